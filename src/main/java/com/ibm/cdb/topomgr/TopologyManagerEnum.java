/*
 * Holds one shared constant: a JNDI name string in the java: namespace.
 */
package com.ibm.cdb.topomgr;

public class TopologyManagerEnum {
	public static final String DB_JNDI_NAME = "java:/topoDB";
}
