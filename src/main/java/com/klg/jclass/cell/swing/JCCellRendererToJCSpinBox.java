package com.klg.jclass.cell.swing;

import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.util.swing.AbstractSpinBox;
import com.klg.jclass.util.swing.JCSpinBoxRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Adapter class that allows a <code>JCCellRenderer</code> to be used by a 
 * <code>AbstractSpinBox</code>. In addition to the 
 * <code>JCCellRendererToJCSpinBox</code> constructor, <code>setComponent</code>
 * and <code>getComponent</code> methods are available to exchange specific
 * Adapter information with <code>AbstractSpinBox</code>.
 * @see com.klg.jclass.util.swing.AbstractSpinBox
 * @see com.klg.jclass.cell.swing.JCCellRendererToJTree
 * @see com.klg.jclass.cell.swing.JCCellRendererToJTable
 * @see com.klg.jclass.cell.swing.AbstractRendererToComponent
 */

public class JCCellRendererToJCSpinBox extends AbstractRendererToComponent
    implements JCSpinBoxRenderer
{

    /**
     * Base constructor. Set the <code>JCCellRenderer</code> which 
     * renders items in the box control.
     * @param renderer The <code>JCCellRenderer</code> used to draw 
     * an object upon request from the <code>AbstractSpinBox</code>.
     * @see com.klg.jclass.cell.JCCellRenderer
     * @see com.klg.jclass.util.swing.AbstractSpinBox
     */
    public JCCellRendererToJCSpinBox(JCCellRenderer renderer)
    {
	super(renderer);
    }
 
    /**
     * Called by the AbstractSpinBox when a cell renderer component is needed 
     * to draw an object in the box. The renderer is asked for its component
     * using the spin box's focus state as the selection flag.
     * @param abs The <code>AbstractSpinBox</code> which requested the drawing
     * @param obj The Object to be drawn
     */
    public Component getComponent(AbstractSpinBox abs, Object obj)
    {
	
	// The parent and value are set before the renderer runs, because the renderer receives this
	// adapter as its cell information.
	setParentComponent(abs);
	setValue(obj);
		
	Component c = renderer.getRendererComponent(this,
						    getValue(),
						    abs.hasFocus());
	// Making the component opaque lets it paint its background color. Results that are not
	// JComponents are returned unchanged and not recorded.
	if (c instanceof JComponent)
	{
	    ((JComponent)c).setOpaque(true);

	    setRendererComponent((JComponent)c);
	}
	return c;
    } 

    // Colors are taken from the ComboBox look and feel defaults

    public Color getBackground()
    {
	// UIManager.getColor returns null when the current look and feel defines no such key.
	return(UIManager.getColor("ComboBox.background"));
    }

    public Color getForeground()
    {
	return(UIManager.getColor("ComboBox.foreground"));
    }

    public Color getSelectedBackground()
    {
	Color c = UIManager.getColor("ComboBox.background");
	// Under the Metal or Motif look and feel the selected background equals the normal one; any
	// other ID uses ComboBox.selectionBackground.
	String lafID = UIManager.getLookAndFeel().getID();

	// Metal and Motif keep the normal background when selected
	if (!lafID.equals("Metal") &&
	    !lafID.equals("Motif")) {
	    c = UIManager.getColor("ComboBox.selectionBackground");
	}

	return c;
    }

    public Color getSelectedForeground()
    {
	Color c = UIManager.getColor("ComboBox.foreground");
	// Follows the same look and feel rule as getSelectedBackground, using the foreground keys.
	String lafID = UIManager.getLookAndFeel().getID();

	// Metal and Motif keep the normal foreground when selected
	if (!lafID.equals("Metal") &&
	    !lafID.equals("Motif")) {
	    c = UIManager.getColor("ComboBox.selectionForeground");
	}

	return c;
    }
 
}   // end of JCCellRendererToJCSpinBox
