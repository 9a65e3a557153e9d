/*
 * Compares forwarder configuration model objects for the comparison framework, extending
 * MonitorConfigurationCompare. Each instance wraps one ForwarderConfiguration, set by the
 * constructor or by setOriginalObject, and every method reaches it through getOriginalObject(),
 * which a subclass may override. compareObject first checks refMap for the pair, then lets the
 * superclass build the result, then adds a nested entry for each of category, severityThreshold
 * and componentType that differs. similarObject decides whether two wrapped objects match on name
 * and familyName, equals and hashCode are keyed on the wrapped object's guid, and hasNotNullAttr
 * reports whether any of the three compared attributes is set.
 */
package com.seldelor.comparison.casm.monitor.forwarding;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.casm.monitor.MonitorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ForwarderConfigurationCompare extends MonitorConfigurationCompare {
  private static Logger logger = LogFactory.getLogger(ForwarderConfigurationCompare.class);

  /**
   * Wrapped configuration; null after the no-argument constructor until setOriginalObject assigns
   * it.
   */
  private ForwarderConfiguration originalObject = null;

  public ForwarderConfigurationCompare(ForwarderConfiguration o) {
    originalObject = o;
  }

  /**
   * Leaves originalObject null; until setOriginalObject is called, reading the guid of null
   * throws, so equals returns false and hashCode and toString fall back to the superclass.
   */
  public ForwarderConfigurationCompare() {

  }

  /**
   * If mo is not a ForwarderConfiguration the cast throws ClassCastException before the
   * assignment, so the previous object stays in place.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (ForwarderConfiguration) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Wrappers are equal when their wrapped objects have equal guids, whatever the wrappers'
   * classes; a null or non-ICompare argument, a null wrapped object or a null guid on this side
   * lands in the catch and gives false.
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
   * Hashes the wrapped object's guid so that wrappers equal under equals share a hash code; when
   * the guid cannot be read it uses the superclass hash instead.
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
   * Uses the runtime class, so a subclass instance prints the subclass name; a null wrapped object
   * falls back to the superclass text.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two objects are similar only when both have a name and a familyName and each pair is equal;
   * the checks run in order, and once notSimilar is set the later check is skipped.
   */
  public boolean similarObject(final ICompare obj) {
    String attr = "";
    boolean notSimilar = false;
    // A null argument is never similar and is rejected before anything is logged.
    if (obj == null)
      return false;

    // Diagnostic logging only: if a guid cannot be read the error is logged and the attribute
    // checks still run.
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

        if (((ForwarderConfiguration) getOriginalObject()).hasName()) {
          left = ((ForwarderConfiguration) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        // A cast failure, such as obj wrapping a different model type, is caught and logged below,
        // and notSimilar is set. That attribute then counts as differing rather than matching.
        if (((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasName()) {
          right = ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Absence on either side counts as a mismatch, not a match; e.g. this name "a" with the
        // other name unset sets notSimilar, as does "a" against "b".
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // compare attribute familyName
    attr = "familyName";
    logger.debug("attribute name: " + attr);
    // Guarded by notSimilar, so familyName is read only when the names matched; names "a" and "b"
    // return false without this block running.
    if (!notSimilar) {
      try {
        String left = null;
        String right = null;

        if (((ForwarderConfiguration) getOriginalObject()).hasFamilyName()) {
          left = ((ForwarderConfiguration) getOriginalObject()).getFamilyName();
          logger.debug("left=" + left);
        }
        if (((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasFamilyName()) {
          right = ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getFamilyName();
          logger.debug("right=" + right);
        }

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
   * Starts a top-level comparison with a new TwoDimensionalMap as refMap; the four-argument form
   * takes an existing map so that a pair already present in it can be short-circuited.
   */
  public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this wrapper against o; the superclass result is extended with nested
   * PrimitiveCompareResults keyed by attribute name, holding this side's value on the left and o's
   * on the right, for each forwarder attribute that differs.
   */
  public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    String attr = "";
    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    // get as stringified model interface names
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // The interface names above feed only this debug message; a failure while building it is
    // logged and the comparison continues.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                   + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                   + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // When refMap already holds an entry for the pair (this, o), a result built from the two
    // objects alone is returned, with neither the superclass nor the attribute comparisons below
    // being run.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ForwarderConfigurationCompare) o).getOriginalObject());
    }
    // The superclass compares first and its result object is the one extended below, so inherited
    // differences and forwarder attribute differences end up in one result.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    ForwarderConfigurationCompare obj = null;
    // If o is not a ForwarderConfigurationCompare, the ClassCastException is caught and only the
    // superclass result is returned.
    try {
      obj = (ForwarderConfigurationCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // compare attribute category
    attr = "category";
    // category is compared by presence flags from hasCategory rather than by null checks; e.g.
    // this side 3 and the other unset records (3, null), the reverse records (null, 3), 2 against
    // 5 records (2, 5), and two unset values record nothing.
    try {
      boolean left = ((ForwarderConfiguration) getOriginalObject()).hasCategory();
      boolean right = ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasCategory();

      if (left || right) {
        if (!left && right) {
          results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(
            ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getCategory())));
        } else if (left && !right) {
          results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(
            ((ForwarderConfiguration) (ModelObject) this.getOriginalObject()).getCategory()), null));
        } else {
          if (((ForwarderConfiguration) (ModelObject) this.getOriginalObject()).getCategory() != ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject())
            .getCategory()) {
            logger.debug("com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff = "
                         + attr);
            results.addNestedResults(
              attr,
              new PrimitiveCompareResults(Integer.valueOf(((ForwarderConfiguration) (ModelObject) this.getOriginalObject())
                .getCategory()),
                                          Integer.valueOf(((ForwarderConfiguration) (ModelObject) obj.getOriginalObject())
                                            .getCategory())));
          }
        }
      }
    } catch (Exception e) {
      // A failure reading one attribute is logged and skips only that attribute; the later
      // attributes are still compared.
      logger.error(e.toString(), e);
    }

    // compare attribute severityThreshold
    attr = "severityThreshold";
    // severityThreshold follows the same presence-then-value rule as category; e.g. both set to 4
    // adds nothing, 4 against 6 adds (4, 6).
    try {
      boolean left = ((ForwarderConfiguration) getOriginalObject()).hasSeverityThreshold();
      boolean right = ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasSeverityThreshold();

      if (left || right) {
        if (!left && right) {
          results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(
            ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getSeverityThreshold())));
        } else if (left && !right) {
          results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(
            ((ForwarderConfiguration) (ModelObject) this.getOriginalObject()).getSeverityThreshold()), null));
        } else {
          if (((ForwarderConfiguration) (ModelObject) this.getOriginalObject()).getSeverityThreshold() != ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject())
            .getSeverityThreshold()) {
            logger.debug("com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff = "
                         + attr);
            results
              .addNestedResults(
                attr,
                new PrimitiveCompareResults(Integer.valueOf(((ForwarderConfiguration) (ModelObject) this
                  .getOriginalObject()).getSeverityThreshold()),
                                            Integer.valueOf(((ForwarderConfiguration) (ModelObject) obj
                                              .getOriginalObject()).getSeverityThreshold())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // compare attribute name componentType
    attr = "componentType";
    // componentType is a string, so a value that hasComponentType reports as present but that is
    // null counts as absent.
    try {
      String left = null;
      String right = null;

      if (((ForwarderConfiguration) getOriginalObject()).hasComponentType()) {
        left = ((ForwarderConfiguration) getOriginalObject()).getComponentType();
        logger.debug("left=" + left);
      }
      if (((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).hasComponentType()) {
        right = ((ForwarderConfiguration) (ModelObject) obj.getOriginalObject()).getComponentType();
        logger.debug("right=" + right);
      }

      // Entries are added only for a one-sided value or unequal strings; e.g. "x" against unset
      // records ("x", null), "x" against "y" records ("x", "y"), and equal strings record nothing.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
        } else {
          if (right == null) {
            results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
          } else {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff = "
                           + attr);
              results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return results;
  }

  /**
   * Returns true as soon as one of category, severityThreshold or componentType is set on the
   * wrapped object, checking them in that order; no superclass attributes are examined.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "
                 + ((ForwarderConfiguration) (ModelObject) getOriginalObject()));
    try {
      if (((ForwarderConfiguration) (ModelObject) getOriginalObject()).hasCategory()) {
        logger
          .trace("category=" + ((ForwarderConfiguration) (ModelObject) getOriginalObject()).getCategory());
        foundNotNullAttr = true;
        logger.trace("category is not null");
        return foundNotNullAttr;
      }
      if (((ForwarderConfiguration) (ModelObject) getOriginalObject()).hasSeverityThreshold()) {
        logger.trace("severityThreshold="
                     + ((ForwarderConfiguration) (ModelObject) getOriginalObject()).getSeverityThreshold());
        foundNotNullAttr = true;
        logger.trace("severityThreshold is not null");
        return foundNotNullAttr;
      }
      // Unlike the two numeric attributes, componentType also needs a non-null value, so a present
      // but null componentType still yields false when nothing else is set.
      if (((ForwarderConfiguration) (ModelObject) getOriginalObject()).hasComponentType()) {
        logger.trace("componentType="
                     + ((ForwarderConfiguration) (ModelObject) getOriginalObject()).getComponentType());
        String componentType = ((ForwarderConfiguration) (ModelObject) getOriginalObject()).getComponentType();
        if (componentType != null) {
          foundNotNullAttr = true;
          logger.trace("componentType is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // An exception before any return leaves foundNotNullAttr false, so a failure reports that no
      // attribute is set.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
