/*
 * Describes how a WebSphere server process is launched: its executable, arguments, working
 * directory and target, priority, umask, run-as user and group, and standard stream files. It
 * belongs to a WebSphereServer through getParent, and its JVM settings and monitoring policy are
 * tagged as contained. WebSphereNodeAgent refers to one through getProcessDefinition, and
 * WebSphereProcessMonitoringPolicy points back here through its own getParent. Every attribute is
 * a getter that throws AttributeNotSetException when unset, a setter and a has-test.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table waspdef
 */
public interface WebSphereProcessDefinition extends LogicalElement
{
	/**
	 * The parent is typed WebSphereServer, so a definition reached from a WebSphereNodeAgent still
	 * reports a WebSphereServer here.
	 */
	public WebSphereServer getParent() throws AttributeNotSetException;
	public void setParent(WebSphereServer parent);
	public boolean hasParent();

	/** @collation.contained true */
	public WebSphereJVMSettings[] getJVMSettings() throws AttributeNotSetException;
	/**
	 * Takes the whole array of JVM settings, and there is no single-item add, so adding one
	 * setting means reading the array, extending it and setting it again.
	 */
	public void setJVMSettings(WebSphereJVMSettings[] jVMSettings);
	public boolean hasJVMSettings();

	public String getExecutableName() throws AttributeNotSetException;
	public void setExecutableName(String executableName);
	public boolean hasExecutableName();

	/**
	 * The arguments are held as one String, not a list, so splitting them into separate tokens is
	 * up to whoever reads them.
	 */
	public String getExecutableArguments() throws AttributeNotSetException;
	public void setExecutableArguments(String executableArguments);
	public boolean hasExecutableArguments();

	public String getWorkingDirectory() throws AttributeNotSetException;
	public void setWorkingDirectory(String workingDirectory);
	public boolean hasWorkingDirectory();

	/**
	 * The target kind is a separate String from the target itself, so the two are set and tested
	 * independently.
	 */
	public String getExecutableTargetKind() throws AttributeNotSetException;
	public void setExecutableTargetKind(String executableTargetKind);
	public boolean hasExecutableTargetKind();

	public String getExecutableTarget() throws AttributeNotSetException;
	public void setExecutableTarget(String executableTarget);
	public boolean hasExecutableTarget();

	/**
	 * Priority is a primitive int, so 0 is a real value; hasProcessPriority shows whether it was
	 * set.
	 */
	public int getProcessPriority() throws AttributeNotSetException;
	public void setProcessPriority(int processPriority);
	public boolean hasProcessPriority();

	/**
	 * The umask is held as a String, so a value such as "022" keeps its leading zero instead of
	 * being read as the number 22.
	 */
	public String getUmask() throws AttributeNotSetException;
	public void setUmask(String umask);
	public boolean hasUmask();

	public String getRunAsUser() throws AttributeNotSetException;
	public void setRunAsUser(String runAsUser);
	public boolean hasRunAsUser();

	public String getRunAsGroup() throws AttributeNotSetException;
	public void setRunAsGroup(String runAsGroup);
	public boolean hasRunAsGroup();

	/**
	 * runInProcessGroup is an int, unlike the run-as user and group above, which are Strings.
	 */
	public int getRunInProcessGroup() throws AttributeNotSetException;
	public void setRunInProcessGroup(int runInProcessGroup);
	public boolean hasRunInProcessGroup();

	/**
	 * Each standard stream has its own file-name attribute and its own has-test.
	 */
	public String getStdinFilename() throws AttributeNotSetException;
	public void setStdinFilename(String stdinFilename);
	public boolean hasStdinFilename();

	public String getStdoutFilename() throws AttributeNotSetException;
	public void setStdoutFilename(String stdoutFilename);
	public boolean hasStdoutFilename();

	public String getStderrFilename() throws AttributeNotSetException;
	public void setStderrFilename(String stderrFilename);
	public boolean hasStderrFilename();

	/** @collation.contained true */
	public WebSphereProcessMonitoringPolicy getMonitoringPolicy() throws AttributeNotSetException;
	/**
	 * The monitoring policy's getParent is typed as this interface, but the two links are set
	 * through separate setters.
	 */
	public void setMonitoringPolicy(WebSphereProcessMonitoringPolicy monitoringPolicy);
	public boolean hasMonitoringPolicy();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a String here, while WebSphereLibraryRef and WebSphereProcessMonitoringPolicy
	 * type it as OrganizationalEntity, so code shared across these types has to handle both forms.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	/**
	 * A primitive boolean, so only hasIsPlaceholder separates unset from false.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
