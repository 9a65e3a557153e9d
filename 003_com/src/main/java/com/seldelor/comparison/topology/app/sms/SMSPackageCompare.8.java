package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods for SMS packages, each adding differences to the results object.
public class SMSPackageCompare extends ICompare {

  /**
   * One logger is shared by all compare methods. Differences are written at debug level, and
   * swallowed exceptions at error level.
   */
  private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

  /*
   attributes
   */
  /**
   * compare adminState
   */
  void compareAttribute_adminState(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // The has-flags, not the getter values, decide whether a side is present, because these
      // getters return values that cannot be null. An unset attribute therefore reports as null
      // only when its own flag is false.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasAdminState();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasAdminState();
      if (hasAttrLeft || hasAttrRight) {
        // If only the right side has the attribute, a one-sided result is recorded with null on
        // the left, even if the right value would equal a default on the left.
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("adminState", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getAdminState())));
        } else if (hasAttrLeft && !hasAttrRight) {
          // This mirrors the branch above: the left value is paired with null for the absent right
          // side.
          results.addNestedResults("adminState", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getAdminState(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getAdminState() != ((SMSPackage) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "adminState");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "adminState");
          // Both sides are set and differ, so both values are recorded. When the values are equal,
          // nothing is added, so the results object only ever holds differences.
          results.addNestedResults("adminState", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getAdminState(), ((SMSPackage) obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      // Any exception, including a failed cast of either original object to SMSPackage, is logged
      // and swallowed. The results are left with whatever was added before the failure, and
      // comparison of other attributes can continue.
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare bidiFlag
   */
  void compareAttribute_bidiFlag(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                 boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasBidiFlag();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasBidiFlag();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("bidiFlag", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getBidiFlag())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("bidiFlag", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getBidiFlag(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getBidiFlag() != ((SMSPackage) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "bidiFlag");
          results.addNestedResults("bidiFlag", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getBidiFlag(), ((SMSPackage) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare bidiFormat
   */
  void compareAttribute_bidiFormat(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // Object-valued attributes start as null and are filled only when the has-flag is true.
      // After this, a null here means the attribute is not set, so the null checks below stand in
      // for the has-flags.
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasBidiFormat()) {
        left = ((SMSPackage) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((SMSPackage) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // When both sides are unset, no result is recorded. An attribute missing on both objects
      // never counts as a difference.
      if ((left != null) || (right != null)) {
        if (left == null) {
          // The left side is null here, so this records a one-sided difference; it is passed as
          // null rather than skipped.
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare cmdbSource
   */
  void compareAttribute_cmdbSource(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasCmdbSource()) {
        left = ((SMSPackage) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SMSPackage) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare createdBy
   */
  void compareAttribute_createdBy(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                  boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // This attribute has no has-flag guard, so the getter's own return value decides presence. A
      // null from either getter is treated the same as an unset attribute in the guarded methods.
      left = ((SMSPackage) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((SMSPackage) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Both null means no entry is recorded. One null yields a one-sided result, and two non-null
      // values are compared with equals.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare description
   */
  void compareAttribute_description(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                    boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // description is read only when its flag is set, so an unset description on both sides
      // yields no result, even if the getter would return a value.
      if (((SMSPackage) this.getOriginalObject()).hasDescription()) {
        left = ((SMSPackage) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasDescription()) {
        right = ((SMSPackage) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare hierarchyDomain
   */
  void compareAttribute_hierarchyDomain(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                        boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((SMSPackage) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((SMSPackage) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare hierarchyType
   */
  void compareAttribute_hierarchyType(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                      boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasHierarchyType()) {
        left = ((SMSPackage) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((SMSPackage) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare label
   */
  void compareAttribute_label(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                              boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasLabel()) {
        left = ((SMSPackage) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasLabel()) {
        right = ((SMSPackage) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare lastModifiedBy
   */
  void compareAttribute_lastModifiedBy(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                       boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // Like createdBy, this attribute is read without a has-flag check, so a null return alone
      // marks the side as absent.
      left = ((SMSPackage) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((SMSPackage) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare lastModifiedTime
   */
  void compareAttribute_lastModifiedTime(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                         boolean compareDeep, TwoDimensionalMap topoMappings) {
  }

  /**
   * compare lastStoredTime
   */
  void compareAttribute_lastStoredTime(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                       boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // This follows the same flag-gated pattern as adminState. A stored time is reported as
      // one-sided whenever only one package has the flag set.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasLastStoredTime();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasLastStoredTime();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("lastStoredTime", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getLastStoredTime())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("lastStoredTime", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLastStoredTime(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getLastStoredTime() != ((SMSPackage) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "lastStoredTime");
          results.addNestedResults("lastStoredTime", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLastStoredTime(), ((SMSPackage) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare locationTag
   */
  void compareAttribute_locationTag(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                    boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      if (((SMSPackage) this.getOriginalObject()).hasLocationTag()) {
        left = ((SMSPackage) this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasLocationTag()) {
        right = ((SMSPackage) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare sourceToken
   */
  void compareAttribute_sourceToken(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                    boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // sourceToken is handled like the other flag-gated object attributes: it is null when unset,
      // and compared with equals when both sides are set.
      if (((SMSPackage) this.getOriginalObject()).hasSourceToken()) {
        left = ((SMSPackage) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasSourceToken()) {
        right = ((SMSPackage) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare buildLevel
   */
  void compareAttribute_buildLevel(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                   boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      Object left = null;
      Object right = null;
      // buildLevel is read only when its flag is set and is compared with equals. This differs
      // from level and majorVersion, which are compared with != after flag checks.
      if (((SMSPackage) this.getOriginalObject()).hasBuildLevel()) {
        left = ((SMSPackage) this.getOriginalObject()).getBuildLevel();
        logger.debug("left=" + left);
      }
      if (((SMSPackage) obj.getOriginalObject()).hasBuildLevel()) {
        right = ((SMSPackage) obj.getOriginalObject()).getBuildLevel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
        } else if (right == null) {
          results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
        } else if (left.equals(right) != true) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 17:= " + "buildLevel");
          results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare level
   */
  void compareAttribute_level(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                              boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // Level is gated by its has-flag and compared with !=, like adminState, rather than with the
      // null-and-equals pattern used for text attributes.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasLevel();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasLevel();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("level", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getLevel())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("level", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLevel(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getLevel() != ((SMSPackage) obj.getOriginalObject()).getLevel()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "level");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "level");
          results.addNestedResults("level", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getLevel(), ((SMSPackage) obj.getOriginalObject()).getLevel())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compare majorVersion
   */
  void compareAttribute_majorVersion(SMSPackageCompare obj, ObjectCompareResults results, boolean compareDyanmic,
                                     boolean compareDeep, TwoDimensionalMap topoMappings) {
    try {
      // majorVersion is reported as a one-sided difference when only one package sets it. When
      // both set it, the getter values are compared with !=.
      boolean hasAttrLeft = ((SMSPackage) this.getOriginalObject()).hasMajorVersion();
      boolean hasAttrRight = ((SMSPackage) obj.getOriginalObject()).hasMajorVersion();
      if (hasAttrLeft || hasAttrRight) {
        if (!hasAttrLeft && hasAttrRight) {
          results.addNestedResults("majorVersion", (new PrimitiveCompareResults(null, ((SMSPackage) obj.getOriginalObject()).getMajorVersion())));
        } else if (hasAttrLeft && !hasAttrRight) {
          results.addNestedResults("majorVersion", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getMajorVersion(), null)));
        } else if (((SMSPackage) this.getOriginalObject()).getMajorVersion() != ((SMSPackage) obj.getOriginalObject()).getMajorVersion()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "majorVersion");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + " - " + "Diff 24:= " + "majorVersion");
          results.addNestedResults("majorVersion", (new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getMajorVersion(), ((SMSPackage) obj.getOriginalObject()).getMajorVersion())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
