/*
 * Persisted IIS site node between its owning IIsWebService, returned by getParent, and its virtual
 * directories, kept as a root directory plus an array. It holds its app pool twice, as an id
 * string and as an IIsAppPool reference. Its parameters are also held twice, as typed IIsParameter
 * objects and as one raw string. Each attribute is a get/set/has trio whose getter declares
 * AttributeNotSetException. Key 0 combines name with managedSystemName, which this interface does
 * not declare itself.
 */
package com.seldelor.platform.model.topology.app.web.iis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table iiswebserver
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface IIsWebServer extends LogicalElement, SDeployableComponent
{
	/**
	 * IIsWebVirtualDir.getParent points back here and IIsWebService.getWebServers points down, but
	 * nothing in these interfaces makes the two directions agree, so each side is set on its own.
	 */
	public IIsWebService getParent() throws AttributeNotSetException;
	public void setParent(IIsWebService parent);
	public boolean hasParent();

	public String getIIsPath() throws AttributeNotSetException;
	public void setIIsPath(String iIsPath);
	public boolean hasIIsPath();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getAccessFlags() throws AttributeNotSetException;
	public void setAccessFlags(String accessFlags);
	public boolean hasAccessFlags();

	public String getDirBrowseFlags() throws AttributeNotSetException;
	public void setDirBrowseFlags(String dirBrowseFlags);
	public boolean hasDirBrowseFlags();

	/**
	 * Flags use primitive boolean getters, so an unset flag surfaces as the declared exception
	 * rather than as false; check hasContentIndexed or hasDontLog first.
	 */
	public boolean getContentIndexed() throws AttributeNotSetException;
	public void setContentIndexed(boolean contentIndexed);
	public boolean hasContentIndexed();

	public boolean getDontLog() throws AttributeNotSetException;
	public void setDontLog(boolean dontLog);
	public boolean hasDontLog();

	public String getAppIsolation() throws AttributeNotSetException;
	public void setAppIsolation(String appIsolation);
	public boolean hasAppIsolation();

	public String getServerBindings() throws AttributeNotSetException;
	public void setServerBindings(String serverBindings);
	public boolean hasServerBindings();

	public String getSecureBindings() throws AttributeNotSetException;
	public void setSecureBindings(String secureBindings);
	public boolean hasSecureBindings();

	/**
	 * The pool appears twice, as this id string and as getAppPool below; each has its own
	 * has-check, so either may be set without the other.
	 */
	public String getAppPoolId() throws AttributeNotSetException;
	public void setAppPoolId(String appPoolId);
	public boolean hasAppPoolId();

	public String getRootPath() throws AttributeNotSetException;
	public void setRootPath(String rootPath);
	public boolean hasRootPath();

	public IIsParameter[] getIIsParameters() throws AttributeNotSetException;
	public void setIIsParameters(IIsParameter[] iIsParameters);
	public boolean hasIIsParameters();

	/**
	 * Raw-string counterpart of getIIsParameters; the two are set and checked independently.
	 */
	public String getIIsParametersRaw() throws AttributeNotSetException;
	public void setIIsParametersRaw(String iIsParametersRaw);
	public boolean hasIIsParametersRaw();

	/** @collation.contained true */
	public IIsWebVirtualDir getRoot() throws AttributeNotSetException;
	public void setRoot(IIsWebVirtualDir root);
	public boolean hasRoot();

	/** @collation.contained true */
	public IIsWebVirtualDir[] getWebVirtualDirs() throws AttributeNotSetException;
	public void setWebVirtualDirs(IIsWebVirtualDir[] webVirtualDirs);
	public boolean hasWebVirtualDirs();

	public IIsAppPool getAppPool() throws AttributeNotSetException;
	public void setAppPool(IIsAppPool appPool);
	public boolean hasAppPool();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
