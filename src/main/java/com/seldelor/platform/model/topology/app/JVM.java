/*
 * Models a persisted Java virtual machine as a SoftwareComponent with class path, version, garbage
 * collection and memory settings, plus a link to the AppServer that contains it. Each getter
 * declares AttributeNotSetException and has a matching has method to check first.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table jvm
 */
public interface JVM extends SoftwareComponent
{
	public String getJavaClassName() throws AttributeNotSetException;
	public void setJavaClassName(String javaClassName);
	public boolean hasJavaClassName();

	/**
	 * HotSpotEnabled is a primitive boolean, so a value of false cannot signal that the attribute
	 * is unset; hasHotSpotEnabled tells the two apart.
	 */
	public boolean getHotSpotEnabled() throws AttributeNotSetException;
	public void setHotSpotEnabled(boolean hotSpotEnabled);
	public boolean hasHotSpotEnabled();

	public String getClassPath() throws AttributeNotSetException;
	public void setClassPath(String classPath);
	public boolean hasClassPath();

	public int getJVMVersion() throws AttributeNotSetException;
	public void setJVMVersion(int jVMVersion);
	public boolean hasJVMVersion();

	public boolean getIncrementalGCEnabled() throws AttributeNotSetException;
	public void setIncrementalGCEnabled(boolean incrementalGCEnabled);
	public boolean hasIncrementalGCEnabled();

	/**
	 * Heap and stack sizes are ints with no unit given in the type, and the interface does not tie
	 * maxHeapSize to initialHeapSize.
	 */
	public int getInitialHeapSize() throws AttributeNotSetException;
	public void setInitialHeapSize(int initialHeapSize);
	public boolean hasInitialHeapSize();

	public int getMaxHeapSize() throws AttributeNotSetException;
	public void setMaxHeapSize(int maxHeapSize);
	public boolean hasMaxHeapSize();

	public int getStackSize() throws AttributeNotSetException;
	public void setStackSize(int stackSize);
	public boolean hasStackSize();

	public AppServer getContainer() throws AttributeNotSetException;
	public void setContainer(AppServer container);
	public boolean hasContainer();
}
