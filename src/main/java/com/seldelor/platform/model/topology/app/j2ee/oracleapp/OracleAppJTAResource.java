package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JTA;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JTA
 * @collation.table oracleappjtaresour
 * @collation.key 0="name"
 */
public interface OracleAppJTAResource extends JTA
{
	public int getMaxConcurrentTransactions() throws AttributeNotSetException;
	public void setMaxConcurrentTransactions(int maxConcurrentTransactions);
	public boolean hasMaxConcurrentTransactions();

	public int getTransactionTimeout() throws AttributeNotSetException;
	public void setTransactionTimeout(int transactionTimeout);
	public boolean hasTransactionTimeout();
}
