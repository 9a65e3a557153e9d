package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares software products attribute by attribute.
 */
public class SoftwareProductCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);

  private SoftwareProduct originalObject = null;

  public SoftwareProductCompare(SoftwareProduct originalObject) {
    super();
    this.originalObject = originalObject;
  }

  public SoftwareProductCompare() {
    super();
  }

  /**
   * The cast fails with a ClassCastException if the model object is not a SoftwareProduct.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (SoftwareProduct) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when the GUIDs of their original objects are equal. Any exception
   * here makes the result false rather than an error. That covers an argument that is not an
   * ICompare, a missing original object and a null GUID on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      Object thisGuid = thisOrig.getGuid();
      Object thatGuid = thatOrig.getGuid();
      if (thisGuid.equals(thatGuid))
        return true;
      else
        return false;
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * This is kept consistent with equals by hashing the same GUID. Without an original object or
   * GUID it falls back to the identity hash, which can only match an object that equals would also
   * reject.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * If the GUID cannot be read, this falls back to the default representation instead of throwing.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:"
          + this.getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * The check runs in two groups. The first group is manufacturerName, productName and
   * versionString, and if it passes the method returns true at once. Otherwise the flag is reset
   * and the second group, productId and manufacturerName, decides the result. A null argument is
   * never similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null)
      return false;
    // GUIDs are read only for logging. A failure here is logged and the comparison still goes on.
    try {
      logger.debug("similarObject called for : "
          + this.getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Once this flag is true, the remaining checks in the same group are skipped by their guard.
    boolean notSimilar = false;
    logger.debug("attribute name: manufacturerName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SoftwareProduct) this.getOriginalObject())
            .hasManufacturerName()) {
          left = ((SoftwareProduct) this.getOriginalObject())
              .getManufacturerName();
          logger.debug("left=" + left);
        }
        if (((SoftwareProduct) obj.getOriginalObject())
            .hasManufacturerName()) {
          right = ((SoftwareProduct) obj.getOriginalObject())
              .getManufacturerName();
          logger.debug("right=" + right);
        }
        // An attribute missing on either side marks the pair as not similar for this group.
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: productName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SoftwareProduct) this.getOriginalObject()).hasProductName()) {
          left = ((SoftwareProduct) this.getOriginalObject())
              .getProductName();
          logger.debug("left=" + left);
        }
        if (((SoftwareProduct) obj.getOriginalObject()).hasProductName()) {
          right = ((SoftwareProduct) obj.getOriginalObject())
              .getProductName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: versionString");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SoftwareProduct) this.getOriginalObject())
            .hasVersionString()) {
          left = ((SoftwareProduct) this.getOriginalObject())
              .getVersionString();
          logger.debug("left=" + left);
        }
        if (((SoftwareProduct) obj.getOriginalObject())
            .hasVersionString()) {
          right = ((SoftwareProduct) obj.getOriginalObject())
              .getVersionString();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The first group passed, so the identity check on productId is not needed. Resetting the flag
    // gives the second group a fresh start.
    if (!notSimilar)
      return true;
    else
      notSimilar = false;
    // This is the fallback: products whose names or version differ can still be similar when they
    // share a productId and manufacturer.
    logger.debug("attribute name: productId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SoftwareProduct) this.getOriginalObject()).hasProductId()) {
          left = ((SoftwareProduct) this.getOriginalObject())
              .getProductId();
          logger.debug("left=" + left);
        }
        if (((SoftwareProduct) obj.getOriginalObject()).hasProductId()) {
          right = ((SoftwareProduct) obj.getOriginalObject()).getProductId();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: manufacturerName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SoftwareProduct) this.getOriginalObject())
            .hasManufacturerName()) {
          left = ((SoftwareProduct) this.getOriginalObject())
              .getManufacturerName();
          logger.debug("left=" + left);
        }
        if (((SoftwareProduct) obj.getOriginalObject())
            .hasManufacturerName()) {
          right = ((SoftwareProduct) obj.getOriginalObject())
              .getManufacturerName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The outcome of the second group is the final answer.
    if (!notSimilar)
      return true;
    else
      return false;
  }

  /**
   * This is the shared pattern for object-valued attributes. An attribute is read only when its
   * has-method reports it present, so an unset value counts as null. When both sides are null,
   * nothing is added. When only one side is null, that side is recorded as null. When both are
   * present, a difference is recorded only if equals fails.
   */
  void compareAttribute_manufacturerName(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject())
          .hasManufacturerName()) {
        left = ((SoftwareProduct) this.getOriginalObject())
            .getManufacturerName();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject())
          .hasManufacturerName()) {
        right = ((SoftwareProduct) obj.getOriginalObject())
            .getManufacturerName();
        logger.debug("right=" + right);
      }
      // Both sides absent means no entry at all, not an entry of two nulls.
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("manufacturerName",
              new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("manufacturerName",
              new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= manufacturerName");
          results.addNestedResults("manufacturerName",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same null and presence rules as manufacturerName, applied to productId.
   */
  void compareAttribute_productId(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject()).hasProductId()) {
        left = ((SoftwareProduct) this.getOriginalObject()).getProductId();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject()).hasProductId()) {
        right = ((SoftwareProduct) obj.getOriginalObject()).getProductId();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("productId",
              new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("productId",
              new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= productId");
          results.addNestedResults("productId",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same null and presence rules as manufacturerName, applied to productName.
   */
  void compareAttribute_productName(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject()).hasProductName()) {
        left = ((SoftwareProduct) this.getOriginalObject()).getProductName();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject()).hasProductName()) {
        right = ((SoftwareProduct) obj.getOriginalObject()).getProductName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("productName",
              new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("productName",
              new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= productName");
          results.addNestedResults("productName",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same null and presence rules as manufacturerName, applied to type.
   */
  void compareAttribute_type(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject()).hasType()) {
        left = ((SoftwareProduct) this.getOriginalObject()).getType();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject()).hasType()) {
        right = ((SoftwareProduct) obj.getOriginalObject()).getType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("type", new PrimitiveCompareResults(
              null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("type", new PrimitiveCompareResults(
              left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= type");
          results.addNestedResults("type", new PrimitiveCompareResults(
              left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same null and presence rules as manufacturerName, applied to buildLevel.
   */
  void compareAttribute_buildLevel(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject()).hasBuildLevel()) {
        left = ((SoftwareProduct) this.getOriginalObject()).getBuildLevel();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject()).hasBuildLevel()) {
        right = ((SoftwareProduct) obj.getOriginalObject()).getBuildLevel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("buildLevel",
              new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("buildLevel",
              new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= buildLevel");
          results.addNestedResults("buildLevel",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This is the pattern for int-valued attributes. A primitive cannot be null, so presence comes
   * only from the has-method. Values are boxed so that a missing side can be passed as null. For
   * example, a left value of 3 against an absent right value records (3, null).
   */
  void compareAttribute_level(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject()).hasLevel();
      boolean right = ((SoftwareProduct) obj.getOriginalObject()).hasLevel();
      // When neither side has a level, no result is added.
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults("level",
              new PrimitiveCompareResults(null, Integer
                  .valueOf(((SoftwareProduct) obj.getOriginalObject())
                      .getLevel())));
          // The one-sided case is complete here. Returning early keeps the getter from being
          // called on the side that lacks the value.
          return;
        }
        if (left && !right) {
          results.addNestedResults("level",
              new PrimitiveCompareResults(Integer.valueOf(
                  ((SoftwareProduct) this.getOriginalObject()).getLevel()),
                  null));
          return;
        }
        // Both sides are present, so the values are compared as ints with !=. Equal values, such
        // as 2 and 2, add nothing.
        if (((SoftwareProduct) this.getOriginalObject()).getLevel() != ((SoftwareProduct) obj
            .getOriginalObject()).getLevel()) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= level");
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= level");
          results.addNestedResults("level",
              new PrimitiveCompareResults(Integer.valueOf(
                  ((SoftwareProduct) this.getOriginalObject()).getLevel()),
                  Integer.valueOf(((SoftwareProduct) obj
                      .getOriginalObject()).getLevel())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same int presence rules as level, applied to majorVersion.
   */
  void compareAttribute_majorVersion(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject())
          .hasMajorVersion();
      boolean right = ((SoftwareProduct) obj.getOriginalObject())
          .hasMajorVersion();
      // When neither side has a majorVersion, no result is added.
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(
              "majorVersion",
              new PrimitiveCompareResults(null, Integer
                  .valueOf(((SoftwareProduct) obj.getOriginalObject())
                      .getMajorVersion())));
          return;
        }
        if (left && !right) {
          results.addNestedResults(
              "majorVersion",
              new PrimitiveCompareResults(Integer
                  .valueOf(((SoftwareProduct) this.getOriginalObject())
                      .getMajorVersion()), null));
          return;
        }
        if (((SoftwareProduct) this.getOriginalObject()).getMajorVersion() != ((SoftwareProduct) obj
            .getOriginalObject()).getMajorVersion()) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= majorVersion");
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= majorVersion");
          results.addNestedResults(
              "majorVersion",
              new PrimitiveCompareResults(Integer
                  .valueOf(((SoftwareProduct) this.getOriginalObject())
                      .getMajorVersion()),
                  Integer.valueOf(((SoftwareProduct) obj
                      .getOriginalObject()).getMajorVersion())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same int presence rules as level, applied to modifier.
   */
  void compareAttribute_modifier(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject()).hasModifier();
      boolean right = ((SoftwareProduct) obj.getOriginalObject())
          .hasModifier();
      // When neither side has a modifier, no result is added.
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(
              "modifier",
              new PrimitiveCompareResults(null, Integer
                  .valueOf(((SoftwareProduct) obj.getOriginalObject())
                      .getModifier())));
          return;
        }
        if (left && !right) {
          results.addNestedResults(
              "modifier",
              new PrimitiveCompareResults(Integer
                  .valueOf(((SoftwareProduct) this.getOriginalObject())
                      .getModifier()), null));
          return;
        }
        if (((SoftwareProduct) this.getOriginalObject()).getModifier() != ((SoftwareProduct) obj
            .getOriginalObject()).getModifier()) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= modifier");
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= modifier");
          results.addNestedResults(
              "modifier",
              new PrimitiveCompareResults(Integer
                  .valueOf(((SoftwareProduct) this.getOriginalObject())
                      .getModifier()),
                  Integer.valueOf(((SoftwareProduct) obj
                      .getOriginalObject()).getModifier())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same int presence rules as level, applied to release.
   */
  void compareAttribute_release(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject()).hasRelease();
      boolean right = ((SoftwareProduct) obj.getOriginalObject())
          .hasRelease();
      // When neither side has a release, no result is added.
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(
              "release",
              new PrimitiveCompareResults(null, Integer
                  .valueOf(((SoftwareProduct) obj.getOriginalObject())
                      .getRelease())));
          return;
        }
        if (left && !right) {
          results.addNestedResults(
              "release",
              new PrimitiveCompareResults(Integer
                  .valueOf(((SoftwareProduct) this.getOriginalObject())
                      .getRelease()), null));
          return;
        }
        if (((SoftwareProduct) this.getOriginalObject()).getRelease() != ((SoftwareProduct) obj
            .getOriginalObject()).getRelease()) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= release");
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= release");
          results.addNestedResults(
              "release",
              new PrimitiveCompareResults(Integer
                  .valueOf(((SoftwareProduct) this.getOriginalObject())
                      .getRelease()),
                  Integer.valueOf(((SoftwareProduct) obj
                      .getOriginalObject()).getRelease())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same object null and presence rules as manufacturerName, applied to
   * servicePack.
   */
  void compareAttribute_servicePack(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject()).hasServicePack()) {
        left = ((SoftwareProduct) this.getOriginalObject()).getServicePack();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject()).hasServicePack()) {
        right = ((SoftwareProduct) obj.getOriginalObject()).getServicePack();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("servicePack",
              new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("servicePack",
              new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= servicePack");
          results.addNestedResults("servicePack",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same object null and presence rules as manufacturerName, applied to
   * versionString. The comparison is by equals, so two version strings are the same only if they
   * match exactly.
   */
  void compareAttribute_versionString(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SoftwareProduct) this.getOriginalObject()).hasVersionString()) {
        left = ((SoftwareProduct) this.getOriginalObject()).getVersionString();
        logger.debug("left=" + left);
      }
      if (((SoftwareProduct) obj.getOriginalObject()).hasVersionString()) {
        right = ((SoftwareProduct) obj.getOriginalObject())
            .getVersionString();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // add a difference for right-only attribute
          results.addNestedResults("versionString",
              new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // add a difference for left-only attribute
          results.addNestedResults("versionString",
              new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // add a difference for different values
          logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= versionString");
          results.addNestedResults("versionString",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
