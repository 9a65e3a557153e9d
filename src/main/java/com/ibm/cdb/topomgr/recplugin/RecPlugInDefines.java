package com.ibm.cdb.topomgr.recplugin;

/**
 * The actions a reconciliation plug-in run can decide on for the model objects about to be stored.
 */
public interface RecPlugInDefines {

    /** No plug-in acted: the objects are stored as they are. */
    int NOACTION = 0;

    /** Store the objects that the plug-ins returned in place of the given ones. */
    int STORE = 1;

    /** The plug-ins dropped their result: the given objects are stored as they are. */
    int DISCARD = 2;

    /** Do not store the objects; the store ends with RecPlugInIgnoreException. */
    int IGNORE = 3;

    /** Do not store the objects, as an error; the store ends with RecPlugInAbortException. */
    int ABORT = 4;
}
