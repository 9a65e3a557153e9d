package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CICSTCPIPService objects attribute by attribute. Each generateSimilarAttribute_
 * method adds a named entry to results only for a value both objects share, and each method
 * catches its own errors, so one attribute's failure does not stop the others.
 */
public class CICSTCPIPServiceCompare extends ICompare
{
	/**
	 * One logger is shared by every instance; the per-attribute debug output goes through it.
	 */
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);

	/**
	 * Records cmdbSource under its own name in results only when both objects hold an equal value;
	 * otherwise results is left unchanged. The two boolean flags and refMap are not read here.
	 */
	void generateSimilarAttribute_cmdbSource(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// hasCmdbSource() gates the read, so an unset attribute stays null and counts as
			// absent rather than being passed to equals().
			if (((CICSTCPIPService)getOriginalObject()).hasCmdbSource())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// The first clause adds nothing once both operands are checked for null; in effect an
			// entry is added only when both sides are non-null and equal by equals(). A value set
			// on one side only, or missing on both, leaves results untouched.
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// Any failure while reading or comparing, including a ClassCastException if either
			// original object is not a CICSTCPIPService, is logged and swallowed. Only this
			// attribute is skipped, and the caller is not told.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes, createdBy has no presence check. The getter is called directly, and
	 * a null return is what marks it absent.
	 */
	void generateSimilarAttribute_createdBy(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// Called without a has-guard; a null from either side keeps the entry out of results
			// through the null checks below.
			left = ((CICSTCPIPService)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((CICSTCPIPService)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "description" entry only when both objects have a description and the two values are
	 * equal.
	 */
	void generateSimilarAttribute_description(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasDescription())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasDescription())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "hierarchyDomain" entry only when both sides have the attribute set to equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "hierarchyType" entry only when both sides hold equal values.
	 */
	void generateSimilarAttribute_hierarchyType(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyType())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "label" entry only when both labels are present and equal by equals().
	 */
	void generateSimilarAttribute_label(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasLabel())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasLabel())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this reads the getter without a has-check, so absence shows up only as null.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((CICSTCPIPService)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((CICSTCPIPService)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds nothing to results for lastModifiedTime, whatever the inputs.
	 */
	void generateSimilarAttribute_lastModifiedTime(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
	}

	/**
	 * Adds a "lastStoredTime" entry holding both values as Long, only when both sides have the
	 * attribute and the values match.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastStoredTime();
			// Taken together, these two tests pass only when both sides hold a stored time: the
			// outer test rejects "neither" and "right only", and the inner one rejects "left
			// only". A value present on just one side is never recorded here.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					// The getter results are compared with ==, which works as value equality only
					// because they are primitives; they are boxed to Long afterwards so that
					// PrimitiveCompareResults receives objects.
					if ((((CICSTCPIPService)getOriginalObject()).getLastStoredTime() == ((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((CICSTCPIPService)getOriginalObject()).getLastStoredTime()),
										Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "locationTag" entry only when both sides hold equal values.
	 */
	void generateSimilarAttribute_locationTag(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasLocationTag())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "sourceToken" entry only when both tokens are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasSourceToken())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "CICategory" entry only when both sides hold equal values.
	 */
	void generateSimilarAttribute_CICategory(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasCICategory())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasCICategory())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "CIRole" entry holding both values as Integer, only when both sides have a role and
	 * the roles are equal.
	 */
	void generateSimilarAttribute_CIRole(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasCIRole();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasCIRole();
			// Same gate as lastStoredTime: the entry is reached only when both objects report
			// hasCIRole(), so a one-sided role is never recorded as similar.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					// Primitive int comparison; the values are boxed with Integer.valueOf only
					// after equality is established.
					if ((((CICSTCPIPService)getOriginalObject()).getCIRole() == ((CICSTCPIPService)obj.getOriginalObject()).getCIRole()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(
										Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getCIRole()),
										Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getCIRole())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an "assetID" entry only when both sides hold equal values.
	 */
	void generateSimilarAttribute_assetID(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasAssetID())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasAssetID())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an "assetTag" entry only when both sides hold equal values.
	 */
	void generateSimilarAttribute_assetTag(CICSTCPIPServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamicComparisons,
			boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasAssetTag())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "configLastUpdate" entry, compared with equals() on the returned objects, only when
	 * both sides are set.
	 */
	void generateSimilarAttribute_configLastUpdate(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "generalCIRole" entry; this is compared as an object with equals(), unlike the
	 * primitive CIRole.
	 */
	void generateSimilarAttribute_generalCIRole(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((CICSTCPIPService)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((CICSTCPIPService)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CICSTCPIPService)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((CICSTCPIPService)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null))&& (left != null)&& (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "lastAuditState" entry holding both values as Integer when both sides are present and
	 * equal.
	 */
	void generateSimilarAttribute_lastAuditState(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastAuditState();
			// Both sides must report hasLastAuditState() before the values are read; the branch
			// for a state present on only one side does nothing.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastAuditState() == ((CICSTCPIPService)obj.getOriginalObject()).getLastAuditState()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(
										Integer.valueOf(((CICSTCPIPService)getOriginalObject()).getLastAuditState()),
										Integer.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "lastAuditTime" entry holding both values as Long when both sides are present and
	 * equal.
	 */
	void generateSimilarAttribute_lastAuditTime(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastAuditTime();
			// Both sides must have an audit time; for example, left present and right absent fails
			// the inner test, so nothing is added.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastAuditTime() == ((CICSTCPIPService)obj.getOriginalObject()).getLastAuditTime()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(
										Long.valueOf(((CICSTCPIPService)getOriginalObject()).getLastAuditTime()),
										Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds a "lastLifecycleStateTime" entry holding both values as Long when both sides are
	 * present and equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
			CICSTCPIPServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamicComparisons, boolean includeDeepComparisons,
			TwoDimensionalMap<ICompare, ICompare, ObjectCompareResults> refMap)
	{
		try
		{
			boolean left = ((CICSTCPIPService)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSTCPIPService)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// Both sides must have a lifecycle state time before the two longs are compared.
			if (((left || right))&& (left || !right))
			{
				if ((!left || right))
				{
					if ((((CICSTCPIPService)getOriginalObject()).getLastLifecycleStateTime() == ((CICSTCPIPService)obj.getOriginalObject()).getLastLifecycleStateTime()))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(
										Long.valueOf(((CICSTCPIPService)getOriginalObject()).getLastLifecycleStateTime()),
										Long.valueOf(((CICSTCPIPService)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
