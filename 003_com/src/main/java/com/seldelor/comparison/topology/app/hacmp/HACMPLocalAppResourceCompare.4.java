package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This compares two HACMPLocalAppResource model objects attribute by attribute. Every
 * compareAttribute method reads the left value from this.getOriginalObject() and the right value
 * from obj.getOriginalObject(), so swapping the receiver swaps the two sides of each reported
 * difference.
 */
public class HACMPLocalAppResourceCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(HACMPLocalAppResourceCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are accepted so that every compareAttribute method
	 * has the same signature, but this one does not read them.
	 */
	void compareAttribute_bidiFlag(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			// For a primitive attribute, hasBidiFlag tells whether the value is set, because a
			// boolean cannot be null. Presence decides the one-sided cases, and the values are
			// compared only when both sides have one. If only one side has it, the missing side is
			// reported as null.
			boolean l = ((HACMPLocalAppResource) this.getOriginalObject()).hasBidiFlag();
			boolean r = ((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFlag();
			// If neither side has the flag set, no difference is recorded, whatever the getters
			// would return.
			if (!l && !r) return;
			if (!l && r) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag()));
			} else if (l && !r) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getBidiFlag(), null));
			} else if (((HACMPLocalAppResource) this.getOriginalObject()).getBidiFlag() != ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getBidiFlag(), ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			// The value is read only when hasBidiFormat is true, so an unset attribute becomes
			// null. A null is then treated as absent: both absent means no difference, and one
			// absent is reported with null on that side.
			if (((HACMPLocalAppResource) this.getOriginalObject()).hasBidiFormat()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasBidiFormat()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, null));
				return;
			}

			// Non-null values are compared with equals, so two distinct objects with equal content
			// count as unchanged.
			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasCmdbSource()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasCmdbSource()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			// createdBy has no presence check. The getter result is used as is, so a getter that
			// returns null counts as absent, just as an unset value does in the other compare
			// methods.
			l = ((HACMPLocalAppResource) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + l);
			r = ((HACMPLocalAppResource) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + r);
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasDescription()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getDescription();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasDescription()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasHierarchyDomain()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyDomain()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasHierarchyType()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasHierarchyType()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasLabel()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getLabel();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLabel()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			// This uses the same direct read as createdBy: a null from the getter counts as
			// absent, with no presence check.
			l = ((HACMPLocalAppResource) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + l);
			r = ((HACMPLocalAppResource) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + r);
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedTime is never compared, so a change to it alone never shows up as a difference.
	 */
	void compareAttribute_lastModifiedTime(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		// do not compare
	}

	void compareAttribute_lastStoredTime(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			// This uses the same presence-first rule as bidiFlag. A value set on only one side is
			// reported against null, and the two times are compared numerically only when both are
			// set.
			boolean l = ((HACMPLocalAppResource) this.getOriginalObject()).hasLastStoredTime();
			boolean r = ((HACMPLocalAppResource) obj.getOriginalObject()).hasLastStoredTime();
			if (!l && !r) return;
			if (!l && r) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()));
			} else if (l && !r) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getLastStoredTime(), null));
			} else if (((HACMPLocalAppResource) this.getOriginalObject()).getLastStoredTime() != ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getLastStoredTime(), ((HACMPLocalAppResource) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasLocationTag()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasLocationTag()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(
			HACMPLocalAppResourceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		try {
			Object l = null, r = null;

			if (((HACMPLocalAppResource) this.getOriginalObject()).hasSourceToken()) {
				l = ((HACMPLocalAppResource) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + l);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasSourceToken()) {
				r = ((HACMPLocalAppResource) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + r);
			}
			if (l == null && r == null)
				return;
			if (l == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, r));
				return;
			}
			if (r == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(l, null));
				return;
			}

			if (l.equals(r)) {
				// equal, no difference
			} else {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is the entry point without a refMap. It starts a fresh map, so cycle tracking covers
	 * only the comparisons reached from this call.
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep
	) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This compares this wrapper's original object with the one in o and returns per-attribute
	 * differences keyed by attribute name. Each entry holds the left value, from this, and the
	 * right value, from o, with null standing for an absent value.
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
	) {
		Object thisOriginalObject = this.getOriginalObject();
		Object thatOriginalObject = o.getOriginalObject();
		// Both original objects are cast to ModelObject outside any try. An original object that
		// is not a ModelObject throws ClassCastException out of compareObject. Only the guid
		// logging below is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject) thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject) thatOriginalObject).getName();
		// The guid lookup is guarded so that a failure while building the debug message does not
		// stop the comparison.
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap has been compared, or is being compared higher up the call
		// stack, so this returns an empty result for it. That stops a cycle of references between
		// objects from recursing without end. Only the first visit to a pair carries the real
		// differences.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
		}

		((ModelObject)thisOriginalObject).getAllAttributes();
		((ModelObject)thatOriginalObject).getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HACMPLocalAppResourceCompare) o).getOriginalObject());
 		// The pair is recorded before any attribute is compared, so any nested compare that comes
 		// back to this same pair stops at the refMap check. Moving this line below the attribute
 		// calls would let a reference cycle recurse without bound.
 		refMap.put(this, o, results);
		HACMPLocalAppResourceCompare obj;
		// The cast comes after the pair has been recorded. If o is not an
		// HACMPLocalAppResourceCompare, the caller gets an empty results object with no attribute
		// differences, and the pair stays marked as compared in refMap.
		try {
		     obj = (HACMPLocalAppResourceCompare) o;
		} catch (Exception e) {
     		return results;
		}

		// attributes
		compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startScript(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stopScript(obj, results, includeDynamic, includeDeep, refMap);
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
