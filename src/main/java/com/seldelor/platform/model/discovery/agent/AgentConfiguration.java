/*
 * Declares the discovery agent configuration, which shares its simple name with the monitor
 * AgentConfiguration and so names its parent by fully qualified name; it is stored in
 * agentconfiguratio2. It adds agent, seed and template class names, a class path of ClassPathEntry
 * objects and a scope set name. It also adds bidi settings, an object version, an original name
 * and a pooling flag. Types in this package that extend plain AgentConfiguration, such as
 * CSMServerAgentConfiguration, get this type and not the monitor one.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table agentconfiguratio2
 */
public interface AgentConfiguration extends com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
{
	public String getSeedClassName() throws AttributeNotSetException;
	public void setSeedClassName(String seedClassName);
	public boolean hasSeedClassName();

	public String getAgentClassName() throws AttributeNotSetException;
	public void setAgentClassName(String agentClassName);
	public boolean hasAgentClassName();

	public String getTemplateClassName() throws AttributeNotSetException;
	public void setTemplateClassName(String templateClassName);
	public boolean hasTemplateClassName();

	/**
	 * The class path is an array of ClassPathEntry objects, not a delimited String like most
	 * settings here.
	 */
	public ClassPathEntry[] getClassPath() throws AttributeNotSetException;
	public void setClassPath(ClassPathEntry[] classPath);
	public boolean hasClassPath();

	public String getScopeSetName() throws AttributeNotSetException;
	public void setScopeSetName(String scopeSetName);
	public boolean hasScopeSetName();

	/**
	 * The bidi flag, format and profile are all Strings. In particular bidiProfile is text, not a
	 * BidiProfile reference, while BidiProfile itself is keyed by name alone.
	 */
	public String getBidiConfigFlag() throws AttributeNotSetException;
	public void setBidiConfigFlag(String bidiConfigFlag);
	public boolean hasBidiConfigFlag();

	public String getBidiConfigFormat() throws AttributeNotSetException;
	public void setBidiConfigFormat(String bidiConfigFormat);
	public boolean hasBidiConfigFormat();

	public String getBidiProfile() throws AttributeNotSetException;
	public void setBidiProfile(String bidiProfile);
	public boolean hasBidiProfile();

	public String getObjectVersion() throws AttributeNotSetException;
	public void setObjectVersion(String objectVersion);
	public boolean hasObjectVersion();

	public String getOriginalName() throws AttributeNotSetException;
	public void setOriginalName(String originalName);
	public boolean hasOriginalName();

	/**
	 * A String rather than a boolean, so the value is kept in text form.
	 */
	public String getAllowSensorToBePooledInJVM() throws AttributeNotSetException;
	public void setAllowSensorToBePooledInJVM(String allowSensorToBePooledInJVM);
	public boolean hasAllowSensorToBePooledInJVM();
}
