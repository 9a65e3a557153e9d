/*
 * Declares a process pool: a LogicalElement whose parent is an AppServer. It names an executable
 * DataFile, launch settings, sizing values and the RuntimeProcess elements in the pool. Every
 * attribute is a get/set/has triple whose getter declares AttributeNotSetException. The tags name
 * table procpool with name as the only key, unlike most types here, which also key on
 * managedSystemName.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table procpool
 * @collation.key 0="name"
 */
public interface ProcessPool extends LogicalElement
{
	/**
	 * The parent is narrowed to AppServer here, while SoftwareContainer accepts any LogicalElement
	 * as parent.
	 */
	public AppServer getParent() throws AttributeNotSetException;
	public void setParent(AppServer parent);
	public boolean hasParent();

	/**
	 * name alone is key 0, so two pools with the same name match under that key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * executable links to a DataFile element rather than holding a path string.
	 */
	public DataFile getExecutable() throws AttributeNotSetException;
	public void setExecutable(DataFile executable);
	public boolean hasExecutable();

	/**
	 * cmdLine, CWD and env are each a single String, and this type does not parse them.
	 */
	public String getCmdLine() throws AttributeNotSetException;
	public void setCmdLine(String cmdLine);
	public boolean hasCmdLine();

	public String getCWD() throws AttributeNotSetException;
	public void setCWD(String cWD);
	public boolean hasCWD();

	public String getEnv() throws AttributeNotSetException;
	public void setEnv(String env);
	public boolean hasEnv();

	/**
	 * windowsServiceList is one String despite holding a list, unlike the array attributes below.
	 */
	public String getWindowsServiceList() throws AttributeNotSetException;
	public void setWindowsServiceList(String windowsServiceList);
	public boolean hasWindowsServiceList();

	/**
	 * initialSize, maxSize, minSize, increment, decrement and size are independent ints. Nothing
	 * in this type enforces minSize ≤ size ≤ maxSize, so values such as minSize 2, maxSize 8 and
	 * size 10 are all accepted. Code that relies on the ordering must check it itself.
	 */
	public int getInitialSize() throws AttributeNotSetException;
	public void setInitialSize(int initialSize);
	public boolean hasInitialSize();

	public int getMaxSize() throws AttributeNotSetException;
	public void setMaxSize(int maxSize);
	public boolean hasMaxSize();

	public int getMinSize() throws AttributeNotSetException;
	public void setMinSize(int minSize);
	public boolean hasMinSize();

	public int getIncrement() throws AttributeNotSetException;
	public void setIncrement(int increment);
	public boolean hasIncrement();

	public int getDecrement() throws AttributeNotSetException;
	public void setDecrement(int decrement);
	public boolean hasDecrement();

	public int getSize() throws AttributeNotSetException;
	public void setSize(int size);
	public boolean hasSize();

	/**
	 * The processes in the pool. size is a separate int, and nothing here keeps it equal to this
	 * array's length.
	 */
	public RuntimeProcess[] getRuntimeProcesses() throws AttributeNotSetException;
	public void setRuntimeProcesses(RuntimeProcess[] runtimeProcesses);
	public boolean hasRuntimeProcesses();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A long here, while Probe declares lastStoredTime as a String.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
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
}
