package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two IncidentRecordProxy objects attribute by attribute and records only similarities,
 * meaning values present on both sides and equal. Each generateSimilarAttribute_ method handles
 * one attribute on its own, so a failure in one leaves the others unaffected.
 */
public class IncidentRecordProxyCompare extends ICompare
{

	/** The logger. */
	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);

	/**
	 * Generate similarities between the "bidiFormat" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "bidiFormat" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_bidiFormat(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including a ClassCastException when either original object is not an
		// IncidentRecordProxy, is caught and logged below. No similarity is then recorded for
		// "bidiFormat", and the caller is not told.
		try
		{
			Object left = null;
			Object right = null;
			// The getter is read only when the has-check passes, so an attribute that is not set
			// stays null. It can then never count as a match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasBidiFormat()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasBidiFormat()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the second, so in effect both sides must be non-null
			// and equal by equals(). For example, both unset gives nothing recorded, and one set
			// to "x" with the other unset also gives nothing.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= bidiFormat");

				// Both sides are stored, even though they are equal, so the result keeps the same
				// left/right shape as other comparison results.
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			// Logging keeps the failure visible while letting the rest of the comparison continue.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "cmdbSource" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "cmdbSource" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_cmdbSource(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// As with every has/get pair here, a missing value stays null and blocks the match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasCmdbSource()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasCmdbSource()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// This records only when both values exist and are equal, so two unset "cmdbSource"
			// values are not reported as similar.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= cmdbSource");

				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "createdBy" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "createdBy" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_createdBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Unlike most attributes, "createdBy" has no has-check. The getter is called directly,
			// and a null result simply fails the match below.
			left=((IncidentRecordProxy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right=((IncidentRecordProxy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// A null from either getter skips the record, so a null value is never treated as
			// equal to another null.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= createdBy");

				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "description" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "description" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_description(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing description is left as null, so only two set, equal descriptions produce a
			// result.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasDescription()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasDescription()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// equals() decides the match, so the value type's own equality rules apply. For
			// strings, case differs means no match.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= description");

				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "hierarchyDomain" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "hierarchyDomain" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_hierarchyDomain(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasHierarchyDomain()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasHierarchyDomain()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal for "hierarchyDomain" to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= hierarchyDomain");

				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "hierarchyType" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "hierarchyType" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_hierarchyType(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasHierarchyType()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasHierarchyType()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal for "hierarchyType" to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= hierarchyType");

				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "label" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "label" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_label(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((IncidentRecordProxy)this.getOriginalObject()).hasLabel()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasLabel()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Both labels must be present and equal. An unset label on either side records
			// nothing.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= label");

				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "lastModifiedBy" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "lastModifiedBy" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_lastModifiedBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// "lastModifiedBy" is read without a has-check, the same way as "createdBy". A null
			// from the getter is what prevents a match.
			left=((IncidentRecordProxy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right=((IncidentRecordProxy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Recorded only when both getters return non-null, equal values.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= lastModifiedBy");

				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The "lastModifiedTime" attribute is not compared; no similarity is recorded for it.
	 */
	void generateSimilarAttribute_lastModifiedTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Generate similarities between the "lastStoredTime" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "lastStoredTime" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_lastStoredTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// This attribute is a primitive long, so presence is tracked with flags rather than
			// null. Without the flags, an unset value could look like a real one.
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastStoredTime();
			// Taken together, the three flag clauses hold only when both flags are true. For
			// example, with true/false the second clause passes but the third fails, and with
			// false/false the first clause fails. Only after that are the raw longs compared with
			// ==, which is exact for primitives.
			if ((left == true || right == true) && (left == true || right != true) && (left != true || right == true) && ((IncidentRecordProxy)this.getOriginalObject()).getLastStoredTime()==((IncidentRecordProxy)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastStoredTime");
				// The longs are boxed with Long.valueOf so the result holds objects, like the
				// object-valued attributes do.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "locationTag" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "locationTag" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_locationTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "locationTag" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasLocationTag()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasLocationTag()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Both tags must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= locationTag");

				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "sourceToken" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "sourceToken" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_sourceToken(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "sourceToken" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasSourceToken()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasSourceToken()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Both tokens must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= sourceToken");

				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "CICategory" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "CICategory" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_CICategory(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "CICategory" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasCICategory()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasCICategory()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			// Both categories must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= CICategory");

				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "CIRole" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "CIRole" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_CIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// "CIRole" is a primitive int, so presence comes from the has-flags rather than from
			// null.
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasCIRole();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasCIRole();
			// The flag clauses reduce to both flags being true. Then the ints must be identical
			// under ==. For example, if both are set to 3 the result is recorded, while 3 against
			// 4 is not, and set against unset is not.
			if ((left == true || right == true) && (left == true || right != true) && (left != true || right == true) && ((IncidentRecordProxy)this.getOriginalObject()).getCIRole()== ((IncidentRecordProxy)obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= CIRole");
				// The ints are boxed with Integer.valueOf because the result stores objects.
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getCIRole()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getCIRole())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "assetID" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "assetID" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_assetID(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "assetID" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetID()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasAssetID()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			// Both IDs must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetID");

				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "assetTag" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "assetTag" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_assetTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "assetTag" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasAssetTag()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasAssetTag()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			// Both tags must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= assetTag");

				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "configLastUpdate" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "configLastUpdate" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_configLastUpdate(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "configLastUpdate" stays null. Unlike "lastStoredTime", this value is
			// compared with equals() and not with ==.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasConfigLastUpdate()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= configLastUpdate");

				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "generalCIRole" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "generalCIRole" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_generalCIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// A missing "generalCIRole" stays null and cannot match.
			if (((IncidentRecordProxy)this.getOriginalObject()).hasGeneralCIRole()) {
				left=((IncidentRecordProxy)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((IncidentRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()) {
				right=((IncidentRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			// Both values must be present and equal by equals() to be recorded.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= generalCIRole");

				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate similarities between the "lastAuditState" attribute of an object and the "this" object
	 * and record in the results argument as an attribute comparison result
	 *
	 * @param obj the object to compare the "this" object "lastAuditState" with
	 * @param results is the object to save similarities into
	 */
	void generateSimilarAttribute_lastAuditState(IncidentRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// "lastAuditState" is a primitive int, so the has-flags stand in for a null check.
			boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasLastAuditState();
			// The result is recorded only when both flags are true and the ints are equal under
			// ==. One side unset, or both unset, records nothing.
			if ((left == true || right == true) && (left == true || right != true) && (left != true || right == true) && ((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState()== ((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= lastAuditState");
				// Both ints are boxed so the stored result holds objects, as it does for the other
				// attributes.
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((IncidentRecordProxy)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getLastAuditState())));
			}
		}
		catch(Exception e)
		{
			// A failure here drops only the "lastAuditState" similarity. It is logged and not
			// rethrown.
			logger.error(e.toString(), e);
		}
	}

}
