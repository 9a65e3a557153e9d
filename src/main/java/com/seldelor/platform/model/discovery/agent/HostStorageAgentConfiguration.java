/*
 * Adds five String settings to AgentConfiguration: whether to deploy a collection engine, the
 * engine paths, a sudo command and an engine timeout. The getters declare
 * AttributeNotSetException, so readers call the matching has method first.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table hoststorageagentco
 */
public interface HostStorageAgentConfiguration extends AgentConfiguration
{
	/**
	 * A String switch, not a boolean, so the accepted spellings are decided by the code that reads
	 * it.
	 */
	public String getDeployCollectionEngine() throws AttributeNotSetException;
	public void setDeployCollectionEngine(String deployCollectionEngine);
	public boolean hasDeployCollectionEngine();

	public String getCollectionEnginePath() throws AttributeNotSetException;
	public void setCollectionEnginePath(String collectionEnginePath);
	public boolean hasCollectionEnginePath();

	/**
	 * A separate Windows path lives beside collectionEnginePath, so a reader chooses which of the
	 * two to use.
	 */
	public String getCollationEngineWindowsPath() throws AttributeNotSetException;
	public void setCollationEngineWindowsPath(String collationEngineWindowsPath);
	public boolean hasCollationEngineWindowsPath();

	public String getCollectionEngineSudoCommand() throws AttributeNotSetException;
	public void setCollectionEngineSudoCommand(String collectionEngineSudoCommand);
	public boolean hasCollectionEngineSudoCommand();

	/**
	 * The timeout is text; its unit and any numeric parsing are up to the caller.
	 */
	public String getCollectionEngineTimeout() throws AttributeNotSetException;
	public void setCollectionEngineTimeout(String collectionEngineTimeout);
	public boolean hasCollectionEngineTimeout();
}
