package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Finds the attributes on which two SPhysicalFile model objects agree. Each
 * generateSimilarAttribute_ method adds one nested result, keyed by the attribute name, only when
 * both sides hold an equal value. Attributes that differ, or are missing on either side, add
 * nothing.
 */
public class SPhysicalFileCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SPhysicalFileCompare.class);

	void generateSimilarAttribute_cmdbSource(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-flag is checked before reading each side. A side whose flag is unset stays null
		// and is treated as absent, so nothing is recorded even if the other side has a value.
		try {
			Object left = null;
			Object right = null;

			// cmdbSource follows the same both-present-and-equal rule as the other guarded
			// attributes.
			if (((SPhysicalFile) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				// Only matching values are recorded. Both the left and right value go into the
				// PrimitiveCompareResults, keyed by the attribute name.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			// Exceptions are logged and not rethrown. The caller still gets the shared results,
			// without this attribute.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// There is no has-flag check for createdBy. A null from the getter is what marks the
			// value as absent.
			left = ((SPhysicalFile) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((SPhysicalFile) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// If either side is null, nothing is recorded, so two unset values do not count as
			// similar.
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Unset descriptions on both sides record nothing. They do not count as a match.
			if (((SPhysicalFile) this.getOriginalObject()).hasDescription()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasDescription()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// hierarchyDomain and hierarchyType are compared separately, so a file can match on
			// one and not the other.
			if (((SPhysicalFile) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// label uses equals on the stored values. Labels that differ only in case are treated
			// as different, given String equality.
			if (((SPhysicalFile) this.getOriginalObject()).hasLabel()) {
				left = ((SPhysicalFile) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasLabel()) {
				right = ((SPhysicalFile) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// As with createdBy, lastModifiedBy is read without a has-flag, and null stands for
			// absent.
			left = ((SPhysicalFile) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((SPhysicalFile) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Only the has-flags are read here. The values themselves are fetched only once both
			// flags are set.
			boolean left = ((SPhysicalFile) this.getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((SPhysicalFile) obj.getOriginalObject())
					.hasLastStoredTime();

			// only compared when both sides have a value
			if (left && right) {
				// The two values are compared with ==, not equals, and the same getters are called
				// again to build the nested result.
				if (((SPhysicalFile) this.getOriginalObject())
						.getLastStoredTime() == ((SPhysicalFile) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									((SPhysicalFile) this
											.getOriginalObject())
											.getLastStoredTime(),
									((SPhysicalFile) obj
											.getOriginalObject())
											.getLastStoredTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// locationTag follows the same rule: both sides must be set and equal before anything
			// is recorded.
			if (((SPhysicalFile) this.getOriginalObject()).hasLocationTag()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// sourceToken follows the same rule: both sides must be set and equal before anything
			// is recorded.
			if (((SPhysicalFile) this.getOriginalObject()).hasSourceToken()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with its own empty map, so pairs compared in an earlier call
		// are not treated as already seen.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// The guid lookups are only used for logging. Any exception they throw is logged and
		// swallowed so the comparison still goes ahead.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		// refMap records every pair already visited in this comparison, so a pair reached again
		// through object references is not compared twice and cannot recurse forever. The repeat
		// path returns a new, empty results object, not the one stored for the pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SPhysicalFileCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((SPhysicalFileCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared. A nested comparison that leads
		// back to this same pair will then hit the guard above and stop.
		refMap.put(this, o, results);

		SPhysicalFileCompare obj;
		try {
			obj = (SPhysicalFileCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute step catches its own exceptions, so a failure on one attribute leaves the
		// others to run and only drops that attribute from results.
		generateSimilarAttribute_absolutePath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_checksum(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_configuredComputerSystem(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configuredSoftwareServer(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_permissions(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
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
