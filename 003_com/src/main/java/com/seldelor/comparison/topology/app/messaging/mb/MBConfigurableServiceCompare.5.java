package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class implementation for MBConfigurableService
 *
 */
public class MBConfigurableServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);

	
	/********************************************************************************
	 * Additional compare capabilities for AddressScope
	 ********************************************************************************/
    void compareAttribute_addressScope (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Left is always this wrapper's original object and right is always obj's. Every result keeps
    // that order, so swapping the receiver and the argument swaps the two sides in the report.
    try {
		// The value is read only when hasAddressScope() is true. An unset attribute and a null
		// getter result therefore both leave the side null and count as absent.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasAddressScope()) { left=((MBConfigurableService) getOriginalObject()).getAddressScope(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasAddressScope()) { right=((MBConfigurableService) obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right);};

		// An attribute absent on both sides is not a difference and adds no result.
		if ((left==null) && (right==null)) {
		} else   {
			// If the value is present on one side only, it is reported with null for the missing
			// side, whatever the present value is. Values on both sides that are equal by equals
			// add nothing.
			if (left==null) results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for AdminState
    ********************************************************************************/
    void compareAttribute_adminState (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// Here left and right are presence flags, not values. The values are fetched only after a
		// flag shows them set, so an unset adminState is never read.
		boolean left=((MBConfigurableService) getOriginalObject()).hasAdminState(), right=((MBConfigurableService) obj.getOriginalObject()).hasAdminState();
		// Unset on both sides adds no result, as with the object attributes.
		if (!left && !right) {
		} else   {
			// A one-sided adminState is reported with null in place of the unset side.
			if (!left && right) results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBConfigurableService) obj.getOriginalObject()).getAdminState())) ; else if (left && !right) results.addNestedResults("adminState", new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getAdminState(), null));
			else if (((MBConfigurableService) getOriginalObject()).getAdminState()!=((MBConfigurableService) obj.getOriginalObject()).getAdminState()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState"); logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= adminState");
			results.addNestedResults("adminState",  new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getAdminState(), ((MBConfigurableService) obj.getOriginalObject()).getAdminState()));
			}
		}
		}catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


	/********************************************************************************
	 * Additional compare capabilities for BidiFlag
	 ********************************************************************************/
    void compareAttribute_bidiFlag (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// This uses the same presence-flag pattern as adminState: bidiFlag is read only from a
		// side whose hasBidiFlag() is true.
		boolean left=((MBConfigurableService) getOriginalObject()).hasBidiFlag(), right=((MBConfigurableService) obj.getOriginalObject()).hasBidiFlag();
		if (!left && !right) {
		} else   {
			// A one-sided bidiFlag is reported with null for the side that lacks it.
			if (!left && right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBConfigurableService) obj.getOriginalObject()).getBidiFlag())) ; else if (left && !right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getBidiFlag(), null));
			else if (((MBConfigurableService) getOriginalObject()).getBidiFlag()!=((MBConfigurableService) obj.getOriginalObject()).getBidiFlag()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag"); logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getBidiFlag(), ((MBConfigurableService) obj.getOriginalObject()).getBidiFlag()));
			}
		}
		}catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for BidiFormat
    ********************************************************************************/
    void compareAttribute_bidiFormat (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// This uses the same pattern as addressScope: bidiFormat is read only when hasBidiFormat()
		// is true, and a null read counts as absent.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasBidiFormat()) { left=((MBConfigurableService) getOriginalObject()).getBidiFormat(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasBidiFormat()) { right=((MBConfigurableService) obj.getOriginalObject()).getBidiFormat(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for CmdbSource
    ********************************************************************************/
    void compareAttribute_cmdbSource (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// cmdbSource is read only behind hasCmdbSource(), so an unset and a null value are treated
		// alike.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasCmdbSource()) { left=((MBConfigurableService) getOriginalObject()).getCmdbSource(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasCmdbSource()) { right=((MBConfigurableService) obj.getOriginalObject()).getCmdbSource(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for CreatedBy
    ********************************************************************************/
    void compareAttribute_createdBy (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// Unlike the other object attributes, createdBy has no has-check. Its getter is always
		// called on both sides, and a null return is the only thing that marks it absent.
		Object left=null,right=null;
		left=((MBConfigurableService) getOriginalObject()).getCreatedBy(); logger.debug("left="+left);
		right=((MBConfigurableService) obj.getOriginalObject()).getCreatedBy(); logger.debug("right="+right);

		if ((left==null) && (right==null)) {
		} else   {
			// Null on one side is reported with the other side's value. Values that are equal by
			// equals add nothing.
			if (left==null) results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for Description
    ********************************************************************************/
    void compareAttribute_description (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// description is read only behind hasDescription(). A side that lacks it is reported as
		// null against the other side's value.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasDescription()) { left=((MBConfigurableService) getOriginalObject()).getDescription(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasDescription()) { right=((MBConfigurableService) obj.getOriginalObject()).getDescription(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("description", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("description", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for HierarchyDomain
    ********************************************************************************/
    void compareAttribute_hierarchyDomain (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// hierarchyDomain follows the has-check pattern; an unset and a null value both count as
		// absent.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasHierarchyDomain()) { left=((MBConfigurableService) getOriginalObject()).getHierarchyDomain(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasHierarchyDomain()) { right=((MBConfigurableService) obj.getOriginalObject()).getHierarchyDomain(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for HierarchyType
    ********************************************************************************/
    void compareAttribute_hierarchyType (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// hierarchyType follows the has-check pattern; an unset and a null value both count as
		// absent.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasHierarchyType()) { left=((MBConfigurableService) getOriginalObject()).getHierarchyType(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasHierarchyType()) { right=((MBConfigurableService) obj.getOriginalObject()).getHierarchyType(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for Label
    ********************************************************************************/
    void compareAttribute_label (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// label follows the has-check pattern; an unset and a null value both count as absent.
		Object left=null,right=null;if ( ((MBConfigurableService) getOriginalObject()).hasLabel()) { left=((MBConfigurableService) getOriginalObject()).getLabel(); logger.debug("left="+left);};
		if ( ((MBConfigurableService) obj.getOriginalObject()).hasLabel()) { right=((MBConfigurableService) obj.getOriginalObject()).getLabel(); logger.debug("right="+right);};

		if ((left==null) && (right==null)) {
		} else   {
			if (left==null) results.addNestedResults("label", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("label", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * Additional compare capabilities for LastModifiedBy
    ********************************************************************************/
    void compareAttribute_lastModifiedBy (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// Like createdBy, lastModifiedBy skips any has-check. The getter runs on both sides, and
		// only a null return makes a side absent.
		Object left=null,right=null;
		left=((MBConfigurableService) getOriginalObject()).getLastModifiedBy(); logger.debug("left="+left);
		right=((MBConfigurableService) obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right="+right);

		if ((left==null) && (right==null)) {
		} else   {
			// If only one side has a value, the entry carries null for the other. Values that are
			// equal by equals add nothing.
			if (left==null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right)); else if (right==null ) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null)) ; else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		} catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


   /********************************************************************************
    * LastModifiedTime is not compared
    ********************************************************************************/
    void compareAttribute_lastModifiedTime (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}


   /********************************************************************************
    * Additional compare capabilities for LastStoredTime
    ********************************************************************************/
    void compareAttribute_lastStoredTime (MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
		// lastStoredTime is compared, while lastModifiedTime adds no result. Presence is decided
		// by the flags, not by the stored values.
		boolean left=((MBConfigurableService) getOriginalObject()).hasLastStoredTime(), right=((MBConfigurableService) obj.getOriginalObject()).hasLastStoredTime();
		if (!left && !right) {
		} else   {
			// A side without lastStoredTime is reported as null against the other side's value.
			// When both are set, a result is added only if the values differ.
			if (!left && right) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBConfigurableService) obj.getOriginalObject()).getLastStoredTime())) ; else if (left && !right) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getLastStoredTime(), null));
			else if (((MBConfigurableService) getOriginalObject()).getLastStoredTime()!=((MBConfigurableService) obj.getOriginalObject()).getLastStoredTime()) {logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime"); logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((MBConfigurableService) getOriginalObject()).getLastStoredTime(), ((MBConfigurableService) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		}catch (Exception ex) {logger.error(ex.toString(),ex);}
	}


}
