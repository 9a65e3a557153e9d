package com.seldelor.gui.newclient.actions;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 *  Class used in the DataSourceDialog to highlight the
 *  mss_guid_string value with an alternative color.
 */
@SuppressWarnings("serial")
class ComboBoxRenderer extends DefaultListCellRenderer
{
    public static final long serialVersionUID = 0L;
    // Logger for this class
    public static final Logger logger = LogFactory.getSimpleLogger("EditPriorityRules.ComboBoxRenderer");
    //-------------------------------------------------------------------------------
    //Set color to highlight all attributes on this page with same working priority rules
    Color priorityRuleColor = new Color(168, 255, 255);
    //-------------------------------------------------------------------------------
    DataSourceDialog parent;
    //-------------------------------------------------------------------------------
    protected DefaultListCellRenderer defaultRenderer = new DefaultListCellRenderer();
    //-------------------------------------------------------------------------------
    /**
     * Constructor for ComboBoxRenderer
     *
     * @param dialog The parent class
     */
    public ComboBoxRenderer(DataSourceDialog dialog)
    {
        // Opaque so the custom background is actually painted.
        setOpaque(true);
        parent = dialog;
    }
    //-------------------------------------------------------------------------------
    /**
     * Method that returns the component to be used in the combo box.
     * The entry matching the MSS name is highlighted.
     *
    * @param list the <code>JList</code> we're painting
    * @param value the value returned by
    *          <code>list.getModel().getElementAt(index)</code>
    * @param index the cells index
    * @param isSelected true if the specified cell was selected
    * @param cellHasFocus true if the specified cell has the
    *        focus
    * @return the component used to paint the specified cell
    *
     */
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
        super.getListCellRendererComponent(
            list,
            value,
            index,
            isSelected,
            cellHasFocus);

        // Read on every render so highlighting follows the dialog's current MSS name.
        String mssName = parent.getMSSName();
        // Skips null and blank entries and selected items; only the unselected entry exactly equal
        // to the MSS name is highlighted, with no trimming in the comparison.
        if( value != null &&
            !((String)value).trim().equals("") &&
            !isSelected &&
            ((String)value).equals(mssName))
        {
            this.setBackground(priorityRuleColor);
            this.setForeground(Color.black);
        }

        return this;
    }
}
