/*
 * Declares no members, so it holds no state and generates nothing.
 */
package com.ibm.cdb.topomgr.codegen;

public class IndexSQL {
}
