package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual attributes of two MQAuthInfo objects and records any matching
 * values in the comparison results.
 */
public class MQAuthInfoCompare extends ICompare {

	/**
	 * Shared by all instances. Every recorded match and every caught failure is reported through
	 * it.
	 */
	private static Logger logger = LogFactory.getLogger(MQAuthInfoCompare.class);

	/**
	 * Records bidiFlag only when it is set on both objects and has the same value on each. A
	 * differing or one-sided value leaves results untouched.
	 */
	void generateSimilarAttribute_bidiFlag(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasBidiFlag(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasBidiFlag(); 
			// The chained test reduces to one rule: both sides have bidiFlag set and the two
			// values are equal. If either side lacks it, nothing is recorded, even when the raw
			// getters return the same value. For example, left set to 3 and right unset gives no
			// entry, while both set to 3 adds the entry (3, 3).
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getBidiFlag() == ((MQAuthInfo) obj.getOriginalObject()).getBidiFlag()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= bidiFlag");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= bidiFlag");
				// Integer.valueOf boxes the values only for storing. Whether they match was
				// already decided by the == test above.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQAuthInfo) getOriginalObject()).getBidiFlag()) , Integer.valueOf(((MQAuthInfo) obj.getOriginalObject()).getBidiFlag())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			// Read only when flagged as set, so an unset bidiFormat is never compared.
			if (((MQAuthInfo) getOriginalObject()).hasBidiFormat()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasBidiFormat()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + thatObj);
			}
			// thisObj stays null unless hasBidiFormat() was true, so an unset side never matches.
			// A getter that returns null is treated the same as unset. The first disjunct is
			// implied by the two null checks that follow it.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasCmdbSource()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasCmdbSource()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + thatObj);
			}
			// cmdbSource is recorded only when both sides have it set and equals() holds. An unset
			// or null side never matches.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
				// createdBy is read with no has-check, so a null from either getter is the only
				// thing that skips this attribute.
				thisObj = ((MQAuthInfo) getOriginalObject()).getCreatedBy();
				logger.debug("left=" + thisObj);
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + thatObj);
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasDescription()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getDescription();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasDescription()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + thatObj);
			}
			// description is recorded only when both sides have it set and equals() holds. An
			// unset or null side never matches.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasHierarchyDomain()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasHierarchyDomain()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + thatObj);
			}
			// hierarchyDomain is recorded only when both sides have it set and equals() holds.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasHierarchyType()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasHierarchyType()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + thatObj);
			}
			// hierarchyType is recorded only when both sides have it set and equals() holds.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasLabel()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getLabel();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasLabel()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + thatObj);
			}
			// label is recorded only when both sides have it set and equals() holds.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
				// lastModifiedBy is read with no has-check, so a null from either getter is the
				// only thing that skips this attribute.
				thisObj = ((MQAuthInfo) getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + thisObj);
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + thatObj);
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			;
}

	void generateSimilarAttribute_lastStoredTime(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasLastStoredTime(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasLastStoredTime(); 
			// Same set-on-both-and-equal rule as bidiFlag. A lastStoredTime that is set on only
			// one side is never recorded, whatever the values.
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getLastStoredTime() == ((MQAuthInfo) obj.getOriginalObject()).getLastStoredTime()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= lastStoredTime");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= lastStoredTime");
				// Long.valueOf boxes the values only for storing. The match itself was decided by
				// the == test above.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQAuthInfo) getOriginalObject()).getLastStoredTime()) , Long.valueOf(((MQAuthInfo) obj.getOriginalObject()).getLastStoredTime())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasLocationTag()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getLocationTag();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasLocationTag()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + thatObj);
			}
			// locationTag is recorded only when both sides have it set and equals() holds.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisObj = null;
			Object thatObj = null;
			if (((MQAuthInfo) getOriginalObject()).hasSourceToken()) {
				thisObj = ((MQAuthInfo) getOriginalObject()).getSourceToken();
				logger.debug("left=" + thisObj);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasSourceToken()) {
				thatObj = ((MQAuthInfo) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + thatObj);
			}
			// sourceToken is recorded only when both sides have it set and equals() holds.
			if ((thisObj != null || thatObj != null) && thisObj != null && thatObj != null
					&& (thisObj.equals(thatObj))) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, thatObj));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_default(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasDefault(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasDefault(); 
			// Same set-on-both-and-equal rule as bidiFlag, applied to the default attribute.
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getDefault() == ((MQAuthInfo) obj.getOriginalObject()).getDefault()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= default");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= default");
				// Boolean.valueOf boxes the values only for storing, so both entries hold the same
				// boolean.
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo) getOriginalObject()).getDefault()) , Boolean.valueOf(((MQAuthInfo) obj.getOriginalObject()).getDefault())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_isValid(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasIsValid(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasIsValid(); 
			// Same set-on-both-and-equal rule as bidiFlag, applied to isValid.
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getIsValid() == ((MQAuthInfo) obj.getOriginalObject()).getIsValid()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= isValid");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo) getOriginalObject()).getIsValid()) , Boolean.valueOf(((MQAuthInfo) obj.getOriginalObject()).getIsValid())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_system(MQAuthInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisBool = ((MQAuthInfo) getOriginalObject()).hasSystem(); 
			boolean thatBool = ((MQAuthInfo) obj.getOriginalObject()).hasSystem(); 
			// Same set-on-both-and-equal rule as bidiFlag, applied to system.
			if (  (thisBool == true || thatBool == true) 
			&& thisBool != false && (thisBool != true || thatBool != false) 
			&& ((thisBool != true || thatBool == true ) 
			&& ((MQAuthInfo) getOriginalObject()).getSystem() == ((MQAuthInfo) obj.getOriginalObject()).getSystem()) ) {
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= system");
				logger.debug(MQAuthInfoCompare.class.getName() + " - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo) getOriginalObject()).getSystem()) , Boolean.valueOf(((MQAuthInfo) obj.getOriginalObject()).getSystem())));				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A new TwoDimensionalMap is created on every call, so no map contents carry over from one
	 * top-level comparison to the next.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep) {
	    return generateSimilarObject(o, includeDynamic, includeDeep, 
	                        new TwoDimensionalMap());
	}

}
