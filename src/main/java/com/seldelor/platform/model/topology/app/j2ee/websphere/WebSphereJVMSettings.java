/*
 * Captures the settings of one JVM belonging to a WebSphereProcessDefinition: class paths, heap
 * sizes, verbose, debug, JIT and profiling switches, arguments and OS name. Per its tags it is a
 * LogicalElement stored in table wasjvm, with number as key 0, the attribute that identifies a
 * stored settings object. Each attribute uses the get/set/has pattern, with getters that declare
 * AttributeNotSetException. It also declares the same bookkeeping attributes as WebSphereGroup and
 * WebSphereJ2EEResourceProperty.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wasjvm
 * @collation.key 0="number"
 */
public interface WebSphereJVMSettings extends LogicalElement
{
	/**
	 * Links the settings to the WebSphereProcessDefinition they belong to, so code starting from a
	 * JVM can reach its process definition.
	 */
	public WebSphereProcessDefinition getParent() throws AttributeNotSetException;
	public void setParent(WebSphereProcessDefinition parent);
	public boolean hasParent();

	/**
	 * This is the key attribute, and as a primitive int 0 is a possible key value, so hasNumber
	 * rather than a zero test shows whether a key was assigned.
	 */
	public int getNumber() throws AttributeNotSetException;
	public void setNumber(int number);
	public boolean hasNumber();

	public String getClasspath() throws AttributeNotSetException;
	public void setClasspath(String classpath);
	public boolean hasClasspath();

	/**
	 * Kept apart from getClasspath, so the two paths are set and read independently, each as one
	 * whole String.
	 */
	public String getBootClasspath() throws AttributeNotSetException;
	public void setBootClasspath(String bootClasspath);
	public boolean hasBootClasspath();

	public boolean getVerboseModeClass() throws AttributeNotSetException;
	public void setVerboseModeClass(boolean verboseModeClass);
	public boolean hasVerboseModeClass();

	public boolean getVerboseModeGarbageCollection() throws AttributeNotSetException;
	public void setVerboseModeGarbageCollection(boolean verboseModeGarbageCollection);
	public boolean hasVerboseModeGarbageCollection();

	public boolean getVerboseModeJNI() throws AttributeNotSetException;
	public void setVerboseModeJNI(boolean verboseModeJNI);
	public boolean hasVerboseModeJNI();

	/**
	 * Per the names, sizes are ints in megabytes, for example 256 for a 256 MB starting heap and
	 * 1024 for a 1 GB limit; nothing here keeps the initial size at or below the maximum.
	 */
	public int getInitialHeapSizeMB() throws AttributeNotSetException;
	public void setInitialHeapSizeMB(int initialHeapSizeMB);
	public boolean hasInitialHeapSizeMB();

	public int getMaximumHeapSizeMB() throws AttributeNotSetException;
	public void setMaximumHeapSizeMB(int maximumHeapSizeMB);
	public boolean hasMaximumHeapSizeMB();

	public String getGenericJvmArguments() throws AttributeNotSetException;
	public void setGenericJvmArguments(String genericJvmArguments);
	public boolean hasGenericJvmArguments();

	public String getExecutableJarFileName() throws AttributeNotSetException;
	public void setExecutableJarFileName(String executableJarFileName);
	public boolean hasExecutableJarFileName();

	/**
	 * The flag and getDebugArgs are separate attributes, so arguments may be stored while
	 * debugMode is false; runHprof and hprofArguments are paired the same way.
	 */
	public boolean getDebugMode() throws AttributeNotSetException;
	public void setDebugMode(boolean debugMode);
	public boolean hasDebugMode();

	public String getDebugArgs() throws AttributeNotSetException;
	public void setDebugArgs(String debugArgs);
	public boolean hasDebugArgs();

	public boolean getDisableJIT() throws AttributeNotSetException;
	public void setDisableJIT(boolean disableJIT);
	public boolean hasDisableJIT();

	/**
	 * The OS name is a free String, and nothing here restricts it to a fixed set of values.
	 */
	public String getOsName() throws AttributeNotSetException;
	public void setOsName(String osName);
	public boolean hasOsName();

	public boolean getRunHprof() throws AttributeNotSetException;
	public void setRunHprof(boolean runHprof);
	public boolean hasRunHprof();

	public String getHprofArguments() throws AttributeNotSetException;
	public void setHprofArguments(String hprofArguments);
	public boolean hasHprofArguments();

	/**
	 * These bookkeeping declarations match WebSphereGroup signature for signature, so code
	 * handling these attributes on one type works the same way on the other.
	 */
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

	/**
	 * The same isPlaceholder signature is declared on WebSphereJ2EEResource and
	 * WebSphereJ2EEResourceProperty.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
