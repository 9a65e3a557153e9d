/*
 * Describes a persisted HiRDB unit as a DatabaseServer subtype that ties together its server
 * processes. These are one system manager, arrays of back-end and front-end servers, one
 * dictionary server and one single-database server, along with global buffers and status files.
 * The remaining attributes are boolean option flags, a unit id, an addressing mode and a String
 * parent. HiRDBSystem holds arrays of these units.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseServer
 * @collation.table hirdbunit
 * @collation.key 0="unitID" 1="managedSystemName" 2="keyName,primarySAP" 3="openId" 4="portNumber,ipAddress" 5="portNumber,connectsTo,ipAddress"
 */
public interface HiRDBUnit extends DatabaseServer
{
	/**
	 * The boolean flags return primitives, so false from a getter is a real value; an unset flag
	 * is reported by its has-method, and the getter declares AttributeNotSetException.
	 */
	public boolean getAdvancedHighAvailability() throws AttributeNotSetException;
	public void setAdvancedHighAvailability(boolean advancedHighAvailability);
	public boolean hasAdvancedHighAvailability();

	/**
	 * A unit links to one system manager, the only HiRDBServer subtype here that is not a
	 * processing server.
	 */
	public HiRDBSystemManager getSystemManager() throws AttributeNotSetException;
	public void setSystemManager(HiRDBSystemManager systemManager);
	public boolean hasSystemManager();

	/**
	 * unitID alone forms key group 0 for units.
	 */
	public String getUnitID() throws AttributeNotSetException;
	public void setUnitID(String unitID);
	public boolean hasUnitID();

	public String getAddressingMode() throws AttributeNotSetException;
	public void setAddressingMode(String addressingMode);
	public boolean hasAddressingMode();

	/**
	 * Back-end and front-end servers are arrays, while the dictionary and single-database servers
	 * are single references.
	 */
	public HiRDBBackEndServer[] getBackEndServers() throws AttributeNotSetException;
	public void setBackEndServers(HiRDBBackEndServer[] backEndServers);
	public boolean hasBackEndServers();

	public boolean getStaticizerOption() throws AttributeNotSetException;
	public void setStaticizerOption(boolean staticizerOption);
	public boolean hasStaticizerOption();

	public boolean getPosixLibrary() throws AttributeNotSetException;
	public void setPosixLibrary(boolean posixLibrary);
	public boolean hasPosixLibrary();

	public boolean getExternalDataAccess() throws AttributeNotSetException;
	public void setExternalDataAccess(boolean externalDataAccess);
	public boolean hasExternalDataAccess();

	/**
	 * Global buffers listed here are the same type that RD areas also list.
	 */
	public HiRDBGlobalBuffer[] getGlobalBuffers() throws AttributeNotSetException;
	public void setGlobalBuffers(HiRDBGlobalBuffer[] globalBuffers);
	public boolean hasGlobalBuffers();

	public HiRDBDictionaryServer getDictionaryServer() throws AttributeNotSetException;
	public void setDictionaryServer(HiRDBDictionaryServer dictionaryServer);
	public boolean hasDictionaryServer();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public boolean getRecoverFES() throws AttributeNotSetException;
	public void setRecoverFES(boolean recoverFES);
	public boolean hasRecoverFES();

	public HiRDBSingleDatabaseServer getSingleDatabaseServer() throws AttributeNotSetException;
	public void setSingleDatabaseServer(HiRDBSingleDatabaseServer singleDatabaseServer);
	public boolean hasSingleDatabaseServer();

	public boolean getAdvancedPartioningOption() throws AttributeNotSetException;
	public void setAdvancedPartioningOption(boolean advancedPartioningOption);
	public boolean hasAdvancedPartioningOption();

	public boolean getDisasterRecoveryLightEdition() throws AttributeNotSetException;
	public void setDisasterRecoveryLightEdition(boolean disasterRecoveryLightEdition);
	public boolean hasDisasterRecoveryLightEdition();

	/**
	 * Status files appear both here and on each processing server, as arrays of the same record
	 * type.
	 */
	public HiRDBStatusFile[] getStatusFiles() throws AttributeNotSetException;
	public void setStatusFiles(HiRDBStatusFile[] statusFiles);
	public boolean hasStatusFiles();

	public HiRDBFrontEndServer[] getFrontEndServers() throws AttributeNotSetException;
	public void setFrontEndServers(HiRDBFrontEndServer[] frontEndServers);
	public boolean hasFrontEndServers();
}
