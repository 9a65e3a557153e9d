/*
 * Serializable base type for the context classes, defining the MERGE and NO_MERGE codes.
 */
package com.ibm.cdb.topomgr.context;

import java.io.Serializable;

public class TopologyManagerContext implements Serializable
{
   public static final int MERGE = 0;
   public static final int NO_MERGE = 1;
}
