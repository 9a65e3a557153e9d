/*
 * Compares two JBossIL model objects held in compare wrappers, identifying each by guid and
 * reporting how their attributes differ or match. Both compareObject and generateSimilarObject
 * skip pairs already recorded in refMap. Otherwise they let the superclass fill one results object
 * and then add entries for XAConnectionFactoryJNDIRef, pingPeriod and stateString, in that order.
 * compareObject records values that differ or exist on one side only, while generateSimilarObject
 * records only values present on both sides and equal. similarObject decides likeness from name
 * plus connection factory reference, or else from managed system name alone.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossIL;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one JBossIL and compares it against another compare object; every attribute read goes
 * through getOriginalObject cast back to JBossIL.
 */
public class JBossILCompare extends JBossInvocationLayerCompare {

  static private Logger logger = LogFactory.getLogger(JBossILCompare.class);
  /**
   * The wrapped model object; it stays null after the no-argument constructor until
   * setOriginalObject is called, and every comparison method dereferences it.
   */
  private JBossIL originalObject = null;

  public JBossILCompare(JBossIL object) {
    originalObject = object;
  }

  public JBossILCompare() {
  }

  /**
   * Casts the argument to JBossIL, so any other ModelObject throws ClassCastException and leaves
   * the field unchanged.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (JBossIL)mo;
  }

  public ModelObject getOriginalObject() {
    return (ModelObject) originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects have equal guids. Any exception is swallowed
   * and yields false, such as a non-ICompare or null argument, a null wrapped object or a null
   * guid on this side.
   */
  @Override 
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the guid to stay consistent with equals; if the wrapped object or its guid is null, it
   * falls back to the superclass hash.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Builds the class name plus guid, for example a guid of 42 gives the class name followed by "
   * of guid:42"; on any failure it uses the superclass text instead.
   */
  public String toString() {
    String result = "";
    try {
      result = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      result = super.toString();
    }
    return result;
  }

  /**
   * Returns true when name and connectionFactoryJNDIRef are both present and equal on both sides,
   * or otherwise when managedSystemName is present and equal on both sides. A value missing on
   * either side, or any exception while reading it, counts as a mismatch. Example: names equal but
   * JNDI refs differ fails the first group, yet if both managed system names are "sysA" the result
   * is still true.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null)
      return false;
    // The guid logging is wrapped so a failure here is logged rather than thrown; the checks below
    // still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    // Once a mismatch is found, later attributes in this group are skipped, so the group passes
    // only when every attribute in it matches.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((JBossIL)this.getOriginalObject()).hasName()) {
          left = ((JBossIL)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((JBossIL)obj.getOriginalObject()).hasName()) {
          right = ((JBossIL)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Both values must be present; an absent value on either side is treated as different, not
        // as a wildcard.
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        }
        else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: connectionFactoryJNDIRef");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((JBossIL)this.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
          left = ((JBossIL)this.getOriginalObject()).getConnectionFactoryJNDIRef();
          logger.debug("left=" + left);
        }
        if (((JBossIL)obj.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
          right = ((JBossIL)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        }
        else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Name and connection factory reference matched together, which alone is enough to call the
    // objects similar.
    if (!notSimilar)
      return true;
    // Reset so that the managedSystemName check is judged on its own, as a second, independent way
    // to match.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((JBossIL)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((JBossIL)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((JBossIL)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((JBossIL)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        }
        else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
      return true;
    return false;
  }

  /**
   * Adds a nested result under XAConnectionFactoryJNDIRef when the value is present on only one
   * side, with null standing for the missing side, or present on both and not equal. It adds
   * nothing when both are absent or equal. An exception is logged and leaves results unchanged for
   * this attribute.
   */
  void compareAttribute_XAConnectionFactoryJNDIRef(JBossILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((JBossIL)this.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
        left = ((JBossIL)this.getOriginalObject()).getXAConnectionFactoryJNDIRef();
        logger.debug("left=" + left);
      }
      if (((JBossIL)obj.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
        right = ((JBossIL)obj.getOriginalObject()).getXAConnectionFactoryJNDIRef();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("XAConnectionFactoryJNDIRef", new PrimitiveCompareResults(null, right)); 
        }
        else {
          if (right == null) {
            results.addNestedResults("XAConnectionFactoryJNDIRef", new PrimitiveCompareResults(left, null)); 
          }
          else {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 17:= XAConnectionFactoryJNDIRef");
              results.addNestedResults("XAConnectionFactoryJNDIRef", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Presence comes from hasPingPeriod because the value is a primitive long and cannot be null;
   * values are boxed with Long.valueOf for the result. Example: left 30 and right absent gives
   * (30, null), while both 30 gives nothing.
   */
  void compareAttribute_pingPeriod(JBossILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((JBossIL)this.getOriginalObject()).hasPingPeriod();
      boolean right = ((JBossIL)obj.getOriginalObject()).hasPingPeriod();
      if (left || right) {
        if (left == false && right) {
          results.addNestedResults("pingPeriod", new PrimitiveCompareResults(null, Long.valueOf(((JBossIL)obj.getOriginalObject()).getPingPeriod())));
        }
        else {
          if (left && right == false) {
            results.addNestedResults("pingPeriod", new PrimitiveCompareResults(Long.valueOf(((JBossIL)this.getOriginalObject()).getPingPeriod()), null));
          }
          else {
            // Both sides have a value here, so primitive != compares the two longs directly.
            if (((JBossIL)this.getOriginalObject()).getPingPeriod() != ((JBossIL)obj.getOriginalObject()).getPingPeriod()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 24:= pingPeriod");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 24:= pingPeriod");
              results.addNestedResults("pingPeriod", new PrimitiveCompareResults(Long.valueOf(((JBossIL)this.getOriginalObject()).getPingPeriod()), Long.valueOf(((JBossIL)obj.getOriginalObject()).getPingPeriod())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Follows the same rules as the XA connection factory reference: one-sided or unequal
   * stateString values are recorded, while matching or doubly absent ones are not.
   */
  void compareAttribute_stateString(JBossILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((JBossIL)this.getOriginalObject()).hasStateString()) {
        left = ((JBossIL)this.getOriginalObject()).getStateString();
        logger.debug("left=" + left);
      }
      if (((JBossIL)obj.getOriginalObject()).hasStateString()) {
        right = ((JBossIL)obj.getOriginalObject()).getStateString();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          // Reporting the missing side as null shows in the result which object lacks the value.
          results.addNestedResults("stateString", new PrimitiveCompareResults(null, right)); 
        }
        else {
          if (right == null) {
            results.addNestedResults("stateString", new PrimitiveCompareResults(left, null)); 
          }
          else {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 17:= stateString");
              results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Starts with a fresh pair map, so the already-compared check only covers this single top-level
   * comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Collects differences between this object and o into one ObjectCompareResults. The superclass
   * adds the inherited attributes, then the three JBossIL-specific attributes follow in a fixed
   * order.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A non-null entry for this pair means it was compared already, so the method returns a result
    // holding just the two objects instead of comparing again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), (ModelObject) ((JBossILCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass runs first, so its entries and the entries added below share one results
    // object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    JBossILCompare obj;
    try {
      // If o is not a JBossILCompare, only the superclass results are returned.
      obj = (JBossILCompare) o;
    } catch (Exception ex) {
      return results; // type mismatch
    }
    compareAttribute_XAConnectionFactoryJNDIRef(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pingPeriod(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /**
   * Works as the inverse of the compare variant: the value is recorded only when both sides have
   * it and it is equal. Both sides holding the same reference gives a (left, right) entry;
   * one-sided or different values add nothing.
   */
  void generateSimilarAttribute_XAConnectionFactoryJNDIRef(JBossILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((JBossIL)this.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
        left = ((JBossIL)this.getOriginalObject()).getXAConnectionFactoryJNDIRef();
        logger.debug("left=" + left);
      }
      if (((JBossIL)obj.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
        right = ((JBossIL)obj.getOriginalObject()).getXAConnectionFactoryJNDIRef();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null) {
          if (right != null) {
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 17:= XAConnectionFactoryJNDIRef");
              results.addNestedResults("XAConnectionFactoryJNDIRef", new PrimitiveCompareResults(left, right));
            }                        
          }                    
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * With left||right true, the nested conditions reduce to both sides having a pingPeriod. The
   * second test fails when only right has one and the third fails when only left has one. Example:
   * 30 and 30 gives a (30, 30) entry; 30 and 60 gives none.
   */
  void generateSimilarAttribute_pingPeriod(JBossILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((JBossIL)this.getOriginalObject()).hasPingPeriod();
      boolean right = ((JBossIL)obj.getOriginalObject()).hasPingPeriod();
      if (left || right) {
        if (left || right == false) {
          if (left == false || right) {
            if (((JBossIL)this.getOriginalObject()).getPingPeriod() == ((JBossIL)obj.getOriginalObject()).getPingPeriod()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 24:= pingPeriod");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 24:= pingPeriod");
              results.addNestedResults("pingPeriod", new PrimitiveCompareResults(Long.valueOf(((JBossIL)this.getOriginalObject()).getPingPeriod()), Long.valueOf(((JBossIL)obj.getOriginalObject()).getPingPeriod())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Records stateString only when it is present on both sides and equal; failures are logged and
   * add nothing.
   */
  void generateSimilarAttribute_stateString(JBossILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((JBossIL)this.getOriginalObject()).hasStateString()) {
        left = ((JBossIL)this.getOriginalObject()).getStateString();
        logger.debug("left=" + left);
      }
      if (((JBossIL)obj.getOriginalObject()).hasStateString()) {
        right = ((JBossIL)obj.getOriginalObject()).getStateString();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null) {
          if (right != null) {
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossILCompare - Diff 17:= stateString");
              results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
            }                        
          }                    
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Starts with a fresh pair map, as in the two-flag compareObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Builds results listing matching attributes, following the same steps as compareObject: refMap
   * check, superclass pass, type check, then the three attribute checks.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (refMap.get(this,  o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), (ModelObject) ((JBossILCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    JBossILCompare obj;
    try {
      obj = (JBossILCompare) o;
    } catch (Exception ex) {
      return results; // type mismatch
    }
    generateSimilarAttribute_XAConnectionFactoryJNDIRef(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pingPeriod(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Returns true as soon as one JBossIL-specific attribute has a value, checking
   * XAConnectionFactoryJNDIRef, then pingPeriod, then stateString; attributes held by the
   * superclass are not examined here. An exception while reading is logged and the method returns
   * false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " + (JBossIL)this.getOriginalObject());
    try {
      if (((JBossIL)this.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
        logger.trace("XAConnectionFactoryJNDIRef=" + ((JBossIL)this.getOriginalObject()).getXAConnectionFactoryJNDIRef());
        // Presence alone is not enough here; the value itself must also be non-null to count.
        if (((JBossIL)this.getOriginalObject()).getXAConnectionFactoryJNDIRef() != null) {
          foundNotNullAttr = true;
          logger.trace("XAConnectionFactoryJNDIRef is not null");
          return foundNotNullAttr;
        }
      }
      // pingPeriod is a long
      if (((JBossIL)this.getOriginalObject()).hasPingPeriod()) {
        logger.trace("pingPeriod=" + ((JBossIL)this.getOriginalObject()).getPingPeriod());
        // Presence settles it, since a primitive cannot be null; even a period of 0 counts as a
        // value.
        foundNotNullAttr = true;
        logger.trace("pingPeriod is not null");
        return foundNotNullAttr;
      }
      if (((JBossIL)this.getOriginalObject()).hasStateString()) {
        logger.trace("stateString=" + ((JBossIL)this.getOriginalObject()).getStateString());
        if (((JBossIL)this.getOriginalObject()).getStateString() != null) {
          foundNotNullAttr = true;
          logger.trace("stateString is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }

}
