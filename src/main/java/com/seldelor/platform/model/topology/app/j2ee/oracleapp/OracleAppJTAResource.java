/*
 * Declares a persisted transaction resource model that is both JTA and J2EEResource. It adds int
 * values for the maximum number of concurrent transactions and the transaction timeout, each with
 * get, set and has methods.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.JTA;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEResource
 * @collation.table oracleappjtaresour
 */
public interface OracleAppJTAResource extends JTA, J2EEResource
{
	/**
	 * Both values are plain ints with no declared range or unit, so any bounds checking must
	 * happen where they are set or used.
	 */
	public int getMaxConcurrentTransactions() throws AttributeNotSetException;
	public void setMaxConcurrentTransactions(int maxConcurrentTransactions);
	public boolean hasMaxConcurrentTransactions();

	public int getTransactionTimeout() throws AttributeNotSetException;
	public void setTransactionTimeout(int transactionTimeout);
	public boolean hasTransactionTimeout();
}
