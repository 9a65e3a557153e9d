package com.seldelor.comparison.workflow;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" result for two WorkflowRuntime objects. Only attributes that are present on
 * both sides and equal are recorded, each as a nested result under the attribute's name.
 */
public class WorkflowRuntimeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);

	/**
	 * This records createdBy only when both values are non-null and equal. A mismatch or a
	 * one-sided null adds nothing. No has-check is made before the getter, so a null return means
	 * absent.
	 */
	void generateSimilarAttribute_createdBy(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WorkflowRuntime) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WorkflowRuntime) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both absent and one absent give the same outcome, and nothing is recorded.
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			// The comparison uses equals on the left value, so the right value's type must match
			// for a hit.
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The has-check guards the getter. An unset description is treated as null and never matches.
	 */
	void generateSimilarAttribute_description(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasDescription()) {
				left = ((WorkflowRuntime) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasDescription()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This follows the same pattern as description. hierarchyDomain is read only when it is set on
	 * that side.
	 */
	void generateSimilarAttribute_hierarchyDomain(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasHierarchyDomain()) {
				left = ((WorkflowRuntime) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This follows the same pattern. hierarchyType is recorded only when set and equal on both
	 * sides.
	 */
	void generateSimilarAttribute_hierarchyType(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasHierarchyType()) {
				left = ((WorkflowRuntime) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This follows the same pattern. label is recorded only when set and equal on both sides.
	 */
	void generateSimilarAttribute_label(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasLabel()) {
				left = ((WorkflowRuntime) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasLabel()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, the getter is called without a has-check, so a null return counts as unset.
	 */
	void generateSimilarAttribute_lastModifiedBy(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WorkflowRuntime) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WorkflowRuntime) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This has an empty body, so lastModifiedTime never appears in the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * lastStoredTime is a primitive long, so presence comes from the has-flags rather than from a
	 * null check.
	 */
	void generateSimilarAttribute_lastStoredTime(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean cond1 = ((WorkflowRuntime) getOriginalObject()).hasLastStoredTime();
			boolean cond2 = ((WorkflowRuntime) obj.getOriginalObject()).hasLastStoredTime();
			// The three early returns cover every case except both values being set. Only that
			// case reaches the comparison.
			if ((!cond1) && (!cond2)) {
				return;
			}
			if ((cond1) && (!cond2)) {
				return;
			}
			if ((!cond1) && (cond2)) {
				return;
			}

			// The == here compares primitive values, not references, because the getters return
			// long.
			if (((WorkflowRuntime) getOriginalObject()).getLastStoredTime() == ((WorkflowRuntime) obj.getOriginalObject()).getLastStoredTime()) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= lastStoredTime");

				// The values are boxed with Long.valueOf, because PrimitiveCompareResults is built
				// from objects.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime) getOriginalObject()).getLastStoredTime()), Long.valueOf(((WorkflowRuntime) obj.getOriginalObject()).getLastStoredTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This follows the same pattern. locationTag is recorded only when set and equal on both
	 * sides.
	 */
	void generateSimilarAttribute_locationTag(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasLocationTag()) {
				left = ((WorkflowRuntime) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This follows the same pattern. sourceToken is recorded only when set and equal on both
	 * sides.
	 */
	void generateSimilarAttribute_sourceToken(WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WorkflowRuntime) getOriginalObject()).hasSourceToken()) {
				left = ((WorkflowRuntime) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WorkflowRuntime) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WorkflowRuntime) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			if (left == null || right == null) {
				return;
			}
			if (left.equals(right)) {

				logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A fresh TwoDimensionalMap starts a new top-level comparison with no pairs visited yet.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * refMap tracks every (this, other) pair already compared during one comparison run, and its
	 * scope is shared with nested calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = null;
		String rightActualClassName = null;
		// InterfaceIntrospector is called outside the try block, so an exception here goes to the
		// caller.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the debug line is guarded. A failure reading a guid is logged and does not stop the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid" + " " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that is already in refMap is not compared again. This stops infinite recursion
		// through cyclic references. The caller gets a fresh, empty result, not the one stored
		// earlier.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast assumes o is a WorkflowRuntimeCompare. Any other ICompare throws
			// ClassCastException here, before the guarded cast further down runs.
			return new ObjectCompareResults(getOriginalObject(), ((WorkflowRuntimeCompare) o).getOriginalObject());
		}
		// Both objects' full attribute sets are fetched before the has-checks and getters below
		// are used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The same cast applies here, so the try/catch around the later cast cannot catch a
		// mismatch first seen on this line.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WorkflowRuntimeCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the check above instead of recursing.
		refMap.put(this, o, results);
		WorkflowRuntimeCompare obj = null;
		try {
			obj = (WorkflowRuntimeCompare) o;
		} catch (Exception ex) {
			// If the cast fails, the results already stored in refMap are returned with no
			// attributes added.
			return results;
		}
		//Note: this function is to compare the similarities of two objects

		//This is by unique business attributes comparison

		generateSimilarAttribute_abortedTime(obj, results, includeDynamic, includeDeep, refMap);
		// The business-attribute checks run first, then the generic ones. Each one adds only to
		// results, so the order affects only the order in which nested results are added.
		generateSimilarAttribute_completionTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dueTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_errorCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_errorTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rollbackTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runtimeId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_simulation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startTasks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_taskCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transitions(obj, results, includeDynamic, includeDeep, refMap);

		// XA and XD are compared with the same arguments as the other attributes.
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		//This is by generic attributes comparison
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

}
