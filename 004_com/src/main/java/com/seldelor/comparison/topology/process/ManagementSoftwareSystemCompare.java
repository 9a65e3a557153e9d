package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a ManagementSoftwareSystem. Identity (equals, hashCode) follows the wrapped
 * object's guid, while similarity follows the attribute rules in similarObject.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
  /**
   * Stays null after the no-argument constructor until setOriginalObject is called.
   */
  private ManagementSoftwareSystem originalObject = null;

  public ManagementSoftwareSystemCompare(ManagementSoftwareSystem originalObject) {
    super();
    this.originalObject = originalObject;
  }

  public ManagementSoftwareSystemCompare() {
    super();
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // Any ModelObject that is not a ManagementSoftwareSystem throws ClassCastException here.
    this.originalObject = (ManagementSoftwareSystem) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /*
   * Two compare objects are equal when their original objects have the same guid.
   */
  @Override
  public boolean equals(Object o) {
    // A null or non-ICompare argument, or a missing original object or guid on either side, ends
    // in the catch and gives false.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
    } catch (Exception e) {
      return false;
    }
    return false;
  }

  /*
   * Returns hashcode of the current object's guid
   */
  @Override
  public int hashCode() {
    // Hashes the guid so that objects that are equal, and so share a guid, also share a hash.
    // Without an original object or guid it falls back to the identity hash.
    try {
      ModelObject obj = this.getOriginalObject();
      return obj.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /*
   * Returns string for the object
   */
  @Override
  public String toString() {
    // Falls back to the default string when there is no original object or it has no guid.
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Returns true if any one of three rules matches, tried in order. Rule one: both sides have an
   * MSSName and the two are equal. Rule two: neither side has subcomponentInstanceName or
   * subcomponent, and hostname, productName and manufacturerName are present on both sides and
   * equal. Rule three: manufacturerName, subcomponentInstanceName, subcomponent, productName and
   * hostname are all present on both sides and equal. A null argument is never similar.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    Object left, right;
    boolean notSimilar = false;
    if (obj == null) {
      return false;
    }
    try {
      // This is for logging only; a missing original object or guid is logged as an error and the
      // comparison still goes ahead.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
              + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    logger.debug("attribute name: MSSName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasMSSName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getMSSName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
          logger.debug("right=" + (right));
        }
        // An attribute missing on either side counts as a mismatch, even when it is missing on
        // both.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Rule one matched, so the remaining rules are not evaluated.
    if (!notSimilar) {
      return true;
    }
    // Reset before rule two so that rule one's mismatch does not carry over and fail it at once.
    notSimilar = false;
    logger.debug("attribute name: subcomponentInstanceName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponentInstanceName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("right=" + (right));
        }
        // this rule only matches when neither side has the attribute
        if (left == null && right == null) {
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: subcomponent");
    // Each attribute step runs only while every earlier attribute of the same rule matched, so the
    // first mismatch skips the rest of that rule.
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponent()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponent();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
          logger.debug("right=" + (right));
        }
        // Like subcomponentInstanceName above, rule two needs subcomponent absent on both sides,
        // whereas rule three needs it present and equal.
        if (left == null && right == null) {
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: hostname");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasHostname()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getHostname();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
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
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasProductName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getProductName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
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
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasManufacturerName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getManufacturerName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Rule two matched, so rule three is skipped.
    if (!notSimilar) {
      return true;
    }
    // Reset before rule three for the same reason; rule two's result must not leak in.
    notSimilar = false;
    logger.debug("attribute name: manufacturerName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasManufacturerName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getManufacturerName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: subcomponentInstanceName");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponentInstanceName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: subcomponent");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubcomponent()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubcomponent();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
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
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasProductName()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getProductName();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: hostname");
    if (notSimilar == false) {
      try {
        left = right = null;
        if (((ManagementSoftwareSystem) this.getOriginalObject()).hasHostname()) {
          left = ((ManagementSoftwareSystem) this.getOriginalObject()).getHostname();
          logger.debug("left=" + (left));
        }
        if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
          right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
          logger.debug("right=" + (right));
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }
    // Reached only when all three rules have failed.
    return false;
  }

  /*
   * Compares this object with the specified object using a new reference map
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call gets a new, empty TwoDimensionalMap, so entries recorded during one
    // comparison are not seen by another.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

}
