/*
 * Extends both ModelObject and the agent configuration with a family name, a name, a class path
 * array and a default class path string. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table weblogicserververs
 */
public interface WeblogicServerVersionAgentConfiguration extends ModelObject, AgentConfiguration
{
	public String getFamilyName() throws AttributeNotSetException;
	public void setFamilyName(String familyName);
	public boolean hasFamilyName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The class path is typed only as ModelObject, so elements read back must be cast before the
	 * methods of a more specific type can be called.
	 */
	public ModelObject[] getWeblogicClassPath() throws AttributeNotSetException;
	public void setWeblogicClassPath(ModelObject[] weblogicClassPath);
	public boolean hasWeblogicClassPath();

	public String getWeblogicClassPathDefault() throws AttributeNotSetException;
	public void setWeblogicClassPathDefault(String weblogicClassPathDefault);
	public boolean hasWeblogicClassPathDefault();
}
