package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual computer system attributes and adds any matching
 * values to the comparison results.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);


	/**
	 * Adds startOrder to results only when both systems have it set and the two values are equal
	 * under ==. Nothing is added when they differ or when either side lacks the value.
	 */
	void generateSimilarAttribute_startOrder(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasStartOrder());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasStartOrder());
			// The three clauses reduce to hasAttribute && objHasAttribute. The first two clauses
			// together force hasAttribute, and the third then forces objHasAttribute. For example,
			// true/false fails the third clause and false/true fails the second, so a value set on
			// only one side is never recorded.
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				// With primitive getter types, == compares values. If a getter returned an object,
				// == would test reference identity instead, so check this line whenever a getter's
				// return type changes.
				if (((ComputerSystem) getOriginalObject()).getStartOrder() == ((ComputerSystem) obj.getOriginalObject()).getStartOrder()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= startOrder");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= startOrder");
					results.addNestedResults("startOrder", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getStartOrder(),
							((ComputerSystem) obj.getOriginalObject()).getStartOrder()
							));
				}
			}
		}
		catch (Exception e) {
			// Any failure is logged and swallowed, including a ClassCastException when either
			// original object is not a ComputerSystem. This method therefore never throws; results
			// simply lack the attribute.
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder: stopAction is recorded only when both sides have it and the values
	 * match under ==.
	 */
	void generateSimilarAttribute_stopAction(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasStopAction());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasStopAction());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getStopAction() == ((ComputerSystem) obj.getOriginalObject()).getStopAction()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= stopAction");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= stopAction");
					results.addNestedResults("stopAction", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getStopAction(),
							((ComputerSystem) obj.getOriginalObject()).getStopAction()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to stopDelay.
	 */
	void generateSimilarAttribute_stopDelay(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasStopDelay());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasStopDelay());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getStopDelay() == ((ComputerSystem) obj.getOriginalObject()).getStopDelay()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= stopDelay");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= stopDelay");
					results.addNestedResults("stopDelay", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getStopDelay(),
							((ComputerSystem) obj.getOriginalObject()).getStopDelay()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to waitingForGuest.
	 */
	void generateSimilarAttribute_waitingForGuest(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasWaitingForGuest());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasWaitingForGuest());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getWaitingForGuest() == ((ComputerSystem) obj.getOriginalObject()).getWaitingForGuest()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= waitingForGuest");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= waitingForGuest");
					results.addNestedResults("waitingForGuest", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getWaitingForGuest(),
							((ComputerSystem) obj.getOriginalObject()).getWaitingForGuest()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Records CICategory only when both sides hold a value and the two are equal by equals(). Each
	 * side's value stays null unless its own has-check passes. A value on one side only, or on
	 * neither side, adds nothing.
	 */
	void generateSimilarAttribute_CICategory(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisNested = null;
			Object objNested = null;
			if (((ComputerSystem) getOriginalObject()).hasCICategory()) {
				thisNested = ((ComputerSystem) getOriginalObject()).getCICategory();
				// Logged only when this side has the attribute, so a missing "left=" line means
				// hasCICategory was false.
				logger.debug("left=" + thisNested);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasCICategory()) {
				objNested = ((ComputerSystem) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + objNested);
			}
			// This outer test still lets one-sided values through. The inner both-non-null test
			// decides the outcome, and it also keeps equals from being called on null.
			if ((thisNested != null) || (objNested != null)) {
				if (thisNested!=null && objNested!=null) {
					// equals is called on this object's value, so that value's type decides what
					// counts as a match.
					if (thisNested.equals(objNested)) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff " +
								"17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(thisNested, objNested));
					}
				}
			}
		}
		catch (Exception e) {
			// Failures are logged and swallowed as in the other methods, leaving CICategory out of
			// results.
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to CIRole with ==.
	 */
	void generateSimilarAttribute_CIRole(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasCIRole());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasCIRole());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getCIRole() == ((ComputerSystem) obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getCIRole(),
							((ComputerSystem) obj.getOriginalObject()).getCIRole()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same null-guarded equals() rule as CICategory, applied to assetID.
	 */
	void generateSimilarAttribute_assetID(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisNested = null;
			Object objNested = null;
			if (((ComputerSystem) getOriginalObject()).hasAssetID()) {
				thisNested = ((ComputerSystem) getOriginalObject()).getAssetID();
				logger.debug("left=" + thisNested);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasAssetID()) {
				objNested = ((ComputerSystem) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + objNested);
			}
			if ((thisNested != null) || (objNested != null)) {
				if (thisNested!=null && objNested!=null) {
					if (thisNested.equals(objNested)) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff " +
								"17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(thisNested, objNested));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same null-guarded equals() rule as CICategory, applied to assetTag.
	 */
	void generateSimilarAttribute_assetTag(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisNested = null;
			Object objNested = null;
			if (((ComputerSystem) getOriginalObject()).hasAssetTag()) {
				thisNested = ((ComputerSystem) getOriginalObject()).getAssetTag();
				logger.debug("left=" + thisNested);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasAssetTag()) {
				objNested = ((ComputerSystem) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + objNested);
			}
			if ((thisNested != null) || (objNested != null)) {
				if (thisNested!=null && objNested!=null) {
					if (thisNested.equals(objNested)) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff " +
								"17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(thisNested, objNested));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same null-guarded equals() rule as CICategory, applied to configLastUpdate. The match
	 * depends on how the returned value's equals treats two update values.
	 */
	void generateSimilarAttribute_configLastUpdate(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisNested = null;
			Object objNested = null;
			if (((ComputerSystem) getOriginalObject()).hasConfigLastUpdate()) {
				thisNested = ((ComputerSystem) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + thisNested);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasConfigLastUpdate()) {
				objNested = ((ComputerSystem) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + objNested);
			}
			if ((thisNested != null) || (objNested != null)) {
				if (thisNested!=null && objNested!=null) {
					if (thisNested.equals(objNested)) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff " +
								"17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(thisNested, objNested));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same null-guarded equals() rule as CICategory, applied to generalCIRole. Here equals is
	 * called on this side's value.
	 */
	void generateSimilarAttribute_generalCIRole(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisNested = null;
			Object objNested = null;
			if (((ComputerSystem) getOriginalObject()).hasGeneralCIRole()) {
				thisNested = ((ComputerSystem) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + thisNested);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasGeneralCIRole()) {
				objNested = ((ComputerSystem) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + objNested);
			}
			if ((thisNested != null) || (objNested != null)) {
				if (thisNested!=null && objNested!=null) {
					if (thisNested.equals(objNested)) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff " +
								"17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(thisNested, objNested));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to lastAuditState with ==.
	 */
	void generateSimilarAttribute_lastAuditState(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasLastAuditState());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasLastAuditState());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getLastAuditState() == ((ComputerSystem) obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getLastAuditState(),
							((ComputerSystem) obj.getOriginalObject()).getLastAuditState()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to lastAuditTime. With a primitive time type, only
	 * identical values are recorded; two times one unit apart are treated as different.
	 */
	void generateSimilarAttribute_lastAuditTime(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasLastAuditTime());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasLastAuditTime());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getLastAuditTime() == ((ComputerSystem) obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getLastAuditTime(),
							((ComputerSystem) obj.getOriginalObject()).getLastAuditTime()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to lastLifecycleStateTime. Only exactly equal values under
	 * == are recorded.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(ComputerSystemCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasLastLifecycleStateTime());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasLastLifecycleStateTime());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				if (((ComputerSystem) getOriginalObject()).getLastLifecycleStateTime() == ((ComputerSystem) obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getLastLifecycleStateTime(),
							((ComputerSystem) obj.getOriginalObject()).getLastLifecycleStateTime()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
		
	/**
	 * Same rule as startOrder, applied to lifecycleState.
	 */
	void generateSimilarAttribute_lifecycleState(ComputerSystemCompare obj, ObjectCompareResults results, boolean 
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttribute = (
					((ComputerSystem) getOriginalObject()).hasLifecycleState());
			boolean objHasAttribute = (
					((ComputerSystem) obj.getOriginalObject()).hasLifecycleState());
			if (((hasAttribute==true) || (objHasAttribute==true)) &&
					((hasAttribute==true) || (objHasAttribute!=true)) &&
					((hasAttribute!=true) || (objHasAttribute==true))) {
				// As in startOrder, == compares values only if getLifecycleState returns a
				// primitive.
				if (((ComputerSystem) getOriginalObject()).getLifecycleState() == ((ComputerSystem) obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - " +
							"Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(
							((ComputerSystem) getOriginalObject()).getLifecycleState(),
							((ComputerSystem) obj.getOriginalObject()).getLifecycleState()
							));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
