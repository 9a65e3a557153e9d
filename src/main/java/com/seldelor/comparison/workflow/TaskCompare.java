/*
 * Compares two workflow Task model objects attribute by attribute and builds an
 * ObjectCompareResults tree keyed by attribute name. A TaskCompare wraps one Task as its original
 * object. compareObject and generateSimilarObject take a second comparer, register the pair in a
 * shared TwoDimensionalMap, then run one helper per attribute, each writing into the same results
 * object. compareObject records differing or one-sided values, while generateSimilarObject records
 * values the two sides share. The data attribute recurses through a comparer class looked up by
 * name, and hasNotNullAttr reports whether any attribute is set, which the data logic uses when
 * the two values have different types.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The wrapped object is only ever a Task or null, because both the constructor and
 * setOriginalObject go through the Task type. A null original makes the attribute helpers throw
 * NullPointerException on their first has* or get* call, and each helper logs and swallows it, so
 * callers see missing entries rather than an exception.
 */
@SuppressWarnings("all")
public class TaskCompare extends ICompare {

  /**
   * One logger is shared by all instances. The StringBuilder messages passed to debug and trace
   * are built before the call, whatever the configured level, so each logged attribute costs a
   * getter call and a string build even when that level is off.
   */
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.workflow.TaskCompare.class);
  /**
   * The Task this comparer stands for, the left side of every comparison. The right side is always
   * read through the other comparer's getOriginalObject, never through this field.
   */
  private com.seldelor.platform.model.workflow.Task originalObject = null;
  /**
   * Wraps the given task directly; a null task is stored as is and only fails later, when an
   * attribute is read.
   */
  public TaskCompare(com.seldelor.platform.model.workflow.Task origObj) {
    originalObject=origObj;
  }

  /**
   * Leaves the original null, so setOriginalObject must be called before compareObject,
   * generateSimilarObject, similarObject or hasNotNullAttr. The comparers this class builds for
   * data values follow the same pattern: no-argument instantiation by class name, then
   * setOriginalObject.
   */
  public TaskCompare() {
  }

  @Override
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
    originalObject = (com.seldelor.platform.model.workflow.Task)mo;
  }

  @Override
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }
  
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }
  
  @Override
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  @Override
  public String toString() {
    try {
      return (new StringBuilder()).append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid()).toString();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides similarity from defId alone: the result is true only when both tasks have a defId and
   * the two values are equal. A null argument, a defId missing on either side, or any exception
   * while reading returns false. Example: defIds 7 and 7 give true, 7 and 9 give false, and 7
   * against an unset defId gives false.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    // This log line has its own try so that a null original on either side is only reported here;
    // the defId check below then hits the same null, logs it again and marks the pair not similar.
    try {
      logger.debug((new StringBuilder()).append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar flips to true on the first failed check, and the method returns its negation, so
    // the result is true only if nothing set the flag.
    boolean notSimilar = false;
    logger.debug("attribute name: defId");
    if (!notSimilar) {
      try {
        boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDefId());
        boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasDefId());
        // Values are compared only when both sides report a defId. If either side lacks one the
        // tasks count as not similar, which means two tasks that both lack a defId are never
        // similar.
        if (left && right) {
          if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId())
            notSimilar = true;
          else
            logger.debug((new StringBuilder()).append("left=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId()).append("; right=").append(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId()).toString());
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
    }

    // Negates the flag: false when any check failed or threw, true otherwise.
    return (notSimilar) ? false : true;
  }



  /**
   * Presence comes from hasConfirmationRequired, not from the value. Outcomes: only right set adds
   * (null, rightValue); only left set adds (leftValue, null); both set with different values adds
   * (left, right); both set and equal, or neither set, adds nothing. Values are compared with !=
   * and boxed with Boolean.valueOf for the result entry.
   */
  void compareAttribute_confirmationRequired(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasConfirmationRequired());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasConfirmationRequired());

      // With neither side set there is nothing to report, so the method returns without an entry.
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getConfirmationRequired())));
        else if ((left) && (!right))
          results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getConfirmationRequired()),null));
        else if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getConfirmationRequired() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getConfirmationRequired()) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= confirmationRequired");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= confirmationRequired");
          results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getConfirmationRequired()),Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getConfirmationRequired())));
        }
      }
    } catch (Exception e) {
      // Any exception, such as a null original on either side, is logged and leaves results
      // without a confirmationRequired entry; compareObject still goes on to the next attribute.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the nested data objects of the two tasks. One-sided data is reported directly. When
   * both are present and not the same object, the method picks a comparer class from the two
   * values' model interfaces and recurses through compareObject with the shared refMap. If that
   * finds nothing, it checks whether attributes that only the more specific type has are set, and
   * reports a type difference if so.
   */
  void compareAttribute_data(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // Data is read only when hasData reports it, so a side with hasData false and a side whose
      // getter returns null both leave the local null, and the two cases are treated alike.
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasData()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getData();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasData()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getData();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      // One-sided data is reported as an ObjectCompareResults, not a PrimitiveCompareResults,
      // holding the present object and null for the missing side.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 22:= data");
        results.addNestedResults("data", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 23:= data");
        results.addNestedResults("data", new ObjectCompareResults(left, null));
      } else {
        // Both sides absent, or both values judged the same object by CompareUtil.isSameObject,
        // ends the method with no data entry. Only two distinct present values go on to the
        // recursive comparison.
        if (((left == null) && (right == null)) || (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)))
          return;

        // The model interfaces of the two values, not their concrete runtime classes, decide which
        // comparer handles them and which case of the switch applies.
        Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
        // Only the first entry of the returned map is used: its key selects the case in the switch
        // below and its value names the comparer class for both sides. An empty map makes
        // iter.next throw NoSuchElementException, which the outer catch logs, so no data entry is
        // added.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskData");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
        // Each side gets a fresh comparer of the same class, built with its no-argument
        // constructor and then given its value. A class that cannot be found or instantiated
        // aborts the data comparison through the outer catch, leaving results without a data
        // entry.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        logger.debug((new StringBuilder()).append("leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
        logger.debug("****** calling compareObject for attribute data");
        // The recursive call gets the same refMap, so a pair already registered higher up in this
        // comparison returns early instead of being compared again, which also ends cycles between
        // objects that refer to each other.
        ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty sub-result means the values differ on attributes the shared comparer knows,
        // and it is attached under data without further checks.
        if (!subResults.isEmpty())
          results.addNestedResults("data", subResults);
        else {
          // An empty sub-result can still hide a difference when the two values have different
          // interfaces, because attributes that only the more specific type has were not compared.
          // The switch looks for such attributes and, when one is set, adds an Object Class Type
          // entry naming both interfaces to the sub-result before attaching it under data.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch (compareCase.intValue()) {
              // Same interface on both sides: the empty sub-result is final and no data entry is
              // added.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left's interface is the more general one. The comparer for right's own interface
              // is asked first whether right has any attribute set; if so the type difference is
              // reported at once.
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("data", subResults);
                  break;
                }
                // Walks up from right's interface towards left's, asking the comparer of each
                // intermediate interface whether right sets its attributes. Example: right's
                // interfaces are [X, L] with L being left's interface and X unrelated to it. At
                // i=0, X is not L, sClass becomes X, and L is not assignable from X, but X is not
                // last, so the loop goes on. At i=1, L matches the root by name, the warning is
                // logged and the search ends with no entry.
                Class sClass = rightActualClass;
                logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
                // The root is the left interface looked up again by its name; later checks compare
                // against it both by name and by isAssignableFrom.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                for (; searching; ) {
                  Class supers[] = sClass.getInterfaces();
                  for (int i=0; i < supers.length; i++) {
                    logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                    // Reaching left's interface by name means no intermediate type showed a set
                    // attribute, so the values look equal but differ in type; this is only logged
                    // and adds no entry.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                      searching = false;
                      break;
                    }
                    // sClass moves to each interface inspected, so if the inner loop ends without
                    // stopping, the next round reads the interfaces of the last one visited.
                    sClass = supers[i];
                    // Interfaces that are not subtypes of the left interface are passed over; if
                    // the last one in the list is such a branch, the search stops with a warning
                    // and no entry.
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length-1) {
                        logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                        searching = false;
                      }
                    } else {
                      // An interface between right's type and left's type: its own comparer checks
                      // whether right sets any attribute declared at that level.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level with a set attribute ends the search and reports the type
                    // difference. diff is never reset to false once true, so this test also
                    // repeats for later interfaces after a match.
                    if (diff) {
                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("data", subResults);
                      searching = false;
                      break;
                    }
                  }

                }
                break;
              }
              // Mirror of case 2 with the sides swapped: left's interface is the more specific
              // one, so left is checked against its own comparer first, then against the comparer
              // of each intermediate interface on the way up to right's interface.
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("data", subResults);
                  break;
                }
                Class sClass = leftActualClass;
                logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
                // The root here is right's interface, looked up again by name, and the walk starts
                // from left's interface.
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean searching = true;
                for (; searching; ) {
                  Class supers[] = sClass.getInterfaces();
                  for (int i=0; i < supers.length; i++) {
                    logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                      searching = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length-1) {
                        logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                        searching = false;
                      }
                    } else {
                      // Builds the comparer for the intermediate interface and gives it the left
                      // value; the result goes into diff just as in case 2.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff) {
                      subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("data", subResults);
                      searching = false;
                      break;
                    }
                  }

                }
                break;
              }
              // Neither interface extends the other. Left's own comparer is asked first, and
              // right's only if left has nothing set. Either one reporting a set attribute adds
              // the type entry and attaches the sub-result; if neither does, only a warning is
              // logged and no data entry is added.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("data", subResults);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("data", subResults);
                  break;
                }
                logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                break;
              // Cases 5 and 6 only log a warning and add nothing. Case 5 is the null situation
              // that the earlier checks already return for, and case 6 is a pairing of interfaces
              // the switch does not handle.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                break;
              // Any other case number is passed over silently, leaving results without a data
              // entry.
              default:
                 break;
          }
        }
      }
    }
    catch (Exception e) {
      // Reflection failures, a data value that is not a ModelObject, or a null original all end up
      // here; the exception is logged and compareObject continues with the remaining attributes.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Uses the same presence rules as confirmationRequired, with hasDefId deciding presence and
   * Long.valueOf boxing the values. Example: defIds 10 and 12 give the entry (10, 12); 10 against
   * an unset defId gives (10, null); 10 and 10 give nothing.
   */
  void compareAttribute_defId(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDefId());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasDefId());

      if ((left) || (right)) {
        // Exactly one side set is reported with null for the missing side, whatever the present
        // value is.
        if ((!left) && (right))
          results.addNestedResults("defId", new PrimitiveCompareResults(null,Long.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId())));
        else if ((left) && (!right))
          results.addNestedResults("defId", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId()),null));
        else if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId()) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= defId");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= defId");
          results.addNestedResults("defId", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId()),Long.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * For object-valued attributes a side counts as missing when its has* check is false or its
   * getter returns null. Differences are found with left.equals(right), so strings match by
   * content. Example: "a" against "b" gives ("a", "b"); "a" against an unset name gives ("a",
   * null); "a" against "a" gives nothing.
   */
  void compareAttribute_name(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasName()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getName();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasName()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getName();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      // Past this check at least one side is non-null, so a null left here means only right has a
      // value, and a null right means only left has one.
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("name", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("name", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same boolean pattern as confirmationRequired, driven by hasPermissionRequired: one-sided
   * values are reported against null, and both-set values only when they differ under !=.
   */
  void compareAttribute_permissionRequired(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasPermissionRequired());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasPermissionRequired());

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("permissionRequired", new PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getPermissionRequired())));
        else if ((left) && (!right))
          results.addNestedResults("permissionRequired", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getPermissionRequired()),null));
        else if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getPermissionRequired() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getPermissionRequired()) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= permissionRequired");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= permissionRequired");
          results.addNestedResults("permissionRequired", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getPermissionRequired()),Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getPermissionRequired())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Presence comes from hasXA. Two set values are compared with Objects.equals, which treats two
   * nulls as equal and otherwise calls equals on the left value, so two set-but-null values add no
   * entry. A one-sided value is reported as the getter returns it, even if that is null.
   */
  void compareAttribute_XA(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasXA());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasXA());

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("XA", new PrimitiveCompareResults(null,((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXA()));
        else if ((left) && (!right))
          results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA(),null));
        else if (!java.util.Objects.equals(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA(), ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA(),((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same handling as XA, using hasXD for presence and Objects.equals for two set values; a
   * one-sided value is reported against null.
   */
  void compareAttribute_XD(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasXD());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasXD());

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("XD", new PrimitiveCompareResults(null,((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXD()));
        else if ((left) && (!right))
          results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD(),null));
        else if (!java.util.Objects.equals(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD(), ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD(),((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Follows the object pattern used for name: a side missing or null yields an entry against null,
   * and two present values are reported only when equals says they differ.
   */
  void compareAttribute_addressScope(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasAddressScope()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAddressScope();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasAddressScope()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAddressScope();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Presence comes from hasAdminState; values are compared with != and boxed with Integer.valueOf.
   * Example: states 1 and 2 give (1, 2); state 1 against an unset state gives (1, null); 1 and 1
   * give nothing.
   */
  void compareAttribute_adminState(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasAdminState());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasAdminState());

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAdminState())));
        else if ((left) && (!right))
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAdminState()),null));
        else if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAdminState()),Integer.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same integer pattern as adminState, with hasBidiFlag deciding presence and != comparing two
   * set values.
   */
  void compareAttribute_bidiFlag(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasBidiFlag());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasBidiFlag());

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFlag())));
        else if ((left) && (!right))
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFlag()),null));
        else if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFlag()),Integer.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern: each side is read only when hasBidiFormat is true, and two present values are
   * reported only when left.equals(right) is false.
   */
  void compareAttribute_bidiFormat(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasBidiFormat()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFormat();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFormat();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasCmdbSource; one-sided values are reported with null for the other
   * side.
   */
  void compareAttribute_cmdbSource(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasCmdbSource()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCmdbSource();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getCmdbSource();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * createdBy has no has* check, so presence is just a non-null getter result. Example: "u1"
   * against null gives ("u1", null); both null adds nothing.
   */
  void compareAttribute_createdBy(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCreatedBy();
      logger.debug((new StringBuilder()).append("left=").append(left).toString());
      right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getCreatedBy();
      logger.debug((new StringBuilder()).append("right=").append(right).toString());
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasDescription; equal descriptions, or none on either side, add no
   * entry.
   */
  void compareAttribute_description(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDescription()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDescription();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasDescription()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDescription();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("description", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasHierarchyDomain, comparing two present values with equals.
   */
  void compareAttribute_hierarchyDomain(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasHierarchyDomain()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyDomain();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasHierarchyType, comparing two present values with equals.
   */
  void compareAttribute_hierarchyType(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasHierarchyType()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyType();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getHierarchyType();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasLabel; a label present on only one side is reported against null.
   */
  void compareAttribute_label(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLabel()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLabel();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasLabel()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLabel();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("label", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, lastModifiedBy is read without a has* check, so only a null getter result
   * counts as missing.
   */
  void compareAttribute_lastModifiedBy(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastModifiedBy();
      logger.debug((new StringBuilder()).append("left=").append(left).toString());
      right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug((new StringBuilder()).append("right=").append(right).toString());
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void compareAttribute_lastModifiedTime(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * Presence comes from hasLastStoredTime; values are compared with != and boxed with
   * Long.valueOf. Example: times 1000 and 2000 give (1000, 2000); 1000 against an unset time gives
   * (1000, null).
   */
  void compareAttribute_lastStoredTime(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLastStoredTime());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasLastStoredTime());

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastStoredTime())));
        else if ((left) && (!right))
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastStoredTime()),null));
        else if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastStoredTime()),Long.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasLocationTag; two present tags are reported only when they differ
   * under equals.
   */
  void compareAttribute_locationTag(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLocationTag()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLocationTag();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasLocationTag()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLocationTag();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Object pattern driven by hasSourceToken; a token present on only one side is reported with
   * null for the other.
   */
  void compareAttribute_sourceToken(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasSourceToken()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getSourceToken();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasSourceToken()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getSourceToken();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
        else if (right == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point without a map: a fresh TwoDimensionalMap starts the record of compared pairs,
   * which the four-argument form then shares with every nested data comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference result for this task against the task held by o. It returns early for a
   * pair already in refMap, registers the new result before any attribute work, then runs every
   * compareAttribute helper in a fixed order against the same results object. An empty result
   * means no differences were found on the compared attributes.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are resolved only for the log line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug((new StringBuilder()).append("****** compareObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already recorded in refMap, for example one reached again through nested data, gets a
    // fresh result with no nested entries rather than the recorded one. The caller therefore sees
    // no differences for it, and the recursion stops there.
    if (refMap.get(this, o) != null) {
      logger.debug((new StringBuilder()).append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
      // This line and the result construction below cast o to TaskCompare, so the argument must be
      // a TaskCompare or a ClassCastException leaves the method.
      return new ObjectCompareResults(getOriginalObject(), ((TaskCompare)o).getOriginalObject());
    }

    // getAllAttributes is called on both originals before any attribute is read; its return value
    // is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TaskCompare)o).getOriginalObject());
    // Registering the pair before any attribute is compared lets a nested comparison that comes
    // back to the same two comparers stop at the check above.
    refMap.put(this, o, results);

    TaskCompare obj;
    try {
      obj = (TaskCompare)o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each helper catches its own exceptions, so a failure in one attribute only drops that
    // attribute's entry and the remaining helpers still run, all adding to the same results
    // object.
    compareAttribute_confirmationRequired(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_permissionRequired(obj, results, includeDynamic, includeDeep, refMap);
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

    // The caller receives the same object that was registered in refMap, now holding every
    // difference the helpers added.
    return results;
  }
  /**
   * Reverse of the compare helper: an entry is added only when the attribute is set on both sides
   * with equal values. The three presence terms reduce to left && right. Example: left set and
   * right unset gives true && true && false, so nothing is added; both set to true gives the entry
   * (true, true).
   */
  void generateSimilarAttribute_confirmationRequired(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasConfirmationRequired());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasConfirmationRequired());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getConfirmationRequired() == ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getConfirmationRequired())) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= confirmationRequired");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= confirmationRequired");
        results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getConfirmationRequired()),Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getConfirmationRequired())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Collects shared data rather than differences. One-sided or absent data only logs and adds
   * nothing. With both values present the method goes on only when CompareUtil.isSameObject
   * reports them the same; it then picks a comparer class as compareAttribute_data does, calls
   * generateSimilarObject on the pair with the shared refMap, and attaches a non-empty result
   * under data.
   */
  void generateSimilarAttribute_data(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasData()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getData();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasData()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getData();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      // The one-sided cases are logged here without adding an entry, since a value on one side
      // only is nothing the two tasks share.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 22:= data");
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 23:= data");
      }
      else if (!((left == null) && (right == null))) {
        if (!(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
          return;
        }
        Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskData");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // As in compareAttribute_data, only the first map entry is used; an empty map throws
        // NoSuchElementException and the catch at the end logs it, leaving no data entry.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
        logger.debug((new StringBuilder()).append("leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
        logger.debug("****** calling generateSimilarObject for attribute data");
        // The recursion runs generateSimilarObject on the data values with the same refMap, so the
        // nested result lists shared attributes and a pair seen before returns an empty result.
        ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!(subResults.isEmpty())) {
          results.addNestedResults("data", subResults);
        }
        else {
          // When the nested result is empty the same case analysis as in compareAttribute_data
          // decides whether to add the Object Class Type entry and attach the result.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch(compareCase.intValue()) {
            case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
            // Left's interface is the more general one: right's own comparer is consulted first,
            // then the comparers of the interfaces between right's type and left's.
            case 2: {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("data", subResults);
              break;
            }
            Class sClass = (Class)rightActualClass;
            logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean searching = true;
            // Example: right's interface R extends M, and M extends L, left's interface. First
            // round: R's interfaces are [M]; M is not L, sClass becomes M, and L is assignable
            // from M, so M's comparer checks right. If it finds nothing, the next round reads M's
            // interfaces [L], matches the root by name, logs the warning and stops without an
            // entry.
            while (searching) {
              Class supers[] = (Class[])sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++) {
                logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                  searching = false;
                  break;
                }
                sClass = (Class)supers[i];
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length-1) {
                    logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                    searching = false;
                  }
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff) {
                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("data", subResults);
                  searching = false;
                  break;
                }
              }
            }
            break;
            }
            // Mirror of case 2 with the sides swapped: left's interface is the more specific one,
            // so the left value is checked against its own comparer and then against each
            // intermediate interface up to right's.
            case 3: {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("data", subResults);
              break;
            }
            Class sClass = (Class)leftActualClass;
            logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean searching = true;
            while (searching) {
              Class supers[] = (Class[])sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++) {
                logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                  searching = false;
                  break;
                }
                sClass = (Class)supers[i];
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length-1) {
                    logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                    searching = false;
                  }
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff) {
                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("data", subResults);
                  searching = false;
                  break;
                }
              }
            }
            break;
            }
            // In this method the type entry is added when a side's comparer reports a set
            // attribute, with the left side tested first.
            case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("data", subResults);
              break;
            }
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("data", subResults);
              break;
            }
            logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
            break;
            // Cases 5 and 6 only warn, as in compareAttribute_data, and add no data entry.
            case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
            case 6:
            logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
            break;
            default:
            break;
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure during the data step is logged, and generateSimilarObject continues with the
      // next attribute.
      logger.error(e.toString(), e);
    }
  }
  /**
   * Adds an entry only when both sides have a defId with the same value. Example: 10 and 10 give
   * (10, 10); 10 and 12, or 10 against an unset defId, give nothing.
   */
  void generateSimilarAttribute_defId(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDefId());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasDefId());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId() == ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId())) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= defId");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= defId");
        results.addNestedResults("defId", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId()),Long.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDefId())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * The first term of the condition is implied by the two non-null checks, so an entry needs both
   * names present and equal. Example: "a" and "a" give ("a", "a"); "a" against "b" gives nothing.
   */
  void generateSimilarAttribute_name(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasName()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getName();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasName()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getName();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same both-set-and-equal rule as confirmationRequired, driven by hasPermissionRequired.
   */
  void generateSimilarAttribute_permissionRequired(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasPermissionRequired());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasPermissionRequired());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getPermissionRequired() == ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getPermissionRequired())) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= permissionRequired");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= permissionRequired");
        results.addNestedResults("permissionRequired", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getPermissionRequired()),Boolean.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getPermissionRequired())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasXA());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasXA());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (java.util.Objects.equals(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA(), ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXA()))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA(),((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasXD());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasXD());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (java.util.Objects.equals(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD(), ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXD()))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD(),((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Adds ("x", "x") when both sides have the same address scope "x"; a missing or null value on
   * either side adds nothing.
   */
  void generateSimilarAttribute_addressScope(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasAddressScope()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAddressScope();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasAddressScope()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAddressScope();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Adds an entry only for equal admin states on both sides. Example: 3 and 3 give (3, 3); 3 and 4
   * give nothing.
   */
  void generateSimilarAttribute_adminState(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasAdminState());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasAdminState());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAdminState())) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAdminState()),Integer.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same both-set-and-equal rule as adminState, using hasBidiFlag and ==.
   */
  void generateSimilarAttribute_bidiFlag(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasBidiFlag());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasBidiFlag());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFlag())) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFlag()),Integer.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both bidi formats must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_bidiFormat(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasBidiFormat()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFormat();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getBidiFormat();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both cmdb sources must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_cmdbSource(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasCmdbSource()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCmdbSource();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getCmdbSource();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * No has* check here: two non-null, equal creators are enough for an entry.
   */
  void generateSimilarAttribute_createdBy(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCreatedBy();
      logger.debug((new StringBuilder()).append("left=").append(left).toString());
      right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getCreatedBy();
      logger.debug((new StringBuilder()).append("right=").append(right).toString());
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both descriptions must be present and equal; two absent descriptions add nothing.
   */
  void generateSimilarAttribute_description(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDescription()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDescription();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasDescription()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getDescription();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both hierarchy domains must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_hierarchyDomain(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasHierarchyDomain()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyDomain();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both hierarchy types must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_hierarchyType(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasHierarchyType()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyType();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getHierarchyType();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both labels must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_label(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLabel()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLabel();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasLabel()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLabel();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Read without a has* check, like createdBy; two non-null, equal values give the entry.
   */
  void generateSimilarAttribute_lastModifiedBy(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastModifiedBy();
      logger.debug((new StringBuilder()).append("left=").append(left).toString());
      right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug((new StringBuilder()).append("right=").append(right).toString());
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_lastModifiedTime(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * Adds an entry only for equal stored times on both sides. Example: 1000 and 1000 give (1000,
   * 1000).
   */
  void generateSimilarAttribute_lastStoredTime(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLastStoredTime());
      boolean right = (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasLastStoredTime());

      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastStoredTime())) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastStoredTime()),Long.valueOf(((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both location tags must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_locationTag(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLocationTag()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLocationTag();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasLocationTag()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getLocationTag();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Both source tokens must be present and equal under equals for an entry to be added.
   */
  void generateSimilarAttribute_sourceToken(TaskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasSourceToken()) {
        left = ((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getSourceToken();
        logger.debug((new StringBuilder()).append("left=").append(left).toString());
      }
      if (((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).hasSourceToken()) {
        right = ((com.seldelor.platform.model.workflow.Task)obj.getOriginalObject()).getSourceToken();
        logger.debug((new StringBuilder()).append("right=").append(right).toString());
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh map of compared pairs, as the three-argument compareObject does, and shares it
   * with every nested data step.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same control flow as compareObject: an early return for a pair already in refMap, registration
   * of the result before any attribute work, then one generateSimilarAttribute helper per
   * attribute in the same order. Here the entries record attributes the two tasks share, so an
   * empty result means nothing matched.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug((new StringBuilder()).append("****** generateSimilarObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A repeated pair gets a fresh result with no entries, which also stops recursion through
    // nested data that refers back to an earlier pair.
    if (refMap.get(this, o) != null) {
      logger.debug((new StringBuilder()).append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
      // The cast here and at the result construction below requires o to be a TaskCompare; any
      // other comparer type leaves the method with a ClassCastException.
      return new ObjectCompareResults(getOriginalObject(), ((TaskCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TaskCompare)o).getOriginalObject());
    // The pair is registered before any helper runs, so nested data that leads back to these two
    // comparers stops at the check above.
    refMap.put(this, o, results);

    TaskCompare obj;
    try {
      obj = (TaskCompare)o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each helper logs and swallows its own failures, so a failure in one attribute leaves out
    // only that attribute and the rest still run.
    generateSimilarAttribute_confirmationRequired(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_defId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_permissionRequired(obj, results, includeDynamic, includeDeep, refMap);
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
   * Reports whether the wrapped Task has at least one attribute set, stopping at the first one
   * found, in the same order compareObject uses. Attributes whose values are compared with != or
   * == count as soon as their has* check passes; object attributes also need a non-null getter
   * result. compareAttribute_data calls this method on data comparers to find attributes that the
   * more general comparer did not compare.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace((new StringBuilder()).append("hasNotNullAttr() - this original object: ").append(getOriginalObject()).toString());
    // A null original makes the first has* call throw; the catch logs it and the method returns
    // false.
    try {
      // For confirmationRequired a true hasConfirmationRequired is enough; the value itself is
      // only logged.
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasConfirmationRequired()) {
        logger.trace((new StringBuilder()).append("confirmationRequired=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getConfirmationRequired()).toString());
            foundNotNullAttr = true;
        logger.trace("confirmationRequired is not null");
        return foundNotNullAttr;
      }
      // Data counts only when hasData is true and the getter returns non-null.
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasData()) {
        logger.trace((new StringBuilder()).append("data=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getData()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getData() != null) {
          foundNotNullAttr = true;
          logger.trace("data is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDefId()) {
        logger.trace((new StringBuilder()).append("defId=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDefId()).toString());
            foundNotNullAttr = true;
        logger.trace("defId is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasName()) {
        logger.trace((new StringBuilder()).append("name=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getName()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasPermissionRequired()) {
        logger.trace((new StringBuilder()).append("permissionRequired=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getPermissionRequired()).toString());
            foundNotNullAttr = true;
        logger.trace("permissionRequired is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasXA()) {
        logger.trace((new StringBuilder()).append("XA=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasXD()) {
        logger.trace((new StringBuilder()).append("XD=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasAddressScope()) {
        logger.trace((new StringBuilder()).append("addressScope=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAddressScope()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasAdminState()) {
        logger.trace((new StringBuilder()).append("adminState=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getAdminState()).toString());
            foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasBidiFlag()) {
        logger.trace((new StringBuilder()).append("bidiFlag=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFlag()).toString());
            foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasBidiFormat()) {
        logger.trace((new StringBuilder()).append("bidiFormat=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFormat()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasCmdbSource()) {
        logger.trace((new StringBuilder()).append("cmdbSource=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCmdbSource()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy and lastModifiedBy have no has* check here either, so a non-null getter result
      // alone makes the method return true.
      logger.trace((new StringBuilder()).append("createdBy=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCreatedBy()).toString());
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getCreatedBy() != null) {
          foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasDescription()) {
        logger.trace((new StringBuilder()).append("description=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDescription()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace((new StringBuilder()).append("hierarchyDomain=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyDomain()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasHierarchyType()) {
        logger.trace((new StringBuilder()).append("hierarchyType=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyType()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLabel()) {
        logger.trace((new StringBuilder()).append("label=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLabel()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      logger.trace((new StringBuilder()).append("lastModifiedBy=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastModifiedBy()).toString());
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastModifiedBy() != null) {
          foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // lastStoredTime counts as soon as hasLastStoredTime is true, like the other attributes
      // compared with !=.
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLastStoredTime()) {
        logger.trace((new StringBuilder()).append("lastStoredTime=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLastStoredTime()).toString());
            foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasLocationTag()) {
        logger.trace((new StringBuilder()).append("locationTag=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLocationTag()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).hasSourceToken()) {
        logger.trace((new StringBuilder()).append("sourceToken=").append(((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getSourceToken()).toString());
        if (((com.seldelor.platform.model.workflow.Task)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e) {
      // An exception part way through ends the scan. Because every attribute found returns at
      // once, the flag is still false here, so a failure reads as nothing set.
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute was found or the scan failed, so the value returned here is
    // always false.
    return foundNotNullAttr;
  }
}
