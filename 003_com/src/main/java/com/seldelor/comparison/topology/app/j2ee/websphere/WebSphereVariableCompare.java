package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereVariableCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);
  private WebSphereVariable originalObject = null;

  public WebSphereVariableCompare(WebSphereVariable originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * A compare built here has no original object until setOriginalObject is called, which the
   * reflective creation in the compare methods relies on.
   */
  public WebSphereVariableCompare() {
  }

  /**
   * The argument must be a WebSphereVariable or this cast throws ClassCastException.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (WebSphereVariable) mo;
  }
  public ModelObject getOriginalObject() {
    return (this.originalObject);
  }

  /* Two compare objects are equal when the guids of their originals are equal. */
  public boolean equals(Object o) {
    try {
      // Any object that is not an ICompare, or whose original object is null or has a null guid,
      // ends in the catch and compares unequal.
      ICompare thatObj =  (ICompare) o;
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      // if class cast exception is caught, the passed in object is not on compare insteance
      return (false);
    }
  }

  /* Hashes on the guid of the original object. */
  public int hashCode() {
    try {
      // This matches equals: equal guids give equal hashes, and a missing original object falls
      // back to the identity hash.
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
      return (super.hashCode());
    }
  }

  /* By default return compare class type with guid. */
  public String toString() {
    try {
      // A missing original object or a failing getGuid falls back to the default Object string.
      return (this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid());
    } catch (Exception e) {
      return (super.toString());
    }
  }

  /* If two objects have same non null *naturally* unique non null attribute field values,
   * then they are considered similar. */
  public boolean similarObject(ICompare obj) {
    // A null argument is never similar; a non-null argument whose original object is not a
    // WebSphereVariable fails the cast, which is logged, and notSimilar stays false.
    if (obj == null) { return(false); }

    try {
      // This guid logging is guarded on its own, so a failure here does not stop the comparison
      // below.
      logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Starting from false, each attribute check can only set notSimilar; the objects are reported
    // similar unless a check sets it.
    boolean notSimilar = false;
    /* use as many unique identifiers as much as possible to get the agreement to ensure that we are calling
     * similar objects as similar */
    logger.debug("attribute name: symbolicName");
    if (!notSimilar) {
      try {
        Object left = null; Object right = null;
        if (((WebSphereVariable) this.getOriginalObject()).hasSymbolicName()) {
          left = ((WebSphereVariable) this.getOriginalObject()).getSymbolicName();
          logger.debug("left=" + left);
        }
        if (((WebSphereVariable) obj.getOriginalObject()).hasSymbolicName()) {
          right = ((WebSphereVariable) obj.getOriginalObject()).getSymbolicName();
          logger.debug("right=" + right);
        }
        // A symbolicName missing on either side means the objects cannot be confirmed similar.
        if ((left == null) || (right == null)) {
          notSimilar = true; // cannot say that they are similar, so set not similar
        } else if (!left.equals(right)) {
          ;
        } else {
          notSimilar = false; // setting it just for the record
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return(true);
    }
    return (false);
  }


  /**
   * Compares the cell attribute of this variable with that of obj and adds any difference to
   * results under "cell". Exceptions are logged and not rethrown, so a failing compare leaves
   * results without a "cell" entry.
   */
  void compareAttribute_cell(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;
      if (((WebSphereVariable) this.getOriginalObject()).hasCell()) {
        left = ((WebSphereVariable) this.getOriginalObject()).getCell();
        logger.debug("left=" + left);
      }
      if (((WebSphereVariable) obj.getOriginalObject()).hasCell()) {
        right = ((WebSphereVariable) obj.getOriginalObject()).getCell();
        logger.debug("right=" + right);
      }

      // Only the right side has a cell, so it is reported with a null left value.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= cell");
        results.addNestedResults("cell", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= cell");
        results.addNestedResults("cell", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null)) {
        // both are set here; compare them through their compare classes unless they are the same object.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          ;
        } else {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The map from getCompareClassInfo is read for its first key only, so it is expected to
          // hold exactly one entry, the compare case mapped to the compare class name; an empty
          // map makes next() throw, and the outer catch only logs it.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // The compare class is loaded by name and built through its no-argument constructor, so
          // every compare class named here needs a public no-argument constructor and must extend
          // ICompare.
          ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute cell");

          // Both sides are compared through the same common compare class, so only attributes that
          // class knows about are checked; attributes found only on a subclass are handled by the
          // switch below.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty result already records the difference under "cell", and the class type
          // check is skipped.
          if (!r.isEmpty()) {
            results.addNestedResults("cell", r);
          } else {
            /*
             * No difference found with the common compare class. When the class types of both sides differ,
             * check whether the subclass side has attributes set; if so, report the class type difference.
             */
            boolean diff = false; String leftCompareClassName = null; String rightCompareClassName = null;
            // Case numbers follow the debug labels: 1 same class type, 2 left is the super type, 3
            // right is the super type, 4 siblings, 5 a null side, 6 an unsupported relation; any
            // other value adds nothing.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                // The right side is a subtype of the left, so the common compare could not see the
                // right side's extra attributes; if its own compare class finds any set, the class
                // type difference is reported.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // The class type entry is added to r, which is empty at this point, so "cell"
                  // holds only the class type difference.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cell", r);
                } else {
                  // check all super types of the right class type down to the level of the left class type.
                  Class sClass = rightActualClass; Class[] supers = null; boolean ctd = true;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName()); // must be super class of start class
                  // The walk moves sClass up one interface at a time and stops only on a match, a
                  // reported difference, or when the last interface at a level cannot be assigned
                  // to rootCls; an interface with no super interfaces leaves supers empty and ctd
                  // true.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; // assign for next iteration.
                      }
                      // Only interfaces that still extend rootCls get a subclass attribute check;
                      // the warning fires only when the last interface at this level fails that
                      // test.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("cell", r);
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
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                // The left side is a subtype of the right, so its own compare class is checked for
                // attributes the common compare class skipped.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cell", r);
                } else {
                  // check all super types of the left class type down to the level of the right class type.
                  Class sClass = leftActualClass; Class[] supers = null; boolean ctd = true;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName()); // must be super class of start class
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; // assign for next iteration.
                      }
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("cell", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                // For sibling types neither side's class covers the other, so the left side's own
                // attributes are checked first and the right side's only if the left has none.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cell", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("cell", r);
                  } else {
                    // Equal common attributes and no subclass attributes on either side mean no
                    // difference is recorded; only this warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                  }
                }
                break;
              case 5:
                // Case 5 should not be reached, because one-sided and both-null values are handled
                // before the compare class lookup.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                break;
              default:
            };
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the node attribute the same way as compareAttribute_cell, with the WebSphereNode type
   * as the common compare type and "node" as the result key.
   */
  void compareAttribute_node(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null; Object right = null;
      if (((WebSphereVariable) this.getOriginalObject()).hasNode()) {
        left = ((WebSphereVariable) this.getOriginalObject()).getNode();
        logger.debug("left=" + left);
      }
      if (((WebSphereVariable) obj.getOriginalObject()).hasNode()) {
        right = ((WebSphereVariable) obj.getOriginalObject()).getNode();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= node");
        results.addNestedResults("node", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= node");
        results.addNestedResults("node", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null)) {
        // both are set here; compare them through their compare classes unless they are the same object.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          ;
        } else {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute node");

          // As with cell, a non-empty result from the common compare class is recorded directly,
          // and the switch runs only when that result is empty.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("node", r);
          } else {
            /*
             * No difference found with the common compare class. When the class types of both sides differ,
             * check whether the subclass side has attributes set; if so, report the class type difference.
             */
            boolean diff = false; String leftCompareClassName = null; String rightCompareClassName = null;
            // The case numbers carry the same meaning as in compareAttribute_cell.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("node", r);
                } else {
                  // check all super types of the right class type down to the level of the left class type.
                  Class sClass = rightActualClass; Class[] supers = null; boolean ctd = true;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName()); // must be super class of start class
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; // assign for next iteration.
                      }
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("node", r);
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
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("node", r);
                } else {
                  // check all super types of the left class type down to the level of the right class type.
                  Class sClass = leftActualClass; Class[] supers = null; boolean ctd = true;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName()); // must be super class of start class
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; // assign for next iteration.
                      }
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("node", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("node", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("node", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                break;
              default:
            };
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
