/*
 * Declares a persisted configuration element that is both a LogicalElement and an SPhysicalFile.
 * It holds LogicalContent and points at its owning AppServer and at the computer system and
 * software server it configures. The content attribute alone forms its collation key.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SPhysicalFile
 * @collation.table appconfig
 * @collation.key 0="content"
 */
public interface AppConfig extends LogicalElement, SPhysicalFile
{
	public LogicalContent getContent() throws AttributeNotSetException;
	public void setContent(LogicalContent content);
	public boolean hasContent();

	/**
	 * parent is the AppServer end of the link that AppServer exposes as its contained
	 * configContents array. No method here keeps the two ends in step, so each side is set on its
	 * own.
	 */
	public AppServer getParent() throws AttributeNotSetException;
	public void setParent(AppServer parent);
	public boolean hasParent();

	public SComputerSystem getConfiguredComputerSystem() throws AttributeNotSetException;
	public void setConfiguredComputerSystem(SComputerSystem configuredComputerSystem);
	public boolean hasConfiguredComputerSystem();

	public SSoftwareServer getConfiguredSoftwareServer() throws AttributeNotSetException;
	public void setConfiguredSoftwareServer(SSoftwareServer configuredSoftwareServer);
	public boolean hasConfiguredSoftwareServer();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
