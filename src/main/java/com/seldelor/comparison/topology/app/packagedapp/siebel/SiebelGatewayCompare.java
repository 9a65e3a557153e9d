/*
 * Compares Siebel gateway model objects, each wrapped by a comparator that keeps the gateway in
 * originalObject. equals, hashCode and toString all work from the wrapped object's GUID, so two
 * comparators of the same gateway count as equal. similarObject decides whether two gateways are
 * the same thing by trying groups of identifying attributes in turn and stopping at the first
 * group that matches. compareObject and generateSimilarObject let the parent class handle
 * inherited attributes first, then add a gatewayStatus entry: differences in one case, matching
 * values in the other. Both check a TwoDimensionalMap of pairs already visited and hand that same
 * map to the parent.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelGateway;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SiebelGatewayCompare extends com.seldelor.comparison.topology.app.AppServerCompare {

  private static Logger logger = LogFactory.getLogger(SiebelGatewayCompare.class);

  /**
   * Wraps the given gateway; passing null leaves the comparator in the same state as the
   * no-argument constructor.
   */
  public SiebelGatewayCompare(SiebelGateway originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before comparing; until then
   * equals returns false, and hashCode and toString fall back to the parent's versions.
   */
  public SiebelGatewayCompare() {
  }

  /**
   * The cast throws ClassCastException when mo is not a SiebelGateway, and the previously wrapped
   * object then stays in place.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (SiebelGateway) mo;
  }

  public ModelObject getOriginalObject() {
    return ((ModelObject) this.originalObject);
  }

  /**
   * Any ICompare whose wrapped object has the same GUID is equal, even one of another comparator
   * class. A non-ICompare argument, null, or a missing wrapped object or GUID makes the cast or a
   * call throw, which yields false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Hashes the GUID so the result agrees with equals; when the GUID cannot be read, it uses the
   * parent's hash instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception ex) {
      return super.toString();
    }
  }

  /**
   * Works through groups of identifying attributes in a fixed order and returns true at the first
   * group that matches. notSimilar is reset to false before each new group, so a mismatch in one
   * group does not count against later groups. If any attribute is missing on either side, or its
   * two values differ, that group counts as not similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    // The GUIDs are read here only for the log line; a failure is logged and the comparison
    // carries on.
    try {
      logger
        .debug("similarObject called for : " + this.getOriginalObject().getGuid()
          + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // Once set, the flag skips every remaining block of the current group, so a group stops at its
    // first failed attribute.
    boolean notSimilar = false;

    // Group one: primarySAP, judged by BindAddressCompare.similarObject rather than equals,
    // together with keyName below.
    logger.debug("attribute name: primarySAP");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasPrimarySAP()) {
          left = ((SiebelGateway) getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }
        // A side that lacks the attribute keeps a null value, so a single missing side fails the
        // group. So does any exception, such as a failed cast when the other comparator's object
        // is not a SiebelGateway.
        if (left != null && right != null) {
          if (new com.seldelor.comparison.topology.net.BindAddressCompare(
            ((SiebelGateway) getOriginalObject()).getPrimarySAP())
            .similarObject(
              new com.seldelor.comparison.topology.net.BindAddressCompare(
                ((SiebelGateway) obj.getOriginalObject()).getPrimarySAP()))) {
            ;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: keyName");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasKeyName()) {
          left = ((SiebelGateway) getOriginalObject()).getKeyName();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasKeyName()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getKeyName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Group one passes only if primarySAP and keyName both matched. For example, equal keyName
    // values with primarySAP missing on one side end up here, and the flag is cleared so group
    // two, managedSystemName alone, gets a fresh start.
    if (notSimilar == false) {
      return true;
    } else {
      notSimilar = false;
    }

    logger.debug("attribute name: managedSystemName");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasManagedSystemName()) {
          left = ((SiebelGateway) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (notSimilar == false) {
      return true;
    } else {
      notSimilar = false;
    }

    // Group three: openId alone, compared with equals.
    logger.debug("attribute name: openId");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasOpenId()) {
          left = ((SiebelGateway) getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasOpenId()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (left.equals(right)) {
            ;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (notSimilar == false) {
      return true;
    } else {
      notSimilar = false;
    }

    // Group four: portNumber and ipAddress must both match. No reset happens between these two
    // checks, because they belong to the same group.
    logger.debug("attribute name: portNumber");
    if (notSimilar == false) {
      try {

        boolean left = ((SiebelGateway) getOriginalObject()).hasPortNumber();
        boolean right = ((SiebelGateway) obj.getOriginalObject()).hasPortNumber();

        if (left && right) {

          // Ports are compared with != only when both sides have one. For example, ports 2320 and
          // 2321 set the flag, the ipAddress block below is skipped, and the flag is reset for
          // group five.
          if (((SiebelGateway) getOriginalObject()).getPortNumber() != ((SiebelGateway) obj
            .getOriginalObject()).getPortNumber()) {
            notSimilar = true;
          } else {
            logger.debug("left="
              + ((SiebelGateway) getOriginalObject()).getPortNumber() + "; " + "right="
              + ((SiebelGateway) obj.getOriginalObject()).getPortNumber());
          }
        }
        // At least one side lacks the element - treated as different
        else {
          notSimilar = true;
        }

      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: ipAddress");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasIpAddress()) {
          left = ((SiebelGateway) getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasIpAddress()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          // ipAddress is judged by IpAddressCompare.similarObject on new comparators around each
          // side's value, not by equals.
          if (new com.seldelor.comparison.topology.net.IpAddressCompare(
            ((SiebelGateway) getOriginalObject()).getIpAddress())
            .similarObject(
              new com.seldelor.comparison.topology.net.IpAddressCompare(
                ((SiebelGateway) obj.getOriginalObject()).getIpAddress()))) {
            ;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (notSimilar == false) {
      return true;
    } else {
      notSimilar = false;
    }

    // Group five needs portNumber to be absent on both sides, unlike group four, and then needs
    // ipAddress and connectsTo to match.
    logger.debug("attribute name: portNumber");
    if (notSimilar == false) {
      try {

        boolean left = ((SiebelGateway) getOriginalObject()).hasPortNumber();
        boolean right = ((SiebelGateway) obj.getOriginalObject()).hasPortNumber();

        if (!left && !right) {

          if (((SiebelGateway) getOriginalObject()).getPortNumber() != ((SiebelGateway) obj
            .getOriginalObject()).getPortNumber()) {
            notSimilar = true;
          } else {
            logger.debug("left="
              + ((SiebelGateway) getOriginalObject()).getPortNumber() + "; " + "right="
              + ((SiebelGateway) obj.getOriginalObject()).getPortNumber());
          }
        }
        // At least one side has the element - treated as different
        else {
          notSimilar = true;
        }

      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        // Neither side has the value: reading it throws, and the check passes.
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Same ipAddress rule as in group four, applied again inside group five.
    logger.debug("attribute name: ipAddress");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasIpAddress()) {
          left = ((SiebelGateway) getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasIpAddress()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (new com.seldelor.comparison.topology.net.IpAddressCompare(
            ((SiebelGateway) getOriginalObject()).getIpAddress())
            .similarObject(
              new com.seldelor.comparison.topology.net.IpAddressCompare(
                ((SiebelGateway) obj.getOriginalObject()).getIpAddress()))) {
            ;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: connectsTo");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((SiebelGateway) getOriginalObject()).hasConnectsTo()) {
          left = ((SiebelGateway) getOriginalObject()).getConnectsTo();
          logger.debug("left=" + left);
        }
        if (((SiebelGateway) obj.getOriginalObject()).hasConnectsTo()) {
          right = ((SiebelGateway) obj.getOriginalObject()).getConnectsTo();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          // connectsTo is judged by wrapping each side's value in a new SSoftwareServerCompare and
          // calling its similarObject.
          if (new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(
            ((SiebelGateway) getOriginalObject()).getConnectsTo())
            .similarObject(
              new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(
                ((SiebelGateway) obj.getOriginalObject()).getConnectsTo()))) {
            ;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Reaching false here means all five groups failed; the only other false result is the null
    // check at the start.
    if (notSimilar == false) {
      return true;
    } else {
      return false;
    }

  }
  
  /**
   * Adds a gatewayStatus entry only when the two sides differ. A missing side is reported as null,
   * so a status present only on the right yields (null, right value). When both sides lack it,
   * nothing is added. When both have it, the values are compared with != . Any exception is logged
   * and no entry is added.
   */
  void compareAttribute_gatewayStatus(SiebelGatewayCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((SiebelGateway) getOriginalObject()).hasGatewayStatus();
      boolean right = ((SiebelGateway) obj.getOriginalObject()).hasGatewayStatus();

      if (left == false && right == false) {
        return;
      }

      if (left == false && right) {
        results.addNestedResults("gatewayStatus", new PrimitiveCompareResults(null,
          ((SiebelGateway) obj.getOriginalObject()).getGatewayStatus()));
      }

      else if (left && right == false) {
        results.addNestedResults("gatewayStatus", new PrimitiveCompareResults(
          ((SiebelGateway) getOriginalObject()).getGatewayStatus(), null));
      }

      else if (((SiebelGateway) getOriginalObject()).getGatewayStatus() != ((SiebelGateway) obj
        .getOriginalObject()).getGatewayStatus()) {
        logger
          .debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelGatewayCompare - Diff 24:= gatewayStatus");
        logger
          .debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelGatewayCompare - Diff 24:= gatewayStatus");

        results.addNestedResults("gatewayStatus", new PrimitiveCompareResults(
          ((SiebelGateway) getOriginalObject()).getGatewayStatus(), ((SiebelGateway) obj
            .getOriginalObject()).getGatewayStatus()));

      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    return;
  }

  /**
   * Starts each top-level comparison with a new, empty TwoDimensionalMap, so pairs met in earlier
   * calls do not short-cut this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
    boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
      thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
      thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName
        + " of guid " + thisOriginalObject.getGuid() + "  and that object "
        + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    if (refMap.get(this, o) != null) {
      // if this and o have been compared, quit
      // this to prevent infinite loop in comparisons caused by containments
      // and associations
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The short-cut result names both objects but carries no nested attribute entries.
      return new ObjectCompareResults(getOriginalObject(),
        ((SiebelGatewayCompare) o).getOriginalObject());
    }

    // load lazy attributes to objects
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Loading comes first so that both the parent's comparison and the gatewayStatus check see
    // every attribute. The parent compares the inherited attributes and receives the same refMap.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,
      refMap);

    SiebelGatewayCompare obj;
    // If o is another kind of comparator, only the parent's results are returned and gatewayStatus
    // is not checked.
    try {
      obj = (SiebelGatewayCompare) o;
    } catch (Exception ex) {
      return results;
    }

    compareAttribute_gatewayStatus(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  
  /**
   * Works in reverse of compareAttribute_gatewayStatus: an entry is added only when both sides
   * have a gatewayStatus and the two are equal by == . A missing side on either end, or values
   * that differ, add nothing.
   */
  void generateSimilarAttribute_gatewayStatus(SiebelGatewayCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap) {

    try {

      boolean left = ((SiebelGateway) getOriginalObject()).hasGatewayStatus();
      boolean right = ((SiebelGateway) obj.getOriginalObject()).hasGatewayStatus();

      if (left == false && right == false) {

      } else if (left == false && right) {

      } else if (left && right == false) {

      } else if (((SiebelGateway) getOriginalObject()).getGatewayStatus() == ((SiebelGateway) obj
        .getOriginalObject()).getGatewayStatus()) {
        logger
          .debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelGatewayCompare - Diff 24:= gatewayStatus");
        logger
          .debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelGatewayCompare - Diff 24:= gatewayStatus");

        results.addNestedResults("gatewayStatus", new PrimitiveCompareResults(
          ((SiebelGateway) getOriginalObject()).getGatewayStatus(), ((SiebelGateway) obj
            .getOriginalObject()).getGatewayStatus()));

      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    return;
  }

  /**
   * Like compareObject, each top-level call gets its own empty map of visited pairs.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
    boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the same steps as compareObject, but calls the parent's generateSimilarObject and then
   * records gatewayStatus only when it matches.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
      thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
      thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object "
        + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
        + "  and that object " + rightActualClassName + " of guid "
        + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    if (refMap.get(this, o) != null) {
      // if this and o have been compared, quit
      // this to prevent infinite loop in comparisons caused by containments
      // and associations
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
        ((SiebelGatewayCompare) o).getOriginalObject());
    }

    // load lazy attributes to objects
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Lazy attributes are loaded before this call, for the same reason as in compareObject.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
      includeDeep, refMap);

    // A comparator of another class returns just the parent's results, without the gatewayStatus
    // step.
    SiebelGatewayCompare obj;
    try {
      obj = (SiebelGatewayCompare) o;
    } catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_gatewayStatus(obj, results, includeDynamic, includeDeep,
      refMap);
    return results;
  }

  /**
   * Returns true as soon as gatewayStatus is present. It returns false when the status is absent
   * or when reading it throws, and the exception is logged.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "
      + (SiebelGateway) getOriginalObject());

    try {

      if (((SiebelGateway) getOriginalObject()).hasGatewayStatus()) {
        logger.trace("gatewayStatus="
          + ((SiebelGateway) getOriginalObject()).getGatewayStatus());
        foundNotNullAttr = true;
        logger.trace("gatewayStatus is not null");
        return foundNotNullAttr;
      }

    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    return foundNotNullAttr;
  }

  /**
   * Holds the wrapped gateway that every method here reads through getOriginalObject. It stays
   * null until a constructor or setOriginalObject assigns it.
   */
  private SiebelGateway originalObject = null;

} // end class SiebelGatewayCompare
