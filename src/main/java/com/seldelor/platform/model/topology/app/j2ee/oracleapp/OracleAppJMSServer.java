/*
 * Declares a persisted JMS server model that extends JMS. It has a BindAddress, an array of the
 * OracleAppJMSDestination objects it holds, and a set of boolean switches. It also has numeric
 * tuning values for paging, server and message polling, listener attempts and open files. Every
 * attribute uses a getter that declares AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JMS;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JMS
 * @collation.table oracleappjmsserver
 */
public interface OracleAppJMSServer extends JMS
{
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	/**
	 * Only whole-array get and set are declared, with no add or remove. To add one destination, a
	 * caller builds a new array that holds the existing entries plus the new one and passes it to
	 * setDestinations.
	 */
	public OracleAppJMSDestination[] getDestinations() throws AttributeNotSetException;
	public void setDestinations(OracleAppJMSDestination[] destinations);
	public boolean hasDestinations();

	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	/**
	 * The threshold is a double, while the two poll values are long. No unit or allowed range is
	 * declared for any of them.
	 */
	public double getPagingThreshold() throws AttributeNotSetException;
	public void setPagingThreshold(double pagingThreshold);
	public boolean hasPagingThreshold();

	public long getServerPoll() throws AttributeNotSetException;
	public void setServerPoll(long serverPoll);
	public boolean hasServerPoll();

	public boolean getPrintStackTrace() throws AttributeNotSetException;
	public void setPrintStackTrace(boolean printStackTrace);
	public boolean hasPrintStackTrace();

	public boolean getSaveAllExpired() throws AttributeNotSetException;
	public void setSaveAllExpired(boolean saveAllExpired);
	public boolean hasSaveAllExpired();

	public boolean getNoDms() throws AttributeNotSetException;
	public void setNoDms(boolean noDms);
	public boolean hasNoDms();

	/**
	 * Listener attempts and max open files are ints with no declared range; their has methods tell
	 * an unset value from zero.
	 */
	public int getListenerAttempts() throws AttributeNotSetException;
	public void setListenerAttempts(int listenerAttempts);
	public boolean hasListenerAttempts();

	public boolean getNoJmx() throws AttributeNotSetException;
	public void setNoJmx(boolean noJmx);
	public boolean hasNoJmx();

	public boolean getJ2ee14() throws AttributeNotSetException;
	public void setJ2ee14(boolean j2ee14);
	public boolean hasJ2ee14();

	public boolean getCheckPermissions() throws AttributeNotSetException;
	public void setCheckPermissions(boolean checkPermissions);
	public boolean hasCheckPermissions();

	public int getMaxOpenFiles() throws AttributeNotSetException;
	public void setMaxOpenFiles(int maxOpenFiles);
	public boolean hasMaxOpenFiles();

	public long getMessagePoll() throws AttributeNotSetException;
	public void setMessagePoll(long messagePoll);
	public boolean hasMessagePoll();

	public boolean getForceRecovery() throws AttributeNotSetException;
	public void setForceRecovery(boolean forceRecovery);
	public boolean hasForceRecovery();

	public boolean getDebug() throws AttributeNotSetException;
	public void setDebug(boolean debug);
	public boolean hasDebug();
}
