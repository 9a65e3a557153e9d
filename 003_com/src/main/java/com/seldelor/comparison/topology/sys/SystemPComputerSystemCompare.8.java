package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SystemPComputerSystem model objects and reports the attributes they share. Each
 * attribute gets its own method, so a failure in one attribute is logged and the others still run.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare
{
//-------------------------------------------------------------------------
	// Static Declarations
	//-------------------------------------------------------------------------

	private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

//-------------------------------------------------------------------------
	// Instance Methods
	//-------------------------------------------------------------------------

	void generateSimilarAttribute_isVIOSCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception while reading or comparing this attribute is logged and swallowed. The
		// attribute is then left out of the results, and the caller carries on.
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasIsVIOSCapable();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasIsVIOSCapable();
			// The three clauses together hold only when both sides have the value. An attribute
			// that is set on one side only, or on neither, is never reported. The values
			// themselves are compared with ==, as primitives.
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getIsVIOSCapable()
					==((SystemPComputerSystem)obj.getOriginalObject()).getIsVIOSCapable()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
				// A nested result is added only on a match. Equal values are what this method
				// collects, and differing values add nothing.
				results.addNestedResults("isVIOSCapable",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getIsVIOSCapable(),
						((SystemPComputerSystem)obj.getOriginalObject()).getIsVIOSCapable() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rule as isVIOSCapable: the attribute is recorded only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_maxNumProcessorsPerLPAR(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMaxNumProcessorsPerLPAR();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMaxNumProcessorsPerLPAR();
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMaxNumProcessorsPerLPAR()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMaxNumProcessorsPerLPAR()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
				results.addNestedResults("maxNumProcessorsPerLPAR",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMaxNumProcessorsPerLPAR(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMaxNumProcessorsPerLPAR() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rule as isVIOSCapable: the attribute is recorded only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_maxsSharedProcessorPools(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMaxsSharedProcessorPools();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMaxsSharedProcessorPools();
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMaxsSharedProcessorPools()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMaxsSharedProcessorPools()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
				results.addNestedResults("maxsSharedProcessorPools",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMaxsSharedProcessorPools(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMaxsSharedProcessorPools() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rule as isVIOSCapable: the attribute is recorded only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_memoryAvailableForPartitions(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMemoryAvailableForPartitions();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMemoryAvailableForPartitions();
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMemoryAvailableForPartitions()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMemoryAvailableForPartitions()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryAvailableForPartitions");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryAvailableForPartitions");
				results.addNestedResults("memoryAvailableForPartitions",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMemoryAvailableForPartitions(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMemoryAvailableForPartitions() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rule as isVIOSCapable: the attribute is recorded only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_memoryRegionSize(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMemoryRegionSize();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMemoryRegionSize();
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMemoryRegionSize()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMemoryRegionSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryRegionSize");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryRegionSize");
				results.addNestedResults("memoryRegionSize",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMemoryRegionSize(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMemoryRegionSize() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rule as isVIOSCapable: the attribute is recorded only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_minProcessingUnitsPerVirtualProcessor(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= minProcessingUnitsPerVirtualProcessor");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= minProcessingUnitsPerVirtualProcessor");
				results.addNestedResults("minProcessingUnitsPerVirtualProcessor",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Object-valued attribute: each side stays null unless its has-check passes, so an unset value
	 * and a null value are treated alike.
	 */
	void generateSimilarAttribute_permanentSystemFirwareImage(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			if(((SystemPComputerSystem)getOriginalObject()).hasPermanentSystemFirwareImage()) {
				left = ((SystemPComputerSystem)getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("left="+left);
			}
			if(((SystemPComputerSystem)obj.getOriginalObject()).hasPermanentSystemFirwareImage()) {
				right = ((SystemPComputerSystem)obj.getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("right="+right);
			}
			// This reduces to both values being non-null and equal by equals(). The non-null
			// checks keep left.equals from being called on null, and a value that is null on
			// either side is never reported.
			if((left!=null||right!=null)&&left!=null&&right!=null&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= permanentSystemFirwareImage");
				results.addNestedResults("permanentSystemFirwareImage",
					new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rule as isVIOSCapable: the attribute is recorded only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_systemFirmwareMemory(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwareMemory();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasSystemFirmwareMemory();
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getSystemFirmwareMemory()
					==((SystemPComputerSystem)obj.getOriginalObject()).getSystemFirmwareMemory()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= systemFirmwareMemory");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= systemFirmwareMemory");
				results.addNestedResults("systemFirmwareMemory",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getSystemFirmwareMemory(),
						((SystemPComputerSystem)obj.getOriginalObject()).getSystemFirmwareMemory() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same handling as permanentSystemFirwareImage: the attribute is recorded only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_systemFirmwarePhysicalLocationCode(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			if(((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				left = ((SystemPComputerSystem)getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("left="+left);
			}
			if(((SystemPComputerSystem)obj.getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				right = ((SystemPComputerSystem)obj.getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("right="+right);
			}
			if((left!=null||right!=null)&&left!=null&&right!=null&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= systemFirmwarePhysicalLocationCode");
				results.addNestedResults("systemFirmwarePhysicalLocationCode",
					new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same handling as permanentSystemFirwareImage: the attribute is recorded only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_temporarySystemFirmwareImage(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			if(((SystemPComputerSystem)getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				left = ((SystemPComputerSystem)getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("left="+left);
			}
			if(((SystemPComputerSystem)obj.getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				right = ((SystemPComputerSystem)obj.getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("right="+right);
			}
			if((left!=null||right!=null)&&left!=null&&right!=null&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= temporarySystemFirmwareImage");
				results.addNestedResults("temporarySystemFirmwareImage",
					new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Entry point without a map of visited pairs. Each call starts a fresh TwoDimensionalMap, so
	 * pairs seen in earlier calls are not remembered.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity results for this object against o. refMap records the pairs already
	 * compared within one traversal.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName  = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName());
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName());
        // The logging is wrapped on its own, so a failure in getGuid or string building cannot
        // stop the comparison.
        try {
        	logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
        			"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
        } catch (Exception e) { logger.error( e.toString(), e ); }
		// A pair that is already in refMap gets an empty result rather than being compared again.
		// This keeps repeated or cyclic references from recursing without end.
		if( refMap.get( this, o ) != null ) {
			logger.debug( "this "+this+" and o "+o+" have been compared already" );
			return( new ObjectCompareResults( this.getOriginalObject(), ((SystemPComputerSystemCompare)o).getOriginalObject() ) );
		}else{
			// Both getAllAttributes calls are made only for their effect, and their return values
			// are discarded. They run before any attribute is read.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		// The superclass fills in the inherited attributes first, so those come before the
		// SystemP-specific ones in results. It is also given refMap, so pairs visited on that path
		// are shared with this one.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SystemPComputerSystemCompare obj = null;
		// If o is not a SystemPComputerSystemCompare, only the inherited attributes are returned.
		try {
			obj = (SystemPComputerSystemCompare)o;
		} catch(Exception ex) {
			return results;
		}
		// Each call adds at most one nested result to results. The order of these calls sets the
		// order of the entries.
		generateSimilarAttribute_LPAREntitledSysProcUnitsUtilization(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_availableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurableNumSysHugePages(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurableSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deconfiguredSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deconfiguredSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_driverLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hardwarePlatform(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hugePageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_installedSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_is5250ApplicationCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isActiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isActiveLPARProcessorSharingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isBSRCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCoDMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCoDProcessorCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isElectronicErrorReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isHardwareDiscoveryCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isHugePageCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isHugePageMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isI5OSCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isInactiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLHCACapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLHEACapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLPARAvailabilitypriorityCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLPARProcessorCompatibilityModelCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isMicroPartitioningCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isRedundantErrorPathReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isSNIMsgPassingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isSPFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isSharedEhternetFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isVIOSCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxNumProcessorsPerLPAR(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxsSharedProcessorPools(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_memoryAvailableForPartitions(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_memoryRegionSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_minProcessingUnitsPerVirtualProcessor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_permanentSystemFirwareImage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_systemFirmwareMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_systemFirmwarePhysicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_temporarySystemFirmwareImage(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}


}
