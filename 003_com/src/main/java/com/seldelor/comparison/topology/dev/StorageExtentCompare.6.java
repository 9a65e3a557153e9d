package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two StorageExtent model objects attribute by attribute and records each difference
 * under the attribute's name in an ObjectCompareResults.
 */
public class StorageExtentCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory
			.getLogger(StorageExtentCompare.class);

	void compareAttribute_cmdbSource(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			// The value is read only when hasCmdbSource is true, so an unset attribute counts as
			// null. When both sides are unset, nothing is recorded.
			if (((StorageExtent) getOriginalObject()).hasCmdbSource()) {
				lo = ((StorageExtent) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasCmdbSource()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + ro);
			}
			// A value on one side only is recorded with null on the missing side. Two non-null
			// values are recorded only when equals reports them different.
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_createdBy(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			// createdBy is read with no has check, so a null from the getter on either side is
			// what counts as absent.
			lo = ((StorageExtent) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + lo);
			ro = ((StorageExtent) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + ro);
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_description(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasDescription()) {
				lo = ((StorageExtent) getOriginalObject()).getDescription();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasDescription()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyDomain(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasHierarchyDomain()) {
				lo = ((StorageExtent) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyType(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasHierarchyType()) {
				lo = ((StorageExtent) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasHierarchyType()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_label(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasLabel()) {
				lo = ((StorageExtent) getOriginalObject()).getLabel();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLabel()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedBy(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			// Like createdBy, this is read without a has check, and a null from the getter means
			// absent.
			lo = ((StorageExtent) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + lo);
			ro = ((StorageExtent) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + ro);
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedTime(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lo = ((StorageExtent) getOriginalObject()).hasLastStoredTime();
			boolean ro = ((StorageExtent) obj.getOriginalObject()).hasLastStoredTime();
			// lastStoredTime is a primitive long, so the has flags decide presence, not null. Left
			// unset and right 5 records (null, 5). Both 5 records nothing. 5 and 7 records (5, 7).
			if ((lo) || (ro)) {
				if ((!lo) && (ro)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(null, Long
									.valueOf(((StorageExtent) obj
									.getOriginalObject()).getLastStoredTime())));
				} else if ((lo) && (!ro)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long
									.valueOf(((StorageExtent) getOriginalObject()).getLastStoredTime()), null));
				} else if (((StorageExtent) getOriginalObject()).getLastStoredTime() != ((StorageExtent) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long
									.valueOf(((StorageExtent) getOriginalObject()).getLastStoredTime()), Long
									.valueOf(((StorageExtent) obj.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_locationTag(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasLocationTag()) {
				lo = ((StorageExtent) getOriginalObject()).getLocationTag();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLocationTag()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_sourceToken(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasSourceToken()) {
				lo = ((StorageExtent) getOriginalObject()).getSourceToken();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasSourceToken()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Top-level entry point. Each call gets a fresh TwoDimensionalMap, so pairs seen in earlier
	 * calls are not treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new com.seldelor.platform.util.TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject slo = getOriginalObject();
		ModelObject sro = o.getOriginalObject();
		// The interface names are resolved outside the try, so an exception here ends
		// compareObject. Only the debug message below is guarded.
		java.lang.String laname = InterfaceIntrospector.getModelObjectInterface(
				slo).getName();
		java.lang.String raname = InterfaceIntrospector.getModelObjectInterface(
				sro).getName();
		try {
			logger.debug("****** compareObject called for this object " + laname
					+ " of guid " + slo.getGuid() + "  and that object "
					+ raname + " of guid " + sro.getGuid());
		} catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap returns a new, empty result instead of comparing again. This
		// ends recursion when references between objects lead back to a pair already being
		// compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The repeat path casts o to StorageExtentCompare before the guarded cast further
			// down, so a different ICompare type raises ClassCastException here.
			return new ObjectCompareResults(getOriginalObject(),
					((StorageExtentCompare) o).getOriginalObject());

		}
		// Both sides get getAllAttributes before any attribute is read here. Keep this ahead of
		// the compareAttribute calls.
		slo.getAllAttributes();
		sro.getAllAttributes();

		// The same unguarded cast is used when building the result, before the try at the cast
		// below.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((StorageExtentCompare) o).getOriginalObject());
		// The pair is stored before any attribute is compared, so a nested comparison that reaches
		// the same pair again finds it and stops. Moving this put below the compareAttribute calls
		// would remove that guard.
		refMap.put(this, o, results);
		StorageExtentCompare obj;
		// If the cast fails, the results stay empty, but the pair is already registered in refMap.
		try {
			obj = (StorageExtentCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each compareAttribute call adds at most one nested entry, keyed by attribute name. The
		// results keep the order of these calls, provided addNestedResults preserves insertion
		// order.
		compareAttribute_LUN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_VPDPage83Data(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_basedOn(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_blockSize(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_capacity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_controller(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_deviceID(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_freeSpace(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numOfBlocks(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_physicalLocationCode(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_realizedBy(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_redundancyMethod(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_tieredStorageClassLevel(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_virtual(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
				refMap);
		// The attributes from cmdbSource to sourceToken all use the same has-then-get pattern,
		// except createdBy and lastModifiedBy, which read the value directly.
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		// This call records nothing, because lastModifiedTime has an empty body, so differences in
		// that attribute never show up in the results.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		// lastStoredTime is compared with the presence flags and the raw long values, not by
		// equals on objects.
		compareAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	// Records LUN when both sides have it and the values match.
	void generateSimilarAttribute_LUN(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Only the has flags and the int values are used. includeDynamic, includeDeep and refMap
		// play no part in this method.
		try {
			boolean lo = ((StorageExtent) getOriginalObject()).hasLUN();
			boolean ro = ((StorageExtent) obj.getOriginalObject()).hasLUN();
			// The three flag terms together mean both sides have LUN. For example, both unset
			// records nothing, 3 and 3 records (3, 3), and 3 and 4 records nothing.
			if (((lo) || (ro)) && ((lo) || (!ro)) && ((!lo) || (ro))
					&& (((StorageExtent) getOriginalObject()).getLUN() == ((StorageExtent) obj
							.getOriginalObject()).getLUN())) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
				// Both Integer values go into the result even though they are equal, so a reader
				// gets the shared value from either side.
				results.addNestedResults(
						"LUN",
						new PrimitiveCompareResults(Integer
								.valueOf(((StorageExtent) getOriginalObject()).getLUN()), Integer
								.valueOf(((StorageExtent) obj.getOriginalObject())
										.getLUN())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	// Records VPDPage83Data when both sides have it and the values are equal.
	void generateSimilarAttribute_VPDPage83Data(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			// The value is taken only when hasVPDPage83Data is true, so an unset attribute counts
			// as null and never matches.
			if (((StorageExtent) getOriginalObject()).hasVPDPage83Data()) {
				lo = ((StorageExtent) getOriginalObject()).getVPDPage83Data();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasVPDPage83Data()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getVPDPage83Data();
				logger.debug("right=" + ro);
			}
			// Taken together, the null tests mean both values must be present and equal. One side
			// missing, or two different values, records nothing.
			if ((lo != null || ro != null) && (lo != null) && (ro != null)
					&& lo.equals(ro)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= VPDPage83Data");
				// The matching value is stored on both sides of the result, the same way LUN is.
				results.addNestedResults("VPDPage83Data",
						new PrimitiveCompareResults(lo, ro));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
}
