package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two directory info objects attribute by attribute and records the differences.
 */
public class DirectoryInfoCompare extends ICompare {

	/**
	 * Compares object attributes and returns the differences.
	 * @param o the object to be compared.
	 * @return The differences as ObjectCompareResults.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts the comparison with a fresh TwoDimensionalMap, so no reference map is shared with
		// any earlier comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);

	/**
	 * The int attribute is compared only when at least one side reports hasAdminState. If only one
	 * side has it, the entry records null for the missing side and the boxed value for the other.
	 * If both have it, an entry is added only when the ints differ, so equal values add nothing.
	 */
	void compareAttribute_adminState(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			boolean os = false;
			boolean ms = false;
			os = ((DirectoryInfo)getOriginalObject()).hasAdminState();
			ms = ((DirectoryInfo)obj.getOriginalObject()).hasAdminState();
			// Neither side having the attribute is not treated as a difference, so no entry is
			// added.
			if (os || ms) {
				if (!os && ms) {
					res.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getAdminState())));
				} else if (os && !ms) {
					res.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getAdminState()), null));
				} else {
					// Primitive != is used here because getAdminState is unboxed to int in this
					// branch. Values are boxed with Integer.valueOf only when they are stored in
					// the results.
					if (((DirectoryInfo)getOriginalObject()).getAdminState() != ((DirectoryInfo)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
						res.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getAdminState()), Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a ClassCastException when an original object is not a
			// DirectoryInfo, is logged and swallowed. In that case the attribute adds no entry,
			// and the caller's other attribute comparisons still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-first rule as adminState, applied to the int bidiFlag. An entry is added when
	 * exactly one side has the flag, or when both have it with different values.
	 */
	void compareAttribute_bidiFlag(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			boolean os = false;
			boolean ms = false;
			os = ((DirectoryInfo)getOriginalObject()).hasBidiFlag();
			ms = ((DirectoryInfo)obj.getOriginalObject()).hasBidiFlag();
			if (os || ms) {
				if (!os && ms) {
					res.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getBidiFlag())));
				} else if (os && !ms) {
					res.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((DirectoryInfo)getOriginalObject()).getBidiFlag() != ((DirectoryInfo)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
						res.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The value is read only when hasBidiFormat is true, so an unset attribute counts as null. For
	 * example, an unset left side against "x" on the right records (null, "x"). Both sides unset,
	 * or both set and equals, adds no entry.
	 */
	void compareAttribute_bidiFormat(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasBidiFormat()) {
				os = ((DirectoryInfo)getOriginalObject()).getBidiFormat();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasBidiFormat()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("bidiFormat", new PrimitiveCompareResults(os, null));
				} else {
					// os is non-null in this branch, so equals can be called on it directly. The
					// comparison depends on the value type's own equals.
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= bidiFormat");
						res.addNestedResults("bidiFormat", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasCmdbSource()) {
				os = ((DirectoryInfo)getOriginalObject()).getCmdbSource();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasCmdbSource()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("cmdbSource", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= cmdbSource");
						res.addNestedResults("cmdbSource", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the has-guarded attributes, createdBy is read unconditionally. A getter that returns
	 * null is treated as absent, and only null versus non-null or an equals mismatch is recorded.
	 */
	void compareAttribute_createdBy(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			os = ((DirectoryInfo)getOriginalObject()).getCreatedBy();
			logger.debug("left="+os);
			ms = ((DirectoryInfo)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ms);
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("createdBy", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("createdBy", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= createdBy");
						res.addNestedResults("createdBy", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to description.
	 */
	void compareAttribute_description(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasDescription()) {
				os = ((DirectoryInfo)getOriginalObject()).getDescription();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasDescription()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("description", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("description", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= description");
						res.addNestedResults("description", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasHierarchyDomain()) {
				os = ((DirectoryInfo)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasHierarchyDomain()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyDomain");
						res.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasHierarchyType()) {
				os = ((DirectoryInfo)getOriginalObject()).getHierarchyType();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasHierarchyType()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("hierarchyType", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyType");
						res.addNestedResults("hierarchyType", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to label.
	 */
	void compareAttribute_label(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasLabel()) {
				os = ((DirectoryInfo)getOriginalObject()).getLabel();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasLabel()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("label", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("label", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= label");
						res.addNestedResults("label", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null getter result stands
	 * for absence.
	 */
	void compareAttribute_lastModifiedBy(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			os = ((DirectoryInfo)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+os);
			ms = ((DirectoryInfo)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ms);
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= lastModifiedBy");
						res.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has no body, so lastModifiedTime never adds an entry to the results, even when the two
	 * objects hold different values.
	 */
	void compareAttribute_lastModifiedTime(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is handled like adminState but as a long, boxed with Long.valueOf. Both sides
	 * must report hasLastStoredTime before the raw longs are compared with !=.
	 */
	void compareAttribute_lastStoredTime(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			boolean os = false;
			boolean ms = false;
			os = ((DirectoryInfo)getOriginalObject()).hasLastStoredTime();
			ms = ((DirectoryInfo)obj.getOriginalObject()).hasLastStoredTime();
			if (os || ms) {
				if (!os && ms) {
					res.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime())));
				} else if (os && !ms) {
					res.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryInfo)getOriginalObject()).getLastStoredTime()), null));
				} else {
					if (((DirectoryInfo)getOriginalObject()).getLastStoredTime() != ((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
						res.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryInfo)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to locationTag.
	 */
	void compareAttribute_locationTag(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasLocationTag()) {
				os = ((DirectoryInfo)getOriginalObject()).getLocationTag();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasLocationTag()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("locationTag", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("locationTag", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= locationTag");
						res.addNestedResults("locationTag", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-check-then-null rule as bidiFormat, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasSourceToken()) {
				os = ((DirectoryInfo)getOriginalObject()).getSourceToken();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasSourceToken()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("sourceToken", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("sourceToken", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= sourceToken");
						res.addNestedResults("sourceToken", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
