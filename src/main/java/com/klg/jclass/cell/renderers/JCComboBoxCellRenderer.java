package com.klg.jclass.cell.renderers;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;

import java.awt.Component;

import javax.swing.JComboBox;

/**
 * A cell renderer that displays a cell value in a <code>JComboBox</code>.
 * <p>
 * If no integer values are supplied, the cell value itself is selected in
 * the combo box. Otherwise an <code>Integer</code> cell value is mapped to
 * the list entry whose corresponding integer value matches it.
 * <p>
 * For more information on the <b>JClass Horizon</b>  api that supports 
 * the display of custom data, please refer to the definitions of 
 * {@link com.klg.jclass.cell.JCCellRenderer},
 * {@link com.klg.jclass.cell.JCLightCellRenderer},
 * {@link com.klg.jclass.cell.JCComponentCellRenderer},
 * {@link com.klg.jclass.cell.JCCellEditor} and
 * {@link com.klg.jclass.cell.JCComponentCellEditor}.
 */
public class JCComboBoxCellRenderer extends JComboBox
    implements JCComponentCellRenderer
{
    /**
     * Optional integer codes parallel to the list entries, so values[i] is the code for entry i.
     * When null, cell values are matched to entries with equals.
     */
    protected int[] values = null;

    /**
     * Default constructor.
     */
    public JCComboBoxCellRenderer()
    {
	values = null;
    }

    /**
     * Creates a combobox with the provided objects.
     * @param objects the initial objects in the combo box list
     */
    public JCComboBoxCellRenderer(Object[] objects) 
    { 
	this(objects, null);
    }

    /**
     * Creates a combobox with the provided objects and
     * corresponding integer values.
     * @param objects the initial objects in the combo box list
     * @param values the corresponding values for the object list
     */
    public JCComboBoxCellRenderer(Object[] objects, 
				  int[] values)
    {
	super(objects);
	this.values = values;
    }

    /**
     * @param cellInfo The cell information structure.
     * @param valueToRender The value to render. If integer values were
     * supplied, this value is an <code>Integer</code> which is matched
     * against those values; otherwise it is an <code>Object</code> which
     * matches the object in the list.
     * @param hasFocus true if this cell has input focus, false otherwise
     */
    public Component getRendererComponent(JCCellInfo cellInfo,
					  Object valueToRender,
					  boolean hasFocus)
    {	    
	if (values == null)
	{
	    // Handles a null current selection, and skips setSelectedItem when the value already
	    // equals the selected item, so an unchanged cell makes no selection change.
	    if (getSelectedItem() == null ? valueToRender != null
		: !getSelectedItem().equals(valueToRender))
		setSelectedItem(valueToRender);
	}
	else if (valueToRender != null && valueToRender instanceof Integer) {
	    // For example, with codes {10, 20, 30} a cell value of 20 selects entry 1.
	    int idx = getIndexFromValue(((Integer)valueToRender).intValue());
	    setSelectedIndex(idx);
	}
	    
	setFont(cellInfo.getFont());
	setBackground(hasFocus ? cellInfo.getSelectedBackground() :
		      cellInfo.getBackground());
	setForeground(hasFocus ? cellInfo.getSelectedForeground() :
		      cellInfo.getForeground());
	return this;
    }


    /**
     * Returns the index of the first code equal to value, or -1 when none matches;
     * setSelectedIndex(-1) then leaves the combo box with no selection.
     */
    private int getIndexFromValue(int value)
    {
	if (values == null)
	    return value;

	for (int i = 0; i < values.length; i++)
	{
	    if (values[i] == value)
		return i;
	}
	return -1;
    }

}
