/*
 * Compares two Partner model objects and builds a tree of differences. Each plain attribute that
 * differs is added to an ObjectCompareResults under its own name, as a PrimitiveCompareResults
 * pair of left and right values. The roles array goes in as an ArrayCompareResults, and
 * primaryOwner as a nested ObjectCompareResults. compareObject first records the pair in a
 * TwoDimensionalMap so recursive comparisons stop, then compares each attribute in its own try
 * block, so one failure is logged and the rest still run. similarObject decides by partnerName
 * whether two partners should be paired. hasNotNullAttr reports whether any attribute is set. The
 * roles and primaryOwner code calls both on other ICompare wrappers created by reflection from
 * class names that CompareUtil supplies.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Partner as one side of a comparison. The wrapped object is the only instance state;
 * compareObject reads the other side through the ICompare passed in, so the same class serves as
 * both left and right wrapper. Code in this class builds wrappers with a no-arg constructor
 * followed by setOriginalObject, so that pair of steps has to keep working.
 */
public class PartnerCompare extends ICompare  {

  /**
   * Shared by all instances. Routine output goes to debug and trace, caught exceptions go to
   * error, and unexpected type cases go to warning.
   */
  private static Logger logger = LogFactory.getLogger(PartnerCompare.class);
  /**
   * Null until a constructor or setOriginalObject supplies it. Every comparison method casts it to
   * Partner and dereferences it, so it must be set before any of them is called.
   */
  private Partner originalObject = null;

  public PartnerCompare(Partner originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Needed for the reflective creation done with Class.forName(...).newInstance(), which requires
   * an accessible no-arg constructor. The caller must then call setOriginalObject before
   * comparing.
   */
  public PartnerCompare() {
  }

  /**
   * The cast to Partner happens here, so passing any other ModelObject type throws
   * ClassCastException at once rather than later inside a comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (Partner)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  @Override
  public boolean equals(Object o) {
    // Two wrappers are equal when their wrapped objects have equal guids, whatever concrete
    // ICompare class each one is. A null o, an o that is not an ICompare, a missing wrapped object
    // or a null guid on this side raises an exception that is caught and reported as not equal, so
    // this method does not throw for such input.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Kept in line with equals by hashing the guid, so wrappers around objects with the same guid
    // hash alike. When the wrapped object or its guid is null, the identity-based hash of this
    // wrapper is used instead.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    // Gives the concrete wrapper class plus the guid. The debug logs of nested comparisons print
    // wrappers this way as leftGuid and rightGuid.
    try {
      return this.getClass().getName() + " of guid:" +
          getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Return true if the objects are deemed similar
   * @param obj the compare object wrapping the other partner
   * @return true if both partners have the same non-null partnerName
   */
  public boolean similarObject(ICompare obj) {
    // A null argument is never similar. Otherwise the only criterion is partnerName: both partners
    // must have it set, and the two values must be equal by equals.
    if (obj == null) return false;
    // The guid logging sits in its own try so that a missing wrapped object or guid only produces
    // an error log and does not stop the similarity check.
    try {
      logger.debug("similarObject called for : " +
                   this.getOriginalObject().getGuid() + " and " +
                   obj.getOriginalObject().getGuid());
    } catch (Exception ex0) {
      logger.error(ex0.toString(),ex0);
    }
    // Starts as similar and turns to not similar when the partnerName check fails. For example,
    // "A" and "A" give true and "A" and "B" give false. A name set on one side only gives false,
    // and no name on either side also gives false, so two unnamed partners are never paired.
    boolean notSimilar=false;
    logger.debug("attribute name: partnerName");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        // The has-check decides whether the name counts at all; an unset name stays null even if
        // its getter would return something.
        if (((Partner)this.getOriginalObject()).hasPartnerName()) {
          left = ((Partner)getOriginalObject()).getPartnerName();
          logger.debug("left=" + left);
        }
        // The other side is read through obj, which must wrap a Partner; otherwise the cast throws
        // and the catch below logs it.
        if (((Partner)obj.getOriginalObject()).hasPartnerName()) {
          right = ((Partner)obj.getOriginalObject()).getPartnerName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true; 
        }
      } catch (Exception ex1) {
        logger.error(ex1.toString(),ex1);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar == false) {
      return true;
    }
    return false;
  }

  /**
   * Entry point for a top-level comparison. It starts with an empty refMap, so no pair counts as
   * already compared. Nested comparisons must use the four-argument form and pass the same map on.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Returns the differences between this partner (left) and the one wrapped by o (right). Matching
   * attributes add nothing, so an empty result means no difference was found. includeDynamic and
   * includeDeep are not read for this partner's own attributes; they are only passed on to the
   * nested role and owner comparisons and to hasNotNullAttr. o must be a PartnerCompare, because
   * it is cast without a catch before the first attribute is compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    //get the actual class names for logging purposes
    ModelObject thisOriginalObject = getOriginalObject();
    // o is dereferenced here, outside any try, so a null o ends in a NullPointerException thrown
    // to the caller.
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names found here are used only in the debug message below.
    String leftActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " +
                   leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and " +
                   "that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    } catch (Exception ex2) {
      logger.error(ex2.toString(),ex2);
    }

    // refMap records the pairs already compared, so that recursive
    // comparisons do not run endlessly.
    if (refMap.get(this,o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      //simply return an empty ObjectCompareResult - it is a no-op
      return new ObjectCompareResults(getOriginalObject(),
                                      ((PartnerCompare)o).getOriginalObject());
    }

    // The result is stored in refMap before any attribute is compared. A nested role or owner
    // comparison that reaches this same pair again therefore finds the entry and returns an empty
    // result instead of recursing without end. The entry stays in the map, so later lookups of
    // this pair within the same top-level call also get an empty result.
    ObjectCompareResults results = new
        ObjectCompareResults(getOriginalObject(),
                             ((PartnerCompare)o).getOriginalObject());
    refMap.put(this,o,results);

    PartnerCompare obj = null;
    try {
      // obj is the typed right-hand wrapper that every attribute block below reads from.
      obj = (PartnerCompare) o;
    } catch (Exception ex3) {
      return results;
    }

    //compare attribute partnerName;
    try {
      Object left = null;
      Object right = null;
      // As in similarObject, an attribute whose has-check is false is treated as null here,
      // regardless of what its getter would return.
      if (((Partner)this.getOriginalObject()).hasPartnerName()) {
        left = ((Partner)this.getOriginalObject()).getPartnerName();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasPartnerName()) {
        right = ((Partner)obj.getOriginalObject()).getPartnerName();
        logger.debug("right=" + right);
      }
      // A difference is recorded in three cases: only the right value exists (null, right), only
      // the left exists (left, null), or both exist and differ by equals. When both are missing,
      // nothing is recorded. For example, left "P1" with right unset adds partnerName as ("P1",
      // null), while "P1" and "P1" add nothing. The other object-valued blocks further down follow
      // this same rule under their own attribute names.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("partnerName",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("partnerName",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = partnerName");
          results.addNestedResults("partnerName",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex4) {
      // A failure in this block is only logged. The remaining attributes are still compared, and
      // the partnerName entry is simply absent from the result.
      logger.error(ex4.toString(),ex4);
    }

    //compare array attribute roles
    long starttime = 0;
    long endtime = 0;
    // Start time for the roles comparison. It is used only in the debug timing message after the
    // roles block.
    starttime = System.currentTimeMillis();
    // Collects role differences in three groups: roles present only on the left, roles present
    // only on the right, and non-empty results for pairs matched on both sides. It is attached to
    // results under roles only if something was added to it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // An unset roles attribute leaves the array null. An exception while reading is logged and
      // also leaves it null, so both count as no roles in the branches below.
      if (((Partner)this.getOriginalObject()).hasRoles()) {
        leftArray = ((Partner)getOriginalObject()).getRoles();
      }
      if (((Partner)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((Partner)obj.getOriginalObject()).getRoles();
      }
    } catch (Exception ex_4) {
      logger.error(ex_4.toString(),ex_4);
    }

    try {
    // These working variables are declared once and reused on every pass of both matching loops.
    // diff in particular is reset to false before each switch, so a value from an earlier pair
    // does not carry over.
    boolean foundMatch;
    Object left;
    Class leftActualClass;
    Object right;
    Class rightActualClass;
    Map <Integer, String> compareClassInfo;
    Set keys;
    Iterator iter;
    Integer compareCase;
    String compareClassName;
    ICompare compareLeft=null;
    ICompare compareRight=null;
    String leftCompareClassName;
    String rightCompareClassName;
    ObjectCompareResults r;
    Class sClass;
    Class rootCls;
    Class [] supers;
    boolean diff=false;
    boolean ctd;

      if (((leftArray == null) || (leftArray.length == 0)) &&
              ((rightArray == null) || (rightArray.length == 0))) {
        // no entries on either side, nothing to compare
      } else if (((leftArray == null) || (leftArray.length == 0)) &&
                 ((rightArray != null) && (rightArray.length > 0))) {
        // The left has no roles, so every right role is reported as missing on the left without
        // any matching. The RoleCompare wrapper only carries the Role back out through
        // getOriginalObject.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = (ICompare) new RoleCompare((Role)rightArray[ri]);
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      } else if (((leftArray != null) && (leftArray.length > 0)) &&
                 ((rightArray == null) || (rightArray.length == 0))) {
        // Mirror case: the right has no roles, so every left role is reported as missing on the
        // right.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = (ICompare) new RoleCompare((Role)leftArray[li]);
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));
        }
      } else {
        logger.debug(
            "roles(com.seldelor.comparison.topology.process.PartnerCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" +
                     rightArray.length);

        // The arrays are turned into lists so that paired entries can be removed. A removed right
        // entry is no longer available to later left entries.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops run from the last index down, so removing the current entry shifts only
        // entries at higher indexes, which were already visited. For example, with left roles A,
        // B, C the order is C, B, A; removing C leaves A and B at their old indexes and neither is
        // skipped.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          foundMatch=false;
          left = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Each left role takes the first remaining right role, scanning from the end, that is
          // either the same object or similar. The inner loop breaks as soon as one is found, so
          // no further right roles are tried for that left role.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            right = rightList.get(ri);
            // Pairs that CompareUtil.isSameObject accepts need no attribute comparison; they are
            // removed in the else branch without any result. All other pairs go through the
            // similarity test and, if similar, a full comparison.
            if (! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
              logger.trace("(rolessame object NOT found.");
              //find out the comparison case i.e. comparison class names,
              //how compare is to be done
              rightActualClass =
                InterfaceIntrospector.getModelObjectInterface(right);
              // Role is passed as the base type. The returned map holds the comparison case as key
              // and the name of the compare class to use as value.
              compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,
                  "com.seldelor.platform.model.topology.process.Role");
              keys = compareClassInfo.keySet();
              iter = keys.iterator();
              // Only the first key is used. An empty map makes next() throw
              // NoSuchElementException, which the catch at the end of the roles block logs; this
              // ends the roles matching and keeps whatever was collected so far.
              compareCase = (Integer) iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName +
                           "; case=" + compareCase);

              // find diffs.
              compareLeft =
                (ICompare) (Class.forName(compareClassName)).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight =
                (ICompare) (Class.forName(compareClassName)).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid=" + compareLeft.toString() +
                  "; rightGuid=" + compareRight.toString());

              // A left role that finds no similar or identical right role before the inner loop
              // ends is reported as left-only after the loop.
              if (!compareLeft.similarObject(compareRight)) {
                //simply continue if two objects are deemed not similar
                continue;
              }

              //only if the two objects are deemed similar compareObject()
              //need to be called
              logger.debug(
                  "****** calling compareObject for attribute roles");
              // The shared refMap is passed on, so a pair already under comparison higher up the
              // call chain returns an empty result instead of recursing again.
              r = compareLeft.compareObject(compareRight, includeDynamic,
                                            includeDeep, refMap);

              // A non-empty result goes into the matched group. An empty result from the common
              // compare class can still hide a difference when the two roles have different
              // interface types, and the switch below checks for that.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // empty result: check the attributes of the more specific class types
                diff = false;

                // The case numbers are the keys returned by getCompareClassInfo, and the debug
                // text in each case names them. For case 1, which logs same class type, an empty
                // result means the roles match and nothing is recorded.
                switch (compareCase) {
                  case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug(
                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 2: the right role has the more specific type. Its own compare class
                    // runs hasNotNullAttr on it. If any attribute is set, the pair is recorded
                    // with an Object Class Type entry holding the left and right interface names.
                    rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                        getName());
                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).
                        newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                                       includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.
                          getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // Nothing is set at the right role's own level, so the walk below checks
                      // each intermediate interface between the right type and the left type.
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(leftActualClass.getName());
                      ctd = true;
                      // The loop ends when the left type itself is reached, when a diff is found or
                      // when the last interface at a level is not assignable from the left type.
                      // sClass moves to each interface visited, so each round looks one level up.
                      while (ctd) {
                        supers = sClass.getInterfaces();
                        int i = 0;
                        for (i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          // Reaching the left type itself means no intermediate level reported a
                          // set attribute. This is logged as a warning, and the walk stops with
                          // nothing recorded.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                leftActualClass.getName() +
                                "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Only interfaces that still extend the left type are checked, each with
                          // its own compare class against the right role. An interface at the last
                          // position that does not extend it ends the walk with a warning.
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[
                                i].getName());
                            compareRight = (ICompare) (Class.forName(
                                 rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)
                                                           right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          } else if (i == (supers.length - 1)) {
                            logger.warning(
                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                rootCls.getName());
                            ctd = false;
                          }
                          // diff is checked after every interface. The first level with a set
                          // attribute records the Object Class Type entry and ends both the for
                          // loop and the while loop.
                          if (diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3:
                    logger.debug(
                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 3 mirrors case 2 with the sides swapped. The left role has the more
                    // specific type, so its own compare class, and then the interfaces between it
                    // and the right type, are checked against the left role.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                        getName());
                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).
                        newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                      includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.
                          getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        supers = sClass.getInterfaces();
                        int i = 0;
                        for (i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                leftActualClass.getName() +
                                "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[
                                i].getName());
                            compareLeft = (ICompare) (Class.forName(
                                 rightCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          } else if (i == (supers.length - 1)) {
                            logger.warning(
                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                rootCls.getName());
                            ctd = false;
                          }
                          if (diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Case 4: the types are siblings, so there is no chain to walk. The left
                    // role's own compare class is tried first, then the right role's. If neither
                    // finds a set attribute, only a warning is logged and the pair adds nothing.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                        getName());
                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).
                        newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                      includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.
                          getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                        getName());
                      compareRight = (ICompare) (Class.forName(rightCompareClassName)).
                          newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                            getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with " +
                            "sibling object class type (left: " +
                            leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // Cases 5 and 6 only log a warning and add nothing for the pair; case 6
                  // continues into the empty default.
                  case 5: logger.warning(
                      "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6: logger.warning(
                      "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName() +
                      "; right:" + rightActualClass.getName() + ")");
                  default: break;
                }
              }
              // A pair that passed the similarity test is removed from both lists whatever the
              // switch recorded. The inner loop then stops, so the next left role is taken.
              logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              foundMatch=true;
              break;
            } else {
              // Pairs accepted as the same object are consumed the same way but contribute no
              // result.
              leftList.remove(left);
              rightList.remove(right);
              foundMatch=true;
              break;
            }
          }
          // No right role was identical or similar, so this left role is reported as missing on
          // the right.
          if (foundMatch==false) {
            compareLeft = (ICompare) new RoleCompare((Role)left);
            logger.debug(
                "com.seldelor.comparison.topology.process.PartnerCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(), null));
          }
        }
        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Any right role still in the list was never paired and is reported as missing on the
        // left. Example: left roles A, B and right roles B2, C, where only B and B2 are similar. B
        // pairs with B2, A becomes left-only, and C becomes right-only.
        for (int ri = rightList.size() -1; ri >= 0; ri--) {
          right = rightList.get(ri);
          compareRight = (ICompare) new RoleCompare((Role)right);
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.
              getOriginalObject()));
        }
      }
    } catch (Exception ex5) {
      logger.error(ex5.toString(),ex5);
    }

    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    // The measured time covers reading and matching the roles, including the nested role
    // comparisons.
    endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
        (endtime - starttime));

    //compare attribute managedSystemName;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasManagedSystemName()) {
        left = ((Partner)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((Partner)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      // Same three-way rule as partnerName, recorded under managedSystemName.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("managedSystemName",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex6) {
      logger.error(ex6.toString(),ex6);
    }

    //compare attribute bidiFlag;
    try {
      // bidiFlag is treated as a primitive value. The has-checks stand for whether a value is
      // present: when only one side has it, the other side is reported as null, and the getters
      // are compared only when both are set. If neither is set, nothing is recorded whatever the
      // getters would return. Values are boxed as Integer; for example, left unset and right 1
      // record (null, 1).
      boolean left = ((Partner)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((Partner)obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf(((Partner)obj.getOriginalObject()).
                              getBidiFlag())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getBidiFlag()), null));
        } else if (((Partner)this.getOriginalObject()).getBidiFlag() !=
                   ((Partner)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getBidiFlag()), Integer.valueOf(((Partner)obj.getOriginalObject()).
              getBidiFlag())));
        }
      }
    } catch (Exception ex7) {
      logger.error(ex7.toString(),ex7);
    }

    //compare attribute lastModifiedBy;
    //there is no has-check for this attribute, a null value means not set
    try {
      Object left = null;
      Object right = null;
      // Both getters are called unconditionally here. A null on both sides records nothing;
      // otherwise the same three-way rule as partnerName applies.
      left = ((Partner)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Partner)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex8) {
      logger.error(ex8.toString(),ex8);
    }

    //compare attribute description;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasDescription()) {
        left = ((Partner)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasDescription()) {
        right = ((Partner)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("description",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = description");
          results.addNestedResults("description",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex9) {
      logger.error(ex9.toString(),ex9);
    }

    //compare attribute cmdbSource;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasCmdbSource()) {
        left = ((Partner)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Partner)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex10) {
      logger.error(ex10.toString(),ex10);
    }

    //compare attribute createdBy;
    //there is no has-check for this attribute, a null value means not set
    try {
      Object left = null;
      Object right = null;
      // Same null-based rule as lastModifiedBy, since createdBy also has no has-check.
      left = ((Partner)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Partner)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("createdBy",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = createdBy");
          results.addNestedResults("createdBy",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex11) {
      logger.error(ex11.toString(),ex11);
    }

    //compare attribute adminState;
    try {
      // Same presence rule as bidiFlag, with the values boxed as Integer.
      boolean left = ((Partner)this.getOriginalObject()).hasAdminState();
      boolean right = ((Partner)obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf(((Partner)obj.getOriginalObject()).
                              getAdminState())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getAdminState()), null));
        } else if (((Partner)this.getOriginalObject()).getAdminState() !=
                   ((Partner)obj.getOriginalObject()).getAdminState()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = adminState");
          results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getAdminState()), Integer.valueOf(((Partner)obj.getOriginalObject()).
              getAdminState())));
        }
      }
    } catch (Exception ex12) {
      logger.error(ex12.toString(),ex12);
    }

    //compare attribute sourceToken;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasSourceToken()) {
        left = ((Partner)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasSourceToken()) {
        right = ((Partner)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("sourceToken",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex13) {
      logger.error(ex13.toString(),ex13);
    }

    //compare attribute label;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasLabel()) {
        left = ((Partner)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasLabel()) {
        right = ((Partner)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("label",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = label");
          results.addNestedResults("label",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex14) {
      logger.error(ex14.toString(),ex14);
    }

    //compare attribute bidiFormat;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasBidiFormat()) {
        left = ((Partner)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Partner)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex15) {
      logger.error(ex15.toString(),ex15);
    }

    //compare attribute configLastUpdate;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasConfigLastUpdate()) {
        left = ((Partner)this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((Partner)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("configLastUpdate",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("configLastUpdate",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = configLastUpdate");
          results.addNestedResults("configLastUpdate",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex16) {
      logger.error(ex16.toString(),ex16);
    }

    //compare attribute assetTag;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasAssetTag()) {
        left = ((Partner)this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasAssetTag()) {
        right = ((Partner)obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("assetTag",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("assetTag",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = assetTag");
          results.addNestedResults("assetTag",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex17) {
      logger.error(ex17.toString(),ex17);
    }

    //compare attribute lifecycleState;
    try {
      boolean left = ((Partner)this.getOriginalObject()).hasLifecycleState();
      boolean right = ((Partner)obj.getOriginalObject()).hasLifecycleState();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lifecycleState",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf(((Partner)obj.getOriginalObject()).
                              getLifecycleState())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lifecycleState",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getLifecycleState()), null));
        } else if (((Partner)this.getOriginalObject()).getLifecycleState() !=
                   ((Partner)obj.getOriginalObject()).getLifecycleState()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = lifecycleState");
          results.addNestedResults("lifecycleState",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getLifecycleState()), Integer.valueOf(((Partner)obj.getOriginalObject()).
              getLifecycleState())));
        }
      }
    } catch (Exception ex18) {
      logger.error(ex18.toString(),ex18);
    }

    //compare attribute lastAuditTime;
    try {
      // Same presence rule as bidiFlag, but the values are boxed as Long, so a one-sided time is
      // recorded as a Long paired with null.
      boolean left = ((Partner)this.getOriginalObject()).hasLastAuditTime();
      boolean right = ((Partner)obj.getOriginalObject()).hasLastAuditTime();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lastAuditTime",
                                   new PrimitiveCompareResults(null,
              Long.valueOf(((Partner)obj.getOriginalObject()).
                           getLastAuditTime())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lastAuditTime",
                                   new PrimitiveCompareResults(Long.valueOf(
              (long)((Partner)this.getOriginalObject()).
              getLastAuditTime()), null));
        } else if (((Partner)this.getOriginalObject()).getLastAuditTime() !=
                   ((Partner)obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = lastAuditTime");
          results.addNestedResults("lastAuditTime",
                                   new PrimitiveCompareResults(Long.valueOf(
              (long)((Partner)this.getOriginalObject()).
              getLastAuditTime()), Long.valueOf(((Partner)obj.getOriginalObject()).
              getLastAuditTime())));
        }
      }
    } catch (Exception ex19) {
      logger.error(ex19.toString(),ex19);
    }

    //compare attribute generalCIRole;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasGeneralCIRole()) {
        left = ((Partner)this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((Partner)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("generalCIRole",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("generalCIRole",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = generalCIRole");
          results.addNestedResults("generalCIRole",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex20) {
      logger.error(ex20.toString(),ex20);
    }

    //compare attribute assetID;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasAssetID()) {
        left = ((Partner)this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasAssetID()) {
        right = ((Partner)obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("assetID",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("assetID",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = assetID");
          results.addNestedResults("assetID",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex21) {
      logger.error(ex21.toString(),ex21);
    }

    //compare attribute CIRole;
    try {
      // Same presence rule as bidiFlag, with the values boxed as Integer.
      boolean left = ((Partner)this.getOriginalObject()).hasCIRole();
      boolean right = ((Partner)obj.getOriginalObject()).hasCIRole();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("CIRole",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf(((Partner)obj.getOriginalObject()).
                              getCIRole())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("CIRole",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getCIRole()), null));
        } else if (((Partner)this.getOriginalObject()).getCIRole() !=
                   ((Partner)obj.getOriginalObject()).getCIRole()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = CIRole");
          results.addNestedResults("CIRole",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getCIRole()), Integer.valueOf(((Partner)obj.getOriginalObject()).
              getCIRole())));
        }
      }
    } catch (Exception ex22) {
      logger.error(ex22.toString(),ex22);
    }

    //compare attribute CICategory;
    try {
      Object left = null;
      Object right = null;
      if (((Partner)this.getOriginalObject()).hasCICategory()) {
        left = ((Partner)this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if (((Partner)obj.getOriginalObject()).hasCICategory()) {
        right = ((Partner)obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("CICategory",
                                   new PrimitiveCompareResults(null,right));
        } else if (right == null) {
          results.addNestedResults("CICategory",
                                   new PrimitiveCompareResults(left,
                                                               null));
        } else if (!left.equals(right)) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = CICategory");
          results.addNestedResults("CICategory",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex23) {
      logger.error(ex23.toString(),ex23);
    }

    //compare attribute lastLifecycleStateTime;
    try {
      // Same presence rule as lastAuditTime, with the values boxed as Long.
      boolean left =
        ((Partner)this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean right =
        ((Partner)obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lastLifecycleStateTime",
                                   new PrimitiveCompareResults(null,
              Long.valueOf(((Partner)obj.getOriginalObject()).
                           getLastLifecycleStateTime())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lastLifecycleStateTime",
                                   new PrimitiveCompareResults(Long.valueOf(
              (long)((Partner)this.getOriginalObject()).
              getLastLifecycleStateTime()), null));
        } else if (((Partner)this.getOriginalObject()).
                   getLastLifecycleStateTime() !=
                   ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime",
                                   new PrimitiveCompareResults(Long.valueOf(
              (long)((Partner)this.getOriginalObject()).
              getLastLifecycleStateTime()), Long.valueOf(((Partner)obj.getOriginalObject()).
              getLastLifecycleStateTime())));
        }
      }
    } catch (Exception ex24) {
      logger.error(ex24.toString(),ex24);
    }

    //compare attribute primaryOwner;
    ModelObject left2 = null;
    ModelObject right2 = null;

    try {
      Class leftActualClass;
      Class rightActualClass;
      Map <Integer, String> compareClassInfo;
      Set keys;
      Iterator iter;
      Integer compareCase;
      String compareClassName;
      ICompare compareLeft;
      ICompare compareRight;
      String leftCompareClassName;
      String rightCompareClassName;
      ObjectCompareResults r;
      Class sClass;
      Class rootCls;
      Class [] supers;
      boolean diff;
      boolean ctd;

      left2 = null;
      right2 = null;
      // primaryOwner is compared as a nested model object rather than a primitive value. An unset
      // owner counts as null.
      if (((Partner)this.getOriginalObject()).hasPrimaryOwner()) {
        left2 = (ModelObject)((Partner)getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left2);
      }
      if (((Partner)obj.getOriginalObject()).hasPrimaryOwner()) {
        right2 = (ModelObject)((Partner)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right2);
      }
      //determine if one is null and other is not null, or both not null
      //if primaryOwner is null for one but not for the other, this is a diff.
      //if primaryOwner is null for both, it is not a diff and no need the following code
      if (left2 == null && right2 != null) {
        logger.debug(
            "com.seldelor.comparison.topology.process.PartnerCompare - Diff = primaryOwner");
        // A one-sided owner is recorded as an ObjectCompareResults that holds the owner object
        // itself, not a primitive pair.
        results.addNestedResults("primaryOwner",
                                 new ObjectCompareResults(null, right2));
      }
      else if (left2 != null && right2 == null) {
        logger.debug(
            "com.seldelor.comparison.topology.process.PartnerCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner",
                                 new ObjectCompareResults(left2, null));
      }
      else if (left2 != null || right2 != null) {
        // Owners that CompareUtil.isSameObject accepts record nothing. Unlike roles, other owners
        // are compared in full, without a similarObject check first.
        if (!CompareUtil.isSameObject((ModelObject)left2,(ModelObject)right2)) {
          //find out the comparison case i.e. comparison class names,
          //how compare is to be done
          leftActualClass =
              InterfaceIntrospector.getModelObjectInterface((ModelObject)left2);
          rightActualClass =
              InterfaceIntrospector.getModelObjectInterface((ModelObject)right2);
          // OrganizationalEntity is passed as the base type for choosing the case and the compare
          // class.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
              rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          keys = compareClassInfo.keySet();
          iter = keys.iterator();
          // As with roles, only the first map entry is read. An empty map throws, and the catch at
          // the end of this block logs it.
          compareCase = (Integer)iter.next();
          compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" +
                       compareCase);

          // find diffs.
          compareLeft =
              (ICompare) (Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left2);
          compareRight =
              (ICompare) (Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right2);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                       compareRight.toString());

          logger.debug("****** calling compareObject for attribute primaryOwner");
          // refMap is passed on, so an owner pair already being compared higher in the call chain
          // returns an empty result.
          r = compareLeft.compareObject(compareRight, includeDynamic,
                                        includeDeep, refMap);

          // A non-empty nested result is stored under primaryOwner. An empty one goes through the
          // same type-case checks as roles, and any Object Class Type difference is also stored
          // under primaryOwner.
          if (!r.isEmpty()) {
            results.addNestedResults("primaryOwner",r);
          } else {
            // empty result: check the attributes of the more specific class types
            diff = false;

            switch (compareCase) {
              case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug(
                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                    getName());
                compareRight = (ICompare) (Class.forName(rightCompareClassName)).
                    newInstance();
                compareRight.setOriginalObject((ModelObject)right2);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner",r);
                } else {
                  sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is loaded by name from the left owner's interface. The walk compares
                  // interface names against it and tests assignability with it.
                  rootCls = Class.forName(leftActualClass.getName());
                  ctd = true;
                  // This walks the right owner's interfaces upward while they still extend the
                  // left owner's type, until the left owner's type itself is reached, one level
                  // shows set attributes or no interface at a level is assignable.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    int i = 0;
                    for (i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                            leftActualClass.getName() +
                            "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(supers[i].
                          getName());
                        compareRight = (ICompare) (Class.forName(
                             rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right2);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                      } else if (i == (supers.length - 1)) {
                        logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: " +
                            rootCls.getName());
                        ctd = false;
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                            getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner",r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Case 3 checks the left owner's own type first, then walks the left owner's
              // interfaces up toward the right owner's type, running each level's compare class on
              // the left owner.
              case 3:
                logger.debug(
                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                    getName());
                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).
                    newInstance();
                compareLeft.setOriginalObject((ModelObject)left2);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner",r);
                } else {
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    int i = 0;
                    for (i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                            leftActualClass.getName() +
                            "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(supers[i].
                          getName());
                        compareLeft = (ICompare) (Class.forName(
                             rightCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left2);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                      } else if (i == (supers.length - 1)) {
                        logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: " +
                            rootCls.getName());
                        ctd = false;
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.
                            getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner",r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Siblings: the left owner's own compare class is tried, then the right owner's. If
              // neither finds a set attribute, nothing is recorded beyond a warning.
              case 4:
                logger.debug(
                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                    getName());
                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).
                    newInstance();
                compareLeft.setOriginalObject((ModelObject)left2);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner",r);
                } else {
                  rightCompareClassName =
                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                    getName());
                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).
                      newInstance();
                  compareRight.setOriginalObject((ModelObject)right2);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.
                        getName(), rightActualClass.getName()));
                    results.addNestedResults("primaryOwner",r);
                  } else {
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                        leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5: logger.warning(
                  "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: logger.warning(
                  "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                  leftActualClass.getName() +
                  "; right:" + rightActualClass.getName() + ")");
              default: break;
            }
          }
        }
      }
    } catch (Exception ex25) {
      // A failure while comparing owners is logged. Any primaryOwner entry added before the
      // failure stays in results.
      logger.error(ex25.toString(),ex25);
    }

    //compare attribute lastAuditState;
    try {
      // Same presence rule as bidiFlag, with the values boxed as Integer.
      boolean left = ((Partner)this.getOriginalObject()).hasLastAuditState();
      boolean right = ((Partner)obj.getOriginalObject()).hasLastAuditState();
      if (left || right) {
        if ((left == false) && (right == true)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lastAuditState",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf(((Partner)obj.getOriginalObject()).
                              getLastAuditState())));
        } else if ((left == true) && (right == false)) {
          //"nullness" of left is not same as right.
          results.addNestedResults("lastAuditState",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getLastAuditState()), null));
        } else if (((Partner)this.getOriginalObject()).getLastAuditState() !=
                   ((Partner)obj.getOriginalObject()).getLastAuditState()) {
          logger.debug(
              "com.seldelor.comparison.topology.process.PartnerCompare - Diff = lastAuditState");
          results.addNestedResults("lastAuditState",
                                   new PrimitiveCompareResults(Integer.valueOf(
              (int)((Partner)this.getOriginalObject()).
              getLastAuditState()), Integer.valueOf(((Partner)obj.getOriginalObject()).
              getLastAuditState())));
        }
      }
    } catch (Exception ex26) {
      logger.error(ex26.toString(),ex26);
    }

    // Holds only the attributes found to differ. An attribute block that threw is missing from the
    // result rather than failing the whole call.
    return results;
  }

  /**
   * Reports whether this partner has at least one attribute set, checking in a fixed order and
   * returning true at the first hit. The roles and primaryOwner code calls it on wrappers of more
   * specific types, to see whether a subtype carries data that its supertype's compare class
   * cannot see. includeDynamic and includeDeep are not read. An exception before any hit is
   * logged, and false is returned.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " +
                 (Partner)getOriginalObject());

    try {
      // Object-valued attributes such as partnerName count only when both the has-check passes and
      // the value is non-null.
      if (((Partner)this.getOriginalObject()).hasPartnerName()) {
        logger.trace("partnerName=" +
                     ((Partner)getOriginalObject()).getPartnerName());
        if (((Partner)getOriginalObject()).getPartnerName() != null) {
          foundNotNullAttr = true;
          logger.trace("partnerName is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((Partner)getOriginalObject()).getRoles());
        logger.trace("roles array length=" +
                     ((Partner)getOriginalObject()).getRoles().length);
        // An empty roles array does not count as set; at least one entry is needed.
        if ((((Partner)getOriginalObject()).getRoles() != null) &&
            (((Partner)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" +
                     ((Partner)getOriginalObject()).getManagedSystemName());
        if (((Partner)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // Primitive-backed attributes such as bidiFlag count as set from the has-check alone,
      // because their values cannot be null.
      if (((Partner)this.getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" +
                     ((Partner)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      logger.trace("lastModifiedBy=" +
                   ((Partner)getOriginalObject()).getLastModifiedBy());
      // lastModifiedBy and createdBy have no has-check and count as set whenever their getter
      // returns non-null.
      if (((Partner)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((Partner)this.getOriginalObject()).hasDescription()) {
        logger.trace("description=" +
                     ((Partner)getOriginalObject()).getDescription());
        if (((Partner)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" +
                     ((Partner)getOriginalObject()).getCmdbSource());
        if (((Partner)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      logger.trace("createdBy=" +
                   ((Partner)getOriginalObject()).getCreatedBy());
      if (((Partner)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((Partner)this.getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" +
                     ((Partner)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((Partner)this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" +
                     ((Partner)getOriginalObject()).getSourceToken());
        if (((Partner)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasLabel()) {
        logger.trace("label=" +
                     ((Partner)getOriginalObject()).getLabel());
        if (((Partner)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" +
                     ((Partner)getOriginalObject()).getBidiFormat());
        if (((Partner)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasConfigLastUpdate()) {
        logger.trace("configLastUpdate=" +
                     ((Partner)getOriginalObject()).getConfigLastUpdate());
        if (((Partner)getOriginalObject()).getConfigLastUpdate() != null) {
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" +
                     ((Partner)getOriginalObject()).getAssetTag());
        if (((Partner)getOriginalObject()).getAssetTag() != null) {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasLifecycleState()) {
        logger.trace("lifecycleState=" +
                     ((Partner)getOriginalObject()).getLifecycleState());
        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return foundNotNullAttr;
      }
      if (((Partner)this.getOriginalObject()).hasLastAuditTime()) {
        logger.trace("lastAuditTime=" +
                     ((Partner)getOriginalObject()).getLastAuditTime());
        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return foundNotNullAttr;
      }
      if (((Partner)this.getOriginalObject()).hasGeneralCIRole()) {
        logger.trace("generalCIRole=" +
                     ((Partner)getOriginalObject()).getGeneralCIRole());
        if (((Partner)getOriginalObject()).getGeneralCIRole() != null) {
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasAssetID()) {
        logger.trace("assetID=" +
                     ((Partner)getOriginalObject()).getAssetID());
        if (((Partner)getOriginalObject()).getAssetID() != null) {
          foundNotNullAttr = true;
          logger.trace("assetID is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasCIRole()) {
        logger.trace("CIRole=" +
                     ((Partner)getOriginalObject()).getCIRole());
        foundNotNullAttr = true;
        logger.trace("CIRole is not null");
        return foundNotNullAttr;
      }
      if (((Partner)this.getOriginalObject()).hasCICategory()) {
        logger.trace("CICategory=" +
                     ((Partner)getOriginalObject()).getCICategory());
        if (((Partner)getOriginalObject()).getCICategory() != null) {
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasLastLifecycleStateTime()) {
        logger.trace("lastLifecycleStateTime=" +
                     ((Partner)getOriginalObject()).getLastLifecycleStateTime());
        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return foundNotNullAttr;
      }

      // primaryOwner counts by presence alone; the owner's own attributes are not inspected here.
      if (((Partner)this.getOriginalObject()).hasPrimaryOwner()) {
        logger.trace("primaryOwner=" +
                     ((Partner)getOriginalObject()).getPrimaryOwner());
        if (((Partner)getOriginalObject()).getPrimaryOwner() != null) {
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return foundNotNullAttr;
        }
      }
      if (((Partner)this.getOriginalObject()).hasLastAuditState()) {
        logger.trace("lastAuditState=" +
                     ((Partner)getOriginalObject()).getLastAuditState());
        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return foundNotNullAttr;
      }

    } catch (Exception ex) {
      logger.error(ex.toString(),ex);
    }

    return foundNotNullAttr;
  }
}
