/*
 * Compares two Workflow model objects attribute by attribute. compareObject builds a nested
 * ObjectCompareResults tree of their differences, and generateSimilarObject builds one of their
 * matching values. Each entry point registers the pair in a shared TwoDimensionalMap, so a pair
 * reached again during the same traversal returns early. It then calls one per-attribute method
 * for each Workflow attribute in a fixed order, and every method writes into the same results
 * object. The task and transition arrays are paired element by element: identical or similar
 * elements are consumed from both sides, and whatever remains is reported as present on one side
 * only.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Task;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Workflow as the left side of a comparison. The other side arrives as a second
 * comparator, whose wrapped object is read through getOriginalObject. Every attribute method
 * reaches the models by casting getOriginalObject() back to Workflow on each read.
 */
public class WorkflowCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(WorkflowCompare.class);

  /**
   * The Workflow on this side of every comparison. It stays null until the constructor or
   * setOriginalObject supplies one, and equals, hashCode and toString all fall back to default
   * behaviour while it is missing.
   */
  private Workflow originalObject = null;

  public WorkflowCompare(Workflow originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * A no-argument constructor lets a comparator be created through
   * Class.forName(...).newInstance(), as the array methods below do for element comparators.
   * setOriginalObject must be called before any comparison method.
   */
  public WorkflowCompare() {
  }

  public void setOriginalObject(ModelObject mo) {
    // The cast makes a non-Workflow model object fail here with ClassCastException rather than
    // later inside an attribute method; null is accepted and stored.
    this.originalObject = (Workflow) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever ICompare
   * subclass each one is. Any failure makes the result false: a non-ICompare argument, a null
   * wrapped object or a null guid.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Because equals and hashCode both go by the wrapped guid, two separate wrapper instances
      // around objects with the same guid act as one key in hash-based collections.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      // The hash matches equals by using the guid's hash. Without a wrapped object or guid, it
      // falls back to the identity hash.
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // Produces the class name plus the guid, which the array methods print as leftGuid and
      // rightGuid. If the guid cannot be read, the default Object form is used instead.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Check to see if the object specified is similar to this object
   *
   * @param obj the object to be compared
   *
   * @return   true if the objects are similar, false otherwise
   */
  public boolean similarObject(ICompare obj) {
    // Similarity is decided here for the pairing loops of whichever comparator wraps a Workflow. A
    // null comparator is never similar.
    if (obj == null) {
      return false;
    }
    // check if the object specified is similar to this object
    // ie. compare the key attribute value, constant value for each class
    try {
      // This is logging only. If it fails, for example because one side has no wrapped object, the
      // error is logged and the defId check below still runs.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false, and only the defId test can set it, so defId alone decides
    // similarity. Example: left defId 7 and right defId 7 give true; 7 and 8 give false.
    boolean notSimilar = false;
    logger.debug("attribute name: " + "defId");
    if (!notSimilar) {
      try {
        boolean left = ((Workflow) getOriginalObject()).hasDefId();
        boolean right = ((Workflow) obj.getOriginalObject()).hasDefId();
        // Both sides must carry a defId. If either side lacks one, the pair is treated as not
        // similar even when every other attribute matches.
        if (left && right) {
          if (((Workflow) getOriginalObject()).getDefId() != ((Workflow) obj.getOriginalObject()).getDefId()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((Workflow) getOriginalObject()).getDefId() + "; " + "right=" + ((Workflow) obj.getOriginalObject()).getDefId());
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // Any failure counts as not similar instead of propagating to the pairing loop, for
        // example a null or non-Workflow wrapped object on either side.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      // this object is similar to the object specified
      return true;
    } else {
      // this object is NOT similar to the object specified
      return false;
    }

  }


  /**
   * Reads defId only on a side where hasDefId is true. Presence on one side records a null for the
   * missing side. Two present, unequal values record both, so left 7 and right 9 becomes defId:
   * (7, 9). Two absent or equal values add nothing.
   */
  void compareAttribute_defId(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasDefId();
      boolean right = ((Workflow) obj.getOriginalObject()).hasDefId();
      if (left || right) {
        if (!left && right) {
          // Left lacks defId, so the entry carries null on the left and the right value on the
          // right.
          results.addNestedResults("defId", new PrimitiveCompareResults(null, ((Workflow) obj.getOriginalObject()).getDefId()));
        } else if (left && !right) {
          results.addNestedResults("defId", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getDefId(), null));
        } else if (((Workflow) getOriginalObject()).getDefId() != ((Workflow) obj.getOriginalObject()).getDefId()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= defId");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= defId");
          // Both values are stored in their original left/right order, so a consumer can tell
          // which Workflow held which defId.
          results.addNestedResults("defId", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getDefId(), ((Workflow) obj.getOriginalObject()).getDefId()));
        }
      }
    } catch (Exception e) {
      // Errors are logged and swallowed so that compareObject still runs the remaining attribute
      // methods after this one.
      logger.error(e.toString(), e);
    }
  }

  /**
   * A value counts as missing both when hasName is false and when getName returns null, and the
   * two cases produce the same one-sided entry. Equality goes through equals on the left value:
   * "A" against "B" records name: (A, B), while "A" against "A" records nothing.
   */
  void compareAttribute_name(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasName()) {
        left = ((Workflow) getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasName()) {
        right = ((Workflow) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // This outer test lets the common case of both sides unset skip all recording.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Pairs the two task arrays and collects the results in one ArrayCompareResults under "tasks".
   * Entries are left-only, right-only, or matched pairs that differ. The shared refMap and both
   * flags are passed into each nested compareObject call, so deep task comparisons join the same
   * traversal as the enclosing Workflow comparison.
   */
  void compareAttribute_tasks(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds only the debug timing line at the end of the method.
    long starttime = System.currentTimeMillis();
    // arrayCmp is attached to results only if it ends up non-empty, so two equal task arrays leave
    // no "tasks" entry at all.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // An array stays null when its has*() test is false or the read throws. The next block treats
    // null exactly like an empty array.
    try {
      if (((Workflow) getOriginalObject()).hasTasks()) {
        leftArray = ((Workflow) getOriginalObject()).getTasks();
      }
      if (((Workflow) obj.getOriginalObject()).hasTasks()) {
        rightArray = ((Workflow) obj.getOriginalObject()).getTasks();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
    try {

      ICompare compareLeft = null;
      ICompare compareRight = null;
      // There are three cases. Both arrays empty adds nothing. One side empty turns every element
      // on the other side into a one-sided entry, with no pairing. Both non-empty runs the pairing
      // loop below.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // both arrays are null or empty, no compare to do.
      } else if (leftArray == null || leftArray.length == 0) {
        // Each right task becomes a right-only entry with null on the left. For example, no left
        // tasks and two right tasks yield two right-only entries.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new TaskCompare((Task) rightArray[ri]);
          // Diff 13
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 13:= tasks, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if (rightArray == null || rightArray.length == 0) {
        // Mirror case: each left task becomes a left-only entry with null on the right.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new TaskCompare((Task) leftArray[li]);
          // Diff 14
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 14:= tasks, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("tasks(com.seldelor.comparison.workflow.WorkflowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The pairing works on lists so that matched elements can be taken out. Whatever is still
        // in either list after the loop is reported as one-sided.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Each left element is offered the right elements from the last index down, and the first
        // acceptable right element ends the inner search.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The element's model interface, not its implementation class, drives both the
          // comparator choice and the class-relationship case used below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical elements leave both lists without any entry, so they never appear in the
            // result.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(taskssame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // object different, but check to see if we can still compare if there is a relationship between object class type
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Task");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both comparators come from the same class, created by name through its no-argument
            // constructor and then bound to its element. similarObject and compareObject therefore
            // apply one rule set to both sides.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(tasks" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
            // A pair that fails the similarity test is skipped and the next right element is
            // tried. Only similar pairs are compared and consumed.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            // compare the attributes of the two objects
            logger.debug("****** calling compareObject for attribute " + "tasks");
            // Passing the shared refMap down means a pair already being compared further up the
            // traversal returns at once instead of recursing again.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              // Any difference found makes this pair a matched entry holding its nested
              // differences. The class-type checks below run only when the result is empty.
              arrayCmp.addNestedResultsMatch(r);
            } else {
              // well, all right, let's check more since r is empty which implies these 2 objects are identical
              // case 1:  same object compare case, properly handled by compareObject call
              // case 2:  same object value with different object class type.
              //   Handling:
              //   case 2.1: left is super-class type, right is sub-class type.
              //   case 2.2: right is super-class type, right is sub-class type.
              //   case 2.3: sibiling object class type, check to see if the other subclass attributes are non-null
              //   case 2.4: left or right is null class type, this case should not happen.
              //   case 2.0: none of the above cases
              // For all these cases, the resolution is really all about if any of the subclass attributes are non-null
              // and that indicates difference has been found.  Otherwise, categorically these objects are same.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                // Same interface on both sides. An empty result here means no difference, so
                // nothing is added, and the pair is still consumed after the switch.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  // By the code, the right element is rechecked with the comparator for its own,
                  // more specific interface. Any attribute set there counts as a difference,
                  // because the shared comparator could not see it.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // check if the right subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  // The difference appears as an extra "Object Class Type" entry holding both
                  // interface names. This also makes r non-empty before it joins arrayCmp.
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // sClass starts at the right interface, and rootCls is the left interface looked
                  // up by name. The walk climbs the right interface's super-interfaces toward
                  // rootCls and checks each assignable level's comparator.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // Example: right interface C extends B, B extends A, and left is A. First pass:
                  // C's interfaces are [B], and A is assignable from B, so B's comparator is
                  // checked; with no difference the for loop ends with sClass = B. Second pass:
                  // B's interfaces are [A], which matches the root, so the walk stops with a
                  // warning.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Reaching the left interface itself means no intermediate level showed a
                      // difference. This is only logged, and no entry is added.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // A super-interface outside the left interface's line is passed over. If it
                      // is the last one at this level, the walk ends with a warning.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        // The comparator for this assignable super-interface is bound to the right
                        // element. hasNotNullAttr then checks only the attributes that comparator
                        // knows.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // check if the right subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // The walk stops at the first level that shows a difference, so at most one
                      // "Object Class Type" entry is added per pair.
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 3:
                  // Mirror of case 2 with the roles swapped. The left element is rechecked, first
                  // with the comparator for its own interface and then while walking its
                  // super-interfaces toward the right interface.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // check if the left subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is now the right interface, and sClass started from the left
                  // interface, so the same walk climbs the left side.
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The super-interface comparator is bound to the left element here. The
                        // name rightCompareClassName is simply reused from case 2.
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // check if the left subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 4:
                  // Sibling interfaces: each side is rechecked with the comparator for its own
                  // interface, left first. The first side with any set attribute records the
                  // class-type difference. If neither side has one, only a warning is logged.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check all sub-class attibutes to see if any are non-null.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // check if the left subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // This is reached only when the left side showed nothing, so the right side gets
                  // the same check.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // check if the right subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  // Cases 5 and 6 only log a warning. The pair is still consumed below, with no
                  // entry added for it.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              } // end reset compareCase
            } // end if compareObject is NOT empty
            // Whatever the case outcome, a similar pair is removed from both lists. It is
            // therefore not reported as one-sided, and the right element is not offered to later
            // left elements.
            logger.debug("(taskssimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          } // rightList for loop
          // No identical or similar right element was found, so this left task is recorded as
          // left-only.
          if (!matchFound) {
            compareLeft = new TaskCompare((Task) left);
            // Diff 15
            logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 15:= tasks, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // end leftList for loop
        logger.debug("(tasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right tasks that no left task claimed are recorded as right-only. Example: left [t1],
        // right [t1', t2], with t1 similar to t1', leaves t2 as one right-only entry.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new TaskCompare((Task) rightList.get(ri));
          // Diff 16
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 16:= tasks, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // Any failure ends the pairing early and is logged, including a failed reflective class
      // lookup or instantiation. Entries gathered so far are still attached below.
      logger.error(e.toString(), e);
    }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("tasks", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // The elapsed milliseconds go to the debug log only and do not affect the results.
    logger.debug("array comparison for tasks(com.seldelor.comparison.workflow.TaskCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Runs the same pairing algorithm as compareAttribute_tasks for transitions. TransitionCompare
   * wraps the one-sided elements, the Transition interface is the base passed to
   * getCompareClassInfo, and the collected entries go under "transitions".
   */
  void compareAttribute_transitions(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Transitions are read only where hasTransitions is true, so an unset array and an empty one
      // lead to the same outcome.
      if (((Workflow) getOriginalObject()).hasTransitions()) {
        leftArray = ((Workflow) getOriginalObject()).getTransitions();
      }
      if (((Workflow) obj.getOriginalObject()).hasTransitions()) {
        rightArray = ((Workflow) obj.getOriginalObject()).getTransitions();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
    try {

      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides empty adds nothing. One side empty reports each element of the other as
      // one-sided. Only when both sides hold transitions does the pairing run.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // both arrays are null or empty, no compare to do.
      } else if (leftArray == null || leftArray.length == 0) {
        // Every right transition becomes a right-only entry, because there is nothing on the left
        // to pair it with.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new TransitionCompare((Transition) rightArray[ri]);
          // Diff 13
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 13:= transitions, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if (rightArray == null || rightArray.length == 0) {
        // Every left transition becomes a left-only entry for the same reason.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new TransitionCompare((Transition) leftArray[li]);
          // Diff 14
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 14:= transitions, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("transitions(com.seldelor.comparison.workflow.WorkflowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Working lists let paired transitions be removed, so that what remains afterwards is
        // exactly the unmatched set.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // An identical transition pair leaves both lists without adding any entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(transitionssame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // object different, but check to see if we can still compare if there is a relationship between object class type
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Transition");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides share one comparator class, created reflectively and bound to its
            // element, so the similarity test and the comparison use the same rules.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(transitions" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
            // A right transition that is not similar to this left transition is skipped, and the
            // next one down is tried.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            // compare the attributes of the two objects
            logger.debug("****** calling compareObject for attribute " + "transitions");
            // The shared refMap carries already-visited pairs into the nested comparison, so a
            // pair that is revisited returns early.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else {
              // well, all right, let's check more since r is empty which implies these 2 objects are identical
              // case 1:  same object compare case, properly handled by compareObject call
              // case 2:  same object value with different object class type.
              //   Handling:
              //   case 2.1: left is super-class type, right is sub-class type.
              //   case 2.2: right is super-class type, right is sub-class type.
              //   case 2.3: sibiling object class type, check to see if the other subclass attributes are non-null
              //   case 2.4: left or right is null class type, this case should not happen.
              //   case 2.0: none of the above cases
              // For all these cases, the resolution is really all about if any of the subclass attributes are non-null
              // and that indicates difference has been found.  Otherwise, categorically these objects are same.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                // Same interface on both sides. An empty result stands as "no difference", and the
                // pair is consumed after the switch.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The right transition is rechecked with its own interface's comparator. A set
                  // attribute there is reported as an "Object Class Type" difference.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // check if the right subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // The walk climbs from the right interface toward the left one, checking each
                  // assignable super-interface's comparator until a difference appears or the left
                  // interface is reached.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // check if the right subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 3:
                  // The left transition is now the more specific side, so it is rechecked and
                  // walked upward toward the right interface.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // check if the left subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is the right interface here, and the climb starts from the left
                  // interface.
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // check if the left subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 4:
                  // Each side is rechecked with its own interface's comparator, left first. The
                  // first set attribute found records the class-type difference.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check all sub-class attibutes to see if any are non-null.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // check if the left subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // check if the right subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  // Case 5 and case 6 only warn, and the pair still counts as matched below.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              } // end reset compareCase
            } // end if compareObject is NOT empty
            // Similar transitions are consumed from both lists whatever the switch concluded, so
            // neither one is reported as one-sided later.
            logger.debug("(transitionssimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          } // rightList for loop
          // No right transition was identical or similar, so this left transition is reported as
          // left-only.
          if (!matchFound) {
            compareLeft = new TransitionCompare((Transition) left);
            // Diff 15
            logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 15:= transitions, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // end leftList for loop
        logger.debug("(transitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Leftover right transitions are reported as right-only. If two right transitions remain,
        // two entries are added.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new TransitionCompare((Transition) rightList.get(ri));
          // Diff 16
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 16:= transitions, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // A failure stops the pairing but keeps what was gathered, which is attached below only if
      // it is non-empty.
      logger.error(e.toString(), e);
    }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("transitions", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare) exec time: " + (endtime - starttime));
  }

  /**
   * XA follows the defId pattern. A side without XA is recorded as null. Two set values are
   * compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasXA();
      boolean right = ((Workflow) obj.getOriginalObject()).hasXA();
      // Example: left has XA and right does not, which records XA: (left value, null). Both
      // present and equal records nothing.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Workflow) obj.getOriginalObject()).getXA()));
        } else if (left && !right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getXA(), null));
        } else if (!java.util.Objects.equals(((Workflow) getOriginalObject()).getXA(), ((Workflow) obj.getOriginalObject()).getXA())) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getXA(), ((Workflow) obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same shape as XA. Presence comes from hasXD, presence on one side records null for the missing
   * side, and two present values are compared with Objects.equals, so null on both sides counts as
   * equal.
   */
  void compareAttribute_XD(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasXD();
      boolean right = ((Workflow) obj.getOriginalObject()).hasXD();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Workflow) obj.getOriginalObject()).getXD()));
        } else if (left && !right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getXD(), null));
        } else if (!java.util.Objects.equals(((Workflow) getOriginalObject()).getXD(), ((Workflow) obj.getOriginalObject()).getXD())) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getXD(), ((Workflow) obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads addressScope only where hasAddressScope is true. A null value and an unset flag count
   * the same. Two present values compare with equals, so "x" against "y" records addressScope: (x,
   * y).
   */
  void compareAttribute_addressScope(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasAddressScope()) {
        left = ((Workflow) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasAddressScope()) {
        right = ((Workflow) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Presence comes from hasAdminState, and two present values are compared with !=. Example: 1
   * against 2 records adminState: (1, 2). Presence on one side records null for the missing side.
   */
  void compareAttribute_adminState(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasAdminState();
      boolean right = ((Workflow) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Workflow) obj.getOriginalObject()).getAdminState()));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getAdminState(), null));
        } else if (((Workflow) getOriginalObject()).getAdminState() != ((Workflow) obj.getOriginalObject()).getAdminState()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getAdminState(), ((Workflow) obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as adminState. Two present bidiFlag values compared with != are recorded
   * together when they differ, and one-sided presence records a null on the other side.
   */
  void compareAttribute_bidiFlag(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasBidiFlag();
      boolean right = ((Workflow) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Workflow) obj.getOriginalObject()).getBidiFlag()));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getBidiFlag(), null));
        } else if (((Workflow) getOriginalObject()).getBidiFlag() != ((Workflow) obj.getOriginalObject()).getBidiFlag()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getBidiFlag(), ((Workflow) obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat follows the value pattern. It is missing when the has-flag is false or the getter
   * returns null, and two present values are compared with equals on the left one.
   */
  void compareAttribute_bidiFormat(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasBidiFormat()) {
        left = ((Workflow) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Workflow) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * cmdbSource follows the same value pattern. An entry is added only when exactly one side has a
   * value or both have unequal values.
   */
  void compareAttribute_cmdbSource(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasCmdbSource()) {
        left = ((Workflow) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Workflow) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Read without any has-check, so a null getter result is the only way this side counts as
   * missing. Example: left "x" and right null records createdBy: (x, null).
   */
  void compareAttribute_createdBy(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((Workflow) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Workflow) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * description follows the value pattern. Equal text on both sides, or neither side set, adds
   * nothing.
   */
  void compareAttribute_description(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasDescription()) {
        left = ((Workflow) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasDescription()) {
        right = ((Workflow) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * hierarchyDomain follows the value pattern. Presence on one side records null for the missing
   * side.
   */
  void compareAttribute_hierarchyDomain(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasHierarchyDomain()) {
        left = ((Workflow) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((Workflow) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * hierarchyType follows the value pattern, with equality decided by equals on the left value.
   */
  void compareAttribute_hierarchyType(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasHierarchyType()) {
        left = ((Workflow) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((Workflow) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * label follows the value pattern. Example: "a" against "b" records label: (a, b).
   */
  void compareAttribute_label(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasLabel()) {
        left = ((Workflow) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasLabel()) {
        right = ((Workflow) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Like createdBy, this is read with no has-check, so only a null getter result marks a side as
   * missing.
   */
  void compareAttribute_lastModifiedBy(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((Workflow) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Workflow) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

   void compareAttribute_lastModifiedTime(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { }

  /**
   * lastStoredTime follows the has-flag pattern with !=. Example: 100 against 200 records
   * lastStoredTime: (100, 200), and a flag set on one side only records null for the other.
   */
  void compareAttribute_lastStoredTime(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasLastStoredTime();
      boolean right = ((Workflow) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Workflow) obj.getOriginalObject()).getLastStoredTime()));
        } else if (left && !right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getLastStoredTime(), null));
        } else if (((Workflow) getOriginalObject()).getLastStoredTime() != ((Workflow) obj.getOriginalObject()).getLastStoredTime()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getLastStoredTime(), ((Workflow) obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag follows the value pattern. Both unset or equal adds nothing.
   */
  void compareAttribute_locationTag(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasLocationTag()) {
        left = ((Workflow) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasLocationTag()) {
        right = ((Workflow) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * sourceToken follows the value pattern. Presence on one side records null for the missing side.
   */
  void compareAttribute_sourceToken(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasSourceToken()) {
        left = ((Workflow) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasSourceToken()) {
        right = ((Workflow) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * compare this object with the object passed in.
   *
   * @param o                   the object to be compared with this object
   * @param includeDynamic      a flag indicating if the dynamic attribute should be included in the compare process
   * @param includeDeep         a flag indicating if the associated objects should be included in the compare process
   *
   * @return                    ObjectCompareResults object that contains all attributes that are different and their values
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a fresh refMap, so already-compared pairs are tracked only within this one top-level
    // call and its nested comparisons.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree for this Workflow against o's. Each attribute method adds an entry
   * only under its own name and catches its own errors, so an empty result means no difference was
   * found in any attribute it checks.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair seen earlier in the same traversal yields a fresh, empty result instead of recursing
    // again. The full result exists only in the first registration.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WorkflowCompare) o).getOriginalObject());
    }
    // These calls run before any attribute getter is used, and their return values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // o must be a WorkflowCompare at this point, or the cast throws. results starts empty, with
    // the two wrapped Workflows as its left and right.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                                                            ((WorkflowCompare)
                                                                o).getOriginalObject());
    // Registering the pair before any attribute is compared means that a nested comparison
    // reaching this same pair through tasks or transitions stops at the refMap check instead of
    // looping.
    refMap.put(this, o, results);

    // per each attribute:
    // - compare the values, and add to "results" object if different
    // - a nested comparison will be done if attribute value is a class, by
    // -   calling custom compare class (or recursively call here if no custom compare class available)
    // - a nested array comparison will be done if attribute value is an array
    WorkflowCompare obj;
    try {
      obj = (WorkflowCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // The per-attribute methods run in this fixed order. Each one reads both Workflows directly
    // and writes only into results.
    compareAttribute_defId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_transitions(obj, results, includeDynamic, includeDeep, refMap);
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

    // The caller checks isEmpty on this result to decide whether the pair differs. The array
    // methods above do this for element pairs.
    return results;
  }

  /**
   * Inverse of compareAttribute_defId: an entry is added only when both sides carry a defId and
   * the values are equal, with both values boxed through Long.valueOf. Example: 7 and 7 records
   * defId: (7, 7), while 7 and 9, or a one-sided defId, adds nothing.
   */
  void generateSimilarAttribute_defId(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasDefId();
      boolean right = ((Workflow) obj.getOriginalObject()).hasDefId();
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        } else if (((Workflow) getOriginalObject()).getDefId() == ((Workflow) obj.getOriginalObject()).getDefId()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= defId");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= defId");
          results.addNestedResults("defId", new PrimitiveCompareResults(Long.valueOf(((Workflow) getOriginalObject()).getDefId()), Long.valueOf(((Workflow) obj.getOriginalObject()).getDefId())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Collects name only when both sides have one and they are equal by equals. Example: "order" on
   * both sides records name: (order, order), while a null or unset side adds nothing.
   */
  void generateSimilarAttribute_name(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasName()) {
        left = ((Workflow) getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasName()) {
        right = ((Workflow) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Collects matching task pairs under "tasks". It differs from compareAttribute_tasks in two
   * ways: identical elements are not skipped, and a one-sided array adds nothing. Pairing, the
   * class-type checks and the leftover reporting otherwise work the same way.
   */
  void generateSimilarAttribute_tasks(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((Workflow) getOriginalObject()).hasTasks()) {
        leftArray = ((Workflow) getOriginalObject()).getTasks();
      }
      if (((Workflow) obj.getOriginalObject()).hasTasks()) {
        rightArray = ((Workflow) obj.getOriginalObject()).getTasks();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
    try {

      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // both arrays are null or empty, no generateSimilar to do.
      } else if (leftArray == null || leftArray.length == 0) {
        // With the left side empty, this branch only logs. Unlike compareAttribute_tasks, no
        // right-only entries are added.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new TaskCompare((Task) rightArray[ri]);
          // Diff 13
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 13:= tasks, left missing");
        }
      } else if (rightArray == null || rightArray.length == 0) {
        // Likewise, a missing right side adds no left-only entries here.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new TaskCompare((Task) leftArray[li]);
          // Diff 14
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 14:= tasks, right missing");
        }
      } else {
        logger.debug("tasks(com.seldelor.comparison.workflow.WorkflowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identity is only logged here. Identical tasks still go through
            // generateSimilarObject, so their equal attributes are collected.
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              logger.trace("(taskssame object NOT found.");
            } else {
              logger.trace("(taskssame object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // check to see if there is a relationship between the object class types
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Task");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(tasks" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
            // Only similar pairs are matched. A dissimilar right task is passed over, and the next
            // one down is tried.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            // generateSimilar the attributes of the two objects
            logger.debug("****** calling generateSimilarObject for attribute " + "tasks");
            // The shared refMap is passed down, so a pair already being processed returns an empty
            // result instead of recursing.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty r means at least one attribute matched, and the pair becomes a matched
            // entry holding those values.
            if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else {
              // r is empty; check whether the object class types still differ by their subclass attributes
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Same class-relationship handling as in the difference pass. An empty result
              // between related interfaces is rechecked for set attributes of the more specific
              // type, and a hit adds an "Object Class Type" entry with both interface names.
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // check if the right subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // The right interface is walked up toward the left interface, which is looked up
                  // by name, stopping at the first level whose comparator finds a set attribute.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // check if the right subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // check if the left subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // In case 3 the left interface is walked toward the right one, the mirror of
                  // case 2.
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // check if the left subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check all sub-class attibutes to see if any are non-null.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // In the sibling case the left side is checked first, and the right side is
                  // checked only if the left side found nothing.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              } // end reset compareCase
            } // end if generateSimilarObject is NOT empty
            logger.debug("(taskssimilar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
            // As in the difference pass, a similar pair is consumed from both lists whatever the
            // switch concluded.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          } // rightList for loop
          // A left task with no similar right task is still recorded as left-only in this pass.
          if (!matchFound) {
            compareLeft = new TaskCompare((Task) left);
            // Diff 15
            logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 15:= tasks, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // end leftList for loop
        logger.debug("(tasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right tasks left over after pairing are recorded as right-only here too.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new TaskCompare((Task) rightList.get(ri));
          // Diff 16
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 16:= tasks, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // A failure ends the pairing early, and whatever was collected is still attached below if it
      // is non-empty.
      logger.error(e.toString(), e);
     }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("tasks", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for tasks(com.seldelor.comparison.workflow.TaskCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Transition counterpart of generateSimilarAttribute_tasks. TransitionCompare wraps leftovers,
   * the Transition interface is the base for getCompareClassInfo, and the collected pairs go under
   * "transitions".
   */
  void generateSimilarAttribute_transitions(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((Workflow) getOriginalObject()).hasTransitions()) {
        leftArray = ((Workflow) getOriginalObject()).getTransitions();
      }
      if (((Workflow) obj.getOriginalObject()).hasTransitions()) {
        rightArray = ((Workflow) obj.getOriginalObject()).getTransitions();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
    try {

      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // both arrays are null or empty, no generateSimilar to do.
      } else if (leftArray == null || leftArray.length == 0) {
        // A one-sided transition array only produces log lines and adds no entries.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new TransitionCompare((Transition) rightArray[ri]);
          // Diff 13
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 13:= transitions, left missing");
        }
      } else if (rightArray == null || rightArray.length == 0) {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new TransitionCompare((Transition) leftArray[li]);
          // Diff 14
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 14:= transitions, right missing");
        }
      } else {
        logger.debug("transitions(com.seldelor.comparison.workflow.WorkflowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical transitions are not consumed here. They go through generateSimilarObject
            // like any other similar pair.
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              logger.trace("(transitionssame object NOT found.");
            } else {
              logger.trace("(transitionssame object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // check to see if there is a relationship between the object class types
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Transition");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(transitions" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
            // Dissimilar transitions are skipped, so only similar pairs reach
            // generateSimilarObject.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            // generateSimilar the attributes of the two objects
            logger.debug("****** calling generateSimilarObject for attribute " + "transitions");
            // The matching attributes of a similar pair come from its own comparator's
            // generateSimilarObject, using the shared refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else {
              // r is empty; check whether the object class types still differ by their subclass attributes
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  // The right transition, whose interface is the more specific one, is rechecked
                  // with its own comparator for set attributes.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // check if the right subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // check if the right subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 3:
                  // The left transition is rechecked first with its own comparator, then up its
                  // super-interfaces toward the right interface.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // check if the left subclass has any not null value on attr,
                  // if has not null value found, then there is a difference.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // if still not found a difference, check the rest of the subclasses
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // check if the left subclass has any not null value on attr,
                        // if has not null value found, then there is a difference.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                case 4:
                  // Each sibling is checked with its own comparator, left first, and the first hit
                  // records the class-type entry.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check all sub-class attibutes to see if any are non-null.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                   rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              } // end reset compareCase
            } // end if generateSimilarObject is NOT empty
            logger.debug("(transitionssimilar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
            // The pair is removed from both lists, so neither transition is reported as one-sided
            // afterwards.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          } // rightList for loop
          // An unmatched left transition becomes a left-only entry.
          if (!matchFound) {
            compareLeft = new TransitionCompare((Transition) left);
            // Diff 15
            logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 15:= transitions, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // end leftList for loop
        logger.debug("(transitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Leftover right transitions become right-only entries.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new TransitionCompare((Transition) rightList.get(ri));
          // Diff 16
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 16:= transitions, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("transitions", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Adds XA only when both sides have it and Objects.equals finds the values equal, null on both
   * sides included. A one-sided XA adds nothing.
   */
  void generateSimilarAttribute_XA(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasXA();
      boolean right = ((Workflow) obj.getOriginalObject()).hasXA();
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        } else if (java.util.Objects.equals(((Workflow) getOriginalObject()).getXA(), ((Workflow) obj.getOriginalObject()).getXA())) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getXA(), ((Workflow) obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds XD under the same rule as XA: both flags set and the values equal by Objects.equals.
   */
  void generateSimilarAttribute_XD(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasXD();
      boolean right = ((Workflow) obj.getOriginalObject()).hasXD();
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        } else if (java.util.Objects.equals(((Workflow) getOriginalObject()).getXD(), ((Workflow) obj.getOriginalObject()).getXD())) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((Workflow) getOriginalObject()).getXD(), ((Workflow) obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds addressScope only when both sides hold a non-null value and the values are equal.
   * Example: "x" on both sides records addressScope: (x, x).
   */
  void generateSimilarAttribute_addressScope(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasAddressScope()) {
        left = ((Workflow) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasAddressScope()) {
        right = ((Workflow) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds adminState only when both sides have it and the values are ==, boxing each value through
   * Integer.valueOf. Example: 1 and 1 records adminState: (1, 1).
   */
  void generateSimilarAttribute_adminState(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasAdminState();
      boolean right = ((Workflow) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        } else if (((Workflow) getOriginalObject()).getAdminState() == ((Workflow) obj.getOriginalObject()).getAdminState()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Workflow) getOriginalObject()).getAdminState()), Integer.valueOf(((Workflow) obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds bidiFlag under the same rule as adminState: both flags set, values ==, and each value
   * boxed through Integer.valueOf.
   */
  void generateSimilarAttribute_bidiFlag(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasBidiFlag();
      boolean right = ((Workflow) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        } else if (((Workflow) getOriginalObject()).getBidiFlag() == ((Workflow) obj.getOriginalObject()).getBidiFlag()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Workflow) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Workflow) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds bidiFormat only when both sides hold non-null values that are equal by equals.
   */
  void generateSimilarAttribute_bidiFormat(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasBidiFormat()) {
        left = ((Workflow) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Workflow) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds cmdbSource only when both sides hold non-null, equal values. One-sided or differing
   * values add nothing.
   */
  void generateSimilarAttribute_cmdbSource(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasCmdbSource()) {
        left = ((Workflow) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Workflow) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Read with no has-check. Both getter results must be non-null and equal for createdBy to be
   * collected.
   */
  void generateSimilarAttribute_createdBy(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((Workflow) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Workflow) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds description only when both sides hold non-null, equal text.
   */
  void generateSimilarAttribute_description(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasDescription()) {
        left = ((Workflow) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasDescription()) {
        right = ((Workflow) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds hierarchyDomain only when both values are present and equal.
   */
  void generateSimilarAttribute_hierarchyDomain(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasHierarchyDomain()) {
        left = ((Workflow) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((Workflow) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds hierarchyType only when both values are present and equal by equals.
   */
  void generateSimilarAttribute_hierarchyType(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasHierarchyType()) {
        left = ((Workflow) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((Workflow) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds label only when both sides hold equal, non-null labels. Example: "a" and "a" records
   * label: (a, a).
   */
  void generateSimilarAttribute_label(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasLabel()) {
        left = ((Workflow) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasLabel()) {
        right = ((Workflow) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Read without has-checks, like createdBy. Equal, non-null values on both sides are collected.
   */
  void generateSimilarAttribute_lastModifiedBy(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((Workflow) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Workflow) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  void generateSimilarAttribute_lastModifiedTime(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { }

  /**
   * Adds lastStoredTime only when both sides have it and the values are ==, boxing each through
   * Long.valueOf. Example: 100 and 100 records lastStoredTime: (100, 100).
   */
  void generateSimilarAttribute_lastStoredTime(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Workflow) getOriginalObject()).hasLastStoredTime();
      boolean right = ((Workflow) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        } else if (((Workflow) getOriginalObject()).getLastStoredTime() == ((Workflow) obj.getOriginalObject()).getLastStoredTime()) {
          // Diff 24
          logger.debug(
              "com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Workflow) getOriginalObject()).getLastStoredTime()), Long.valueOf(((Workflow) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds locationTag only when both sides hold non-null, equal values.
   */
  void generateSimilarAttribute_locationTag(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasLocationTag()) {
        left = ((Workflow) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasLocationTag()) {
        right = ((Workflow) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * Adds sourceToken only when both sides hold non-null, equal values.
   */
  void generateSimilarAttribute_sourceToken(WorkflowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Workflow) getOriginalObject()).hasSourceToken()) {
        left = ((Workflow) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Workflow) obj.getOriginalObject()).hasSourceToken()) {
        right = ((Workflow) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
        } else if (right == null) {
        } else if (left.equals(right)) {
          // Diff 17
          logger.debug("com.seldelor.comparison.workflow.WorkflowCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
     }
  }

  /**
   * collect the attributes of this object and that object that have similar values.
   *
   * @param o                   the object to be matched with this object
   * @param includeDynamic      a flag passed on to the nested comparisons
   * @param includeDeep         a flag passed on to the nested comparisons
   *
   * @return                    ObjectCompareResults object that contains all attributes that are similar and their values
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a fresh refMap, so visited pairs are tracked only within this call and its nested
    // matches.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds a tree of the attributes whose values agree between the two Workflows, plus matched
   * task and transition pairs. The revisit check and the early registration work as in
   * compareObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already registered in this traversal returns an empty result instead of recursing.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WorkflowCompare) o).getOriginalObject());
    }
    // Called before any getter is used; the returned values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // o must be a WorkflowCompare here, or the cast throws before the later try is reached.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WorkflowCompare) o).getOriginalObject());
    // Registering before the attribute methods run lets a nested match that comes back to this
    // pair stop early.
    refMap.put(this, o, results);

    // per each attribute:
    // - add the values to "results" object if similar
    // - a nested array match will be done if attribute value is an array
    WorkflowCompare obj;
    try {
      obj = (WorkflowCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // Each generateSimilarAttribute method adds only under its own name and logs its own errors,
    // so one failure does not stop the others.
    generateSimilarAttribute_defId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_transitions(obj, results, includeDynamic, includeDeep, refMap);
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

    // An empty result here means no checked attribute had equal values on both sides.
    return results;
  }

  /*
  * check to see whether any attribute of this object has a value; returns on the first one found.
  */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Scans the attributes in a fixed order and returns true at the first one that is set. The
    // array methods use this to decide whether a more specific interface carries data that a
    // shared comparator could not see.
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = getOriginalObject();
    // The cast inside this trace line means a non-Workflow wrapped object throws here, outside the
    // try.
    logger.trace("hasNotNullAttr() - this original object: " + (Workflow) getOriginalObject());
    try {
      // go through each attribute and verify if there is one found to be not null
      // defId
      if (((Workflow) getOriginalObject()).hasDefId()) {
        // For a has-flagged primitive such as defId, the flag alone counts as set, and no null
        // check follows.
        logger.trace("defId=" + ((Workflow) getOriginalObject()).getDefId());
        foundNotNullAttr = true;
        logger.trace("defId is not null");
        return foundNotNullAttr;
      }
      // name
      if (((Workflow) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((Workflow) getOriginalObject()).getName());
        // Object values such as name must be both flagged and non-null to count.
        if (((Workflow) getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      // tasks
      if (((Workflow) getOriginalObject()).hasTasks()) {
        logger.trace("tasks=" + ((Workflow) getOriginalObject()).getTasks());
        logger.trace("tasks array length=" + ((Workflow) getOriginalObject()).getTasks().length);
        // Arrays count only when they are flagged and non-empty. Example: a flagged but empty
        // tasks array moves on to the next attribute.
        if (((Workflow) getOriginalObject()).getTasks() != null && ((Workflow) getOriginalObject()).getTasks().length != 0) {
          foundNotNullAttr = true;
          logger.trace("tasks is not null");
          return foundNotNullAttr;
        }
      }
      // transitions
      if (((Workflow) getOriginalObject()).hasTransitions()) {
        logger.trace("transitions=" + ((Workflow) getOriginalObject()).getTransitions());
        logger.trace("transitions array length=" + ((Workflow) getOriginalObject()).getTransitions().length);
        // Transitions are judged the same way as tasks: flagged and non-empty.
        if (((Workflow) getOriginalObject()).getTransitions() != null && ((Workflow) getOriginalObject()).getTransitions().length != 0) {
          foundNotNullAttr = true;
          logger.trace("transitions is not null");
          return foundNotNullAttr;
        }
      }
      // XA
      if (((Workflow) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((Workflow) getOriginalObject()).getXA());
        // XA and XD need the has-flag and a non-null value.
        if (((Workflow) getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      // XD
      if (((Workflow) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((Workflow) getOriginalObject()).getXD());
        if (((Workflow) getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      // addressScope
      if (((Workflow) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((Workflow) getOriginalObject()).getAddressScope());
        if (((Workflow) getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // adminState
      if (((Workflow) getOriginalObject()).hasAdminState()) {
        // adminState, like defId, counts as soon as its flag is set.
        logger.trace("adminState=" + ((Workflow) getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      // bidiFlag
      if (((Workflow) getOriginalObject()).hasBidiFlag()) {
        // bidiFlag counts on its flag alone.
        logger.trace("bidiFlag=" + ((Workflow) getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // bidiFormat
      if (((Workflow) getOriginalObject()).hasBidiFormat()) {
        // bidiFormat and the value attributes after it need the flag and a non-null value.
        logger.trace("bidiFormat=" + ((Workflow) getOriginalObject()).getBidiFormat());
        if (((Workflow) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      // cmdbSource
      if (((Workflow) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((Workflow) getOriginalObject()).getCmdbSource());
        if (((Workflow) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy
      logger.trace("createdBy=" + ((Workflow) getOriginalObject()).getCreatedBy());
      // createdBy is checked without a has-flag, so any non-null value counts.
      if (((Workflow) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // description
      if (((Workflow) getOriginalObject()).hasDescription()) {
        // description, hierarchyDomain, hierarchyType and label each need the flag and a non-null
        // value.
        logger.trace("description=" + ((Workflow) getOriginalObject()).getDescription());
        if (((Workflow) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      // hierarchyDomain
      if (((Workflow) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((Workflow) getOriginalObject()).getHierarchyDomain());
        if (((Workflow) getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      // hierarchyType
      if (((Workflow) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((Workflow) getOriginalObject()).getHierarchyType());
        if (((Workflow) getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      // label
      if (((Workflow) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((Workflow) getOriginalObject()).getLabel());
        if (((Workflow) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // lastModifiedBy
      logger.trace("lastModifiedBy=" + ((Workflow) getOriginalObject()).getLastModifiedBy());
      // lastModifiedBy, like createdBy, counts whenever the getter returns non-null.
      if (((Workflow) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // lastStoredTime
      if (((Workflow) getOriginalObject()).hasLastStoredTime()) {
        // lastStoredTime counts on its flag alone.
        logger.trace("lastStoredTime=" + ((Workflow) getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      // locationTag
      if (((Workflow) getOriginalObject()).hasLocationTag()) {
        // locationTag and sourceToken are the last value checks, and each needs the flag and a
        // non-null value.
        logger.trace("locationTag=" + ((Workflow) getOriginalObject()).getLocationTag());
        if (((Workflow) getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      // sourceToken
      if (((Workflow) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((Workflow) getOriginalObject()).getSourceToken());
        if (((Workflow) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // An exception in any check is logged and ends the scan. The result is then false, because
      // every earlier hit would already have returned true.
      logger.error(e.toString(), e);
    }
    // Reached with false when no attribute counted as set, or after a logged failure.
    return foundNotNullAttr;
  }

}
