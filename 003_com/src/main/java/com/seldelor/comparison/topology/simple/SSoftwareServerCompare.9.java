package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares software server attributes (bidi format, cmdb source, creation and modification
 * records, description, hierarchy, label, location tag, source token, and stored time), and
 * drives the full object comparison by calling the attribute comparers in order.
 */
public class SSoftwareServerCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	/**
	 * The includeDynamic, includeDeep and refMap parameters are not read in this comparer; they
	 * keep the same signature as every other attribute comparer called from compareObject.
	 */
	void compareAttribute_bidiFormat(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// A value counts only when hasBidiFormat reports it as set, so an unset attribute and
			// a null value are treated alike as absent.
			if (((SSoftwareServer) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The rules are the same in every attribute comparer. Nothing is recorded when both
			// sides are absent or equal by equals. A value present on only one side is recorded
			// with null for the missing side. Two different values are recorded as (left, right).
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// The same presence and equality rules apply, keyed by "cmdbSource".
			if (((SSoftwareServer) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			// The creator is read directly with no has-check, so a null return is the only signal
			// of absence.
			left = ((SSoftwareServer) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
				
			right = ((SSoftwareServer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
				
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Absent descriptions on both sides record nothing. An absent description against a
			// present one is recorded even if the present one compares equal to an empty value.
			if (((SSoftwareServer) this.getOriginalObject()).hasDescription()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasDescription()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Domain and type are compared as separate attributes, so a change in either one
			// produces its own entry.
			if (((SSoftwareServer) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SSoftwareServer) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// The same presence rules as bidiFormat apply, keyed by "label" in the results.
			if (((SSoftwareServer) this.getOriginalObject()).hasLabel()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLabel()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			// Like createdBy, this getter is read without a has-check, and null means the value is
			// absent.
			left = ((SSoftwareServer) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
				
			right = ((SSoftwareServer) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
				
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * The primitive long getter cannot signal absence, so presence is read from hasLastStoredTime
	 * instead of a null check. The values are boxed with Long.valueOf only when a result is
	 * recorded. When both sides lack the value nothing is recorded, and equal times such as 1000
	 * and 1000 also record nothing.
	 */
	void compareAttribute_lastStoredTime(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasLastStoredTime();
			// Recorded cases: absent on the left with 500 on the right gives (null, 500); 500 on
			// the left with absent on the right gives (500, null); 500 against 700 gives (500,
			// 700).
			if (left || right) {
				if (!left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
							Long.valueOf(((SSoftwareServer) obj.getOriginalObject()).getLastStoredTime())));
				else if (left && !right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((SSoftwareServer) this.getOriginalObject()).getLastStoredTime()), null));
				else if (((SSoftwareServer) this.getOriginalObject()).getLastStoredTime() != ((SSoftwareServer) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");
					logger.debug(
							"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SSoftwareServer) this.getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((SSoftwareServer) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Location tags are compared with equals on the returned objects, so the tags must
			// implement equals for a match to be recognised.
			if (((SSoftwareServer) this.getOriginalObject()).hasLocationTag()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Source tokens follow the same presence and equality rules and are keyed by
			// "sourceToken".
			if (((SSoftwareServer) this.getOriginalObject()).hasSourceToken()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty TwoDimensionalMap, so pairs seen in earlier,
		// separate comparisons are not treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both originals must be ModelObject instances; the interface names and GUIDs below are
		// read from them for the debug trace only.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) ((ICompare) o).getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// A failure while building the trace message is logged and does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result instead of recursing again, so
		// cycles between compared objects end here; the recorded differences stay on the result
		// stored the first time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SSoftwareServerCompare) o).getOriginalObject());
		}
		// Both objects load all of their attributes before the has/get checks below, so every
		// comparer reads populated values on either side.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SSoftwareServerCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again sees it in refMap and stops. Moving this below the
		// attribute calls would allow unbounded recursion on cyclic graphs.
		refMap.put(this, o, results);

		SSoftwareServerCompare obj;
		// If o is not an SSoftwareServerCompare, the result already registered in refMap is
		// returned with no nested differences.
		try {
			obj = (SSoftwareServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute comparer adds at most one nested entry under its attribute name and
		// handles its own exceptions. A failure in one attribute is logged and the remaining
		// attributes are still compared, so the order here sets only the order in which entries
		// are added.
		compareAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectsTo(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_instanceHome(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_instanceID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logical(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logicalType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mgmntAccessPoints(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_physicalFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_softwareInstallation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
		// This call records nothing, so lastModifiedTime never shows up as a difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

}
