package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a record of the attributes on which two IDSChunk objects agree. Each
 * generateSimilarAttribute_ method adds a nested result only when both sides carry the attribute
 * and the values are equal. Differing or absent values add nothing.
 */
public class IDSChunkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

	/**
	 * Records bidiFlag only when both chunks report it as set and the int values match. Any
	 * exception while reading is logged and swallowed, so one bad attribute does not stop the
	 * other comparisons.
	 */
	void generateSimilarAttribute_bidiFlag(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((IDSChunk) getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSChunk) obj.getOriginalObject()).hasBidiFlag();
			// The three boolean terms together hold only when left and right are both true. If one
			// side lacks the flag, its getter value is never compared. For example, true/true with
			// 3 and 3 is recorded, but true/false is skipped whatever the values are.
			if (((left || right) && (left || !right) && (!left || right) && ((IDSChunk) getOriginalObject()).getBidiFlag() == ((IDSChunk) obj
					.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");
				// The primitive ints are boxed so PrimitiveCompareResults receives objects, the
				// same as the reference-typed attributes.
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((IDSChunk) getOriginalObject()).getBidiFlag()), Integer
								.valueOf(((IDSChunk) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both sides have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_bidiFormat(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			// Reading the value only after the has-check leaves it null when it is unset. A side
			// without the attribute can then never match, even if its getter returns a default.
			if (((IDSChunk) getOriginalObject()).hasBidiFormat()) {
				left = ((IDSChunk) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IDSChunk) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The first clause is already implied by the two null checks after it. The effective
			// rule is both values non-null and equal.
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasCmdbSource()) {
				left = ((IDSChunk) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IDSChunk) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes here, createdBy is read without a has-check. A null from either
	 * getter is what causes the pair to be skipped.
	 */
	void generateSimilarAttribute_createdBy(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			left = ((IDSChunk) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IDSChunk) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasDescription()) {
				left = ((IDSChunk) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasDescription()) {
				right = ((IDSChunk) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasHierarchyDomain()) {
				left = ((IDSChunk) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IDSChunk) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasHierarchyType()) {
				left = ((IDSChunk) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IDSChunk) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasLabel()) {
				left = ((IDSChunk) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasLabel()) {
				right = ((IDSChunk) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this reads the getter directly, so only null values exclude it.
	 */
	void generateSimilarAttribute_lastModifiedBy(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			left = ((IDSChunk) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IDSChunk) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares nothing, so lastModifiedTime never appears in the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same both-present rule as bidiFlag, applied to the long lastStoredTime. Equality is tested
	 * with == on primitives before boxing, so there is no reference comparison on Long.
	 */
	void generateSimilarAttribute_lastStoredTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IDSChunk) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IDSChunk) obj.getOriginalObject()).hasLastStoredTime();
			// Both has-flags must be true. For example, 1000 against 1000 with both flags set is
			// recorded, while a missing value on either side is skipped.
			if (((left || right) && (left || !right) && (!left || right) && ((IDSChunk) getOriginalObject()).getLastStoredTime() == ((IDSChunk) obj
					.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((IDSChunk) getOriginalObject()).getLastStoredTime()), Long
								.valueOf(((IDSChunk) obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasLocationTag()) {
				left = ((IDSChunk) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IDSChunk) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasSourceToken()) {
				left = ((IDSChunk) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IDSChunk) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh memo map, so nothing from earlier comparisons is treated as
	 * already visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * The refMap is shared through nested comparisons and is keyed by the pair (this, o). It
	 * prevents re-comparing a pair, including through cycles in the object graph.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		IDSChunkCompare obj;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookup is wrapped so that a failure to build this log line cannot abort the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in the map gets a new, empty ObjectCompareResults rather than the stored
		// one. Callers re-entering a cycle therefore see no nested attributes for that pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IDSChunkCompare) o).getOriginalObject());
		}
		// Both sides are asked for all attributes before any has-check or getter runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSChunkCompare) o).getOriginalObject());

		// The results are registered before any attribute is compared. Any recursive comparison
		// reaching the same pair then stops at the check above instead of looping.
		refMap.put(this, o, results);
		try {
			// If o is not an IDSChunkCompare, the empty but registered results are returned.
			obj = (IDSChunkCompare) o;
		} catch (Exception ex) {
			return results;

		}
		// Every attribute method receives the same results object, so their outcomes accumulate in
		// the order they are called. Each method catches its own exceptions, so a failure in one
		// attribute still lets the later ones run.
		generateSimilarAttribute_chunkNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cookedFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_freeSpace(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mirrorOffset(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_offset(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rawDevice(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		// The attribute methods from here on use the either-both-present-and-equal rule shown
		// above. Methods without a has-check rely on null alone.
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

		// The returned object holds only the attributes found equal. An empty result means no
		// shared values, or that the pair was already visited.
		return results;

	}
}
