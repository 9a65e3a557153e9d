package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual attributes of two Citrix account authority objects and records
 * any differences in the comparison results.
 */
public class CitrixAccountAuthorityCompare extends ICompare {
	/**
	 * One static logger is shared by all instances. The debug lines record each attribute's values
	 * and the name of any attribute that differs.
	 */
	private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

	/**
	 * Presence comes from hasAdminState() on each side, not from the value, so an unset attribute
	 * is reported as null even though the getter returns a value. When neither side has it set,
	 * nothing is recorded.
	 */
	void compareAttribute_adminState(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap hs) {
		try {
			// Casts both original objects to CitrixAccountAuthority. A ClassCastException here is
			// caught below, and no entry is added for this attribute.
			boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasAdminState();
			boolean r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).hasAdminState();
			{
				// Only one nested result is added per attribute: missing on the left, missing on
				// the right, or differing values.
				if (l || r1) {
					if (!l && r1) {
						// first is null
						r.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CitrixAccountAuthority) obj.getOriginalObject()).getAdminState()));
					} else if (l && !r1) {
						// second is null
						r.addNestedResults("adminState", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getAdminState(), null));
					} else if (((CitrixAccountAuthority) getOriginalObject()).getAdminState() != ((CitrixAccountAuthority) obj.getOriginalObject()).getAdminState()) {
						// This branch is reached only when both sides report the attribute as set.
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
						r.addNestedResults("adminState", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getAdminState(),
								((CitrixAccountAuthority) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so one failing attribute does not stop the
			// other attributes from being compared. The result simply has no entry for this one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-flag rules as adminState. Unset on both sides records nothing, and
	 * unset on one side records null for that side.
	 */
	void compareAttribute_bidiFlag(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasBidiFlag();
			boolean r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFlag();
			{
				if (l || r1) {
					if (!l && r1) {
						// first is null
						r.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()));
					} else if (l && !r1) {
						// second is null
						r.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getBidiFlag(), null));
					} else if (((CitrixAccountAuthority) getOriginalObject()).getBidiFlag() != ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
						r.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getBidiFlag(),
								((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attribute. The value is read only when the matching has-method is true, so an
	 * unset attribute and a set-but-null value both count as null.
	 */
	void compareAttribute_bidiFormat(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFormat()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFormat()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + r1);
			}
			// When both sides are null, no entry is added, so two unset attributes count as equal.
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= bidiFormat");
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasCmdbSource()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasCmdbSource()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= cmdbSource");
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-method gate here. The getter is always called, and a null return is treated
	 * the same as an unset attribute.
	 */
	void compareAttribute_createdBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			// A null original object on either side throws here. The exception is caught below,
			// and no entry is added for createdBy.
			l = ((CitrixAccountAuthority) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + l);
			r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + r1);
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("createdBy", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("createdBy", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= createdBy");
					r.addNestedResults("createdBy", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_description(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasDescription()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getDescription();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasDescription()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("description", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("description", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= description");
					r.addNestedResults("description", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyDomain()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyDomain()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyDomain");
					r.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyType()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyType()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyType");
					r.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_label(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasLabel()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getLabel();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLabel()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("label", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("label", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= label");
					r.addNestedResults("label", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this reads the getter unconditionally and relies on a null return to mean
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			l = ((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + l);
			r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + r1);
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= lastModifiedBy");
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
	}

	/**
	 * Presence comes from hasLastStoredTime(). If only one side has it set, the result pairs that
	 * side's value with null.
	 */
	void compareAttribute_lastStoredTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasLastStoredTime();
			boolean r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).hasLastStoredTime();
			{
				if (l || r1) {
					if (!l && r1) {
						// first is null
						r.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()));
					} else if (l && !r1) {
						// second is null
						r.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime(), null));
					} else if (((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime() != ((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
						r.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime(),
								((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_locationTag(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasLocationTag()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getLocationTag();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLocationTag()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("locationTag", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("locationTag", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= locationTag");
					r.addNestedResults("locationTag", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same has-gated null rules as bidiFormat.
	 */
	void compareAttribute_sourceToken(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasSourceToken()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getSourceToken();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasSourceToken()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= sourceToken");
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	// Every top-level call creates a new TwoDimensionalMap, so no map state carries over from one
	// comparison to the next.
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

}
