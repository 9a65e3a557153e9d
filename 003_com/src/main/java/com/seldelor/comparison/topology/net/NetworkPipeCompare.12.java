package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two network pipes and records the values they share.
 */
public class NetworkPipeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

	/**
	 * Each generateSimilarAttribute method checks one attribute of this pipe against the pipe
	 * wrapped by obj and adds a nested result under the attribute name only when the values match.
	 * The includeDynamic, includeDeep and refMap parameters are not read in any of these methods.
	 */
	void generateSimilarAttribute_addressScope(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception while reading or comparing is logged and swallowed, so a failure on one
		// attribute never stops the others from being compared.
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasAddressScope())
			{
				left = ((NetworkPipe)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Records addressScope only when both sides are non-null and equal; the leading null
			// test adds nothing, since both values must be non-null anyway. A value set on only
			// one pipe is skipped.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkPipe)getOriginalObject()).hasAdminState();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasAdminState();
			// Proceeds only when both pipes have an admin state set; if neither or only one has
			// it, nothing is recorded, so a value set on one side never counts as shared.
			if ((left || right) && (left || !right) && (!left || right))
				;
			else
				return;
			// Reached only when both sides have an admin state, so the two getter results can be
			// compared directly.
			if (((NetworkPipe)getOriginalObject()).getAdminState() != ((NetworkPipe)obj.getOriginalObject()).getAdminState())
				return;
			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState");
			// The stored result keeps both values even though they are equal, so the entry has the
			// same shape as other primitive results.
			results.addNestedResults("adminState", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getAdminState(), ((NetworkPipe)obj.getOriginalObject()).getAdminState())); 
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_bidiFlag(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkPipe)getOriginalObject()).hasBidiFlag();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasBidiFlag();
			// Proceeds only when both pipes have the bidi flag set; a flag present on just one
			// side is never reported as similar.
			if ((left || right) && (left || !right) && (!left || right))
				;
			else
				return;
			// Reached only when both pipes carry the flag; a mismatch ends the method without
			// recording anything.
			if (((NetworkPipe)getOriginalObject()).getBidiFlag() != ((NetworkPipe)obj.getOriginalObject()).getBidiFlag())
				return;
			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getBidiFlag(), ((NetworkPipe)obj.getOriginalObject()).getBidiFlag())); 
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_bidiFormat(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasBidiFormat())
			{
				left = ((NetworkPipe)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both formats must be present and equal by equals; a format set on only one pipe is
			// not recorded.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_cmdbSource(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasCmdbSource())
			{
				left = ((NetworkPipe)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// The source is recorded as shared only when both pipes have one and the values are
			// equal.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_createdBy(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Unlike most attributes here, createdBy is read without a has-check, so a null from
			// either getter simply keeps the attribute out of the results.
			left = ((NetworkPipe)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((NetworkPipe)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_description(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasDescription())
			{
				left = ((NetworkPipe)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasDescription())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Two descriptions count as shared only when both are present and equal by equals.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_hierarchyDomain(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((NetworkPipe)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Two hierarchy domains count as shared only when both are present and equal.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_hierarchyType(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasHierarchyType())
			{
				left = ((NetworkPipe)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Two hierarchy types count as shared only when both are present and equal.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_label(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasLabel())
			{
				left = ((NetworkPipe)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasLabel())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Two labels count as shared only when both pipes have a label and the labels are
			// equal.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedBy(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Read without a has-check, like createdBy; a null on either side means nothing is
			// recorded.
			left = ((NetworkPipe)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((NetworkPipe)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The empty body means lastModifiedTime never appears among the shared attributes, whatever
	 * either pipe holds.
	 */
	void generateSimilarAttribute_lastModifiedTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	void generateSimilarAttribute_lastStoredTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkPipe)getOriginalObject()).hasLastStoredTime();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasLastStoredTime();
			// Proceeds only when both pipes have a last stored time; if either lacks one, the
			// attribute is left out of the results.
			if ((left || right) && (left || !right) && (!left || right))
				;
			else
				return;
			// The times are compared with != rather than equals, so an entry is added only when
			// both getters return the same value under that operator.
			if (((NetworkPipe)getOriginalObject()).getLastStoredTime() != ((NetworkPipe)obj.getOriginalObject()).getLastStoredTime())
				return;
			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime");

			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getLastStoredTime(), ((NetworkPipe)obj.getOriginalObject()).getLastStoredTime())); 
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_locationTag(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasLocationTag())
			{
				left = ((NetworkPipe)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Two location tags count as shared only when both are present and equal.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_sourceToken(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasSourceToken())
			{
				left = ((NetworkPipe)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Two source tokens count as shared only when both are present and equal.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts the comparison with a new, empty reference map, so nothing carries over from earlier
	 * comparisons.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
