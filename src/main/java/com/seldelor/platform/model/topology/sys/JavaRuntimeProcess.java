package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface JavaRuntimeProcess extends RuntimeProcess
{
	public String getJavaClassName() throws AttributeNotSetException;
	public void setJavaClassName(String javaClassName);
	public boolean hasJavaClassName();

	public String getHotSpotEnabled() throws AttributeNotSetException;
	public void setHotSpotEnabled(String hotSpotEnabled);
	public boolean hasHotSpotEnabled();

	public String getClassPath() throws AttributeNotSetException;
	public void setClassPath(String classPath);
	public boolean hasClassPath();

	public String getJVMVersion() throws AttributeNotSetException;
	public void setJVMVersion(String jVMVersion);
	public boolean hasJVMVersion();

	public String getIncrementalGCEnabled() throws AttributeNotSetException;
	public void setIncrementalGCEnabled(String incrementalGCEnabled);
	public boolean hasIncrementalGCEnabled();

	public String getInitialHeapSize() throws AttributeNotSetException;
	public void setInitialHeapSize(String initialHeapSize);
	public boolean hasInitialHeapSize();

	public String getMaxHeapSize() throws AttributeNotSetException;
	public void setMaxHeapSize(String maxHeapSize);
	public boolean hasMaxHeapSize();

	public String getStackSize() throws AttributeNotSetException;
	public void setStackSize(String stackSize);
	public boolean hasStackSize();
}
