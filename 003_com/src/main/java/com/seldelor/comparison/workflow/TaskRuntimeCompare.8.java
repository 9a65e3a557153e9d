package com.seldelor.comparison.workflow;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Records the attributes that two TaskRuntime objects share. An attribute is added to the results
 * only when it is set on both sides and the values match. Unequal, one-sided or absent values add
 * nothing.
 */
public class TaskRuntimeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);
	/**
	 * The includeDynamic, includeDeep and refMap parameters are accepted but not read here. Any
	 * exception is logged and swallowed, so a failure adds nothing to results for this attribute.
	 */
	void generateSimilarAttribute_XA(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasXA();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasXA();

			// The three clauses reduce to left && right. For example, left=true and right=false
			// fails the last clause, and left=false and right=true fails the middle one. So a
			// value is compared only when both tasks have XA set.
			if ((left || right) &&  (left || !right)  && (!left || right)) {
				// When both sides hold the same XA value, that value is recorded as a similarity.
				if (((TaskRuntime)getOriginalObject()).getXA() == ((TaskRuntime)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");

					// Adding the result is the last step, so an exception earlier in the method
					// leaves results untouched.
					results.addNestedResults("XA",new PrimitiveCompareResults(((TaskRuntime)getOriginalObject()).getXA(), ((TaskRuntime)obj.getOriginalObject()).getXA()));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasXD();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasXD();

			// As with XA, this only passes when both tasks have XD set.
			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getXD() == ((TaskRuntime)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");

					results.addNestedResults("XD",new PrimitiveCompareResults(((TaskRuntime)getOriginalObject()).getXD(), ((TaskRuntime)obj.getOriginalObject()).getXD()));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// A value stays null unless its has-check passes. An unset attribute is therefore
			// treated as missing even if the getter would return something.
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasAddressScope()) {
				left = ((TaskRuntime)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasAddressScope()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Only non-null values on both sides are compared. Two unset values are not counted as
			// a match.
			if (left != null || right != null) {
				if (left != null && right != null) {
					// Equality follows left's equals method, so the element type decides what
					// counts as the same value.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasAdminState();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasAdminState();

			// Passes only when both tasks have adminState set.
			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getAdminState() == ((TaskRuntime)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");

					// The int values are boxed with Integer.valueOf so they can be stored as
					// objects in the results.
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime)getOriginalObject()).getAdminState()), Integer.valueOf(((TaskRuntime)obj.getOriginalObject()).getAdminState())));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasBidiFlag();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasBidiFlag();

			// Passes only when both tasks have bidiFlag set.
			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getBidiFlag() == ((TaskRuntime)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");

					// bidiFlag is boxed as Integer, the same way as adminState.
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime)getOriginalObject()).getBidiFlag()), Integer.valueOf(((TaskRuntime)obj.getOriginalObject()).getBidiFlag())));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads bidiFormat only when it is set, so an unset side stays null and is never
			// compared.
			if (((TaskRuntime)getOriginalObject()).hasBidiFormat()) {
				left = ((TaskRuntime)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads cmdbSource only when it is set. The same null and equals rules as addressScope
			// apply below.
			if (((TaskRuntime)getOriginalObject()).hasCmdbSource()) {
				left = ((TaskRuntime)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy is read with no has-check. A null from either getter skips the comparison.
			left = ((TaskRuntime)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((TaskRuntime)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads description only when it is set, so an unset side stays null and is never
			// compared.
			if (((TaskRuntime)getOriginalObject()).hasDescription()) {
				left = ((TaskRuntime)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasDescription()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads hierarchyDomain only when it is set, so an unset side stays null and is never
			// compared.
			if (((TaskRuntime)getOriginalObject()).hasHierarchyDomain()) {
				left = ((TaskRuntime)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads hierarchyType only when it is set, so an unset side stays null and is never
			// compared.
			if (((TaskRuntime)getOriginalObject()).hasHierarchyType()) {
				left = ((TaskRuntime)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads label only when it is set, so an unset side stays null and is never compared.
			if (((TaskRuntime)getOriginalObject()).hasLabel()) {
				left = ((TaskRuntime)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasLabel()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read directly like createdBy. A null from either side means no
			// result is added.
			left = ((TaskRuntime)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((TaskRuntime)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This method has an empty body, so lastModifiedTime never shows up as a similar attribute.
	 */
	void generateSimilarAttribute_lastModifiedTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	void generateSimilarAttribute_lastStoredTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasLastStoredTime();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasLastStoredTime();

			// Passes only when both tasks have lastStoredTime set. Equal stored times are then
			// reported as similar.
			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getLastStoredTime() == ((TaskRuntime)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");

					// The long values are boxed with Long.valueOf, keeping their full 64-bit range
					// in the result.
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime)getOriginalObject()).getLastStoredTime()), Long.valueOf(((TaskRuntime)obj.getOriginalObject()).getLastStoredTime())));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads locationTag only when it is set, so an unset side stays null and is never
			// compared.
			if (((TaskRuntime)getOriginalObject()).hasLocationTag()) {
				left = ((TaskRuntime)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasLocationTag()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reads sourceToken only when it is set, so an unset side stays null and is never
			// compared.
			if (((TaskRuntime)getOriginalObject()).hasSourceToken()) {
				left = ((TaskRuntime)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasSourceToken()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This overload starts each comparison with a new, empty TwoDimensionalMap. Map state is
	 * therefore not carried over between separate top-level calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
