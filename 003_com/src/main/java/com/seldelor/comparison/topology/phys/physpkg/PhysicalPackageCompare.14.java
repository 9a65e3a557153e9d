package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two physical packages attribute by attribute and records each
 * difference as a nested result.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Left is always this comparator's original object and right is always obj's. Swapping the
	 * receiver and the argument swaps the order of the recorded pair.
	 */
	void compareAttribute_bidiFormat(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when the attribute is flagged as set. An unset attribute
			// stays null on that side, so "unset" and "null" are reported the same way.
			if (((PhysicalPackage)getOriginalObject()).hasBidiFormat())
			{
				left = ((PhysicalPackage)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// When neither side has a value, nothing is recorded. When exactly one side has a
			// value, the result carries null in place of the missing side. When both sides have
			// values, a result is added only if they differ.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "bidiFormat");
					results.addNestedResults("bidiFormat", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Same presence rule as bidiFormat: the value is read only if hasCmdbSource reports it
			// as set.
			if (((PhysicalPackage)getOriginalObject()).hasCmdbSource())
			{
				left = ((PhysicalPackage)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "cmdbSource");
					results.addNestedResults("cmdbSource", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy has no has-check, so a null from the getter is what marks the value as
			// absent. Such a null is handled exactly like an unset attribute in the branches
			// below.
			left = ((PhysicalPackage)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PhysicalPackage)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "createdBy");
					results.addNestedResults("createdBy", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset description is treated as null, so a set value facing an unset one is
			// reported with null on the unset side.
			if (((PhysicalPackage)getOriginalObject()).hasDescription())
			{
				left = ((PhysicalPackage)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasDescription())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "description");
					results.addNestedResults("description", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hierarchyDomain follows the same has-check, then null-or-equals pattern. A result is
			// recorded under the key "hierarchyDomain".
			if (((PhysicalPackage)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((PhysicalPackage)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hierarchyType is compared the same way. It is recorded only when its presence
			// differs or when both values are set and not equal.
			if (((PhysicalPackage)getOriginalObject()).hasHierarchyType())
			{
				left = ((PhysicalPackage)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "hierarchyType");
					results.addNestedResults("hierarchyType", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// label is treated as null when hasLabel is false on that side.
			if (((PhysicalPackage)getOriginalObject()).hasLabel())
			{
				left = ((PhysicalPackage)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasLabel())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "label");
					results.addNestedResults("label", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// As with createdBy, the getter result is used directly, and null stands for "not
			// set".
			left = ((PhysicalPackage)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PhysicalPackage)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastStoredTime is a primitive long, so "absent" is tracked through the has-flags
			// rather than through null. When only one side has it, that side's value is boxed and
			// the other side is recorded as null.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasLastStoredTime();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastStoredTime",(new PrimitiveCompareResults(null, Long.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getLastStoredTime()))));
				}
				else if(left && !right)
				{
					results.addNestedResults("lastStoredTime",(new PrimitiveCompareResults(Long.valueOf( ((PhysicalPackage)getOriginalObject()).getLastStoredTime()), null)));
				}
				else if (((PhysicalPackage)getOriginalObject()).getLastStoredTime() != ((PhysicalPackage)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime",(new PrimitiveCompareResults(Long.valueOf( ((PhysicalPackage)getOriginalObject()).getLastStoredTime()), Long.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getLastStoredTime()))));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// locationTag follows the shared rule: no result when both sides are unset or both are
			// equal.
			if (((PhysicalPackage)getOriginalObject()).hasLocationTag())
			{
				left = ((PhysicalPackage)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "locationTag");
					results.addNestedResults("locationTag", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// sourceToken is read only behind hasSourceToken, so an unset token and a null token
			// are indistinguishable in the results.
			if (((PhysicalPackage)getOriginalObject()).hasSourceToken())
			{
				left = ((PhysicalPackage)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "sourceToken");
					results.addNestedResults("sourceToken", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XCoordinate(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// getXCoordinate's result is held as an Object, so any primitive value is autoboxed.
			// Equality then uses the boxed type's equals rather than ==.
			if (((PhysicalPackage)getOriginalObject()).hasXCoordinate())
			{
				left = ((PhysicalPackage)getOriginalObject()).getXCoordinate();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasXCoordinate())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getXCoordinate();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("XCoordinate",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("XCoordinate",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "XCoordinate");
					results.addNestedResults("XCoordinate", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_YCoordinate(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// YCoordinate is handled like XCoordinate: it is boxed into an Object and compared
			// with equals.
			if (((PhysicalPackage)getOriginalObject()).hasYCoordinate())
			{
				left = ((PhysicalPackage)getOriginalObject()).getYCoordinate();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasYCoordinate())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getYCoordinate();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("YCoordinate",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("YCoordinate",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "YCoordinate");
					results.addNestedResults("YCoordinate", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_aisle(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// aisle is read only when hasAisle is true on that side.
			if (((PhysicalPackage)getOriginalObject()).hasAisle())
			{
				left = ((PhysicalPackage)getOriginalObject()).getAisle();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasAisle())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getAisle();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("aisle",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("aisle",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "aisle");
					results.addNestedResults("aisle", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_altitude(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// altitude is a primitive, so presence can only come from the has-flags, not from a
			// null check. The getter is read, and its value boxed with Float.valueOf, only on the
			// branch that records it.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasAltitude();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAltitude();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("altitude",(new PrimitiveCompareResults(null, Float.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getAltitude()))));
				}
				else if(left && !right)
				{
					results.addNestedResults("altitude",(new PrimitiveCompareResults(Float.valueOf( ((PhysicalPackage)getOriginalObject()).getAltitude()), null)));
				}
				else if (((PhysicalPackage)getOriginalObject()).getAltitude() != ((PhysicalPackage)obj.getOriginalObject()).getAltitude())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "altitude");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "altitude");
					results.addNestedResults("altitude",(new PrimitiveCompareResults(Float.valueOf( ((PhysicalPackage)getOriginalObject()).getAltitude()), Float.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getAltitude()))));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_rackPosition(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// rackPosition is held as an Object and compared with equals once both sides are set.
			if (((PhysicalPackage)getOriginalObject()).hasRackPosition())
			{
				left = ((PhysicalPackage)getOriginalObject()).getRackPosition();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasRackPosition())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getRackPosition();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("rackPosition",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("rackPosition",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "rackPosition");
					results.addNestedResults("rackPosition", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_row(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// row follows the same presence-then-equals pattern as the other optional attributes.
			if (((PhysicalPackage)getOriginalObject()).hasRow())
			{
				left = ((PhysicalPackage)getOriginalObject()).getRow();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasRow())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getRow();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("row",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("row",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "row");
					results.addNestedResults("row", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Each top-level comparison gets a fresh TwoDimensionalMap, so reference state from one call
	 * never carries into another. Callers that need to share that state across nested comparisons
	 * must use the four-argument overload.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
