package com.seldelor.platform.model.topology.sys.unix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;

public interface Unix extends OperatingSystem
{
	public String getArchitecture() throws AttributeNotSetException;
	public void setArchitecture(String architecture);
	public boolean hasArchitecture();

	public String getKernelBitSize() throws AttributeNotSetException;
	public void setKernelBitSize(String kernelBitSize);
	public boolean hasKernelBitSize();

	public String getOSDistribution() throws AttributeNotSetException;
	public void setOSDistribution(String oSDistribution);
	public boolean hasOSDistribution();

	public String getLibcName() throws AttributeNotSetException;
	public void setLibcName(String libcName);
	public boolean hasLibcName();

	public String getLibcVersion() throws AttributeNotSetException;
	public void setLibcVersion(String libcVersion);
	public boolean hasLibcVersion();

	public long getVirtualAddressCacheSize() throws AttributeNotSetException;
	public void setVirtualAddressCacheSize(long virtualAddressCacheSize);
	public boolean hasVirtualAddressCacheSize();

	public String getCalloutTableSize() throws AttributeNotSetException;
	public void setCalloutTableSize(String calloutTableSize);
	public boolean hasCalloutTableSize();

	public String getMaxProcesses() throws AttributeNotSetException;
	public void setMaxProcesses(String maxProcesses);
	public boolean hasMaxProcesses();

	public String getMaxProcessesPerUser() throws AttributeNotSetException;
	public void setMaxProcessesPerUser(String maxProcessesPerUser);
	public boolean hasMaxProcessesPerUser();

	public int getMaxUsers() throws AttributeNotSetException;
	public void setMaxUsers(int maxUsers);
	public boolean hasMaxUsers();

	public String getMaxProcessesPerUID() throws AttributeNotSetException;
	public void setMaxProcessesPerUID(String maxProcessesPerUID);
	public boolean hasMaxProcessesPerUID();

	public String getMaxOpenFilesPerProcess() throws AttributeNotSetException;
	public void setMaxOpenFilesPerProcess(String maxOpenFilesPerProcess);
	public boolean hasMaxOpenFilesPerProcess();

	public int getMaxStdioStreamsPerProcess() throws AttributeNotSetException;
	public void setMaxStdioStreamsPerProcess(int maxStdioStreamsPerProcess);
	public boolean hasMaxStdioStreamsPerProcess();

	public String getMaxPIDValue() throws AttributeNotSetException;
	public void setMaxPIDValue(String maxPIDValue);
	public boolean hasMaxPIDValue();

	public String getMaxPasswordLen() throws AttributeNotSetException;
	public void setMaxPasswordLen(String maxPasswordLen);
	public boolean hasMaxPasswordLen();

	public String getMaxLoginNameLen() throws AttributeNotSetException;
	public void setMaxLoginNameLen(String maxLoginNameLen);
	public boolean hasMaxLoginNameLen();

	public String getMaxGroupsPerUser() throws AttributeNotSetException;
	public void setMaxGroupsPerUser(String maxGroupsPerUser);
	public boolean hasMaxGroupsPerUser();

	public int getSystemMemPageSize() throws AttributeNotSetException;
	public void setSystemMemPageSize(int systemMemPageSize);
	public boolean hasSystemMemPageSize();

	public int getNumPhysicalMemPages() throws AttributeNotSetException;
	public void setNumPhysicalMemPages(int numPhysicalMemPages);
	public boolean hasNumPhysicalMemPages();

	public int getNumPhysicalMemFreePages() throws AttributeNotSetException;
	public void setNumPhysicalMemFreePages(int numPhysicalMemFreePages);
	public boolean hasNumPhysicalMemFreePages();

	public String getSupportRealtimeSignals() throws AttributeNotSetException;
	public void setSupportRealtimeSignals(String supportRealtimeSignals);
	public boolean hasSupportRealtimeSignals();

	public String getClockTicksPerSecond() throws AttributeNotSetException;
	public void setClockTicksPerSecond(String clockTicksPerSecond);
	public boolean hasClockTicksPerSecond();

	public int getMaxQueuedSignals() throws AttributeNotSetException;
	public void setMaxQueuedSignals(int maxQueuedSignals);
	public boolean hasMaxQueuedSignals();

	public String getSupportAsyncIO() throws AttributeNotSetException;
	public void setSupportAsyncIO(String supportAsyncIO);
	public boolean hasSupportAsyncIO();

	public String getMaxQueuedAsyncIORequests() throws AttributeNotSetException;
	public void setMaxQueuedAsyncIORequests(String maxQueuedAsyncIORequests);
	public boolean hasMaxQueuedAsyncIORequests();

	public String getMaxAsyncIOPriorityDecrease() throws AttributeNotSetException;
	public void setMaxAsyncIOPriorityDecrease(String maxAsyncIOPriorityDecrease);
	public boolean hasMaxAsyncIOPriorityDecrease();

	public String getSupportPOSIXThreads() throws AttributeNotSetException;
	public void setSupportPOSIXThreads(String supportPOSIXThreads);
	public boolean hasSupportPOSIXThreads();

	public String getMaxOpenMsgQueueDescriptorsPerProcess() throws AttributeNotSetException;
	public void setMaxOpenMsgQueueDescriptorsPerProcess(String maxOpenMsgQueueDescriptorsPerProcess);
	public boolean hasMaxOpenMsgQueueDescriptorsPerProcess();

	public String getMaxMsgPrioritiesSupported() throws AttributeNotSetException;
	public void setMaxMsgPrioritiesSupported(String maxMsgPrioritiesSupported);
	public boolean hasMaxMsgPrioritiesSupported();

	public int getMaxTimersPerProcess() throws AttributeNotSetException;
	public void setMaxTimersPerProcess(int maxTimersPerProcess);
	public boolean hasMaxTimersPerProcess();

	public String getSupportFsync() throws AttributeNotSetException;
	public void setSupportFsync(String supportFsync);
	public boolean hasSupportFsync();

	public String getProcessMemLocking() throws AttributeNotSetException;
	public void setProcessMemLocking(String processMemLocking);
	public boolean hasProcessMemLocking();

	public String getSupportRangeMemLocking() throws AttributeNotSetException;
	public void setSupportRangeMemLocking(String supportRangeMemLocking);
	public boolean hasSupportRangeMemLocking();

	public String getSupportMemProtection() throws AttributeNotSetException;
	public void setSupportMemProtection(String supportMemProtection);
	public boolean hasSupportMemProtection();

	public String getSupportMsgPassing() throws AttributeNotSetException;
	public void setSupportMsgPassing(String supportMsgPassing);
	public boolean hasSupportMsgPassing();

	public String getSupportProcessScheduling() throws AttributeNotSetException;
	public void setSupportProcessScheduling(String supportProcessScheduling);
	public boolean hasSupportProcessScheduling();

	public String getSupportSharedMemObjects() throws AttributeNotSetException;
	public void setSupportSharedMemObjects(String supportSharedMemObjects);
	public boolean hasSupportSharedMemObjects();

	public SoftwarePatch[] getPatchesInstalled() throws AttributeNotSetException;
	public void setPatchesInstalled(SoftwarePatch[] patchesInstalled);
	public boolean hasPatchesInstalled();
}
