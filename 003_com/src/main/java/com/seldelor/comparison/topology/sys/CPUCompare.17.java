package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual CPU attributes between two objects and records the attributes that match.
 */
public class CPUCompare extends ICompare {
	/**
	 * One logger is shared by every instance, and all the per-attribute methods below write to it.
	 */
	private static Logger logger = LogFactory.getLogger(CPUCompare.class); 

		/**
		 * Records cmdbSource in results only when both CPUs have it set and the two values are
		 * equal by equals(). An unset value on either side, or two differing values, adds nothing.
		 * Any exception is logged here and does not propagate, so the caller sees the attribute as
		 * not similar.
		 */
		void generateSimilarAttribute_cmdbSource(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_cmdbSource_string = null;
				Object right_cmdbSource_string = null;
				// The value is read only when the has-check passes, so an unset attribute stays
				// null and counts as absent.
				if( ((CPU) getOriginalObject()).hasCmdbSource() ) {
					left_cmdbSource_string = ((CPU) getOriginalObject()).getCmdbSource();
					logger.debug("left="+left_cmdbSource_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasCmdbSource() ) {
					right_cmdbSource_string = ((CPU) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right_cmdbSource_string);
				}
				// The whole condition comes down to "both non-null and equal". For example, "A"
				// and "A" gives one nested entry; "A" and null, or two nulls, gives none. equals()
				// is called on the left value, which the null checks have already made non-null.
				if( (left_cmdbSource_string != null || right_cmdbSource_string != null)  &&  left_cmdbSource_string != null && right_cmdbSource_string != null && left_cmdbSource_string.equals(right_cmdbSource_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"cmdbSource");
					// The entry is keyed by the attribute name and holds both values, left first,
					// then right.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left_cmdbSource_string, right_cmdbSource_string));
				}
			} catch (Exception e) {
				// The exception is logged with its stack trace and swallowed. The method returns
				// normally, and results keeps whatever it held before this call.
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records createdBy when both sides are non-null and equal. Unlike most attributes here,
		 * there is no has-check: the getter is called directly on both CPUs, and a null it returns
		 * counts as absent.
		 */
		void generateSimilarAttribute_createdBy(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_createdBy_string = null;
				Object right_createdBy_string = null;
				// Read with no has-check. Any exception the getter throws is caught below, and no
				// entry is added.
				left_createdBy_string = ((CPU) getOriginalObject()).getCreatedBy();
				logger.debug("left="+left_createdBy_string);
				right_createdBy_string = ((CPU) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right_createdBy_string);
				// Same rule as cmdbSource: an entry is added only when both values are non-null
				// and equal.
				if( (left_createdBy_string != null || right_createdBy_string != null)  &&  left_createdBy_string != null && right_createdBy_string != null && left_createdBy_string.equals(right_createdBy_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left_createdBy_string, right_createdBy_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records description when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_description(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_description_string = null;
				Object right_description_string = null;
				if( ((CPU) getOriginalObject()).hasDescription() ) {
					left_description_string = ((CPU) getOriginalObject()).getDescription();
					logger.debug("left="+left_description_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasDescription() ) {
					right_description_string = ((CPU) obj.getOriginalObject()).getDescription();
					logger.debug("right="+right_description_string);
				}
				if( (left_description_string != null || right_description_string != null)  &&  left_description_string != null && right_description_string != null && left_description_string.equals(right_description_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left_description_string, right_description_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records hierarchyDomain when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_hierarchyDomain(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_hierarchyDomain_string = null;
				Object right_hierarchyDomain_string = null;
				if( ((CPU) getOriginalObject()).hasHierarchyDomain() ) {
					left_hierarchyDomain_string = ((CPU) getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left_hierarchyDomain_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasHierarchyDomain() ) {
					right_hierarchyDomain_string = ((CPU) obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right_hierarchyDomain_string);
				}
				if( (left_hierarchyDomain_string != null || right_hierarchyDomain_string != null)  &&  left_hierarchyDomain_string != null && right_hierarchyDomain_string != null && left_hierarchyDomain_string.equals(right_hierarchyDomain_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left_hierarchyDomain_string, right_hierarchyDomain_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records hierarchyType when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_hierarchyType(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_hierarchyType_string = null;
				Object right_hierarchyType_string = null;
				if( ((CPU) getOriginalObject()).hasHierarchyType() ) {
					left_hierarchyType_string = ((CPU) getOriginalObject()).getHierarchyType();
					logger.debug("left="+left_hierarchyType_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasHierarchyType() ) {
					right_hierarchyType_string = ((CPU) obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right_hierarchyType_string);
				}
				if( (left_hierarchyType_string != null || right_hierarchyType_string != null)  &&  left_hierarchyType_string != null && right_hierarchyType_string != null && left_hierarchyType_string.equals(right_hierarchyType_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left_hierarchyType_string, right_hierarchyType_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records label when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_label(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_label_string = null;
				Object right_label_string = null;
				if( ((CPU) getOriginalObject()).hasLabel() ) {
					left_label_string = ((CPU) getOriginalObject()).getLabel();
					logger.debug("left="+left_label_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasLabel() ) {
					right_label_string = ((CPU) obj.getOriginalObject()).getLabel();
					logger.debug("right="+right_label_string);
				}
				if( (left_label_string != null || right_label_string != null)  &&  left_label_string != null && right_label_string != null && left_label_string.equals(right_label_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left_label_string, right_label_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records lastModifiedBy when both sides are non-null and equal. As with createdBy, the
		 * getter is read without a has-check.
		 */
		void generateSimilarAttribute_lastModifiedBy(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_lastModifiedBy_string = null;
				Object right_lastModifiedBy_string = null;
				left_lastModifiedBy_string = ((CPU) getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left_lastModifiedBy_string);
				right_lastModifiedBy_string = ((CPU) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right_lastModifiedBy_string);
				if( (left_lastModifiedBy_string != null || right_lastModifiedBy_string != null)  &&  left_lastModifiedBy_string != null && right_lastModifiedBy_string != null && left_lastModifiedBy_string.equals(right_lastModifiedBy_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left_lastModifiedBy_string, right_lastModifiedBy_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * The body is empty, so lastModifiedTime never adds an entry to results.
		 */
		void generateSimilarAttribute_lastModifiedTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		}
		/**
		 * Records lastStoredTime when both CPUs have it set and the two values compare equal with
		 * ==. If only one side has it set, or neither does, no entry is added.
		 */
		void generateSimilarAttribute_lastStoredTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_lastStoredTime_boolean = ((CPU) getOriginalObject()).hasLastStoredTime();
				boolean right_lastStoredTime_boolean = ((CPU) obj.getOriginalObject()).hasLastStoredTime();
				// The three clauses together are true only when both flags are true. With
				// true/true the value is compared; true/false, false/true and false/false skip the
				// comparison. This guard keeps an unset value on one side from being compared with
				// a set value on the other.
				if( ((left_lastStoredTime_boolean || right_lastStoredTime_boolean) && (left_lastStoredTime_boolean || !right_lastStoredTime_boolean) && (!left_lastStoredTime_boolean || right_lastStoredTime_boolean)) ) {
					// The values are compared with ==, not equals(). The getters are called again
					// here and once more for the entry below; they are not cached from an earlier
					// read.
					if( ((CPU) getOriginalObject()).getLastStoredTime() == ((CPU) obj.getOriginalObject()).getLastStoredTime() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"lastStoredTime");
						// The stored values are fetched again from each CPU. Left comes first, as
						// in every other entry.
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLastStoredTime(), ((CPU) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records locationTag when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_locationTag(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_locationTag_string = null;
				Object right_locationTag_string = null;
				if( ((CPU) getOriginalObject()).hasLocationTag() ) {
					left_locationTag_string = ((CPU) getOriginalObject()).getLocationTag();
					logger.debug("left="+left_locationTag_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasLocationTag() ) {
					right_locationTag_string = ((CPU) obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right_locationTag_string);
				}
				if( (left_locationTag_string != null || right_locationTag_string != null)  &&  left_locationTag_string != null && right_locationTag_string != null && left_locationTag_string.equals(right_locationTag_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left_locationTag_string, right_locationTag_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records sourceToken when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_sourceToken(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_sourceToken_string = null;
				Object right_sourceToken_string = null;
				if( ((CPU) getOriginalObject()).hasSourceToken() ) {
					left_sourceToken_string = ((CPU) getOriginalObject()).getSourceToken();
					logger.debug("left="+left_sourceToken_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasSourceToken() ) {
					right_sourceToken_string = ((CPU) obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right_sourceToken_string);
				}
				if( (left_sourceToken_string != null || right_sourceToken_string != null)  &&  left_sourceToken_string != null && right_sourceToken_string != null && left_sourceToken_string.equals(right_sourceToken_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left_sourceToken_string, right_sourceToken_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records buildLevel when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_buildLevel(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_buildLevel_string = null;
				Object right_buildLevel_string = null;
				if( ((CPU) getOriginalObject()).hasBuildLevel() ) {
					left_buildLevel_string = ((CPU) getOriginalObject()).getBuildLevel();
					logger.debug("left="+left_buildLevel_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasBuildLevel() ) {
					right_buildLevel_string = ((CPU) obj.getOriginalObject()).getBuildLevel();
					logger.debug("right="+right_buildLevel_string);
				}
				if( (left_buildLevel_string != null || right_buildLevel_string != null)  &&  left_buildLevel_string != null && right_buildLevel_string != null && left_buildLevel_string.equals(right_buildLevel_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left_buildLevel_string, right_buildLevel_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records level only when both CPUs have it set and the getters compare equal with ==.
		 */
		void generateSimilarAttribute_level(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_level_boolean = ((CPU) getOriginalObject()).hasLevel();
				boolean right_level_boolean = ((CPU) obj.getOriginalObject()).hasLevel();
				// True only when both have-flags are true, so a one-sided level never adds an
				// entry.
				if( ((left_level_boolean || right_level_boolean) && (left_level_boolean || !right_level_boolean) && (!left_level_boolean || right_level_boolean)) ) {
					if( ((CPU) getOriginalObject()).getLevel() == ((CPU) obj.getOriginalObject()).getLevel() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"level");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"level");
						results.addNestedResults("level", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLevel(), ((CPU) obj.getOriginalObject()).getLevel()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records majorVersion only when both CPUs have it set and the getters compare equal with
		 * ==.
		 */
		void generateSimilarAttribute_majorVersion(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_majorVersion_boolean = ((CPU) getOriginalObject()).hasMajorVersion();
				boolean right_majorVersion_boolean = ((CPU) obj.getOriginalObject()).hasMajorVersion();
				// True only when both flags are set, the same rule as for level.
				if( ((left_majorVersion_boolean || right_majorVersion_boolean) && (left_majorVersion_boolean || !right_majorVersion_boolean) && (!left_majorVersion_boolean || right_majorVersion_boolean)) ) {
					if( ((CPU) getOriginalObject()).getMajorVersion() == ((CPU) obj.getOriginalObject()).getMajorVersion() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"majorVersion");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"majorVersion");
						results.addNestedResults("majorVersion", new PrimitiveCompareResults(((CPU) getOriginalObject()).getMajorVersion(), ((CPU) obj.getOriginalObject()).getMajorVersion()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records modifier only when both CPUs have it set and the getters compare equal with ==.
		 */
		void generateSimilarAttribute_modifier(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_modifier_boolean = ((CPU) getOriginalObject()).hasModifier();
				boolean right_modifier_boolean = ((CPU) obj.getOriginalObject()).hasModifier();
				// True only when both flags are set.
				if( ((left_modifier_boolean || right_modifier_boolean) && (left_modifier_boolean || !right_modifier_boolean) && (!left_modifier_boolean || right_modifier_boolean)) ) {
					if( ((CPU) getOriginalObject()).getModifier() == ((CPU) obj.getOriginalObject()).getModifier() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"modifier");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"modifier");
						results.addNestedResults("modifier", new PrimitiveCompareResults(((CPU) getOriginalObject()).getModifier(), ((CPU) obj.getOriginalObject()).getModifier()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records release only when both CPUs have it set and the getters compare equal with ==.
		 */
		void generateSimilarAttribute_release(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_release_boolean = ((CPU) getOriginalObject()).hasRelease();
				boolean right_release_boolean = ((CPU) obj.getOriginalObject()).hasRelease();
				// True only when both flags are set.
				if( ((left_release_boolean || right_release_boolean) && (left_release_boolean || !right_release_boolean) && (!left_release_boolean || right_release_boolean)) ) {
					if( ((CPU) getOriginalObject()).getRelease() == ((CPU) obj.getOriginalObject()).getRelease() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"release");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"release");
						results.addNestedResults("release", new PrimitiveCompareResults(((CPU) getOriginalObject()).getRelease(), ((CPU) obj.getOriginalObject()).getRelease()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records servicePack when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_servicePack(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_servicePack_string = null;
				Object right_servicePack_string = null;
				if( ((CPU) getOriginalObject()).hasServicePack() ) {
					left_servicePack_string = ((CPU) getOriginalObject()).getServicePack();
					logger.debug("left="+left_servicePack_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasServicePack() ) {
					right_servicePack_string = ((CPU) obj.getOriginalObject()).getServicePack();
					logger.debug("right="+right_servicePack_string);
				}
				if( (left_servicePack_string != null || right_servicePack_string != null)  &&  left_servicePack_string != null && right_servicePack_string != null && left_servicePack_string.equals(right_servicePack_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left_servicePack_string, right_servicePack_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records versionString when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_versionString(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_versionString_string = null;
				Object right_versionString_string = null;
				if( ((CPU) getOriginalObject()).hasVersionString() ) {
					left_versionString_string = ((CPU) getOriginalObject()).getVersionString();
					logger.debug("left="+left_versionString_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasVersionString() ) {
					right_versionString_string = ((CPU) obj.getOriginalObject()).getVersionString();
					logger.debug("right="+right_versionString_string);
				}
				if( (left_versionString_string != null || right_versionString_string != null)  &&  left_versionString_string != null && right_versionString_string != null && left_versionString_string.equals(right_versionString_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left_versionString_string, right_versionString_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records CICategory when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_CICategory(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_CICategory_string = null;
				Object right_CICategory_string = null;
				if( ((CPU) getOriginalObject()).hasCICategory() ) {
					left_CICategory_string = ((CPU) getOriginalObject()).getCICategory();
					logger.debug("left="+left_CICategory_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasCICategory() ) {
					right_CICategory_string = ((CPU) obj.getOriginalObject()).getCICategory();
					logger.debug("right="+right_CICategory_string);
				}
				if( (left_CICategory_string != null || right_CICategory_string != null)  &&  left_CICategory_string != null && right_CICategory_string != null && left_CICategory_string.equals(right_CICategory_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left_CICategory_string, right_CICategory_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records CIRole when both CPUs have it set and the getters compare equal with ==. Unlike
		 * generalCIRole below, this value goes through the has-flag guard and == rather than
		 * equals().
		 */
		void generateSimilarAttribute_CIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_CIRole_boolean = ((CPU) getOriginalObject()).hasCIRole();
				boolean right_CIRole_boolean = ((CPU) obj.getOriginalObject()).hasCIRole();
				// True only when both flags are set.
				if( ((left_CIRole_boolean || right_CIRole_boolean) && (left_CIRole_boolean || !right_CIRole_boolean) && (!left_CIRole_boolean || right_CIRole_boolean)) ) {
					if( ((CPU) getOriginalObject()).getCIRole() == ((CPU) obj.getOriginalObject()).getCIRole() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"CIRole");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(((CPU) getOriginalObject()).getCIRole(), ((CPU) obj.getOriginalObject()).getCIRole()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records assetID when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_assetID(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_assetID_string = null;
				Object right_assetID_string = null;
				if( ((CPU) getOriginalObject()).hasAssetID() ) {
					left_assetID_string = ((CPU) getOriginalObject()).getAssetID();
					logger.debug("left="+left_assetID_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasAssetID() ) {
					right_assetID_string = ((CPU) obj.getOriginalObject()).getAssetID();
					logger.debug("right="+right_assetID_string);
				}
				if( (left_assetID_string != null || right_assetID_string != null)  &&  left_assetID_string != null && right_assetID_string != null && left_assetID_string.equals(right_assetID_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left_assetID_string, right_assetID_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records assetTag when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_assetTag(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_assetTag_string = null;
				Object right_assetTag_string = null;
				if( ((CPU) getOriginalObject()).hasAssetTag() ) {
					left_assetTag_string = ((CPU) getOriginalObject()).getAssetTag();
					logger.debug("left="+left_assetTag_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasAssetTag() ) {
					right_assetTag_string = ((CPU) obj.getOriginalObject()).getAssetTag();
					logger.debug("right="+right_assetTag_string);
				}
				if( (left_assetTag_string != null || right_assetTag_string != null)  &&  left_assetTag_string != null && right_assetTag_string != null && left_assetTag_string.equals(right_assetTag_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left_assetTag_string, right_assetTag_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records configLastUpdate when both CPUs have it set and the values are equal by
		 * equals(), not compared with ==.
		 */
		void generateSimilarAttribute_configLastUpdate(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_configLastUpdate_string = null;
				Object right_configLastUpdate_string = null;
				if( ((CPU) getOriginalObject()).hasConfigLastUpdate() ) {
					left_configLastUpdate_string = ((CPU) getOriginalObject()).getConfigLastUpdate();
					logger.debug("left="+left_configLastUpdate_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasConfigLastUpdate() ) {
					right_configLastUpdate_string = ((CPU) obj.getOriginalObject()).getConfigLastUpdate();
					logger.debug("right="+right_configLastUpdate_string);
				}
				if( (left_configLastUpdate_string != null || right_configLastUpdate_string != null)  &&  left_configLastUpdate_string != null && right_configLastUpdate_string != null && left_configLastUpdate_string.equals(right_configLastUpdate_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left_configLastUpdate_string, right_configLastUpdate_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records generalCIRole when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_generalCIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_generalCIRole_string = null;
				Object right_generalCIRole_string = null;
				if( ((CPU) getOriginalObject()).hasGeneralCIRole() ) {
					left_generalCIRole_string = ((CPU) getOriginalObject()).getGeneralCIRole();
					logger.debug("left="+left_generalCIRole_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasGeneralCIRole() ) {
					right_generalCIRole_string = ((CPU) obj.getOriginalObject()).getGeneralCIRole();
					logger.debug("right="+right_generalCIRole_string);
				}
				// An entry is added only when both values are non-null and equal. An unset value
				// on either side leaves results unchanged.
				if( (left_generalCIRole_string != null || right_generalCIRole_string != null)  &&  left_generalCIRole_string != null && right_generalCIRole_string != null && left_generalCIRole_string.equals(right_generalCIRole_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left_generalCIRole_string, right_generalCIRole_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
}
