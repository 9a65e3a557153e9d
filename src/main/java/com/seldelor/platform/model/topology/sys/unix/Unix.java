/*
 * Describes a Unix operating system for persistence: its architecture and C library, its kernel
 * limits, its memory page counts, a set of POSIX feature flags, and its installed patches. Each
 * attribute is an independent get/set/has trio, and get declares AttributeNotSetException, so has
 * is the test a reader makes first. Solaris and Tru64 extend this type.
 */
package com.seldelor.platform.model.topology.sys.unix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table unix
 */
public interface Unix extends OperatingSystem
{
	/**
	 * Architecture is free text, while the kernel bit size below is an int.
	 */
	public String getArchitecture() throws AttributeNotSetException;
	public void setArchitecture(String architecture);
	public boolean hasArchitecture();

	public int getKernelBitSize() throws AttributeNotSetException;
	public void setKernelBitSize(int kernelBitSize);
	public boolean hasKernelBitSize();

	public String getOSDistribution() throws AttributeNotSetException;
	public void setOSDistribution(String oSDistribution);
	public boolean hasOSDistribution();

	/**
	 * Library name and version are separate Strings, so a version check must pair each version
	 * with its name.
	 */
	public String getLibcName() throws AttributeNotSetException;
	public void setLibcName(String libcName);
	public boolean hasLibcName();

	public String getLibcVersion() throws AttributeNotSetException;
	public void setLibcVersion(String libcVersion);
	public boolean hasLibcVersion();

	/**
	 * The only long among the sizes here; the other limits are ints.
	 */
	public long getVirtualAddressCacheSize() throws AttributeNotSetException;
	public void setVirtualAddressCacheSize(long virtualAddressCacheSize);
	public boolean hasVirtualAddressCacheSize();

	public int getCalloutTableSize() throws AttributeNotSetException;
	public void setCalloutTableSize(int calloutTableSize);
	public boolean hasCalloutTableSize();

	/**
	 * The process limits are declared independently: system-wide, per user and per UID. Nothing
	 * here checks that a per-user limit stays at or below the system-wide one.
	 */
	public int getMaxProcesses() throws AttributeNotSetException;
	public void setMaxProcesses(int maxProcesses);
	public boolean hasMaxProcesses();

	public int getMaxProcessesPerUser() throws AttributeNotSetException;
	public void setMaxProcessesPerUser(int maxProcessesPerUser);
	public boolean hasMaxProcessesPerUser();

	public int getMaxUsers() throws AttributeNotSetException;
	public void setMaxUsers(int maxUsers);
	public boolean hasMaxUsers();

	public int getMaxProcessesPerUID() throws AttributeNotSetException;
	public void setMaxProcessesPerUID(int maxProcessesPerUID);
	public boolean hasMaxProcessesPerUID();

	public int getMaxOpenFilesPerProcess() throws AttributeNotSetException;
	public void setMaxOpenFilesPerProcess(int maxOpenFilesPerProcess);
	public boolean hasMaxOpenFilesPerProcess();

	public int getMaxStdioStreamsPerProcess() throws AttributeNotSetException;
	public void setMaxStdioStreamsPerProcess(int maxStdioStreamsPerProcess);
	public boolean hasMaxStdioStreamsPerProcess();

	public int getMaxPIDValue() throws AttributeNotSetException;
	public void setMaxPIDValue(int maxPIDValue);
	public boolean hasMaxPIDValue();

	public int getMaxPasswordLen() throws AttributeNotSetException;
	public void setMaxPasswordLen(int maxPasswordLen);
	public boolean hasMaxPasswordLen();

	public int getMaxLoginNameLen() throws AttributeNotSetException;
	public void setMaxLoginNameLen(int maxLoginNameLen);
	public boolean hasMaxLoginNameLen();

	public int getMaxGroupsPerUser() throws AttributeNotSetException;
	public void setMaxGroupsPerUser(int maxGroupsPerUser);
	public boolean hasMaxGroupsPerUser();

	/**
	 * Total physical memory is page size times page count and must be computed in long: 8192 ×
	 * 262144 is 2147483648, one past Integer.MAX_VALUE, so an int product wraps negative.
	 */
	public int getSystemMemPageSize() throws AttributeNotSetException;
	public void setSystemMemPageSize(int systemMemPageSize);
	public boolean hasSystemMemPageSize();

	public int getNumPhysicalMemPages() throws AttributeNotSetException;
	public void setNumPhysicalMemPages(int numPhysicalMemPages);
	public boolean hasNumPhysicalMemPages();

	/**
	 * In-use pages are the total pages minus these free pages, for example 262144 − 65536 =
	 * 196608; nothing here keeps the free count at or below the total.
	 */
	public int getNumPhysicalMemFreePages() throws AttributeNotSetException;
	public void setNumPhysicalMemFreePages(int numPhysicalMemFreePages);
	public boolean hasNumPhysicalMemFreePages();

	/**
	 * A boolean getter cannot express "unknown", so hasSupportRealtimeSignals is what separates
	 * "not reported" from a reported false; the same holds for every support flag below.
	 */
	public boolean getSupportRealtimeSignals() throws AttributeNotSetException;
	public void setSupportRealtimeSignals(boolean supportRealtimeSignals);
	public boolean hasSupportRealtimeSignals();

	/**
	 * Dividing a tick count by this rate gives seconds: at 100 ticks per second, 250 ticks are 2.5
	 * s. A rate of zero must be guarded before dividing.
	 */
	public int getClockTicksPerSecond() throws AttributeNotSetException;
	public void setClockTicksPerSecond(int clockTicksPerSecond);
	public boolean hasClockTicksPerSecond();

	public int getMaxQueuedSignals() throws AttributeNotSetException;
	public void setMaxQueuedSignals(int maxQueuedSignals);
	public boolean hasMaxQueuedSignals();

	public boolean getSupportAsyncIO() throws AttributeNotSetException;
	public void setSupportAsyncIO(boolean supportAsyncIO);
	public boolean hasSupportAsyncIO();

	/**
	 * The async I/O limits are only meaningful alongside the flag above; the type does not tie
	 * them, so a value can be set while the flag is false.
	 */
	public int getMaxQueuedAsyncIORequests() throws AttributeNotSetException;
	public void setMaxQueuedAsyncIORequests(int maxQueuedAsyncIORequests);
	public boolean hasMaxQueuedAsyncIORequests();

	public int getMaxAsyncIOPriorityDecrease() throws AttributeNotSetException;
	public void setMaxAsyncIOPriorityDecrease(int maxAsyncIOPriorityDecrease);
	public boolean hasMaxAsyncIOPriorityDecrease();

	public boolean getSupportPOSIXThreads() throws AttributeNotSetException;
	public void setSupportPOSIXThreads(boolean supportPOSIXThreads);
	public boolean hasSupportPOSIXThreads();

	public int getMaxOpenMsgQueueDescriptorsPerProcess() throws AttributeNotSetException;
	public void setMaxOpenMsgQueueDescriptorsPerProcess(int maxOpenMsgQueueDescriptorsPerProcess);
	public boolean hasMaxOpenMsgQueueDescriptorsPerProcess();

	public int getMaxMsgPrioritiesSupported() throws AttributeNotSetException;
	public void setMaxMsgPrioritiesSupported(int maxMsgPrioritiesSupported);
	public boolean hasMaxMsgPrioritiesSupported();

	public int getMaxTimersPerProcess() throws AttributeNotSetException;
	public void setMaxTimersPerProcess(int maxTimersPerProcess);
	public boolean hasMaxTimersPerProcess();

	public boolean getSupportFsync() throws AttributeNotSetException;
	public void setSupportFsync(boolean supportFsync);
	public boolean hasSupportFsync();

	public boolean getProcessMemLocking() throws AttributeNotSetException;
	public void setProcessMemLocking(boolean processMemLocking);
	public boolean hasProcessMemLocking();

	public boolean getSupportRangeMemLocking() throws AttributeNotSetException;
	public void setSupportRangeMemLocking(boolean supportRangeMemLocking);
	public boolean hasSupportRangeMemLocking();

	public boolean getSupportMemProtection() throws AttributeNotSetException;
	public void setSupportMemProtection(boolean supportMemProtection);
	public boolean hasSupportMemProtection();

	public boolean getSupportMsgPassing() throws AttributeNotSetException;
	public void setSupportMsgPassing(boolean supportMsgPassing);
	public boolean hasSupportMsgPassing();

	public boolean getSupportProcessScheduling() throws AttributeNotSetException;
	public void setSupportProcessScheduling(boolean supportProcessScheduling);
	public boolean hasSupportProcessScheduling();

	public boolean getSupportSharedMemObjects() throws AttributeNotSetException;
	public void setSupportSharedMemObjects(boolean supportSharedMemObjects);
	public boolean hasSupportSharedMemObjects();

	/**
	 * Patches are the general SoftwarePatch, so SolarisPatch instances fit; Solaris keeps its
	 * packages in a separate list.
	 */
	public SoftwarePatch[] getPatchesInstalled() throws AttributeNotSetException;
	public void setPatchesInstalled(SoftwarePatch[] patchesInstalled);
	public boolean hasPatchesInstalled();
}
