package com.ibm.wps.util;

/** Provides possibilities to service the reload of resources (e.g. properties files).
 *  Periodically the method <code>reload</code> can be called to check if resources
 *  have changed and then reload them. */
public interface Reloadable {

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

    /** Tells the Reloadable to check for changes of its internal resources and reload
     *  them if needed. The Reloadable is responsible for keeping the resources
     *  backwards compatible. */
    public void reload();

    /** Returns the time in milliseconds this Reloadable's resources were last reloaded
     *  or checked for changes. */
    public long getReloadTime();

    /** Finds out if the Reloadable is active. An inactive Reloadable
     *  can be removed from the list of Reloadables. */
    public boolean isActive();
}
