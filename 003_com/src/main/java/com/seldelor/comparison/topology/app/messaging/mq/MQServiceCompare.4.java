package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Per-attribute comparison methods that check one MQService against another and record
 * any differences in the results.
 */
public class MQServiceCompare extends ICompare {

	/**
	 * Shared by every instance; each attribute method logs its failures here instead of throwing.
	 */
	private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

	/**
	 * Compares bidiFlag, an int, using the has-flags rather than the value to tell whether it is
	 * set, since a primitive getter cannot return null. A side that is unset is recorded as null
	 * in the result. Left is always this object and right is always obj.
	 */
	void compareAttribute_bidiFlag(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasBidiFlag();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasBidiFlag();
			// Nothing is recorded when neither side has the attribute, so two unset values never
			// count as a difference.
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					// Only obj has the value, so the result is (null, value). For example, an
					// unset left and a right of 3 give (null, 3).
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQService)(obj.getOriginalObject())).getBidiFlag())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					// Only this object has the value, so the result is (value, null).
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQService)(getOriginalObject())).getBidiFlag()), null));
				}
				else if (((MQService)(getOriginalObject())).getBidiFlag() != ((MQService)(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQService)(getOriginalObject())).getBidiFlag()), Integer.valueOf(((MQService)(obj.getOriginalObject())).getBidiFlag())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares bidiFormat as a String. A value counts only when hasBidiFormat() is true, so a
	 * getter result on an unset side is ignored and that side stays null.
	 */
	void compareAttribute_bidiFormat(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasBidiFormat() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getBidiFormat();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasBidiFormat() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getBidiFormat();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			// Null here means the side is unset. Both null means nothing is recorded, one null
			// means a one-sided result, and two values go through equals.
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares cmdbSource under the same rules as bidiFormat: gated by the has-check, null marks
	 * an unset side, and values are checked with equals.
	 */
	void compareAttribute_cmdbSource(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasCmdbSource() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getCmdbSource();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasCmdbSource() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getCmdbSource();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares createdBy without a has-check. Whatever the getter returns is used directly, so a
	 * null from the getter is what marks the side as absent.
	 */
	void compareAttribute_createdBy(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			thisAttrValue = ((MQService)(getOriginalObject())).getCreatedBy();
			thisAttrInstance = thisAttrValue ;
			logger.debug("left="+thisAttrInstance);
			objAttrValue = ((MQService)(obj.getOriginalObject())).getCreatedBy();
			objAttrInstance = objAttrValue ;
			logger.debug("right="+objAttrInstance);
			// Both getters have already been called at this point. A null on both sides records
			// nothing, and a null on one side records that side as null.
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares description, gated by hasDescription() on each side, using the same null and equals
	 * rules as bidiFormat.
	 */
	void compareAttribute_description(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasDescription() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getDescription();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasDescription() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getDescription();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares hierarchyDomain, gated by hasHierarchyDomain() on each side, using the same null
	 * and equals rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasHierarchyDomain() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getHierarchyDomain();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasHierarchyDomain() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getHierarchyDomain();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares hierarchyType, gated by hasHierarchyType() on each side, using the same null and
	 * equals rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasHierarchyType() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getHierarchyType();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasHierarchyType() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getHierarchyType();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares label, gated by hasLabel() on each side, using the same null and equals rules as
	 * bidiFormat.
	 */
	void compareAttribute_label(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasLabel() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getLabel();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasLabel() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getLabel();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares lastModifiedBy like createdBy, with no has-check, so a null getter result is what
	 * marks the side as absent.
	 */
	void compareAttribute_lastModifiedBy(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			thisAttrValue = ((MQService)(getOriginalObject())).getLastModifiedBy();
			thisAttrInstance = thisAttrValue ;
			logger.debug("left="+thisAttrInstance);
			objAttrValue = ((MQService)(obj.getOriginalObject())).getLastModifiedBy();
			objAttrInstance = objAttrValue ;
			logger.debug("right="+objAttrInstance);
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	void compareAttribute_lastModifiedTime(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}
	/**
	 * Compares lastStoredTime, a long, using the has-flags for presence as with bidiFlag. The
	 * values are boxed with Long.valueOf so the result can hold null for an unset side.
	 */
	void compareAttribute_lastStoredTime(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasLastStoredTime();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasLastStoredTime();
			// Both sides unset records nothing.
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MQService)(obj.getOriginalObject())).getLastStoredTime())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQService)(getOriginalObject())).getLastStoredTime()), null));
				}
				else if (((MQService)(getOriginalObject())).getLastStoredTime() != ((MQService)(obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQService)(getOriginalObject())).getLastStoredTime()), Long.valueOf(((MQService)(obj.getOriginalObject())).getLastStoredTime())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares locationTag, gated by hasLocationTag() on each side, using the same null and equals
	 * rules as bidiFormat.
	 */
	void compareAttribute_locationTag(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasLocationTag() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getLocationTag();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasLocationTag() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getLocationTag();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares sourceToken, gated by hasSourceToken() on each side, using the same null and equals
	 * rules as bidiFormat.
	 */
	void compareAttribute_sourceToken(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasSourceToken() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getSourceToken();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasSourceToken() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getSourceToken();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the boolean default attribute, using hasDefault() for presence. An unset side is
	 * recorded as null rather than false, so an unset side and a false value still count as a
	 * difference.
	 */
	void compareAttribute_default(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasDefault();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasDefault();
			// Nothing is recorded unless at least one side has default set.
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService)(obj.getOriginalObject())).getDefault())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getDefault()), null));
				}
				else if (((MQService)(getOriginalObject())).getDefault() != ((MQService)(obj.getOriginalObject())).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getDefault()), Boolean.valueOf(((MQService)(obj.getOriginalObject())).getDefault())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the boolean isValid attribute, using hasIsValid() for presence. As with default, an
	 * unset side is recorded as null, so it never matches an explicit false on the other side.
	 */
	void compareAttribute_isValid(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasIsValid();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasIsValid();
			// Both sides unset records nothing. Only a one-sided value, or two different set
			// values, produces a nested result under "isValid".
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService)(obj.getOriginalObject())).getIsValid())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getIsValid()), null));
				}
				else if (((MQService)(getOriginalObject())).getIsValid() != ((MQService)(obj.getOriginalObject())).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getIsValid()), Boolean.valueOf(((MQService)(obj.getOriginalObject())).getIsValid())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
