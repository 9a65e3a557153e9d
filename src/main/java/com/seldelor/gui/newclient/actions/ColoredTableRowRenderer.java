package com.seldelor.gui.newclient.actions;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

@SuppressWarnings("serial")
class ColoredTableRowRenderer extends DefaultTableCellRenderer
{
    public static final long serialVersionUID = 0L;
    //Set color to highlight all attributes on this page with same working priority rules
    Color priorityRuleHighlightColor = new Color(168, 255, 255);
    //Set the color for the text...
    Color priorityRuleTextColor = new Color(0, 0, 164);
    // Color to be used for all attributes that have parents with working priority rules
    Color priorityRuleHighlightColor2 = new Color(255, 232, 130);

    EditPriorityRulesDialog parent;
    //--------------------------------------------------------------------------------
    private static final Logger logger = LogFactory.getLogger("RowColorRenderer");

    //--------------------------------------------------------------------------------
    /**
     * Constructor for ColoredTableRowRenderer
     *
     * @param dialog The parent class
     */
    public ColoredTableRowRenderer(EditPriorityRulesDialog dialog)
    {
        parent = dialog;
    }
    //--------------------------------------------------------------------------------
    /**
     * Setting the color for the table cell. The following conditions
     * order is used for determining the color to apply to unselected cells:<br>
     *<p>
     * 1. if working priority rules exist for the attribute then choose the <br>
     *    color priorityRuleHighlightColor <br>
     * 2. else if the source object is the control object then choose white <br>
     * 3. else if the parent attribute has rules then choose the color <br>
     *    priorityRuleHighlightColor2, otherwise white.<br>
     *
     * @param table  the <code>JTable</code>
     * @param value   the value to assign to the cell at <code>[row, column]</code>
     * @param isSelected true if cell is selected
     * @param hasFocus true if cell has focus
     * @param row     the selected row
     * @param column  the selected column
     *
     * @return the <code>Component</code> for this </code>JTable</code>
     *
     */
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column)
    {
        Component component = super.getTableCellRendererComponent(
            table,
            value,
            isSelected,
            hasFocus,
            row,
            column);

        // Selected rows keep the table's selection colors; priority coloring applies only to
        // unselected rows.
        if (!isSelected)
        {
            // Column 0 must hold the attribute name and column 1 the source object, both non-null
            // Strings, in model coordinates.
            String attr = ((String)table.getModel().getValueAt(row, 0)).trim();
            String sourceObject = ((String)table.getModel().getValueAt(row, 1)).trim();

            String mo = parent.getCurrentRulesModelObject();
            // Order matters: an attribute's own working rules win over the control-object and
            // parent-rule checks.
            if (parent.workingPriorityRulesExist(mo, attr))
            {
                // Highlight the row
                component.setBackground(priorityRuleHighlightColor);
                component.setForeground(Color.BLACK);
            }
            else if (mo.equals(sourceObject))
            {
                // If the source object is the control object then set the row to white.
                component.setBackground(Color.WHITE);
                component.setForeground(Color.black);
            }
            // Special color for priority rules
            else if (parent.parentAttributeHasRules(attr))
            {
                component.setBackground(priorityRuleHighlightColor2);
                component.setForeground(Color.black);
            }
            else
            {
                // Otherwise set the row to white.
                component.setBackground(Color.WHITE);
                component.setForeground(Color.black);
            }
        }

        // Set on every call because the renderer instance is reused for all cells.
        setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
        // Returns this, which is the same object as component since the super call returns the
        // renderer itself.
        return this;
    }
}
