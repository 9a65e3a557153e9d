/*
 * Adds four String settings to AgentConfiguration (a file name, a scope, a local file name and an
 * optimize-local switch), each behind a get, set and has triple.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table filegrabberagentco
 */
public interface FileGrabberAgentConfiguration extends AgentConfiguration
{
	public String getFileName() throws AttributeNotSetException;
	public void setFileName(String fileName);
	public boolean hasFileName();

	/**
	 * Scope is free text here. Any syntax it must follow is checked by its reader, not by this
	 * interface.
	 */
	public String getScope() throws AttributeNotSetException;
	public void setScope(String scope);
	public boolean hasScope();

	public String getLocalFileName() throws AttributeNotSetException;
	public void setLocalFileName(String localFileName);
	public boolean hasLocalFileName();

	/**
	 * Stored as a String rather than a boolean, so callers interpret its value themselves.
	 */
	public String getOptimizeLocal() throws AttributeNotSetException;
	public void setOptimizeLocal(String optimizeLocal);
	public boolean hasOptimizeLocal();
}
