package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Template model objects. Identity rests on the GUID, pairing rests on similarObject,
 * and attribute diffs are collected into ObjectCompareResults.
 */
public class TemplateCompare extends com.seldelor.comparison.ICompare
{
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.meta.TemplateCompare.class);
  private com.seldelor.platform.model.topology.meta.Template originalObject = null;

  public TemplateCompare(com.seldelor.platform.model.topology.meta.Template originalObject) {
    this.originalObject = originalObject;
  }

  public TemplateCompare() {
  }

  public void setOriginalObject(ModelObject mo) {
    // A model object that is not a Template throws ClassCastException here rather than being
    // stored.
    this.originalObject = ((com.seldelor.platform.model.topology.meta.Template)((Template)mo));
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two compare wrappers are equal when their original objects have equal GUIDs. A non-ICompare
   * argument, a null original object or a null GUID throws inside the try, and the result is then
   * false.
   */
  public boolean equals(Object o)
  {
    try
    {
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the GUID, so wrappers that are equal by equals() hash alike. Without a usable GUID it
   * falls back to the identity hash.
   */
  public int hashCode()
  {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * If the GUID cannot be read, this falls back to Object.toString() instead of throwing.
   */
  public String toString()
  {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  // Two identity keys are tried in turn; the objects are similar if either key matches.
  public boolean similarObject(com.seldelor.comparison.ICompare obj)
  {
    // A null argument is never similar. A null original object on either side is handled by the
    // catch blocks below, not here.
    if (obj == null) {
      return false;
    }
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
    	logger.error(e.toString(),e);
    }

    // notSimilar carries the verdict through each attribute block. An exception inside a block is
    // only logged and leaves notSimilar as it was.
    boolean notSimilar = false;

    String attrstr = "templateName";
    logger.debug("attribute name: " + attrstr);
    // First key, first step: a missing template name on either side fails this key.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((Template)getOriginalObject()).hasTemplateName()) {
          left = ((Template)getOriginalObject()).getTemplateName();
          logger.debug("left=" + left);
        }
        if (((Template)obj.getOriginalObject()).hasTemplateName()) {
          right = ((Template)obj.getOriginalObject()).getTemplateName();
          logger.debug("right=" + right);
        }

        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (left.equals(right))
        {
          notSimilar = false;
        }

      }
      catch (Exception e) {
    	  logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    attrstr = "owner";
    logger.debug("attribute name: " + attrstr);
    // The first key only applies when neither template has an owner. An owner on either side sends
    // the check on to the second key.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((Template)getOriginalObject()).hasOwner()) {
          left = ((Template)getOriginalObject()).getOwner();
          logger.debug("left=" + left);
        }
        if (((Template)obj.getOriginalObject()).hasOwner()) {
          right = ((Template)obj.getOriginalObject()).getOwner();
          logger.debug("right=" + right);
        }

        if ((left != null) || (right != null)) {
          notSimilar = true;
        }

      }
      catch (Exception e) {
    	  logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // The first key passed, so the second key is skipped.
    if ((!notSimilar)) {
      return true;
    }

    // Reset the flag so that the second key is judged on its own.
    notSimilar = false;

    attrstr = "owner";
    logger.debug("attribute name: " + attrstr);
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((Template)getOriginalObject()).hasOwner()) {
          left = ((Template)getOriginalObject()).getOwner();
          logger.debug("left=" + left);
        }
        if (((Template)obj.getOriginalObject()).hasOwner()) {
          right = ((Template)obj.getOriginalObject()).getOwner();
          logger.debug("right=" + right);
        }

        // Second key: both owners must be present, and OrganizationalEntityCompare must judge them
        // similar.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (!new OrganizationalEntityCompare(((Template)getOriginalObject()).getOwner()).similarObject(new OrganizationalEntityCompare(((Template)obj.getOriginalObject()).getOwner())))
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    attrstr = "templateName";
    logger.debug("attribute name: " + attrstr);
    // The second key also needs a template name on both sides. This block is skipped once the
    // owner check has failed.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((Template)getOriginalObject()).hasTemplateName()) {
          left = ((Template)getOriginalObject()).getTemplateName();
          logger.debug("left=" + left);
        }
        if (((Template)obj.getOriginalObject()).hasTemplateName()) {
          right = ((Template)obj.getOriginalObject()).getTemplateName();
          logger.debug("right=" + right);
        }

        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (left.equals(right))
        {
          notSimilar = false;
        }

      }
      catch (Exception e) {
    	  logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar) {
      return false;
    }

    return true;
  }

  /**
   * Diffs the activity arrays of two templates and adds the result under "activity" only when
   * something differs. A null array and an empty array are treated the same. When only one side
   * has activities, every element on it is reported as missing from the other side.
   */
  void compareAttribute_activity(com.seldelor.comparison.topology.meta.TemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean bIncludeDynamicAttr, boolean bIncludeDeep, TwoDimensionalMap objRefMap)
  {
    long starttime = System.currentTimeMillis();

    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((Template)getOriginalObject()).hasActivity()) {
        leftArray = ((Template)getOriginalObject()).getActivity();
      }

      if (((Template)obj.getOriginalObject()).hasActivity()) {
        rightArray = ((Template)obj.getOriginalObject()).getActivity();
      }
    } catch (Exception e) {
    	logger.error(e.toString(),e);
    }

    try
    {
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;
      // Nothing is recorded when both sides are null or empty.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ActivityCompare((Activity)rightArray[ri]);

            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= activity, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((com.seldelor.comparison.ICompare)compareRight).getOriginalObject()));
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ActivityCompare((Activity)leftArray[li]);

            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= activity, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((com.seldelor.comparison.ICompare)compareLeft).getOriginalObject(), null));
          }
        }
        else {
          // Here both arrays are non-null and non-empty.
          logger.debug("activity(com.seldelor.comparison.topology.meta.TemplateCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
          List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

          // Left entries are visited from the end, so removing the current entry does not shift
          // the indices still to be visited. The inner loop breaks right after removing from
          // rightList for the same reason.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              // An entry that is the same object as a right entry is consumed from both lists, and
              // no result is recorded for it.
              if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;

                break;
              }

              logger.trace("(activity" + "same object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // The compare class for this pair depends on how the two actual interfaces relate.
              // The map is expected to hold a single entry keyed by the relation case.
              Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read. An empty map throws NoSuchElementException, which the
              // outer catch logs, and that ends pairing for the rest of the array.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
              compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
              logger.debug("(activity" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A pair that is not similar leaves both entries in place, and the next right entry
              // is tried.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute activity");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, bIncludeDynamicAttr, bIncludeDeep, objRefMap);
              // Non-empty results mean the paired activities differ, so the pair is recorded as a
              // match with differences.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // Equal attribute values can still hide a difference in class type. This switch
                // decides, by relation case, whether to report that difference under "Object Class
                // Type".
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue())
                {
                // Same class with no differences: nothing is recorded.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                // Sibling types are reported as different if either side's own compare class finds
                // a non-null attribute. The left side is checked first and short-circuits the
                // check on the right.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(bIncludeDynamicAttr, bIncludeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);

                    break;
                  }

                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  diff = compareRight.hasNotNullAttr(bIncludeDynamicAttr, bIncludeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                  break;
                // Left is the supertype. A non-null attribute in the right subtype's own compare
                // class is reported as a class-type difference. Otherwise the right type's
                // interfaces are walked upward, checking each ancestor assignable to the left
                // type.
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  diff = compareRight.hasNotNullAttr(bIncludeDynamicAttr, bIncludeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    Class sClass = rightActualClass;

                    String rootClassName = leftActualClass.getName();
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rootClassName);
                    boolean ctd = true;
                    while (ctd == true) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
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
                        }
                        else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          diff = compareRight.hasNotNullAttr(bIncludeDynamicAttr, bIncludeDeep);
                        }
                        if (!diff)
                          continue;
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);

                        ctd = false;
                        break;
                      }
                    }

                  }

                  break;
                // Mirror of case 2, with right as the supertype and the left side's interfaces
                // walked upward.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(bIncludeDynamicAttr, bIncludeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    Class sClass = leftActualClass;

                    String rootClassName = rightActualClass.getName();
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rootClassName);
                    boolean ctd = true;
                    while (ctd == true) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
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
                        }
                        else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(bIncludeDynamicAttr, bIncludeDeep);
                        }
                        if (!diff)
                          continue;
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);

                        ctd = false;
                        break;
                      }
                    }

                  }

                  break;
                // Cases 5 and 6 are only logged. The pair is still consumed below as matched.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }

              }

              // Every similar pair is removed from both lists, whatever the diff outcome, so it is
              // never paired twice or reported as missing.
              logger.debug("(activity" + "similar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }

            // A left entry with no same or similar partner is reported as present only on the
            // left.
            if (!matchFound) {
              compareLeft = new ActivityCompare((Activity)left);

              logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= activity, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((com.seldelor.comparison.ICompare)compareLeft).getOriginalObject(), null));
            }

          }

          logger.debug("(activity) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Whatever is left in rightList had no partner and is reported as present only on the
          // right.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ActivityCompare((Activity)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= activity, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((com.seldelor.comparison.ICompare)compareRight).getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e) {
    	logger.error(e.toString(),e);
    }

    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("activity", arrayCmp);
    }

    // The elapsed time is logged only, in milliseconds.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for activity(" + com.seldelor.comparison.topology.process.ActivityCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
  }

}
