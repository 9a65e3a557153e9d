package com.seldelor.gui.client.resources;

import java.util.ListResourceBundle;

/**
 * A resource bundle used to look up various keys for menu items and accelerators
 */
public class MenuResources extends ListResourceBundle
{
    /**
     * Retrieve the key/value pairs contained within this resource bundle
     * @return key/value pairs as a 2-dimensional array of objects
     */
    protected Object[][] getContents()
    {
        // Entries use literal keys, so a caller's key must match the text exactly, MNEUMONIC
        // spelling included. TITLE1 and MNEUMONIC1 are keys distinct from TITLE and MNEUMONIC.
        return contents;
    }

    // localized entries
    static final Object[][] contents =
    {
        { "EDIT_GROUP_ACTION_TITLE" , "Create Collection..." },
        { "EDIT_GROUP_ACTION_MNEUMONIC" , "T" },

        { "EDIT_GROUP_ACTION_TITLE1" , "Edit..." },
        { "EDIT_GROUP_ACTION_MNEUMONIC1" , "E" },
        
        { "EDIT_MSS_ACTION_TITLE" , "MSS..." },
        { "EDIT_MSS_ACTION_MNEUMONIC" , "M" },

        { "CREATE_GROUP_ACTION_TITLE" , "Create Collection..." },
        { "CREATE_GROUP_ACTION_MNEUMONIC" , "T" },

        { "LOGICAL_REL_ACTION_TITLE" , "Show Logical Relationships" },
        { "LOGICAL_REL_ACTION_MNEUMONIC" , "S" },

        { "EXTEND_ACTION_TITLE", "Extend..." },
        { "EXTEND_REL_ACTION_MNEUMONIC" , "X" },

        { "RECENTER_REL_ACTION_TITLE", "Recenter on Node" },
        { "RECENTER_REL_ACTION_MNEUMONIC" , "R" },

        { "REMOVE_REL_ACTION_TITLE", "Remove from View" },
        { "REMOVE_REL_ACTION_MNEUMONIC" , "M" }

    };
}
