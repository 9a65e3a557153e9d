package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SBaseCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.GroupingPattern;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the left-hand pattern; the right-hand one comes from the ICompare argument of each
 * call, and the per-attribute helpers read it by casting that argument's original object to
 * GroupingPattern.
 */
public class GroupingPatternCompare
    extends SBaseCollectionCompare {
    /**
     * Static logger shared by all instances; most branches write debug or trace lines naming the
     * attribute and its left and right values, and caught exceptions are reported through error.
     */
    private static Logger logger = LogFactory.getLogger(GroupingPatternCompare.class);
    /**
     * The wrapped pattern, typed as GroupingPattern so that setOriginalObject rejects other model
     * types by casting. Every helper casts getOriginalObject() back to GroupingPattern, so while
     * this is null the helpers throw NullPointerException inside their try blocks and only log it.
     */
    private GroupingPattern originalObject = null;

    /**
     * Binds the pattern to compare at construction; there is no null check, so a null here behaves
     * like the no-argument form until setOriginalObject is called.
     */
    public GroupingPatternCompare(GroupingPattern originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form is what reflective creation through Class.forName(...).newInstance()
     * needs, as the nested-attribute helpers here use for their comparators; the object then comes
     * from setOriginalObject.
     */
    public GroupingPatternCompare() {
        super();
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a GroupingPattern,
     * leaving the previous value in place; null is accepted and stored.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (GroupingPattern) mo;
    }

    /**
     * Returns the field typed as ModelObject so it satisfies ICompare; callers in this class cast
     * it back to GroupingPattern.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Tests if this object is equals to another object by comparing their
     * original object guid
     * @param o the object to be compared
     * @return true if this object is the same as the compared object
     */
    public boolean equals(Object o) {
        // Every failure path ends in the catch and returns false: o null or not an ICompare,
        // either original object null, or this side's guid null. A null guid on the other side is
        // passed to equals, which gives false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();


            // Only the guids are compared, so comparators of different ICompare classes wrapping
            // objects with the same guid are equal; hashCode below hashes the same guid, so equal
            // comparators hash alike.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the hash code for this object
     */
    public int hashCode() {
        // Hashes the same guid that equals compares.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when the original or its guid is null; falls back to the identity hash from
            // Object.
            return super.hashCode();
        }
    }

    /**
     * Returns a string describing this object
     * @return a string describing this object
     */
    public String toString() {
        // Gives the class name and guid; the nested-attribute helpers log this string for both
        // comparators they create, and the refMap branch of compareObject logs it for the pair. A
        // missing original or any failure falls back to Object's toString.
        try {
            return this.getClass().getName() +
                " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Determine if this object is similar to the given object based on some identifying attributes
     * @param obj the object to be compared
     * @return true if this object is similar to the compared object, false otherwise
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar.
        if (obj == null) {
            return false;
        }
        // The guid logging sits in its own try so that a missing original or guid is only logged
        // and the identifier checks below still run.
        try {
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar is the verdict for the attribute being checked: it starts false so the
        // guarded block runs, and turns true when that attribute fails to match on both sides.
        boolean notSimilar = false;

                logger.debug("attribute name: " + "internalId");
                if (!notSimilar) {
                    // Keep this ordering in mind when changing the reads.
                    try {
                        Object left = null;
                        Object right = null;
                        // Each side's internalId is read only when hasInternalId reports it set;
                        // otherwise that side stays null. A partner whose original is not a
                        // GroupingPattern fails the cast, which the catch turns into notSimilar.
                        if (((GroupingPattern) getOriginalObject()).hasInternalId()) {
                            left = ((GroupingPattern) getOriginalObject()).getInternalId();
                            logger.debug("left=" + left);
                        }
                        if (((GroupingPattern) obj.getOriginalObject()).hasInternalId()) {
                            right = ((GroupingPattern) obj.getOriginalObject()).getInternalId();
                            logger.debug("right=" + right);
                        }
                        // Both sides must carry an internalId and they must be equal; a value
                        // missing on either side counts as no match. For example left "A" with
                        // right unset gives notSimilar true, so openId decides instead.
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
                // A matching internalId settles it at once; openId is consulted only when
                // internalId does not match.
                if (!notSimilar) {
                    return true;
                }
                // The reset is required: the internalId block left notSimilar true, and without
                // this the guarded openId block below would be skipped.
                notSimilar = false;
                logger.debug("attribute name: " + "openId");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((GroupingPattern) getOriginalObject()).hasOpenId()) {
                            left = ((GroupingPattern) getOriginalObject()).getOpenId();
                            logger.debug("left=" + left);
                        }
                        if (((GroupingPattern) obj.getOriginalObject()).hasOpenId()) {
                            right = ((GroupingPattern) obj.getOriginalObject()).getOpenId();
                            logger.debug("right=" + right);
                        }
                        // Same rule as for internalId: both openIds present and equal, otherwise
                        // no match.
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
                // A matching openId makes the two similar even though their internalIds did not
                // match.
                if (!notSimilar) {
                    return true;
                }

        // Neither identifier matched on both sides.
        return false;
    }


    /**
     * Records a URL difference in results. Exactly one side set gives an entry with null for the
     * unset side, for example left "a" and right unset gives ("a", null); both set and unequal by
     * equals gives ("a", "b"); both unset or equal adds nothing.
     */
    void compareAttribute_URL(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              // Presence is taken from hasURL, and the getter is called only when it is true, so a
              // URL that is set but null is treated the same as an unset one.
              if (((GroupingPattern) getOriginalObject()).hasURL()) {
                  left = ((GroupingPattern) getOriginalObject()).getURL();
                  logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasURL()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getURL();
                  logger.debug("right=" + right);
              }

                // At least one side is set; the unset side is written as null in the entry,
                // keeping the left and right positions fixed.
                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("URL",
                            new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("URL",
                            new PrimitiveCompareResults(left, null));
                    } else {
                    // Both set: equals on the left value decides, and an equal pair leaves results
                    // untouched.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 17:= " +
                            "URL");
                        results.addNestedResults("URL",
                            new PrimitiveCompareResults(left, right));
                      }
                    }
                }
          } catch (Exception e) {
              // Any failure here, such as the partner's original not being a GroupingPattern, is
              // logged and the attribute gets no entry; compareObject then moves on to the next
              // attribute.
              logger.error(e.toString(), e);
          }
      }



    /**
     * Records a configuration difference. One side set gives an ObjectCompareResults holding the
     * whole configuration opposite null. Both set goes to a nested comparison, and when that finds
     * no attribute difference the relation between the two model types decides whether a type
     * difference is recorded.
     */
    void compareAttribute_configuration(GroupingPatternCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasConfiguration()) {
                left = ((GroupingPattern)getOriginalObject()).getConfiguration();
                logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasConfiguration()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getConfiguration();
                  logger.debug("right=" + right);
              }

              if (left == null && right != null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 22:= " +
                      "configuration");
                  results.addNestedResults("configuration", new ObjectCompareResults(null,right));
              } else if (left != null && right == null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 23:= " +
                      "configuration");
                  results.addNestedResults("configuration", new ObjectCompareResults(left,null));
              } else if (left == null && right == null) {
              } else  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  // Reached only when both sides are set and CompareUtil.isSameObject reports them
                  // as not the same; two unset configurations, or ones it reports as the same, add
                  // nothing. Each side's model interface is resolved here because the two objects
                  // may be different subtypes of the declared type.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // getCompareClassInfo takes both interfaces and the declared attribute type and
                  // returns a map whose key is the relation case used by the switch below and
                  // whose value names the comparator class to create.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection" +
                      ".PatternConfiguration");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key the iterator yields is read. An empty map throws
                  // NoSuchElementException here, which the outer catch logs, leaving the attribute
                  // without an entry.
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides are wrapped in the same comparator class, created through its
                  // no-argument constructor, so the nested compareObject compares them with one
                  // attribute set.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                  logger.debug("****** calling compareObject for attribute " + "configuration");
                  // Recurses with the same flags and the same refMap, so pairs met deeper in the
                  // object graph share the already-compared check.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result means some attribute value differs; it is recorded
                  // as it is and the type relation is not examined.
                  if (!r.isEmpty()) {
                      // add to the outmost results
                      results.addNestedResults("configuration", r);
                  } else {
                      // The values agree as far as the shared comparator sees, so only a type
                      // difference can remain. diff becomes true when the object of the more
                      // specific type has a set attribute, and then r gets an "Object Class Type"
                      // entry with both interface names and is recorded under the attribute.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase.intValue()) {
                      // Same type and no value difference: nothing is recorded.
                      case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                          break;

                      // Right is the subtype. Its own comparator is asked first whether the right
                      // object has any set attribute; if so the type difference is recorded and
                      // the interface walk below is skipped.
                      case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject) right);

                          // check whether the right (child) side has any non-null attribute
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                          r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                          results.addNestedResults("configuration",r);
                          break;
                     }


                          // Otherwise walk up the right type's interfaces toward the left type,
                          // rechecking the right object with the comparator for each interface on
                          // the way. Example: right type C extends B, B extends A, left type A.
                          // Level one: C's only interface is B, which is not A but is assignable
                          // to A, so B's comparator checks the right object. If it finds nothing,
                          // level two: B's interface is A itself, so a warning is logged and the
                          // walk stops with no entry.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());

                          // ctd keeps the walk going; it turns false when the left type is
                          // reached, when the last interface of a level is not under it, or when a
                          // set attribute is found.
                          boolean ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  // Interfaces are matched by name. Reaching the left type itself
                                  // means no level checked before it had a set attribute.
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  // sClass moves to each interface in turn, including ones not
                                  // under the left type; the next pass of the while loop starts
                                  // from the last one assigned.
                                  sClass = supers[i];
                                  // True when this interface is the left type or extends it, so
                                  // its comparator can judge the right object; diff is overwritten
                                  // at each such level.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName =
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight =
                                          (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                     // Stops the walk with a warning whenever the last interface
                                     // of a level is not under the left type, even if an earlier
                                     // one was; an earlier non-matching interface is just skipped.
                                     if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                     }
                                      continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                      // The first level with a set attribute records the type
                                      // difference and ends both loops.
                                      r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("configuration",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      // Left is the subtype: the mirror of the case above, with the left object
                      // checked by its own type's comparator first.
                      case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                         r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));

                                  results.addNestedResults("configuration",r);
                                  break;
                    }

                          // Walks upward through the interfaces of the left object's type, bounded
                          // by the right type. At each level the left object is rechecked with the
                          // comparator for that level's interface.
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          // rootCls is now the right type, the one the walk must not pass, looked
                          // up by name.
                          rootCls = Class.forName(rightActualClass.getName());

                          ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      // rightCompareClassName is reused here for the comparator of
                                      // the current interface, and that comparator checks the left
                                      // object.
                                      rightCompareClassName =
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft =
                                          (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                      }
                                                                    continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("configuration",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      // Neither type is a subtype of the other. The left object is checked with
                      // its own type's comparator, then the right with its own; the first one with
                      // a set attribute records the type difference.
                      case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("configuration",r);
                              break;
                          }

                          // The left object had no set attribute, so the right object gets the
                          // same check with the comparator for its own type.
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);


                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("configuration",r);
                              break;
                          }

                          // Neither side has a set attribute of its own type, so only a warning is
                          // logged and nothing is recorded.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                              "with sibling object class type (left: " + leftActualClass.getName() + "; " +
                              "right:" + rightActualClass.getName() + ")");



                          break;

                      // Case values 5 and 6 only log a warning; the attribute gets no entry.
                      case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                           "previously.  need to check the null handling code.");
                          break;

                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      }
                  }
              }
          } catch (Exception e) {
              // Reflective lookup or creation failures (ClassNotFoundException,
              // InstantiationException, IllegalAccessException), bad casts and any exception from
              // the nested comparison end here; they are logged and the attribute gets no entry.
              logger.error(e.toString(), e);
          }
      }



    /**
     * Same rule as compareAttribute_URL applied to internalId: one side set gives an entry with
     * null for the other, both set and unequal gives both values, otherwise nothing.
     */
    void compareAttribute_internalId(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasInternalId()) {
                  left = ((GroupingPattern) getOriginalObject()).getInternalId();
                  logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasInternalId()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getInternalId();
                  logger.debug("right=" + right);
              }

                // At least one side set; the missing side's position holds null, for example left
                // unset and right "7" gives (null, "7").
                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("internalId",
                            new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("internalId",
                            new PrimitiveCompareResults(left, null));
                    } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 17:= " +
                            "internalId");
                        results.addNestedResults("internalId",
                            new PrimitiveCompareResults(left, right));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Compares the primitive long lastRunTime. Presence comes from hasLastRunTime, and the getter
     * is read only on a side that has it, boxed to Long for the result. Example: left 100, right
     * unset gives (100, null); both 100 adds nothing; 100 and 200 gives (100, 200).
     */
    void compareAttribute_lastRunTime(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasLastRunTime();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasLastRunTime();

                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("lastRunTime",
                            new PrimitiveCompareResults(null,
                                Long.valueOf(((GroupingPattern) obj.getOriginalObject()).getLastRunTime())));
                    } else if (left && !right) {
                        results.addNestedResults("lastRunTime",
                            new PrimitiveCompareResults(
                                Long.valueOf(((GroupingPattern) getOriginalObject()).getLastRunTime()), null));
                    } else {
                    // Both set: compared with != on the primitive values.
                    if (((GroupingPattern) getOriginalObject()).getLastRunTime() !=
                        ((GroupingPattern) obj.getOriginalObject()).getLastRunTime()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "lastRunTime");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "lastRunTime");
                        results.addNestedResults("lastRunTime",
                            new PrimitiveCompareResults(Long.valueOf(
                                ((GroupingPattern) getOriginalObject()).getLastRunTime()),
                                Long.valueOf(((GroupingPattern) obj.getOriginalObject()).getLastRunTime())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }





    /**
     * Same rule as compareAttribute_URL for originalBusinessAppType, with equals deciding when
     * both are set.
     */
    void compareAttribute_originalBusinessAppType(GroupingPatternCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasOriginalBusinessAppType()) {
                left = ((GroupingPattern)getOriginalObject()).getOriginalBusinessAppType();
                logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasOriginalBusinessAppType()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getOriginalBusinessAppType();
                  logger.debug("right=" + right);
              }

                // A one-sided originalBusinessAppType is reported with null in the unset position.
                if (left != null || right != null) {
                    if (left == null) {
                        results.addNestedResults("originalBusinessAppType",
                            new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("originalBusinessAppType",
                            new PrimitiveCompareResults(left, null));
                    } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 17:= " +
                            "originalBusinessAppType");
                        results.addNestedResults("originalBusinessAppType",
                            new PrimitiveCompareResults(left, right));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Same handling as compareAttribute_lastRunTime for processingTime, a long read only when set
     * and boxed to Long.
     */
    void compareAttribute_processingTime(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasProcessingTime();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasProcessingTime();

                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("processingTime",
                            new PrimitiveCompareResults(null,
                                Long.valueOf(((GroupingPattern) obj.getOriginalObject()).getProcessingTime())));
                    } else if (left && !right) {
                        results.addNestedResults("processingTime",
                            new PrimitiveCompareResults(
                                Long.valueOf(((GroupingPattern) getOriginalObject()).getProcessingTime()), null));
                    } else {
                    // Both set: primitive != comparison, so 5 and 5 adds nothing while 5 and 9
                    // adds (5, 9).
                    if (((GroupingPattern) getOriginalObject()).getProcessingTime() !=
                        ((GroupingPattern) obj.getOriginalObject()).getProcessingTime()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "processingTime");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "processingTime");
                        results.addNestedResults("processingTime",
                            new PrimitiveCompareResults(Long.valueOf(
                                ((GroupingPattern) getOriginalObject()).getProcessingTime()),
                                Long.valueOf(((GroupingPattern) obj.getOriginalObject()).getProcessingTime())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Counterpart of compareAttribute_configuration for schedule, with PatternSchedule as the
     * declared type passed to CompareUtil; the nested comparison and the type-relation switch
     * follow the same steps and record under "schedule".
     */
    void compareAttribute_schedule(GroupingPatternCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasSchedule()) {
                left = ((GroupingPattern)getOriginalObject()).getSchedule();
                logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasSchedule()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getSchedule();
                  logger.debug("right=" + right);
              }

              // One side unset: the other side's whole schedule is recorded opposite null, and no
              // nested comparator is created.
              if (left == null && right != null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 22:= " +
                      "schedule");
                  results.addNestedResults("schedule", new ObjectCompareResults(null,right));
              } else if (left != null && right == null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 23:= " +
                      "schedule");
                  results.addNestedResults("schedule", new ObjectCompareResults(left,null));
              } else if (left == null && right == null) {
              } else  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  // Both set and not the same per isSameObject; the actual interfaces may be
                  // subtypes of PatternSchedule.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection" +
                      ".PatternSchedule");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // The relation case is the first map key; its value names the comparator used
                  // for both sides.
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                  logger.debug("****** calling compareObject for attribute " + "schedule");
                  // Nested comparison of the two schedules with the shared refMap and flags.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                      // add to the outmost results
                      results.addNestedResults("schedule", r);
                  } else {
                      // No value difference found; the switch below checks whether the schedules
                      // still differ in type.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase.intValue()) {
                      case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                          break;

                      case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          // The right schedule has the more specific type, so the comparator for
                          // that type reports whether it has any set attribute.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject) right);

                          // check whether the right (child) side has any non-null attribute
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                          r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                          results.addNestedResults("schedule",r);
                          break;
                     }


                          // Upward walk from the right schedule's type toward the left's, one
                          // interface level per pass of the while loop.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  // An interface at or below the left type gets its own
                                  // comparator, which rechecks the right schedule.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName =
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight =
                                          (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                     if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                     }
                                      continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("schedule",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          // The left schedule has the more specific type; its own comparator is
                          // asked first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                         r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));

                                  results.addNestedResults("schedule",r);
                                  break;
                    }

                          // Upward walk from the left schedule's type toward the right's; rootCls
                          // is the right type.
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());

                          ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  // An interface at or below the right type: the left schedule is
                                  // rechecked with that interface's comparator.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName =
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft =
                                          (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                      }
                                                                    continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("schedule",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          // Sibling schedules: left checked with its own comparator first, then
                          // right; whichever has a set attribute first records the type
                          // difference.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("schedule",r);
                              break;
                          }

                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);


                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("schedule",r);
                              break;
                          }

                          // Sibling types with no set attribute on either side: warning only.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                              "with sibling object class type (left: " + leftActualClass.getName() + "; " +
                              "right:" + rightActualClass.getName() + ")");



                          break;

                      // Values 5 and 6 log a warning and record nothing.
                      case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                           "previously.  need to check the null handling code.");
                          break;

                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      }
                  }
              }
          } catch (Exception e) {
              // Failures anywhere above, reflective or nested, are logged and leave schedule
              // without an entry.
              logger.error(e.toString(), e);
          }
      }



    /**
     * Compares the primitive int status like compareAttribute_lastRunTime, boxing to Integer.
     * Example: left 2, right unset gives (2, null).
     */
    void compareAttribute_status(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasStatus();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasStatus();

                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("status",
                            new PrimitiveCompareResults(null,
                                Integer.valueOf(((GroupingPattern) obj.getOriginalObject()).getStatus())));
                    } else if (left && !right) {
                        results.addNestedResults("status",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((GroupingPattern) getOriginalObject()).getStatus()), null));
                    } else {
                    // Both set: ints compared with !=, and differing values are recorded boxed.
                    if (((GroupingPattern) getOriginalObject()).getStatus() !=
                        ((GroupingPattern) obj.getOriginalObject()).getStatus()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "status");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "status");
                        results.addNestedResults("status",
                            new PrimitiveCompareResults(Integer.valueOf(
                                ((GroupingPattern) getOriginalObject()).getStatus()),
                                Integer.valueOf(((GroupingPattern) obj.getOriginalObject()).getStatus())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Compares the boolean useMigratedTierNames the same way, boxing to Boolean; presence comes
     * only from hasUseMigratedTierNames, so an unset side is reported as null rather than by its
     * getter's value.
     */
    void compareAttribute_useMigratedTierNames(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasUseMigratedTierNames();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasUseMigratedTierNames();

                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("useMigratedTierNames",
                            new PrimitiveCompareResults(null,
                                Boolean.valueOf(((GroupingPattern) obj.getOriginalObject()).getUseMigratedTierNames())));
                    } else if (left && !right) {
                        results.addNestedResults("useMigratedTierNames",
                            new PrimitiveCompareResults(
                                Boolean.valueOf(((GroupingPattern) getOriginalObject()).getUseMigratedTierNames()), null));
                    } else {
                    // Both set: booleans compared with !=, so true against false gives (true,
                    // false).
                    if (((GroupingPattern) getOriginalObject()).getUseMigratedTierNames() !=
                        ((GroupingPattern) obj.getOriginalObject()).getUseMigratedTierNames()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "useMigratedTierNames");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "useMigratedTierNames");
                        results.addNestedResults("useMigratedTierNames",
                            new PrimitiveCompareResults(Boolean.valueOf(
                                ((GroupingPattern) getOriginalObject()).getUseMigratedTierNames()),
                                Boolean.valueOf(((GroupingPattern) obj.getOriginalObject()).getUseMigratedTierNames())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }


    /**
     * Compares this object with the target object o by comparing each attribute
     * for the linked object, for each attribute that is linked.
     * @param o object to be compared to
     * @param includeDynamic include dynamic attribute
     * @param includeDeep include deep level compare for linked object
     * @return ObjectCompareResults
     */

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level entry: starts a fresh TwoDimensionalMap, so pairs compared in earlier calls
        // are not skipped.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Does the work for both overloads and for nested calls that pass refMap down. Returns the
     * results filled by the superclass plus one entry for each GroupingPattern attribute that
     * differs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // The interface names resolved here are used only in the debug line; these calls are
        // outside any try, so an exception from them reaches the caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already held in refMap is not compared again; a fresh ObjectCompareResults of the
        // two originals is returned, with nothing added by this method. The lookup key is the
        // comparator pair, not the model objects.
        if (refMap.get(this ,o) != null) {
            logger.debug("this " + this +  " and o " + o + " have been compared already");
            // this pair has been compared already
            return new ObjectCompareResults(getOriginalObject(), ((GroupingPatternCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

       // The superclass runs first and creates the results object; each attribute helper below
       // adds to it.
       ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        GroupingPatternCompare obj;
        // A partner of another comparator class gets only the superclass results.
        try {
            obj = (GroupingPatternCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Helpers run in this fixed order, which sets the order in which entries are added. Each
        // catches its own exceptions, so a failure on one attribute does not stop the rest.
        compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configuration(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastRunTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_originalBusinessAppType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_processingTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_schedule(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_useMigratedTierNames(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }



    /**
     * Inverse of compareAttribute_URL: an entry is added only when both sides have a URL and they
     * are equal, holding the same value in both positions, for example ("a", "a"). Unset,
     * one-sided or unequal values add nothing.
     */
    void generateSimilarAttribute_URL(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasURL()) {
                  left = ((GroupingPattern) getOriginalObject()).getURL();
                  logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasURL()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getURL();
                  logger.debug("right=" + right);
              }

                if (left != null || right != null) {
                    if (left == null || right == null) {
                    } else {
                    // equals on the left value decides; only an equal pair goes in.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 17:= " +
                            "URL");
                        results.addNestedResults("URL",
                            new PrimitiveCompareResults(left, right));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Collects the configuration into the similarity result. One-sided presence is only logged.
     * Both set and reported the same by isSameObject leads to a nested generateSimilarObject;
     * configurations it reports as not the same add nothing, the opposite branch to
     * compareAttribute_configuration.
     */
    void generateSimilarAttribute_configuration(GroupingPatternCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasConfiguration()) {
                left = ((GroupingPattern)getOriginalObject()).getConfiguration();
                logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasConfiguration()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getConfiguration();
                  logger.debug("right=" + right);
              }

              if (left == null && right != null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 22:= " +
                      "configuration");
              } else if (left != null && right == null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 23:= " +
                      "configuration");
              } else if (left == null && right == null) {
              } else  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  // Both configurations are set and isSameObject reports them the same; the
                  // interfaces are still resolved because the two may have different actual types.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection" +
                      ".PatternConfiguration");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute " + "configuration");
                  // The nested call collects shared attributes rather than differences; a
                  // non-empty result is recorded under configuration.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                      // add to the outmost results
                      results.addNestedResults("configuration", r);
                  } else {
                      // Nothing shared was found: the same type-relation switch as in
                      // compareAttribute_configuration decides whether an "Object Class Type"
                      // entry is attached to the empty r and recorded.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase.intValue()) {
                      case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                          break;

                      case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          // Left-is-super case: the right object's own comparator is consulted
                          // before the interface walk.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject) right);

                          // check whether the right (child) side has any non-null attribute
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                          r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                          results.addNestedResults("configuration",r);
                          break;
                     }


                          // Interface walk from the right type up to the left type, with the same
                          // stop conditions as in compareAttribute_configuration.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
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
                                  } else {
                                     if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                     }
                                      continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("configuration",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      // Right-is-super case, mirrored: the left object is checked with its own
                      // comparator, then by walking its interfaces up toward the right type.
                      case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                         r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));

                                  results.addNestedResults("configuration",r);
                                  break;
                    }

                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());

                          ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  // Each interface at or below the right type rebuilds compareLeft
                                  // for that interface and rechecks the left object.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName =
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft =
                                          (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                      }
                                                                    continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("configuration",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("configuration",r);
                              break;
                          }

                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);


                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("configuration",r);
                              break;
                          }

                          logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                              "with sibling object class type (left: " + leftActualClass.getName() + "; " +
                              "right:" + rightActualClass.getName() + ")");



                          break;

                      // Values 5 and 6: warning only.
                      case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                           "previously.  need to check the null handling code.");
                          break;

                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      }
                  }
              }
          } catch (Exception e) {
              // Any failure is logged; configuration then has no entry in the similarity result.
              logger.error(e.toString(), e);
          }
      }



    /**
     * Adds an entry only when both internalIds are set and equal; any other combination adds
     * nothing.
     */
    void generateSimilarAttribute_internalId(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasInternalId()) {
                  left = ((GroupingPattern) getOriginalObject()).getInternalId();
                  logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasInternalId()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getInternalId();
                  logger.debug("right=" + right);
              }

                if (left != null || right != null) {
                    if (left == null || right == null) {
                    } else {
                    // The entry holds the shared internalId in both positions.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 17:= " +
                            "internalId");
                        results.addNestedResults("internalId",
                            new PrimitiveCompareResults(left, right));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Adds an entry only when both sides have lastRunTime and the longs are equal, for example
     * both 100 gives (100, 100); one-sided or differing values add nothing.
     */
    void generateSimilarAttribute_lastRunTime(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasLastRunTime();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasLastRunTime();

                if (left || right) {
                    // The two one-sided branches are empty, so presence on one side only adds
                    // nothing.
                    if (!left && right) {
                    } else if (left && !right) {
                    } else {
                    if (((GroupingPattern) getOriginalObject()).getLastRunTime() ==
                        ((GroupingPattern) obj.getOriginalObject()).getLastRunTime()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "lastRunTime");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "lastRunTime");
                        results.addNestedResults("lastRunTime",
                            new PrimitiveCompareResults(Long.valueOf(
                                ((GroupingPattern) getOriginalObject()).getLastRunTime()),
                                Long.valueOf(((GroupingPattern) obj.getOriginalObject()).getLastRunTime())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }





    /**
     * Equal originalBusinessAppType values on both sides are recorded; any other combination is
     * ignored.
     */
    void generateSimilarAttribute_originalBusinessAppType(GroupingPatternCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasOriginalBusinessAppType()) {
                left = ((GroupingPattern)getOriginalObject()).getOriginalBusinessAppType();
                logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasOriginalBusinessAppType()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getOriginalBusinessAppType();
                  logger.debug("right=" + right);
              }

                if (left != null || right != null) {
                    if (left == null || right == null) {
                    } else {
                    // equals on the left value decides; only an equal pair is added.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 17:= " +
                            "originalBusinessAppType");
                        results.addNestedResults("originalBusinessAppType",
                            new PrimitiveCompareResults(left, right));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Records processingTime when both are set and the longs are equal.
     */
    void generateSimilarAttribute_processingTime(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasProcessingTime();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasProcessingTime();

                if (left || right) {
                    if (!left && right) {
                    } else if (left && !right) {
                    } else {
                    // == on the primitive longs; unequal times are dropped.
                    if (((GroupingPattern) getOriginalObject()).getProcessingTime() ==
                        ((GroupingPattern) obj.getOriginalObject()).getProcessingTime()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "processingTime");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "processingTime");
                        results.addNestedResults("processingTime",
                            new PrimitiveCompareResults(Long.valueOf(
                                ((GroupingPattern) getOriginalObject()).getProcessingTime()),
                                Long.valueOf(((GroupingPattern) obj.getOriginalObject()).getProcessingTime())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Similarity counterpart for schedule, following generateSimilarAttribute_configuration with
     * PatternSchedule as the declared type.
     */
    void generateSimilarAttribute_schedule(GroupingPatternCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              Object left = null;
              Object right = null;
              if (((GroupingPattern) getOriginalObject()).hasSchedule()) {
                left = ((GroupingPattern)getOriginalObject()).getSchedule();
                logger.debug("left=" + left);
              }
              if (((GroupingPattern) obj.getOriginalObject()).hasSchedule()) {
                  right = ((GroupingPattern) obj.getOriginalObject()).getSchedule();
                  logger.debug("right=" + right);
              }

              // One-sided schedule: debug line only, no entry.
              if (left == null && right != null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 22:= " +
                      "schedule");
              } else if (left != null && right == null) {
                  logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 23:= " +
                      "schedule");
              } else if (left == null && right == null) {
              } else  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  // Both schedules are set and isSameObject says they are the same; their actual
                  // interfaces are resolved for the relation case.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection" +
                      ".PatternSchedule");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute " + "schedule");
                  // Nested similarity collection for the schedule pair, sharing refMap and flags.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                      // add to the outmost results
                      results.addNestedResults("schedule", r);
                  } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // When nothing shared was found, the type relation decides whether a type
                      // difference is recorded under schedule.
                      switch (compareCase.intValue()) {
                      case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                          break;

                      // Right is the subtype; its own comparator checks it first.
                      case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject) right);

                          // check whether the right (child) side has any non-null attribute
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                          r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                          results.addNestedResults("schedule",r);
                          break;
                     }


                          // Walk from the right schedule's type upward, stopping at the left type,
                          // at a level whose last interface is not under it, or at the first set
                          // attribute.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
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
                                  } else {
                                     if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                     }
                                      continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("schedule",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      // Left is the subtype; its own comparator checks it first, then the walk
                      // runs from the left type upward.
                      case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                         // add to the outmost results
                         r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));

                                  results.addNestedResults("schedule",r);
                                  break;
                    }

                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());

                          ctd = true;
                          while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object " +
                                                     "value with different object class type (left: " +
                                                     leftActualClass.getName() + "; " +
                                                     "right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  // An interface at or below the right type yields a new
                                  // compareLeft for this level.
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName =
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft =
                                          (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  } else {
                                      if (i == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                             ctd = false;
                                      }
                                                                    continue;
                                  }

                                  // if there are non-null attributes, add to the outmost results
                                  if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                      rightActualClass.getName()));
                                      results.addNestedResults("schedule",r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                          break;

                      // Sibling schedules: left, then right, checked with their own comparators.
                      case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");


                          leftCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("schedule",r);
                              break;
                          }

                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);


                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));

                              results.addNestedResults("schedule",r);
                              break;
                          }

                          // Neither sibling has a set attribute: only a warning.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                              "with sibling object class type (left: " + leftActualClass.getName() + "; " +
                              "right:" + rightActualClass.getName() + ")");



                          break;

                      // Values 5 and 6 only log.
                      case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                           "previously.  need to check the null handling code.");
                          break;

                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      }
                  }
              }
          } catch (Exception e) {
              // Failures are logged and schedule gets no entry in the similarity result.
              logger.error(e.toString(), e);
          }
      }



    /**
     * Records status when both are set and the ints are equal, boxed to Integer; for example both
     * 3 gives (3, 3).
     */
    void generateSimilarAttribute_status(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasStatus();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasStatus();

                if (left || right) {
                    if (!left && right) {
                    } else if (left && !right) {
                    } else {
                    // == on the int status values; unequal values add nothing.
                    if (((GroupingPattern) getOriginalObject()).getStatus() ==
                        ((GroupingPattern) obj.getOriginalObject()).getStatus()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "status");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "status");
                        results.addNestedResults("status",
                            new PrimitiveCompareResults(Integer.valueOf(
                                ((GroupingPattern) getOriginalObject()).getStatus()),
                                Integer.valueOf(((GroupingPattern) obj.getOriginalObject()).getStatus())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }



    /**
     * Records useMigratedTierNames when both are set and the booleans are equal, boxed to Boolean.
     */
    void generateSimilarAttribute_useMigratedTierNames(GroupingPatternCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          try {
              boolean left = ((GroupingPattern) getOriginalObject()).hasUseMigratedTierNames();
              boolean right = ((GroupingPattern) obj.getOriginalObject()).hasUseMigratedTierNames();

                if (left || right) {
                    if (!left && right) {
                    } else if (left && !right) {
                    } else {
                    // == on the booleans; both true or both false adds the pair.
                    if (((GroupingPattern) getOriginalObject()).getUseMigratedTierNames() ==
                        ((GroupingPattern) obj.getOriginalObject()).getUseMigratedTierNames()) {
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "useMigratedTierNames");
                        logger.debug("com.seldelor.comparison.topology.customCollection.GroupingPatternCompare - Diff 24:= " +
                            "useMigratedTierNames");
                        results.addNestedResults("useMigratedTierNames",
                            new PrimitiveCompareResults(Boolean.valueOf(
                                ((GroupingPattern) getOriginalObject()).getUseMigratedTierNames()),
                                Boolean.valueOf(((GroupingPattern) obj.getOriginalObject()).getUseMigratedTierNames())));
                      }
                    }
                }
          } catch (Exception e) {
              logger.error(e.toString(), e);
          }
      }


    /**
     * Collects the attributes that this object shares with the target object o,
     * for the linked object, for each attribute that is linked.
     * @param o object to be compared to
     * @param includeDynamic include dynamic attribute
     * @param includeDeep include deep level compare for linked object
     * @return ObjectCompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level similarity entry with a fresh TwoDimensionalMap.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject: the same guards and refMap check, the superclass
     * generateSimilarObject fills results first, then one generateSimilarAttribute helper per
     * attribute adds the values both objects share.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An already-handled pair returns a fresh result of the two originals without running the
        // helpers.
        if (refMap.get(this ,o) != null) {
            logger.debug("this " + this +  " and o " + o + " have been compared already");
            // this pair has been compared already
            return new ObjectCompareResults(getOriginalObject(), ((GroupingPatternCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

       ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        GroupingPatternCompare obj;
        try {
            // Another comparator class yields only the superclass results.
            obj = (GroupingPatternCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Same attribute order as compareObject; each helper logs and swallows its own failures.
        generateSimilarAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configuration(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastRunTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_originalBusinessAppType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_processingTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schedule(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_useMigratedTierNames(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }


	/**
	 * Returns true as soon as one of the nine GroupingPattern attributes is set, checked in the
	 * order compareObject uses. Object-valued attributes need both their has check and a non-null
	 * value; the primitive ones (lastRunTime, processingTime, status, useMigratedTierNames) count
	 * once their has check is true, whatever the value, so a set status of 0 still returns true.
	 * Attributes compared by the superclass are not consulted, and the two flags are not read.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic,boolean includeDeep) {
        boolean foundNotNullAttr = false;
	getOriginalObject();

	logger.trace("hasNotNullAttr() - this original object: " + (GroupingPattern)getOriginalObject());

        // A failure part way, such as a missing original, is logged and the method returns false,
        // since every true result returns from inside the try.
        try {

                // URL counts only when it is set and non-null.
                if (((GroupingPattern) getOriginalObject()).hasURL()) {
                    logger.trace("URL=" + ((GroupingPattern) getOriginalObject()).getURL());

            	    if (((GroupingPattern) getOriginalObject()).getURL() != null) {
			foundNotNullAttr = true;
                        logger.trace("URL is not null");
			return foundNotNullAttr;
		    }

	        }

	        // configuration counts when set and not null, without looking inside it.
	        if (((GroupingPattern) getOriginalObject()).hasConfiguration()) {
	            logger.trace("configuration=" + ((GroupingPattern) getOriginalObject()).getConfiguration());

	            if (((GroupingPattern) getOriginalObject()).getConfiguration() != null) {
			foundNotNullAttr = true;
	  	        logger.trace("configuration is not null");
		        return foundNotNullAttr;
		    }

	        }

	        if (((GroupingPattern) getOriginalObject()).hasInternalId()) {
	            logger.trace("internalId=" + ((GroupingPattern) getOriginalObject()).getInternalId());

	            if (((GroupingPattern) getOriginalObject()).getInternalId() != null) {
			foundNotNullAttr = true;
	  	        logger.trace("internalId is not null");
		        return foundNotNullAttr;
		    }

	        }

	        // lastRunTime is a primitive, so being set is enough.
	        if (((GroupingPattern) getOriginalObject()).hasLastRunTime()) {
	            logger.trace("lastRunTime=" + ((GroupingPattern) getOriginalObject()).getLastRunTime());
                	    foundNotNullAttr = true;
                        logger.trace("lastRunTime is not null");
		        return foundNotNullAttr;
	        }


	        // originalBusinessAppType needs both its has check and a non-null value.
	        if (((GroupingPattern) getOriginalObject()).hasOriginalBusinessAppType()) {
	            logger.trace("originalBusinessAppType=" + ((GroupingPattern) getOriginalObject()).getOriginalBusinessAppType());

	            if (((GroupingPattern) getOriginalObject()).getOriginalBusinessAppType() != null) {
			foundNotNullAttr = true;
	  	        logger.trace("originalBusinessAppType is not null");
		        return foundNotNullAttr;
		    }

	        }

	        if (((GroupingPattern) getOriginalObject()).hasProcessingTime()) {
	            logger.trace("processingTime=" + ((GroupingPattern) getOriginalObject()).getProcessingTime());
                	    foundNotNullAttr = true;
                        logger.trace("processingTime is not null");
		        return foundNotNullAttr;
	        }


	        // schedule counts when set and not null; its own attributes are not examined.
	        if (((GroupingPattern) getOriginalObject()).hasSchedule()) {
	            logger.trace("schedule=" + ((GroupingPattern) getOriginalObject()).getSchedule());

	            if (((GroupingPattern) getOriginalObject()).getSchedule() != null) {
			foundNotNullAttr = true;
	  	        logger.trace("schedule is not null");
		        return foundNotNullAttr;
		    }

	        }

	        // status is primitive: set alone is enough.
	        if (((GroupingPattern) getOriginalObject()).hasStatus()) {
	            logger.trace("status=" + ((GroupingPattern) getOriginalObject()).getStatus());
                	    foundNotNullAttr = true;
                        logger.trace("status is not null");
		        return foundNotNullAttr;
	        }


	        // useMigratedTierNames counts when set, whether true or false.
	        if (((GroupingPattern) getOriginalObject()).hasUseMigratedTierNames()) {
	            logger.trace("useMigratedTierNames=" + ((GroupingPattern) getOriginalObject()).getUseMigratedTierNames());
                	    foundNotNullAttr = true;
                        logger.trace("useMigratedTierNames is not null");
		        return foundNotNullAttr;
	        }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	// No attribute was set.
	return foundNotNullAttr;
    }
}
