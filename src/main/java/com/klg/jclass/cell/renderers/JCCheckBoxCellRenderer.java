package com.klg.jclass.cell.renderers;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;

import java.awt.Component;

import javax.swing.JCheckBox;

/**
 * A cell renderer that displays a <code>JCheckBox</code>.
 * <code>Boolean</code> and <code>Number</code> values are placed in
 * the <code>JCheckBox</code> by using their <code>boolean</code> and
 * <code>int</code> values respectively. 
 */
public class JCCheckBoxCellRenderer extends JCheckBox
    implements JCComponentCellRenderer
{

    /**
     * Creates a default checkbox with a single space as its text value.
     */
    public JCCheckBoxCellRenderer() 
    {
    	// A single space rather than an empty string is used as the default text.
    	setText(" ");
    }

    /**
     * Creates a default checkbox with the given text value.
     * @param str the text value
     */
    public JCCheckBoxCellRenderer(String str)
    {
    	setText(str);
    }

    /**
     * @param info The cell information structure.
     * @param obj The object being rendered.
     * @param hasFocus true if this cell has input focus, false otherwise
     */
    public Component getRendererComponent(JCCellInfo info, 
					  Object obj,
					  boolean hasFocus)
    {
	// A null value always renders unchecked. This one component is returned for every cell, so its
	// state is overwritten on each call.
	if (obj == null)
	{
	    setSelected(false);
	}
	else if (obj instanceof Boolean)
	{
	    setSelected(((Boolean) obj).booleanValue());
	}
	else if (obj instanceof Number)
	{
	    // Numbers are truncated before the test: 3 and 1.7 check the box, while 0, 0.9 and -2
	    // leave it unchecked.
	    setSelected(((Number) obj).intValue() > 0);
	}
	
	setFont(info.getFont());
	// The focus flag, not a selection flag, picks the selected colors.
	setBackground(hasFocus ? info.getSelectedBackground() : 
		       info.getBackground());
	setForeground(hasFocus ? info.getSelectedForeground() :
		      info.getForeground());
	return this;
    }

}
