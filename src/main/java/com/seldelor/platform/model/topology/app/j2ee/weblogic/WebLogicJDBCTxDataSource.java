/*
 * Adds a two-phase-commit flag to WebLogicJDBCDataSource and inherits its JNDI name, pool link and
 * prefetch settings.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDataSource
 * @collation.table weblogicjdbctxdata
 */
public interface WebLogicJDBCTxDataSource extends WebLogicJDBCDataSource
{
	/**
	 * Primitive boolean, so hasTwoPhaseCommitEnabled separates unset from false.
	 */
	public boolean getTwoPhaseCommitEnabled() throws AttributeNotSetException;
	public void setTwoPhaseCommitEnabled(boolean twoPhaseCommitEnabled);
	public boolean hasTwoPhaseCommitEnabled();
}
