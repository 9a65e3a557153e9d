/*
 * Compares two StandardizationRuleSetMap model objects field by field, each held by one of these
 * compare objects set through the constructor or setOriginalObject. compareObject runs a fixed
 * list of per-field helpers, and each helper adds a nested result only where the two sides differ.
 * generateSimilarObject runs the matching list of helpers, which add a result only where the two
 * sides agree. The nested rule set field is passed to another compare class, chosen by reflection
 * from the pair's actual model interfaces, and a shared TwoDimensionalMap of visited pairs keeps
 * that recursion from repeating. hasNotNullAttr reports whether a held map has any field set, and
 * the class-relationship checks use it to decide whether differing model types count as a
 * difference.
 */
package com.seldelor.comparison.standardization;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.standardization.StandardizationRuleSetMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one StandardizationRuleSetMap and compares it, as the left side, against the map held by
 * another instance passed in as the right side. Every helper reads both maps through
 * getOriginalObject and casts them to StandardizationRuleSetMap, so both instances must hold that
 * type before a compare, similarity or hasNotNullAttr call. Otherwise the casts throw inside each
 * helper's try block, the failure is only logged, and that field silently drops out of the result.
 */
public class StandardizationRuleSetMapCompare extends ICompare {

  /**
   * Shared by all instances. Debug lines trace each left and right value read and each difference
   * found, trace lines follow the hasNotNullAttr checks and the interface walks, and error lines
   * record the exceptions that each helper catches and swallows.
   */
  private static Logger logger = LogFactory.getLogger(StandardizationRuleSetMapCompare.class);
  /**
   * The left-side model object for every comparison this instance takes part in. It stays null
   * after the no-argument constructor until setOriginalObject is called. While it is null, equals
   * returns false, hashCode and toString fall back to the Object versions, and the per-field
   * helpers fail inside their own try blocks.
   */
  private StandardizationRuleSetMap originalObject = null;

  /**
   * Keeps the given map as is, with no null check. Passing null leaves the instance in the same
   * unset state as the no-argument constructor.
   */
  public StandardizationRuleSetMapCompare(StandardizationRuleSetMap sa) {
    originalObject = sa;
  }

  /**
   * Leaves originalObject null. This lets the class be created with Class.newInstance, the way
   * this class creates compare objects for nested values, and filled in afterwards through
   * setOriginalObject.
   */
  public StandardizationRuleSetMapCompare() {
  }

  /**
   * The cast means the setter takes only a StandardizationRuleSetMap or null. Any other
   * ModelObject throws ClassCastException before the assignment, so the previous value stays in
   * place.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (StandardizationRuleSetMap) mo;
  }

  /**
   * Returned as ModelObject, so each helper in this class casts it back to
   * StandardizationRuleSetMap every time it reads a field.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare objects are equal when their held objects have equal guids, whatever compare class
   * the other side is. A null argument, an argument that is not an ICompare, an unset original
   * object on either side, or a null guid on this side all throw inside the try and give false
   * rather than an exception.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so that instances equal under equals share a hash code. When the original
   * object or its guid is missing, the identity hash from Object is used instead, which still
   * agrees with equals because such an instance is never equal to another.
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
   * Names the instance by class and guid. compareObject and the rule set helpers use it in their
   * debug lines. If the guid cannot be read, it falls back to Object.toString instead of throwing.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two maps are similar when both have equal, non-null "object" and "attribute" values.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar. Otherwise the result is true only when both maps have
    // object set to equal non-null values and attribute set to equal non-null values. For example,
    // object X on both sides with attribute a on the left and b on the right passes the object
    // check and fails the attribute check, so false is returned.
    if (obj == null) {
      return false;
    }
    // The guid logging has its own try block. A missing guid or an unset original object on either
    // side is recorded as an error, and the similarity checks below still run and decide the
    // answer.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts as similar; a missing or unequal "object" or "attribute" on either side flips this flag, and the
    // second check runs only while the flag is still false.
    boolean notSimilar = false;

    logger.debug("attribute name: object");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // A side whose hasObject is false contributes null, and a null on either side counts as
        // not similar. So two maps that both lack object are not similar, even though they agree
        // on it.
        if (((StandardizationRuleSetMap) getOriginalObject()).hasObject()) {
          left = ((StandardizationRuleSetMap) getOriginalObject()).getObject();
          logger.debug("left=" + left);
        }
        if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasObject()) {
          right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getObject();
          logger.debug("right=" + right);
        }
        // Equality uses the left value's equals method, so the outcome follows however the object
        // value's type defines equality.
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // Any exception here, such as a ClassCastException when the partner holds another model
        // type, is logged and treated as not similar. The attribute check below is then skipped.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: attribute");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The same rules as for object apply to attribute: the presence flag gates the read, a
        // missing side means not similar, and an exception means not similar.
        if (((StandardizationRuleSetMap) getOriginalObject()).hasAttribute()) {
          left = ((StandardizationRuleSetMap) getOriginalObject()).getAttribute();
          logger.debug("left=" + left);
        }
        if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasAttribute()) {
          right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getAttribute();
          logger.debug("right=" + right);
        }
        // For example, attribute "name" on both sides keeps the flag false and gives true overall.
        // "name" against "code", or "name" against an unset attribute, sets the flag and gives
        // false.
        if (left != null && right != null) {
          if (left.equals(right)) {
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
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Adds an attribute entry to results only when the two maps differ on it. A value missing on one
   * side gives a pair with null on that side, two present but unequal values give both values, and
   * two missing or equal values give nothing. For example, left "city" with the right unset gives
   * the pair ("city", null).
   */
  void compareAttribute_attribute(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Exceptions, for instance from a partner that holds another model type, are logged and
    // swallowed. This keeps compareObject running the remaining helpers on the same results
    // object.
    try {
      Object left = null;
      Object right = null;
      // The getter is called only when hasAttribute is true, so an unset attribute is treated as
      // null on that side.
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAttribute()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getAttribute();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasAttribute()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getAttribute();
        logger.debug("right=" + right);
      }
      // Skips the case where both sides are null. The three branches below then cover a missing
      // left, a missing right, and two present values that are unequal by the left value's equals.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("attribute", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("attribute", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= attribute");
          results.addNestedResults("attribute", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as the attribute helper, applied to object. A one-sided value is recorded with
   * null on the missing side, and two present values are recorded only when equals reports them
   * different. For example, left "Customer" with right "Supplier" gives the pair ("Customer",
   * "Supplier"), while "Customer" on both sides adds nothing.
   */
  void compareAttribute_object(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Gating the read on hasObject makes an unset object count as null, so only the presence
      // flag and the value decide which branch runs.
      if (((StandardizationRuleSetMap) getOriginalObject()).hasObject()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getObject();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasObject()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getObject();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("object", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("object", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= object");
          results.addNestedResults("object", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the nested rule set reference. A rule set on only one side is recorded as an
   * ObjectCompareResults with null on the missing side. When both sides have one and they are not
   * the same object, the pair is compared deeply by a compare class chosen for their actual types,
   * and a class-type difference can be added on top of an empty deep result.
   */
  void compareAttribute_standardizationRuleSet(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasStandardizationRuleSet()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getStandardizationRuleSet();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasStandardizationRuleSet()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getStandardizationRuleSet();
        logger.debug("right=" + right);
      }
      // Unlike the primitive helpers, a one-sided rule set is reported as an object-level result
      // rather than a primitive pair, so callers see it as a nested object entry.
      if (left == null && right != null) {
        logger.debug(
            "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 22:= standardizationRuleSet");
        results.addNestedResults(
            "standardizationRuleSet", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug(
            "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 23:= standardizationRuleSet");
        results.addNestedResults(
            "standardizationRuleSet", new ObjectCompareResults(left, null));
      } else if (left != null || right != null) {
        // CompareUtil.isSameObject decides whether a deep comparison is needed at all. When it
        // reports the same object, nothing is recorded for this field.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          // The actual model interfaces of the two values, not their declared type, choose the
          // compare class and the relationship case below. So a subtype on one side can lead to
          // the subclass checks.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          String className =
              "com.seldelor.platform.model.standardization.StandardizationRuleSet";
          // The map returned for the two interfaces and the base type name is read as a single
          // entry. Its Integer key is the relationship case, and its String value is the compare
          // class name used for both sides. An empty map makes iter.next throw, which the outer
          // catch logs, and the field is then left unrecorded.
          Map compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Object theCase = iter.next();
          Integer compareCase = (Integer) theCase;
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + theCase);

          // Both values get fresh instances of the same compare class, created by reflection.
          // Class.newInstance needs an accessible no-argument constructor, like the one this class
          // provides.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);

          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute standardizationRuleSet");
          // Passing the shared refMap down means a pair already under comparison higher up the
          // call chain returns at once instead of recursing again.
          ObjectCompareResults r =
              compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty nested result is recorded as is. Only when the deep comparison finds
          // nothing does the class relationship decide whether the values still count as
          // different.
          if (!r.isEmpty()) {
            results.addNestedResults("standardizationRuleSet", r);
          } else { // Check the class type relationship of the two objects
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The case numbers follow the relationship logged in each branch: 1 same type, 2 left
            // is the supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
            // unsupported relationship. Any other value falls to the default and records nothing.
            switch (compareCase.intValue()) {
              case 1:
                    //
                    // the two have the same object class type but have no differences.
                    //
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                    //
                    // right side is a subclass of the left side
                    //
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //
                    // retrieve subclass compare class object and compare with
                    // it first. if it is not null,
                    // then the two are different. otherwise, the two are the
                    // same
                    //
                rightCompareClassName =
                       CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // The right value is wrapped again, this time in the compare class named for its
                // own actual type. hasNotNullAttr then runs with that class's checks, and any set
                // field at that level means the two values differ by type.
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // The type names are added to the otherwise empty nested result r. The report then
                // shows the class change under Object Class Type inside the standardizationRuleSet
                // entry.
                if (diff) {
                  r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("standardizationRuleSet", r);
                } else {
                  // With nothing set at the right value's own level, the walk climbs the right
                  // type's interfaces toward the left type and checks each level in between the
                  // same way. For example, with right type C extending B extending A and left type
                  // A, the first pass finds B, which A is assignable from, and checks the right
                  // value with B's compare class. If that is empty too, the next pass reaches A
                  // itself, logs the warning and stops without recording a difference.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  // ctd keeps the outer loop climbing. It is cleared on reaching the left type, on
                  // reaching the last interface of a level with none assignable to the left type,
                  // or on finding a difference.
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Reaching the left type means every level between the two types was checked
                      // and none had a set field, so the walk ends with only a warning.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                        ctd = false;
                        break;
                      }
                      // sClass moves to the current interface before the assignability test. The
                      // next pass of the outer loop then climbs from the last interface visited at
                      // this level.
                      sClass = supers[i];
                      // isAssignableFrom picks interfaces that still lie on the line between the
                      // two types. An interface outside that line is passed over, unless it is the
                      // last one at this level, where the warning ends the walk.
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else if (i == supers.length - 1) {
                            // UNEXPECTED COMPARE CASE: no super class
                            // type is
                            // assignable from root object level.
                        logger.warning(
                                "UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                        ctd = false;
                      }
                      // diff carries over from one interface to the next. Once any level reports a
                      // set field, the type difference is recorded once and both loops end through
                      // ctd and the break.
                      if (diff) {
                        r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("standardizationRuleSet", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 3:
                    //
                    // right side is a super class
                    //
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //
                    // retrieve subclass compare class object and compare with
                    // it first. if it is not null,
                    // then the two are different. otherwise, the two are the
                    // same
                    //
                leftCompareClassName =
                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // Mirror of case 2 with the sides swapped. The left value, which has the narrower
                // type, is first checked with the compare class named for its own type, and a set
                // field there records the type difference at once.
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("standardizationRuleSet", r);
                } else {
                  // With nothing set at the left value's own level, the walk climbs the left
                  // type's interfaces toward the right type. Each level in between that the right
                  // type is assignable from makes a new compare instance around the left value and
                  // checks it again. Reaching the right type itself ends the walk with a warning.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                        ctd = false;
                        break;
                      }
                      // As in case 2, sClass moves to the current interface so the outer loop
                      // continues from the last one visited.
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else if (i == supers.length - 1) {
                            // UNEXPECTED COMPARE CASE: no super class
                            // type is
                            // assignable from root object level.
                        logger.warning(
                                "UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                        ctd = false;
                      }
                      // A set field found at any level records the type names under Object Class
                      // Type, adds r to results, and ends both loops.
                      if (diff) {
                        r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("standardizationRuleSet", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 4:
                    //
                    // two objects are in sibling class type relns. we have to
                    // check whether there has
                    // any sub-class attr exist. even if these two attr
                    // has different values (ps. there
                    // is no null-null case that has been handled
                    // previously), we still need to check
                    // sub-class attr.
                    //
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //
                    // retrieve subclass compare class object and compare with
                    // it first. if it is not null,
                    // then the two are different. otherwise, the two are the
                    // same
                    //
                leftCompareClassName =
                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // Sibling types share no subtype line. So each side is checked with the compare
                // class for its own type, and the right side is checked only when the left shows
                // no set field.
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) {
                  rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                // A set field on either side records the type difference. When neither side has
                // one, only a warning is logged and this field stays unrecorded.
                if (diff) {
                  r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("standardizationRuleSet", r);
                } else {
                    // should not go to this case. the two objects that are in
                    // sibling class relns have been compared
                    // previously. we do not have to compare this side.
                  logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName()
                                + ")");
                }
                break;
              case 5:
                    // A null side is already handled by the branches above the deep comparison, so
                    // this case only logs and records nothing.
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                    // An unsupported relationship records nothing for the field. Only the two
                    // actual type names are logged.
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                            + leftActualClass.getName()
                            + "; right:"
                            + rightActualClass.getName()
                            + ")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // Reflection failures are logged here, and the field is left without a result. These include
      // an unknown compare class name, a failed instantiation, or a ClassCastException when a
      // value is not a ModelObject.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares XA by its presence flags rather than by null. A side without XA is reported as null.
   * When both sides have it, Objects.equals decides, so two values that are both null count as
   * equal and add nothing.
   */
  void compareAttribute_XA(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasXA();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasXA();
      if (left || right) {
        // For example, XA unset on the left and set on the right gives the pair (null, right
        // value). The next branch gives the mirror pair when only the left has XA.
        if (!(left) && right) {
          results.addNestedResults(
              "XA",
              new PrimitiveCompareResults(
                  null, ((StandardizationRuleSetMap) obj.getOriginalObject()).getXA()));
        } else if (left && !(right)) {
          results.addNestedResults(
              "XA",
              new PrimitiveCompareResults(
                  ((StandardizationRuleSetMap) getOriginalObject()).getXA(), null));
        } else if (!java.util.Objects.equals(((StandardizationRuleSetMap) getOriginalObject()).getXA(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXA())) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XA");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XA");
          results.addNestedResults(
              "XA",
              new PrimitiveCompareResults(
                  ((StandardizationRuleSetMap) getOriginalObject()).getXA(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-driven pattern as XA, applied to XD. Presence on only one side is always reported,
   * even if the present value is null. When both sides have XD, Objects.equals compares them
   * safely whether or not either value is null.
   */
  void compareAttribute_XD(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasXD();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasXD();
      // When neither map has XD, nothing is added, so a missing field never appears in the
      // difference report.
      if (left || right) {
        if (!(left) && right) {
          results.addNestedResults(
              "XD",
              new PrimitiveCompareResults(
                  null, ((StandardizationRuleSetMap) obj.getOriginalObject()).getXD()));
        } else if (left && !(right)) {
          results.addNestedResults(
              "XD",
              new PrimitiveCompareResults(
                  ((StandardizationRuleSetMap) getOriginalObject()).getXD(), null));
        } else if (!java.util.Objects.equals(((StandardizationRuleSetMap) getOriginalObject()).getXD(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXD())) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XD");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XD");
          results.addNestedResults(
              "XD",
              new PrimitiveCompareResults(
                  ((StandardizationRuleSetMap) getOriginalObject()).getXD(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope differences. A side whose hasAddressScope is false counts as null, a
   * one-sided value gives a pair with null on the missing side, and two present values are
   * recorded only when the left value's equals reports them different.
   */
  void compareAttribute_addressScope(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAddressScope()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasAddressScope()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // For example, two maps that both leave addressScope unset skip this block entirely. A set
      // left and unset right give (left value, null).
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is an int, so presence comes only from hasAdminState, and the values are boxed with
   * Integer.valueOf before they go into the result. For example, left set to 2 with right unset
   * gives the pair (2, null), and both set to 2 gives nothing.
   */
  void compareAttribute_adminState(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasAdminState();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!(left) && right) {
          results.addNestedResults(
              "adminState",
              new PrimitiveCompareResults(
                  null, Integer.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getAdminState())));
        } else if (left && !(right)) {
          results.addNestedResults(
              "adminState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getAdminState()), null));
        } else if (((StandardizationRuleSetMap) getOriginalObject()).getAdminState() != ((StandardizationRuleSetMap) obj.getOriginalObject()).getAdminState()) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= adminState");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= adminState");
          results.addNestedResults(
              "adminState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getAdminState()), Integer.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as adminState for the int bidiFlag. The presence flags decide the one-sided
   * cases, and int inequality decides when both are set. For example, left 0 with right 1 gives
   * (0, 1), and both unset gives nothing.
   */
  void compareAttribute_bidiFlag(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasBidiFlag();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!(left) && right) {
          results.addNestedResults(
              "bidiFlag",
              new PrimitiveCompareResults(
                  null, Integer.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFlag())));
        } else if (left && !(right)) {
          results.addNestedResults(
              "bidiFlag",
              new PrimitiveCompareResults(
                  Integer.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getBidiFlag()), null));
        } else if (((StandardizationRuleSetMap) getOriginalObject()).getBidiFlag() != ((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= bidiFlag");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= bidiFlag");
          results.addNestedResults(
              "bidiFlag",
              new PrimitiveCompareResults(
                  Integer.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getBidiFlag()), Integer.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat differences with the presence-flag pattern. An unset format counts as null
   * on its side, and two present values are compared with the left value's equals.
   */
  void compareAttribute_bidiFormat(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasBidiFormat()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // For example, left "LTR" with right unset gives ("LTR", null), and "LTR" against "RTL"
      // gives ("LTR", "RTL").
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource differences with the same rules: the presence flag gates each read, a
   * one-sided value is reported with null on the missing side, and two present values must be
   * unequal by equals to be recorded.
   */
  void compareAttribute_cmdbSource(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasCmdbSource()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // Both sides unset, or both set to equal values, leave results unchanged for cmdbSource.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no presence flag here. Both getters are always called, and a null return is what
   * marks a side as missing, so a null on one side and a value on the other is reported as a
   * difference.
   */
  void compareAttribute_createdBy(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((StandardizationRuleSetMap) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // For example, "admin" on the left and null on the right gives ("admin", null), and "admin"
      // on both sides adds nothing.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description differences. A side whose hasDescription is false counts as null, and two
   * present descriptions are recorded only when equals finds them different.
   */
  void compareAttribute_description(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasDescription()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasDescription()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      // For example, a description present only on the right gives (null, right value), the
      // reverse of the left-only case handled next.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain differences with the presence-flag pattern. One-sided values are
   * reported with null on the missing side, and two present values are compared with the left
   * value's equals.
   */
  void compareAttribute_hierarchyDomain(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasHierarchyDomain()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType differences with the same rules as hierarchyDomain. The presence flag
   * gates each read, and two present values are recorded only when unequal.
   */
  void compareAttribute_hierarchyType(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasHierarchyType()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label differences. An unset label counts as null, a label on one side only is always
   * reported, and two present labels are reported only when they differ by equals.
   */
  void compareAttribute_label(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLabel()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasLabel()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      // For example, label "Main" against "Backup" gives ("Main", "Backup"), and "Main" on both
      // sides gives nothing.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a presence flag, so a null from the getter is
   * what marks that side as missing.
   */
  void compareAttribute_lastModifiedBy(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((StandardizationRuleSetMap) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {}

  /**
   * lastStoredTime is a long. Presence comes from hasLastStoredTime, and values are boxed with
   * Long.valueOf for the result. For example, both set to 1000 adds nothing, while 1000 against
   * 2000 gives (1000, 2000).
   */
  void compareAttribute_lastStoredTime(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasLastStoredTime();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) {
        if (!(left) && right) {
          results.addNestedResults(
              "lastStoredTime",
              new PrimitiveCompareResults(
                  null, Long.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getLastStoredTime())));
        } else if (left && !(right)) {
          results.addNestedResults(
              "lastStoredTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getLastStoredTime()), null));
        } else if (((StandardizationRuleSetMap) getOriginalObject()).getLastStoredTime() != ((StandardizationRuleSetMap) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= lastStoredTime");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= lastStoredTime");
          results.addNestedResults(
              "lastStoredTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getLastStoredTime()), Long.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag differences with the presence-flag pattern. An unset tag counts as null,
   * and two present tags are compared with the left value's equals.
   */
  void compareAttribute_locationTag(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLocationTag()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasLocationTag()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken differences. The presence flag gates each read, one-sided values are
   * reported with null on the missing side, and two present tokens are reported only when they
   * differ.
   */
  void compareAttribute_sourceToken(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasSourceToken()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasSourceToken()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level comparison with a new, empty TwoDimensionalMap, so no pair counts as
   * already visited.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Returns an ObjectCompareResults holding both original objects, with one nested entry for each
   * field that differs. An empty result means the helpers found no difference. Callers in the
   * nested rule set helper pass their own refMap so the visited pairs are shared across the whole
   * comparison.
   */
  public ObjectCompareResults compareObject(
      ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();

    ModelObject thatOriginalObject = o.getOriginalObject();

    // Both sides' actual model interfaces are resolved before anything else. Their names are used
    // only in the debug line below.
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();

    // The logging has its own try block, so a missing guid on either side is logged and the
    // comparison still goes on.
    try {
      logger.debug(
          "****** compareObject called for this object "
              + leftActualClassName
              + " of guid "
              + thisOriginalObject.getGuid()
              + "  and that object "
              + rightActualClassName
              + " of guid "
              + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap returns a new, empty result instead of recursing. This stops a
    // cycle when nested rule sets lead back to a pair of maps already being compared.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(
          getOriginalObject(), ((StandardizationRuleSetMapCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The results object starts with no nested entries, and every helper below adds into this same
    // instance.
    ObjectCompareResults results =
        new ObjectCompareResults(
            getOriginalObject(), ((StandardizationRuleSetMapCompare) o).getOriginalObject());
    // The results are registered in refMap before any field is compared. A nested comparison that
    // reaches this pair again then hits the check above instead of starting over.
    refMap.put(this, o, results);

    StandardizationRuleSetMapCompare obj;
    try {
      obj = (StandardizationRuleSetMapCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Each helper catches and logs its own exceptions, so one failing field does not stop the
    // rest. Each helper adds only under its own field key.
    compareAttribute_attribute(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_standardizationRuleSet(obj, results, includeDynamic, includeDeep, refMap);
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

    return results;
  }

  /**
   * The reverse of compareAttribute_attribute. It adds an attribute entry only when both maps have
   * attribute set to equal values. For example, "city" on both sides gives ("city", "city"), while
   * a value on one side only, or two different values, adds nothing.
   */
  void generateSimilarAttribute_attribute(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAttribute()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getAttribute();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasAttribute()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getAttribute();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        // The equality test needs both values present, so a value on only one side falls through
        // without a result.
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= attribute");
          results.addNestedResults("attribute", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds an object entry only when both maps have object set and the left value's equals matches
   * the right value. For example, "Customer" on both sides gives ("Customer", "Customer").
   */
  void generateSimilarAttribute_object(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasObject()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getObject();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasObject()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getObject();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= object");
          results.addNestedResults("object", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records nothing when only one side has a rule set; those branches only log. When both sides
   * have one and isSameObject reports them the same, the pair goes through generateSimilarObject
   * of the compare class chosen by reflection, followed by the same class-relationship cases used
   * when comparing.
   */
  void generateSimilarAttribute_standardizationRuleSet(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasStandardizationRuleSet()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getStandardizationRuleSet();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasStandardizationRuleSet()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getStandardizationRuleSet();
        logger.debug("right=" + right);
      }
      if (left == null && right != null) {
        logger.debug(
            "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 22:= standardizationRuleSet");
      } else if (left != null && right == null) {
        logger.debug(
            "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 23:= standardizationRuleSet");
      } else if (left != null || right != null) {
        // This test is the reverse of the one in compareAttribute_standardizationRuleSet. Here the
        // nested walk runs only when isSameObject is true, and a pair judged different records
        // nothing for this field.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          String className =
              "com.seldelor.platform.model.standardization.StandardizationRuleSet";
          Map compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // As in the compare helper, only the first entry of the returned map is read: its key is
          // the case and its value is the compare class name. An empty map throws here and is
          // logged by the outer catch.
          Object theCase = iter.next();
          Integer compareCase = (Integer) theCase;
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + theCase);

          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);

          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute standardizationRuleSet");
          // The nested call collects the fields on which the two rule sets agree, and it shares
          // refMap so that pairs already visited return at once.
          ObjectCompareResults r =
              compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty nested result means similar fields were found, and it is recorded under
          // standardizationRuleSet.
          if (!r.isEmpty()) {
            results.addNestedResults("standardizationRuleSet", r);
          } else { // Check the class type relationship of the two objects
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Uses the same case numbering and the same interface walks as
            // compareAttribute_standardizationRuleSet. Here they run only when the nested similar
            // result is empty.
            switch (compareCase.intValue()) {
              case 1:
                    //
                    // the two have the same object class type but
                    // have no differences.
                    //
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                    //
                    // right side is a subclass of the left side
                    //
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //
                    // retrieve subclass compare class object and
                    // compare with it first. if it is not null,
                    // then the two are different. otherwise, the
                    // two are the same
                    //
                rightCompareClassName =
                       CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // The right value is checked with the compare class for its own type. Any set
                // field there adds the class type pair to r, and r is then recorded.
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("standardizationRuleSet", r);
                } else {
                  // The walk climbs the right type's interfaces toward the left type. It checks
                  // each level in between with that level's compare class and stops at the left
                  // type, at a level with no assignable interface, or at the first set field.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else if (i == supers.length - 1) {
                            // UNEXPECTED COMPARE CASE: no super
                            // class type is assignable from root
                            // object level.
                        logger.warning(
                                "UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                        ctd = false;
                      }
                      if (diff) {
                        r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("standardizationRuleSet", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 3:
                    //
                    // right side is a super class
                    //
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //
                    // retrieve subclass compare class object and
                    // compare with it first. if it is not null,
                    // then the two are different. otherwise, the
                    // two are the same
                    //
                leftCompareClassName =
                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // Mirror of the previous case with the sides swapped. The left value, which has
                // the narrower type, is checked first with the compare class for its own type.
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("standardizationRuleSet", r);
                } else {
                  // The walk climbs the left type's interfaces toward the right type and checks
                  // the left value again at each level in between. Reaching the right type ends
                  // the walk with a warning and records nothing.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else if (i == supers.length - 1) {
                            // UNEXPECTED COMPARE CASE: no super
                            // class type is assignable from root
                            // object level.
                        logger.warning(
                                "UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                        ctd = false;
                      }
                      if (diff) {
                        r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("standardizationRuleSet", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 4:
                    //
                    // two objects are in sibling class type reln.
                    // we have to check whether there has any sub-
                    // class attr exist. even if these two attr has
                    // different values (ps. there is no null-null
                    // case that has been handled previously), we
                    // still need to check sub-class attr.
                    //
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                leftCompareClassName =
                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // A set field on the left records the type pair at once, so the right side is
                // checked only when the left has none.
                if (diff) {
                  r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("standardizationRuleSet", r);
                } else {
                  rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("standardizationRuleSet", r);
                  } else {
                    logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                  }
                }
                break;
              case 5:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                            + leftActualClass.getName()
                            + "; right:"
                            + rightActualClass.getName()
                            + ")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // Reflection and cast failures are logged here, and this field adds nothing to the similar
      // results.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds an XA pair only when both maps have XA and Objects.equals finds the values equal.
   * Presence on one side only falls into the empty branches and adds nothing.
   */
  void generateSimilarAttribute_XA(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasXA();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasXA();
      if (left || right) {
        if (!(left) && right) {
        } else if (left && !(right)) {
        } else if (java.util.Objects.equals(((StandardizationRuleSetMap) getOriginalObject()).getXA(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXA())) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XA");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XA");
          results.addNestedResults(
              "XA",
              new PrimitiveCompareResults(
                  ((StandardizationRuleSetMap) getOriginalObject()).getXA(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds an XD pair only when both maps have XD with equal values by Objects.equals, so two null
   * values that are both flagged as present still give a pair. One-sided presence adds nothing.
   */
  void generateSimilarAttribute_XD(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasXD();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasXD();
      if (left || right) {
        if (!(left) && right) {
        } else if (left && !(right)) {
        } else if (java.util.Objects.equals(((StandardizationRuleSetMap) getOriginalObject()).getXD(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXD())) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XD");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= XD");
          results.addNestedResults(
              "XD",
              new PrimitiveCompareResults(
                  ((StandardizationRuleSetMap) getOriginalObject()).getXD(), ((StandardizationRuleSetMap) obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds an addressScope pair only when both maps have it set to equal values by the left value's
   * equals. An unset side counts as null and stops the pair.
   */
  void generateSimilarAttribute_addressScope(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAddressScope()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasAddressScope()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds the boxed adminState pair only when both flags are set and the int values match. For
   * example, 3 on both sides gives (3, 3), while 3 against 4, or 3 with the right unset, adds
   * nothing.
   */
  void generateSimilarAttribute_adminState(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasAdminState();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!(left) && right) {
        } else if (left && !(right)) {
        } else if (((StandardizationRuleSetMap) getOriginalObject()).getAdminState() == ((StandardizationRuleSetMap) obj.getOriginalObject()).getAdminState()) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= adminState");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= adminState");
          results.addNestedResults(
              "adminState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getAdminState()), Integer.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds the boxed bidiFlag pair only when both maps have the flag set and the int values are
   * equal. A flag on only one side falls into the empty branches.
   */
  void generateSimilarAttribute_bidiFlag(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasBidiFlag();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!(left) && right) {
        } else if (left && !(right)) {
        } else if (((StandardizationRuleSetMap) getOriginalObject()).getBidiFlag() == ((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= bidiFlag");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= bidiFlag");
          results.addNestedResults(
              "bidiFlag",
              new PrimitiveCompareResults(
                  Integer.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getBidiFlag()), Integer.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a bidiFormat pair only when both sides have it set to equal values. For example, "LTR" on
   * both sides gives ("LTR", "LTR").
   */
  void generateSimilarAttribute_bidiFormat(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasBidiFormat()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a cmdbSource pair only when both maps have it set and the values are equal by the left
   * value's equals.
   */
  void generateSimilarAttribute_cmdbSource(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasCmdbSource()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no presence flag, so both getters are called and two equal non-null values give
   * the pair. A null on either side adds nothing.
   */
  void generateSimilarAttribute_createdBy(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((StandardizationRuleSetMap) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a description pair only when both maps have a description and the two are equal.
   */
  void generateSimilarAttribute_description(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasDescription()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasDescription()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a hierarchyDomain pair only when both maps have it set to equal values. An unset side
   * counts as null and stops the pair.
   */
  void generateSimilarAttribute_hierarchyDomain(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasHierarchyDomain()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a hierarchyType pair only when both maps have it set and the values match by equals.
   */
  void generateSimilarAttribute_hierarchyType(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasHierarchyType()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a label pair only when both maps have a label and the two are equal. For example, "Main"
   * on both sides gives ("Main", "Main").
   */
  void generateSimilarAttribute_label(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLabel()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasLabel()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a presence flag, so only two equal non-null
   * values give a pair.
   */
  void generateSimilarAttribute_lastModifiedBy(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((StandardizationRuleSetMap) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {}

  /**
   * Adds the boxed lastStoredTime pair only when both flags are set and the long values are equal.
   * For example, 1000 on both sides gives (1000, 1000).
   */
  void generateSimilarAttribute_lastStoredTime(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ((StandardizationRuleSetMap) getOriginalObject()).hasLastStoredTime();
      boolean right = ((StandardizationRuleSetMap) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) {
        if (!(left) && right) {
        } else if (left && !(right)) {
        } else if (((StandardizationRuleSetMap) getOriginalObject()).getLastStoredTime() == ((StandardizationRuleSetMap) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= lastStoredTime");
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 24:= lastStoredTime");
          results.addNestedResults(
              "lastStoredTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((StandardizationRuleSetMap) getOriginalObject()).getLastStoredTime()), Long.valueOf(((StandardizationRuleSetMap) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a locationTag pair only when both maps have it set to equal values.
   */
  void generateSimilarAttribute_locationTag(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLocationTag()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasLocationTag()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a sourceToken pair only when both maps have it set and the tokens are equal by the left
   * value's equals.
   */
  void generateSimilarAttribute_sourceToken(
      StandardizationRuleSetMapCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((StandardizationRuleSetMap) getOriginalObject()).hasSourceToken()) {
        left = ((StandardizationRuleSetMap) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((StandardizationRuleSetMap) obj.getOriginalObject()).hasSourceToken()) {
        right = ((StandardizationRuleSetMap) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null || right != null)) {
        if (left != null && right != null && (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.standardization.StandardizationRuleSetMapCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level similarity pass with a new TwoDimensionalMap, so no pair counts as already
   * visited.
   */
  public ObjectCompareResults generateSimilarObject(
      ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same flow as compareObject, but the nested entries collect the fields on which the two maps
   * agree. The refMap check and the early registration of the results guard against cycles in the
   * same way, and each helper adds into the shared results object.
   */
  public ObjectCompareResults generateSimilarObject(
      ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();

    ModelObject thatOriginalObject = o.getOriginalObject();

    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();

    try {
      logger.debug(
          "****** generateSimilarObject called for this object "
              + leftActualClassName
              + " of guid "
              + thisOriginalObject.getGuid()
              + "  and that object "
              + rightActualClassName
              + " of guid "
              + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already visited gets a new, empty result, which keeps a chain of nested rule sets
    // from looping back into this pair.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(
          getOriginalObject(), ((StandardizationRuleSetMapCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results =
        new ObjectCompareResults(
            getOriginalObject(), ((StandardizationRuleSetMapCompare) o).getOriginalObject());
    // The results are registered before the helpers run, so a nested pass reaching this pair again
    // returns at the check above.
    refMap.put(this, o, results);

    StandardizationRuleSetMapCompare obj;
    try {
      obj = (StandardizationRuleSetMapCompare) o;
    } catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_attribute(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_standardizationRuleSet(
        obj, results, includeDynamic, includeDeep, refMap);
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

    return results;
  }

  /**
   * Returns true as soon as any field of the held map is set. It checks the fields in a fixed
   * order and stops at the first hit. The class-relationship cases call it on a value rewrapped in
   * the compare class for a given type, to decide whether that value carries data at that level.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace(
        "hasNotNullAttr() - this original object: "
            + (StandardizationRuleSetMap) getOriginalObject());
    try {
      // Reference-typed fields need both the presence flag and a non-null value. A flagged field
      // that holds null is passed over, and the next field is checked.
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAttribute()) {
        logger.trace("attribute=" + ((StandardizationRuleSetMap) getOriginalObject()).getAttribute());
        if (((StandardizationRuleSetMap) getOriginalObject()).getAttribute() != null) {
          foundNotNullAttr = true;
          logger.trace("attribute is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasObject()) {
        logger.trace("object=" + ((StandardizationRuleSetMap) getOriginalObject()).getObject());
        if (((StandardizationRuleSetMap) getOriginalObject()).getObject() != null) {
          foundNotNullAttr = true;
          logger.trace("object is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasStandardizationRuleSet()) {
        logger.trace(
            "standardizationRuleSet="
                + ((StandardizationRuleSetMap) getOriginalObject()).getStandardizationRuleSet());
        if (((StandardizationRuleSetMap) getOriginalObject()).getStandardizationRuleSet()
            != null) {
          foundNotNullAttr = true;
          logger.trace("standardizationRuleSet is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((StandardizationRuleSetMap) getOriginalObject()).getXA());
        if (((StandardizationRuleSetMap) getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((StandardizationRuleSetMap) getOriginalObject()).getXD());
        if (((StandardizationRuleSetMap) getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((StandardizationRuleSetMap) getOriginalObject()).getAddressScope());
        if (((StandardizationRuleSetMap) getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // adminState is an int, so its presence flag alone counts as a set field, whatever its
      // value, even zero.
      if (((StandardizationRuleSetMap) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((StandardizationRuleSetMap) getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      // bidiFlag is an int as well, so hasBidiFlag alone decides.
      if (((StandardizationRuleSetMap) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((StandardizationRuleSetMap) getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((StandardizationRuleSetMap) getOriginalObject()).getBidiFormat());
        if (((StandardizationRuleSetMap) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((StandardizationRuleSetMap) getOriginalObject()).getCmdbSource());
        if (((StandardizationRuleSetMap) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is checked only by its value, with no presence flag, so a non-null creator
      // always makes the map count as having data.
      logger.trace("createdBy=" + ((StandardizationRuleSetMap) getOriginalObject()).getCreatedBy());
      if (((StandardizationRuleSetMap) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((StandardizationRuleSetMap) getOriginalObject()).getDescription());
        if (((StandardizationRuleSetMap) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace(
            "hierarchyDomain=" + ((StandardizationRuleSetMap) getOriginalObject()).getHierarchyDomain());
        if (((StandardizationRuleSetMap) getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasHierarchyType()) {
        logger.trace(
            "hierarchyType=" + ((StandardizationRuleSetMap) getOriginalObject()).getHierarchyType());
        if (((StandardizationRuleSetMap) getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((StandardizationRuleSetMap) getOriginalObject()).getLabel());
        if (((StandardizationRuleSetMap) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // lastModifiedBy is also checked only by its value, with no presence flag.
      logger.trace(
          "lastModifiedBy=" + ((StandardizationRuleSetMap) getOriginalObject()).getLastModifiedBy());
      if (((StandardizationRuleSetMap) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // lastStoredTime is a long, so its presence flag alone counts, whatever the stored time is.
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((StandardizationRuleSetMap) getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((StandardizationRuleSetMap) getOriginalObject()).getLocationTag());
        if (((StandardizationRuleSetMap) getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((StandardizationRuleSetMap) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((StandardizationRuleSetMap) getOriginalObject()).getSourceToken());
        if (((StandardizationRuleSetMap) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // An exception, for example from an original object that is not a StandardizationRuleSetMap,
      // is logged, and the flag found so far is returned. That flag is false unless the exception
      // came after a field was found.
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }
    // Reached only when no checked field is set, so the answer is false.
    return foundNotNullAttr;
  }
}
