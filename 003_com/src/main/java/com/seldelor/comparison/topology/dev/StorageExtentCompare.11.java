package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class StorageExtentCompare extends ICompare {

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
			.getLogger(StorageExtentCompare.class);

	/**
	 * Adds bidiFormat to results only when both objects have it and the values are equal by
	 * equals. Any exception is logged and skipped, so one bad attribute does not stop the others.
	 */
	void generateSimilarAttribute_bidiFormat(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasBidiFormat()) {
				left = ((StorageExtent) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((StorageExtent) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// A value is reported only when both sides hold it and the two are equal; a value on
			// one side only, or on neither, adds nothing. The first null test is implied by the
			// two that follow it.
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasCmdbSource()) {
				left = ((StorageExtent) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((StorageExtent) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			// Unlike most attributes here, there is no has-check first, so the getter's value is
			// used as it is and a null on either side counts as no match.
			left = ((StorageExtent) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((StorageExtent) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasDescription()) {
				left = ((StorageExtent) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasDescription()) {
				right = ((StorageExtent) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasHierarchyDomain()) {
				left = ((StorageExtent) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((StorageExtent) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasHierarchyType()) {
				left = ((StorageExtent) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((StorageExtent) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasLabel()) {
				left = ((StorageExtent) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLabel()) {
				right = ((StorageExtent) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			// As with createdBy, there is no has-check first; a null from either getter means no
			// match.
			left = ((StorageExtent) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((StorageExtent) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Left empty, so lastModifiedTime never appears among the similar attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both objects have it and the two values are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// top level simple attribute can be compared directly
			boolean left = ((StorageExtent) getOriginalObject()).hasLastStoredTime();
			boolean right = ((StorageExtent) obj.getOriginalObject()).hasLastStoredTime();

			// Both flags must agree; when neither side has the value, the first clause fails and
			// nothing is recorded. The times are compared with ==, which is exact for primitive
			// values.
			if ((left || right) && (left || !right) && (!left || right) && ((StorageExtent) getOriginalObject())
					.getLastStoredTime() == ((StorageExtent) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(((StorageExtent) getOriginalObject()).getLastStoredTime(),
								((StorageExtent) obj.getOriginalObject()).getLastStoredTime()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_locationTag(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasLocationTag()) {
				left = ((StorageExtent) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLocationTag()) {
				right = ((StorageExtent) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasSourceToken()) {
				left = ((StorageExtent) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasSourceToken()) {
				right = ((StorageExtent) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a new refMap, so pairs compared in an earlier top-level call are not remembered.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the attributes whose values are the same on both sides into one result. refMap
	 * holds the pairs already compared during this run.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String thisActualClassName = "" , thatActualClassName = "";
		
		// These lookups sit outside the try below, so an object whose model interface cannot be
		// resolved fails the whole comparison.
		thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		thatActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Only the debug logging is guarded; a failing getGuid call is logged and the comparison
		// goes on.
		try {

			logger.debug("****** generateSimilarObject called for this object " +
					thisActualClassName + " of guid "+thisOriginalObject.getGuid()+ "  and that object " + thatActualClassName +
					" of guid "+thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// short-cut - if both objects have been compared already, return an empty result
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast runs before the guarded cast further down, so a comparator of another type
			// throws ClassCastException here rather than getting an empty result.
			return new ObjectCompareResults(getOriginalObject(), ((StorageExtentCompare) o).getOriginalObject());
		}

		// These calls run for their effect on the model objects before any getter is read; their
		// return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast throws ClassCastException if o is not a StorageExtentCompare, and nothing
		// catches it at this point.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((StorageExtentCompare) o).getOriginalObject());

		// remember this pair as compared
		refMap.put(this, o, results);

		// The result is already stored in refMap at this point, so leaving early here still marks
		// the pair as compared.
		StorageExtentCompare obj = null;
		try {
			obj = (StorageExtentCompare) o;
		} catch (Exception ex) {
			// Leaves with an empty result, which is also the one kept in refMap.
			return results;
		}

		// Each attribute method adds to results only when its values match and catches its own
		// errors, so the order of these calls does not change the outcome.
		generateSimilarAttribute_LUN(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_VPDPage83Data(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_basedOn(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_blockSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_controller(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_deviceID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_freeSpace(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_numOfBlocks(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_physicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_realizedBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_redundancyMethod(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_tieredStorageClassLevel(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_virtual(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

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
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

}
