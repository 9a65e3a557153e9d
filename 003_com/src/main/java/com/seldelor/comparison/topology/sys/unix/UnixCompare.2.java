package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison routines for numeric Unix attributes: each one checks whether
 * either object has the attribute, then records a one-sided or differing
 * value in the results.
 */
public class UnixCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.unix.UnixCompare.class);

	/**
	 * Records a difference in maxOpenMsgQueueDescriptorsPerProcess between this object and test
	 * under that attribute name. It adds nothing when neither object has the attribute or both
	 * hold equal values.
	 */
	void compareAttribute_maxOpenMsgQueueDescriptorsPerProcess(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// Despite its name, this flag is true when this object has the attribute. The flag on the
		// next line is true when test has it.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();
		// When neither object has the attribute, nothing is compared and no result is added.
		if(isItemModelNull || isItemModelViewNull){
			// Only test has the attribute, so the result is stored as (null, test value). This
			// object's side always goes first in PrimitiveCompareResults.
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				// Only this object has the attribute, so the result is stored as (this value,
				// null). The final else branch below runs only when both objects have it.
				compareResults.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess() != ((Unix)test.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
				// Both sides hold a value and they differ, so both are recorded in the order
				// (this, test).
				compareResults.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess(), ((Unix)test.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()));
			}
		}
		}catch(Exception e){
			// Any exception from the casts or getters is logged and swallowed. The comparison of
			// other attributes therefore goes on, and no result is added for this one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as the method above, for maxPIDValue. A one-sided value is recorded with null
	 * on the missing side, and differing values are recorded as (this, test).
	 */
	void compareAttribute_maxPIDValue(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxPIDValue. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxPIDValue();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxPIDValue();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxPIDValue",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxPIDValue())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxPIDValue",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPIDValue(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxPIDValue() != ((Unix)test.getOriginalObject()).getMaxPIDValue()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
				compareResults.addNestedResults("maxPIDValue",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPIDValue(), ((Unix)test.getOriginalObject()).getMaxPIDValue()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxPasswordLen. Nothing is added when the attribute is absent on both sides
	 * or equal on both.
	 */
	void compareAttribute_maxPasswordLen(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxPasswordLen. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxPasswordLen();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxPasswordLen();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxPasswordLen",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxPasswordLen())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxPasswordLen",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPasswordLen(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxPasswordLen() != ((Unix)test.getOriginalObject()).getMaxPasswordLen()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
				compareResults.addNestedResults("maxPasswordLen",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPasswordLen(), ((Unix)test.getOriginalObject()).getMaxPasswordLen()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxProcesses. A value present on one side is paired with null for the other
	 * side.
	 */
	void compareAttribute_maxProcesses(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxProcesses. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxProcesses();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxProcesses();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcesses",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxProcesses())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcesses",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcesses(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxProcesses() != ((Unix)test.getOriginalObject()).getMaxProcesses()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
				compareResults.addNestedResults("maxProcesses",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcesses(), ((Unix)test.getOriginalObject()).getMaxProcesses()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxProcessesPerUID. Results are keyed by the attribute name string, so the
	 * key must match the attribute.
	 */
	void compareAttribute_maxProcessesPerUID(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxProcessesPerUID. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxProcessesPerUID();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxProcessesPerUID();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUID",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxProcessesPerUID())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUID",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUID(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxProcessesPerUID() != ((Unix)test.getOriginalObject()).getMaxProcessesPerUID()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
				compareResults.addNestedResults("maxProcessesPerUID",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUID(), ((Unix)test.getOriginalObject()).getMaxProcessesPerUID()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxProcessesPerUser. It is kept separate from maxProcessesPerUID, and each
	 * has its own result key.
	 */
	void compareAttribute_maxProcessesPerUser(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxProcessesPerUser. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxProcessesPerUser();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxProcessesPerUser();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUser",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxProcessesPerUser())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUser",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUser(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxProcessesPerUser() != ((Unix)test.getOriginalObject()).getMaxProcessesPerUser()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
				compareResults.addNestedResults("maxProcessesPerUser",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUser(), ((Unix)test.getOriginalObject()).getMaxProcessesPerUser()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxQueuedAsyncIORequests. The value pair is always ordered (this, test).
	 */
	void compareAttribute_maxQueuedAsyncIORequests(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxQueuedAsyncIORequests. The next line tests the other
		// object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxQueuedAsyncIORequests();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxQueuedAsyncIORequests();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedAsyncIORequests",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxQueuedAsyncIORequests())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedAsyncIORequests",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests() != ((Unix)test.getOriginalObject()).getMaxQueuedAsyncIORequests()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
				compareResults.addNestedResults("maxQueuedAsyncIORequests",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests(), ((Unix)test.getOriginalObject()).getMaxQueuedAsyncIORequests()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxQueuedSignals. Failures are logged and the attribute is skipped.
	 */
	void compareAttribute_maxQueuedSignals(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxQueuedSignals. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxQueuedSignals();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxQueuedSignals();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedSignals",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxQueuedSignals())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedSignals",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedSignals(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxQueuedSignals() != ((Unix)test.getOriginalObject()).getMaxQueuedSignals()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
				compareResults.addNestedResults("maxQueuedSignals",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedSignals(), ((Unix)test.getOriginalObject()).getMaxQueuedSignals()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxStdioStreamsPerProcess. A one-sided value is recorded with null on the
	 * missing side.
	 */
	void compareAttribute_maxStdioStreamsPerProcess(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxStdioStreamsPerProcess. The next line tests the other
		// object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxStdioStreamsPerProcess();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxStdioStreamsPerProcess();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxStdioStreamsPerProcess",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxStdioStreamsPerProcess())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxStdioStreamsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxStdioStreamsPerProcess(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxStdioStreamsPerProcess() != ((Unix)test.getOriginalObject()).getMaxStdioStreamsPerProcess()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
				compareResults.addNestedResults("maxStdioStreamsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxStdioStreamsPerProcess(), ((Unix)test.getOriginalObject()).getMaxStdioStreamsPerProcess()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxTimersPerProcess. The attribute is only compared when both sides have
	 * it.
	 */
	void compareAttribute_maxTimersPerProcess(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxTimersPerProcess. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxTimersPerProcess();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxTimersPerProcess();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxTimersPerProcess",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxTimersPerProcess())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxTimersPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxTimersPerProcess(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxTimersPerProcess() != ((Unix)test.getOriginalObject()).getMaxTimersPerProcess()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
				compareResults.addNestedResults("maxTimersPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxTimersPerProcess(), ((Unix)test.getOriginalObject()).getMaxTimersPerProcess()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for maxUsers. The result key is the attribute name "maxUsers".
	 */
	void compareAttribute_maxUsers(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has maxUsers. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxUsers();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasMaxUsers();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxUsers",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getMaxUsers())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxUsers",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxUsers(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxUsers() != ((Unix)test.getOriginalObject()).getMaxUsers()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
				compareResults.addNestedResults("maxUsers",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxUsers(), ((Unix)test.getOriginalObject()).getMaxUsers()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for numPhysicalMemFreePages. Differing values are stored as (this, test), and
	 * one-sided values get null on the missing side.
	 */
	void compareAttribute_numPhysicalMemFreePages(UnixCompare test, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean isIgnoreInstances, TwoDimensionalMap objectToCompareMapping) {
		try{
		// True when this object has numPhysicalMemFreePages. The next line tests the other object.
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasNumPhysicalMemFreePages();
		boolean isItemModelViewNull = ((Unix)test.getOriginalObject()).hasNumPhysicalMemFreePages();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("numPhysicalMemFreePages",new PrimitiveCompareResults(null, ((Unix)test.getOriginalObject()).getNumPhysicalMemFreePages())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("numPhysicalMemFreePages",new PrimitiveCompareResults(((Unix)getOriginalObject()).getNumPhysicalMemFreePages(), null)); 
			}
			else if(((Unix)getOriginalObject()).getNumPhysicalMemFreePages() != ((Unix)test.getOriginalObject()).getNumPhysicalMemFreePages()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
				compareResults.addNestedResults("numPhysicalMemFreePages",new PrimitiveCompareResults(((Unix)getOriginalObject()).getNumPhysicalMemFreePages(), ((Unix)test.getOriginalObject()).getNumPhysicalMemFreePages()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

}
