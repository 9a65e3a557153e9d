package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CPU model objects one attribute at a time. In every method the receiver's original
 * object is the left side and obj's original object is the right side, and any difference is added
 * to results under the attribute's name.
 */
public class CPUCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CPUCompare.class);
	
	/**
	 * Each side is read only when its has-check is true, so an unset attribute counts as null even
	 * if the getter would return some default.
	 */
	void compareAttribute_cmdbSource(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasCmdbSource()) {
				left = ((CPU) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CPU) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides are unset, or when both are set and equal by
			// equals(). A value set on only one side is recorded against null on the other side.
			if(left != null || right != null) {
				// The outer test guarantees that right is non-null in this branch and that left is
				// non-null in the branches below. Reordering these checks would let equals() be
				// called on null.
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the has-guarded attributes, createdBy is read without a presence check. A null from
	 * either getter is what marks that side as absent.
	 */
	void compareAttribute_createdBy(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			left = ((CPU) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CPU) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// The ordering of the null checks matters for the same reason as in the has-guarded
			// methods: left.equals(right) is only reached when both sides are non-null.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the has-guarded pattern, so an empty but set description still differs
	 * from an unset one.
	 */
	void compareAttribute_description(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasDescription()) {
				left = ((CPU) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasDescription()) {
				right = ((CPU) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain and hierarchyType below are compared independently. A difference in one
	 * never suppresses an entry for the other.
	 */
	void compareAttribute_hierarchyDomain(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasHierarchyDomain()) {
				left = ((CPU) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CPU) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasHierarchyType()) {
				left = ((CPU) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CPU) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the has-guarded pattern. A label set on one side only is always recorded, with
	 * null on the other side.
	 */
	void compareAttribute_label(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasLabel()) {
				left = ((CPU) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasLabel()) {
				right = ((CPU) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read directly like createdBy, so a null return is the only way this side
	 * counts as unset.
	 */
	void compareAttribute_lastModifiedBy(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			left = ((CPU) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CPU) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
	}

	/**
	 * Presence is decided by the has-flags alone, and the getter is called only for a side whose
	 * flag is set. For example, if only the right side is set, the entry is (null, right value)
	 * and the left getter is never called.
	 */
	void compareAttribute_lastStoredTime(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasLastStoredTime();
			boolean right = ((CPU) obj.getOriginalObject()).hasLastStoredTime();
			// When neither side has a stored time, nothing is recorded, whatever the getters would
			// return.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLastStoredTime(), null));
				} else if(((CPU) getOriginalObject()).getLastStoredTime() != ((CPU) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastStoredTime");
					// The getters are called again here rather than cached, so both calls must
					// return the same value for the recorded pair to match the values that were
					// compared.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLastStoredTime(), ((CPU) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the has-guarded pattern. Equal tags on both sides add nothing to
	 * results.
	 */
	void compareAttribute_locationTag(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasLocationTag()) {
				left = ((CPU) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CPU) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is compared with equals() after the has-checks. An unset token on one side is
	 * reported against the other side's value.
	 */
	void compareAttribute_sourceToken(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasSourceToken()) {
				left = ((CPU) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CPU) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * buildLevel is treated as an object and compared with equals(), unlike level, which uses the
	 * flag-and-!= pattern.
	 */
	void compareAttribute_buildLevel(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasBuildLevel()) {
				left = ((CPU) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasBuildLevel()) {
				right = ((CPU) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * level follows the flag-based pattern of lastStoredTime. For example, left set to 2 and right
	 * unset gives an entry of (2, null). Both set to 2 gives no entry.
	 */
	void compareAttribute_level(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasLevel();
			boolean right = ((CPU) obj.getOriginalObject()).hasLevel();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getLevel()));
				} else if(left && !right) {
					results.addNestedResults("level", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLevel(), null));
				} else if(((CPU) getOriginalObject()).getLevel() != ((CPU) obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLevel(), ((CPU) obj.getOriginalObject()).getLevel()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * majorVersion uses the flag-based pattern. A side whose has-flag is false is reported as
	 * null, never as whatever its getter holds.
	 */
	void compareAttribute_majorVersion(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasMajorVersion();
			boolean right = ((CPU) obj.getOriginalObject()).hasMajorVersion();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getMajorVersion()));
				} else if(left && !right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((CPU) getOriginalObject()).getMajorVersion(), null));
				} else if(((CPU) getOriginalObject()).getMajorVersion() != ((CPU) obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((CPU) getOriginalObject()).getMajorVersion(), ((CPU) obj.getOriginalObject()).getMajorVersion()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * modifier uses the flag-based pattern. For example, both sides unset gives no entry, and left
	 * unset with right set to 1 gives (null, 1).
	 */
	void compareAttribute_modifier(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasModifier();
			boolean right = ((CPU) obj.getOriginalObject()).hasModifier();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getModifier()));
				} else if(left && !right) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(((CPU) getOriginalObject()).getModifier(), null));
				} else if(((CPU) getOriginalObject()).getModifier() != ((CPU) obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(((CPU) getOriginalObject()).getModifier(), ((CPU) obj.getOriginalObject()).getModifier()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * release uses the flag-based pattern. If both sides are set to the same value, no entry is
	 * added.
	 */
	void compareAttribute_release(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasRelease();
			boolean right = ((CPU) obj.getOriginalObject()).hasRelease();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getRelease()));
				} else if(left && !right) {
					results.addNestedResults("release", new PrimitiveCompareResults(((CPU) getOriginalObject()).getRelease(), null));
				} else if(((CPU) getOriginalObject()).getRelease() != ((CPU) obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(((CPU) getOriginalObject()).getRelease(), ((CPU) obj.getOriginalObject()).getRelease()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * servicePack uses the has-guarded object pattern. An unset side becomes null, and set values
	 * are compared with equals().
	 */
	void compareAttribute_servicePack(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasServicePack()) {
				left = ((CPU) getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasServicePack()) {
				right = ((CPU) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * versionString is compared with equals(), so two distinct string objects with the same text
	 * count as equal and produce no entry.
	 */
	void compareAttribute_versionString(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasVersionString()) {
				left = ((CPU) getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasVersionString()) {
				right = ((CPU) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The result key "CICategory" keeps the attribute's capitalisation. Consumers that look up
	 * entries by name must use the same spelling.
	 */
	void compareAttribute_CICategory(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refObjMatchProperties) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasCICategory()) {
				left = ((CPU) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasCICategory()) {
				right = ((CPU) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
