/*
 * Wraps one IpNetworkViewConstruct so it can be matched and diffed against another compare
 * wrapper. Identity for equals, hashCode and toString comes from the wrapped object's guid.
 * similarObject decides whether two wrappers describe the same network, first by ipAddress plus
 * subnetMask, then by name. compareObject and generateSimilarObject start from the superclass
 * results and then add per-attribute entries: differing values in the first case, equal values in
 * the second. Both call getAllAttributes on the two models before any attribute check, and both
 * stop early when refMap already holds the pair.
 */
package com.seldelor.comparison.gui.customviews;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.IpNetworkViewConstruct;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every attribute reader casts the stored ModelObject back to IpNetworkViewConstruct, so any other
 * model type ends in the catch blocks.
 */
public class IpNetworkViewConstructCompare extends ViewConstructCompare {

  private static Logger logger = LogFactory.getLogger(IpNetworkViewConstructCompare.class);

  /**
   * Stays null after the no-argument constructor until setOriginalObject is called; until then the
   * guid-based methods fall back to the superclass.
   */
  private IpNetworkViewConstruct originalObject = null;

  public IpNetworkViewConstructCompare(IpNetworkViewConstruct originalObject) {
    this.originalObject = originalObject;
  }

  public IpNetworkViewConstructCompare() {
  }

  /**
   * The cast throws ClassCastException for any other ModelObject subtype, while null is accepted
   * and stored.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (IpNetworkViewConstruct) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Matches equals when a guid is present. A null original object or null guid drops to the
   * superclass hash, and equals returns false in that case anyway.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  public String toString() {
    try {
      // Produces the runtime class name followed by " of guid:" and the guid. A null original
      // object falls through to the superclass text.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Returns false for a null argument. It is true when both sides carry equal ipAddress and
   * subnetMask values; if either is missing on a side or differs, it falls back to requiring equal
   * names on both sides. The
   * argument's original object is cast to IpNetworkViewConstruct, so any other type only ends up
   * in the catch blocks and is logged.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Logging only; a null original object or failing getGuid is logged here and the comparison
      // still continues below.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts false so the ipAddress block runs; each later block runs only while this flag is
    // still false.
    boolean notSimilar = false;





    logger.debug("attribute name: ipAddress");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((IpNetworkViewConstruct) this.getOriginalObject()).hasIpAddress()) {
          left = ((IpNetworkViewConstruct) this.getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }

        if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasIpAddress()) {
          right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }

        // Both sides must hold a value. If neither has an ipAddress, the test is still not
        // similar, so the subnetMask block is skipped and the name fallback decides.
        if (left != null && right != null) {
          if (left.equals(right)) {
            //objects are probably similar
            notSimilar = false;
          } else {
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




    logger.debug("attribute name: subnetMask");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((IpNetworkViewConstruct) this.getOriginalObject()).hasSubnetMask()) {
          left = ((IpNetworkViewConstruct) this.getOriginalObject()).getSubnetMask();
          logger.debug("left=" + left);
        }

        if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasSubnetMask()) {
          right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getSubnetMask();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (left.equals(right)) {
            //objects are probably similar
            notSimilar = false;
          } else {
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




    // Reached when ipAddress and subnetMask are both present and equal on each side and no
    // exception was thrown. An absent or unequal value on either side clears this check.
    if (notSimilar == false) {
      return true;
    }

    //Otherwise, assume similar objects have have been found
    notSimilar = false;


    // The flag was just reset to false, so this block always runs when the address-and-mask test
    // failed, and its result alone decides the return.
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((IpNetworkViewConstruct) this.getOriginalObject()).hasName()) {
          left = ((IpNetworkViewConstruct) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasName()) {
          right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // A name that is missing on either side counts as not similar, so two unnamed constructs
        // with different addresses give false.
        if (left != null && right != null) {
          if (left.equals(right)) {
            //objects are probably similar
            notSimilar = false;
          } else {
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




    // True only when both names are present and equal. An exception while reading names also gives
    // false.
    if (notSimilar == false) {
      return true;
    }

    //Otherwise, assume dissimilar objects have have been found
    return false;
  }

  /**
   * Adds an "ipAddress" entry only for a difference. A value on one side only is stored with null
   * for the missing side, and unequal values are stored as the pair. Equal values, or no value on
   * either side, add nothing. A failing cast or getter is logged and adds nothing.
   */
  void compareAttribute_ipAddress(IpNetworkViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((IpNetworkViewConstruct) this.getOriginalObject()).hasIpAddress()) {
        left = ((IpNetworkViewConstruct) this.getOriginalObject()).getIpAddress();
        logger.debug("left=" + left);
      }

      if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasIpAddress()) {
        right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getIpAddress();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          // Only right is not null
          results.addNestedResults("ipAddress", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // Only left is not null
          results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug("com.seldelor.comparison.gui.customviews.IpNetworkViewConstructCompare - Diff 17:= ipAddress");
          results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Same rule as the ipAddress check, applied to subnetMask and stored under the "subnetMask" key.
   */
  void compareAttribute_subnetMask(IpNetworkViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((IpNetworkViewConstruct) this.getOriginalObject()).hasSubnetMask()) {
        left = ((IpNetworkViewConstruct) this.getOriginalObject()).getSubnetMask();
        logger.debug("left=" + left);
      }

      if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasSubnetMask()) {
        right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getSubnetMask();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          // Only right is not null
          results.addNestedResults("subnetMask", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          // Only left is not null
          results.addNestedResults("subnetMask", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug("com.seldelor.comparison.gui.customviews.IpNetworkViewConstructCompare - Diff 17:= subnetMask");
          results.addNestedResults("subnetMask", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty TwoDimensionalMap, so no pair counts as already
    // compared.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // These interface names are used only in the debug line below. They are computed outside its
    // try, so an exception here reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // When refMap already has an entry for this pair, the method returns a new
    // ObjectCompareResults for the two original objects and runs neither the superclass nor the
    // attribute checks.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((IpNetworkViewConstructCompare) o).getOriginalObject());
    }

    //Force nested collections objects to load everything
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass fills the results first, and the attribute checks below add their nested
    // entries to that same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    IpNetworkViewConstructCompare obj;
    try {
      // If the argument is another compare class, only the superclass results are returned and no
      // IP attributes are compared.
      obj = (IpNetworkViewConstructCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // compare each attribute
    compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subnetMask(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  void generateSimilarAttribute_ipAddress(IpNetworkViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((IpNetworkViewConstruct) this.getOriginalObject()).hasIpAddress()) {
        left = ((IpNetworkViewConstruct) this.getOriginalObject()).getIpAddress();
        logger.debug("left=" + left);
      }

      if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasIpAddress()) {
        right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getIpAddress();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.gui.customviews.IpNetworkViewConstructCompare - Diff 17:= ipAddress");
            results.addNestedResults("ipAddress", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Same as the ipAddress check: a "subnetMask" entry is added only when both masks are present
   * and equal.
   */
  void generateSimilarAttribute_subnetMask(IpNetworkViewConstructCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((IpNetworkViewConstruct) this.getOriginalObject()).hasSubnetMask()) {
        left = ((IpNetworkViewConstruct) this.getOriginalObject()).getSubnetMask();
        logger.debug("left=" + left);
      }

      if (((IpNetworkViewConstruct) obj.getOriginalObject()).hasSubnetMask()) {
        right = ((IpNetworkViewConstruct) obj.getOriginalObject()).getSubnetMask();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.gui.customviews.IpNetworkViewConstructCompare - Diff 17:= subnetMask");
            results.addNestedResults("subnetMask", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts from an empty TwoDimensionalMap in the same way as the three-argument compareObject.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the same steps as compareObject, but calls the superclass generateSimilarObject and
   * the two similar-attribute checks instead of the difference checks.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // An entry already in refMap for this pair returns a new ObjectCompareResults for the two
    // original objects, with no similar-attribute entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((IpNetworkViewConstructCompare) o).getOriginalObject());
    }

    //Force nested collections objects to load everything
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass supplies the base results, and the two similar-attribute checks add their
    // entries to them.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    IpNetworkViewConstructCompare obj;
    try {
      // An argument of another compare class gets only the superclass results.
      obj = (IpNetworkViewConstructCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // compare each attribute
    generateSimilarAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_subnetMask(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Returns true as soon as ipAddress, then subnetMask, is both flagged present and non-null. It
   * returns false when neither qualifies, and also when reading them throws, because the exception
   * is logged and the flag is still false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();
    // This cast sits outside the try, so a ClassCastException from it reaches the caller instead
    // of being logged.
    logger.trace("hasNotNullAttr() - this original object: " + (IpNetworkViewConstruct) this.getOriginalObject());


    try {
      if (((IpNetworkViewConstruct) this.getOriginalObject()).hasIpAddress()) {
        logger.trace("ipAddress=" + ((IpNetworkViewConstruct) this.getOriginalObject()).getIpAddress());
        // hasIpAddress alone is not enough; a flagged but null value does not count, and the
        // subnetMask check still runs.
        if (((IpNetworkViewConstruct) this.getOriginalObject()).getIpAddress() != null) {
          //This can not be an empty object.
          foundNotNullAttr = true;
          logger.trace("ipAddress is not null");
          return foundNotNullAttr;
        }
      }

      if (((IpNetworkViewConstruct) this.getOriginalObject()).hasSubnetMask()) {
        logger.trace("subnetMask=" + ((IpNetworkViewConstruct) this.getOriginalObject()).getSubnetMask());
        // A subnetMask that is flagged present but null leaves the result false.
        if (((IpNetworkViewConstruct) this.getOriginalObject()).getSubnetMask() != null) {
          //This can not be an empty object.
          foundNotNullAttr = true;
          logger.trace("subnetMask is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
