package com.klg.jclass.cell.swing;

import com.klg.jclass.cell.JCCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

/**
 * Adapter class that allows a <code>JCCellRenderer</code> to be used as 
 * an implementation for a <code>TreeCellRenderer</code>. In addition to the
 * <code>JCCellRendererToJTree</code> constructor, <code>setComponent</code>
 * and <code>getComponent</code> methods are available to exchange specific
 * Adapter information with <code>JTree</code>.
 * @see com.klg.jclass.cell.swing.JCCellRendererToJTable
 * @see com.klg.jclass.cell.swing.AbstractRendererToComponent
 * @see javax.swing.JTree
 */

public class JCCellRendererToJTree extends AbstractRendererToComponent
    implements TreeCellRenderer
{
    /**
     * Base constructor. Set the <code>JCCellRenderer</code> which will
     * render items in the tree control.
     * @param renderer The <code>JCCellRenderer</code> used to draw 
     * an object upon request from the <code>JTree</code>.
     * @see com.klg.jclass.cell.JCCellRenderer
     */
    public JCCellRendererToJTree(JCCellRenderer renderer)
    {
	super(renderer);
    }
 

    /**
     * Called by the JTree when a cell renderer component is needed 
     * to draw an object in the tree. The <code>JTree</code> invokes this
     * method with the tree instance, the value to display, indicators
     * regarding state (selected, expanded, leaf), the row which contains
     * the specified value and the focus indicator.
     */
    public Component getTreeCellRendererComponent(JTree tree, 
						  Object value, 
						  boolean selected, 
						  boolean expanded, 
						  boolean leaf, 
						  int row, 
						  boolean hasFocus) 
    {
	// Set before the renderer is called, since the renderer receives this adapter as its cell
	// information.
	setParentComponent(tree);
	setValue(value);
	// Only the selected flag reaches the renderer; expanded, leaf, row and hasFocus do not change
	// the result.
	Component c = renderer.getRendererComponent(this, value, selected);
	
	// Opaque so the selection background is painted. Other component types are returned without
	// being recorded.
	if (c instanceof JComponent)
	{
	    ((JComponent)c).setOpaque(true);
	    
	    setRendererComponent((JComponent)c);
	}
        return c;
    } 

 
    // Selection colors are taken from the Tree look and feel defaults

    public Color getSelectedBackground()
    {
	// Only the selection colors come from the Tree defaults; normal colors are not overridden
	// here.
	return(UIManager.getColor("Tree.selectionBackground"));
    }

    public Color getSelectedForeground()
    {
	return(UIManager.getColor("Tree.selectionForeground"));
    }



}   // end of JCCellRendererToJTree
