package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares CSM nodes attribute by attribute, recording the attributes that are
 * present and equal on both nodes.
 */
public class CSMNodeCompare extends ConfigurationManagementNodeCompare {

	private static Logger logger = LogFactory.getLogger(
        CSMNodeCompare.class);

	/**
	 * This records installServerAKBNode only when both nodes have it and the values are equal. Any
	 * exception is logged and swallowed, so one bad attribute does not abort the whole node
	 * comparison.
	 */
	void generateSimilarAttribute_installServerAKBNode(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			// The has check guards the getter, so thisAttrValue stays null when the attribute is
			// unset.
			if (((CSMNode)this.getOriginalObject()).hasInstallServerAKBNode())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getInstallServerAKBNode();
				logger.debug("left="+thisAttrValue);
			}

			// The same guard applies to the other node, so a missing value there stays null.
			if(((CSMNode)obj.getOriginalObject()).hasInstallServerAKBNode())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getInstallServerAKBNode();
				logger.debug("right="+thatAttrValue);
			}

			// An attribute that is set on only one node falls through here without a result, just
			// like one that is set on neither.
			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        if (thisAttrValue != null && thatAttrValue != null) {

						// Equality uses the left value's equals. Both values are already known to
						// be non-null, so neither side can throw a NullPointerException.
						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServerAKBNode");
							results.addNestedResults("installServerAKBNode",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records installServiceLevel only when both nodes have it and the values are equal.
	 * Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_installServiceLevel(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasInstallServiceLevel())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getInstallServiceLevel();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasInstallServiceLevel())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getInstallServiceLevel();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServiceLevel");
							results.addNestedResults("installServiceLevel",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records managedSystemLIC only when both nodes have it and the values are equal.
	 * Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_managedSystemLIC(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasManagedSystemLIC())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getManagedSystemLIC();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasManagedSystemLIC())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getManagedSystemLIC();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= managedSystemLIC");
							results.addNestedResults("managedSystemLIC",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares mode as a primitive int. Exceptions, such as a failed cast of the original
	 * object to CSMNode, are logged and swallowed.
	 */
	void generateSimilarAttribute_mode(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasMode();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasMode();

			// The three clauses together hold only when both nodes have the attribute, so an
			// attribute set on one side alone, or on neither, is never recorded. Unlike the
			// object-valued attributes, this check has to come before the getters run, because an
			// int getter returns a value even when the attribute is unset.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getMode();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getMode();

				// The ints are compared with ==. For example, 3 on both sides gives a "mode"
				// entry, while 3 and 4 give no entry at all, so a difference shows up as a missing
				// entry rather than as a recorded mismatch.
				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					results.addNestedResults("mode",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This compares nodeLastUpdateTime as a primitive long. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_nodeLastUpdateTime(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasNodeLastUpdateTime();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasNodeLastUpdateTime();

			// Both nodes must have nodeLastUpdateTime before the longs are read. Without that, an
			// unset value could be read on both sides and wrongly match.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				long thisAttrValue = ((CSMNode)this.getOriginalObject()).getNodeLastUpdateTime();
				long thatAttrValue = ((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime();

				// The long timestamps must be exactly equal. A difference of even one unit leaves
				// nodeLastUpdateTime out of the results.
				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					results.addNestedResults("nodeLastUpdateTime",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records physicalLocation only when both nodes have it and the values are equal.
	 * Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_physicalLocation(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasPhysicalLocation())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getPhysicalLocation();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasPhysicalLocation())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPhysicalLocation();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= physicalLocation");
							results.addNestedResults("physicalLocation",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_powerMethod(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasPowerMethod();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasPowerMethod();

			// This records powerMethod only when both nodes have it and the two ints are equal.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getPowerMethod();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPowerMethod();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					results.addNestedResults("powerMethod",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_powerStatus(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasPowerStatus();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasPowerStatus();

			// This records powerStatus only when both nodes have it and the two ints are equal.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getPowerStatus();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPowerStatus();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					results.addNestedResults("powerStatus",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records powerSubsystemLIC only when both nodes have it and the values are equal.
	 * Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_powerSubsystemLIC(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasPowerSubsystemLIC())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasPowerSubsystemLIC())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= powerSubsystemLIC");
							results.addNestedResults("powerSubsystemLIC",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_status(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasStatus();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasStatus();

			// This records status only when both nodes have it and the two ints are equal.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getStatus();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getStatus();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					results.addNestedResults("status",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_updateNodeState(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasUpdateNodeState();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasUpdateNodeState();

			// This records updateNodeState only when both nodes have it and the two ints are
			// equal.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getUpdateNodeState();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getUpdateNodeState();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					results.addNestedResults("updateNodeState",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/** Contrast this CSMNode with the specified CSMNode resulting in a ObjectCompareResults.
	 * The ObjectCompareResults will basically indicate these as being the same or not.
	 *
	 * @param o
	 * @param includeDynamic Indicate to include or not include dynamic changing attributes.  Dynamic (time-sensitive)
	 * attributes may appear different.  They are different but they may not be different in their
	 * characteristics.
	 * @param includeDeep Indicate to include or not include deep (complex and costly) comparisons.  Setting true will compare
	 * nested objects.
	 *
	 * @return ObjectCompareResults indicating if these two instances are the same or not.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh TwoDimensionalMap, so pairs compared in earlier
		// calls do not suppress comparison here.
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = this.
			getOriginalObject();
		final ModelObject thatOriginalObject = o.
			getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// A failure while building the debug message is logged and does not stop the comparison.
		try {
			logger.debug(
				"****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " +
				thisOriginalObject.getGuid() + "  and " +
				"that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this and o have already been compared, just generate a new ObjectCompareResults
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
				" have been compared already");

			// The returned result holds only the two original objects and no nested attribute
			// results.
			return new ObjectCompareResults(this.getOriginalObject(),
				((CSMNodeCompare)o).getOriginalObject());
		}

		// generate all the get methods in this model object in case we have some complex attrs
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Instance of the result that will be filled in
		ObjectCompareResults results = null;

		// Generate comparison for the super
		results = super.generateSimilarObject(o, includeDynamic, includeDeep,
			refMap);

		// obj is the same comparator as o, typed so that the per-attribute methods can reach
		// CSMNode getters on the other side.
		CSMNodeCompare obj = null;

		try {
			// If o is not a CSMNodeCompare, only the results from the superclass are returned, and
			// none of the CSMNode attributes below are compared.
			obj = (CSMNodeCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Compare each attribute in turn.
    this.generateSimilarAttribute_CSMVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_FWSvcProc(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_FWSysBIOS(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWControlNodeID(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWControlPoint(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWModel(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWSerialNum(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_LParID(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_allowManageRequest(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleMethod(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consolePortNumber(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleRedirectionAfterPOST(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleSerialDevice(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleSerialSpeed(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleServerName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_gatewayServer(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterDuplex(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterHostName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterMACAddress(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterSpeed(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installCSMVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDisk(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDiskType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDistributionName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDistributionVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installMethod(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installOSName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installPkgArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installSUSEKernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installServer(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installServerAKBNode(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installServiceLevel(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_managedSystemLIC(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_mode(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_nodeLastUpdateTime(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_physicalLocation(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_powerMethod(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_powerStatus(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_powerSubsystemLIC(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_updateNodeState(obj, results, includeDynamic, includeDeep, refMap);

		// The results hold the superclass entries plus one entry for each CSM attribute that is
		// equal on both nodes.
		return results;
	}

}
