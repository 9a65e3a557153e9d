package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * Comparison support for Unix topology objects, extending the generic operating system comparison
 * with the Unix-specific attributes.
 */
public class UnixCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(UnixCompare.class);

	/*
	 * Logs the Unix attributes in turn and reports whether any of them is set
	 * to a non-null value. Stops at the first one found.
	 */
	@Override
	public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
		// Stays false unless some attribute qualifies; every true result returns at once.
		boolean foundNotNullAttr = false;
		final String methodName = "hasNotNullAttr()";

		// This cast runs outside the try block, so an original object that is not a Unix throws a
		// ClassCastException to the caller instead of being logged and turned into false.
		final Unix origObject = (Unix)this.getOriginalObject();

		logger.trace(methodName + " - this original object: " + origObject);

		try {

			// The checks run in a fixed order and stop at the first hit. The order changes only
			// which attribute shows up in the trace log, never the boolean result.
			if(((Unix)this.getOriginalObject()).hasOSDistribution()){
				logger.trace("OSDistribution=" + ((Unix)this.getOriginalObject()).getOSDistribution());
				// A set has-flag alone is not enough for this attribute, because the flag can be
				// set while the stored value is still null.
				if(((Unix)this.getOriginalObject()).getOSDistribution() != null){
					foundNotNullAttr = true;
					logger.trace("OSDistribution is not null");
					return foundNotNullAttr;
				}
			}
			if(((Unix)this.getOriginalObject()).hasArchitecture()){
				logger.trace("architecture=" + ((Unix)this.getOriginalObject()).getArchitecture());
				if(((Unix)this.getOriginalObject()).getArchitecture() != null){
					foundNotNullAttr = true;
					logger.trace("architecture is not null");
					return foundNotNullAttr;
				}
			}
			// From here on most attributes are checked by their has-flag alone, with no null test.
			// Once the flag is set, a value of zero or false still counts as present. Only the
			// distribution, architecture, libc name, libc version and patch list also need a
			// non-null value.
			if(((Unix)this.getOriginalObject()).hasCalloutTableSize()){
				logger.trace("calloutTableSize=" + ((Unix)this.getOriginalObject()).getCalloutTableSize());
				foundNotNullAttr = true;
				logger.trace("calloutTableSize is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasClockTicksPerSecond()){
				logger.trace("clockTicksPerSecond=" + ((Unix)this.getOriginalObject()).getClockTicksPerSecond());
				foundNotNullAttr = true;
				logger.trace("clockTicksPerSecond is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasKernelBitSize()){
				logger.trace("kernelBitSize=" + ((Unix)this.getOriginalObject()).getKernelBitSize());
				foundNotNullAttr = true;
				logger.trace("kernelBitSize is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasLibcName()){
				logger.trace("libcName=" + ((Unix)this.getOriginalObject()).getLibcName());
				if(((Unix)this.getOriginalObject()).getLibcName() != null){
					foundNotNullAttr = true;
					logger.trace("libcName is not null");
					return foundNotNullAttr;
				}
			}
			if(((Unix)this.getOriginalObject()).hasLibcVersion()){
				logger.trace("libcVersion=" + ((Unix)this.getOriginalObject()).getLibcVersion());
				if(((Unix)this.getOriginalObject()).getLibcVersion() != null){
					foundNotNullAttr = true;
					logger.trace("libcVersion is not null");
					return foundNotNullAttr;
				}
			}
			if(((Unix)this.getOriginalObject()).hasMaxAsyncIOPriorityDecrease()){
				logger.trace("maxAsyncIOPriorityDecrease=" + ((Unix)this.getOriginalObject()).getMaxAsyncIOPriorityDecrease());
				foundNotNullAttr = true;
				logger.trace("maxAsyncIOPriorityDecrease is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxGroupsPerUser()){
				logger.trace("maxGroupsPerUser=" + ((Unix)this.getOriginalObject()).getMaxGroupsPerUser());
				foundNotNullAttr = true;
				logger.trace("maxGroupsPerUser is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxLoginNameLen()){
				logger.trace("maxLoginNameLen=" + ((Unix)this.getOriginalObject()).getMaxLoginNameLen());
				foundNotNullAttr = true;
				logger.trace("maxLoginNameLen is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxMsgPrioritiesSupported()){
				logger.trace("maxMsgPrioritiesSupported=" + ((Unix)this.getOriginalObject()).getMaxMsgPrioritiesSupported());
				foundNotNullAttr = true;
				logger.trace("maxMsgPrioritiesSupported is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxOpenFilesPerProcess()){
				logger.trace("maxOpenFilesPerProcess=" + ((Unix)this.getOriginalObject()).getMaxOpenFilesPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxOpenFilesPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess()){
				logger.trace("maxOpenMsgQueueDescriptorsPerProcess=" + ((Unix)this.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxOpenMsgQueueDescriptorsPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxPIDValue()){
				logger.trace("maxPIDValue=" + ((Unix)this.getOriginalObject()).getMaxPIDValue());
				foundNotNullAttr = true;
				logger.trace("maxPIDValue is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxPasswordLen()){
				logger.trace("maxPasswordLen=" + ((Unix)this.getOriginalObject()).getMaxPasswordLen());
				foundNotNullAttr = true;
				logger.trace("maxPasswordLen is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxProcesses()){
				logger.trace("maxProcesses=" + ((Unix)this.getOriginalObject()).getMaxProcesses());
				foundNotNullAttr = true;
				logger.trace("maxProcesses is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxProcessesPerUID()){
				logger.trace("maxProcessesPerUID=" + ((Unix)this.getOriginalObject()).getMaxProcessesPerUID());
				foundNotNullAttr = true;
				logger.trace("maxProcessesPerUID is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxProcessesPerUser()){
				logger.trace("maxProcessesPerUser=" + ((Unix)this.getOriginalObject()).getMaxProcessesPerUser());
				foundNotNullAttr = true;
				logger.trace("maxProcessesPerUser is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxQueuedAsyncIORequests()){
				logger.trace("maxQueuedAsyncIORequests=" + ((Unix)this.getOriginalObject()).getMaxQueuedAsyncIORequests());
				foundNotNullAttr = true;
				logger.trace("maxQueuedAsyncIORequests is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxQueuedSignals()){
				logger.trace("maxQueuedSignals=" + ((Unix)this.getOriginalObject()).getMaxQueuedSignals());
				foundNotNullAttr = true;
				logger.trace("maxQueuedSignals is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxStdioStreamsPerProcess()){
				logger.trace("maxStdioStreamsPerProcess=" + ((Unix)this.getOriginalObject()).getMaxStdioStreamsPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxStdioStreamsPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxTimersPerProcess()){
				logger.trace("maxTimersPerProcess=" + ((Unix)this.getOriginalObject()).getMaxTimersPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxTimersPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxUsers()){
				logger.trace("maxUsers=" + ((Unix)this.getOriginalObject()).getMaxUsers());
				foundNotNullAttr = true;
				logger.trace("maxUsers is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasNumPhysicalMemFreePages()){
				logger.trace("numPhysicalMemFreePages=" + ((Unix)this.getOriginalObject()).getNumPhysicalMemFreePages());
				foundNotNullAttr = true;
				logger.trace("numPhysicalMemFreePages is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasNumPhysicalMemPages()){
				logger.trace("numPhysicalMemPages=" + ((Unix)this.getOriginalObject()).getNumPhysicalMemPages());
				foundNotNullAttr = true;
				logger.trace("numPhysicalMemPages is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasPatchesInstalled()){
				logger.trace("patchesInstalled=" + ((Unix)this.getOriginalObject()).getPatchesInstalled());
				// The array is tested for null before its length is read, so a set flag with a
				// null array falls through to the next attribute instead of throwing.
				if(((Unix)this.getOriginalObject()).getPatchesInstalled() != null){
					logger.trace("patchesInstalled array length=" + ((Unix)this.getOriginalObject()).getPatchesInstalled().length);
					// An empty patch array counts as unset, the same as null, so a has-flag with
					// zero entries does not make this method return true.
					if(((Unix)this.getOriginalObject()).getPatchesInstalled().length != 0){
						foundNotNullAttr = true;
						logger.trace("patchesInstalled is not null");
						return foundNotNullAttr;
					}
				}
			}
			if(((Unix)this.getOriginalObject()).hasProcessMemLocking()){
				logger.trace("processMemLocking=" + ((Unix)this.getOriginalObject()).getProcessMemLocking());
				foundNotNullAttr = true;
				logger.trace("processMemLocking is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportAsyncIO()){
				logger.trace("supportAsyncIO=" + ((Unix)this.getOriginalObject()).getSupportAsyncIO());
				foundNotNullAttr = true;
				logger.trace("supportAsyncIO is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportFsync()){
				logger.trace("supportFsync=" + ((Unix)this.getOriginalObject()).getSupportFsync());
				foundNotNullAttr = true;
				logger.trace("supportFsync is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportMemProtection()){
				logger.trace("supportMemProtection=" + ((Unix)this.getOriginalObject()).getSupportMemProtection());
				foundNotNullAttr = true;
				logger.trace("supportMemProtection is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportMsgPassing()){
				logger.trace("supportMsgPassing=" + ((Unix)this.getOriginalObject()).getSupportMsgPassing());
				foundNotNullAttr = true;
				logger.trace("supportMsgPassing is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportPOSIXThreads()){
				logger.trace("supportPOSIXThreads=" + ((Unix)this.getOriginalObject()).getSupportPOSIXThreads());
				foundNotNullAttr = true;
				logger.trace("supportPOSIXThreads is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportProcessScheduling()){
				logger.trace("supportProcessScheduling=" + ((Unix)this.getOriginalObject()).getSupportProcessScheduling());
				foundNotNullAttr = true;
				logger.trace("supportProcessScheduling is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportRangeMemLocking()){
				logger.trace("supportRangeMemLocking=" + ((Unix)this.getOriginalObject()).getSupportRangeMemLocking());
				foundNotNullAttr = true;
				logger.trace("supportRangeMemLocking is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportRealtimeSignals()){
				logger.trace("supportRealtimeSignals=" + ((Unix)this.getOriginalObject()).getSupportRealtimeSignals());
				foundNotNullAttr = true;
				logger.trace("supportRealtimeSignals is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportSharedMemObjects()){
				logger.trace("supportSharedMemObjects=" + ((Unix)this.getOriginalObject()).getSupportSharedMemObjects());
				foundNotNullAttr = true;
				logger.trace("supportSharedMemObjects is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSystemMemPageSize()){
				logger.trace("systemMemPageSize=" + ((Unix)this.getOriginalObject()).getSystemMemPageSize());
				foundNotNullAttr = true;
				logger.trace("systemMemPageSize is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasVirtualAddressCacheSize()){
				logger.trace("virtualAddressCacheSize=" + ((Unix)this.getOriginalObject()).getVirtualAddressCacheSize());
				foundNotNullAttr = true;
				logger.trace("virtualAddressCacheSize is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// Any exception thrown while reading attributes ends the scan with false, because
			// every path that sets the flag to true has already returned. An attribute later in
			// the list is never reached after an earlier getter fails.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or an exception was caught, so the value here
		// is always false.
		return foundNotNullAttr;
	}

}
