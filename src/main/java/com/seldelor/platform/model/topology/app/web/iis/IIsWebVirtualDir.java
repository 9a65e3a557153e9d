/*
 * Persisted IIS virtual directory whose getParent returns the owning IIsWebServer, which in turn
 * lists directories through getRoot and getWebVirtualDirs; IIsModule also points to one. Alongside
 * name, IIS path, path and parameters in typed and raw form, it carries an openId and a virtual
 * flag. Key 0 is name together with managedSystemName.
 */
package com.seldelor.platform.model.topology.app.web.iis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table iiswebvirtualdir
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface IIsWebVirtualDir extends LogicalElement, SDeployableComponent
{
	public IIsWebServer getParent() throws AttributeNotSetException;
	public void setParent(IIsWebServer parent);
	public boolean hasParent();

	public String getIIsPath() throws AttributeNotSetException;
	public void setIIsPath(String iIsPath);
	public boolean hasIIsPath();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public IIsParameter[] getIIsParameters() throws AttributeNotSetException;
	public void setIIsParameters(IIsParameter[] iIsParameters);
	public boolean hasIIsParameters();

	public String getIIsParametersRaw() throws AttributeNotSetException;
	public void setIIsParametersRaw(String iIsParametersRaw);
	public boolean hasIIsParametersRaw();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * Primitive boolean: an unset virtual flag is signalled by the declared exception, not by
	 * false, so call hasVirtual first.
	 */
	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();
}
