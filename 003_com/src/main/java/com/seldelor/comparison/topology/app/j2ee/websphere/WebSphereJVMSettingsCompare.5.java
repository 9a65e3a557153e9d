package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;

/**
 * Compares two WebSphereJVMSettings model objects attribute by attribute. Each compareAttribute_
 * method records a nested result only where the two sides differ. Each generateSimilarAttribute_
 * method records one only where both sides hold the same value.
 */
public class WebSphereJVMSettingsCompare extends com.seldelor.comparison.ICompare {
    private static com.seldelor.platform.logger.Logger logger = 
       com.seldelor.platform.logger.LogFactory.getLogger(
                                WebSphereJVMSettingsCompare.class);
    /**
     * Records a sourceToken entry when exactly one side has it set, or when both have it set and
     * the values are not equal. When neither side has it, or both hold equal values, nothing is
     * added.
     */
    void compareAttribute_sourceToken(
                                      WebSphereJVMSettingsCompare obj,
                                      com.seldelor.comparison.ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
      // Any exception while reading or comparing is logged and swallowed. That attribute then adds
      // no entry, and the caller goes on to the next attribute.
      try {
        Object left = null,right = null;
        // The has check comes before the getter, so an unset attribute stays null here. Null is
        // what marks "absent" in the checks below.
        if (((WebSphereJVMSettings) getOriginalObject()).hasSourceToken()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).
              getSourceToken();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasSourceToken()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).
              getSourceToken();
          logger.debug("right=" + right);
        }
        // When both sides are absent they count as equal and no entry is written.
        if (left != null ||
            right !=
            null) { // both values cannot be null. If for example left is null and right is not then result should indicate that
          if (left == null) { // if left value is null right cannot be null
            results.addNestedResults("sourceToken",
                                     new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                                                          right));
          } else {
            if (right == null) {
              results.addNestedResults("sourceToken",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            null));
            } else {
              // Equality is the value's own equals, not identity. Two distinct but equal tokens
              // therefore produce no entry.
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                                         new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                              right));
              }
            } 
          } 
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * @param o Object to compare
     * @return ObjectCompareResults result of comparison
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
                                                                       boolean includeDynamic,
                                                                       boolean includeDeep) {
      // Each call through this overload gets a fresh reference map. Pairs compared in an earlier
      // top-level call are not remembered.
      return compareObject(o, includeDynamic, includeDeep,
                           new com.seldelor.platform.util.TwoDimensionalMap());
    }
    /**
     * compare this object against specified object
     *
     * @param o Object to compare
     * @param refMap reference map for storing object comparisons
     * @return ObjectCompareResults results of comparison
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
                                                                       boolean includeDynamic,
                                                                       boolean includeDeep,
                                                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = null;
      ModelObject thatOriginalObject = null;
      thisOriginalObject = getOriginalObject();
      thatOriginalObject = o.getOriginalObject();
      // The interface names are used only for the debug message below.
      String leftActualClassName =
        com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(),
        rightActualClassName =
        com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // A failure while reading the guids for logging is only logged, and the comparison still
      // runs.
      try {
        logger.debug("****** compareObject called for this object " +
                     leftActualClassName + " of guid " +
                     thisOriginalObject.getGuid() +
                     "  and that object " + rightActualClassName +
                     " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // A pair already in the map is being compared or has been compared. An empty results object
      // is returned so nested comparisons that lead back to this pair end here instead of
      // recursing.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o +
                     " have been compared already");
        return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),
                                                                 (
                                                                 (WebSphereJVMSettingsCompare) o).getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      com.seldelor.comparison.ObjectCompareResults results = 
        new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),
                                                          (
                                                          (WebSphereJVMSettingsCompare) o).getOriginalObject());
      // The pair is stored before any attribute is compared, so a nested comparison that reaches
      // the same pair stops at the check above.
      refMap.put(this, o,
                 results); // store the results objects in map against this and o
      WebSphereJVMSettingsCompare obj = null;
      // If the other object is not this compare type, the results built so far are returned with
      // no attribute entries.
      try {
        obj = (WebSphereJVMSettingsCompare) o;
      } catch (Exception ex) {
        return results;
      }
      // Every attribute goes into the same results object, so one call collects all differences
      // for the pair.
      compareAttribute_bootClasspath(obj, results, includeDynamic,
                                     includeDeep, refMap);
      compareAttribute_classpath(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_debugArgs(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_debugMode(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_disableJIT(obj, results, includeDynamic, includeDeep,
                                  refMap);
      compareAttribute_executableJarFileName(obj, results, includeDynamic,
                                             includeDeep, refMap);
      compareAttribute_genericJvmArguments(obj, results, includeDynamic,
                                           includeDeep, refMap);
      compareAttribute_hprofArguments(obj, results, includeDynamic,
                                      includeDeep, refMap);
      compareAttribute_initialHeapSizeMB(obj, results, includeDynamic,
                                         includeDeep, refMap);
      compareAttribute_maximumHeapSizeMB(obj, results, includeDynamic,
                                         includeDeep, refMap);
      compareAttribute_number(obj, results, includeDynamic, includeDeep,
                              refMap);
      compareAttribute_osName(obj, results, includeDynamic, includeDeep,
                              refMap);
      compareAttribute_runHprof(obj, results, includeDynamic, includeDeep,
                                refMap);
      compareAttribute_verboseModeClass(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_verboseModeGarbageCollection(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
      compareAttribute_verboseModeJNI(obj, results, includeDynamic,
                                      includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results,
                                                  includeDynamic,
                                                  includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                                            includeDeep, refMap);
      compareAttribute_serviceInstances(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_addressScope(obj, results, includeDynamic,
                                    includeDeep, refMap);
      compareAttribute_adminState(obj, results, includeDynamic,
                                  includeDeep, refMap);
      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                                refMap);
      compareAttribute_bidiFormat(obj, results, includeDynamic,
                                  includeDeep, refMap);
      compareAttribute_cmdbSource(obj, results, includeDynamic,
                                  includeDeep, refMap);
      compareAttribute_createdBy(obj, results, includeDynamic,
                                 includeDeep, refMap);
      compareAttribute_description(obj, results, includeDynamic,
                                   includeDeep, refMap);
      compareAttribute_hierarchyDomain(obj, results, includeDynamic,
                                       includeDeep, refMap);
      compareAttribute_hierarchyType(obj, results, includeDynamic,
                                     includeDeep, refMap);
      compareAttribute_label(obj, results, includeDynamic, includeDeep,
                             refMap);
      compareAttribute_lastModifiedBy(obj, results, includeDynamic,
                                      includeDeep, refMap);
      compareAttribute_lastModifiedTime(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic,
                                      includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic,
                                   includeDeep, refMap);
      // This is the last attribute compared before the filled-in results are returned.
      compareAttribute_sourceToken(obj, results, includeDynamic,
                                   includeDeep, refMap);
      return results;
    }
    /**
     * Records a bootClasspath entry only when both sides have the attribute set and the values are
     * equal under equals. If either side is unset, nothing is recorded.
     */
    void
    generateSimilarAttribute_bootClasspath(WebSphereJVMSettingsCompare obj,
                                           com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           com.seldelor.platform.util.TwoDimensionalMap refMap) {
      // Exceptions are logged and swallowed, so a failure here adds no similarity entry.
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasBootClasspath()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getBootClasspath();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasBootClasspath()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getBootClasspath();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          // When only one side is set there is nothing shared to report.
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bootClasspath");
              results.addNestedResults("bootClasspath",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records a classpath entry only when both sides have it set and the values are equal. One or
     * both unset adds nothing.
     */
    void
    generateSimilarAttribute_classpath(WebSphereJVMSettingsCompare obj,
                                       com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasClasspath()) {
          // attribute set so store value
          left = ((WebSphereJVMSettings) getOriginalObject()).getClasspath();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasClasspath()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getClasspath();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= classpath");
              results.addNestedResults("classpath",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records a debugArgs entry only when both sides have it set and the values are equal. One or
     * both unset adds nothing.
     */
    void
    generateSimilarAttribute_debugArgs(WebSphereJVMSettingsCompare obj,
                                       com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasDebugArgs()) {
          // attribute set so store value
          left = ((WebSphereJVMSettings) getOriginalObject()).getDebugArgs();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasDebugArgs()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getDebugArgs();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= debugArgs");
              results.addNestedResults("debugArgs",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records a debugMode entry only when both sides have the flag set and the two boolean values
     * match. Both true or both false counts as a match.
     */
    void
    generateSimilarAttribute_debugMode(WebSphereJVMSettingsCompare obj,
                                       com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        // For this primitive attribute the has flags themselves are compared, because the getter
        // cannot show absence as null.
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasDebugMode();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasDebugMode();
        // The expression holds only when both flags are true. If one side is set, the second part
        // is false. If neither is set, the first part is false.
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          // The values are compared with ==, which is exact for booleans. The entry stores both
          // sides boxed.
          if (((WebSphereJVMSettings) getOriginalObject()).getDebugMode() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getDebugMode()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= debugMode");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= debugMode");
            results.addNestedResults("debugMode",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings) getOriginalObject()).getDebugMode()),
                                                                                          Boolean.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getDebugMode())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records a disableJIT entry only when both sides have the flag set and the boolean values
     * match.
     */
    void
    generateSimilarAttribute_disableJIT(WebSphereJVMSettingsCompare obj,
                                        com.seldelor.comparison.ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasDisableJIT();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasDisableJIT();
        // The expression holds only when both sides have disableJIT set. One side unset, or both
        // unset, adds nothing.
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          if (((WebSphereJVMSettings) getOriginalObject()).getDisableJIT() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getDisableJIT()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= disableJIT");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= disableJIT");
            results.addNestedResults("disableJIT",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings) getOriginalObject()).getDisableJIT()),
                                                                                          Boolean.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getDisableJIT())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records an executableJarFileName entry only when both sides have it set and the values are
     * equal under equals.
     */
    void generateSimilarAttribute_executableJarFileName(WebSphereJVMSettingsCompare obj,
                                                        com.seldelor.comparison.ObjectCompareResults results,
                                                        boolean includeDynamic,
                                                        boolean includeDeep,
                                                        com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasExecutableJarFileName()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getExecutableJarFileName();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasExecutableJarFileName()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getExecutableJarFileName();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= executableJarFileName");
              results.addNestedResults("executableJarFileName",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records a genericJvmArguments entry only when both sides have it set and the values are
     * equal under equals. The argument values are compared whole, not split into single arguments.
     */
    void generateSimilarAttribute_genericJvmArguments(WebSphereJVMSettingsCompare obj,
                                                      com.seldelor.comparison.ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasGenericJvmArguments()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getGenericJvmArguments();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasGenericJvmArguments()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getGenericJvmArguments();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= genericJvmArguments");
              results.addNestedResults("genericJvmArguments",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records an hprofArguments entry only when both sides have it set and the values are equal
     * under equals.
     */
    void
    generateSimilarAttribute_hprofArguments(WebSphereJVMSettingsCompare obj,
                                            com.seldelor.comparison.ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasHprofArguments()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getHprofArguments();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasHprofArguments()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getHprofArguments();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hprofArguments");
              results.addNestedResults("hprofArguments",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records an initialHeapSizeMB entry only when both sides have it set and the int values are
     * equal. For example, 256 against 256 stores Integer 256 on each side, while 256 against 512
     * stores nothing.
     */
    void
    generateSimilarAttribute_initialHeapSizeMB(WebSphereJVMSettingsCompare obj,
                                               com.seldelor.comparison.ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasInitialHeapSizeMB();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasInitialHeapSizeMB();
        // The expression holds only when both sides have initialHeapSizeMB set. A side without it
        // adds no entry, even if its getter returns the same number as the other side.
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          // The int values are compared with ==, so the match is exact with no tolerance.
          if (((WebSphereJVMSettings) getOriginalObject()).getInitialHeapSizeMB() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getInitialHeapSizeMB()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= initialHeapSizeMB");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= initialHeapSizeMB");
            results.addNestedResults("initialHeapSizeMB",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings) getOriginalObject()).getInitialHeapSizeMB()),
                                                                                          Integer.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getInitialHeapSizeMB())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
    /**
     * Records a maximumHeapSizeMB entry only when both sides have it set and the int values are
     * equal. For example, 1024 against 1024 stores Integer 1024 on each side, while 1024 against
     * 2048 stores nothing.
     */
    void
    generateSimilarAttribute_maximumHeapSizeMB(WebSphereJVMSettingsCompare obj,
                                               com.seldelor.comparison.ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasMaximumHeapSizeMB();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasMaximumHeapSizeMB();
        // The expression holds only when both sides have maximumHeapSizeMB set. One side unset, or
        // both unset, adds nothing.
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          // The int values are compared with ==, so the match is exact with no tolerance.
          if (((WebSphereJVMSettings) getOriginalObject()).getMaximumHeapSizeMB() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getMaximumHeapSizeMB()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= maximumHeapSizeMB");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= maximumHeapSizeMB");
            results.addNestedResults("maximumHeapSizeMB",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings) getOriginalObject()).getMaximumHeapSizeMB()),
                                                                                          Integer.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getMaximumHeapSizeMB())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }
}
