/*
 * Compares SNMP trap forwarder configurations, adding three trap attributes to what
 * ForwarderConfigurationCompare already checks. The class keeps its own originalObject field and
 * overrides getOriginalObject, so the parent's inherited methods, including its category,
 * severityThreshold and componentType checks, read this class's object rather than the parent's
 * field. compareObject checks refMap, delegates to the parent, whose compareObject first runs its
 * own superclass, and then appends nested results for trapDestination, trapPort and trapCommunity.
 * similarObject and hasNotNullAttr are redefined rather than extended: the first repeats the name
 * and familyName test against SnmpTrapForwarderConfiguration, the second looks only at the trap
 * attributes.
 */
package com.seldelor.comparison.casm.monitor.forwarding;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.forwarding.SnmpTrapForwarderConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SnmpTrapForwarderConfigurationCompare extends ForwarderConfigurationCompare {
  private static Logger logger = LogFactory.getLogger(SnmpTrapForwarderConfigurationCompare.class);

  /**
   * Hides the parent's field of the same name; the parent's own field stays null when this class's
   * constructors are used, and all access goes through the overridden getOriginalObject.
   */
  private SnmpTrapForwarderConfiguration originalObject = null;

  /**
   * The parent's no-argument constructor runs implicitly, so only this class's field receives o.
   */
  public SnmpTrapForwarderConfigurationCompare(SnmpTrapForwarderConfiguration o) {
    originalObject = o;
  }

  /**
   * Leaves the object unset until setOriginalObject is called; until then the guid-based methods
   * take their catch branches.
   */
  public SnmpTrapForwarderConfigurationCompare() {

  }

  /**
   * Overrides the parent's setter so the object lands in this class's field; a ModelObject of
   * another type fails the cast and nothing is assigned.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (SnmpTrapForwarderConfiguration) mo;
  }

  /**
   * Because this override is what the parent's methods call, the parent's attribute checks run
   * against the SNMP trap object held here.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Same guid-based equality as the parent: an instance of this class and a
   * ForwarderConfigurationCompare wrapping objects with equal guids compare equal.
   */
  public boolean equals(final Object o) {
    try {
      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * On failure the fallback calls the parent's hashCode, which reads the guid through this class's
   * getOriginalObject, fails the same way and ends at MonitorConfigurationCompare's hashCode.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * The fallback goes through the parent's toString, which fails the same way and passes on to its
   * own superclass.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Redefines the name and familyName similarity test for SNMP trap objects; both attributes must
   * be present and equal on both sides.
   */
  public boolean similarObject(final ICompare obj) {
    String attr = "";
    boolean notSimilar = false;
    if (obj == null)
      return false;

    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                   + ((ModelObject) obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // compare attribute name
    attr = "name";
    logger.debug("attribute name: " + attr);
    if (!notSimilar) {
      try {
        String left = null;
        String right = null;

        if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasName()) {
          left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasName()) {
          right = ((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // A missing or null name on either side, or differing names such as "trapA" and "trapB",
        // sets notSimilar.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // compare attribute familyName
    attr = "familyName";
    logger.debug("attribute name: " + attr);
    // Skipped when the name test already failed, so familyName is read only for objects with
    // matching names.
    if (!notSimilar) {
      try {
        String left = null;
        String right = null;

        if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasFamilyName()) {
          left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getFamilyName();
          logger.debug("left=" + left);
        }
        if (((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasFamilyName()) {
          right = ((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getFamilyName();
          logger.debug("right=" + right);
        }

        // familyName must likewise be set and equal on both sides for the result to stay similar.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
      return true;
    else
      return false;
  }

  /**
   * Top-level entry point: creates a fresh TwoDimensionalMap and uses the four-argument form.
   */
  public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Extends the parent's comparison with the three trap attributes; each differing attribute
   * becomes a nested PrimitiveCompareResults keyed by its name, with this side's value on the
   * left.
   */
  public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    String attr = "";
    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    // get as stringified model interface names
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // The interface names are used only in this debug line; a failure building it is logged and
    // ignored.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                   + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                   + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap gets a result of just the two objects, so neither the
    // parent's attributes nor the trap attributes are compared again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
                                      ((SnmpTrapForwarderConfigurationCompare) o).getOriginalObject());
    }
    // The parent's compareObject applies the same refMap check, runs its own superclass comparison
    // and adds category, severityThreshold and componentType; the trap attributes are then added
    // to that same result.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    SnmpTrapForwarderConfigurationCompare obj = null;
    // A wrapper of another class ends the comparison here with the parent's result only.
    try {
      obj = (SnmpTrapForwarderConfigurationCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // compare attribute name trapDestination
    attr = "trapDestination";
    try {
      String left = null;
      String right = null;

      if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapDestination()) {
        left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapDestination();
        logger.debug("left=" + left);
      }
      if (((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasTrapDestination()) {
        right = ((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getTrapDestination();
        logger.debug("right=" + right);
      }

      // trapDestination counts as present only when hasTrapDestination is true and the value is
      // non-null; e.g. "hostA" against unset records ("hostA", null), "hostA" against "hostB"
      // records both, and equal strings add nothing.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
        } else {
          if (right == null) {
            results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
          } else {
            if (!left.equals(right)) {
              logger
                .debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff = "
                       + attr);
              results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    } catch (Exception e) {
      // A failure on one attribute is logged and only that attribute is skipped; trapPort and
      // trapCommunity are still compared.
      logger.error(e.toString(), e);
    }

    // compare attribute trapPort
    attr = "trapPort";
    try {
      boolean left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapPort();
      boolean right = ((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasTrapPort();

      // trapPort uses presence flags like the parent's numeric attributes; e.g. 5000 against unset
      // records (5000, null), 5000 against 5001 records (5000, 5001), and two unset ports add
      // nothing.
      if (left || right) {
        if (!left && right) {
          results
            .addNestedResults(
              attr,
              new PrimitiveCompareResults(
                null,
                                          Integer.valueOf(
                                            ((SnmpTrapForwarderConfiguration) (ModelObject) obj
                                              .getOriginalObject()).getTrapPort())));
        } else if (left && !right) {
          results
            .addNestedResults(
              attr,
              new PrimitiveCompareResults(
                                          Integer.valueOf(
                                                      ((SnmpTrapForwarderConfiguration) (ModelObject) this
                                                        .getOriginalObject()).getTrapPort()),
                                          null));
        } else {
          if (((SnmpTrapForwarderConfiguration) (ModelObject) this.getOriginalObject()).getTrapPort() != ((SnmpTrapForwarderConfiguration) (ModelObject) obj
            .getOriginalObject()).getTrapPort()) {
            logger
              .debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff = "
                     + attr);
            results.addNestedResults(
              attr,
              new PrimitiveCompareResults(
                                          Integer.valueOf(
                                                      ((SnmpTrapForwarderConfiguration) (ModelObject) this
                                                        .getOriginalObject()).getTrapPort()),
                                          Integer.valueOf(
                                                      ((SnmpTrapForwarderConfiguration) (ModelObject) obj
                                                        .getOriginalObject()).getTrapPort())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // compare attribute name trapCommunity
    attr = "trapCommunity";
    try {
      String left = null;
      String right = null;

      if (((SnmpTrapForwarderConfiguration) getOriginalObject()).hasTrapCommunity()) {
        left = ((SnmpTrapForwarderConfiguration) getOriginalObject()).getTrapCommunity();
        logger.debug("left=" + left);
      }
      if (((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasTrapCommunity()) {
        right = ((SnmpTrapForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getTrapCommunity();
        logger.debug("right=" + right);
      }

      // trapCommunity follows the trapDestination rule: a set-but-null value counts as unset, and
      // only a one-sided or differing value is recorded.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
        } else {
          if (right == null) {
            results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
          } else {
            if (!left.equals(right)) {
              logger
                .debug("com.seldelor.comparison.casm.monitor.forwarding.SnmpTrapForwarderConfigurationCompare - Diff = "
                       + attr);
              results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Holds whatever the parent chain recorded plus any trap attribute differences.
    return results;
  }

  /**
   * Checks trapDestination, trapPort and trapCommunity in that order and returns true at the first
   * one set; it does not call the parent's version, so a set category, severityThreshold or
   * componentType alone still yields false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "
                 + ((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()));
    try {
      if (((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).hasTrapDestination()) {
        logger
          .trace("trapDestination=" + ((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).getTrapDestination());
        String trapDestination = ((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).getTrapDestination();
        // The string attributes also need a non-null value, while trapPort counts once hasTrapPort
        // is true; e.g. a null trapDestination with trapPort set still returns true through the
        // port check.
        if (trapDestination != null) {
          foundNotNullAttr = true;
          logger.trace("trapDestination is not null");
          return foundNotNullAttr;
        }
      }
      if (((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).hasTrapPort()) {
        logger
          .trace("trapPort=" + ((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).getTrapPort());
        foundNotNullAttr = true;
        logger.trace("trapPort is not null");
        return foundNotNullAttr;
      }
      if (((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).hasTrapCommunity()) {
        logger.trace("trapCommunity="
                     + ((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject()).getTrapCommunity());
        String trapCommunity = ((SnmpTrapForwarderConfiguration) (ModelObject) getOriginalObject())
          .getTrapCommunity();
        if (trapCommunity != null) {
          foundNotNullAttr = true;
          logger.trace("trapCommunity is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // An exception before a return is logged and the method reports false.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
