/*
 * Abstract base requiring clearInstanceMap, which OALTestCleanup calls on each registered test.
 */
package com.ibm.cdb.topomgr.test;

public abstract class JdoTestBase
{
	public abstract void clearInstanceMap();
}
