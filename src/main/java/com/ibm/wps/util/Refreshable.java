package com.ibm.wps.util;

/** Implemented by objects that can be asked to refresh themselves. */

public interface Refreshable {

    //
    // Constants --------------------------------------------------------------
    //

    static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
        "(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Vendor.";

    //
     // Operations -------------------------------------------------------------
    //

    /** Causes this object to refresh itself. */
    public void refresh();
}
