/*
 * Wraps one WebSphereVariable so it can be compared with another, building a tree of
 * ObjectCompareResults. compareObject walks every attribute and records where the two sides
 * differ, while generateSimilarObject walks the same attributes and records where they agree. Both
 * pass one TwoDimensionalMap of visited compare pairs down into nested compares, so reference
 * cycles stop. Reference attributes and the serviceInstances array go through compare classes that
 * CompareUtil chooses and reflection creates. When those nested compares find nothing,
 * hasNotNullAttr on the subtype side decides whether a class-type difference is still reported.
 * The original must be set before any compare call.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance stands for one side of a comparison. This instance is the left side, and the
 * compare object passed to the compare methods is the right side. The field is typed
 * WebSphereVariable, so every attribute method can cast getOriginalObject() back without risk of
 * another model type. The original is therefore either a WebSphereVariable or null.
 */
public class WebSphereVariableCompare extends ICompare {
  /**
   * One logger is shared by all instances. Most output is debug or trace detail of left and right
   * values, and caught exceptions are reported through error with their stack trace.
   */
  private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);
  /**
   * The wrapped model object. It stays null after the no-argument constructor until
   * setOriginalObject is called. While it is null, equals returns false, hashCode and toString
   * fall back to the superclass, and every attribute method throws a NullPointerException that its
   * own catch block logs.
   */
  private WebSphereVariable originalObject = null;

  /**
   * Stores the given variable directly. A null argument is accepted and leaves the instance in the
   * same unset state as the no-argument constructor.
   */
  public WebSphereVariableCompare(WebSphereVariable originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Needed for reflective creation with Class.forName(...).newInstance(), the way this file
   * creates other compare classes. The caller must then supply the original through
   * setOriginalObject before comparing.
   */
  public WebSphereVariableCompare() {
  }

  /**
   * The cast runs here, so any ModelObject that is not a WebSphereVariable fails with
   * ClassCastException at set time rather than inside a later compare. A null argument passes the
   * cast and clears the original.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (WebSphereVariable) mo;
  }
  /**
   * Returned as ModelObject so the compare framework can treat every compare class alike. Code in
   * this file casts the result back to WebSphereVariable before reading attributes.
   */
  public ModelObject getOriginalObject() {
    return (this.originalObject);
  }

  /* Two compare objects are equal when the guids of their originals are equal. */
  public boolean equals(Object o) {
    // Equality depends only on the guids of the two originals, not on attribute values or on the
    // compare class. Any ICompare whose original reports the same guid counts as equal, even an
    // instance of another compare class. The catch turns each failure into false: a non-ICompare
    // argument, a null argument or unset original (NullPointerException on getOriginalObject or
    // getGuid), or a null guid on this side.
    try {
      ICompare thatObj =  (ICompare) o;
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
      // For example, two compare objects that wrap distinct model instances, both reporting guid
      // g, are equal here even if every other attribute differs.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      // if class cast exception is caught, the passed in object is not on compare insteance
      return (false);
    }
  }

  /* Hashes on the guid of the original object. */
  public int hashCode() {
    // Hashes the same guid that equals compares, so two compare objects that are equal also hash
    // alike. This keeps the equals/hashCode contract needed by hash-based collections.
    try {
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
      // Reached when the original or its guid is null. equals returns false in exactly those
      // states, so falling back to the superclass hash does not break the contract.
      return (super.hashCode());
    }
  }

  /* By default return compare class type with guid. */
  public String toString() {
    // Produces text like "<compare class name> of guid:<guid>". The attribute methods log this as
    // leftGuid and rightGuid when they create nested compare objects, and fall back to the
    // superclass text when the original is unset.
    try {
      return (this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid());
    } catch (Exception e) {
      return (super.toString());
    }
  }

  /* If two objects have same non null *naturally* unique non null attribute field values,
   * then they are considered similar. */
  public boolean similarObject(ICompare obj) {
    // A null partner returns false at once, before any logging or attribute reads.
    if (obj == null) { return(false); }

    try {
      // Only logs the two guids. It has its own try so that a null original or guid on either side
      // is reported without stopping the similarity test that follows.
      logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The flag starts as similar. The symbolicName block below is the only test, so it alone
    // decides the result.
    boolean notSimilar = false;
    /* use as many unique identifiers as much as possible to get the agreement to ensure that we are calling
     * similar objects as similar */
    logger.debug("attribute name: symbolicName");
    // symbolicName is the only key used. Two variables count as similar exactly when both have a
    // symbolicName and the two values are equal under equals. Every other attribute, including
    // value and the cell, node and server references, is ignored here.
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
        // Absence on either side means not similar. For example, left "HOME" with right unset
        // gives notSimilar=true; left "HOME" with right "HOME" gives notSimilar=false; "HOME"
        // against "home" gives true, because equals decides.
        if ((left == null) || (right == null)) {
          notSimilar = true; // cannot say that they are similar, so set not similar
        } else if (!left.equals(right)) {
          notSimilar = true;
        } else {
          notSimilar = false; // setting it just for the record
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        // Any failure while reading either side is logged and treated as not similar, so
        // similarObject never lets an exception escape from the attribute test. An example is a
        // partner whose original is not a WebSphereVariable.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Inverts the flag into the return value. true is returned only when the symbolicName block
    // set notSimilar to false.
    if (!notSimilar) {
      return(true);
    }
    return (false);
  }


  /**
   * Compares the cell reference of the two variables and adds one nested result keyed "cell" when
   * they differ. A cell set on one side only becomes an ObjectCompareResults with null on the
   * missing side. Two references to the same cell object add nothing. Otherwise the cells are
   * compared recursively through their own compare class, sharing refMap so cycles stop. If that
   * nested compare is empty but the cells' model types differ, the subtype's set attributes decide
   * whether a class-type entry is added.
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

      // Left missing, right present: the whole right cell is recorded with a null left side. No
      // nested compare runs because there is nothing to compare it against.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= cell");
        results.addNestedResults("cell", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= cell");
        // Left-only cell: the whole left cell is recorded against null, and none of the cell's own
        // attributes are listed individually.
        results.addNestedResults("cell", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null)) {
        // both are set here; compare them through their compare classes unless they are the same object.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          ;
        } else {
          // Model types are read from the two cell objects themselves. These types, not the
          // compare classes, decide the relationship case and drive the later walk through
          // super-interfaces.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The third argument names the default model type for a cell attribute. The returned map
          // is read as a single entry: its key is the relationship case handled in the switch
          // below, and its value is the compare class name to instantiate for both sides.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is taken. An empty map makes next() throw NoSuchElementException,
          // which the outer catch logs, leaving cell unreported for this pair.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both sides get a fresh instance of the same compare class. The nested compareObject
          // then compares like with like, even when the two cells have different model types.
          ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute cell");

          // This is the recursion point. The same refMap and the caller's includeDynamic and
          // includeDeep flags are passed down unchanged, so a pair already under comparison
          // further up the chain is not walked again.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty nested result is attached under "cell" as it is. The class-type checks in
          // the else branch run only when the nested compare found no differences.
          if (!r.isEmpty()) {
            results.addNestedResults("cell", r);
          } else {
            /*
             * No difference found with the common compare class. When the class types of both sides differ,
             * check whether the subclass side has attributes set; if so, report the class type difference.
             */
            boolean diff = false; String leftCompareClassName = null; String rightCompareClassName = null;
            // compareCase is unboxed here. The cases are logged as same class type (1), left is
            // the supertype (2), right is the supertype (3), sibling types (4), a null side (5)
            // and an unsupported relationship (6). Only cases 2 to 4 can add anything, and what
            // they add is an "Object Class Type" entry naming both model types.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // The right cell has the more specific type. A compare object for exactly that
                // type therefore asks whether the right cell has any set attribute. If it does,
                // the cells are reported as differing in class type even though the attributes
                // compared in common matched.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                // hasNotNullAttr receives the same includeDynamic and includeDeep flags as the
                // surrounding compare.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // r is the empty nested result from compareObject. Adding the class-type entry
                  // to it and then attaching r makes the cell show as different only in its model
                  // type name.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cell", r);
                } else {
                  // check all super types of the right class type down to the level of the left class type.
                  Class sClass = rightActualClass; Class[] supers = null; boolean ctd = true;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is loaded by name from the left type. The walk below climbs the right
                  // type's super-interfaces toward this type and tries each intermediate type's
                  // compare class on the right cell.
                  Class rootCls = Class.forName(leftActualClass.getName()); // must be super class of start class
                  // Worked example with right type C extends B extends A and left type A. First
                  // pass: C's interfaces are [B]. B is not A, so sClass becomes B; A is assignable
                  // from B, so B's compare class checks the right cell. If that finds nothing, the
                  // next pass reads B's interfaces [A], matches rootCls and stops with a warning,
                  // adding nothing.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Reaching the left type itself means no intermediate type showed a set
                      // attribute. The cells are then treated as equal apart from their class, and
                      // this is only logged.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      } else {
                        // sClass advances to every interface visited. After the for loop, the next
                        // while pass climbs from the last interface examined at this level.
                        sClass = supers[i]; // assign for next iteration.
                      }
                      // An interface outside the left type's hierarchy gets no compare-class
                      // check. If it is also the last interface at this level, the walk stops with
                      // a warning, because there is nothing assignable left to climb from.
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
                      // The first intermediate type whose compare class finds a set attribute ends
                      // the walk. The class-type difference is recorded once, on the otherwise
                      // empty nested result r.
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
                // Mirror of case 2 with the roles swapped. The left cell has the more specific
                // type, so the left side is checked first with its own compare class and then
                // through its super-interfaces up to the right type.
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                // A true result here means the left cell sets something its supertype counterpart
                // cannot show, so the class-type entry is recorded without climbing.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cell", r);
                } else {
                  // check all super types of the left class type down to the level of the right class type.
                  Class sClass = leftActualClass; Class[] supers = null; boolean ctd = true;
                  logger.trace("sClass name: " + sClass.getName());
                  // In this case the right cell's type is the root that the left type's
                  // super-interfaces must reach.
                  Class rootCls = Class.forName(rightActualClass.getName()); // must be super class of start class
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Meeting the right type means every intermediate level was checked without
                      // finding a set attribute, so only a warning is logged.
                      if (supers[i].getName().equals(rootCls.getName())) {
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
                        // The variable named rightCompareClassName holds the compare class of an
                        // intermediate type of the left cell here. The instance it creates
                        // replaces compareLeft and inspects the left cell.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        // The entry still names both actual types, left first, so the recorded
                        // pair is the same whichever side revealed the difference.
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
                // Sibling types share neither direction of inheritance, so there is no climb. Each
                // side is checked with its own compare class, left first. The first side with a
                // set attribute records the class-type entry. If neither has one, only a warning
                // is logged.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                // The left cell is inspected first. The right cell is only inspected when the left
                // one reports no set attribute.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cell", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                  // The right sibling gets the same single check, with its own most specific
                  // compare class.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("cell", r);
                  } else {
                    // Neither sibling has a set attribute of its own, so no entry is added and the
                    // cells count as equal for this attribute.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                  }
                }
                break;
              case 5:
                // A null side was already handled by the one-sided branches above, so this case
                // only logs.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                // For types whose relationship CompareUtil does not support, a warning is logged
                // and nothing is added.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                break;
              default:
            };
          }
        }
      }
    } catch (Exception e) {
      // Any failure, whether from reflection, a cast or the nested compare, is logged and ends
      // only this attribute. compareObject calls each attribute method separately, so the
      // remaining attributes are still compared.
      logger.error(e.toString(), e);
    }
  }


  /**
   * Same procedure as the cell comparison, applied to the node reference, reported under "node",
   * with the node model type passed to CompareUtil as the default. Left-only and right-only nodes
   * become ObjectCompareResults with a null side, identical node objects add nothing, and
   * differing nodes are compared recursively with the shared refMap.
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

      // The one-sided tests come first so the later branch can assume both nodes are set. Its
      // (left != null) || (right != null) test is then true only when both are non-null, and two
      // unset nodes fall through with nothing recorded.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= node");
        results.addNestedResults("node", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= node");
        // Right missing: the whole left node is recorded against null.
        results.addNestedResults("node", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null)) {
        // both are set here; compare them through their compare classes unless they are the same object.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          ;
        } else {
          // Class types come from the node objects themselves. A node of a more specific model
          // type than its counterpart therefore leads into one of the subtype cases below.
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
          // Both nodes are wrapped in instances of the same compare class, so the nested compare
          // sees them through a common type.
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute node");

          // The nested compare receives includeDynamic, includeDeep and refMap unchanged, so depth
          // settings and the visited-pair map apply all the way down the reference chain.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("node", r);
          } else {
            /*
             * No difference found with the common compare class. When the class types of both sides differ,
             * check whether the subclass side has attributes set; if so, report the class type difference.
             */
            boolean diff = false; String leftCompareClassName = null; String rightCompareClassName = null;
            // The case numbers are the keys CompareUtil returned. Case 1 needs no further work,
            // because identical types with an empty nested result mean the nodes agree.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // In case 2 the right node is the subtype. Its most specific compare class is
                // asked first whether that node sets anything.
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
                  // For case 2 the left node's type is the root of the climb. The right node's
                  // type must descend from it; otherwise the walk ends at the "no super class type
                  // is assignable" warning.
                  Class rootCls = Class.forName(leftActualClass.getName()); // must be super class of start class
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Meeting the root type means every intermediate type was tried without
                      // success, so the pair is logged and no entry is added.
                      if (supers[i].getName().equals(rootCls.getName())) {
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
                      // A set attribute found at any intermediate level records the class-type
                      // entry and ends both loops.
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
                // In case 3 the left node is the subtype, so its most specific compare class is
                // tried before any intermediate type.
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
                  // The right node's type is the root here. Only super-interfaces of the left type
                  // that are assignable to it get a compare-class check.
                  Class rootCls = Class.forName(rightActualClass.getName()); // must be super class of start class
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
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
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // The recorded entry always pairs the two actual types, not the intermediate
                      // type that revealed the difference.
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
                // For siblings the left node is examined first. The right node is only examined
                // when the left one reports no set attribute.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left); // set left and see if it is defined.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("node", r);
                } else {
                  // The right node is checked with the compare class for its own type, not the
                  // common class used in the nested compare.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); // set right and see if it is defined.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  // A set attribute on the right sibling alone is enough to report the type
                  // difference.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("node", r);
                  } else {
                    // With no set attribute on either sibling, nothing is recorded for node.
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
      // Errors are logged and swallowed, so a node pair that cannot be compared leaves no "node"
      // entry in results.
      logger.error(e.toString(), e);
    }
  }


	/**
	 * compare attribute server with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_server(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the server reference the same way cell and node are compared, reporting under
		// "server". The subtype walks here use continue for interfaces outside the root's
		// hierarchy instead of an else branch; the flow is the same.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasServer()) {
				left = ((WebSphereVariable) getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasServer()) {
				right = ((WebSphereVariable) obj.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}

			// Right-only server: the whole right server is recorded against null rather than
			// compared attribute by attribute.
			if (left == null && right != null) {
				// diff case: right has value assigned, but not left.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= server");
				results.addNestedResults("server", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff case: left has value assigned, but not right.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= server");
				results.addNestedResults("server", new ObjectCompareResults(left, null));
			} else if ((left != null)||(right != null)) {
				// Two references to the same server object need no compare. Only distinct objects
				// go through the compare classes.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// call the object compare if the left and right are 2 different objects
					// to see if there is any nested diff or not.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Model types are resolved per server, so a server of a more specific type
					// than its counterpart can still be reported for its extra attributes.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					// The class name is read back with the same key used as compareCase, so the
					// case and the compare class always come from the same map entry.
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft =
						(ICompare) Class.forName(compareClassName).newInstance();
					// Each side is wrapped in its own instance of the common compare class before
					// the nested compare.
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+
									"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute server");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// Any nested difference is attached whole under "server", and the class-type
					// checks are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("server", r);
					} else {
						// nested compare found no diff: for sub class cases, call hasNotNullAttr()
						// on the object whose class type is not the same as its counterpart.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The switch only matters when the nested compare was empty, that is, when
						// the servers agree on everything the common compare class checks.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the right server is the subtype, so a compare object for
							// exactly its type checks whether it has any set attribute.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							}
							else{
								// continue processing its super classes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The climb in case 2 starts at the right server's type and stops
								// at the left server's type. The left type must be a
								// super-interface of the right type for the isAssignableFrom tests
								// to pass.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type by name ends the walk with a
										// warning and no entry.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											// A non-assignable interface stays in sClass only when
											// it is the last at its level, and ctd is already
											// false then. So each further while pass climbs from
											// an assignable interface.
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													// continue skips the compare-class lookup for types
													// outside the left type's hierarchy.
													// getCompareClassNameGivenClass is only asked about
													// types that can stand in for the left server.
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											// The first level with a set attribute records the
											// class-type entry and ends the walk.
											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
							} // end else
							break;
				        // Mirror of case 2: the left server is the subtype, so the left side is
				        // inspected first with its own compare class and then level by level up to
				        // the right server's type.
				        case 3:
				        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	// true here means the left server sets attributes its supertype
				        	// counterpart lacks, so the type difference is recorded immediately.
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							}
							else{
								// continue processing its super classes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The right server's type is the root for this climb.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Each assignable intermediate type gets a fresh
												// compare object wrapping the same left server. Only
												// the compare class, and with it the hasNotNullAttr
												// check, changes from level to level.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
				        	} // end else
				        	break;
				        // Sibling types: neither is a supertype of the other, so there is no
				        // climb. Each server's own compare class is asked once, left first, then
				        // right.
				        case 4:
				        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        	// sibling class types: check each object for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	// The left sibling decides first, and a positive answer skips the
				        	// right-side check.
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right sibling is only consulted when the left one showed
								// nothing.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// wrap up the results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", r);
								}
								else {
									// Neither sibling has a set attribute, so only the warning is
									// logged and nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: "+
												   "same object value with sibling object class type (left: "
												   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
												   +")");
								}
							}
							break;
				        case 5:
				        	// Null sides were handled by the one-sided branches, so this case
				        	// cannot add anything.
				        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        	break;
				        case 6:
				        	// For unsupported type relationships, a warning is logged and nothing
				        	// is recorded.
				        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				        			+leftActualClass.getName()+"; right:"+rightActualClass.getName()
				        			+")");
				        	break;
				        // Any other key from CompareUtil is ignored without logging.
				        default:
				        	break;
						}
					} // else
				}
			}
		} catch (Exception e) {
			// Failures, including a compare class that cannot be loaded or instantiated, are
			// logged and leave no "server" entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare attribute symbolicName with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_symbolicName(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// symbolicName is a plain value compared with equals, so no compare class or refMap is
		// involved. includeDynamic, includeDeep and refMap are accepted so that every attribute
		// method has the same signature.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasSymbolicName()) {
				left = ((WebSphereVariable) getOriginalObject()).getSymbolicName();
				logger.debug("left=" + left);
	 		}
	 		if (((WebSphereVariable) obj.getOriginalObject()).hasSymbolicName()) {
	 			right = ((WebSphereVariable) obj.getOriginalObject()).getSymbolicName();
	 			logger.debug("right=" + right);
	 		}
			// Nothing is recorded when both sides are unset. A value on one side only is recorded
			// against null; for example, left "A" with right unset gives
			// PrimitiveCompareResults("A", null).
			if (left!=null || right!=null) {
				if (left==null){
					results.addNestedResults("symbolicName", new PrimitiveCompareResults(null,right));
				}
				else if (right==null){
					results.addNestedResults("symbolicName", new PrimitiveCompareResults(left,null));
				}
	 			else if (! left.equals(right)) {
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= symbolicName");
	 				// Both sides set and unequal under equals: both values are recorded, e.g. "A"
	 				// and "B" gives ("A", "B"). Equal values add nothing.
	 				results.addNestedResults("symbolicName", new PrimitiveCompareResults(left, right));
	 			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare attribute value with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_value(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three-way rule as symbolicName, applied to the variable's value and reported under
		// "value". The value's own equals decides whether two present values match.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasValue()) {
				left = ((WebSphereVariable) getOriginalObject()).getValue();
				logger.debug("left=" + left);
	 		}
	 		if (((WebSphereVariable) obj.getOriginalObject()).hasValue()) {
	 			right = ((WebSphereVariable) obj.getOriginalObject()).getValue();
	 			logger.debug("right=" + right);
	 		}
			// For example, left unset with right "x" records (null, "x"), while left "x" with
			// right "x" records nothing.
			if (left!=null || right!=null) {
				if (left==null){
					results.addNestedResults("value", new PrimitiveCompareResults(null,right));
				}
				else if (right==null){
					results.addNestedResults("value", new PrimitiveCompareResults(left,null));
				}
	 			else if (! left.equals(right)) {
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= value");
	 				results.addNestedResults("value", new PrimitiveCompareResults(left, right));
	 			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare attribute orgEntity with other WebSphereVariable object
	 * @param obj the other compared WebSphereVariable object
	 * @param results the ObjectCompareResults object
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap map passed on to the nested object compare
	 */
	void compareAttribute_orgEntity(	WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the orgEntity reference exactly as cell, node and server are compared, and
		// reports under "orgEntity". Only the default model type passed to CompareUtil differs.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereVariable) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereVariable) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Right-only entity: recorded whole against a null left side.
			if (left == null && right != null) {
				// diff case: right has value assigned, but not left.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// diff case: left has value assigned, but not right.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null)||(right != null)) {
				// Identical entity objects need no nested compare, so only distinct entities reach
				// the compare classes below.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// call the object compare if the left and right are 2 different objects
					// to see if there is any nested diff or not.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Both types are resolved before the compare class is chosen, so entities of
					// different subtypes can still be compared through a common class.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The default type here is an organizational entity type from outside this
					// package, so CompareUtil chooses compare classes from that hierarchy for this
					// attribute.
					Map<Integer,String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is used; an empty map throws, and the catch logs
					// it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+
									"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Nested compare of the two entities. Its result is attached whole, keyed
					// "orgEntity", so the entities' own attribute differences appear one level
					// down.
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// A non-empty nested result is enough, and no class-type check follows.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// nested compare found no diff: for sub class cases, call hasNotNullAttr()
						// on the object whose class type is not the same as its counterpart.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// With an empty nested result, only a type difference backed by a set
						// attribute on the subtype side can still produce an entry.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the right entity is the subtype, and its own compare class
							// decides first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else{
								// continue processing its super classes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type ends the climb with a warning and
										// no entry.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// Compare class for an intermediate type that the
												// left type is assignable from. It inspects the same
												// right entity with a narrower set of attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											// The first set attribute found at any level records
											// the type difference and ends the walk.
											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
							} // end else
							break;
				        case 3:
				        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        	// In case 3 the left entity is the subtype, so its most specific
				        	// compare class is asked first.
				        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else{
								// continue processing its super classes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The right entity's type is the root the left type's interfaces
								// climb toward.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "+
														   "same object value with different object class type (left: "
														   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
														   +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
												// Interfaces outside the right type's hierarchy are
												// skipped. If such an interface is last at its
												// level, the walk ends.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// rightCompareClassName is reused for an
												// intermediate type of the left entity, and the new
												// compareLeft wraps the left entity.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// wrap up the results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} // else
									} // for
								} // end while
				        	} // end else
				        	break;
				        case 4:
				        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        	// sibling class types: check each object for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        	// Siblings: the left entity is checked with its own compare class
				        	// first.
				        	compareLeft =
				        		(ICompare) Class.forName(leftCompareClassName).newInstance();
				        	compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// wrap up the results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// The right sibling is checked only when the left one showed no
								// set attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// wrap up the results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// Neither sibling showed a set attribute, so the entities
									// count as equal for this attribute.
									logger.warning("UNEXPECTED COMPARE CASE: "+
												   "same object value with sibling object class type (left: "
												   +leftActualClass.getName()+"; right:"+rightActualClass.getName()
												   +")");
								}
							}
							break;
				        case 5:
				        	// Null sides cannot reach this point, so only a warning is logged.
				        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        	break;
				        case 6:
				        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				        			+leftActualClass.getName()+"; right:"+rightActualClass.getName()
				        			+")");
				        	break;
				        default:
				        	break;
						}
					} // else
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A long attribute with a separate presence flag. Presence comes from
	 * hasOslcChangeRegistrationTime, because a primitive getter cannot signal absence with null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			WebSphereVariableCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// left and right hold presence flags, not values. The values are read again in each
			// branch that needs them.
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if (left || right) {
				// Present on the right only: the right value is boxed with Long.valueOf and
				// recorded against null, e.g. (null, 1700).
				if ((!left) && (right)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// Both present: a primitive != comparison, so 100 against 100 records nothing
					// and 100 against 200 records (100, 200) as boxed Longs.
					if (((WebSphereVariable) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereVariable) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}

	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime
	 * and reported under its own key.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			// Neither present records nothing. An unset field is never treated as zero, so unset
			// against 0 is still reported through the one-sided branches.
			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					if (((WebSphereVariable) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereVariable) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}

	/**
	 * Compares the two serviceInstances arrays as unordered collections and, if anything differs,
	 * adds one ArrayCompareResults under "serviceInstances". Elements are paired first by
	 * identity, then by the element compare class's similarObject. Paired elements with
	 * differences become match entries, unpaired left elements left-only entries, and unpaired
	 * right elements right-only entries.
	 */
	void compareAttribute_serviceInstances(	WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time message logged at the end.
		long starttime = System.currentTimeMillis();
		// Collects the per-element results. It is attached to results only when non-empty, so
		// matching arrays leave no trace.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Reading the arrays has its own try. A failure here leaves one or both arrays null, and
		// the pairing below still runs on whatever was read.
		try {
			if (((WebSphereVariable) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereVariable) getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereVariable) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// null and zero length are treated alike, so two absent or empty arrays produce no
			// entries.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			} else  if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) || (rightArray.length != 0))) {
				// Left has no elements, so every right element is reported right-only. Wrapping an
				// element in ServiceInstanceCompare and reading it back yields the element, which
				// is stored with a null left side.
				for (int i=0;i<rightArray.length;i++) { 
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else   if (((leftArray != null) || (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// Mirror case: every left element is reported left-only when the right array is
				// absent or empty.
				for (int i=0;i<leftArray.length;i++) { 
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else { 
				// Reaching this branch means both arrays have at least one element.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired elements can be removed.
				// Whatever remains in each list after pairing is the unmatched set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left; Object right;
				// Worked example with left [x, y], right [y, z], and the same y object on both
				// sides. For y, z is tried first and, if not similar, y then matches by identity;
				// both are removed and nothing is recorded. For x only z remains; if they are not
				// similar, x is reported left-only, and z is reported right-only afterwards.
				for (int li=leftList.size()-1; li>=0; li--) { 
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is scanned from the end, and the scan breaks right after any
					// removal, which keeps the index valid while the list shrinks.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// Identity match: the same model object on both sides needs no compare and
						// is removed from both lists without any entry.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						} 
						// For a non-identical pair the compare class is chosen per pair, so
						// elements of different ServiceInstance subtypes get whichever compare
						// class CompareUtil picks for that combination.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next(); 
						String compareClassName = (String) compareClassInfo.get(compareCase); 
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// The chosen compare class's similarObject decides pairing. A pair that is
						// not similar leaves both elements in the lists, so this right element can
						// still pair with a later left element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute "+"serviceInstances");
							// Similar pair: the full nested compare runs with the shared refMap
							// and the caller's flags.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty nested result goes through the same class-type checks as
							// the single references. Here, though, a confirmed type difference
							// becomes a match entry in arrayCmp rather than an entry in results.
							if (r.isEmpty()) {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers mean the same as in the single-reference
								// methods. Cases 1, 5 and 6 add no match entry for the pair.
								switch (compareCase) {
								case 1: // COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// The nested result, now carrying only the class-type
										// entry, is recorded as a match, so the pair shows as
										// differing in type alone.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													// Reaching the left type means no intermediate level
													// showed a set attribute, so the pair is logged and
													// not recorded.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else {
													sClass = supers[i];
													// Only interfaces assignable to the left type get a
													// compare-class check. If the last one at a level is
													// not assignable, the walk ends.
													if (!rootCls.isAssignableFrom(sClass)) {
														if(i==supers.length -1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false; 
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														// Each level's compare class checks the same right
														// element, so the first level reporting a set
														// attribute decides.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}							
									}
									break;
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// In case 3 the left element is the subtype and is checked
									// with its own compare class first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The right element's type is the root for the climb over
										// the left element's interfaces.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+ i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if(i==supers.length -1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false; 
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The name rightCompareClassName is reused for an
														// intermediate type of the left element, and the new
														// compareLeft wraps the left element.
														compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance(); 
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}							
									}									
									break;
								case 4: // COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings: the left element is checked with its own compare
									// class first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch directly, skipping the
										// right-side check once the left sibling has shown a set
										// attribute.
										break;
									} else {
										// check right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										// The right sibling is checked with its own compare class
										// only when the left one showed nothing.
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// Neither sibling showed a set attribute, so the pair
											// is removed below without any entry.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5: // null case
									// Null elements cannot reach this case through the paths
									// above, so only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // unsupported class relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
								}
							} else {
								// A non-empty nested result is recorded as a match entry as it is,
								// without any class-type entry.
								arrayCmp.addNestedResultsMatch(r);
							}
							logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The similar pair is removed from both working lists whether or not
							// it produced an entry. Neither element can pair again or be reported
							// as unmatched.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} //end of checking each leftList element against rightList element 
					// if no match found add left-only 
					if (!matchFound) {
						// No identical or similar right element was found, so this left element is
						// reported left-only with a null right side.
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of checking leftList
				// if rightList still have objects add right-only
				logger.debug("("+"serviceInstances"+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements that never paired with any left element are reported right-only.
				// They are visited from the end, so they are added in reverse list order.
				for (int ri=rightList.size()-1; ri>=0; ri--) { 
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}		
			} // end of checking both arrays 
		} catch (Exception e) {
			// A failure part-way through is logged. Entries collected before it stay in arrayCmp
			// and are still attached below.
			logger.error(e.toString(),e);}
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for the whole array comparison, logged at debug level
		// only.
		logger.debug("array comparison for "+"serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));					
	}

	/**
	 * XA is read through a presence flag and its values are compared with Objects.equals. Two
	 * present null values therefore count as equal, and a present null against a present non-null
	 * value counts as different.
	 */
	void compareAttribute_XA(WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasXA();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasXA();
			if (left || right) {
				// Present on the right only: the right value is recorded against null, even when
				// that value is itself null.
				if ((!left) && (right)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null, ((WebSphereVariable) obj.getOriginalObject()).getXA()));
				} else if ((left) && (!right)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXA(), null));
				} else {
					if (!java.util.Objects.equals(((WebSphereVariable) getOriginalObject()).getXA(), ((WebSphereVariable) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXA(), ((WebSphereVariable) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}

	/**
	 * Same rule as XA, applied to XD. A value present on one side is reported against null, two
	 * present values are compared with Objects.equals, and two absent values record nothing.
	 */
	void compareAttribute_XD(WebSphereVariableCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereVariable) getOriginalObject())
					.hasXD();
			boolean right = ((WebSphereVariable) obj.getOriginalObject())
					.hasXD();
			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null, ((WebSphereVariable) obj.getOriginalObject()).getXD()));
				} else if ((left) && (!right)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXD(), null));
				} else {
					if (!java.util.Objects.equals(((WebSphereVariable) getOriginalObject()).getXD(), ((WebSphereVariable) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereVariable) getOriginalObject()).getXD(), ((WebSphereVariable) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}

	/**
	 * An optional value that is read only when hasAddressScope reports it present. The three-way
	 * rule matches symbolicName, and results are reported under "addressScope".
	 */
	void compareAttribute_addressScope(WebSphereVariableCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereVariable) getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereVariable) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((WebSphereVariable) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereVariable) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, null));
				} else {
					// Both set: equals decides, so equal scopes record nothing and different
					// scopes record both values.
					if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));
					}
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);}
	}

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_adminState(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // adminState is an int with a presence flag. Values are boxed with Integer.valueOf only when
    // recorded; for example, left 1 and right 2 records (1, 2), while both 1 records nothing.
    try
    {
      //1. check if both is null
      //2. check if one of them have value
      //3. check if both have value but different
      boolean left = ((WebSphereVariable)getOriginalObject()).hasAdminState();
      boolean right = ((WebSphereVariable)obj.getOriginalObject()).hasAdminState();

      if (left || right)
      {
        if (!left && right)
        {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getAdminState())));
        }
        else if (left && !right)
        {
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getAdminState()), null));
        }
        else
        {
          // The int values are compared directly, so the equality test itself needs no boxing.
          if (((WebSphereVariable)getOriginalObject()).getAdminState() != ((WebSphereVariable)obj.getOriginalObject()).getAdminState())
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState" );
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState" );
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getAdminState())));
          }
        }
      } // Ignore if both don't have the adminState attribute
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_bidiFlag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same int rule as adminState. A value on one side is recorded against null, e.g. left unset
    // and right 0 records (null, 0), because presence comes from hasBidiFlag rather than from the
    // value.
    try
    {
      //1. check if both is null
      //2. check if one of them have value
      //3. check if both have value but different
      boolean left = ((WebSphereVariable)getOriginalObject()).hasBidiFlag();
      boolean right = ((WebSphereVariable)obj.getOriginalObject()).hasBidiFlag();

      if (left || right)
      {
        if (!left && right)
        {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getBidiFlag())));
        }
        else if (left && !right)
        {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getBidiFlag()), null));
        }
        else
        {
          if (((WebSphereVariable)getOriginalObject()).getBidiFlag() != ((WebSphereVariable)obj.getOriginalObject()).getBidiFlag())
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag" );
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag" );
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereVariable)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereVariable)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      } // Ignore if both don't have the bidiFlag attribute
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_bidiFormat(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // An optional value compared with equals after the presence checks. For example, left set to F
    // with right unset records (F, null).
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasBidiFormat())
      {
         left = ((WebSphereVariable)getOriginalObject()).getBidiFormat();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasBidiFormat())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getBidiFormat();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= bidiFormat" );
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_cmdbSource(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same optional rule: unset on both sides records nothing, set on one side records against
    // null, and set on both records only when equals returns false.
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasCmdbSource())
      {
         left = ((WebSphereVariable)getOriginalObject()).getCmdbSource();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasCmdbSource())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getCmdbSource();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= cmdbSource" );
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_createdBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // No presence check here. The getter is read directly on both sides, and a null return plays
    // the role of unset in the three-way rule below.
    try
    {
      // This is a mandatory attribute, just check
      Object left = null;
      Object right = null;


      left = ((WebSphereVariable)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((WebSphereVariable)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= createdBy" );
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_description(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same optional three-way rule, reported under "description". Two unset descriptions record
    // nothing.
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasDescription())
      {
         left = ((WebSphereVariable)getOriginalObject()).getDescription();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasDescription())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getDescription();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= description" );
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_hierarchyDomain(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Optional value under the same rule, reported under "hierarchyDomain". The values are
    // compared with equals only when both are present.
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasHierarchyDomain())
      {
         left = ((WebSphereVariable)getOriginalObject()).getHierarchyDomain();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasHierarchyDomain())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getHierarchyDomain();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyDomain" );
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_hierarchyType(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Optional value under the same rule, reported under "hierarchyType".
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasHierarchyType())
      {
         left = ((WebSphereVariable)getOriginalObject()).getHierarchyType();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasHierarchyType())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getHierarchyType();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyType" );
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_label(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Optional value under the same rule, reported under "label". Equal labels record nothing.
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasLabel())
      {
         left = ((WebSphereVariable)getOriginalObject()).getLabel();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasLabel())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getLabel();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= label" );
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_lastModifiedBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Read without a presence check, like createdBy. A null value is treated as unset, so null
    // against a value is reported one-sided.
    try
    {
      // This is a mandatory attribute, just check
      Object left = null;
      Object right = null;


      left = ((WebSphereVariable)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((WebSphereVariable)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= lastModifiedBy" );
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * The lastModifiedTime attribute is not compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_lastModifiedTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Ignore this comparision
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_lastStoredTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // A long with a presence flag, following the same pattern as the registration times. Unlike
    // lastModifiedTime, whose method body is empty, a difference in lastStoredTime is reported.
    try
    {
      //1. check if both is null
      //2. check if one of them have value
      //3. check if both have value but different
      boolean left = ((WebSphereVariable)getOriginalObject()).hasLastStoredTime();
      boolean right = ((WebSphereVariable)obj.getOriginalObject()).hasLastStoredTime();

      if (left || right)
      {
        if (!left && right)
        {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereVariable)obj.getOriginalObject()).getLastStoredTime())));
        }
        else if (left && !right)
        {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable)getOriginalObject()).getLastStoredTime()), null));
        }
        else
        {
          // For example, 5000 against 5000 records nothing, and 5000 against 6000 records the
          // boxed pair (5000, 6000).
          if (((WebSphereVariable)getOriginalObject()).getLastStoredTime() != ((WebSphereVariable)obj.getOriginalObject()).getLastStoredTime())
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime" );
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime" );
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereVariable)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereVariable)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      } // Ignore if both don't have the lastStoredTime attribute
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_locationTag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Optional value under the same three-way rule, reported under "locationTag".
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasLocationTag())
      {
         left = ((WebSphereVariable)getOriginalObject()).getLocationTag();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasLocationTag())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getLocationTag();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= locationTag" );
              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
     * A primitive attribute is compared.
     *
     * @param obj  - the object to compare against.
     * @param results - the results into which the differences are placed.
     *
     */
  void compareAttribute_sourceToken(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Optional value under the same three-way rule, reported under "sourceToken". It is the last
    // attribute that compareObject checks.
    try
    {
      // This is an optional attribute
      // need to check if both is null

      Object left = null;
      Object right = null;

      if (((WebSphereVariable)getOriginalObject()).hasSourceToken())
      {
         left = ((WebSphereVariable)getOriginalObject()).getSourceToken();
         logger.debug("left=" + left);
      }

      if (((WebSphereVariable)obj.getOriginalObject()).hasSourceToken())
      {
         right = ((WebSphereVariable)obj.getOriginalObject()).getSourceToken();
         logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null)
        {
           results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
           results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!left.equals(right))
          {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= sourceToken" );
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
    * Compare two objects.
    *
    * @param o  - the object to compare against.
    * @param includeDynamic - whether dynamic attributes should be included.
    * @param includeDeep - whether all objects should be included
    * @return the differences.
    *
    */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {

  	// Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as visited yet.
  	// Nested compares then share the map created here.
  	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

  }

  /**
    * Compare two objects.
    *
    * @param o  - the object to compare against.
    * @param includeDynamic - whether dynamic attributes should be included.
    * @param includeDeep - whether all objects should be included
    * @param refMap - reference map to cater for cycles
    * @return a ObjectCompareResults represent the difference objects.
    *
    */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both originals are read before the refMap check. Their model type names are used only in the
    // debug message below.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //
    // check if these two objects have been compared already
    //
    if(refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereVariableCompare)o).getOriginalObject());
    }

    // getAllAttributes is called on both originals before any attribute is read, and its return
    // values are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

	// The result is created before any attribute is compared, so the same object can be registered
	// in refMap and then filled in.
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereVariableCompare)o).getOriginalObject());

    // Registering before the attribute calls, not after them, is what makes the guard above work
    // during recursion. Moving this below the calls would let cyclic references recurse without
    // end.
    refMap.put(this, o, results);

	WebSphereVariableCompare obj;
    try
    {
      // The narrowing cast gives the attribute methods typed access to the other side's original.
      obj = (WebSphereVariableCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each attribute method adds at most one nested entry, keyed by its attribute name, and
    // handles its own exceptions. The order of these calls decides only the order in which entries
    // are added.
    compareAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_symbolicName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);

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

    // compareAttribute_lastModifiedTime has an empty body, so two variables that differ only in
    // that field produce no entry for it.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // The returned object is the same one held in refMap for this pair.
    return results;
  }

	/**
	 * Similarity counterpart of compareAttribute_cell: it records agreement instead of difference.
	 * A cell on one side only is logged and nothing is added, and two unset cells add nothing.
	 * Only when both sides hold the same cell object (isSameObject) does the nested
	 * generateSimilarObject run, with its result or a class-type entry attached under "cell".
	 */
	void generateSimilarAttribute_cell(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Both sides start as unset, so a missing cell on either side reads as null in the
			// tests below.
			Object left = null, right =null;
			if (((WebSphereVariable)getOriginalObject()).hasCell())
			{
				left = ((WebSphereVariable)getOriginalObject()).getCell();
				logger.debug("left="+left);
			} 
			if (((WebSphereVariable)obj.getOriginalObject()).hasCell())
			{
				right = ((WebSphereVariable)obj.getOriginalObject()).getCell();
				logger.debug("right="+right);
			}
			// One-sided cells cannot agree, so these branches only log.
			if ((left==null) && (right!=null))  //no left
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= cell");
			} 
			else if ((left!=null) && (right==null)) //no right
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= cell");
			}
			else if ((left==null) && (right==null))
			{
			 // do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// Entered only for identical cells. The model types are still resolved so that the
				// same six cases drive the follow-up checks as in the difference compare.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell";
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			
				logger.debug("****** calling generateSimilarObject for attribute cell");
					// Recursion into the cell's own compare class with the shared refMap.
					// Agreements found there come back as r.
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Here the empty-result test comes first. An empty similarity result leads into
				// the class-type checks, and a non-empty one is attached directly in the else
				// branch.
				if (r.isEmpty())
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())				      
					{
					      case 1: // same class type
					      	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					       	// Same type and nothing in common recorded, so nothing is attached for
					       	// the cell.
					       	break;
					      case 2: // left is super class
					      	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	// In case 2 the right cell is the subtype, so its own compare class
					      	// checks for set attributes first.
					      	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					       	if(diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
							} else {
								//do level by level comparison until rightCompareClass is different otherwise unexpected)
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left type is the root, and the right type's super-interfaces
								// are climbed toward it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Meeting the root ends the climb with a warning and no
										// entry.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Here the assignable branch comes first and the
										// non-assignable branch second; the effect is the same as
										// the negated test in the difference compare.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// If the last interface at a level is outside the
											// root's hierarchy, the climb stops.
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										// A set attribute at any level attaches r with the
										// class-type entry and ends the climb.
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
					      case 3: // right is super class
					      	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	// In case 3 the left cell is the subtype and is checked with its own
					      	// compare class first.
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
							} else {
								//do level by level comparison until leftCompareClass is different otherwise unexpected)
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The right type is the root for climbing the left type's
								// interfaces.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// In this method the intermediate compare class for
											// the left cell is held in leftCompareClassName.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);
											ctd = false;
											break;
										} 
									}
								}
					       	}
					       	break;
					      // Siblings: as in cases 2 and 3, the class type difference is recorded
					      // as soon as either side reports non-null attributes. If neither side
					      // reports attributes, only a warning is logged and nothing is added.
					      case 4: // sibling class
					      	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					      	// Siblings: the left cell's own compare class is asked first, and the
					      	// right cell's only if the left shows nothing.
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
								break;
							}
							// The right sibling is checked only after the left one reported no set
							// attribute, since a left result already ends the case with break.
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
					       	break;
					      case 5: // either one is null case
					       	// A null side was already handled by the first branches, so only a
					       	// warning is logged.
					       	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					       	break;
					      case 6:  // other N.A. case
					      	// Unsupported type relationships are logged and nothing is attached.
					      	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					       	break;
					}		
				} else {
					// A non-empty similarity result for the cell is attached as it is under
					// "cell".
					results.addNestedResults("cell", r);
				}
			}
		} catch (Exception e) {
			// Any failure is logged, and no "cell" entry is added for this pair.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same similarity procedure as for cell, applied to node and reported under "node". Only
	 * identical node objects reach the nested generateSimilarObject.
	 */
	void generateSimilarAttribute_node(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null, right =null;
			if (((WebSphereVariable)getOriginalObject()).hasNode())
			{
				left = ((WebSphereVariable)getOriginalObject()).getNode();
				logger.debug("left="+left);
			} 
			if (((WebSphereVariable)obj.getOriginalObject()).hasNode())
			{
				right = ((WebSphereVariable)obj.getOriginalObject()).getNode();
				logger.debug("right="+right);
			}
			// A node on one side only cannot agree with anything, so this branch and the next only
			// log.
			if ((left==null) && (right!=null))  //no left
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= node");
			} 
			else if ((left!=null) && (right==null)) //no right
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= node");
			}
			else if ((left==null) && (right==null))
			{
			 // do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// The type pair is resolved from the two node references before the case is
				// chosen.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClass = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode";
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			
				logger.debug("****** calling generateSimilarObject for attribute node");
					// Nested similarity walk for the node with the shared refMap. Its agreements
					// come back as r.
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty r leads into the type checks; a non-empty r is attached in the else
				// branch at the end.
				if (r.isEmpty())
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())				      
					{
					      case 1: // same class type
					      	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					       	break;
					      case 2: // left is super class
					      	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	// In case 2 the right node's own compare class is asked whether that
					      	// node sets anything.
					      	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					       	if(diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
								//do level by level comparison until rightCompareClass is different otherwise unexpected)
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left type is the root of the climb over the right node's
								// super-interfaces.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// Each assignable intermediate type gets its own
											// compare object over the same right node.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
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
					      case 3: // right is super class
					      	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	// In case 3 the left node is the subtype and is checked first.
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
							} else {
								//do level by level comparison until leftCompareClass is different otherwise unexpected)
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// The intermediate compare class for the left node,
											// which the new compareLeft uses to inspect it.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);
											ctd = false;
											break;
										} 
									}
								}
					       	}
					       	break;
					      // The class type difference is recorded when either side reports
					      // non-null attributes. If neither reports attributes, only a
					      // warning is logged.
					      case 4: // sibling class
					      	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					      	// Siblings: left first, then right, and the first side with a set
					      	// attribute records the type entry.
					      	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       	if (diff)
					       	{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
								break;
							}
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("node", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
					       	break;
					      case 5: // either one is null case
					       	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					       	break;
					      case 6:  // other N.A. case
					      	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					       	break;
					}		
				} else {
					// A non-empty node similarity result is attached under "node" without any type
					// check.
					results.addNestedResults("node", r);
				}
			}
		} catch (Exception e) {
			// Errors are logged, leaving no "node" entry.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_server. One-sided or unset servers add nothing.
	 * Identical servers go through generateSimilarObject, and any non-empty result is attached
	 * under "server".
	 */
	void generateSimilarAttribute_server(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasServer()) {
			left = ((WebSphereVariable)getOriginalObject()).getServer();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasServer()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getServer();
			logger.debug("right=" + right);
		}
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= server");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= server");
		} else if (left != null || right != null) {			
		// Only identical server objects are examined further; distinct servers add nothing to the
		// similarity result.
		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);		
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
			logger.debug("****** calling generateSimilarObject for attribute server");
			// A non-empty result is attached immediately. Otherwise the switch below may still
			// attach r carrying only a class-type entry.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("server", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// In case 2 the right server is the subtype, so its own compare class
						// checks it first.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("server", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						// The left type is the root of the climb, as its trailing comment notes.
						Class rootCls = Class.forName(leftActualClass.getName()); /* left is the root or lowest common superclass */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								// Meeting the left type ends the climb with a warning and no
								// entry.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									
									sClass = supers[i];
									
									// Only interfaces assignable to the root get a compare-class
									// check. The last non-assignable one at a level stops the
									// climb.
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									} else {								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									// The first level with a set attribute attaches r under
									// "server" and ends the climb.
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("server", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						} 
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// In case 3 the left server is the subtype and is checked first.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("server", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						// The right type is the root for this climb.
						Class rootCls = Class.forName(rightActualClass.getName()); /* right is root */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];								
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									}else {										
										// rightCompareClassName is reused here for an intermediate
										// type of the left server.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("server", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						}
						break;										
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// The left sibling is checked first with its own compare class.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("server", r);		
						} else {		
							// The right sibling is checked only when the left showed no set
							// attribute.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
								results.addNestedResults("server", r);	
							} else {
								// Neither sibling showed a set attribute, so nothing is attached.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}						
						}
						break;		
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;			
					// Case 6 has no break and runs into the empty default, which only ends the
					// switch.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					default:
				}		
			
			}
		} 
 		}
		} catch (Exception e) {
			// Failures are logged and leave no "server" entry.
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Records symbolicName only when both sides have it and the values are equal. For example, "A"
	 * and "A" records ("A", "A"); a one-sided or differing value adds nothing.
	 */
	void generateSimilarAttribute_symbolicName(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasSymbolicName()) {
			left = ((WebSphereVariable)getOriginalObject()).getSymbolicName();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasSymbolicName()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getSymbolicName();
			logger.debug("right=" + right);
		}
		// The both-present test comes before equals, so equals is never called on a null left
		// value.
		if (left != null && right != null) {
		if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= symbolicName");
			results.addNestedResults("symbolicName", new PrimitiveCompareResults(left,right));
			}} 
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Same agreement rule as symbolicName, applied to value. Equal present values are recorded
	 * under "value".
	 */
	void generateSimilarAttribute_value(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasValue()) {
			left = ((WebSphereVariable)getOriginalObject()).getValue();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasValue()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getValue();
			logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= value");
			results.addNestedResults("value", new PrimitiveCompareResults(left,right));
			}} 
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Similarity counterpart for orgEntity. Only identical entity objects are examined further,
	 * with the organizational entity type as CompareUtil's default.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 
		if (((WebSphereVariable)getOriginalObject()).hasOrgEntity()) {
			left = ((WebSphereVariable)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((WebSphereVariable)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((WebSphereVariable)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 23:= orgEntity");
		} else if (left != null || right != null) {			
		// Distinct entities add nothing. Identical ones are walked for agreements.
		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);		
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// Nested similarity walk for the entity with the shared refMap.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// In case 2 the right entity's own compare class checks it first.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						// The left type is the root of the climb over the right type's interfaces.
						Class rootCls = Class.forName(leftActualClass.getName()); /* left is the root or lowest common superclass */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									
									sClass = supers[i];
									
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									} else {								
										// Each assignable intermediate type gets a compare object
										// over the right entity.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						} 
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						/* get subclass compare */
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							/* lacking subclass object, specific compare case */
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", r);		
						} else {		
						/* should compare object have only one superclass type set as not yet updated */
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());	
						// The right type is the root in case 3.
						Class rootCls = Class.forName(rightActualClass.getName()); /* right is root */
						boolean ctd = true;
						while (ctd) {	
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());							
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];								
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());								
											ctd = false;
										}
									}else {										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// Compare class of an intermediate type of the left
										// entity, used to inspect the left entity.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									
									if (diff) {
										/* lacking subclass object, specific compare case */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", r);		
										ctd = false;
										break;
									}
								}
							}
						}
						}
						break;										
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Siblings: the left entity is checked first, then the right one.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", r);		
						} else {		
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right sibling decides only when the left showed nothing.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
								results.addNestedResults("orgEntity", r);	
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}						
						}
						break;		
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;			
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					// As in the server method, case 6 falls into the empty default.
					default:
				}		
			
			}
		} 
 		}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the two longs are equal.
	 * The nested conditional evaluates to false whenever either side lacks it.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Trace: both set with 100 == 100 gives true and records (100, 100). Left set with
			// right unset gives false from the inner conditional. Left unset gives false from the
			// outer one.
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcChangeRegistrationTime()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");
				// The raw long values are passed to PrimitiveCompareResults, so they are autoboxed
				// here rather than boxed through Long.valueOf.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");results.addNestedResults("oslcChangeRegistrationTime", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcChangeRegistrationTime(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same agreement rule applied to oslcRegistrationTime: recorded only when both are present and
	 * equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasOslcRegistrationTime();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Evaluates to true only for two present, equal values; every other combination adds
			// nothing.
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcRegistrationTime()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");results.addNestedResults("oslcRegistrationTime", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcRegistrationTime(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of the serviceInstances array compare. It pairs left and right
	 * elements by similarObject, runs generateSimilarObject on each similar pair, and records
	 * non-empty results or class-type entries as matches. Unpaired elements are recorded as
	 * left-only or right-only entries when both arrays have elements. When only one side has
	 * elements, nothing is recorded.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		// Start time for the execution-time message at the end.
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		// Reading the arrays has its own try, so a failure leaves them null and the rest still
		// runs.
		try
		{
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getServiceInstances();
			}
			
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);

		}

		try
		{
			// The compound condition below reduces to "at least one array has elements". Both
			// arrays absent or empty means nothing is recorded.
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			//at least one side is not null or empty
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))&&(
				//one is null while the other is not
				((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ||
				((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) ||
				//both are not null or empty
				(leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length !=0) 
				))
			{
				if(leftArray == null || leftArray.length == 0)
				{
					// Only the right array has elements. Each is wrapped and logged, but no entry
					// is added to arrayCmp.
					for(int i=0; i<rightArray.length; i++)
					{
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if(rightArray == null || rightArray.length == 0)
				{
					// Only the left array has elements. As above, the elements are logged and not
					// recorded.
					for(int i=0; i<leftArray.length; i++)
					{
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else 
				{
					// Reaching this branch means both arrays have elements.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Working lists from which paired elements are removed. Whatever remains in
					// rightList after the left loop is reported right-only.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					//Lists are getting smaller and smaller after each remove operations. Hence, using 'for' loop and visit each element.

					for(int i=leftList.size()-1; i>= 0; i--)
					{
						// Reset for each left element, and set only when a similar right element
						// is found and removed.
						boolean similarObjectFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

						for(int j=rightList.size()-1; j >= 0; j--)
						{
							Object right = rightList.get(j);
							// Identity only changes the trace message here; pairing below depends
							// on similarObject alone.
							if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstancessame object found.");
							}
							
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// The first map entry supplies the case and the compare class for this
							// pair.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Fresh compare objects of the common class wrap this left and right
							// element.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Non-similar pairs are skipped without removal, so the right element
							// stays available for the remaining left elements.
							if(!compareLeft.similarObject(compareRight))
							{
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

							// Similar pair: the agreement result comes from the element compare
							// class, using the shared refMap.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								
								boolean hasNotNullAttr = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Reached only when the similarity result is empty. The cases
								// match the other methods, and only a type difference backed by a
								// set attribute adds a match entry.
								switch(compareCase.intValue())
								{
									case 1:
										//break - as no diff found.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// when object values are completely the same and only the object class types are different
										// if right side has subclass attr values, then it is a different
										// else, it is the same.
										
										String cn = rightActualClass.getName();
										// In case 2 the right element is the subtype, so its own
										// compare class checks it first.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn);
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

										hasNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(hasNotNullAttr)
										{
											String leftClassName = leftActualClass.getName();
											String rightClassName = rightActualClass.getName();

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											
											//check super class, see if super super class has subclass attr values 
											
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											String cn1 = leftActualClass.getName();
											// The left type is the root of the climb over the
											// right type's interfaces.
											Class rootCls = Class.forName(cn1);
											boolean ctd = true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();

												for(int k=0; k<supers.length; k++)
												{
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													// Meeting the root ends the climb with a warning.
													if(supers[k].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[k];
													// Only interfaces assignable to the root get a
													// compare-class check over the right element.
													if(rootCls.isAssignableFrom(sClass))
													{
														String cn2 = supers[k].getName();
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn2);
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

														hasNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if(k == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													
													// A set attribute at any level records the type
													// entry as a match and ends the climb.
													if(hasNotNullAttr)
													{
														String leftClassName = leftActualClass.getName();
														String rightClassName = rightActualClass.getName();

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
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
										// when object values are completely the same and only the object class types are different
										// if left side has subclass attr values, then it is a different
										// else, it is the same.
										
										String cn1 = leftActualClass.getName();
										// In case 3 the left element is the subtype and is checked
										// first.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn1);
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										hasNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(hasNotNullAttr)
										{
											String leftClassName = leftActualClass.getName();
											String rightClassName = rightActualClass.getName();

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											//check super class, see if super super class has subclass attr values 
											
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											String cn2 = rightActualClass.getName();
											// The right type is the root for the climb over the
											// left type's interfaces.
											Class rootCls = Class.forName(cn2);
											boolean ctd = true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();

												for(int k=0; k<supers.length; k++)
												{
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if(supers[k].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[k];
													if(rootCls.isAssignableFrom(sClass))
													{
														
														String cn3 = supers[k].getName();
														// Compare class of an intermediate type of the left
														// element.
														leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn3);
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

														
														hasNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if(k == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													
													if(hasNotNullAttr)
													{
														String leftClassName = leftActualClass.getName();
														String rightClassName = rightActualClass.getName();

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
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
										
										String cn2 = leftActualClass.getName();
										// Siblings: the left element's own compare class is asked
										// first.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn2);
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										hasNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(hasNotNullAttr)
										{
											String leftClassName = leftActualClass.getName();
											String rightClassName = rightActualClass.getName();

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											String cn3 = rightActualClass.getName();
											// The right sibling is asked only when the left showed
											// nothing.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn3);
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

											hasNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(hasNotNullAttr)
											{
												String leftClassName = leftActualClass.getName();
												String rightClassName = rightActualClass.getName();

												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Neither sibling showed a set attribute, so nothing
												// is recorded for the pair.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										
										break;
									case 5:
										// A null side cannot reach here, so only a warning is
										// logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// Unsupported relationships are logged and not recorded.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
							
							// Every similar pair is removed from both lists after the switch,
							// whether or not anything was recorded, and the right-list scan ends
							// for this left element.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							similarObjectFound = true;
							break;
						}
						if(!similarObjectFound)
						{
							// No similar right element was found, so this left element is recorded
							// as left-only.
							compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);

							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					//if any objects left in the rightList, it means that left doesn't have extra info 
					//and the extra info is on the right
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that were never paired are recorded right-only, visited from
					// the end of the list.
					for(int k=rightList.size()-1; k>=0; k--)
					{
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(k));

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);

		}
		
		
		// Attached only if at least one entry was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records XA only when both sides have it and Objects.equals reports the values equal. Two
	 * present null values are therefore recorded as agreeing.
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasXA();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasXA();
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXA())):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");results.addNestedResults("XA", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXA(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same agreement rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasXD();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasXD();
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXD())):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");results.addNestedResults("XD", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXD(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides have it and equals reports the values equal.
	 * One-sided values fall into the empty branch below.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasAddressScope())
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// Two unset scopes skip everything. A one-sided scope reaches the empty branch and
			// adds nothing.
			if(left != null || right != null)
			{
				//NOT both null at the same time.
				if(left == null || right == null)
				{
					//either one is null
				}
				else
				{
					//both not null
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
								new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides have it and the ints are equal; for example, both 1
	 * records (1, 1). The raw ints are autoboxed in the PrimitiveCompareResults call.
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasAdminState();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasAdminState();
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getAdminState()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState");results.addNestedResults("adminState", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getAdminState(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records bidiFlag when both sides have it and the ints are equal, boxed with Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebSphereVariable) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereVariable) obj.getOriginalObject()).hasBidiFlag();
            // The three clauses are true together only when both flags are set. With left set and
            // right unset the third clause is false, with left unset and right set the second is
            // false, and with both unset the first fails.
            if (((left == true) || (right == true))
                    && ((left == true) || (right == false))
                    && ((left == false) || (right == true))) {
                if (((WebSphereVariable) getOriginalObject()).getBidiFlag() == ((WebSphereVariable)
                        obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    Integer.valueOf(((WebSphereVariable) getOriginalObject()).
                                            getBidiFlag()),
                                    Integer.valueOf(((WebSphereVariable) obj.getOriginalObject()).
                                            getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_bidiFormat(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereVariable) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource only when both values are present and equal.
     */
    void generateSimilarAttribute_cmdbSource(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereVariable) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read without a presence check, so a null getter result counts as unset. Two equal non-null
     * values are recorded.
     */
    void generateSimilarAttribute_createdBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereVariable) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebSphereVariable) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both values are present and equal.
     */
    void generateSimilarAttribute_description(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasDescription()) {
                left = ((WebSphereVariable) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= description");
                            results.addNestedResults("description",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereVariable) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereVariable) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both values are present and equal.
     */
    void generateSimilarAttribute_label(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasLabel()) {
                left = ((WebSphereVariable) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= label");
                            results.addNestedResults("label",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read without a presence check, like createdBy. Equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereVariable) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebSphereVariable) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Empty body, so lastModifiedTime never appears among the recorded agreements.
     */
    void generateSimilarAttribute_lastModifiedTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime when both sides have it and the longs are equal.
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebSphereVariable) getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebSphereVariable) obj.getOriginalObject()).hasLastStoredTime();
            // The clause pattern matches bidiFlag's: true only when both flags are set. For
            // example, both set to 5000 records (5000, 5000).
            if (((left == true) || (right == true))
                    && ((left == true) || (right == false))
                    && ((left == false) || (right == true))) {
                if (((WebSphereVariable) getOriginalObject()).getLastStoredTime() == ((WebSphereVariable)
                        obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((WebSphereVariable) getOriginalObject()).
                                            getLastStoredTime()),
                                    Long.valueOf(((WebSphereVariable) obj.getOriginalObject()).
                                            getLastStoredTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereVariable) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both values are present and equal. It is the last attribute of
     * the similarity walk.
     */
    void generateSimilarAttribute_sourceToken(WebSphereVariableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebSphereVariable) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereVariable) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereVariable) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereVariable) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken",
                                    new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh similarity walk with an empty visited-pair map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same structure as the four-argument compareObject: cycle guard, getAllAttributes on both
     * originals, and refMap registration before any attribute. Each attribute method here records
     * agreement rather than difference.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** generateSimilarObject " +
                    "called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +
                    " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a new result holding only the originals, which ends
        // cycles through references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((WebSphereVariableCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((WebSphereVariableCompare) o).getOriginalObject());

        // Registered before the attribute calls, so recursive similarity walks that return to this
        // pair stop at the guard.
        refMap.put(this, o, results);

        WebSphereVariableCompare obj;
        try {
            obj = (WebSphereVariableCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Attribute order matches compareObject. Each method handles its own errors, so one
        // failing attribute does not stop the rest.
        generateSimilarAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_symbolicName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
                includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
                refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The same object stays in refMap for this pair.
        return results;
    }

    /*
     * This method is testing the current list of attributes on the original object
     * to see if any of the attributes have a non-null value, if so return true;
     */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless an attribute is found; every success path returns at once.
		boolean bNotNullAttr = false;
		// The result of this call is not used; the original is read again for the trace below.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereVariable)getOriginalObject());

		try {
			// Attributes are tested in a fixed order, and the first one that is present and
			// non-null returns true, so later attributes are not read. For example, a variable
			// with only value set returns true at the value test.
			if (((WebSphereVariable)getOriginalObject()).hasCell()) { logger.trace("cell=" + ((WebSphereVariable)getOriginalObject()).getCell()); if (((WebSphereVariable)getOriginalObject()).getCell() != null) { bNotNullAttr = true; logger.trace("cell is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasNode()) { logger.trace("node=" + ((WebSphereVariable)getOriginalObject()).getNode()); if (((WebSphereVariable)getOriginalObject()).getNode() != null) { bNotNullAttr = true; logger.trace("node is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasServer()) { logger.trace("server=" + ((WebSphereVariable)getOriginalObject()).getServer()); if (((WebSphereVariable)getOriginalObject()).getServer() != null) { bNotNullAttr = true; logger.trace("server is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasSymbolicName()) { logger.trace("symbolicName=" + ((WebSphereVariable)getOriginalObject()).getSymbolicName()); if (((WebSphereVariable)getOriginalObject()).getSymbolicName() != null) { bNotNullAttr = true; logger.trace("symbolicName is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasValue()) { logger.trace("value=" + ((WebSphereVariable)getOriginalObject()).getValue()); if (((WebSphereVariable)getOriginalObject()).getValue() != null) { bNotNullAttr = true; logger.trace("value is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasOrgEntity()) { logger.trace("orgEntity=" + ((WebSphereVariable)getOriginalObject()).getOrgEntity()); if (((WebSphereVariable)getOriginalObject()).getOrgEntity() != null) { bNotNullAttr = true; logger.trace("orgEntity is not null"); return bNotNullAttr; } }
			// The long registration times count as set from their presence flag alone, so a value
			// of 0 still makes the method return true.
			if (((WebSphereVariable)getOriginalObject()).hasOslcChangeRegistrationTime()) { logger.trace("oslcChangeRegistrationTime=" + ((WebSphereVariable)getOriginalObject()).getOslcChangeRegistrationTime()); bNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasOslcRegistrationTime()) { logger.trace("oslcRegistrationTime=" + ((WebSphereVariable)getOriginalObject()).getOslcRegistrationTime()); bNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return bNotNullAttr; };
			// serviceInstances counts only when the array is non-null and has at least one
			// element; an empty array does not count.
			if (((WebSphereVariable)getOriginalObject()).hasServiceInstances()) { logger.trace("serviceInstances=" + ((WebSphereVariable)getOriginalObject()).getServiceInstances()); logger.trace("serviceInstances array length=" + ((WebSphereVariable)getOriginalObject()).getServiceInstances().length); if (((WebSphereVariable)getOriginalObject()).getServiceInstances() != null && ((WebSphereVariable)getOriginalObject()).getServiceInstances().length != 0) { bNotNullAttr = true; logger.trace("serviceInstances is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasXA()) { logger.trace("XA=" + ((WebSphereVariable)getOriginalObject()).getXA()); if (((WebSphereVariable)getOriginalObject()).getXA() != null) { bNotNullAttr = true; logger.trace("XA is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasXD()) { logger.trace("XD=" + ((WebSphereVariable)getOriginalObject()).getXD()); if (((WebSphereVariable)getOriginalObject()).getXD() != null) { bNotNullAttr = true; logger.trace("XD is not null"); return bNotNullAttr; } }

			if (((WebSphereVariable)getOriginalObject()).hasAddressScope()) { logger.trace("addressScope=" + ((WebSphereVariable)getOriginalObject()).getAddressScope()); if (((WebSphereVariable)getOriginalObject()).getAddressScope() != null) { bNotNullAttr = true; logger.trace("addressScope is not null"); return bNotNullAttr; } }
			// adminState and bidiFlag are ints whose presence flag alone decides, so adminState 0
			// still counts.
			if (((WebSphereVariable)getOriginalObject()).hasAdminState()) { logger.trace("adminState=" + ((WebSphereVariable)getOriginalObject()).getAdminState()); bNotNullAttr = true; logger.trace("adminState is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasBidiFlag()) { logger.trace("bidiFlag=" + ((WebSphereVariable)getOriginalObject()).getBidiFlag()); bNotNullAttr = true; logger.trace("bidiFlag is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasBidiFormat()) { logger.trace("bidiFormat=" + ((WebSphereVariable)getOriginalObject()).getBidiFormat()); if (((WebSphereVariable)getOriginalObject()).getBidiFormat() != null) { bNotNullAttr = true; logger.trace("bidiFormat is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasCmdbSource()) { logger.trace("cmdbSource=" + ((WebSphereVariable)getOriginalObject()).getCmdbSource()); if (((WebSphereVariable)getOriginalObject()).getCmdbSource() != null) { bNotNullAttr = true; logger.trace("cmdbSource is not null"); return bNotNullAttr; } }

			// createdBy has no presence flag here, so a non-null getter result counts.
			logger.trace("createdBy=" + ((WebSphereVariable)getOriginalObject()).getCreatedBy());
			if (((WebSphereVariable)getOriginalObject()).getCreatedBy() != null) { bNotNullAttr = true; logger.trace("createdBy is not null"); return bNotNullAttr; }

			if (((WebSphereVariable)getOriginalObject()).hasDescription()) { logger.trace("description=" + ((WebSphereVariable)getOriginalObject()).getDescription()); if (((WebSphereVariable)getOriginalObject()).getDescription() != null) { bNotNullAttr = true; logger.trace("description is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasHierarchyDomain()) { logger.trace("hierarchyDomain=" + ((WebSphereVariable)getOriginalObject()).getHierarchyDomain()); if (((WebSphereVariable)getOriginalObject()).getHierarchyDomain() != null) { bNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasHierarchyType()) { logger.trace("hierarchyType=" + ((WebSphereVariable)getOriginalObject()).getHierarchyType()); if (((WebSphereVariable)getOriginalObject()).getHierarchyType() != null) { bNotNullAttr = true; logger.trace("hierarchyType is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasLabel()) { logger.trace("label=" + ((WebSphereVariable)getOriginalObject()).getLabel()); if (((WebSphereVariable)getOriginalObject()).getLabel() != null) { bNotNullAttr = true; logger.trace("label is not null"); return bNotNullAttr; } }

			logger.trace("lastModifiedBy=" + ((WebSphereVariable)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereVariable)getOriginalObject()).getLastModifiedBy() != null) { bNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return bNotNullAttr; }
			// lastStoredTime counts from its flag. lastModifiedTime is not checked at all, so a
			// variable with only lastModifiedTime set returns false.
			if (((WebSphereVariable)getOriginalObject()).hasLastStoredTime()) { logger.trace("lastStoredTime=" + ((WebSphereVariable)getOriginalObject()).getLastStoredTime()); bNotNullAttr = true; logger.trace("lastStoredTime is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasLocationTag()) { logger.trace("locationTag=" + ((WebSphereVariable)getOriginalObject()).getLocationTag()); if (((WebSphereVariable)getOriginalObject()).getLocationTag() != null) { bNotNullAttr = true; logger.trace("locationTag is not null"); return bNotNullAttr; } }
			
			// The includeDynamic and includeDeep parameters never change which attributes are
			// checked or how they are tested.
			if (((WebSphereVariable)getOriginalObject()).hasSourceToken()) { logger.trace("sourceToken=" + ((WebSphereVariable)getOriginalObject()).getSourceToken()); if (((WebSphereVariable)getOriginalObject()).getSourceToken() != null) { bNotNullAttr = true; logger.trace("sourceToken is not null"); return bNotNullAttr; } }
		} catch (Exception e) {
			// Any exception from a getter ends the scan. The method then returns false, even if an
			// attribute later in the order is set.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute counted as set or after an exception, and in both cases
		// the value is false.
		return bNotNullAttr;
	}
}
