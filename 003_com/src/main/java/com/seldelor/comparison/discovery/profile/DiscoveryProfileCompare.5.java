package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Computes per-attribute differences between two DiscoveryProfile instances: this object is the
 * left side and the argument is the right side. Each compareAttribute_ method adds an entry to the
 * results, keyed by the attribute name, only when the attribute differs; equal or doubly absent
 * attributes add nothing.
 */
public class DiscoveryProfileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);
	
	/**
	 * The left and right presence come from hasAdminState rather than a null check, because the
	 * value is a primitive int that cannot itself signal absence. A profile that never set the
	 * field and one that holds the default are therefore reported as different, with null on the
	 * unset side.
	 */
	void compareAttribute_adminState(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			boolean leftHasValue = ((DiscoveryProfile) getOriginalObject()).hasAdminState();
			boolean rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).hasAdminState();
		
			if (leftHasValue || rightHasValue)
			{
				if (!leftHasValue && rightHasValue)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getAdminState())));
				}
				else if (leftHasValue && !rightHasValue)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getAdminState()), null));
				}
				else if (((DiscoveryProfile) getOriginalObject()).getAdminState() != ((DiscoveryProfile) that.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getAdminState()), Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same presence-flag pattern as adminState. When both sides hold a value, it
	 * records boxed Integer values only if the ints differ.
	 */
	void compareAttribute_bidiFlag(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			boolean leftHasValue = ((DiscoveryProfile) getOriginalObject()).hasBidiFlag();
			boolean rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).hasBidiFlag();
		
			if (leftHasValue || rightHasValue)
			{
				if (!leftHasValue && rightHasValue)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getBidiFlag())));
				}
				else if (leftHasValue && !rightHasValue)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getBidiFlag()), null));
				}
				else if (((DiscoveryProfile) getOriginalObject()).getBidiFlag() != ((DiscoveryProfile) that.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For object-valued attributes, presence is folded into the value. The variables named
	 * leftHasValue and rightHasValue hold the attribute value itself, or null when the has-check
	 * is false. This lets one null-based branch handle the cases of absent on one side, absent on
	 * both sides, and unequal values.
	 */
	void compareAttribute_bidiFormat(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasBidiFormat())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasBidiFormat())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightHasValue);
			}
	
			// When both sides are null, nothing is recorded. When exactly one side is null, the
			// entry carries null on that side, for example (null, "x") when only the right profile
			// has the value.
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasCmdbSource())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasCmdbSource())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes, there is no has-check here. The getter result is used directly, so a
	 * null return from the getter is what means absent.
	 */
	void compareAttribute_createdBy(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			leftHasValue = ((DiscoveryProfile) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftHasValue);
			rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightHasValue);
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasDescription())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getDescription();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasDescription())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getDescription();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasHierarchyDomain())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasHierarchyDomain())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasHierarchyType())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasHierarchyType())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasLabel())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getLabel();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasLabel())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getLabel();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this relies on the getter returning null for an absent value instead of
	 * using a has-check.
	 */
	void compareAttribute_lastModifiedBy(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			leftHasValue = ((DiscoveryProfile) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftHasValue);
			rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightHasValue);
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry, even when the two profiles
	 * differ.
	 */
	void compareAttribute_lastModifiedTime(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
	}

	/**
	 * The long value is guarded by hasLastStoredTime for the same reason as the int attributes. It
	 * is boxed with Long.valueOf only when a difference is recorded.
	 */
	void compareAttribute_lastStoredTime(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			boolean leftHasValue = ((DiscoveryProfile) getOriginalObject()).hasLastStoredTime();
			boolean rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).hasLastStoredTime();
		
			if (leftHasValue || rightHasValue)
			{
				if (!leftHasValue && rightHasValue)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DiscoveryProfile) that.getOriginalObject()).getLastStoredTime())));
				}
				else if (leftHasValue && !rightHasValue)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DiscoveryProfile) getOriginalObject()).getLastStoredTime()), null));
				}
				else if (((DiscoveryProfile) getOriginalObject()).getLastStoredTime() != ((DiscoveryProfile) that.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DiscoveryProfile) getOriginalObject()).getLastStoredTime()), Long.valueOf(((DiscoveryProfile) that.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasLocationTag())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasLocationTag())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The string comparison here is content-based through equals. If the values differ, both of
	 * them are placed in the results and also reach the debug log through the left= and right=
	 * lines.
	 */
	void compareAttribute_sourceToken(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasSourceToken())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasSourceToken())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare methods

	@Override
	public ObjectCompareResults compareObject(ICompare that, boolean scopeDynamic, boolean scopeNested)
	{
		// Starts a fresh TwoDimensionalMap for every top-level comparison, so state in
		// isComparedMap from one call never carries into another. The four-argument overload is
		// inherited and receives this map.
		return compareObject(that, scopeDynamic, scopeNested, new TwoDimensionalMap());
	}
}
