package com.seldelor.comparison.topology.sys.unix;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UnixCompare extends OperatingSystemCompare {
	
	static private Logger logger = LogFactory.getLogger(UnixCompare.class);

	/**
	 * Compares the supportMemProtection attribute of both objects and adds a nested result only
	 * when they differ. When one side lacks the attribute, its slot in the result is null. When
	 * both lack it, nothing is added. Any exception is logged and swallowed, so the rest of the
	 * comparison still runs.
	 */
	void compareAttribute_supportMemProtection(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence is checked before the getters, so an unset attribute is reported as null
			// instead of being compared as a value.
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportMemProtection();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportMemProtection();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportMemProtection()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportMemProtection(), null));
			else if (((Unix)getOriginalObject()).getSupportMemProtection()!=((Unix)obj.getOriginalObject()).getSupportMemProtection()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMemProtection");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMemProtection");
				results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportMemProtection(), ((Unix)obj.getOriginalObject()).getSupportMemProtection()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection: a nested result only for a difference or for a
	 * one-sided presence, with null standing for the missing side.
	 */
	void compareAttribute_supportMsgPassing(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportMsgPassing();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportMsgPassing();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportMsgPassing()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportMsgPassing(), null));
			else if (((Unix)getOriginalObject()).getSupportMsgPassing()!=((Unix)obj.getOriginalObject()).getSupportMsgPassing()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMsgPassing");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMsgPassing");
				results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportMsgPassing(), ((Unix)obj.getOriginalObject()).getSupportMsgPassing()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to supportPOSIXThreads.
	 */
	void compareAttribute_supportPOSIXThreads(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportPOSIXThreads();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportPOSIXThreads();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportPOSIXThreads()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportPOSIXThreads(), null));
			else if (((Unix)getOriginalObject()).getSupportPOSIXThreads()!=((Unix)obj.getOriginalObject()).getSupportPOSIXThreads()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportPOSIXThreads");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportPOSIXThreads");
				results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportPOSIXThreads(), ((Unix)obj.getOriginalObject()).getSupportPOSIXThreads()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to supportProcessScheduling.
	 */
	void compareAttribute_supportProcessScheduling(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportProcessScheduling();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportProcessScheduling();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportProcessScheduling()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportProcessScheduling(), null));
			else if (((Unix)getOriginalObject()).getSupportProcessScheduling()!=((Unix)obj.getOriginalObject()).getSupportProcessScheduling()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportProcessScheduling");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportProcessScheduling");
				results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportProcessScheduling(), ((Unix)obj.getOriginalObject()).getSupportProcessScheduling()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to supportRangeMemLocking.
	 */
	void compareAttribute_supportRangeMemLocking(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportRangeMemLocking();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportRangeMemLocking();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportRangeMemLocking()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportRangeMemLocking(), null));
			else if (((Unix)getOriginalObject()).getSupportRangeMemLocking()!=((Unix)obj.getOriginalObject()).getSupportRangeMemLocking()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRangeMemLocking");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRangeMemLocking");
				results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportRangeMemLocking(), ((Unix)obj.getOriginalObject()).getSupportRangeMemLocking()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to supportRealtimeSignals.
	 */
	void compareAttribute_supportRealtimeSignals(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportRealtimeSignals();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportRealtimeSignals();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportRealtimeSignals()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportRealtimeSignals(), null));
			else if (((Unix)getOriginalObject()).getSupportRealtimeSignals()!=((Unix)obj.getOriginalObject()).getSupportRealtimeSignals()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRealtimeSignals");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRealtimeSignals");
				results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportRealtimeSignals(), ((Unix)obj.getOriginalObject()).getSupportRealtimeSignals()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to supportSharedMemObjects.
	 */
	void compareAttribute_supportSharedMemObjects(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportSharedMemObjects();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportSharedMemObjects();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportSharedMemObjects()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportSharedMemObjects(), null));
			else if (((Unix)getOriginalObject()).getSupportSharedMemObjects()!=((Unix)obj.getOriginalObject()).getSupportSharedMemObjects()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportSharedMemObjects");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportSharedMemObjects");
				results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportSharedMemObjects(), ((Unix)obj.getOriginalObject()).getSupportSharedMemObjects()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to systemMemPageSize.
	 */
	void compareAttribute_systemMemPageSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSystemMemPageSize();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSystemMemPageSize();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSystemMemPageSize()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSystemMemPageSize(), null));
			else if (((Unix)getOriginalObject()).getSystemMemPageSize()!=((Unix)obj.getOriginalObject()).getSystemMemPageSize()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= systemMemPageSize");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= systemMemPageSize");
				results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSystemMemPageSize(), ((Unix)obj.getOriginalObject()).getSystemMemPageSize()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as for supportMemProtection, applied to virtualAddressCacheSize.
	 */
	void compareAttribute_virtualAddressCacheSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasVirtualAddressCacheSize();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasVirtualAddressCacheSize();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getVirtualAddressCacheSize()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getVirtualAddressCacheSize(), null));
			else if (((Unix)getOriginalObject()).getVirtualAddressCacheSize()!=((Unix)obj.getOriginalObject()).getVirtualAddressCacheSize()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= virtualAddressCacheSize");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= virtualAddressCacheSize");
				results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(((Unix)getOriginalObject()).getVirtualAddressCacheSize(), ((Unix)obj.getOriginalObject()).getVirtualAddressCacheSize()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}


	/**
	 * Starts a fresh comparison with an empty pair map, so no pairs count as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both original objects are cast to ModelObject; an object of another type fails here,
		// before any result exists.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the debug message is guarded, so a failure while reading the guids cannot stop the
		// comparison.
		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e){logger.error(e.toString(), e);}
		// The pair map guards against cycles: a pair already recorded is answered with an empty
		// result instead of being compared again, so recursive references between objects cannot
		// loop forever.
		if (refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((UnixCompare)o).getOriginalObject());
		}
		// Reads every attribute of both objects before any comparison begins.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass compares the inherited operating-system attributes first and returns the
		// results object that every Unix-specific attribute below adds its nested results to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		UnixCompare obj =null;
		// When the other side is not a UnixCompare, the cast fails and only the inherited
		// attribute results are returned; the Unix attributes cannot be read from it.
		try{obj = (UnixCompare)o;}
		catch (Exception ex){return results;}
		// Each attribute method catches its own exceptions, so a failure in one attribute does not
		// keep the later ones from being compared.
		compareAttribute_OSDistribution(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_architecture(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_calloutTableSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clockTicksPerSecond(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_kernelBitSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_libcName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_libcVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxAsyncIOPriorityDecrease(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxGroupsPerUser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxLoginNameLen(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxMsgPrioritiesSupported(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxOpenFilesPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxOpenMsgQueueDescriptorsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxPIDValue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxPasswordLen(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcesses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcessesPerUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcessesPerUser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxQueuedAsyncIORequests(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxQueuedSignals(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxStdioStreamsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxTimersPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxUsers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPhysicalMemFreePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPhysicalMemPages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_patchesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processMemLocking(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportAsyncIO(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportFsync(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportMemProtection(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportMsgPassing(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportPOSIXThreads(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportProcessScheduling(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportRangeMemLocking(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportRealtimeSignals(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportSharedMemObjects(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemMemPageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualAddressCacheSize(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Collects OSDistribution into the results only when both sides have it and the values are
	 * equal. A missing side is left as null. When both sides are missing or the values differ,
	 * nothing is added.
	 */
	void generateSimilarAttribute_OSDistribution(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			if (((Unix)getOriginalObject()).hasOSDistribution())
			{
				left = ((Unix)getOriginalObject()).getOSDistribution();
				logger.debug("left="+left);
			}
			if (((Unix)obj.getOriginalObject()).hasOSDistribution())
			{
				right = ((Unix)obj.getOriginalObject()).getOSDistribution();
				logger.debug("right="+right);
			}
			// The nested result is recorded only when both sides hold equal values, so this method
			// collects attributes that match, the reverse of the compareAttribute methods.
			if (null==left&&null==right)
				return;
			else if (null!=left&&null!=right&&left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= OSDistribution");
				results.addNestedResults("OSDistribution", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}
}
