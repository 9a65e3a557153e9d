package com.seldelor.comparison.topology.meta;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparison of two Template objects. This instance's original object is
 * the left side and the argument's original object is the right side. Each method adds at most one
 * nested result, keyed by the attribute name. It adds nothing when the values match or both are
 * absent.
 */
public class TemplateCompare extends ICompare {
	private static Logger logger = LogFactory
						.getLogger(com.seldelor.comparison.topology.meta.TemplateCompare.class);

	void compareAttribute_cmdbSource(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// The value is read only when hasCmdbSource reports it set. Otherwise that side stays
			// null and counts as absent, whatever getCmdbSource would return.
			if (((Template) getOriginalObject()).hasCmdbSource() == true) {
				s1 = ((Template) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasCmdbSource() == true) {
				s2 = ((Template) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + s2);
			}
			// Nothing is recorded when both sides are absent. When only one side is present, the
			// result carries null for the missing side, e.g. left "x" with right unset records
			// cmdbSource as ("x", null).
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(s1, null));
				} else {
					// s1 is known to be non-null on this branch, so equals is called on it. Equal
					// values record nothing.
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			// Any exception in this method is logged and swallowed, so this attribute records no
			// result and the method returns normally. That includes a ClassCastException when
			// either original object is not a Template, or a NullPointerException when obj is
			// null.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// createdBy has no has-check: the getter result is used as it is, and a null from it
			// counts as absent on that side.
			s1 = ((Template) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + s1);
			s2 = ((Template) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + s2);
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource. A description present on only one side is
	 * reported with null on the other side.
	 */
	void compareAttribute_description(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasDescription() == true) {
				s1 = ((Template) getOriginalObject()).getDescription();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasDescription() == true) {
				s2 = ((Template) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "hierarchyDomain". Values are
	 * compared with equals, so equal but distinct objects record nothing.
	 */
	void compareAttribute_hierarchyDomain(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasHierarchyDomain() == true) {
				s1 = ((Template) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasHierarchyDomain() == true) {
				s2 = ((Template) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasHierarchyType() == true) {
				s1 = ((Template) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasHierarchyType() == true) {
				s2 = ((Template) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "label".
	 */
	void compareAttribute_label(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasLabel() == true) {
				s1 = ((Template) getOriginalObject()).getLabel();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasLabel() == true) {
				s2 = ((Template) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// Like createdBy, lastModifiedBy is read without a has-check, so only a null from the
			// getter counts as absent.
			s1 = ((Template) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + s1);
			s2 = ((Template) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + s2);
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The method body is empty, so differences in lastModifiedTime never appear in the results.
	 */
	void compareAttribute_lastModifiedTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		// lastModifiedTime is not compared
	}

	void compareAttribute_lastStoredTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			// lastStoredTime is a primitive long and cannot be null, so presence comes only from
			// hasLastStoredTime. The value is read only for a side that has it set.
			boolean exists1 = ((Template) getOriginalObject()).hasLastStoredTime();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasLastStoredTime();
			// Both flags false means the attribute is absent on both sides, and nothing is
			// recorded.
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Template) obj.getOriginalObject()).getLastStoredTime())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getLastStoredTime()), null));
				} else {
					// Both sides are set here, so the raw longs are compared with != and boxed
					// only when a difference is recorded. For example, 100 on the left and 200 on
					// the right records lastStoredTime as (100, 200).
					if (((Template) getOriginalObject()).getLastStoredTime() != ((Template) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getLastStoredTime()), Long.valueOf(((Template) obj.getOriginalObject()).getLastStoredTime())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "locationTag".
	 */
	void compareAttribute_locationTag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasLocationTag() == true) {
				s1 = ((Template) getOriginalObject()).getLocationTag();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasLocationTag() == true) {
				s2 = ((Template) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasSourceToken() == true) {
				s1 = ((Template) getOriginalObject()).getSourceToken();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasSourceToken() == true) {
				s2 = ((Template) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * buildLevel is held as an Object and compared with equals, unlike level, which is an int
	 * compared with !=.
	 */
	void compareAttribute_buildLevel(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasBuildLevel() == true) {
				s1 = ((Template) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasBuildLevel() == true) {
				s2 = ((Template) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= buildLevel");
						results.addNestedResults("buildLevel", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as lastStoredTime, with an int: presence comes from hasLevel, the values are
	 * compared with !=, and Integer.valueOf boxes them only for the result. Left 3 with right
	 * unset records level as (3, null).
	 */
	void compareAttribute_level(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasLevel();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasLevel();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getLevel())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getLevel()), null));
				} else {
					if (((Template) getOriginalObject()).getLevel() != ((Template) obj.getOriginalObject()).getLevel()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level");
						results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getLevel()), Integer.valueOf(((Template) obj.getOriginalObject()).getLevel())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasMajorVersion, since the int getter cannot signal absence. Left 2
	 * and right 3 records majorVersion as (2, 3).
	 */
	void compareAttribute_majorVersion(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasMajorVersion();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasMajorVersion();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getMajorVersion())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getMajorVersion()), null));
				} else {
					if (((Template) getOriginalObject()).getMajorVersion() != ((Template) obj.getOriginalObject()).getMajorVersion()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion");
						results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getMajorVersion()), Integer.valueOf(((Template) obj.getOriginalObject()).getMajorVersion())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasModifier. The int values are compared with != and boxed only
	 * when recorded.
	 */
	void compareAttribute_modifier(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasModifier();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasModifier();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getModifier())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getModifier()), null));
				} else {
					if (((Template) getOriginalObject()).getModifier() != ((Template) obj.getOriginalObject()).getModifier()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier");
						results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getModifier()), Integer.valueOf(((Template) obj.getOriginalObject()).getModifier())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasRelease. The int values are compared with != and boxed only when
	 * recorded.
	 */
	void compareAttribute_release(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasRelease();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasRelease();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getRelease())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getRelease()), null));
				} else {
					if (((Template) getOriginalObject()).getRelease() != ((Template) obj.getOriginalObject()).getRelease()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release");
						results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getRelease()), Integer.valueOf(((Template) obj.getOriginalObject()).getRelease())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "servicePack".
	 */
	void compareAttribute_servicePack(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasServicePack() == true) {
				s1 = ((Template) getOriginalObject()).getServicePack();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasServicePack() == true) {
				s2 = ((Template) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= servicePack");
						results.addNestedResults("servicePack", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * versionString is compared with equals as a whole value. It is not compared against
	 * majorVersion or release.
	 */
	void compareAttribute_versionString(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasVersionString() == true) {
				s1 = ((Template) getOriginalObject()).getVersionString();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasVersionString() == true) {
				s2 = ((Template) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= versionString");
						results.addNestedResults("versionString", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource. The result key keeps the attribute's
	 * capitalisation, "CICategory".
	 */
	void compareAttribute_CICategory(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasCICategory() == true) {
				s1 = ((Template) getOriginalObject()).getCICategory();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasCICategory() == true) {
				s2 = ((Template) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
