package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison routines for WebLogic JMS connection factories, each of which
 * records a nested result when the two sides agree on that attribute.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {

	/**
	 * This single static logger is shared by all instances and receives both the debug traces and
	 * the swallowed errors.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts the comparison with a fresh TwoDimensionalMap, so no reference state carries over
		// from earlier calls.
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Records XD as a nested result only when both factories have it set and the values are equal.
	 * Any exception, including a failed cast of either original object, is logged and leaves
	 * results unchanged, so the remaining attributes can still be compared.
	 */
	void generateSimilarAttribute_XD(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasXD();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasXD();
			// The three presence terms reduce to "both sides have XD", so an attribute set on one
			// side only records nothing. For example, left present and right absent fails the
			// third term, (!true || false). Only then are the two getXD values compared with ==.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getXD() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getXD() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getXD(), ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getXD()));
			}
		} catch (Exception ex) {
			// Catching Exception keeps a failure in one attribute from aborting the comparison of
			// the others.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * An address scope counts only when hasAddressScope reports it. Otherwise that side stays null
	 * and no result is recorded.
	 */
	void generateSimilarAttribute_addressScope(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasAddressScope()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getAddressScope();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasAddressScope()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getAddressScope();
				logger.debug("right="+rightValue);
			}
			// The first test is implied by the second. Both values must be non-null, which also
			// makes leftValue.equals safe, and must be equal. A value present on only one side
			// adds nothing, the same as a mismatch.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records adminState only when both factories have it and the values are equal. Exceptions are
	 * logged and swallowed.
	 */
	void generateSimilarAttribute_adminState(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasAdminState();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasAdminState();
			// This reduces to "both sides have an admin state", followed by == on the two getter
			// values. When only one side has it, the method records nothing.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getAdminState() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getAdminState() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
				// The values are boxed with Integer.valueOf because PrimitiveCompareResults is
				// given objects here, not primitives.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getAdminState() )), Integer.valueOf(( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getAdminState() )));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_bidiFlag(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasBidiFlag();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasBidiFlag();
			// This is the same presence rule as XD: both flags must be present, then the values
			// are compared with ==.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getBidiFlag() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getBidiFlag() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
				// The values are boxed with Integer.valueOf before they are stored in the nested
				// result.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getBidiFlag() )), Integer.valueOf(( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getBidiFlag() )));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records bidiFormat only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasBidiFormat()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getBidiFormat();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasBidiFormat()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getBidiFormat();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records cmdbSource only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasCmdbSource()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getCmdbSource();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasCmdbSource()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getCmdbSource();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Unlike most attributes, createdBy is read without a presence check. Both sides must be
	 * non-null and equal for a result to be recorded.
	 */
	void generateSimilarAttribute_createdBy(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			// There is no hasCreatedBy check, so the getter is read directly. A null from either
			// side suppresses the result through the null tests below.
			leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getCreatedBy();
			logger.debug("left="+leftValue);
			rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getCreatedBy();
			logger.debug("right="+rightValue);
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records description only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_description(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasDescription()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getDescription();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasDescription()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getDescription();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasHierarchyDomain()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getHierarchyDomain();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasHierarchyDomain()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getHierarchyDomain();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyType only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasHierarchyType()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getHierarchyType();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasHierarchyType()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getHierarchyType();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records label only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_label(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasLabel()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLabel();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasLabel()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLabel();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records lastModifiedBy when both values are non-null and equal, with no has-check on either
	 * side.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			// As with createdBy, there is no presence check. The null tests decide whether
			// anything is recorded.
			leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLastModifiedBy();
			logger.debug("left="+leftValue);
			rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLastModifiedBy();
			logger.debug("right="+rightValue);
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only on an exact match of both present values. Exceptions are logged,
	 * not rethrown.
	 */
	void generateSimilarAttribute_lastStoredTime(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasLastStoredTime();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasLastStoredTime();
			// The times are compared as primitive longs with ==, and only when both sides report
			// hasLastStoredTime.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLastStoredTime() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLastStoredTime() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= lastStoredTime");
				// The times are boxed with Long.valueOf for the nested result.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLastStoredTime()), Long.valueOf(( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLastStoredTime())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records locationTag only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_locationTag(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasLocationTag()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLocationTag();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasLocationTag()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLocationTag();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records sourceToken only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_sourceToken(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasSourceToken()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getSourceToken();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasSourceToken()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getSourceToken();
				logger.debug("right="+rightValue);
			}
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

}
