package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares MQ storage class objects. The attribute-level methods record, as nested
 * results, each attribute that is set on both storage classes with equal values.
 */
public class MQStorageClassCompare extends ICompare{
	/**
	 * One logger is shared by every instance, and all compare methods log through it at debug
	 * level and log errors through it as well.
	 */
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

	/**
	 * Records adminState as similar when both storage classes have it set to the same value. The
	 * flags and the map are accepted here but not used.
	 */
	void generateSimilarAttribute_adminState(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception from the casts or getters is logged and swallowed. The attribute is then
		// left out of the results, and the rest of the comparison goes on.
		try {
			boolean m;
			boolean n;
			// Primitive attributes have no null to test, so the has-flags decide presence. A
			// result is recorded only when both sides report the attribute as set.
			m = ((MQStorageClass)getOriginalObject()).hasAdminState();
			n = ((MQStorageClass)obj.getOriginalObject()).hasAdminState();
			if (m || n) {
				// Exactly one side has the attribute set: this is a difference, not a similarity,
				// so nothing is recorded here.
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getAdminState() == ((MQStorageClass)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= adminState");
					// Both values go into the result even though they are equal, so the nested
					// entry carries the same shape as a difference entry.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getAdminState(), ((MQStorageClass)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records bidiFlag as similar when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasBidiFlag();
			n = ((MQStorageClass)obj.getOriginalObject()).hasBidiFlag();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getBidiFlag() == ((MQStorageClass)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getBidiFlag(), ((MQStorageClass)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records bidiFormat as similar when both sides have it set and the values are equal by
	 * equals.
	 */
	void generateSimilarAttribute_bidiFormat(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			// The getter is called only when the has-flag is set; otherwise the side stays null
			// and counts as absent.
			if (((MQStorageClass)getOriginalObject()).hasBidiFormat()) {
				m = ((MQStorageClass)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasBidiFormat()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + n);
			}
			// Both sides absent means there is nothing to compare, and no result is added.
			if ((m != null) || (n != null)) {
				// Only one side present is a difference, so no similar result is recorded.
				if ((m == null) || (n == null)) {

				} else {
					// Object values are compared with equals, not identity, so equal values held
					// in separate instances still match.
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records cmdbSource as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_cmdbSource(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasCmdbSource()) {
				m = ((MQStorageClass)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasCmdbSource()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records createdBy as similar when both values are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			// createdBy is read with no has-check, so an unset value and a null value are handled
			// the same way by the null tests below.
			m = ((MQStorageClass)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + m);
			n = ((MQStorageClass)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + n);
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records description as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_description(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasDescription()) {
				m = ((MQStorageClass)getOriginalObject()).getDescription();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasDescription()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records hierarchyDomain as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasHierarchyDomain()) {
				m = ((MQStorageClass)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasHierarchyDomain()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records hierarchyType as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_hierarchyType(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasHierarchyType()) {
				m = ((MQStorageClass)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasHierarchyType()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records label as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_label(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasLabel()) {
				m = ((MQStorageClass)getOriginalObject()).getLabel();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasLabel()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records lastModifiedBy as similar when both values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			// As with createdBy, lastModifiedBy is read directly, and null from either side rules
			// out a similar result.
			m = ((MQStorageClass)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + m);
			n = ((MQStorageClass)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + n);
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	// lastModifiedTime is not compared
	void generateSimilarAttribute_lastModifiedTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}


	/**
	 * Records lastStoredTime as similar when both sides have it set to the same value.
	 */
	void generateSimilarAttribute_lastStoredTime(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasLastStoredTime();
			n = ((MQStorageClass)obj.getOriginalObject()).hasLastStoredTime();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getLastStoredTime() == ((MQStorageClass)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getLastStoredTime(), ((MQStorageClass)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records locationTag as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_locationTag(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasLocationTag()) {
				m = ((MQStorageClass)getOriginalObject()).getLocationTag();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasLocationTag()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records sourceToken as similar when it is present on both sides with equal values.
	 */
	void generateSimilarAttribute_sourceToken(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object m = null;
			Object n = null;
			if (((MQStorageClass)getOriginalObject()).hasSourceToken()) {
				m = ((MQStorageClass)getOriginalObject()).getSourceToken();
				logger.debug("left=" + m);
			}
			if (((MQStorageClass)obj.getOriginalObject()).hasSourceToken()) {
				n = ((MQStorageClass)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + n);
			}
			if ((m != null) || (n != null)) {
				if ((m == null) || (n == null)) {

				} else {
					if (m.equals(n)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(m, n));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records default as similar when both sides have it set to the same value.
	 */
	void generateSimilarAttribute_default(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasDefault();
			n = ((MQStorageClass)obj.getOriginalObject()).hasDefault();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getDefault() == ((MQStorageClass)obj.getOriginalObject()).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getDefault(), ((MQStorageClass)obj.getOriginalObject()).getDefault()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records isValid as similar when both sides have it set to the same value.
	 */
	void generateSimilarAttribute_isValid(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasIsValid();
			n = ((MQStorageClass)obj.getOriginalObject()).hasIsValid();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getIsValid() == ((MQStorageClass)obj.getOriginalObject()).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getIsValid(), ((MQStorageClass)obj.getOriginalObject()).getIsValid()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Records system as similar when both sides have it set to the same value.
	 */
	void generateSimilarAttribute_system(MQStorageClassCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean m;
			boolean n;
			m = ((MQStorageClass)getOriginalObject()).hasSystem();
			n = ((MQStorageClass)obj.getOriginalObject()).hasSystem();
			if (m || n) {
				if ( (m && !n) || (!m && n) ) {

				} else if (((MQStorageClass)getOriginalObject()).getSystem() == ((MQStorageClass)obj.getOriginalObject()).getSystem()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQStorageClass)getOriginalObject()).getSystem(), ((MQStorageClass)obj.getOriginalObject()).getSystem()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}


	/**
	 * Entry point without a reference map: starts the comparison with a fresh, empty
	 * TwoDimensionalMap, so no references are shared with any earlier comparison.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
