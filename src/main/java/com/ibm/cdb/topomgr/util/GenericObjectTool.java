/*
 * Declares an empty public class with no members.
 */
package com.ibm.cdb.topomgr.util;

public class GenericObjectTool {
    
}
