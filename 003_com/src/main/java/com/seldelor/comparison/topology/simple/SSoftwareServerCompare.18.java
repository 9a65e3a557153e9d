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

/**
 * Builds a result that lists the attributes on which two SSoftwareServer objects agree. Each
 * generateSimilarAttribute_ method adds an entry only when both sides hold a value and the values
 * are equal; a value missing on either side, or a mismatch, adds nothing.
 */
public class SSoftwareServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	/**
	 * createdBy is read without a has-check, so the getter's own return decides presence; null on
	 * either side counts as absent.
	 */
	void generateSimilarAttribute_createdBy(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SSoftwareServer) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SSoftwareServer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// The four checks return on every case except two non-null values that are equal under
			// left.equals(right). The order matters only in that left must be non-null before
			// equals is called on it.
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= createdBy");

			results.addNestedResults("createdBy", new PrimitiveCompareResults(
					left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only a value whose hasDescription() is true is read; otherwise that side stays null and no
	 * entry is recorded.
	 */
	void generateSimilarAttribute_description(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasDescription()) {
				left = ((SSoftwareServer) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasDescription()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= description");

			results.addNestedResults("description",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SSoftwareServer) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyDomain");

			results.addNestedResults("hierarchyDomain",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasHierarchyType()) {
				left = ((SSoftwareServer) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyType");

			results.addNestedResults("hierarchyType",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasLabel()) {
				left = ((SSoftwareServer) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLabel()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= label");

			results.addNestedResults("label", new PrimitiveCompareResults(
					left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check, so a null from the getter is the only way
	 * it counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SSoftwareServer) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SSoftwareServer) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= lastModifiedBy");

			results.addNestedResults("lastModifiedBy",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in the results, however the two objects
	 * compare.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a primitive, so presence is taken from hasLastStoredTime() instead of a
	 * null check. Equality uses != on the raw values, and the values are boxed with Long.valueOf
	 * only for the recorded entry. For example, 1000 on both sides gives an entry holding Long
	 * 1000 twice.
	 */
	void generateSimilarAttribute_lastStoredTime(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SSoftwareServer) getOriginalObject()).hasLastStoredTime();
			right = ((SSoftwareServer) obj.getOriginalObject())
					.hasLastStoredTime();
			// Neither side set, or only one side set, both end here. Only the case where both are
			// set reaches the value comparison.
			if (!(left || right))
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			if (((SSoftwareServer) getOriginalObject()).getLastStoredTime() != ((SSoftwareServer) obj
					.getOriginalObject()).getLastStoredTime())
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");

			results.addNestedResults("lastStoredTime",
					new PrimitiveCompareResults(Long
							.valueOf(((SSoftwareServer) getOriginalObject())
									.getLastStoredTime()), Long
							.valueOf(((SSoftwareServer) obj.getOriginalObject())
									.getLastStoredTime())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasLocationTag()) {
				left = ((SSoftwareServer) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= locationTag");

			results.addNestedResults("locationTag",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasSourceToken()) {
				left = ((SSoftwareServer) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= sourceToken");

			results.addNestedResults("sourceToken",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This convenience overload starts a new cycle-detection map, so a top-level call never shares
	 * visited pairs with any earlier comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names are resolved before the try below, so a failure here propagates to
		// the caller instead of being logged and swallowed.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// The try covers only the debug message; a getGuid failure is logged and the comparison
		// still goes on.
		try {

			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check to see if we have compared this object (cycle detection)
		Object cycleCheck = refMap.get(this, o);
		if (cycleCheck != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A pair already in refMap gets a fresh, empty result rather than the stored one,
			// which keeps a cyclic reference from recursing without end. The cast to
			// SSoftwareServerCompare here runs before the guarded cast below, so a foreign
			// ICompare already seen throws ClassCastException from this line.
			return new ObjectCompareResults(getOriginalObject(),
					((SSoftwareServerCompare) o).getOriginalObject());
		}

		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((SSoftwareServerCompare) o).getOriginalObject());

		// The entry is stored before any attribute is compared, so a nested comparison that leads
		// back to this same pair stops at the cycle check above.
		refMap.put(this, o, results);
		SSoftwareServerCompare obj;

		try {
			// If o is a different ICompare subtype, the result is returned after refMap already
			// holds it, with no attribute entries added.
			obj = (SSoftwareServerCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call below adds at most one nested entry to results under the attribute's name.
		// Each per-attribute method shown here catches and logs its own exceptions, so one failing
		// getter does not stop the remaining attributes.
		generateSimilarAttribute_bizAppDescriptors(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectsTo(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployedComponents(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_instanceHome(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_instanceID(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipAddress(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logical(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logicalType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mgmntAccessPoints(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_physicalFiles(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_portNumber(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_softwareInstallation(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_openId(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,
				results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}
}
