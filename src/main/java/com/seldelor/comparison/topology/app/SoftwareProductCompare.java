/*
 * Compares two software product model objects, each wrapped by an instance of this comparer. It
 * works in two modes: compareObject records how the products differ, and generateSimilarObject
 * records the attribute values they share. Both entry points register the pair in a
 * TwoDimensionalMap before visiting any attribute, make both objects load all attributes, and then
 * call one helper per attribute in a fixed order, each adding entries keyed by the attribute name.
 * Object-valued attributes and the serviceInstances array recurse into comparers that CompareUtil
 * picks by class name and that are created by reflection, all sharing the same map.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares software products attribute by attribute.
 */
public class SoftwareProductCompare extends ICompare {

  /**
   * Static and shared by all instances. Every helper logs the values it reads at debug level and
   * catches its own exceptions, logging them at error level. A failed attribute read therefore
   * leaves only a log record and no entry in the results.
   */
  private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);

  /**
   * The product that every method reads from. It stays null until the one-argument constructor or
   * setOriginalObject sets it. The helpers cast it to SoftwareProduct at each use, so a helper run
   * before then throws a NullPointerException inside its own try block, logs it and adds nothing.
   */
  private SoftwareProduct originalObject = null;

  /**
   * Binds the comparer to a product at construction. Only the reference is stored, so the
   * comparison reads the product's state at the time each helper runs, not at the time this
   * constructor ran.
   */
  public SoftwareProductCompare(SoftwareProduct originalObject) {
    super();
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. This form suits creation through Class.newInstance, which is how
   * the helpers in this class create comparers by class name. setOriginalObject must be called
   * before any comparison.
   */
  public SoftwareProductCompare() {
    super();
  }

  /**
   * Casts any ModelObject to SoftwareProduct as it is stored. An object of another model type
   * fails here with ClassCastException, not later inside a comparison. A null argument is accepted
   * and stored as null.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (SoftwareProduct) mo;
  }

  /**
   * Returns the product typed as ModelObject so that other comparers can read it through ICompare.
   * The helpers in this class cast it back to SoftwareProduct at each use.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when the guids of their original objects are equal under the guid's
   * own equals; the comparer classes are not compared. Every failure lands in the catch block and
   * yields false. This covers an argument that is not an ICompare, a null argument, a missing
   * original object on either side, and a null guid on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Example: two comparers wrapping distinct SoftwareProduct objects that both carry guid G
      // compare equal, because only the guids take part in the test.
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
   * Hashes the same guid that equals compares, so two comparers that are equal by guid also share
   * a hash code. Without an original object or a guid, the catch falls back to the identity hash,
   * which matches equals returning false in that situation.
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
   * Produces the class name followed by " of guid:" and the guid, so a product with guid G prints
   * as this class's full name plus " of guid:G". The helpers log this text as leftGuid and
   * rightGuid. If the original object is null, the exception is caught and Object.toString is used
   * instead.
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
   * Decides whether two comparers wrap the same software product, using two alternative keys. The
   * first key needs manufacturerName, productName and versionString present on both sides and
   * equal; if it holds, the method returns true at once. Otherwise the second key needs productId
   * and manufacturerName present and equal. A null argument returns false. An attribute missing on
   * either side, or any exception, fails the key it belongs to.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null)
      return false;
    // The guid log has its own try block, so a product without a guid is logged as an error but
    // still takes part in the attribute checks below.
    try {
      logger.debug("similarObject called for : "
          + this.getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false, and each attribute check below runs only while it is still false.
    // The first failed attribute of a key therefore skips the remaining attributes of that key.
    boolean notSimilar = false;
    logger.debug("attribute name: manufacturerName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // A value is read only when its has flag is set. A set flag with a null value leaves the
        // side null, which the test below treats the same as an absent value.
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
        // Both sides must hold a value. A value on one side only, or on neither side, counts as
        // not similar. Example: left manufacturerName "A" with right absent sets notSimilar, so
        // productName and versionString are never read for the first key.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // A failed cast or getter marks the pair not similar instead of propagating. A right side
        // that is not a SoftwareProduct therefore fails the key through ClassCastException.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: productName");
    // Second attribute of the first key, reached only after manufacturerName matched. It uses the
    // same rule: a value on both sides and equality under the left value's equals.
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
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: versionString");
    // Last attribute of the first key. Example: both sides with manufacturerName "A", productName
    // "P" and versionString "1.0" keep notSimilar false, so the method returns true just below
    // without reading productId.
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
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // End of the first key. Success returns true. Failure resets notSimilar to false so the second
    // key starts from a clean state; otherwise the guards below would skip every check of the
    // second key.
    if (!notSimilar)
      return true;
    else
      notSimilar = false;
    logger.debug("attribute name: productId");
    // First attribute of the second key. Example: versionString "1.0" against "2.0" failed the
    // first key, but productId "X" on both sides keeps notSimilar false, and the manufacturerName
    // check follows.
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
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: manufacturerName");
    // manufacturerName is checked again because the second key is productId together with
    // manufacturerName. In the first key it may have passed while productName or versionString
    // failed, but a fresh check here keeps the second key self-contained.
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
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Only the outcome of the second key decides the result at this point. A pair that matches on
    // productId and manufacturerName is similar even when its productName or versionString values
    // differ.
    if (!notSimilar)
      return true;
    else
      return false;
  }

  /**
   * Adds a manufacturerName entry to results when the products differ on it, and adds nothing when
   * both sides lack it or hold equal values. A side counts as absent when its has flag is clear or
   * its getter returns null, and that side is passed as null to PrimitiveCompareResults.
   * includeDynamic, includeDeep and refMap are not read; they keep the signature shared by all
   * helpers that compareObject calls.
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
      // Example: left "A" with right absent adds an entry built from ("A", null). Left "A" with
      // right "B" adds ("A", "B"). Both "A" adds nothing. The left-null test comes first, so
      // equals is never called on a null receiver.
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
      // Any exception, such as a ClassCastException from an original object that is not a
      // SoftwareProduct, is logged and the attribute is skipped. The helpers after this one in
      // compareObject still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same presence and equality rule as compareAttribute_manufacturerName and records
   * under productId. Values are held as Object, so equality is whatever the returned type's equals
   * defines.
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
      // Example: left absent with right "X" adds (null, "X"). Left "X" with right "X" adds
      // nothing, even when the two values are distinct objects, because equals decides.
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
   * Records a productName entry when exactly one side has a value or when two values are not
   * equal. A has flag that is set with a null value counts as absent, so a null on both sides adds
   * nothing.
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
      // Example: left "Server" with right "Server " differ under String equality if the values are
      // strings, so an entry ("Server", "Server ") is added; no trimming or case folding takes
      // place.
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
   * Compares the type attribute as an opaque value. Absence on one side is recorded against null,
   * and two present values are compared with equals. Exceptions are logged and leave no entry.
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
      // Example: type T on the left with the flag clear on the right adds (T, null). Two values
      // that equals reports as equal add nothing.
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
   * Records a buildLevel difference under the same rule as the other Object-valued helpers:
   * presence means the flag is set and the value is non-null, and two present values differ when
   * equals says so.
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
      // Example: left buildLevel "b1" with right "b2" adds ("b1", "b2"). Left unset with right
      // "b2" adds (null, "b2").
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
   * Unlike the Object-valued helpers, presence depends only on hasLevel; the getter's result is
   * never tested for null. A value on one side only is recorded against null and the method
   * returns early. With both flags set, the values are compared with != and wrapped by
   * Integer.valueOf only to build the entry.
   */
  void compareAttribute_level(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject()).hasLevel();
      boolean right = ((SoftwareProduct) obj.getOriginalObject()).hasLevel();
      // With neither flag set, nothing is recorded, whatever the getters would return.
      if (left || right) {
        // Example: left flag clear with right level 3 adds (null, 3). The return prevents the
        // both-set comparison below from reading the unset left value.
        if ((!left) && right) {
          results.addNestedResults("level",
              new PrimitiveCompareResults(null, Integer
                  .valueOf(((SoftwareProduct) obj.getOriginalObject())
                      .getLevel())));
          return;
        }
        // Example: left level 0 with its flag set and right flag clear adds (0, null). A zero
        // counts as a real value here because presence depends on the flag.
        if (left && !right) {
          results.addNestedResults("level",
              new PrimitiveCompareResults(Integer.valueOf(
                  ((SoftwareProduct) this.getOriginalObject()).getLevel()),
                  null));
          return;
        }
        // Reached only with both flags set. Example: 2 against 3 adds (2, 3), while 2 against 2
        // adds nothing.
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
   * Compares majorVersion by its has flags, in the same way as compareAttribute_level. A value on
   * one side is recorded against null, and two set values are compared with != and boxed with
   * Integer.valueOf for the entry.
   */
  void compareAttribute_majorVersion(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject())
          .hasMajorVersion();
      boolean right = ((SoftwareProduct) obj.getOriginalObject())
          .hasMajorVersion();
      if (left || right) {
        // Example: left flag clear with right majorVersion 5 adds (null, 5) and returns, so the
        // comparison of two set values is skipped.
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
        // Both flags are set here. Example: majorVersion 4 against 5 adds (4, 5), and 4 against 4
        // adds nothing.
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
   * Compares modifier by its has flags. A value on one side only is recorded against null with an
   * early return; two set values are compared with != and boxed for the entry.
   */
  void compareAttribute_modifier(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject()).hasModifier();
      boolean right = ((SoftwareProduct) obj.getOriginalObject())
          .hasModifier();
      if (left || right) {
        // Example: right modifier 1 with left flag clear adds (null, 1). The early return keeps
        // the unset left side from being read as a value.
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
        // Example: modifier 0 against 1 with both flags set adds (0, 1). Two equal values leave
        // results unchanged.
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
   * Compares release by its has flags only, the same flag-driven pattern as level, majorVersion
   * and modifier. The boxed Integer values go into the entry, and nothing is added when neither
   * flag is set or both values match.
   */
  void compareAttribute_release(SoftwareProductCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((SoftwareProduct) this.getOriginalObject()).hasRelease();
      boolean right = ((SoftwareProduct) obj.getOriginalObject())
          .hasRelease();
      if (left || right) {
        // Example: left release unset with right 2 adds (null, 2). Left 2 with right unset adds
        // (2, null) through the next branch.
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
        // Both flags set. Example: release 1 against 2 adds (1, 2).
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
   * Compares servicePack as an Object value. Presence means the flag is set and the value is
   * non-null. A value on one side only is recorded against null, and two values are compared with
   * the left value's equals.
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
      // Example: left servicePack "SP1" with right "SP2" adds ("SP1", "SP2"). Left "SP1" with
      // right unset adds ("SP1", null). Both unset adds nothing.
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
   * Compares versionString with the same Object rule. The result of this helper is independent of
   * similarObject, which also reads versionString but only to decide whether two products are the
   * same one.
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
      // Example: left "1.0" with right "1.0.0" adds ("1.0", "1.0.0") when the values are strings,
      // since equality is exact under equals.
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


	/**
	 * Compares the organizational entity referenced by each product. A reference on one side only
	 * is recorded as an ObjectCompareResults with null for the missing side. When both are present
	 * and CompareUtil.isSameObject rejects them as the same object, the pair is compared deeply by
	 * a comparer created by class name, sharing refMap. A non-empty result is nested under
	 * orgEntity; an empty one leads to class-type checks that may still record an Object Class
	 * Type entry.
	 */
	void compareAttribute_orgEntity(SoftwareProductCompare 	obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			)
	{
		try {
			// Both start null so that a clear has flag and a null getter result are treated alike
			// in the branches below.
			Object left=null, right=null;
			
			//Start of user code {guid=_g3UGgX9qEeunKdmI6BHksQ|org.eclipse.uml2.uml.Class=_g3UGgX9qEeunKdmI6BHksQ} _tIKhMH9qEeunKdmI6BHksQ
  		if(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).hasOrgEntity()) {
		  	left = ((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOrgEntity();
		  	logger.debug("left="+left);  		 
  		}
  		if(((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).hasOrgEntity()) {
		  	right = ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOrgEntity();
		  	logger.debug("right="+right);
  		}
  		// The two one-sided cases come first, so the last branch runs only with two non-null
  		// references, and isSameObject never sees a null.
  		if(left == null && right != null){
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= orgEntity");
			   results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		  } else if(left != null && right == null){
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= orgEntity");
			   results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		  } else if(!(left == null && right == null)) {
		  	// compare if object is not empty with intrinsic value check
		  	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  		//Obtain the compare class that is applicable for the left and right object values.
		  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  		// The model interface of each side, as InterfaceIntrospector resolves it, decides
		  		// which comparer class handles the pair and how the class-type cases below treat a
		  		// type mismatch. When isSameObject accepted the pair above, none of this runs and
		  		// orgEntity adds no entry.
		  		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		
		  		// getCompareClassInfo receives both interfaces and the expected attribute type
		  		// name. Its map is read through the first key only: that key is the compare case
		  		// and its value the comparer class name. An empty map makes iter.next throw, and
		  		// the outer catch logs it.
		  		Map<Integer, String> compareClassInfo = 
		  				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
		  						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  		Set keys = compareClassInfo.keySet();
		  		Iterator iter = keys.iterator();
		  		
		  		// The case numbers follow the labels on the switch below: 1 same type, 2 left is
		  		// the super type, 3 right is the super type, 4 sibling types, 5 a null side, 6 an
		  		// unsupported relation.
		  		Integer compareCase = (Integer)iter.next();
		  		String compareClassName = compareClassInfo.get(compareCase);
		  		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  		
		  		// Both sides are wrapped with the same comparer class so that compareObject works
		  		// through one common attribute set. Class.newInstance needs an accessible
		  		// no-argument constructor, and any reflective failure is caught and logged by the
		  		// outer catch.
		  		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  		compareLeft.setOriginalObject((ModelObject)left);
		  		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  		compareRight.setOriginalObject((ModelObject)right);
		  		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  		
		  		logger.debug("****** calling compareObject for attribute orgEntity");
				// The shared refMap carries the pairs already visited into the nested comparison,
				// so the nested comparer can recognize a pair it meets again through a cycle of
				// references.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  		// A non-empty result means the shared attributes differ, and it is nested as it
		  		// is. The class-type checks in the else branch run only when the shared attributes
		  		// showed no difference.
		  		if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					//A class diff is detected for same object but the deep compare does not show
					//any difference.  Two cases:
					//   1) Object is a subclass object of the other and all the super attributes have
					//      either same values or null so the resource shape (and the data graph) will look 
					//      exactly the same. 
					//   2) Object are treated as same object but no nested compare is possible.
			  			boolean diff = false;
			  			String leftCompareClassName = null;
			  			String rightCompareClassName = null;
			  			
				  		// Each case decides whether a difference in interface alone is worth
				  		// reporting. The mismatch is recorded only when the more specific side
				  		// holds at least one set attribute, which a comparer for that side's own
				  		// type reports through hasNotNullAttr.
				  		switch(compareCase) {
				  		// Left is the super type, so only the right object can carry extra
				  		// attributes. The comparer for the right object's own type is asked first.
				  		// If it reports a set attribute, an Object Class Type entry with both
				  		// interface names is added to r, and r is nested under orgEntity.
				  		case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				  			compareRight.setOriginalObject((ModelObject)right);
				  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  			if(diff){
				  				r.addNestedResults("Object Class Type", 
						  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  				results.addNestedResults("orgEntity", r);
				  			} else {
			  				  // Otherwise the walk climbs from the right interface towards the
			  				  // left one, checking each intermediate interface that is still a
			  				  // subtype of the left interface.
			  				  Class sClass = rightActualClass;
			  				  logger.trace("sClass name: "+sClass.getName());
			  				  
			  				  Class rootCls = Class.forName(leftActualClass.getName());
			  					
			  				  boolean ctd = true;
				  				
				  				// Each round scans the direct super interfaces of sClass, and
				  				// sClass moves to each one examined. Example: right type C extends
				  				// B, which extends A, and the left type is A. C's comparer found
				  				// nothing, so the loop sees B, which A is assignable from, and
				  				// asks B's comparer. If that also finds nothing, the next round
				  				// sees A itself, logs the warning and stops without recording
				  				// anything.
				  				while(ctd){	//unwind up the tree on the right-side to see if we meet the left side (root class).
					  				Class [] supers = sClass.getInterfaces();
					  				
					  				for(int i=0; i<supers.length;i++){
					  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					  					if(supers[i].getName().equals(rootCls.getName())){
					  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  						ctd = false;
					  						break;	//just to break out of a for loop
					  					} else {
					  						sClass = supers[i];
					  						
					  						//only check attrs if sClass is assignable to the root class
					  						if(!rootCls.isAssignableFrom(sClass)){
					  							if(i == supers.length-1) {
					  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					  								ctd = false;
					  							}
					  						} else {
					  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										  			compareRight.setOriginalObject((ModelObject)right);
										  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  						}
					  					}
					  					// The first intermediate type with a set attribute records
					  					// the mismatch once and ends both the for loop and the
					  					// while loop.
					  					if(diff){
					  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  						results.addNestedResults("orgEntity", r);
					  						ctd = false;
					  						break;
					  					}
					  				}	
				  				}
				  			}
				  			break;
				  			
				  		// Mirror of case 2 with the roles swapped: the left object is the more
				  		// specific one. Its own type's comparer is asked first, then the comparers
				  		// of its ancestors that are still subtypes of the right type.
				  		case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
				  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				  			compareLeft.setOriginalObject((ModelObject)left);
				  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  			if(diff){
					  			r.addNestedResults("Object Class Type", 
							  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  			results.addNestedResults("orgEntity", r);
				  			} else {
			  				  Class sClass = leftActualClass;
			  				  logger.trace("sClass name: "+sClass.getName());
			  				  
			  				  Class rootCls = Class.forName(rightActualClass.getName());
			  					
			  				  boolean ctd = true;	
				  				// Climbs from the left interface towards the right one. Each
				  				// assignable super interface becomes the next sClass, and its
				  				// comparer is bound to the left object.
				  				while(ctd){	//unwind up the tree on the left-side to see if we meet the right side (root class).
					  				Class [] supers = sClass.getInterfaces();
					  				
					  				for(int i=0; i<supers.length;i++){
					  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					  					if(supers[i].getName().equals(rootCls.getName())){
					  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  						ctd = false;
					  						break;	//just to break out of a for loop
					  					} else {
					  						sClass = supers[i];
					  						
					  						//only check attrs if sClass is assignable to the root class
					  						if(!rootCls.isAssignableFrom(sClass)){
					  							if(i == supers.length-1) {
					  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					  								ctd = false;
					  							}
					  						} else {
					  								// The name stored in rightCompareClassName here
					  								// belongs to an ancestor of the left type. The
					  								// comparer built from it replaces compareLeft and
					  								// reads the left product through that ancestor's
					  								// attribute set.
					  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										  			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										  			compareLeft.setOriginalObject((ModelObject)left);
										  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  						}
					  					}
					  					if(diff){
					  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  						results.addNestedResults("orgEntity", r);
					  						ctd = false;
					  						break;
					  					}
					  				}	
				  				}
				  			}
				  			break;

				  		// Sibling types share only a common ancestor, so either side may hold
				  		// attributes the other type lacks. The left type's comparer is checked
				  		// first, and the right type's only when the left has nothing set. The
				  		// mismatch is recorded when either reports a set attribute; otherwise only
				  		// a warning is logged.
				  		case 4: // COMPARE_SIBLING_CLASS_TYPE
				  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				  			compareLeft.setOriginalObject((ModelObject)left);
				  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  			if(diff){
					  			r.addNestedResults("Object Class Type", 
							  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  			results.addNestedResults("orgEntity", r);
				  			} else {
					  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  			compareRight.setOriginalObject((ModelObject)right);
					  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  			if(diff){
						  			r.addNestedResults("Object Class Type",
								  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  			results.addNestedResults("orgEntity", r);
					  			}else{
						  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  			}
				  			}
				  			break;
				  		// Cases 5 and 6 only log a warning and add no entry. Case 1 also adds
				  		// nothing, because matching types with an empty deep result leave no
				  		// difference to report.
				  		case 5: // COMPARE_NULL_CASE
				  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
				  		case 6: // not supported class type relation
				  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  			break;
				  		case 1: // COMPARE_SAME_CLASS_TYPE
				  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  			break;
				  		default:
				  			break;
				  		}
				}
		  	}
	  	}			 
			//End of user code --tIKhMH9qEeunKdmI6BHksQ
		 } catch (Exception e) {
		    // Failures from reflection, casts or the nested comparison are logged here. Any entry
		    // already added under orgEntity stays in results.
		    logger.error(e.toString(), e);
		 }
	}

	/**
	 * Uses only the has flags for presence, like level, but passes the getter values straight to
	 * PrimitiveCompareResults without an explicit valueOf. A value on one side only is recorded
	 * against null. With both flags set, the values are compared with != and recorded only when
	 * they differ.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SoftwareProductCompare 	obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			)
	{
		 try {
			 
			 //Start of user code {guid=_g3UGgX9qEeunKdmI6BHksQ|org.eclipse.uml2.uml.Class=_g3UGgX9qEeunKdmI6BHksQ} _THH40H9qEeunKdmI6BHksQ
			 boolean left = ((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).hasOslcChangeRegistrationTime();
			 boolean right = ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).hasOslcChangeRegistrationTime();	  

			// if only one side has a value, compare null with the other side's value
			if(left ||right) {
				if(left == false) 
				{
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcChangeRegistrationTime() /*right*/));
	
				}
				else if(right == false) 
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcChangeRegistrationTime() /*left*/,null));
	
				}
				else if(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcChangeRegistrationTime() /*left*/,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcChangeRegistrationTime() /*right*/));
				} // else both are same values and there is no diff so do nothing

			}
	    	//End of user code --THH40H9qEeunKdmI6BHksQ
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }
	}

	/**
	 * Compares oslcRegistrationTime by its has flags in the same way as
	 * oslcChangeRegistrationTime. Raw getter values go into the entry, and two set values are
	 * compared with !=.
	 */
	void compareAttribute_oslcRegistrationTime(SoftwareProductCompare 	obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			)
	{
		 try {
			 //Start of user code {guid=_g3UGgX9qEeunKdmI6BHksQ|org.eclipse.uml2.uml.Class=_g3UGgX9qEeunKdmI6BHksQ} _M0InoI9qEeunKdmI6BHksQ

			 boolean left = ((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).hasOslcRegistrationTime();	  

			// if only one side has a value, compare null with the other side's value
			if(left ||right) {
				if(left == false) 
				{
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcRegistrationTime() /*right*/));
	
				}
				else if(right == false) 
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcRegistrationTime() /*left*/,null));
	
				}
				else if(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcRegistrationTime()) {
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcRegistrationTime() /*left*/,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcRegistrationTime() /*right*/));
				} // else both are same values and there is no diff so do nothing

			}
	    	//End of user code --M0InoI9qEeunKdmI6BHksQ
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }
	}

	/**
	 * Matches the serviceInstances arrays of the two products element by element and collects the
	 * outcome in one ArrayCompareResults, attached under serviceInstances only if it is non-empty.
	 * Elements are paired first by CompareUtil.isSameObject, which records nothing for the pair.
	 * Otherwise they are paired by similarObject on a comparer chosen for each pair, and the deep
	 * result becomes a matched entry. Unpaired elements become left-only or right-only entries,
	 * and the elapsed milliseconds are logged at the end.
	 */
	void compareAttribute_serviceInstances(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results,
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
	{
		// Timing starts before the arrays are read, so the logged time covers the whole method,
		// including a failed read.
		long starttime = System.currentTimeMillis();

		// arrayCmp collects matched, left-only and right-only entries from every branch. It is
		// created before the first try, so a failure while reading or matching still leaves a
		// collection, possibly partial, for the final emptiness check.
		@SuppressWarnings("unchecked")
		ArrayCompareResults 	arrayCmp = new ArrayCompareResults();
		Object[]	leftArray = null;
		Object[]	rightArray = null;

		ICompare 		compareLeft = null;
		ICompare 		compareRight = null;

		try
		{
			// Arrays are read only behind their has flags. A read failure is logged and leaves the
			// array null, which the branches below treat the same as an empty array.
			if (( (SoftwareProduct)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ( (SoftwareProduct)getOriginalObject()).getServiceInstances();				
			}
			if (( (SoftwareProduct)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ( (SoftwareProduct)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}

		try
		{
			// Four outcomes are distinguished, with null and length 0 counting alike: nothing on
			// either side, left elements only, right elements only, or elements on both sides.
			if ( ((leftArray == null || leftArray.length == 0)
					&& ((rightArray == null || rightArray.length == 0))) )
			{
				//nothing to compare
			}
			else if ( ( leftArray != null && leftArray.length != 0)
					&& ((rightArray == null || rightArray.length == 0)) )
			{
				// With no right elements there is nothing to pair, so every left element becomes a
				// left-only entry with null on the right. Example: two left instances and an empty
				// right array give two left-only entries. An element that is not a ServiceInstance
				// fails the cast and ends the loop in the outer catch.
				for (int ri = 0; ri < leftArray.length; ri++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 14:= serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft( 
							new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else if ( ((leftArray == null || leftArray.length == 0))
					&& (rightArray != null && rightArray.length != 0) )
			{
				// The mirror case: with no left elements, every right element becomes a right-only
				// entry with null on the left.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 13:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			else
			{ 
				// Both arrays are non-empty in this branch, so both lengths can be logged without
				// a null check.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareProductCompare)leftArray lengh="+
						leftArray.length+"; rightArray length="+rightArray.length);

				List leftList, rightList;
				ModelObject left, right;
				Class leftActualClass, rightActualClass;
				Map<Integer, String>  compareClassInfo;
				Integer compareCase;
				String compareClassName;
				String leftCompareClassName, rightCompareClassName;

				// Working lists let paired elements be removed as they are matched, so array2List
				// must return a list that supports remove. Whatever remains in rightList after the
				// loop is unpaired.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down, so removing the current element only
				// shifts positions that were already visited.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					left = (ModelObject) leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						right = (ModelObject) rightList.get(ri);

						// A pair that isSameObject accepts is removed from both lists without any
						// entry, because identical objects contribute no difference. The search
						// then moves to the next left element.
						if ( CompareUtil.isSameObject(left,  right) )
						{							
							//move on to the next left object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;	
						}
						//same object not found, check similarity
						logger.trace("(serviceInstancessame object NOT found.");
						
						// The right interface is needed only for pairs that are not the same
						// object. It selects the comparer class and the compare case in the same
						// way as for the single-valued orgEntity attribute.
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance" );

						//the first entry of the map holds the compare case and the compare class name
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both elements are wrapped with the comparer class from the map, so
						// similarObject and compareObject dispatch to that same class.
						compareLeft = (ICompare) Class.forName( compareClassName).newInstance();
						compareLeft.setOriginalObject( left );

						compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject( right );

						logger.debug("(serviceInstances leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString() );

						// similarObject decides the pairing, not equality. A similar pair is
						// compared deeply and then removed from both lists whatever the outcome. A
						// dissimilar pair leaves both elements available for other candidates.
						if ( compareLeft.similarObject(compareRight) )
						{
							logger.debug("****** calling compareObject for attribute serviceInstances" );
							// The shared refMap passes the already visited pairs into the nested
							// comparison of the two service instances.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty())
							{
								// A non-empty deep result becomes a matched entry, and the
								// class-type switch is skipped for this pair.
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{   
								//add the (object class type not matched) info and continue to compare other attributes
								switch (compareCase)
								{
								// Same type with no deep difference: nothing is recorded, and the
								// pair is still removed from both lists after the switch.
								case 1:  
									//common actual class exists and is assignable

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Same rule as for orgEntity, but a recorded mismatch goes into
								// arrayCmp as a matched entry instead of into results. The right
								// element's own type is checked first, then its ancestors that are
								// still subtypes of the left type.
								case 2:
									//left is a super class of the right
									//check if additional attributes exist in right; if so, add mismatch in obj class type;
									//if not, no need to add mismatch

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check for existence of additional attr in the top subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(right);
									boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in right obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() ) );
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch once the mismatch is
										// recorded, so the ancestor walk below is skipped.
										break;
									}
									//check for existence of additional attr in descendant classes
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName() );
									boolean ctd = true;
									// diff keeps its last value between iterations. When an
									// intermediate interface reports a set attribute, the check at
									// the end of the same iteration records the mismatch and ends
									// the walk.
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i +"] name: "+supers[i].getName() );
											if ( supers[i].getName().equals(rootCls.getName()) )
											{
												//not expected code path
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											}
											else
											{
												// A non-assignable interface in the last position
												// means no remaining path leads back to the left
												// type, so the walk stops with a warning.
												if (i == supers.length - 1)	
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													ctd = false;
												}
											}
											if (diff)
											{
												//additional non-null attributes exist in right obj
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;									
								// Mirror of case 2 for a left element of the more specific type.
								// The class-type entry, when recorded, also goes into arrayCmp as
								// a matched entry.
								case 3:
									//right is a super class of the left
									//check if additional attributes exist in left; if so, add mismatch in obj class type;
									//if not, no need to add mismatch

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check for existence of additional attr in the top subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in left obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check for existence of additional attr in descendant classes
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName() );
									rootCls = Class.forName(rightActualClass.getName() );
									ctd = true;
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i<supers.length; i++)
										{
											logger.trace("supers["+i +"] name: "+supers[i].getName() );
											if ( supers[i].getName().equals(rootCls.getName()) )
											{
												//not expected code path
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												// The ancestor's comparer is bound to the left
												// element even though its class name is held in
												// rightCompareClassName.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
											}
											else
											{
												if (i == supers.length - 1)	
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													ctd = false;
												}
											}
											if (diff)
											{
												//additional non-null attributes exist in left obj
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;									
								// For sibling types the left comparer is asked first and the right
								// comparer only when the left reports nothing set. Either one
								// reporting a set attribute records the Object Class Type entry as
								// a matched entry.
								case 4:
									//actual obj classes are siblings (eg. cisco router and nortel router)
									//check if additional attributes exist in both attributes; if not, 
									//no need to add mismatch

									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									//check for existence of additional attr in the left subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in left obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check for existence of additional attr in right subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										//additional non-null attributes exist in right obj
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),	rightActualClass.getName()) );
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//not expected code path
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;									
								// Cases 5 and 6 log a warning only. The pair is still treated as
								// matched and removed from both lists below.
								case 5:
									//left or right is null - should not be in this block anyway.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;								
								case 6:
									//not supported class types (neither left nor right
									//assignable to com.seldelor.platform.model.topology.service.ServiceInstance)
				
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;									
								} //end of switch						
							}//end of else for layer3 comparison else block
							
							// Whatever the switch decided, the similar pair leaves both lists and
							// the inner search stops, so each right element pairs with at most one
							// left element.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							//no matter the classes are matched exactly or layer3, mvoe on to the next left object								
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element that neither isSameObject nor similarObject paired with any
					// remaining right element is reported as left-only.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 15:= serviceInstances, right missing" );
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
					
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list had no partner and are reported as right-only.
				// Example: left [a, b] and right [b2, c], where isSameObject accepts b with b2,
				// give a left-only entry for a and a right-only entry for c, provided
				// similarObject also rejects a against c.
				for (int ri = rightList.size() -1 ; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 16:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}

		}
		catch (Exception e)
		{
			// A failure anywhere in the matching, such as a comparer class that cannot be loaded,
			// is logged. Entries already in arrayCmp are kept and still attached below.
			logger.error( e.toString() ,  e);
		}
		// An empty collection is not attached, so two products whose instances all paired without
		// differences show no serviceInstances key at all.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The logged duration covers reading, pairing and any nested comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
}

	/**
	 * An absent flag on either side is reported with null for that side. Two set values are
	 * compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results, 
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
{
    // Presence follows the has flags only. The getter may still return null while its flag is set,
    // and the final branch handles that case without throwing. Example: flag clear on the left and
    // set on the right records (null, the right value).
    try
    {
        boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasXA();
        boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasXA();
        
        // The empty first branch states the neither-set case explicitly; no entry is added for it.
        if (!left && !right)
        {
        }
        else if (!left && right)
        {
            results.addNestedResults("XA", 
                                    new PrimitiveCompareResults( null, 
                                            ( (SoftwareProduct)obj.getOriginalObject() ).getXA() ) );
        }
        else if (left && !right)
        {
            results.addNestedResults("XA", 
                                    new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXA(), 
                                            null) );                            
        }
        else if ( !java.util.Objects.equals(( (SoftwareProduct)getOriginalObject() ).getXA(),
                ( (SoftwareProduct)obj.getOriginalObject() ).getXA()) )
        {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA" );
            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA" );
            results.addNestedResults("XA", 
                                    new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXA(),
                                            ( (SoftwareProduct)obj.getOriginalObject() ).getXA() ) );
        }
    }
    catch (Exception e)
    {
        logger.error( e.toString() ,  e);
    }
}

/**
 * Same rule as the compareAttribute_XA helper above, recorded under XD. Presence depends on the
 * has flag, a value on one side only is recorded against null, and two set values are compared
 * with Objects.equals.
 */
void compareAttribute_XD(
        SoftwareProductCompare obj,
		ObjectCompareResults 	results, 
		boolean					includeDynamic,
		boolean					includeDeep,
		TwoDimensionalMap    refMap)
{
try
{
    boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasXD();
    boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasXD();
    
    // Example: both flags set with values that Objects.equals reports as equal, including two
    // nulls, reaches no branch that adds an entry.
    if (!left && !right)
    {
    }
    else if (!left && right)
    {
        results.addNestedResults("XD", 
                                new PrimitiveCompareResults( null, 
                                        ( (SoftwareProduct)obj.getOriginalObject() ).getXD() ) );
    }
    else if (left && !right)
    {
        results.addNestedResults("XD", 
                                new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXD(), 
                                        null) );                            
    }
    else if ( !java.util.Objects.equals(( (SoftwareProduct)getOriginalObject() ).getXD(),
            ( (SoftwareProduct)obj.getOriginalObject() ).getXD()) )
    {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD" );
        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD" );
        results.addNestedResults("XD", 
                                new PrimitiveCompareResults( ( (SoftwareProduct)getOriginalObject() ).getXD(),
                                        ( (SoftwareProduct)obj.getOriginalObject() ).getXD() ) );
    }
}
catch (Exception e)
{
    logger.error( e.toString() ,  e);
}
}

/**
 * Reads each value only behind its has flag, so a set flag with a null value counts as absent. The
 * explicit both-null branch adds nothing, and a value on one side only is recorded against null.
 * Two values are compared with the left value's equals, which cannot be null at that point because
 * the earlier branches ruled it out.
 */
void compareAttribute_addressScope(
        SoftwareProductCompare obj,
		ObjectCompareResults 	results, 
		boolean					includeDynamic,
		boolean					includeDeep,
		TwoDimensionalMap    refMap)
{
	try
	{
		Object 	left = null;
		Object 	right = null;

		if ( ( (SoftwareProduct)getOriginalObject() ).hasAddressScope())
		{
			
			left = ( (SoftwareProduct)getOriginalObject() ).getAddressScope();
			logger.debug("left="+left);
		}
		if ( ( (SoftwareProduct)obj.getOriginalObject() ).hasAddressScope())
		{
			
			right = ( (SoftwareProduct)obj.getOriginalObject() ).getAddressScope();
			logger.debug("right="+right);
		}
		
		// Example: left addressScope S1 with right unset adds (S1, null). S1 against S2, where
		// equals fails, adds (S1, S2).
		if (left == null && right == null)
		{
		}
		else if (left == null && (right != null) )
		{
			results.addNestedResults("addressScope", 
									new PrimitiveCompareResults(null, right ) );
		}
		else if ( (left != null) && right == null)
		{
			 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null ) );
		}
		else if ( !left.equals(right) )
		{
            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= addressScope" );
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
		}
		
	}
	catch (Exception e)
	{
		logger.error( e.toString() ,  e);
	}
}

	/**
	 * Compares adminState by its has flags. A value on one side only is recorded boxed with
	 * Integer.valueOf against null. Two set values are compared with != and recorded boxed.
	 */
	void compareAttribute_adminState(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results, 
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
	{
		try
		{
			boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasAdminState();
	        boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasAdminState();
	       
	        // Example: left flag clear with right adminState 1 adds (null, 1). Both flags set with
	        // 1 and 1 adds nothing.
	        if (!left && !right)
	        {
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("adminState", 
	                                    new PrimitiveCompareResults( null, 
	                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getAdminState() ) ) );
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getAdminState() ), 
                                            null) );                            
	        }
	        else if ( ( (SoftwareProduct)getOriginalObject() ).getAdminState() !=
	                ( (SoftwareProduct)obj.getOriginalObject() ).getAdminState() )
	        {
	            // Reached only with both flags set and different values. Example: 0 against 2 adds
	            // (0, 2).
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState" );
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState" );
	        	results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getAdminState() ),
                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getAdminState() ) ) );
	        }

		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}
	}

	/**
	 * Compares bidiFlag by its has flags with the same boxed Integer entries as adminState.
	 * Neither flag set adds nothing.
	 */
	void compareAttribute_bidiFlag(
            SoftwareProductCompare obj,
			ObjectCompareResults 	results, 
			boolean					includeDynamic,
			boolean					includeDeep,
			TwoDimensionalMap    refMap)
	{
		try
		{
			boolean 	left = ( (SoftwareProduct)getOriginalObject() ).hasBidiFlag();
	        boolean 	right = ( (SoftwareProduct)obj.getOriginalObject() ).hasBidiFlag();
	       
	        // Example: left bidiFlag 1 with right flag clear adds (1, null). 1 against 0 with both
	        // flags set adds (1, 0).
	        if (!left && !right)
	        {
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("bidiFlag", 
	                                    new PrimitiveCompareResults( null, 
	                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getBidiFlag() ) ) );
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getBidiFlag() ), 
                                            null) );                            
	        }
	        else if ( ( (SoftwareProduct)getOriginalObject() ).getBidiFlag() !=
	                ( (SoftwareProduct)obj.getOriginalObject() ).getBidiFlag() )
	        {
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag" );
	            logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag" );
	        	results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults( Integer.valueOf( ( (SoftwareProduct)getOriginalObject() ).getBidiFlag() ),
                                    		Integer.valueOf( ( (SoftwareProduct)obj.getOriginalObject() ).getBidiFlag() ) ) );
	        }

		}
		catch (Exception e)
		{
			logger.error( e.toString() ,  e);
		}
	}

	/**
	 * The parameters are named bDynamic and includeDeepDiff here but carry the same flags as in
	 * the other helpers, and none is read. A single branch covers both one-sided cases because
	 * PrimitiveCompareResults receives the absent side as null. Two present values are compared
	 * with equals.
	 */
	void compareAttribute_bidiFormat(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareProduct) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				// Example: left "X" with right absent passes ("X", null), the same entry that the
				// two-branch helpers build. The equals call below runs only when both sides are
				// non-null.
				if((left == null) || (right == null)){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares cmdbSource with the single-branch form. A clear flag or a null value is absent, and
	 * exactly one absent side records both values as they stand.
	 */
	void compareAttribute_cmdbSource(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareProduct) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Example: left null with right "C1" adds (null, "C1"). "C1" against "C1" adds
			// nothing.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Has no has flag check: the getters are called directly, and a null result is the only sign
	 * of absence. Otherwise the rule matches bidiFormat: one null side records both values as they
	 * are, and two values are compared with equals.
	 */
	void compareAttribute_createdBy(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareProduct) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SoftwareProduct) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Example: createdBy "u1" on the left with null on the right adds ("u1", null). "u1"
			// on both sides adds nothing.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares description behind its has flags with the single-branch form. Absence on either
	 * side, or unequal values, records the pair as it stands.
	 */
	void compareAttribute_description(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasDescription()) {
				left = ((SoftwareProduct) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// Example: left description "text" with right unset adds ("text", null). Two equal
			// descriptions add nothing.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares hierarchyDomain with the same flag-guarded, single-branch rule as description.
	 */
	void compareAttribute_hierarchyDomain(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SoftwareProduct) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// Example: H1 against H2 where equals fails adds (H1, H2). Neither side set adds
			// nothing.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares hierarchyType with the flag-guarded, single-branch rule. The left value's equals
	 * decides when both are present.
	 */
	void compareAttribute_hierarchyType(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasHierarchyType()) {
				left = ((SoftwareProduct) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			// Example: left set with right unset records the left value against null.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares label behind its has flags. A set flag with a null value counts as absent.
	 */
	void compareAttribute_label(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasLabel()) {
				left = ((SoftwareProduct) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// Example: label "L" on both sides adds nothing. "L" against "M" adds ("L", "M").
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Like createdBy, reads lastModifiedBy without a has flag check, so a null getter result alone
	 * means absent.
	 */
	void compareAttribute_lastModifiedBy(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareProduct) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SoftwareProduct) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Example: null on both sides skips the whole block. "u1" against "u2" adds ("u1",
			// "u2").
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Kept as an empty helper so that compareObject calls it in the same sequence as the others.
	 * It never adds an entry, whatever the two timestamps hold.
	 */
	void compareAttribute_lastModifiedTime(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Compares lastStoredTime by its has flags. The values are boxed with Long.valueOf for the
	 * entry, and two set values are compared with !=.
	 */
	void compareAttribute_lastStoredTime(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareProduct) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareProduct) obj.getOriginalObject()).hasLastStoredTime();
			// Example: left flag clear with right time T adds (null, T). T1 against T2 with both
			// flags set adds (T1, T2).
			if(left || right){
				if((!left) && (right)){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastStoredTime())));
				} else if((left) && (!right)){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) getOriginalObject()).getLastStoredTime()), null));
				} else if(((SoftwareProduct) getOriginalObject()).getLastStoredTime() != ((SoftwareProduct) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastStoredTime()))); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares locationTag behind its has flags with the single-branch form that records the
	 * absent side as null.
	 */
	void compareAttribute_locationTag(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasLocationTag()) {
				left = ((SoftwareProduct) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			// Example: tag "rack-1" against unset adds ("rack-1", null).
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares sourceToken behind its has flags. Equal tokens add nothing, and a token on one side
	 * only records it against null.
	 */
	void compareAttribute_sourceToken(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareProduct) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			// Example: two present tokens that equals rejects add both values as a pair.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares CICategory behind its has flags with the single-branch rule.
	 */
	void compareAttribute_CICategory(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasCICategory()) {
				left = ((SoftwareProduct) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			// Example: category on the right only adds (null, category).
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares CIRole by its has flags with boxed Integer entries. Two set values are compared
	 * with !=.
	 */
	void compareAttribute_CIRole(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareProduct) getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareProduct) obj.getOriginalObject()).hasCIRole();
			// Example: left CIRole 2 with right flag clear adds (2, null). 2 against 3 adds (2,
			// 3).
			if(left || right){
				if((!left) && (right)){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getCIRole())));
				} else if((left) && (!right)){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) getOriginalObject()).getCIRole()), null));
				} else if(((SoftwareProduct) getOriginalObject()).getCIRole() != ((SoftwareProduct) obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getCIRole()))); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares assetID behind its has flags with the single-branch rule.
	 */
	void compareAttribute_assetID(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasAssetID()) {
				left = ((SoftwareProduct) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			// Example: "A1" against "A2" adds ("A1", "A2"). "A1" on both sides adds nothing.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares assetTag behind its has flags. The rule is the same as for assetID.
	 */
	void compareAttribute_assetTag(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareProduct) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			// Example: assetTag present on the left only adds (tag, null).
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares configLastUpdate as an Object behind its has flags, so the returned type's equals
	 * decides equality.
	 */
	void compareAttribute_configLastUpdate(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareProduct) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			// Example: two values that equals rejects are recorded as a pair. A value on one side
			// only is recorded against null.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Compares generalCIRole as an Object behind its has flags, unlike CIRole, which is compared
	 * by flag and !=.
	 */
	void compareAttribute_generalCIRole(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareProduct) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			// Example: value G on the right only adds (null, G).
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

    /**
     * Compares lastAuditState by its has flags, named thisAttrHasValue and thatAttrHasValue here.
     * Boxed Integer values go into the entry.
     */
    void compareAttribute_lastAuditState(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditState();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditState();

            if(thisAttrHasValue || thatAttrHasValue) {

                 // Example: this side unset with the other side at state 1 adds (null, 1).
                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, 
			                   Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditState())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditState()), null));
                 }
                 else {
                    // Both flags set. Example: 1 against 2 adds (1, 2). Equal states add nothing.
                    if(((SoftwareProduct)this.getOriginalObject()).getLastAuditState() != ((SoftwareProduct)obj.getOriginalObject()).getLastAuditState()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");

                           results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditState())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}

    /**
     * Compares lastAuditTime by its has flags. Values are boxed with Long.valueOf for the entry
     * and compared with != when both are set.
     */
    void compareAttribute_lastAuditTime(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditTime();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditTime();

            if(thisAttrHasValue || thatAttrHasValue) {

                 // Example: this side set to T with the other side unset adds (T, null) through
                 // the next branch.
                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, 
			                   Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime()), null));
                 }
                 else {
                    if(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime() != ((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");

                           results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}

    /**
     * Compares lastLifecycleStateTime by its has flags with Long entries, following the same
     * three-way branching as lastAuditTime.
     */
    void compareAttribute_lastLifecycleStateTime(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLastLifecycleStateTime();

            if(thisAttrHasValue || thatAttrHasValue) {

                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, 
			                   Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime()), null));
                 }
                 else {
                    // Example: T1 against T2 with both flags set adds (T1, T2).
                    if(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");

                           results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}

    /**
     * Compares lifecycleState by its has flags with Integer entries.
     */
    void compareAttribute_lifecycleState(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean thisAttrHasValue = ((SoftwareProduct)this.getOriginalObject()).hasLifecycleState();
            boolean thatAttrHasValue = ((SoftwareProduct)obj.getOriginalObject()).hasLifecycleState();

            if(thisAttrHasValue || thatAttrHasValue) {

                 if(!thisAttrHasValue && thatAttrHasValue) {
		            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, 
			                   Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLifecycleState())));
                 }
                 else if(thisAttrHasValue && !thatAttrHasValue) {
		            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLifecycleState()), null));
                 }
                 else {
                    // Example: state 3 against 4 adds (3, 4). Both unset adds nothing.
                    if(((SoftwareProduct)this.getOriginalObject()).getLifecycleState() != ((SoftwareProduct)obj.getOriginalObject()).getLifecycleState()) {

		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");

  		                   logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");

                           results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLifecycleState())));
                    }
                 }
            }
         }
         catch(Exception e) {
            logger.error(e.toString(), e);
	      }
	}

    /**
     * Compares the primaryOwner reference of each product, following the same plan as
     * compareAttribute_orgEntity. A reference on one side only is recorded as an
     * ObjectCompareResults with null for the other side. Two references that isSameObject rejects
     * are compared deeply through a comparer chosen by CompareUtil. An empty deep result leads to
     * the class-type checks.
     */
    void compareAttribute_primaryOwner(SoftwareProductCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	     try {
		         /* Class of value: com.seldelor.platform.model.topology.process.OrganizationalEntity */ 
                Object left = null;
                Object right = null;

		         if(((SoftwareProduct)this.getOriginalObject()).hasPrimaryOwner()) {
			            left = ((SoftwareProduct)this.getOriginalObject()).getPrimaryOwner();
                     logger.debug("left=" + left);
		         }
		         if(((SoftwareProduct)obj.getOriginalObject()).hasPrimaryOwner()) {
			            right = ((SoftwareProduct)obj.getOriginalObject()).getPrimaryOwner();
                     logger.debug("right=" + right);
		         }

                 // Example: left owner O with right unset takes the second branch and nests an
                 // ObjectCompareResults built from (O, null).
                 if( left == null && right != null)
                 {
		               logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= primaryOwner");

                       results.addNestedResults("primaryOwner", new ObjectCompareResults(null, 
                              right));
                 }
                 else if( left != null && right == null)
                 {
		               logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= primaryOwner");

                       results.addNestedResults("primaryOwner", new ObjectCompareResults(left, 
                              null));
                 }
                 else if( (left != null || right != null) && 
                          (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) )
                 {
                       // Reached only with two non-null references that isSameObject rejects; the
                       // null test in the condition is always met here because the one-sided cases
                       // were handled above.
                       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                       // The map is read through its first key only: the compare case, with the
                       // comparer class name as its value.
                       Map<Integer, String> compareClassInfo = 
			   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       Integer compareCase = (Integer) iter.next();
                       String compareClassName = compareClassInfo.get(compareCase);

                       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                       // Both references are wrapped with the same comparer class, so the deep
                       // comparison uses one attribute set for both.
                       ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject) left);
                       ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject) right);

                       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                       //call compareObject on "primaryOwner" object  
		                    logger.debug("****** calling compareObject for attribute primaryOwner");
                       // The nested comparison shares refMap, so pairs already visited in this
                       // comparison are passed on to it.
                       ObjectCompareResults r = (ObjectCompareResults) 
                          compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                       
		               // A non-empty result records the difference in the shared attributes. The
		               // switch below only decides whether a type mismatch alone should be
		               // reported.
		               if(!r.isEmpty())  {
			                  results.addNestedResults("primaryOwner", r);
                       }
                       else {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           // (int)compareCase unboxes the Integer for the switch. A null key would
                           // throw there, and the outer catch would log it.
                           switch ((int)compareCase) {
                              case 1 :
                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                   break;
                              // Left is the super type. The right object's own type is asked for
                              // set attributes first, then its ancestors that are still subtypes
                              // of the left type.
                              case 2: 
                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

			                          if(diff)  {
                                         /* don't recurse to sub-objects, just indicate that 
                                            there are differences on a sub-object at some level */
                                         r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
			                                results.addNestedResults("primaryOwner", r);
                                   }
                                   else {
                                      //check the right super class attr, up to this left leaf class attr 
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());

                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;

                                      // Each round moves sClass up one super interface. Example:
                                      // right C extends B, which extends A, with left A: B is
                                      // checked and, if empty, the next round meets A, warns and
                                      // stops without an entry.
                                      while(ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i = 0; i < supers.length; i ++) {
                                              logger.trace("supers[" + i + "] name: " + 
                                                             supers[i].getName());
                                              if(supers[i].getName().equals(rootCls.getName())) {
                                                 logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                 + leftActualClass.getName() + "; right:" + 
                                                 rightActualClass.getName() +")");
                                                 ctd = false;
                                                 break;
                                              }

                                              sClass = supers[i];
                                              if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = 
                                                 CompareUtil.getCompareClassNameGivenClass(
                                                                 supers[i].getName());
                                                compareRight = 
                                                 (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                              includeDeep);
                                              }
                                              else if( i == (supers.length-1) ) {
                                                 /* the last super interface is not matched
                                                    thus it is UNEXPECTED CASE */
                                                 logger.warning(
                                                   "UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                                 ctd = false;
                                              }
                                              // The first ancestor with a set attribute records
                                              // the mismatch once and ends both loops.
                                              if(diff)  {
                                                 /* don't recurse to sub-objects, just indicate that 
                                                 there are differences on a sub-object at some level */
                                                 r.addNestedResults("Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                             leftActualClass.getName(), rightActualClass.getName()));
			                                        results.addNestedResults("primaryOwner", r);
                                                 ctd = false;
                                                 break;
                                              }
                                          }
                                      }
                                   }
                                   break;
                              // Right is the super type: the mirror of case 2, with the left
                              // object checked through its own type and its ancestors.
                              case 3: 
                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

			                          if(diff)  {
                                         /* don't recurse to sub-objects, just indicate that 
                                            there are differences on a sub-object at some level */
                                         r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
			                                results.addNestedResults("primaryOwner", r);
                                   }
                                   else {
                                      //check the left super class attr, up to this right leaf class attr 
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());

                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;

                                      while(ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i = 0; i < supers.length; i ++) {
                                              logger.trace("supers[" + i + "] name: " + 
                                                             supers[i].getName());
                                              if(supers[i].getName().equals(rootCls.getName())) {
                                                 logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                 + leftActualClass.getName() + "; right:" + 
                                                 rightActualClass.getName() +")");
                                                 ctd = false;
                                                 break;
                                              }

                                              sClass = supers[i];
                                              if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = 
                                                 CompareUtil.getCompareClassNameGivenClass(
                                                                 supers[i].getName());
                                                // The ancestor's comparer replaces compareLeft and
                                                // is bound to the left owner, even though its class
                                                // name is held in rightCompareClassName.
                                                compareLeft = 
                                                 (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                              includeDeep);
                                              }
                                              else if( i == (supers.length-1) ) {
                                                 /* the last super interface is not matched
                                                    thus it is UNEXPECTED CASE */
                                                 logger.warning(
                                                   "UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                                 ctd = false;
                                              }
                                              if(diff)  {
                                                 /* don't recurse to sub-objects, just indicate that 
                                                 there are differences on a sub-object at some level */
                                                 r.addNestedResults("Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                             leftActualClass.getName(), rightActualClass.getName()));
			                                        results.addNestedResults("primaryOwner", r);
                                                 ctd = false;
                                                 break;
                                              }
                                          }
                                      }
                                   }
                                   break;
                              // Sibling types: the left side is checked first and the right side
                              // only when the left reports nothing set. Either side reporting a
                              // set attribute records the mismatch; otherwise a warning is logged.
                              case 4:
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = 
                                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

				                       if(diff)  {
		                                /* don't recurse to sub-objects, just indicate that 
			                               there are differences on a sub-object at some level */
				                             r.addNestedResults("Object Class Type", 
						       new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                  }
				                      else {
                                      rightCompareClassName = 
                                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

				                          if(diff)  {
		                                   /* don't recurse to sub-objects, just indicate that 
			                                  there are differences on a sub-object at some level */
				                                r.addNestedResults("Object Class Type", 
						          new PrimitiveCompareResults(leftActualClass.getName(), 
										   rightActualClass.getName()));
                                           results.addNestedResults("primaryOwner", r);
                                      }
				                          else 
				                              logger.warning(
		 			                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                             + leftActualClass.getName() + "; right:" + 
                                             rightActualClass.getName() +")");
				                       }
                                   break;
                              // Cases 5 and 6 log a warning and add no entry for primaryOwner.
                              case 5:
                                   logger.warning(
                                   "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   break;
                              case 6:
                                   logger.warning(
          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                    + leftActualClass.getName() + "; right:" + 
                                    rightActualClass.getName() +")");
                                  break;
                              default: 
                                  break;
                           }//switch
                       }//else
                 }
	     }
	     catch(Exception e) {
	        // Exceptions from reflection, casts or the nested comparison are logged, and any entry
	        // already added stays in results.
	        logger.error(e.toString(), e);
	     }
    }

    /**
     * Places in the ObjectCompareResults returned from this method all the
     * comparisons that occur with the context of this object (and all
     * sub-objects). The ComapreResults are nested in a hierarchical manner
     * and allow for targeted analysis of the results (in addition to the
     * more top-level analysis).
     * 
     * @param o Object to compare this Object with.
     * @param includeDynamic Indicates whether dynamic attributes (such as start time, etc)
     *    should be included in the comparison.
     * @param includeDeep Indicates whether values of sub-objects
     *    should be included in the comparison (e.g., the comparison descends down
     *    into sub-objects).
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
                                              boolean includeDeep) {
        // Starts a top-level comparison with a fresh, empty map of visited pairs, so no earlier
        // comparison can short-circuit this one.
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap()); 
    }

    /**
     * Places in the ObjectCompareResults returned from this method all the
     * comparisons that occur with the context of this object (and all
     * sub-objects). The ComapreResults are nested in a hierarchical manner
     * and allow for targeted analysis of the results (in addition to the
     * more top-level analysis).
     * 
     * @param o Object to compare this Object with.
     * @param includeDynamic Indicates whether dynamic attributes (such as start time, etc)
     *    should be included in the comparison.
     * @param includeDeep Indicates whether values of sub-objects
     *    should be included in the comparison (e.g., the comparison descends down
     *    into sub-objects).
     * @param refMap A Map of objects compared.  The first Object represents
     *    the object on the left side of the comparison and the second
     *    Object represents the object on the right side.  This argument
     *    is used internally to handle cycles of objects.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
                                              boolean includeDeep, TwoDimensionalMap refMap) {
        // Builds the difference tree for this product against o. The steps run in a fixed order:
        // log, check for a visited pair, load attributes, register the pair, then run one helper
        // per attribute. All helpers add their entries to the same results object, which is
        // returned.
        ObjectCompareResults results;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are resolved only for the log line below.
        String leftActualClassName = 
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = 
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + 
                         leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + 
                         " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
           logger.error(e.toString(), e);
        }

        // A pair already in refMap returns at once with a new result carrying the two objects and
        // no attribute entries. This ends cycles, such as this product being reached again through
        // a nested comparison that started from it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + 
                         " have been compared already");
            // already been here; short circuit
            return new ObjectCompareResults(this.getOriginalObject(),
                                 ((SoftwareProductCompare) o).getOriginalObject());
        }

        // The return values are ignored. The calls come before any has flag or getter is read by
        // the helpers below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
				                                    
        results = new ObjectCompareResults(this.getOriginalObject(),
                                 ((SoftwareProductCompare) o).getOriginalObject());

        // The result is stored in refMap before the helpers run, so a nested comparison that
        // reaches this same pair finds the entry and returns early instead of recursing.
        refMap.put(this, o, results);  // mark both as seen

        // Each helper below adds its entries to the shared results under its own attribute name.
        // The order of the calls only sets the order in which addNestedResults is invoked.
        SoftwareProductCompare obj;
        try {
            obj = (SoftwareProductCompare) o;
        } catch (Exception ex) {
            // not comparable; return the results gathered so far
            return results;
        }

        /* call a method for each attribute defined in this class */

	compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
	// The object-valued and array attributes sit among the plain ones. They recurse with the same
	// refMap, so pairs visited deeper are shared with the rest of this comparison.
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
	compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        // The same object is also the value stored in refMap for this pair.
        return results;
    }

    /**
     * Builds the similarity view for manufacturerName: an entry records agreement, not a
     * difference, and its two sides are the equal values themselves. Example: "A" on both sides
     * records ("A", "A"). "A" against "B", or "A" against absent, records nothing.
     */
    void generateSimilarAttribute_manufacturerName(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getManufacturerName();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getManufacturerName();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= manufacturerName");
                results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of productId. An entry holds the same value twice and appears only when both
     * has flags are set, both values are non-null and equals accepts them.
     */
    void generateSimilarAttribute_productId(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasProductId()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getProductId();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasProductId()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getProductId();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= productId");
                results.addNestedResults("productId", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of productName. Presence and equality follow the same rule as the difference
     * form, with the outcome inverted.
     */
    void generateSimilarAttribute_productName(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasProductName()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getProductName();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasProductName()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getProductName();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= productName");
                results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of type. Two present values that equals accepts are recorded as a pair.
     */
    void generateSimilarAttribute_type(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasType()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getType();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasType()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getType();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= type");
                results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of buildLevel, recording the shared value only when both sides hold one.
     */
    void generateSimilarAttribute_buildLevel(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasBuildLevel()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getBuildLevel();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasBuildLevel()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= buildLevel");
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of level. Presence depends on the has flags alone, values are compared with
     * ==, and the entry holds the two boxed values.
     */
    void generateSimilarAttribute_level(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasLevel();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasLevel();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getLevel() == ((SoftwareProduct)obj.getOriginalObject()).getLevel()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= level");
                results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLevel()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLevel())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of majorVersion, using flags for presence and == for equality.
     */
    void generateSimilarAttribute_majorVersion(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasMajorVersion();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasMajorVersion();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getMajorVersion() == ((SoftwareProduct)obj.getOriginalObject()).getMajorVersion()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= majorVersion");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= majorVersion");
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getMajorVersion())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of modifier. The entry is built with Integer.valueOf on both values.
     */
    void generateSimilarAttribute_modifier(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasModifier();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasModifier();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getModifier() == ((SoftwareProduct)obj.getOriginalObject()).getModifier()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= modifier");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= modifier");
                results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getModifier()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getModifier())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of release, with flag-based presence.
     */
    void generateSimilarAttribute_release(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasRelease();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasRelease();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getRelease() == ((SoftwareProduct)obj.getOriginalObject()).getRelease()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= release");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= release");
                results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getRelease()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getRelease())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of servicePack, requiring non-null, equal values on both sides.
     */
    void generateSimilarAttribute_servicePack(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasServicePack()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getServicePack();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasServicePack()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getServicePack();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= servicePack");
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity form of versionString.
     */
    void generateSimilarAttribute_versionString(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasVersionString()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getVersionString();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasVersionString()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getVersionString();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= versionString");
                results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the nested entity only when isSameObject accepts the two references, which is the
     * opposite of compareAttribute_orgEntity, where descent happens only for references it
     * rejects. A reference on one side only is logged and adds nothing. For the same object,
     * generateSimilarObject on comparers chosen by CompareUtil gives the nested agreement, and an
     * empty result leads to the same class-type checks as in compare mode.
     */
    void generateSimilarAttribute_orgEntity(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults results,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasOrgEntity()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            
            // The first three branches record nothing. The only entries for orgEntity in this mode
            // come from the same-object branch below.
            if (left == null && right == null) {
                // neither has this attribute - nothing to record
            } else if (left == null && right != null) {
                // only logged, nothing is recorded
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                // only logged, nothing is recorded
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= orgEntity");
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // use CompareUtil method to find compare classes
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The raw Map type is why the class name is cast to String on the following lines.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+
                                                    "; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The shared refMap passes the already visited pairs into the nested similarity
                // pass.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // if they are similar, check if there are additional attr declared in subclasses using class hierarchy
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The cases carry the same meaning as in the switch labels of
                    // compareAttribute_orgEntity. In this mode a recorded class-type entry is
                    // added to r next to whatever agreement r holds.
                    switch (compareCase.intValue()) {
                        case 1:    //    COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                        case 2:    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // right may have additional attr
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // Left is the super type, so the right object's own type
                                        // is asked for set attributes first.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {        // walk up the interfaces of the right class towards the left class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs from the right interface towards the left
                                            // one. A non-assignable interface that is not the last
                                            // one is skipped with continue; the last one ends the
                                            // walk with a warning.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else
                                                            continue;
                                                    }
                                                    // The first assignable ancestor with a set attribute
                                                    // records the mismatch under orgEntity and stops
                                                    // both loops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                        case 3:    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // left may have additional attr
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // Right is the super type, so the left object's own type
                                        // is checked first, then its ancestors that are still
                                        // subtypes of the right type.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else {        // walk up the interfaces of the left class towards the right class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The ancestor's comparer is bound to the left
                                                        // entity, even though its class name is held in
                                                        // rightCompareClassName.
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else
                                                            continue;
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                        case 4:    // COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Only when the left reports nothing set is the right
                                        // type's comparer consulted.
                                        if (!diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                            }
                                            else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            }
                                        }
                                        else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        break;
                        // Cases 5 and 6 log a warning only and add no orgEntity entry.
                        case 5:    // either object is null
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                        case 6:    // unsupported class relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                        break;
                    }
                }
            }
        } catch(Exception e) {
            // Reflection, cast and nested failures are logged and leave results as they stand.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate the comparison results for the oslcChangeRegistrationTime attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The flag test reduces to both flags set, since (left || right) && !(!left || !right) is
        // true only for true and true. Example: true and false gives true && !(true), which is
        // false, so nothing is recorded. Both flags set with equal values records the two values
        // as a pair.
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareProduct)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getOslcChangeRegistrationTime(),
                    ((SoftwareProduct)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the oslcRegistrationTime attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_oslcRegistrationTime(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same reduction of the flag test as for oslcChangeRegistrationTime: only two set flags
        // with == values produce an entry.
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Example: T on both sides records (T, T). T against unset records nothing.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareProduct)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getOslcRegistrationTime(),
                    ((SoftwareProduct)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the serviceInstances attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_serviceInstances(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // When only one side has elements, the loops below create a comparer for each element and
        // log, but record nothing. When both sides have elements, each left element is tried
        // against the remaining right ones with similarObject. A similar pair contributes its
        // generateSimilarObject result or a class-type entry and leaves both lists, and unpaired
        // elements are recorded as left-only or right-only.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Arrays are read only behind their has flags. A read failure is logged and leaves the
            // array null, which counts the same as empty.
            if (((SoftwareProduct)getOriginalObject()).hasServiceInstances())
                leftArray = ((SoftwareProduct)getOriginalObject()).getServiceInstances();
            if (((SoftwareProduct)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((SoftwareProduct)obj.getOriginalObject()).getServiceInstances();
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Entered when at least one side has elements. With both arrays null or empty,
            // arrayCmp stays empty and nothing is attached.
            if ((!((leftArray == null) || (leftArray.length == 0))) || (!((rightArray == null) || (rightArray.length == 0))))	
            {
                if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0)))
                {	// left has but right does not have
                    // Left elements only: each is wrapped and logged, but no left-only entry is
                    // added in this mode.
                    for (int li = 0;li < leftArray.length;li++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0))))
                {	// right has but left does not have
                    // Right elements only: likewise logged without adding any entry.
                    for (int ri = 0;ri < rightArray.length;ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else
                {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareProductCompare)" +
                        "leftArray lengh=" + leftArray.length +
                        "; rightArray length=" + rightArray.length);
                    // Working lists let similar pairs be removed as they are matched, so
                    // array2List must return a list that supports remove.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk from the end, so removing the current left element shifts
                    // only indexes already visited.
                    for (int li = leftList.size()-1;li>=0;li--)
                    {
                        boolean matchFound=false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1;ri>=0;ri--)
                        {
                            Object right = rightList.get(ri);   
                            // isSameObject only selects the trace message here. Unlike compare
                            // mode, an identical pair is not removed at this point and goes
                            // through similarObject like any other pair.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false)
                            {
                                logger.trace("(serviceInstancessame object NOT found.");
                            }
                            else
                            {
                                logger.trace("(serviceInstancessame object found.");
                            }
                            // found same object.

                            // find corresponding compare helper classes for item found in left or right side.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare case and the comparer class are chosen for every
                            // candidate pair before similarity is tested.
                            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only a similar pair is paired. A dissimilar right element is skipped
                            // through the continue in the else branch.
                            if (compareLeft.similarObject(compareRight))
                            {			
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // The nested similarity pass shares refMap, so pairs already
                                // visited are passed on to it.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
                                // A non-empty agreement becomes a matched entry, and the
                                // class-type switch is skipped.
                                if (r.isEmpty() == false)
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same class-type rules as in the difference form, but a
                                    // recorded mismatch is added to r and r is added to arrayCmp
                                    // as a matched entry.
                                    switch (compareCase.intValue())
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Left is the super type, so the right element's own
                                            // type is checked first.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // walk up the interfaces of the right actual class that are
                                                // assignable to the left actual class and check their attributes
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Example: right C extends B, which extends A, with
                                                // left A: B is assignable and checked; if it reports
                                                // nothing set, the next round meets A, warns and
                                                // stops.
                                                while (ctd == true)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // Although this case should never happened here,
                                                            // just in case if the rule is violated then flad a warning
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false)
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }		
                                                            // A non-assignable interface is skipped. When it is
                                                            // the last in the list, ctd is cleared first, so the
                                                            // while loop ends after this round.
                                                            continue;
                                                        }

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
                                                        // The first assignable ancestor with a set attribute
                                                        // records the mismatch once and stops both loops.
                                                        if (diff == true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // Right is the super type, so the left element's own
                                            // type is checked first.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // walk up the interfaces of the left actual class that are
                                                // assignable to the right actual class and check their attributes
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // Although this case should never happened here,
                                                            // just in case if the rule is violated then flad a warning
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false)
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }		
                                                            continue;
                                                        }

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The ancestor's comparer is bound to the left
                                                        // element, even though its class name is held in
                                                        // rightCompareClassName.
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff == true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } 
                                                }				
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // Sibling types: the left element is checked first and
                                            // the right one only when the left reports nothing
                                            // set.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
                                                if (diff == true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);												
                                                }
                                                else									
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
                                        // Cases 5 and 6 only log, yet the pair is still removed
                                        // from both lists below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            else
                            {
                                // not similar: try the next right element
                                continue;
                            }
                            // Reached only for a similar pair. Both elements leave their lists, so
                            // neither can pair with another partner.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break; // continue checking left
                        }
                        // matchFound is true only after a pair has been handled by the
                        // similar-object path. Such a left element is skipped; only one without a
                        // partner is added below as a left-side result.
                        if (matchFound == true)
                            continue;
                        // A left element with no similar right partner is recorded as left-only,
                        // which differs from the one-sided branch above, where nothing is
                        // recorded.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                    // Right elements never paired are recorded as right-only. Example: left [a]
                    // and right [b, c], with a similar to c only, pairs a with c and records b as
                    // right-only.
                    for (int ri = rightList.size()-1;ri>=0;ri--)
                    {
                        compareRight = new ServiceInstanceCompare(
                            (ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure during pairing is logged. Entries already in arrayCmp are kept and
            // attached below if any exist.
            logger.error(e.toString(), e);
        }	

        // An empty collection is not attached, so no serviceInstances key appears when nothing was
        // recorded.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        // The duration covers reading the arrays, pairing and every nested similarity pass.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Generate the comparison results for the XA attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_XA(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records the value pair only when both has flags are set and Objects.equals accepts the
        // two values, so two nulls returned under set flags also produce an entry.
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasXA();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasXA();
            // The flag test reduces to both flags set. Example: one flag clear gives !(true),
            // which is false, and no entry.
            if (((left || right) && !(!left || !right)) && 
                java.util.Objects.equals(((SoftwareProduct)getOriginalObject()).getXA(), ((SoftwareProduct)obj.getOriginalObject()).getXA()))
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getXA(),
                    ((SoftwareProduct)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the XD attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_XD(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same rule as generateSimilarAttribute_XA, recorded under XD.
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasXD();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasXD();
            // Example: both flags set with values that Objects.equals accepts records them as a
            // pair. A clear flag on either side records nothing.
            if (((left || right) && !(!left || !right)) && 
                java.util.Objects.equals(((SoftwareProduct)getOriginalObject()).getXD(), ((SoftwareProduct)obj.getOriginalObject()).getXD()))
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getXD(),
                    ((SoftwareProduct)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the addressScope attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_addressScope(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Reads each value behind its has flag, so a set flag with a null value counts as absent.
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareProduct)getOriginalObject()).hasAddressScope())
            {
                left = ((SoftwareProduct)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((SoftwareProduct)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // The condition reduces to both values non-null and equal: once the middle clause
            // holds, the first clause adds nothing, and equals never runs on a null left.
            if (((left != null) || (right != null)) && 
                !((left == null) || (right == null)) &&
                left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the adminState attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_adminState(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Records adminState only when both flags are set and the values are ==. The raw getter
        // values are passed to the entry.
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasAdminState();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasAdminState();
            // Example: adminState 1 on both sides with both flags set records (1, 1). 1 against 2
            // records nothing.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getAdminState() == ((SoftwareProduct)obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getAdminState(),
                    ((SoftwareProduct)obj.getOriginalObject()).getAdminState()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the bidiFlag attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_bidiFlag(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same flag reduction as adminState, applied to bidiFlag.
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasBidiFlag();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasBidiFlag();
            // Example: flags set on both sides with 0 and 0 records (0, 0).
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getBidiFlag() == ((SoftwareProduct)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getBidiFlag(),
                    ((SoftwareProduct)obj.getOriginalObject()).getBidiFlag()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

	/**
	 * The two clauses of the condition reduce to both values non-null, since the second implies
	 * the first. equals runs only on a non-null left.
	 */
	void generateSimilarAttribute_bidiFormat(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// Example: left "X" with right "X" records ("X", "X"). Left "X" with right absent
			// records nothing.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of cmdbSource behind its has flags, requiring two non-null, equal values.
	 */
	void generateSimilarAttribute_cmdbSource(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			// Example: "C1" on both sides records ("C1", "C1").
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Like its difference form, reads createdBy without a has flag, so a null getter result alone
	 * means absent.
	 */
	void generateSimilarAttribute_createdBy(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			left = ((SoftwareProduct)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right = ((SoftwareProduct)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// Example: "u1" on both sides records ("u1", "u1"). Null on either side records
			// nothing.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of description behind its has flags.
	 */
	void generateSimilarAttribute_description(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasDescription()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			// Example: identical descriptions record the pair. A description on one side only
			// records nothing.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of hierarchyDomain behind its has flags.
	 */
	void generateSimilarAttribute_hierarchyDomain(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			// Example: H on both sides, equal under equals, records (H, H).
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of hierarchyType behind its has flags.
	 */
	void generateSimilarAttribute_hierarchyType(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasHierarchyType()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			// Example: different values record nothing, and two equal values record the pair.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of label behind its has flags.
	 */
	void generateSimilarAttribute_label(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasLabel()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			// Example: label "L" on both sides records ("L", "L").
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Reads lastModifiedBy without a has flag, as its difference form does.
	 */
	void generateSimilarAttribute_lastModifiedBy(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			left = ((SoftwareProduct)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right = ((SoftwareProduct)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			// Example: null on the left skips the entry even when the right holds a value.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Empty counterpart of compareAttribute_lastModifiedTime. The attribute never appears in the
	 * similarity view.
	 */
	void generateSimilarAttribute_lastModifiedTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both flags are set and the values are ==. The raw values go into
	 * the entry.
	 */
	void generateSimilarAttribute_lastStoredTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastStoredTime();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastStoredTime();
			
			// (l || r) && (l || !r) && (!l || r) reduces to l && r. Example: l true and r false
			// gives true && true && false, so nothing is recorded.
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastStoredTime() == ((SoftwareProduct)obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastStoredTime(), ((SoftwareProduct)obj.getOriginalObject()).getLastStoredTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of locationTag behind its has flags.
	 */
	void generateSimilarAttribute_locationTag(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasLocationTag()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasLocationTag()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			// Example: tag "rack-1" on both sides records ("rack-1", "rack-1").
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of sourceToken behind its has flags.
	 */
	void generateSimilarAttribute_sourceToken(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			// Example: two equal tokens record the pair. A token on one side only records nothing.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of CICategory behind its has flags.
	 */
	void generateSimilarAttribute_CICategory(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasCICategory()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			// Example: equal categories record the pair.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Records CIRole when both flags are set and the values are ==, passing the raw getter values.
	 */
	void generateSimilarAttribute_CIRole(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasCIRole();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasCIRole();
			
			// Reduces to both flags set. Example: role 2 on both sides records (2, 2).
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getCIRole() == ((SoftwareProduct)obj.getOriginalObject()).getCIRole()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getCIRole(), ((SoftwareProduct)obj.getOriginalObject()).getCIRole()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of assetID behind its has flags.
	 */
	void generateSimilarAttribute_assetID(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasAssetID()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			// Example: "A1" on both sides records ("A1", "A1").
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of assetTag behind its has flags.
	 */
	void generateSimilarAttribute_assetTag(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			// Example: different tags record nothing.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of configLastUpdate behind its has flags, with equality decided by the
	 * value's equals.
	 */
	void generateSimilarAttribute_configLastUpdate(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			// Example: two values that equals accepts record the pair.
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Similarity form of generalCIRole behind its has flags.
	 */
	void generateSimilarAttribute_generalCIRole(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
			Object left = null, right = null;
			
			if(((SoftwareProduct)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareProduct)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}

			if(((SoftwareProduct)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareProduct)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			// Example: value G on both sides records (G, G).
			if((left != null || right != null) && 
			   (left != null && right != null)) {
				if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Records lastAuditState when both flags are set and the values are ==.
	 */
	void generateSimilarAttribute_lastAuditState(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditState();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditState();
			
			// Same reduction to both flags set. Example: state 1 against 1 records (1, 1).
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastAuditState() == ((SoftwareProduct)obj.getOriginalObject()).getLastAuditState()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastAuditState(), ((SoftwareProduct)obj.getOriginalObject()).getLastAuditState()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Records lastAuditTime when both flags are set and the values are ==.
	 */
	void generateSimilarAttribute_lastAuditTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastAuditTime();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastAuditTime();
			
			// Example: T against T records (T, T). A clear flag on either side records nothing.
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime() == ((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastAuditTime(), ((SoftwareProduct)obj.getOriginalObject()).getLastAuditTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

	/**
	 * Records lastLifecycleStateTime when both flags are set and the values are ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareProductCompare obj,
			                                          ObjectCompareResults results,
			                                          boolean includeDynamic,
			                                          boolean includeDeep,
													  TwoDimensionalMap refMap) {

		try{
		
			boolean l = ((SoftwareProduct)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean r = ((SoftwareProduct)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			// Example: T1 against T2 with both flags set records nothing.
			if((l || r) && (l || !r) && (!l || r)) {
				if(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime() == ((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime()){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");
				
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareProduct)this.getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareProduct)obj.getOriginalObject()).getLastLifecycleStateTime()));
					
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(),e);
		}
	}

    /**
     * Records lifecycleState with boxed Integer values. The flag test has the same reduction to
     * both flags set.
     */
    void generateSimilarAttribute_lifecycleState(SoftwareProductCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left=((SoftwareProduct) getOriginalObject()).hasLifecycleState();
            boolean right=((SoftwareProduct) obj.getOriginalObject()).hasLifecycleState();
            // both sides are set and hold the same value
            if ((left||right) && (left||!right) && (!left||right) && ((SoftwareProduct) getOriginalObject()).getLifecycleState() == ((SoftwareProduct) obj.getOriginalObject()).getLifecycleState()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lifecycleState");

                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLifecycleState())));
            }

        } catch (Exception e) {logger.error(e.toString(),e); }
    }

    /**
     * Similarity form of primaryOwner, named rrObj and crrObj for left and right here. A reference
     * on one side only is logged and adds nothing. Two references that isSameObject accepts get a
     * nested generateSimilarObject pass, followed by the class-type checks when that pass finds
     * nothing.
     */
    void generateSimilarAttribute_primaryOwner(SoftwareProductCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object rrObj = null;
            Object crrObj = null;
            boolean left=((SoftwareProduct) getOriginalObject()).hasPrimaryOwner();
            if (left) {
                rrObj = ((SoftwareProduct) getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+rrObj);
            }
            boolean right=((SoftwareProduct) obj.getOriginalObject()).hasPrimaryOwner();
            if (right) {
                crrObj = ((SoftwareProduct) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+crrObj);
            }
            // The first two branches only log. The third runs with both references non-null,
            // because both-null fails its condition.
            if (rrObj == null && crrObj != null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= primaryOwner");

            } else if (rrObj != null && crrObj == null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= primaryOwner");

            }
            else if (rrObj != null || crrObj != null)
            {
                ModelObject leftMO = (ModelObject) rrObj;
                ModelObject rightMO = (ModelObject) crrObj;
                // Only the same object is followed in this mode. Two different owners record
                // nothing under primaryOwner.
                if (CompareUtil.isSameObject(leftMO, rightMO)) {
                  // handle object class type relationships

                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftMO);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightMO);
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // The key is unboxed with intValue and boxed again on assignment to compareCase,
                  // so the get call below still looks up an Integer key.
                  Integer compareCase = ((Integer)iter.next()).intValue();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject(leftMO);
                  ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject(rightMO);

                  ObjectCompareResults r = null;
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                  // The nested pass shares refMap, so pairs already visited are passed on to it.
                  r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  if (!(r.isEmpty()))
                  {
                      results.addNestedResults("primaryOwner", r);
                  } else {
                      // if case 1, no difference found but if case 2, 3, check subclass attr difference
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // Switching on the Integer compareCase unboxes it. There is no default
                      // branch, so any other value adds nothing.
                      switch (compareCase) {

                          case 1: // same class type
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          // Left is the super type, so the right owner's own type is checked
                          // first.
                          case 2: // left is super class type
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject(rightMO);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;
                              }

                              // walk up the interfaces of the subclass type towards the super class type,
                              // checking each assignable type for non-null attributes

                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+ sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // Climbs from the right interface towards the left one. Example: C
                              // extends B, which extends A, with left A: B is checked and, if
                              // nothing is set, the next round meets A, warns and stops.
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+ i+"] name: "+ supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)){
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject(rightMO);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      } else {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
                                          }
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("primaryOwner", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                              break;
                          // Right is the super type: the left owner's own type is checked first,
                          // then its ancestors that are still subtypes of the right type.
                          case 3: // right is super class type
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject(leftMO);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;
                              }
                              // walk up the interfaces of the subclass type towards the super class type,
                              // checking each assignable type for non-null attributes
                              sClass = leftActualClass;
                              logger.trace("sClass name: "+ sClass.getName());
                              rootCls = Class.forName(rightActualClass.getName());
                              ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+ i+"] name: "+ supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                      }
                                      sClass = supers[i];
                                      if (rootCls.isAssignableFrom(sClass)) {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          // The ancestor's comparer is bound to the left owner,
                                          // even though its class name is held in
                                          // rightCompareClassName.
                                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject(leftMO);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      } else {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
                                          }
                                      }
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("primaryOwner", r);
                                          ctd = false;
                                          break;
                                      }
                                  }
                              }
                              break;
                          // Sibling types: the left owner is checked first and the right one only
                          // when the left reports nothing set.
                          case 4: // sibling class types
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject(leftMO);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff){
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("primaryOwner", r);
                                   break;
                               }
                              // Sibling types: the class type difference is recorded when either side has
                              // a set attribute of its own type; when neither has, only a warning is logged.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject(rightMO);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              break;
                          // Cases 5 and 6 only log a warning.
                          case 5: // null class type
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          case 6: // unsupported class type relation
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              break;

                      } // END OF SWITCH
                  }
                } // END OF IF same object
            }

        } catch (Exception e) {logger.error(e.toString(),e); }
    }

    /**
     * Starts a top-level similarity pass with a fresh, empty map of visited pairs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similarity tree for this product against o in the same order as compareObject:
     * log, check for a visited pair, load attributes, register the pair, then run one helper per
     * attribute.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // left is this and right is o
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }   catch (Exception e) {logger.error(e.toString(),e); }

        // A pair already in refMap returns at once with a new result carrying the two objects and
        // no attribute entries, which ends reference cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareProductCompare) o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareProductCompare) o).getOriginalObject());
        // The pair is registered before any helper runs, so a nested pass that meets it again
        // returns early.
        refMap.put(this, o, results);

        SoftwareProductCompare obj = null;
        try {
            obj = (SoftwareProductCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds only agreement entries under its own attribute name. lastModifiedTime
        // is called but adds nothing.
        generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/*
	 * Checks the attributes of the original software product one by one and returns true
	 * as soon as one of them holds a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// isNotNull stays false unless a check sets it and returns at once, so reaching the final
		// return means no attribute qualified or an exception stopped the scan.
		boolean isNotNull = false;
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareProduct)this.getOriginalObject());

		try {
			
			SoftwareProduct so = (SoftwareProduct)this.getOriginalObject();
			
			String attributeString;
			
			// =============
			
			attributeString = "manufacturerName";
			
			// For attributes held as objects, a set has flag is not enough: the value must also be
			// non-null.
			if(so.hasManufacturerName()) {
				logger.trace(attributeString+"="+so.getManufacturerName());
				
				if(so.getManufacturerName() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "productId";
			
			if(so.hasProductId()) {
				logger.trace(attributeString+"="+so.getProductId());
				
				if(so.getProductId() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "productName";
			
			if(so.hasProductName()) {
				logger.trace(attributeString+"="+so.getProductName());
				
				if(so.getProductName() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "type";
			
			if(so.hasType()) {
				logger.trace(attributeString+"="+so.getType());
				
				if(so.getType() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "buildLevel";
			
			if(so.hasBuildLevel()) {
				logger.trace(attributeString+"="+so.getBuildLevel());
				
				if(so.getBuildLevel() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "level";
			
			// For level and the other flag-only attributes, a set has flag counts as a value
			// whatever the getter returns. Example: level 0 with its flag set makes the method
			// return true.
			if(so.hasLevel()) {
				logger.trace(attributeString+"="+so.getLevel());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "majorVersion";
			
			if(so.hasMajorVersion()) {
				logger.trace(attributeString+"="+so.getMajorVersion());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "modifier";
			
			if(so.hasModifier()) {
				logger.trace(attributeString+"="+so.getModifier());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "release";
			
			if(so.hasRelease()) {
				logger.trace(attributeString+"="+so.getRelease());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "servicePack";
			
			if(so.hasServicePack()) {
				logger.trace(attributeString+"="+so.getServicePack());
				
				if(so.getServicePack() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "versionString";
			
			if(so.hasVersionString()) {
				logger.trace(attributeString+"="+so.getVersionString());
				
				if(so.getVersionString() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "orgEntity";
			
			if(so.hasOrgEntity()) {
				logger.trace(attributeString+"="+so.getOrgEntity());
				
				if(so.getOrgEntity() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "oslcChangeRegistrationTime";
			
			// The oslc times count through their flags alone, like level.
			if(so.hasOslcChangeRegistrationTime()) {
				logger.trace(attributeString+"="+so.getOslcChangeRegistrationTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "oslcRegistrationTime";
			
			if(so.hasOslcRegistrationTime()) {
				logger.trace(attributeString+"="+so.getOslcRegistrationTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "serviceInstances";
			
			// serviceInstances needs a non-null, non-empty array. A set flag with an empty array
			// does not count.
			if(so.hasServiceInstances()) {
				logger.trace(attributeString+"="+so.getServiceInstances());
				if(so.getServiceInstances() != null) {
					logger.trace(attributeString+" array length="+so.getServiceInstances().length);
				}
				
				if((so.getServiceInstances() != null) && (so.getServiceInstances().length != 0)) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "XA";
			
			// A set flag with a null value does not count here; the same holds for XD below.
			if(so.hasXA()) {
				logger.trace(attributeString+"="+so.getXA());
				
				if(so.getXA() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "XD";
			
			if(so.hasXD()) {
				logger.trace(attributeString+"="+so.getXD());
				
				if(so.getXD() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "addressScope";
			
			if(so.hasAddressScope()) {
				logger.trace(attributeString+"="+so.getAddressScope());
				
				if(so.getAddressScope() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "adminState";
			
			// adminState and bidiFlag count through their flags alone.
			if(so.hasAdminState()) {
				logger.trace(attributeString+"="+so.getAdminState());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "bidiFlag";
			
			if(so.hasBidiFlag()) {
				logger.trace(attributeString+"="+so.getBidiFlag());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "bidiFormat";
			
			if(so.hasBidiFormat()) {
				logger.trace(attributeString+"="+so.getBidiFormat());
				
				if(so.getBidiFormat() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "cmdbSource";
			
			if(so.hasCmdbSource()) {
				logger.trace(attributeString+"="+so.getCmdbSource());
				
				if(so.getCmdbSource() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "createdBy";
			
			// createdBy, like lastModifiedBy below, has no has flag check. A non-null getter
			// result alone counts.
			logger.trace(attributeString+"="+so.getCreatedBy());
			
			if(so.getCreatedBy() != null) {
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "description";
			
			if(so.hasDescription()) {
				logger.trace(attributeString+"="+so.getDescription());
				
				if(so.getDescription() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "hierarchyDomain";
			
			if(so.hasHierarchyDomain()) {
				logger.trace(attributeString+"="+so.getHierarchyDomain());
				
				if(so.getHierarchyDomain() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "hierarchyType";
			
			if(so.hasHierarchyType()) {
				logger.trace(attributeString+"="+so.getHierarchyType());
				
				if(so.getHierarchyType() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "label";
			
			if(so.hasLabel()) {
				logger.trace(attributeString+"="+so.getLabel());
				
				if(so.getLabel() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "lastModifiedBy";
			
			logger.trace(attributeString+"="+so.getLastModifiedBy());
			
			if(so.getLastModifiedBy() != null) {
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lastStoredTime";
			
			// lastStoredTime counts through its flag. lastModifiedTime, which the comparison
			// helpers also leave out, is not checked anywhere in this scan.
			if(so.hasLastStoredTime()) {
				logger.trace(attributeString+"="+so.getLastStoredTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "locationTag";
			
			if(so.hasLocationTag()) {
				logger.trace(attributeString+"="+so.getLocationTag());
				
				if(so.getLocationTag() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "sourceToken";
			
			if(so.hasSourceToken()) {
				logger.trace(attributeString+"="+so.getSourceToken());
				
				if(so.getSourceToken() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "CICategory";
			
			if(so.hasCICategory()) {
				logger.trace(attributeString+"="+so.getCICategory());
				
				if(so.getCICategory() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "CIRole";
			
			// CIRole counts through its flag alone, unlike generalCIRole, which also needs a
			// non-null value.
			if(so.hasCIRole()) {
				logger.trace(attributeString+"="+so.getCIRole());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "assetID";
			
			if(so.hasAssetID()) {
				logger.trace(attributeString+"="+so.getAssetID());
				
				if(so.getAssetID() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "assetTag";
			
			if(so.hasAssetTag()) {
				logger.trace(attributeString+"="+so.getAssetTag());
				
				if(so.getAssetTag() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "configLastUpdate";
			
			if(so.hasConfigLastUpdate()) {
				logger.trace(attributeString+"="+so.getConfigLastUpdate());
				
				if(so.getConfigLastUpdate() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "generalCIRole";
			
			if(so.hasGeneralCIRole()) {
				logger.trace(attributeString+"="+so.getGeneralCIRole());
				
				if(so.getGeneralCIRole() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "lastAuditState";
			
			// The audit and lifecycle attributes count through their flags alone.
			if(so.hasLastAuditState()) {
				logger.trace(attributeString+"="+so.getLastAuditState());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lastAuditTime";
			
			if(so.hasLastAuditTime()) {
				logger.trace(attributeString+"="+so.getLastAuditTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lastLifecycleStateTime";
			
			if(so.hasLastLifecycleStateTime()) {
				logger.trace(attributeString+"="+so.getLastLifecycleStateTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lifecycleState";
			
			if(so.hasLifecycleState()) {
				logger.trace(attributeString+"="+so.getLifecycleState());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			
			}
			// =============
			
			attributeString = "primaryOwner";
			
			// primaryOwner, the last attribute checked, needs a set flag and a non-null reference.
			if(so.hasPrimaryOwner()) {
				logger.trace(attributeString+"="+so.getPrimaryOwner());
				
				if(so.getPrimaryOwner() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============

		} catch(Exception e) {
			// A getter that throws is logged, and the method returns false as if no attribute were
			// set. The class-type checks that call hasNotNullAttr then record no mismatch for that
			// object.
			logger.error(e.toString(), e);
		}

		// False when the scan found nothing or was cut short by an exception.
		return isNotNull;
	}
}
