/*
 * Describes one Windows service as a SoftwareService with a parent operating system, pause and
 * stop abilities, run state, identity and exit codes. Every attribute comes as a getX, setX and
 * hasX trio, and each getter declares AttributeNotSetException, so hasX lets a caller test before
 * reading. The tags store it in table winsvc with managedSystemName as the key.
 */
package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareService
 * @collation.table winsvc
 * @collation.key 0="managedSystemName"
 */
public interface WindowsService extends SoftwareService
{
	/**
	 * Parent links to the WindowsOperatingSystem whose installed services array holds this
	 * service.
	 */
	public WindowsOperatingSystem getParent() throws AttributeNotSetException;
	public void setParent(WindowsOperatingSystem parent);
	public boolean hasParent();

	public String getServiceName() throws AttributeNotSetException;
	public void setServiceName(String serviceName);
	public boolean hasServiceName();

	/**
	 * The boolean getters also declare AttributeNotSetException, because a primitive false cannot
	 * tell an unset value from a real one; hasCanBePaused and the other has methods keep that
	 * distinction.
	 */
	public boolean getCanBePaused() throws AttributeNotSetException;
	public void setCanBePaused(boolean canBePaused);
	public boolean hasCanBePaused();

	public boolean getCanBeStopped() throws AttributeNotSetException;
	public void setCanBeStopped(boolean canBeStopped);
	public boolean hasCanBeStopped();

	public boolean getDesktopInteract() throws AttributeNotSetException;
	public void setDesktopInteract(boolean desktopInteract);
	public boolean hasDesktopInteract();

	public String getErrorControl() throws AttributeNotSetException;
	public void setErrorControl(String errorControl);
	public boolean hasErrorControl();

	public String getOperatingState() throws AttributeNotSetException;
	public void setOperatingState(String operatingState);
	public boolean hasOperatingState();

	public boolean getStarted() throws AttributeNotSetException;
	public void setStarted(boolean started);
	public boolean hasStarted();

	public String getStartMode() throws AttributeNotSetException;
	public void setStartMode(String startMode);
	public boolean hasStartMode();

	public String getAccount() throws AttributeNotSetException;
	public void setAccount(String account);
	public boolean hasAccount();

	public String getPathName() throws AttributeNotSetException;
	public void setPathName(String pathName);
	public boolean hasPathName();

	/**
	 * Process id, exit code and service-specific code are ints, while error control, operating
	 * state, start mode and service type are free Strings with no fixed set of values in this
	 * type.
	 */
	public int getProcessId() throws AttributeNotSetException;
	public void setProcessId(int processId);
	public boolean hasProcessId();

	public int getExitCode() throws AttributeNotSetException;
	public void setExitCode(int exitCode);
	public boolean hasExitCode();

	public int getServiceSpecificCode() throws AttributeNotSetException;
	public void setServiceSpecificCode(int serviceSpecificCode);
	public boolean hasServiceSpecificCode();

	public String getServiceType() throws AttributeNotSetException;
	public void setServiceType(String serviceType);
	public boolean hasServiceType();
}
