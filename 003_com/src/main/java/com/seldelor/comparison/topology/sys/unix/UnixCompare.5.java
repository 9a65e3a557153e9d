package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares individual Unix system attributes between two objects and records
 * the attributes that match as nested results.
 */
    public class UnixCompare extends OperatingSystemCompare  {
	

	private static Logger logger = LogFactory.getLogger(UnixCompare.class);


	
	
	/**
	 * Records "architecture" as a nested result only when both objects have it and the two values
	 * are equal; a mismatch adds nothing. includeDynamic, includeDeep and refMap are not read
	 * here.
	 */
	void generateSimilarAttribute_architecture(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Any exception thrown while reading or comparing the attribute is logged and swallowed,
		// so one failing attribute leaves results unchanged for that name while the other
		// attribute comparisons still run.
		try	{
			
			Object left = null, right = null;
			
			// The has-check guards the getter, so an attribute that is not set stays null on that
			// side instead of being read.
			if((((Unix)getOriginalObject()).hasArchitecture())) {
				left= ((Unix)getOriginalObject()).getArchitecture();
				logger.debug("left="+left);
			}
			if(((Unix)obj.getOriginalObject()).hasArchitecture()) {
				right= ((Unix)obj.getOriginalObject()).getArchitecture();
				logger.debug("right="+right);
			}

			// The first clause is implied by the second, so the test reduces to both values being
			// non-null and equal by equals(); an attribute absent on both sides is not recorded,
			// and neither is one present on one side only.
			if((left != null || right != null) && (left != null && right != null && ((left.equals(right)) ))) {
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= architecture");
				// The name passed here is the key under which the match appears in results; it
				// must stay in step with the attribute name used by whatever reads the nested
				// results.
				results.addNestedResults("architecture",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "calloutTableSize" when both objects have it set and the two values are equal; a
	 * difference or a missing value on either side adds nothing.
	 */
	void generateSimilarAttribute_calloutTableSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasCalloutTableSize();
			boolean right = ((Unix)obj.getOriginalObject()).hasCalloutTableSize();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				// The getter results are compared with ==, so this relies on the getters returning
				// primitives; if a getter returned a boxed type, == would compare references and
				// equal values outside the small-integer cache would not match.
				if(((Unix)getOriginalObject()).getCalloutTableSize()==((Unix)obj.getOriginalObject()).getCalloutTableSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= calloutTableSize");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= calloutTableSize");
					// The getters are called again rather than cached, so both sides are read
					// twice; the recorded pair equals the compared pair only if the getters return
					// the same value on each call.
					results.addNestedResults("calloutTableSize",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getCalloutTableSize(), ((Unix)obj.getOriginalObject()).getCalloutTableSize()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "clockTicksPerSecond" when both objects have it set and the two values are equal.
	 * The boolean flags are not read.
	 */
	void generateSimilarAttribute_clockTicksPerSecond(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasClockTicksPerSecond();
			boolean right = ((Unix)obj.getOriginalObject()).hasClockTicksPerSecond();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getClockTicksPerSecond()==((Unix)obj.getOriginalObject()).getClockTicksPerSecond()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= clockTicksPerSecond");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= clockTicksPerSecond");
					results.addNestedResults("clockTicksPerSecond",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getClockTicksPerSecond(), ((Unix)obj.getOriginalObject()).getClockTicksPerSecond()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "kernelBitSize" when both objects have it set and the two values are equal.
	 */
	void generateSimilarAttribute_kernelBitSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasKernelBitSize();
			boolean right = ((Unix)obj.getOriginalObject()).hasKernelBitSize();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getKernelBitSize()==((Unix)obj.getOriginalObject()).getKernelBitSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= kernelBitSize");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= kernelBitSize");
					results.addNestedResults("kernelBitSize",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getKernelBitSize(), ((Unix)obj.getOriginalObject()).getKernelBitSize()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "libcName" when both objects have it and the values are equal by equals(), so string
	 * values match on content, not identity.
	 */
	void generateSimilarAttribute_libcName(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			Object left = null, right = null;
			
			if((((Unix)getOriginalObject()).hasLibcName())) {
				left= ((Unix)getOriginalObject()).getLibcName();
				logger.debug("left="+left);
			}
			if(((Unix)obj.getOriginalObject()).hasLibcName()) {
				right= ((Unix)obj.getOriginalObject()).getLibcName();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && (left != null && right != null && ((left.equals(right)) ))) {
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= libcName");
				results.addNestedResults("libcName",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "libcVersion" when both objects have it and the values are equal by equals();
	 * versions that differ only in formatting do not match.
	 */
	void generateSimilarAttribute_libcVersion(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			Object left = null, right = null;
			
			if((((Unix)getOriginalObject()).hasLibcVersion())) {
				left= ((Unix)getOriginalObject()).getLibcVersion();
				logger.debug("left="+left);
			}
			if(((Unix)obj.getOriginalObject()).hasLibcVersion()) {
				right= ((Unix)obj.getOriginalObject()).getLibcVersion();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && (left != null && right != null && ((left.equals(right)) ))) {
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= libcVersion");
				results.addNestedResults("libcVersion",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxAsyncIOPriorityDecrease" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxAsyncIOPriorityDecrease(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxAsyncIOPriorityDecrease();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxAsyncIOPriorityDecrease();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxAsyncIOPriorityDecrease()==((Unix)obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxAsyncIOPriorityDecrease");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxAsyncIOPriorityDecrease");
					results.addNestedResults("maxAsyncIOPriorityDecrease",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxAsyncIOPriorityDecrease(), ((Unix)obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxGroupsPerUser" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxGroupsPerUser(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxGroupsPerUser();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxGroupsPerUser();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxGroupsPerUser()==((Unix)obj.getOriginalObject()).getMaxGroupsPerUser()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxGroupsPerUser");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxGroupsPerUser");
					results.addNestedResults("maxGroupsPerUser",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxGroupsPerUser(), ((Unix)obj.getOriginalObject()).getMaxGroupsPerUser()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxLoginNameLen" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxLoginNameLen(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxLoginNameLen();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxLoginNameLen();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxLoginNameLen()==((Unix)obj.getOriginalObject()).getMaxLoginNameLen()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxLoginNameLen");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxLoginNameLen");
					results.addNestedResults("maxLoginNameLen",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxLoginNameLen(), ((Unix)obj.getOriginalObject()).getMaxLoginNameLen()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxMsgPrioritiesSupported" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxMsgPrioritiesSupported(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxMsgPrioritiesSupported();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxMsgPrioritiesSupported();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxMsgPrioritiesSupported()==((Unix)obj.getOriginalObject()).getMaxMsgPrioritiesSupported()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxMsgPrioritiesSupported");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxMsgPrioritiesSupported");
					results.addNestedResults("maxMsgPrioritiesSupported",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxMsgPrioritiesSupported(), ((Unix)obj.getOriginalObject()).getMaxMsgPrioritiesSupported()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxOpenFilesPerProcess" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxOpenFilesPerProcess(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxOpenFilesPerProcess();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxOpenFilesPerProcess();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxOpenFilesPerProcess()==((Unix)obj.getOriginalObject()).getMaxOpenFilesPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenFilesPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenFilesPerProcess");
					results.addNestedResults("maxOpenFilesPerProcess",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenFilesPerProcess(), ((Unix)obj.getOriginalObject()).getMaxOpenFilesPerProcess()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxOpenMsgQueueDescriptorsPerProcess" when both objects have it set and the values
	 * are equal.
	 */
	void generateSimilarAttribute_maxOpenMsgQueueDescriptorsPerProcess(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()==((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
					results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess(), ((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxPIDValue" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxPIDValue(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxPIDValue();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxPIDValue();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxPIDValue()==((Unix)obj.getOriginalObject()).getMaxPIDValue()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
					results.addNestedResults("maxPIDValue",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPIDValue(), ((Unix)obj.getOriginalObject()).getMaxPIDValue()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxPasswordLen" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxPasswordLen(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxPasswordLen();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxPasswordLen();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxPasswordLen()==((Unix)obj.getOriginalObject()).getMaxPasswordLen()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
					results.addNestedResults("maxPasswordLen",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPasswordLen(), ((Unix)obj.getOriginalObject()).getMaxPasswordLen()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxProcesses" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxProcesses(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxProcesses();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxProcesses();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxProcesses()==((Unix)obj.getOriginalObject()).getMaxProcesses()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
					results.addNestedResults("maxProcesses",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcesses(), ((Unix)obj.getOriginalObject()).getMaxProcesses()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxProcessesPerUID" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxProcessesPerUID(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxProcessesPerUID();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxProcessesPerUID();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxProcessesPerUID()==((Unix)obj.getOriginalObject()).getMaxProcessesPerUID()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
					results.addNestedResults("maxProcessesPerUID",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUID(), ((Unix)obj.getOriginalObject()).getMaxProcessesPerUID()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxProcessesPerUser" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxProcessesPerUser(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxProcessesPerUser();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxProcessesPerUser();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxProcessesPerUser()==((Unix)obj.getOriginalObject()).getMaxProcessesPerUser()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
					results.addNestedResults("maxProcessesPerUser",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUser(), ((Unix)obj.getOriginalObject()).getMaxProcessesPerUser()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records "maxQueuedAsyncIORequests" when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_maxQueuedAsyncIORequests(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxQueuedAsyncIORequests();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxQueuedAsyncIORequests();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests()==((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
					results.addNestedResults("maxQueuedAsyncIORequests",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests(), ((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}
	

	}
