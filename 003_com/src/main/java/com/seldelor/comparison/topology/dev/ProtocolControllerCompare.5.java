package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ProtocolController objects attribute by attribute. Each compareAttribute_ method
 * adds a nested entry under the attribute's name only when the two sides differ.
 */
public class ProtocolControllerCompare extends ICompare {
	private static Logger logger =
		LogFactory.getLogger(ProtocolControllerCompare.class);

	/**
	 * An attribute that is not set (has... returns false) counts as null. If both sides are null,
	 * nothing is recorded. If only one side is null, an entry is recorded with null on that side,
	 * e.g. left "x" and right unset gives ("x", null). If both are set, they are compared with
	 * equals, so "x" vs "x" records nothing and "x" vs "y" records ("x", "y").
	 */
	void compareAttribute_bidiFormat(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasBidiFormat()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasBidiFormat()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + thatAttribute);
			}
			// Both sides null, whether unset or never present, means no difference, and no entry
			// is added.
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so no entry for bidiFormat is added and
			// compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat: unset counts as null, one-sided values are recorded with null, and
	 * set values are compared with equals.
	 */
	void compareAttribute_cmdbSource(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasCmdbSource()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasCmdbSource()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * There is no has... check here. The getter's result is used directly, so a null from
	 * getCreatedBy is what counts as absent.
	 */
	void compareAttribute_createdBy(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			thisAttribute = ((ProtocolController) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + thisAttribute);
			thatAttribute = ((ProtocolController) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + thatAttribute);
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat: unset counts as null, both-null adds nothing, and set values are
	 * compared with equals.
	 */
	void compareAttribute_description(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasDescription()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getDescription();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasDescription()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat, keyed "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasHierarchyDomain()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasHierarchyDomain()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasHierarchyType()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasHierarchyType()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat, keyed "label".
	 */
	void compareAttribute_label(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasLabel()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getLabel();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasLabel()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Like createdBy, there is no has... check. A null returned by getLastModifiedBy is treated as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			thisAttribute = ((ProtocolController) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + thisAttribute);
			thatAttribute = ((ProtocolController) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + thatAttribute);
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_lastModifiedTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}


	/**
	 * lastStoredTime is a primitive long, so presence comes from the has... flags rather than a
	 * null test. The values are compared with != and boxed with Long.valueOf only when put into
	 * results. For example, left unset and right 5 gives (null, 5), and 5 vs 7 gives (5, 7).
	 */
	void compareAttribute_lastStoredTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttribute = ((ProtocolController) getOriginalObject()).hasLastStoredTime();
			boolean hasThatAttribute = ((ProtocolController) obj.getOriginalObject()).hasLastStoredTime();
			if (hasThisAttribute ||
					hasThatAttribute) {
				// Only one side has a value, so that value is recorded against null without
				// reading the unset side.
				if (!hasThisAttribute && hasThatAttribute) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((ProtocolController) obj.getOriginalObject()).getLastStoredTime())));
				} else if (hasThisAttribute && !hasThatAttribute) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((ProtocolController) getOriginalObject()).getLastStoredTime()), null));
				} else if (((ProtocolController) getOriginalObject()).getLastStoredTime() !=
						((ProtocolController) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ProtocolController) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat, keyed "locationTag".
	 */
	void compareAttribute_locationTag(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasLocationTag()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getLocationTag();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasLocationTag()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as bidiFormat, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttribute = null;
			Object thatAttribute = null;
			if (((ProtocolController) getOriginalObject()).hasSourceToken()) {
				thisAttribute = ((ProtocolController) getOriginalObject()).getSourceToken();
				logger.debug("left=" + thisAttribute);
			}
			if (((ProtocolController) obj.getOriginalObject()).hasSourceToken()) {
				thatAttribute = ((ProtocolController) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + thatAttribute);
			}
			if (thisAttribute != null ||
					thatAttribute != null) {
				if (thisAttribute == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatAttribute));
				} else if (thatAttribute == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttribute, null));
				} else if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with its own empty pair map, so memoized pairs never carry
		// over between separate comparisons.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		ObjectCompareResults results;
		// Building the debug message calls getGuid on both objects. The catch keeps a failure
		// there from stopping the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check if compare results of this object and o object has been compared before; if so, return compareresults directly from map
		if (refMap.get((ICompare) this, o) != null) {
			logger.debug(("this " + this + " and o " + o + " have been compared already"));
			// On a repeat visit this builds a new ObjectCompareResults for the two objects and
			// adds no attribute entries to it. The results stored in refMap are not returned.
			return new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// From here on, o must be a ProtocolControllerCompare. This cast throws ClassCastException
		// otherwise, before the try below is reached.
		results = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that comes
		// back to this same pair then finds it in refMap and returns at the check above, so cyclic
		// object graphs do not recurse without end.
		refMap.put((ICompare) this, o, results);
		ProtocolControllerCompare obj;
		try {
			obj = (ProtocolControllerCompare) o;
		} catch (Exception e) {
			return results;
		}
		// Nested results are added in the order of these calls. Each call catches its own
		// exceptions, so one failing attribute does not stop the rest.
		compareAttribute_accessedUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

}
