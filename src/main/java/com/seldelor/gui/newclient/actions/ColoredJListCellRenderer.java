package com.seldelor.gui.newclient.actions;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 *
 * Class used in the EditPriorityRulesDialog to set the jlist items <br>
 * to the color green if the mssGuidString is not null or the data<br>
 * source is one of the TADDM all-discovery / all-topology sources.
 *
 */
@SuppressWarnings("serial")
class ColoredJListCellRenderer extends DefaultListCellRenderer
{
    /**
     * Explicit value overrides the serialVersionUID of 0L computed elsewhere; the serial warning
     * is suppressed anyway.
     */
    public static final long serialVersionUID = 0L;
    // Define the colors to be used...
    Color dataSourceWithMssColor = new Color(0, 115, 0);
    Color dataSourceWithOutMssColor = new Color(0, 0, 164);

    EditPriorityRulesDialog parent;
    //--------------------------------------------------------------------------------------------------------------------
    private static final Logger logger = LogFactory.getLogger("ColoredJListCellRenderer");

    //--------------------------------------------------------------------------------------------------------------------
    /**
     * Contructor for this class
     * @param dialog is the parent class
     */
    public ColoredJListCellRenderer(EditPriorityRulesDialog dialog)
    {
        parent = dialog;
    }

    //--------------------------------------------------------------------------------------------------------------------
    /**
     * The method used to return the color component for the given row.
     * @see DefaultListCellRenderer#DefaultListCellRenderer()
     * @param list the JList we're painting
     * @param value the value returned by list.getModel().getElementAt(index).
     * @param index the cells index
     * @param isSelected true if the specified cell was selected
     * @param cellHasFocus true if the specified cell has the focus
     * @return the component used to paint the specified cell
     */
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
        // Call super's method for default highlighting background of selected item
        super.getListCellRendererComponent(list,
                                           value,
                                           index,
                                           isSelected,
                                           cellHasFocus);

        // The value is cast to String and trimmed, so the list model must hold only non-null
        // Strings or this throws before the try block.
        String                   ds  = ((String) value).trim();
        // Trimmed name is the key into the parent's working data source map; a missing entry gives
        // null, handled below.
        AttributePrioDataSources apd = (AttributePrioDataSources) parent.getWorkingDataSourceList().get(ds);

        try
        {
            // Selected cells keep the selection colors from the super call; only unselected cells
            // are recolored.
            if( !isSelected )
            {
                // Green when the data source has an MSS GUID string, or is one of the two named
                // all-discovery/all-topology sources, which count as green even with no map entry.
                if ((apd != null && apd.hasMssGuidString() && apd.getMssGuidString() != null) || ds.equals("TADDMALLDISCOVERY") ||
                        ds.equals("TADDMALLTOPOB"))
                {
                    setForeground(dataSourceWithMssColor);
                }
                else
                {
                    setForeground(dataSourceWithOutMssColor);
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure only logs its message; the cell still renders with whatever foreground
            // was set.
            logger.error(ex.getMessage());
        }

        return this;
    }
}
