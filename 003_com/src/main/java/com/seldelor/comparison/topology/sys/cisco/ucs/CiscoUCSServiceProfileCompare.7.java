package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Cisco UCS service profiles. Attributes whose values match on both sides
 * are recorded as nested results.
 */
public class CiscoUCSServiceProfileCompare extends ICompare{

  /*
   * Local Attributes
   */
  private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

  /**
   * Records addressScope as similar only when both profiles have it and the values are equal. The
   * left profile is this comparer's original object, and the right one is obj's.
   */
  void generateSimilarAttribute_addressScope(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Every step, including the casts of both original objects to CiscoUCSServiceProfile, runs
    // inside this try. A failure is logged and the method returns, so the caller goes on with the
    // next attribute.
    try {

      Object left = null;
      Object right = null;

      // The getter is read only when the has-check passes. An unset addressScope therefore stays
      // null and is treated as absent.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasAddressScope()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasAddressScope()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      // When both sides are null the attribute is skipped. When only one side is null it is also
      // skipped, so only matching values are ever recorded, never one-sided ones.
      if ((left != null) || (right != null)) {
        // Both values must be present before equals is called. This keeps a null receiver out of
        // the equals call and leaves one-sided values unreported.
        if ((left != null) && (right != null)) {
          // equals is called on the left value, which is known to be non-null here. The right
          // value is never null at this point either.
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= addressScope");
            // The recorded pair holds the two equal values under the attribute name, for example
            // "addressScope" mapped to (left, right).
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      // The exception is logged with its stack trace and not rethrown. Nothing is added for this
      // attribute unless addNestedResults had already completed.
      logger.error(e.toString(), e);
    }

    return;
  }

  /**
   * Records adminState as similar only when both profiles have it and the primitive values are
   * equal.
   */
  void generateSimilarAttribute_adminState(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasAdminState();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasAdminState();

      if (leftHasAttr || rightHasAttr) {
        // Together with the check below, this admits only the case where both sides have the
        // attribute. With the outer test true, this line drops "left absent, right present" and
        // the next drops "left present, right absent". Example: left has adminState 1 and right
        // has none, so nothing is recorded rather than a mismatch.
        if (leftHasAttr || !rightHasAttr) {
          // This rejects the case where only the left side has the attribute, so the getters below
          // are read only when both profiles report it.
          if (!leftHasAttr || rightHasAttr) {
            // The values are compared as primitives with ==, and only after both has-checks pass,
            // so a default value from an unset side never takes part in the comparison.
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getAdminState() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
              // The primitive values are boxed because PrimitiveCompareResults holds objects. Only
              // an equal pair reaches this point, for example 1 and 1.
              results
                  .addNestedResults("adminState", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getAdminState()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getAdminState())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  /**
   * Records bidiFlag as similar only when both profiles have it and the values are equal.
   */
  void generateSimilarAttribute_bidiFlag(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasBidiFlag();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasBidiFlag();

      if (leftHasAttr || rightHasAttr) {
        // This is the same both-present gate as for adminState. A bidiFlag set on only one side
        // yields no nested result.
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            // bidiFlag is compared with ==, so equal values match regardless of how they were set.
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getBidiFlag() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
              results
                  .addNestedResults("bidiFlag", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getBidiFlag()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getBidiFlag())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_bidiFormat(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // bidiFormat follows the has-then-get pattern, so an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasBidiFormat()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_cmdbSource(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // cmdbSource follows the has-then-get pattern, so an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasCmdbSource()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  /**
   * Records createdBy as similar when both getters return non-null, equal values.
   */
  void generateSimilarAttribute_createdBy(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // createdBy is read without a has-check, so a null from the getter is the only way it counts
      // as absent. The null checks below then treat it like a missing attribute.
      left = ((CiscoUCSServiceProfile) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_description(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // description is read only when present. Two profiles both lacking a description produce no
      // entry.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasDescription()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasDescription()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_hierarchyDomain(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // hierarchyDomain is read only when present, and an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasHierarchyDomain()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_hierarchyType(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // hierarchyType is read only when present, and an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasHierarchyType()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_label(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // label is read only when present, and an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasLabel()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLabel()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_lastModifiedBy(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // lastModifiedBy is read without a has-check. A null on either side keeps it out of the
      // results.
      left = ((CiscoUCSServiceProfile) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_lastModifiedTime(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    // This returns at once, so lastModifiedTime never adds a nested result, even when both sides
    // are equal.
    return;
  }

  /**
   * Records lastStoredTime as similar only when both profiles have it and the values are
   * identical.
   */
  void generateSimilarAttribute_lastStoredTime(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasLastStoredTime();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLastStoredTime();

      if (leftHasAttr || rightHasAttr) {
        // This is the same both-present gate. lastStoredTime is recorded only when both profiles
        // carry it and the values are identical.
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getLastStoredTime() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getLastStoredTime()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
              // The values are boxed with Long.valueOf, so the stored pair keeps the full width of
              // the stored-time value.
              results
                  .addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                      Long.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getLastStoredTime()),
                      Long.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getLastStoredTime())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_locationTag(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // locationTag is read only when present, and an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasLocationTag()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasLocationTag()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  void generateSimilarAttribute_sourceToken(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      // sourceToken is read only when present, and an unset value stays null.
      if (((CiscoUCSServiceProfile) getOriginalObject()).hasSourceToken()) {
        left = ((CiscoUCSServiceProfile) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasSourceToken()) {
        right = ((CiscoUCSServiceProfile) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology" +
                ".sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  /**
   * Records operability as similar only when both profiles have it and the values are equal.
   */
  void generateSimilarAttribute_operability(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject()).hasOperability();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject()).hasOperability();

      if (leftHasAttr || rightHasAttr) {
        // This is the same both-present gate. A single-sided operability value adds nothing.
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getOperability() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getOperability()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operability");
              results
                  .addNestedResults("operability", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getOperability()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getOperability())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

  /**
   * Records operationalState as similar only when both profiles have it and the values are equal.
   */
  void generateSimilarAttribute_operationalState(CiscoUCSServiceProfileCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      boolean leftHasAttr =
          ((CiscoUCSServiceProfile) getOriginalObject())
              .hasOperationalState();
      boolean rightHasAttr =
          ((CiscoUCSServiceProfile) obj.getOriginalObject())
              .hasOperationalState();

      if (leftHasAttr || rightHasAttr) {
        // This is the same both-present gate. A single-sided operationalState value adds nothing.
        if (leftHasAttr || !rightHasAttr) {
          if (!leftHasAttr || rightHasAttr) {
            if (((CiscoUCSServiceProfile) getOriginalObject())
                .getOperationalState() == ((CiscoUCSServiceProfile) obj
                    .getOriginalObject())
                .getOperationalState()) {
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
              logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= operationalState");
              results
                  .addNestedResults("operationalState", new PrimitiveCompareResults(
                      Integer.valueOf(((CiscoUCSServiceProfile) getOriginalObject())
                          .getOperationalState()),
                      Integer.valueOf(((CiscoUCSServiceProfile) obj.getOriginalObject())
                          .getOperationalState())));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return;
  }

}
