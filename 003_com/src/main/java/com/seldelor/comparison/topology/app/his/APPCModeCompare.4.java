package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class provides an implementation of the ICompare comparison object for
 * an APPCMode object.
 * 
 */
public class APPCModeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);

	/**
	 * Compares cmdbSource only when set: a side whose has-check fails counts as null, so "unset"
	 * and "set to null" give the same result. A difference is recorded under the attribute name as
	 * (left, right), with null for a missing side; when both sides are absent or equal, nothing is
	 * added.
	 */
	void compareAttribute_cmdbSource(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasCmdbSource()) {
				left = ((APPCMode) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((APPCMode) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// When both sides are null nothing is recorded, so two absent values count as equal.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the guarded comparers, createdBy is read without a has-check, so the getter's own
	 * return value, including null, is compared directly.
	 */
	void compareAttribute_createdBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((APPCMode) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((APPCMode) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasDescription()) {
				left = ((APPCMode) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasDescription()) {
				right = ((APPCMode) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((APPCMode) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((APPCMode) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasHierarchyType()) {
				left = ((APPCMode) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((APPCMode) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasLabel()) {
				left = ((APPCMode) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasLabel()) {
				right = ((APPCMode) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check and compared by equals.
	 */
	void compareAttribute_lastModifiedBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((APPCMode) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((APPCMode) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is compared with !=, which works on the value only if the getter returns a
	 * primitive; presence comes from the has-checks, so a side that is set is never mistaken for a
	 * null.
	 */
	void compareAttribute_lastStoredTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				// Exactly one side is set: the missing side is reported as null and the other as
				// its stored value.
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((APPCMode) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((APPCMode) this.getOriginalObject()).getLastStoredTime() != ((APPCMode) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= lastStoredTime");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getLastStoredTime(), ((APPCMode) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasLocationTag()) {
				left = ((APPCMode) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasLocationTag()) {
				right = ((APPCMode) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((APPCMode) this.getOriginalObject()).hasSourceToken()) {
				left = ((APPCMode) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((APPCMode) obj.getOriginalObject()).hasSourceToken()) {
				right = ((APPCMode) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:="
							+ " sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is the overridden compareObject method.This method initiates a
	 * TwoDimensionalMap <this,that,ObjectCompareResults> and calls the
	 * compareObject.
	 * 
	 * @param o
	 *                the Object to be compared
	 * @return ObjectCompareResults that contains the result of compare
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map per top-level call means pairs seen in earlier, separate comparisons are not
		// treated as already compared.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are resolved only for the debug line below; they take no part in
		// the comparison itself.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Reading the guids may throw, and that failure is only logged so the comparison can
			// still go ahead.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry means this pair was already compared, possibly higher up the same
		// recursion; returning a fresh, empty results object stops cycles in the object graph from
		// recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to APPCModeCompare sits outside any try, so a comparer of another type
			// throws ClassCastException here rather than returning quietly.
			return new ObjectCompareResults(this.getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
		}
		// Both objects load all their attributes before any per-attribute comparison reads them;
		// the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// This cast is also outside the try below, so a mismatched comparer fails here first and
		// the later catch around the same cast never sees that case.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
		// The results are registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again hits the check above instead of starting over.
		refMap.put(this, o, results);
		APPCModeCompare obj = null;
		try {
			obj = (APPCModeCompare) o;
		}
		catch (Exception ex) {
			// compare requested is not of the same type
			return results;
		}
		// start compare for all attributes
		compareAttribute_allowLZandRLE(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_autoActivate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endPointOnly(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isPriority(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxReceiveCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxSendCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partnerMinimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receivePacing(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveRuSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transmitPacing(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transmitRuSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// The lastModifiedTime comparer has an empty body, so this attribute never adds a
		// difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// end compare for all attributes
		return results;
	}

	/**
	 * The branch logic here is the reverse of a compare method. When only one side is set, or both
	 * are set with different values, nothing is recorded. An entry is added only when both sides
	 * are set and equal, so the results list the attributes the two objects share.
	 */
	void generateSimilarAttribute_allowLZandRLE(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasAllowLZandRLE();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAllowLZandRLE();
			// When neither side is set, nothing is recorded, so a shared absence does not count as
			// a similarity.
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getAllowLZandRLE() != ((APPCMode) obj.getOriginalObject()).getAllowLZandRLE()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= allowLZandRLE");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " allowLZandRLE");
					results.addNestedResults("allowLZandRLE", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAllowLZandRLE(), ((APPCMode) obj.getOriginalObject()).getAllowLZandRLE()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same inverted rule as allowLZandRLE: autoActivate is recorded only when both sides are set
	 * and hold the same value.
	 */
	void generateSimilarAttribute_autoActivate(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasAutoActivate();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasAutoActivate();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getAutoActivate() != ((APPCMode) obj.getOriginalObject()).getAutoActivate()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= autoActivate");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " autoActivate");
					results.addNestedResults("autoActivate", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getAutoActivate(), ((APPCMode) obj.getOriginalObject()).getAutoActivate()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same inverted rule: endPointOnly is recorded only when it is set on both sides with an equal
	 * value.
	 */
	void generateSimilarAttribute_endPointOnly(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasEndPointOnly();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasEndPointOnly();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getEndPointOnly() != ((APPCMode) obj.getOriginalObject()).getEndPointOnly()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= endPointOnly");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " endPointOnly");
					results.addNestedResults("endPointOnly", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getEndPointOnly(), ((APPCMode) obj.getOriginalObject()).getEndPointOnly()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same inverted rule: isPriority is recorded only when it is set on both sides with an equal
	 * value.
	 */
	void generateSimilarAttribute_isPriority(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((APPCMode) this.getOriginalObject()).hasIsPriority();
			boolean right = ((APPCMode) obj.getOriginalObject()).hasIsPriority();
			if (left || right) {
				if (!left && right) {
				}
				else if (left && !right) {
				}
				else if (((APPCMode) this.getOriginalObject()).getIsPriority() != ((APPCMode) obj.getOriginalObject()).getIsPriority()) {
				}
				else {
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= isPriority");
					logger.debug(
						"com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:="
							+ " isPriority");
					results.addNestedResults("isPriority", new PrimitiveCompareResults(((APPCMode) this.getOriginalObject()).getIsPriority(), ((APPCMode) obj.getOriginalObject()).getIsPriority()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
