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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.model.topology.meta.ClassObject;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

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
    // logged and sets notSimilar.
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
        else if (!left.equals(right))
        {
          notSimilar = true;
        }

      }
      catch (Exception e) {
    	  logger.error(e.toString(),e);
    	  notSimilar = true;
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
    	  notSimilar = true;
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
          notSimilar = true;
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
        else if (!left.equals(right))
        {
          notSimilar = true;
        }

      }
      catch (Exception e) {
    	  logger.error(e.toString(),e);
    	  notSimilar = true;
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
                        if (supers[i].getName().equals(rootCls.getName()))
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
                        if (supers[i].getName().equals(rootCls.getName()))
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
                          compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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


	/**
	 * Compares the class objects of this template with those of the given one, pairing
	 * matching or similar entries and recording entries present on only one side.
	 */
	void compareAttribute_classobject(final TemplateCompare obj, ObjectCompareResults results,
									  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A template without class objects leaves the array null, and the branches below treat
            // that the same as an empty array. An exception while reading is only logged, so that
            // side then counts as having no entries.
            if(((Template) getOriginalObject()).hasClassobject()) leftArray = ((Template) getOriginalObject()).getClassobject();
            if(((Template) obj.getOriginalObject()).hasClassobject()) rightArray = ((Template) obj.getOriginalObject()).getClassobject();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // When only one side has entries, each one is reported as missing from the other side
            // and no pairwise comparison is done.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            { /* no classobject on either side */ } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { for(int ri=0; ri<rightArray.length; ri++) { compareRight = new ClassObjectCompare((ClassObject)rightArray[ri]); logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= classobject, left missing"); arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); } }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) { for(int li=0; li<leftArray.length; li++) { compareLeft = new ClassObjectCompare((ClassObject)leftArray[li]); logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= classobject, right missing"); arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); } }
            else	{
            	logger.debug("classobject(com.seldelor.comparison.topology.meta.TemplateCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                Object left, right;
                boolean matchFound;
                // Both lists are walked from the end, so removing the current entry only shifts
                // entries already visited.
                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	for (int ri=rightList.size()-1; ri>=0; ri--) {
                		right = rightList.get(ri);
                        // Identical entries are dropped from both sides without producing any
                        // result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(classobjectsame object NOT found.");
                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ClassObject");
                        	Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read. The case number picks a
                            // branch of the switch below, and the class name picks the comparator.
                            // An empty map makes next() throw, which ends the whole pairing at the
                            // outer catch.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Comparators are created by reflection from the resolved class name,
                            // so each needs a public no-argument constructor. A failure here lands
                            // in the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(classobject leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // An entry that is not similar stays in place, so the left entry goes
                            // on to try the next right entry.
                            if (compareLeft.similarObject(compareRight)) {
                            	logger.debug("****** calling compareObject for attribute classobject");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is reported as a changed pair. An empty one
                                // means the attributes known to the shared comparator are equal.
                                // The switch then checks whether the subtype side holds extra
                                // non-null attributes that make the class difference worth
                                // reporting.
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName, rightCompareClassName;
                                	switch(compareCase){
                                		case 1:
                                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        		            break;
                                		case 2:
                                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    						if(diff) {
                                        		// The pair compared equal up to here, so adding the
                                        		// class type pair is what makes it show up as a
                                        		// change.
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                    						else{
                    							// walk up the right object's interfaces towards the left class type
                    							Class sClass = rightActualClass;
                    							logger.trace("sClass name: " + sClass.getName());
                    							Class rootCls = Class.forName(leftActualClass.getName());
                    							boolean ctd = true;
                    							// Walks the right object's interfaces one level per
                    							// pass, from its actual type towards the left type.
                    							// Each pass starts from the last interface looked at
                    							// in the pass before. The walk stops when the left
                    							// type is met directly, when no interface at a level
                    							// can reach the left type, or when an assignable
                    							// interface's comparator finds non-null attributes.
                    							while (ctd){
                    								Class[] supers = sClass.getInterfaces();
                    								for(int i=0; i  < supers.length; i++) {                           
                                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                						if(supers[i].getName().equals(rootCls.getName())){
                                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                							ctd = false;
                                							break;
                                						}
                                						else{
                                							sClass = supers[i];
                              							}
                              							// An interface that cannot reach the left type ends
                              							// the walk only if it is the last one at this level.
                              							// Earlier ones just let the loop try the next
                              							// sibling.
                              							if(!rootCls.isAssignableFrom(sClass)){
                              								if(i == supers.length -1) {
                              									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              									ctd = false;
                              								}
                              							}
                              							else{
                              								// The comparator for this intermediate interface
                              								// decides whether the right object carries values
                              								// beyond what the left type holds.
                              								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              								compareRight.setOriginalObject((ModelObject)right);
                              								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              							}
                              							if(diff){
                              								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                			if(diff) {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                			else{
                                				// walk up the left object's interfaces towards the right class type
                    							Class sClass = leftActualClass;
                    							logger.trace("sClass name: " + sClass.getName());
                    							Class rootCls = Class.forName(rightActualClass.getName());
                    							boolean ctd = true;
                    							// This mirrors the case 2 walk, with left and right
                    							// swapped.
                    							while (ctd){
                    								Class[] supers = sClass.getInterfaces();
                    								for(int i=0; i  < supers.length; i++) {                           
                                						logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                						if(supers[i].getName().equals(rootCls.getName())){
                                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                							ctd = false;
                                							break;
                                						}
                                						else{
                                							sClass = supers[i];
                              							}
                              							if(!rootCls.isAssignableFrom(sClass)){
                              								if(i == supers.length -1) {
                              									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              									ctd = false;
                              								}
                              							}
                              							else{
                              								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              								compareLeft.setOriginalObject((ModelObject)left);
                              								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              							}
                              							if(diff){
                              								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                			// For sibling types the left side is checked first,
                                			// and the right side only if the left shows no
                                			// non-null attributes.
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                			compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if(diff) {
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		arrayCmp.addNestedResultsMatch(r);
                                        	}
                                        	else{
                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            					compareRight.setOriginalObject((ModelObject)right);
                        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        						if(diff) {
                                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            		arrayCmp.addNestedResultsMatch(r);
                                            	}
                                        		else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                			}
                                			break;
                                		case 5:
                                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        		            break;
                                		case 6:
                                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        		            break;
                                		default:
                                			break;
                                	}
                                }
                                logger.debug("(classobjectsimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // A similar pair is consumed whether or not a difference was
                                // recorded, so each right entry pairs with at most one left entry.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                	}
                    // With no identical or similar partner, the left entry is reported as missing
                    // on the right.
                    if (matchFound == false) {
                        compareLeft = new ClassObjectCompare((ClassObject)left);
                        logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= classobject, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(classobject) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left on the right had no partner on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ClassObjectCompare((ClassObject)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= classobject, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {
            // Errors are logged, not rethrown. Results already added to arrayCmp are kept and
            // still attached below.
            logger.error(e.toString(), e);
        }
        // The "classobject" entry appears only when at least one difference was found.
        if(!arrayCmp.isEmpty()) results.addNestedResults("classobject", arrayCmp);
        // Elapsed wall-clock time in milliseconds, used only for the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for classobject(com.seldelor.comparison.topology.meta.ClassObjectCompare) exec time: " + (endtime-starttime));
	}

   /**
    * Compares the itsystem arrays of this template (left) and obj (right). Matched pairs with
    * differences, left-only elements and right-only elements are collected into one
    * ArrayCompareResults.
    */
   void compareAttribute_itsystem(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
      Object[] leftArray = null;
      Object[] rightArray = null;
      // If reading either array throws, that side stays null and is treated as empty, so every
      // element of the other side is reported as one-sided.
      try
      {
         if (((Template) getOriginalObject()).hasItsystem())
            leftArray = ((Template) getOriginalObject()).getItsystem();
         
         if (((Template) obj.getOriginalObject()).hasItsystem())
            rightArray = ((Template) obj.getOriginalObject()).getItsystem();
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // An exception anywhere below ends the whole comparison. Results already added to arrayCmp
      // are kept and still attached at the end.
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Null and zero-length arrays are treated alike.
         if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
         {
            // nothing to compare because both are null or empty
         }
         else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0 )
         {
            // added
            for (int ri=0; ri<rightArray.length; ri++)
            {
               // The wrapper is built only to hand the element back through getOriginalObject. An
               // element that is not an ITSystem throws here and ends the comparison.
               compareRight = new ITSystemCompare((ITSystem) rightArray[ri] );
               logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= itsystem, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0 )
         {
           // deleted
            for (int li=0; li<leftArray.length; li++)
            {
               compareLeft = new ITSystemCompare((ITSystem) leftArray[li] );
               logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= itsystem, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("itsystem(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // Copied into lists so that matched elements can be removed while scanning.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
             
            // compare if the object exists
            for (int li=leftList.size()-1; li>=0; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);
                  
                  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                  {
                     // Same object on both sides: the pair is dropped with no nested result, and
                     // no attribute comparison is done.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  logger.trace("(itsystemsame object NOT found.");
                  
                  // determine how the two object classes relate; if one side is a superclass,
                  // the subclass attributes of the other side are checked further.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // Only the first entry of the returned map is read: its key is the compare case
                  // (1 to 6) used in the switch below, and its value is the compare class to
                  // instantiate for both sides.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ITSystem");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides get the same compare class, so the attributes of the shared type
                  // are compared before any subclass attributes are looked at.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  logger.debug("(itsystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                  // An element that is not similar stays in the right list, so a later left
                  // element can still pair with it.
                  if (!compareLeft.similarObject(compareRight))
                     continue;
                  
                  logger.debug("****** calling compareObject for attribute itsystem");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Differences found at the shared type level are recorded as a matched pair, and
                  // the class type check below is skipped.
                  if (!r.isEmpty())
                  {
                     arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                     // No differences at the shared level. In cases 2 to 4 a class type difference
                     // is reported only when the more specific side has a non-null attribute of
                     // its own; otherwise the pair counts as equal.
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // no differences found; check the attributes of the more specific class types.
                     switch (compareCase) 
                     {
                     case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Right is the subclass, so the right object's own compare class is
                        // checked for set attributes.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {  // walk up the interfaces assignable to the root class and check their attributes
                           // Walks up the right type's interfaces toward the left type. It stops
                           // when one level reports a non-null attribute, or when none of a
                           // level's interfaces can be assigned to the left type.
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           for (boolean ctd=true; ctd;)
                           {
                              Class supers[] = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {  // rootClass.isAssignableFrom(iface)
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i==supers.length-1)
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                    break;        
                                 }
                              }
                           }
                        }
                        break;
                     case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left is the subclass, so the left object's own compare class is checked
                        // for set attributes.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {  // walk up the interfaces assignable to the root class and check their attributes
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           for (boolean ctd=true; ctd;)
                           {
                              Class supers[] = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {  // rootClass.isAssignableFrom(iface)
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i==supers.length-1)
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                    break;        
                                 }
                              }
                           }
                        }
                        break;
                     case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Siblings: the left's own attributes are checked first and the right's
                        // only if the left has none. A set attribute on either side records the
                        // class type difference.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff)
                           {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                        break;        
                     case 5: // null class type
                        // Cases 5 and 6 only log a warning; the pair is still removed below as
                        // matched, and nothing is recorded for it.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;    
                     case 6: // unsupported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     }
                  }
                  
                  // Reached for every similar pair, whether or not a difference was recorded. Both
                  // objects leave their lists, so neither is later reported as added or deleted.
                  logger.debug("(itsystemsimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
               }
               // No right element paired with this left element, so it is reported as present only
               // on the left.
               if (!matchFound)
               {
                  compareLeft = new ITSystemCompare((ITSystem) left);
                  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= itsystem, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            logger.debug("(itsystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            
            // Whatever is still in the right list found no left partner and is reported as present
            // only on the right.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
               compareRight = new ITSystemCompare((ITSystem) rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= itsystem, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // The itsystem entry is added to the results only when at least one difference was found.
      if (!arrayCmp.isEmpty())
         results.addNestedResults("itsystem", arrayCmp);

      // Elapsed wall-clock milliseconds, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for itsystem(" + "com.seldelor.comparison.topology.sys.ITSystemCompare" + ") exec time: " + (endtime-starttime));
   }

    /**
     * Compares the owner of this template with the owner of obj and adds a nested "owner" result
     * only when they differ. The check covers both the values and, when the values match, the
     * model types.
     */
    void compareAttribute_owner( TemplateCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      try {
          Object left = null;
          Object right = null;
          // left stays null when the template reports no owner, so an absent owner and a null
          // owner are treated the same.
          if (((Template)getOriginalObject()).hasOwner())
          {
             left = ((Template)getOriginalObject()).getOwner();
             logger.debug("left="+left);
          }
          if (((Template)obj.getOriginalObject()).hasOwner())
          {
             right = ((Template)obj.getOriginalObject()).getOwner();
             logger.debug("right="+right);
          } 
          // When only one side has an owner, the result keeps null for the missing side.
          if (left == null && right != null) 
          {
             logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= owner");
             results.addNestedResults("owner", new ObjectCompareResults(null, right));
          }
          else if (left != null && right == null) 
          {
             logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= owner");
             results.addNestedResults("owner", new ObjectCompareResults(left, null));
          }          
          else if (left == null && right == null) 
          {
          }
          else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
          {
             // For ModelObject, sometimes the same impl type but different object value, 
             // sometimes different impl type but same object value.
             // Need to handle the following cases.
             String compareClassName = null;
             Integer compareCase = null;
             ICompare compareLeft = null;
             ICompare compareRight = null;
             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             
             // check if both are derived classes from same base
              
             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                     leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key is used, so the map is expected to hold exactly one
             // case-to-class entry. An empty map throws here, and the catch below logs it without
             // adding any owner result.
             compareCase = (Integer) iter.next();
             compareClassName = compareClassInfo.get(compareCase);
             
             logger.debug("compareClassName="+compareClassName+"; "+"case="+compareCase);
             // Each side gets its own compare instance, built by reflection from the class name
             // chosen for this pair of types.
             compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject) left);
             compareRight = (ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject) right);
         
             logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
             ObjectCompareResults r;
            
             logger.debug("****** calling compareObject for attribute owner");
             r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
             // A non-empty result means the owner values differ and it is recorded as is. An empty
             // result can still hide a type difference, which the case switch below checks for.
             if (!r.isEmpty())
             {
                 results.addNestedResults("owner",r);
             }
             else 
             {
                 // Add level check for attr in class hier.
                boolean diff=false;
                String leftCompareClassName=null;
                String rightCompareClassName=null;   
                // The case numbers follow the log text of each branch: 1 same class, 2 left is the
                // super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                // relation.
                switch (compareCase.intValue()){
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                     
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // If the more specific right side has any non-null attribute of its own, the
                      // two objects count as different. The class names are then added to r under
                      // "Object Class Type", and r is stored as the owner result.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("owner",r);
                          break;
                      }else{
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          // This walks up the interface hierarchy of the right type toward the
                          // left type, checking each assignable ancestor for non-null attributes.
                          // It stops when the left type is reached directly, when an attribute
                          // difference is found, or when the last interface at a level is not a
                          // subtype of the left type.
                          while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd= false;
                                   break;
                                } else {
                                   // sClass moves to each interface in turn, so the next pass of
                                   // the while loop starts from the last interface visited at this
                                   // level.
                                   sClass = supers[i];
                                   if(rootCls.isAssignableFrom(sClass)){
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   }else if(i == supers.length - 1){
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                   }
                                }
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner",r);
                                    ctd = false;
                                    break;
                                }
                             }
                          } 
                          // With no difference found here, r is not added, because the owners
                          // already compared equal.
                          break;                   
                      }
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      // This mirrors case 2 with the sides swapped: the left owner is the more
                      // specific type and is checked for its own non-null attributes.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("owner",r);
                          break;
                      }else{
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd= false;
                                   break;
                                } else {
                                   sClass = supers[i];
                                   if(rootCls.isAssignableFrom(sClass)){
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   }else if(i == supers.length - 1){
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                   }
                                } 
                                if(diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("owner",r);
                                   ctd = false;
                                   break;
                                }
                             }
                          } // while               
                      }
                      break;
                      
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     // For sibling types either side may carry extra attributes, so the left is
                     // checked first and the right only if the left has none.
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("owner",r);
                         break;
                     }else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject) right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("owner", r);
                         } else {
                            // Neither sibling has any extra attribute, so nothing is recorded for
                            // owner.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }
                         break;
                     }
                     
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;

                  default:
                     break;
                }             
             }
          }
      } 
      catch (Exception e) {
        // Any reflection, cast or lookup failure is logged and swallowed. results may already hold
        // entries added before the failure.
        logger.error(e.toString(), e);
      }
   }

   /**
    * Compares shortDescription values and adds a nested result only when they differ. The method
    * adds nothing when both sides are absent.
    */
   void compareAttribute_shortDescription( TemplateCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      try {
          Object left = null;
          Object right = null;
          if (((Template)getOriginalObject()).hasShortDescription())
          {
             left = ((Template)getOriginalObject()).getShortDescription();
             logger.debug("left="+left);
          }
          if (((Template)obj.getOriginalObject()).hasShortDescription())
          {
             right = ((Template)obj.getOriginalObject()).getShortDescription();
             logger.debug("right="+right);
          } 
          if (left != null || right != null) 
          {
             if (left == null) 
             {
                results.addNestedResults("shortDescription",new PrimitiveCompareResults(null, right));
             }
             else if (right == null)
             {
                results.addNestedResults("shortDescription",new PrimitiveCompareResults(left, null));
             }              
             else if (!left.equals(right)) 
             {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= shortDescription");                
                results.addNestedResults("shortDescription",new PrimitiveCompareResults(left, right));
             }
          }
      } 
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
   }

  /**
   * Matches this template's nested template array against obj's without regard to order. Pairs are
   * made by identity first, then by similarity through the compare class chosen for their two
   * types. The elapsed time is logged.
   */
  void compareAttribute_template(TemplateCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //template

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ( ((Template)getOriginalObject()).hasTemplate() ) {
	leftArray = ((Template)getOriginalObject()).getTemplate();  
      }if ( ((Template)obj.getOriginalObject()).hasTemplate() ) {
	rightArray = ((Template)obj.getOriginalObject()).getTemplate();  
      }    
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
      
    // When both arrays are null or empty, nothing is recorded.
    if (!( (leftArray == null || leftArray.length == 0) 
	   && (rightArray == null || rightArray.length == 0) )) {  // at least one is not null and not empty
      // An empty left array with a non-null right array reports every right element with its left
      // side missing.
      if ((leftArray == null || leftArray.length == 0) 
	  && rightArray != null) { // only right is not null
	for (int ri=0; ri< rightArray.length; ri++) {
	  compareRight = (ICompare) new TemplateCompare((Template)rightArray[ri]);
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= template, left missing");
	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );  
	}
      } else if ((rightArray == null || rightArray.length == 0) 
		 && leftArray != null) {  // only left is not null
	for (int li=0; li< leftArray.length; li++) { 
	  compareLeft = (ICompare) new TemplateCompare((Template)leftArray[li]);
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= template, right missing");
	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
	}
      } else {  // neither is null
	logger.debug("template(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+
		     leftArray.length + "; rightArray length="+ rightArray.length);

	List leftList =  (List)CompareUtil.array2List(leftArray);
	List rightList =  (List)CompareUtil.array2List(rightArray);

	Object left;
	Object right;
	Class  leftActualClass;
	Class  rightActualClass;

	// Walks from the end so that removing the current element leaves the indices of the elements
	// not yet visited unchanged.
	for (int li=leftList.size()-1; li>=0; li--) { 
	  boolean matchFound = false;
	  left = leftList.get(li);
	  leftActualClass =  (Class)InterfaceIntrospector.getModelObjectInterface(left);   
	  // The inner loop breaks right after any removal, so its index is never used on a list that
	  // has already shrunk.
	  for (int ri=rightList.size()-1; ri>=0; ri--) {
	    right = rightList.get(ri);
 	    // Identical objects are removed from both lists without recording anything, so an
 	    // unchanged element adds no difference.
 	    if( (boolean)CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // found
	      leftList.remove(left);   // shrinking list
	      rightList.remove(right); // shrinking list
	      matchFound = true;
	      break; 
	    } else {
	      logger.trace("(templatesame object NOT found.");
	    }

	    // check similar object or not
	    rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

	    Map<Integer, String > compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
			      "com.seldelor.platform.model.topology.meta.Template");
	    Set keys = compareClassInfo.keySet();
	    Iterator iter = keys.iterator();
	    // Only the first key is read, so the map is expected to hold exactly one entry that maps
	    // the compare case to the compare class name. An empty map throws here, and the outer
	    // catch then ends all remaining matching.
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = (String)compareClassInfo.get(compareCase);
	    
	    logger.debug("compareClassName="+ compareClassName + "; case="+ compareCase);
	    // Both sides get an instance of the same compare class, so they are compared through the
	    // common type rather than their own classes.
	    compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());  
	    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
	    compareRight = (ICompare) (Class.forName(compareClassName).newInstance());  	    
    	    ((ICompare)compareRight).setOriginalObject((ModelObject)right);

   	      logger.debug("(template leftGuid="+ compareLeft.toString() 
			    +  "; rightGuid="+ compareRight.toString() );
   	    // A pair that is not similar is not consumed; the next right candidate is tried.
   	    if(!((ICompare)compareLeft).similarObject((ICompare)compareRight)) {
  	      continue;
   	    }

    	    logger.debug("****** calling compareObject for attribute template");
    	    ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
	    // An empty result means no difference was found through the common type. The switch then
	    // checks whether the more specific class holds values the common type cannot see, and if
	    // so records the class type difference.
	    if( !r.isEmpty()) {
	      arrayCmp.addNestedResultsMatch(r);
	    } else if (r.isEmpty()) {
	      boolean diff = false;
	      switch ( (int) compareCase ) {
	      case 1:
		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		break;
	      case 2:
		{
		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		  rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
		  compareRight=(ICompare) (Class.forName(rightCompareClassName).newInstance());  
    		  compareRight.setOriginalObject((ModelObject)right);
		  // The right object is checked with its own class's comparer, because the left, super
		  // type comparer skips attributes that only the right's class has.
		  diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep) ;
		  if (diff) {
		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    arrayCmp.addNestedResultsMatch(r);
		    break;
		  }

		  // walk up the interfaces of the right class towards the left (root) class
		  Class sClass = rightActualClass;
		  logger.trace("sClass name: "+ sClass.getName());
		  Class rootCls = Class.forName(leftActualClass.getName());
  		  boolean ctd =true;
		  while (ctd) {
		    Class[] supers = (Class[])sClass.getInterfaces();
		    for (int i=0; i<supers.length; i++) {
		      logger.trace("supers["+i+"] name: "+ supers[i].getName());
		      if ( supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName() +")");
			ctd = false; // break while loop       
			break;
		      }
		      sClass = supers[i];
		      // Interfaces not assignable to the root class are skipped. Reaching the last
		      // interface this way ends the walk.
		      if ( ! rootCls.isAssignableFrom(sClass) ) {
			if (i==supers.length-1) {
			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
			  ctd = false; // break while loop       
			}
			continue;
		      } else {
			rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  			compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
			compareRight.setOriginalObject((ModelObject)right);
			diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep) ;
		      }
		      if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
			ctd = false; // break while loop     
			break;
		      }  

		    } // end for

		  } // end while

		  break;
		}
	      case 3:
		{
		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		// The left object is checked with its own class's comparer, because the right, super type
		// comparer skips attributes that only the left's class has.
		leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
		compareLeft=(ICompare) (Class.forName(leftCompareClassName).newInstance());  
    		compareLeft.setOriginalObject((ModelObject)left);
		diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		  arrayCmp.addNestedResultsMatch(r);
		  break;
		}

		// walk up the interfaces of the left class towards the right (root) class
		Class sClass = leftActualClass;
		logger.trace("sClass name: "+ sClass.getName());
		Class rootCls = Class.forName(rightActualClass.getName());
		boolean ctd =true;
		while (ctd) {
		Class[] supers = (Class[])sClass.getInterfaces();
		for (int i=0; i<supers.length; i++) {
		  logger.trace("supers["+i+"] name: "+ supers[i].getName());
		  if ( supers[i].getName().equals(rootCls.getName())) {
		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName() +")");
		    ctd = false; // break while loop       
		    break;
		  }
		  sClass = supers[i];
		  if ( ! rootCls.isAssignableFrom(sClass) ) { 
		    if (i==supers.length-1) {
		      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		      ctd = false; // break while loop       
		    }
		    continue;
		  } else {
		    rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  		    compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
		    compareLeft.setOriginalObject((ModelObject)left);
                    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
		  }
		  if (diff) {
		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    arrayCmp.addNestedResultsMatch(r);
		    ctd = false; // break while loop     
		    break;
		  } 

		} // end for
		}   // end while
		
		break;
		}
    	      case 4:
		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		// Sibling types share no subclass, so each side is checked with its own comparer. The
		// class type difference is recorded if either side holds extra values.
		leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
		compareLeft=(ICompare) (Class.forName(leftCompareClassName).newInstance());  
    		compareLeft.setOriginalObject((ModelObject)left);
    		diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		  arrayCmp.addNestedResultsMatch(r);
		  break;
		}
		rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         compareRight=(ICompare) (Class.forName(rightCompareClassName).newInstance());  
   		compareRight.setOriginalObject((ModelObject)right);
		diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		  arrayCmp.addNestedResultsMatch(r);
		  break;
		} else {
		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName() +")");  
		}
		break;
 	      case 5:
		// Cases 5 and 6 only log a warning. The pair is still consumed below.
		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		break;
 	      case 6:
		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+ rightActualClass.getName()  +")");
		break;
	      default:
		break;
	      } //end switch

	    }  

	    // A similar pair is consumed whether or not a difference was recorded, so neither element
	    // is reported as missing later.
	    logger.debug("(templatesimilar object found.  shrinking list."); 
	    logger.debug("removing left: "+ left);
	    leftList.remove(left);   // shrinking list
	    logger.debug("removing right: "+ right);
	    rightList.remove(right); // shrinking list
	    matchFound = true;
	    break;
	  } // END for (ri ... {
 	  // If no similar right element was found, the left element is reported with its right side
 	  // missing.
 	  if (!matchFound) { 
 	    compareLeft = (ICompare) new TemplateCompare((Template)left);
	    logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= template, right missing");
	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
 	  }
	} // END for (li ... {
	logger.debug("(template) leftList lengh="+
		     leftList.size() + "; rightList length="+ rightList.size() );
	// left over (unmatched) elements in the rightList
	for (int ri=rightList.size()-1; ri>=0; ri--) {
	  compareRight = (ICompare) new TemplateCompare((Template)rightList.get(ri));
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= template, left missing");
	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );  
	}

      } // END else {  // neither is null
    } // END if not both arrays are empty

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The "template" entry is added only when at least one element differed or was missing.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("template", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for template(com.seldelor.comparison.topology.meta.TemplateCompare) exec time: "+ (endtime - starttime) );
  }

  /**
   * Compares templateName. A side whose has-check is false counts as null. Equal values add
   * nothing; a one-sided value is recorded with null on the missing side.
   */
  void compareAttribute_templateName(TemplateCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    //templateName

    try {
      Object left = null;
      Object right = null;
      
    if ( ((Template)getOriginalObject()).hasTemplateName() ) {
	left = ((Template)getOriginalObject()).getTemplateName();  
	logger.debug("left="+left);
      } 

      if ( ((Template)obj.getOriginalObject()).hasTemplateName() ) {
	right = ((Template)obj.getOriginalObject()).getTemplateName();  
	logger.debug("right="+right);
      }
      if (left != null || right != null) {
	if (left == null) {  // only right is not null
	  results.addNestedResults("templateName", new PrimitiveCompareResults(null, right));
	} else if (right == null) {  // only left is not null
	  results.addNestedResults("templateName", new PrimitiveCompareResults(left, null));
	} else if (!left.equals(right)) {  // both not null
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateName");
	  results.addNestedResults("templateName", new PrimitiveCompareResults(left, right));
	}
      }  

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares templateType with the same null handling as templateName. Equality uses the left
   * value's equals.
   */
  void compareAttribute_templateType(TemplateCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    //templateType

    try {
      Object left = null;
      Object right = null;

      if ( ((Template)getOriginalObject()).hasTemplateType() ) {
	left = ((Template)getOriginalObject()).getTemplateType();
	logger.debug("left="+left);
      }

      if ( ((Template)obj.getOriginalObject()).hasTemplateType() ) {
	right = ((Template)obj.getOriginalObject()).getTemplateType();
	logger.debug("right="+right);
      }
      if (left != null || right != null) {
	if (left == null) {  // only right is not null
	  results.addNestedResults("templateType", new PrimitiveCompareResults(null, right));
	} else if (right == null) {  // only left is not null
	  results.addNestedResults("templateType", new PrimitiveCompareResults(left, null));
	} else if (!left.equals(right)) {  // both not null
	  logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateType");
	  results.addNestedResults("templateType", new PrimitiveCompareResults(left, right));
	}
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the OrgEntity attribute.
   * 
   * @param obj to compare with.
   * @param results of comparison for this attribute.
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_orgEntity(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // The has-check guards the getter. A side stays null when the attribute is unset, and the
      // branches below treat null as absent.
      if (((Template)getOriginalObject()).hasOrgEntity() == true)
      {
        left = ((Template)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((Template) obj.getOriginalObject()).hasOrgEntity() == true)
      {
        right = ((Template) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // When only one side is set, the whole present value is recorded against null with no deeper
      // comparison. When both are unset, nothing is recorded.
      if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= orgEntity"); 
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if(left != null || right != null)
      {
        // Type analysis runs only when CompareUtil does not treat the two as the same object.
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
            // The two values may implement different OrganizationalEntity interfaces, so the
            // actual interface of each side decides how they are compared.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
           
            // Only the first key of this map is read. It is both the compare case used by the
            // switch and the key of the compare class name. An empty map makes iter.next() throw;
            // the catch below logs it and nothing is recorded for orgEntity.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both sides get a new instance of the same compare class, so they are compared only
            // on the attributes that class knows.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute orgEntity");
            ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            // An empty result can still hide a difference in type. The switch decides, per compare
            // case, whether the type difference is reported.
            if(!classResults.isEmpty())
            {
              results.addNestedResults("orgEntity", classResults);
            }
            else
            {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch(compareCase)
                {
                 case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;

                 case 2:
                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   // Here the right side has the more specific interface. Only attributes at that
                   // level can make it differ. If any of them is non-null, the two interface names
                   // are recorded next to the empty class results.
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   if(diff)
                   {
                      classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", classResults);
                   }
                   else
                   {
                    // walk up the super interfaces of the subclass and check each level for non-null attributes
                        Class sClass = rightActualClass;
                        // Each pass lists the interfaces of sClass. sClass is reassigned to each
                        // interface in turn, so the next pass starts from the last one visited.
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean keepSearching = true;
                        while(keepSearching)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++)
                            {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             // Reaching the root interface means no level between found a non-null
                             // attribute. The search then ends with only a warning and no recorded
                             // result.
                             if(supers[i].getName().equals(rootCls.getName()))
                             {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              keepSearching = false;
                              break;
                             }
                             else
                             {
                              sClass = supers[i];
                              // An interface that does not extend the root is skipped. If it is
                              // the last one listed, the search ends.
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                               if(i==(supers.length-1))
                               {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                keepSearching = false;
                               }
                               continue;
                              }

                              // Each level is checked through its own compare class, which looks
                              // only at the attributes that level declares.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // The first level with a non-null attribute records the type
                             // difference and stops the search.
                             if(diff)
                             {
                               classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", classResults); 
                               keepSearching = false;
                               break;
                             }
                            }
                        }
                     }
                     break;

                 case 3:
                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                   // This mirrors case 2 with the sides swapped: the left side has the more
                   // specific interface and the right one is the root.
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   if(diff)
                   {
                      classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", classResults);
                   }
                   else
                   {
                    // walk up the super interfaces of the subclass and check each level for non-null attributes
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Same walk as in case 2, starting from the left interface and stopping at
                        // the right one.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean keepSearching = true;
                        while(keepSearching)
                        {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++)
                            {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             if(supers[i].getName().equals(rootCls.getName()))
                             {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              keepSearching = false;
                              break;
                             }
                             else
                             {
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                               if(i==(supers.length-1))
                               {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                keepSearching = false;
                               } 
                               continue;
                              }

                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if(diff)
                             {
                               classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", classResults); 
                               keepSearching = false;
                               break;
                             }
                            }
                        }
                      }
                      break;

                 case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Neither interface derives from the other, so each side is checked against
                      // its own compare class. The right side is checked only when the left has no
                      // non-null attribute.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", classResults);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff)
                        {
                         classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", classResults);
                        }
                        else
                        {
                         // Here both sides have no attributes beyond the shared ones, so the type
                         // difference is only logged and nothing is recorded.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                    }
                    break;

                  case 5:
                     // Reaching this case here means both values are non-null, because the null
                     // cases were handled before the switch.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                     break;

                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;

                   default:
                      break; 
               }
            }
          }
        }
    }
    catch(Exception e) {
      // Reflection failures and casts of non-ModelObject values end up here. Results keep whatever
      // was added before the failure.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the OslcChangeRegistrationTime attribute
   * 
   * @param obj to compare with.
   * @param results of comparison for this attribute.
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_oslcChangeRegistrationTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      // The time is a primitive long, so the has-flag is what tells an unset value from a set
      // zero. Values are boxed with Long.valueOf so that an absent side can be reported as null.
      boolean left = ((Template)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((Template) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      // Nothing is recorded when neither side is set, or when both are set to the same value.
      if(left || right)
      {
        if(!left && right)
        {
          // When only one side is set, its value is recorded against null without comparing
          // numbers.
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((Template) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if(left && !right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((Template)getOriginalObject()).getOslcChangeRegistrationTime() != ((Template) obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Template) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the OslcRegistrationTime attribute
   * 
   * @param obj to compare with.
   * @param results of comparison for this attribute.
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_oslcRegistrationTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      // Same rules as oslcChangeRegistrationTime: the has-flags separate unset from zero, and
      // nothing is recorded when neither side is set or both hold the same value.
      boolean left = ((Template)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((Template) obj.getOriginalObject()).hasOslcRegistrationTime();

      if(left || right)
      {
        if(!left && right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((Template) obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if(left && !right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((Template)getOriginalObject()).getOslcRegistrationTime() != ((Template) obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Template) obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

	/**
	 * Matches the service instances of both templates pairwise and records left-only, right-only
	 * and changed entries under "serviceInstances". Pairs that are the same object, or similar but
	 * equal in content, leave no entry. Exceptions are logged, not thrown, so a failure part way
	 * keeps whatever was collected before it.
	 */
	void compareAttribute_serviceInstances(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object left[] = null;
		Object right[] = null;
		try {
			if(((Template)getOriginalObject()).hasServiceInstances()){
				left = ((Template)getOriginalObject()).getServiceInstances();
			}
			if(((Template)obj.getOriginalObject()).hasServiceInstances()){
				right = ((Template)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// If reading either side fails, that side stays null and is then treated as having no
			// service instances.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object leftArray[] = null;
			Object rightArray[] = null;
			// Null and zero-length arrays count the same, so an absent attribute and an empty one
			// give the same result.
			if((left == null || left.length == 0) && (right == null || right.length == 0)){
				// both empty, nothing to compare
			}
			else if((left == null || left.length == 0) && (right != null && right.length != 0)){
				leftArray = left;
				rightArray = right;          
				for(int i=0; i<rightArray.length; i++){
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= " + "serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}              
			}
			else if((left != null && left.length != 0) && (right == null || right.length == 0)){
				leftArray = left;
				rightArray = right;          
				for(int i=0; i<leftArray.length; i++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= " + "serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}              
			}
			else{
				leftArray = left;
				rightArray = right;   
				logger.debug("serviceInstances(com.seldelor.comparison.topology.meta.TemplateCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end, so removing the current element does not shift
				// the indices still to be visited.
				for(int i=leftList.size()-1; i>=0; i--){
					boolean matchFound = false;
					Object leftObject = leftList.get(i);	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObject);
				 	for(int j=rightList.size()-1; j>=0; j--){
						Object rightObject = rightList.get(j);
						// An identical object is dropped from both lists with no attribute
						// comparison and no result entry.
						if(CompareUtil.isSameObject((ModelObject)leftObject, (ModelObject)rightObject)) {
							leftList.remove(leftObject);										
							rightList.remove(rightObject);
							matchFound = true;
							break;
						}
						else{
							logger.trace("(serviceInstances" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObject);
							// Only the first key of the returned map is read. It is the case code
							// (1 to 6, named in the switch below), and its value is the name of
							// the compare class to use for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is built by reflection from its name. A missing
							// class or a missing no-arg constructor throws into the outer catch,
							// which abandons all remaining elements.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObject);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObject);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());						
							// A right element that is not similar is skipped. If no right element
							// is similar, the left one is reported as right missing after the
							// inner loop.
							if(!compareLeft.similarObject(compareRight)){							
								continue;
							}
							else{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
								// Attribute differences are recorded as a match with nested
								// differences. The class-type checks below run only when the
								// attributes are equal.
								if(!r.isEmpty()){ // differences found
									arrayCmp.addNestedResultsMatch(r);
								}
								else{ // object class type check
									// Equal attributes with different classes count as a
									// difference only when the more specific side holds a non-null
									// attribute that the shared compare class did not look at.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObject);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else{ // execute additional class test scenario
												// Climbs the interface hierarchy of the right
												// object. For every parent interface that is still
												// assignable to the left class, it checks non-null
												// attributes through that interface's compare class.
												// The loop stops on the first difference or when a
												// level has no assignable interface.
												Class sClass = rightActualClass; // starting level of interface search
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class supers[] = sClass.getInterfaces();
													for(int supersCount=0; supersCount<supers.length; supersCount++){
														logger.trace("supers[" + supersCount + "] name: " + supers[supersCount].getName());
														if(supers[supersCount].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;	
														}
														// sClass ends up as the last interface examined at
														// this level, and the next pass of the while loop
														// starts from it.
														sClass = supers[supersCount];
														if(rootCls.isAssignableFrom(sClass)){
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[supersCount].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)rightObject);	
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
														}
														else{
															// Only the last interface of a level ends the climb,
															// so one non-assignable interface does not stop the
															// search while others at the same level remain.
															if(supersCount == (supers.length-1)){ // going to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObject);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else{ // execute additional class test scenario
												// Same climb as case 2, with the left object as the
												// more specific side and the right class as the
												// root.
												Class sClass = leftActualClass; // starting level of interface search
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class supers[] = sClass.getInterfaces();
													for(int supersCount=0; supersCount<supers.length; supersCount++){
														logger.trace("supers[" + supersCount + "] name: " + supers[supersCount].getName());
														if(supers[supersCount].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;	
														}
														sClass = supers[supersCount];
														if(rootCls.isAssignableFrom(sClass)){
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[supersCount].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)leftObject);	
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
														}
														else{
															if(supersCount == (supers.length-1)){ // going to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, either side having extra non-null
											// attributes is enough. The right side is checked only
											// if the left has none.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObject);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightObject);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
											break;
										default: 
											break;
									}	
								}							
							}

							// A similar pair is consumed whether or not a difference was recorded,
							// so each right element is paired with at most one left element.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + leftObject);
							leftList.remove(leftObject);
							logger.debug("removing right: " + rightObject);
							rightList.remove(rightObject);
							matchFound = true;
							break;
						}
					}
					// No same or similar right element was found, so the left instance is reported
					// with an empty right side.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftObject);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= " + "serviceInstances, right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list matched no left element and is reported with
				// an empty left side.
				for(int k=rightList.size()-1; k>=0; k--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(k));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= " + "serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		// The attribute key is added only when at least one difference exists, so identical lists
		// leave no trace in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances",arrayCmp); 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the XA attribute. Nothing is recorded when neither template has it set. When only
	 * one side has it, that value is recorded against null. Two set values are compared with
	 * Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasXA();
			right = ((Template)obj.getOriginalObject()).hasXA();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getXA())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("XA", new PrimitiveCompareResults(((Template)getOriginalObject()).getXA(), null)); 
				}
				else if(!java.util.Objects.equals(((Template)getOriginalObject()).getXA(), ((Template)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Template)getOriginalObject()).getXA(), ((Template)obj.getOriginalObject()).getXA())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the XD attribute by the same rules as XA: unset on both means no entry, set on one
	 * records it against null, set on both records a pair only when the values differ
	 * (Objects.equals).
	 */
	void compareAttribute_XD(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasXD();
			right = ((Template)obj.getOriginalObject()).hasXD();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getXD())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("XD", new PrimitiveCompareResults(((Template)getOriginalObject()).getXD(), null)); 
				}
				else if(!java.util.Objects.equals(((Template)getOriginalObject()).getXD(), ((Template)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Template)getOriginalObject()).getXD(), ((Template)obj.getOriginalObject()).getXD())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope with equals(). A value counts only when its has-check is true, so a
	 * side that is not set is null here. The equals call is reached only when both sides are
	 * non-null.
	 */
	void compareAttribute_addressScope(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {			
			Object left = null;
			Object right = null;
			if(((Template)getOriginalObject()).hasAddressScope()){
				left = ((Template)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((Template)obj.getOriginalObject()).hasAddressScope()){
				right = ((Template)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(!(left == null && right == null)){
				if(left == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
				}
				else if(right == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares adminState by the same presence rules as XA, with the set-flags deciding first and !=
	 * deciding when both sides are set.
	 */
	void compareAttribute_adminState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasAdminState();
			right = ((Template)obj.getOriginalObject()).hasAdminState();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getAdminState())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)getOriginalObject()).getAdminState(), null)); 
				}
				else if(((Template)getOriginalObject()).getAdminState() != ((Template)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)getOriginalObject()).getAdminState(), ((Template)obj.getOriginalObject()).getAdminState())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag by the same presence rules as XA, with the set-flags deciding first and !=
	 * deciding when both sides are set.
	 */
	void compareAttribute_bidiFlag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasBidiFlag();
			right = ((Template)obj.getOriginalObject()).hasBidiFlag();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getBidiFlag())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)getOriginalObject()).getBidiFlag(), null)); 
				}
				else if(((Template)getOriginalObject()).getBidiFlag() != ((Template)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)getOriginalObject()).getBidiFlag(), ((Template)obj.getOriginalObject()).getBidiFlag())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat by the same rules as addressScope. An unset side becomes null, and
	 * equals() is used only when both sides are present.
	 */
	void compareAttribute_bidiFormat(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {			
			Object left = null;
			Object right = null;
			if(((Template)getOriginalObject()).hasBidiFormat()){
				left = ((Template)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((Template)obj.getOriginalObject()).hasBidiFormat()){
				right = ((Template)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(!(left == null && right == null)){
				if(left == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); 
				}
				else if(right == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)); 
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// The value is read only when hasCmdbSource reports it set. Otherwise that side stays
			// null and counts as absent, whatever getCmdbSource would return.
			if (((Template) getOriginalObject()).hasCmdbSource() == true) {
				s1 = ((Template) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasCmdbSource() == true) {
				s2 = ((Template) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + s2);
			}
			// Nothing is recorded when both sides are absent. When only one side is present, the
			// result carries null for the missing side, e.g. left "x" with right unset records
			// cmdbSource as ("x", null).
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(s1, null));
				} else {
					// s1 is known to be non-null on this branch, so equals is called on it. Equal
					// values record nothing.
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			// Any exception in this method is logged and swallowed, so this attribute records no
			// result and the method returns normally. That includes a ClassCastException when
			// either original object is not a Template, or a NullPointerException when obj is
			// null.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// createdBy has no has-check: the getter result is used as it is, and a null from it
			// counts as absent on that side.
			s1 = ((Template) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + s1);
			s2 = ((Template) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + s2);
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource. A description present on only one side is
	 * reported with null on the other side.
	 */
	void compareAttribute_description(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasDescription() == true) {
				s1 = ((Template) getOriginalObject()).getDescription();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasDescription() == true) {
				s2 = ((Template) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "hierarchyDomain". Values are
	 * compared with equals, so equal but distinct objects record nothing.
	 */
	void compareAttribute_hierarchyDomain(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasHierarchyDomain() == true) {
				s1 = ((Template) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasHierarchyDomain() == true) {
				s2 = ((Template) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasHierarchyType() == true) {
				s1 = ((Template) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasHierarchyType() == true) {
				s2 = ((Template) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "label".
	 */
	void compareAttribute_label(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasLabel() == true) {
				s1 = ((Template) getOriginalObject()).getLabel();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasLabel() == true) {
				s2 = ((Template) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			// Like createdBy, lastModifiedBy is read without a has-check, so only a null from the
			// getter counts as absent.
			s1 = ((Template) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + s1);
			s2 = ((Template) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + s2);
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The method body is empty, so differences in lastModifiedTime never appear in the results.
	 */
	void compareAttribute_lastModifiedTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		// lastModifiedTime is not compared
	}

	void compareAttribute_lastStoredTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			// lastStoredTime is a primitive long and cannot be null, so presence comes only from
			// hasLastStoredTime. The value is read only for a side that has it set.
			boolean exists1 = ((Template) getOriginalObject()).hasLastStoredTime();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasLastStoredTime();
			// Both flags false means the attribute is absent on both sides, and nothing is
			// recorded.
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Template) obj.getOriginalObject()).getLastStoredTime())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getLastStoredTime()), null));
				} else {
					// Both sides are set here, so the raw longs are compared with != and boxed
					// only when a difference is recorded. For example, 100 on the left and 200 on
					// the right records lastStoredTime as (100, 200).
					if (((Template) getOriginalObject()).getLastStoredTime() != ((Template) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Template) getOriginalObject()).getLastStoredTime()), Long.valueOf(((Template) obj.getOriginalObject()).getLastStoredTime())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "locationTag".
	 */
	void compareAttribute_locationTag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasLocationTag() == true) {
				s1 = ((Template) getOriginalObject()).getLocationTag();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasLocationTag() == true) {
				s2 = ((Template) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasSourceToken() == true) {
				s1 = ((Template) getOriginalObject()).getSourceToken();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasSourceToken() == true) {
				s2 = ((Template) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * buildLevel is held as an Object and compared with equals, unlike level, which is an int
	 * compared with !=.
	 */
	void compareAttribute_buildLevel(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasBuildLevel() == true) {
				s1 = ((Template) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasBuildLevel() == true) {
				s2 = ((Template) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= buildLevel");
						results.addNestedResults("buildLevel", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as lastStoredTime, with an int: presence comes from hasLevel, the values are
	 * compared with !=, and Integer.valueOf boxes them only for the result. Left 3 with right
	 * unset records level as (3, null).
	 */
	void compareAttribute_level(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasLevel();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasLevel();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getLevel())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getLevel()), null));
				} else {
					if (((Template) getOriginalObject()).getLevel() != ((Template) obj.getOriginalObject()).getLevel()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level");
						results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getLevel()), Integer.valueOf(((Template) obj.getOriginalObject()).getLevel())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasMajorVersion, since the int getter cannot signal absence. Left 2
	 * and right 3 records majorVersion as (2, 3).
	 */
	void compareAttribute_majorVersion(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasMajorVersion();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasMajorVersion();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getMajorVersion())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getMajorVersion()), null));
				} else {
					if (((Template) getOriginalObject()).getMajorVersion() != ((Template) obj.getOriginalObject()).getMajorVersion()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion");
						results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getMajorVersion()), Integer.valueOf(((Template) obj.getOriginalObject()).getMajorVersion())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasModifier. The int values are compared with != and boxed only
	 * when recorded.
	 */
	void compareAttribute_modifier(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasModifier();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasModifier();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getModifier())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getModifier()), null));
				} else {
					if (((Template) getOriginalObject()).getModifier() != ((Template) obj.getOriginalObject()).getModifier()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier");
						results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getModifier()), Integer.valueOf(((Template) obj.getOriginalObject()).getModifier())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasRelease. The int values are compared with != and boxed only when
	 * recorded.
	 */
	void compareAttribute_release(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			boolean exists1 = ((Template) getOriginalObject()).hasRelease();
			boolean exists2 = ((Template) obj.getOriginalObject()).hasRelease();
			if (exists1 == true || exists2 == true) {
				if (exists1 == false && exists2 == true) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((Template) obj.getOriginalObject()).getRelease())));
				} else if (exists1 == true && exists2 == false) {
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getRelease()), null));
				} else {
					if (((Template) getOriginalObject()).getRelease() != ((Template) obj.getOriginalObject()).getRelease()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release");
						results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((Template) getOriginalObject()).getRelease()), Integer.valueOf(((Template) obj.getOriginalObject()).getRelease())));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource, keyed "servicePack".
	 */
	void compareAttribute_servicePack(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasServicePack() == true) {
				s1 = ((Template) getOriginalObject()).getServicePack();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasServicePack() == true) {
				s2 = ((Template) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= servicePack");
						results.addNestedResults("servicePack", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * versionString is compared with equals as a whole value. It is not compared against
	 * majorVersion or release.
	 */
	void compareAttribute_versionString(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasVersionString() == true) {
				s1 = ((Template) getOriginalObject()).getVersionString();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasVersionString() == true) {
				s2 = ((Template) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= versionString");
						results.addNestedResults("versionString", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same has-gated pattern as cmdbSource. The result key keeps the attribute's
	 * capitalisation, "CICategory".
	 */
	void compareAttribute_CICategory(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap recursiveMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((Template) getOriginalObject()).hasCICategory() == true) {
				s1 = ((Template) getOriginalObject()).getCICategory();
				logger.debug("left=" + s1);
			}
			if (((Template) obj.getOriginalObject()).hasCICategory() == true) {
				s2 = ((Template) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + s2);
			}
			if ((s1 != null) || (s2 != null)) {
				if (s1 == null ) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(s1, null));
				} else {
					if (s1.equals(s2) == false) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(s1, s2));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The presence flag, not the value, decides whether a side counts, and the int is read only
	 * when hasCIRole is true. For example, left set to 3 and right unset records (3, null).
	 */
	void compareAttribute_CIRole(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasCIRole();
			boolean right = ((Template)obj.getOriginalObject()).hasCIRole();
			
			// When neither side is set nothing is recorded, whatever the getters would return.
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((Template)obj.getOriginalObject()).getCIRole())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getCIRole()), null));
							}
				else
					if (((Template)getOriginalObject()).getCIRole() != ((Template)obj.getOriginalObject()).getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole");
						// Both sides are set here, and only unequal values produce an entry.
						// Values are boxed so a result can also hold null for an absent side.
						results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getCIRole()), Integer.valueOf(((Template)obj.getOriginalObject()).getCIRole())));
					}
			}
		} catch (Exception e) { 				
				// Exceptions are logged and not rethrown, so the caller carries on without an
				// entry for this attribute.
				logger.error(e.toString(), e); 				
		}
	}

	/**
	 * A side counts as absent when its has flag is false or its value is null. Both cases end up
	 * as null in the result.
	 */
	void compareAttribute_assetID(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasAssetID()) 
				{
				left = ((Template)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasAssetID()) 
				{
				right = ((Template)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
							}		
				} else {
					// left is non-null in this branch, so equals can be called on it directly.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}

	/**
	 * Follows the assetID rule: absent or null sides are recorded as null, and equal values add
	 * nothing.
	 */
	void compareAttribute_assetTag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasAssetTag()) 
				{
				left = ((Template)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasAssetTag()) 
				{
				right = ((Template)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
							}		
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}

	/**
	 * Follows the assetID rule. Values are compared with equals, not by identity.
	 */
	void compareAttribute_configLastUpdate(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasConfigLastUpdate()) 
				{
				left = ((Template)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasConfigLastUpdate()) 
				{
				right = ((Template)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
							}		
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}

	/**
	 * Follows the assetID rule for generalCIRole.
	 */
	void compareAttribute_generalCIRole(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasGeneralCIRole()) 
				{
				left = ((Template)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasGeneralCIRole()) 
				{
				right = ((Template)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
				}
			if (left != null || right != null) 
			{
				if (left == null) {					
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));	
						
				} else if (right == null) {				
							{
							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
							}		
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) { 
				logger.error(e.toString(), e); 		
	}
	}

	/**
	 * Follows the CIRole presence rule for an int value.
	 */
	void compareAttribute_lastAuditState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLastAuditState();
			boolean right = ((Template)obj.getOriginalObject()).hasLastAuditState();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((Template)obj.getOriginalObject()).getLastAuditState())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLastAuditState()), null));
							}
				else
					if (((Template)getOriginalObject()).getLastAuditState() != ((Template)obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLastAuditState()), Integer.valueOf(((Template)obj.getOriginalObject()).getLastAuditState())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}

	/**
	 * Follows the CIRole presence rule. The long value is boxed as Long in the result.
	 */
	void compareAttribute_lastAuditTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLastAuditTime();
			boolean right = ((Template)obj.getOriginalObject()).hasLastAuditTime();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((Template)obj.getOriginalObject()).getLastAuditTime())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastAuditTime()), null));
							}
				else
					if (((Template)getOriginalObject()).getLastAuditTime() != ((Template)obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastAuditTime()), Long.valueOf(((Template)obj.getOriginalObject()).getLastAuditTime())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}

	/**
	 * Follows the CIRole presence rule for a long value.
	 */
	void compareAttribute_lastLifecycleStateTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((Template)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((Template)obj.getOriginalObject()).getLastLifecycleStateTime())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastLifecycleStateTime()), null));
							}
				else
					if (((Template)getOriginalObject()).getLastLifecycleStateTime() != ((Template)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Template)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Template)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}

	/**
	 * Follows the CIRole presence rule for an int value.
	 */
	void compareAttribute_lifecycleState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Template)getOriginalObject()).hasLifecycleState();
			boolean right = ((Template)obj.getOriginalObject()).hasLifecycleState();
			
			if (left || right) {
				
				if (!left && right) {					
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((Template)obj.getOriginalObject()).getLifecycleState())));
					
						
				} else if (left && !right) {
				
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLifecycleState()), null));
							}
				else
					if (((Template)getOriginalObject()).getLifecycleState() != ((Template)obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Template)getOriginalObject()).getLifecycleState()), Integer.valueOf(((Template)obj.getOriginalObject()).getLifecycleState())));
					}
			}
		} catch (Exception e) { 				
				logger.error(e.toString(), e); 				
		}
	}

	/**
	 * Compares primaryOwner as a nested model object rather than a primitive, passing
	 * includeDynamic, includeDeep and refMap through to the nested comparison.
	 */
	void compareAttribute_primaryOwner(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			// These fields could be null in which case we still have to compare them
			Object left = null;
			Object right = null;
			
			if (((Template)getOriginalObject()).hasPrimaryOwner()) 
				{
				left = ((Template)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
				}
			if (((Template)obj.getOriginalObject()).hasPrimaryOwner()) 
				{
				right = ((Template)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
				}
			// At least one object is NULL
			if (left == null && right != null) {					
				// A one-sided owner is recorded as an ObjectCompareResults with the missing side
				// null, unlike the primitive attributes.
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= primaryOwner");
					results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));									
			} else if (left != null && right == null) {				
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= primaryOwner");
						results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));					
		} else {
				// At least one object is not NULL
				if (left != null || right != null) {
				// check if the values are the same
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// Both values are non-null here, since the one-sided cases are handled
						// above. Their model interfaces decide which compare class is used.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The compare case is the first key of the returned map, and the compare
						// class name is its value. If the map is empty, next() throws and the
						// outer catch logs it, so no primaryOwner entry is added.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		
						
						// Both sides are wrapped in the same compare class so compareObject
						// compares them as one common type. The class is loaded by name and needs
						// an accessible no-argument constructor.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences in the shared attributes are recorded as they are, and the
						// class type checks below are skipped.
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r);
						} else {

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The case codes follow the logged names: 1 same class, 2 left is the
							// supertype, 3 right is the supertype, 4 siblings, 5 null, 6
							// unsupported relation. These checks run only when the
							// shared-attribute comparison found no difference.
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// get the compare class of rightActualClass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
									// The right value is the subtype, so it is re-examined with
									// its own compare class, and any non-null attribute it reports
									// marks the pair as different. For example, left of type A and
									// right of type B extending A with equal shared attributes
									// give an "Object Class Type" entry of (A, B) once B's compare
									// class reports a non-null attribute.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {							
										// r is empty here, so the recorded primaryOwner entry
										// carries only the class type difference.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										
									} else {
										/**
										 * 1) The left compare class type is a parent class of 
										 *    right compare class type and there is no "not null" value
										 *    in left compare class subtype attr, so we continue climbing up 
										 *    the right compare class tree to try to find the left compare class 
										 *    type and then check if there is any "not null" attr in between.
										 * 2) if there is no concrete/intermediate type in between, 
										 *    log a warning
										 */
										// set sClass to the right actual java model object interface
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Get the base class type Class object from the object's model object class type.
										// If the class type is not found, ClassNotFoundException will be thrown.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										
										while (ctd) {
											// Use java reflection to get its parent class type
											Class[] supers = sClass.getInterfaces();				
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// Unexpected Case: same object value with different root class object class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;	
												}	
												// sClass moves to each interface in turn, so the
												// next pass of the while loop starts from the last
												// interface examined in this one.
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// left type are checked for non-null attributes.
												// Others are passed over.
												if (rootCls.isAssignableFrom(sClass)) {												
													// generate the compare class name from the super const class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// Climbing stops with a warning when the last
													// interface at this level is not a subtype of the
													// left type.
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												// The first interface reporting a non-null attribute
												// ends the climb and records the class type
												// difference once.
												if (diff) {							
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											} // end for
										} // end while 
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// get the compare class of leftActualClass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									// This mirrors case 2 with the sides swapped: the left value
									// is the subtype and is re-examined with its own compare
									// class.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
									if (diff) {							
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										/**
										 * 1) The right compare class type is a parent class of 
										 *    left compare class type and there is no "not null" value
										 *    in right compare class subtype attr, so we continue climbing up 
										 *    the left compare class tree to try to find the right compare class 
										 *    type and then check if there is any "not null" attr in between.
										 * 2) if there is no concrete/intermediate type in between, 
										 *    log a warning
										 */
										// set sClass to the left actual java model object interface
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Get the base class type Class object from the object's model object class type.
										// If the class type is not found, ClassNotFoundException will be thrown.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										
										while (ctd) {
											// Use java reflection to get its parent class type
											Class[] supers = sClass.getInterfaces();				
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// Unexpected Case: same object value with different root class object class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;	
												}	
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// right type are checked.
												if (rootCls.isAssignableFrom(sClass)) {												
													// generate the compare class name from the super const class 
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												if (diff) {							
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											} // end for
										} // end while
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get the compare class of leftActualClass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									// For siblings the left side is checked first. The right side
									// is checked only when the left has no non-null attribute, and
									// either one records the class type difference.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
									if (diff) {							
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// get the compare class of rightActualClass
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {							
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);	
										} else {
											// Unexpected Case: same object value with sibling object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										}
									}
									break;
								case 5:
									// Null owners are handled before the switch, so reaching this
									// case is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								// Unknown case codes add nothing.
								default:
									break;
							}	
					}
				}
			}
		}
		 
		} catch (Exception e) { 				
				// Any failure, including loading or instantiating a compare class by reflection,
				// is logged and not rethrown. A failure before an entry is added leaves no
				// primaryOwner entry.
				logger.error(e.toString(), e); 				
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call starts with an empty pair map, so which pairs count as already compared
		// is tracked per top-level comparison only.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both wrapped objects must be ModelObjects, or these casts throw before any result is
		// built.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The log line calls getGuid, so it is guarded: a failure there is logged and the
		// comparison still goes ahead.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
        // if the two objects have been compared already, return empty results
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The returned result names both objects but has no nested entries, so a pair already
			// on the current comparison path adds nothing a second time.
			return new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. If nested comparisons lead back
		// to this same pair, they stop at the check above instead of recursing forever.
		refMap.put(this, o, results);

		TemplateCompare obj;

		try {
			obj = (TemplateCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Every attribute comparison writes into the same results object and shares refMap, so a
		// pair expanded under one attribute is not expanded again under another.
		compareAttribute_activity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_classobject(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_itsystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortDescription(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_templateName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_templateType(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

    /**
     * Matches the activity arrays of this template and the other one. Similar pairs are compared
     * in depth, unpaired right-side entries are recorded as right-only, and the whole set is
     * nested under "activity" only when something differs.
     */
    void generateSimilarAttribute_activity(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	com.seldelor.platform.model.topology.process.Activity[] leftArray = null;
		com.seldelor.platform.model.topology.process.Activity[] rightArray = null;
		
		// If reading either side fails, the error is logged and that side stays null, so it is
		// handled as having no activities.
		try {
			if (((Template)getOriginalObject()).hasActivity()) {
				leftArray = (com.seldelor.platform.model.topology.process.Activity[])((Template)getOriginalObject()).getActivity();
			}
			if (((Template)obj.getOriginalObject()).hasActivity()) {
				rightArray = (com.seldelor.platform.model.topology.process.Activity[])((Template)obj.getOriginalObject()).getActivity();
			}
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
        	ICompare compareRight = null;
    	
			// A null array and an empty array are treated alike. When both sides have no entries,
			// nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// In this branch and the next one, only logging happens; arrayCmp gets no entries
				// for a side that is entirely missing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ActivityCompare(rightArray[ri]);
			            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= "+"activity"+", left missing");
					}
				} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ActivityCompare(leftArray[li]);
			            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= "+"activity"+", right missing");
					}
				} else {
					logger.debug("activity(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					// copy the arrays to lists
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walking from the end keeps the lower, not yet visited indices valid after
					// the current left entry is removed.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size() - 1; // iterate from end of list
						while(ri >= 0) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(activitysame object NOT found.");
							} else {
								logger.trace("(activitysame object found.");
							}

							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
							    // Only the first key of the returned map is used as the compare
							    // case. The debug messages below read 1 as same class, 2 as left
							    // is the supertype, 3 as right is the supertype, 4 as sibling
							    // types, 5 as a null case and 6 as an unsupported relation. An
							    // empty map throws here, and the outer catch then ends matching
							    // for all remaining entries.
							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
							    
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer)iter.next();
						    	String compareClassName = compareClassInfo.get(compareCase);
						    	
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is instantiated by name through reflection, so
								// it needs an accessible no-argument constructor. Any failure
								// lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(activity leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// A candidate that is not similar stays in rightList for later
								// left entries, and the scan moves to the next lower index.
								if (!compareLeft.similarObject(compareRight)) {
									// not similar, investigate the next one
									ri--;
									continue;
								} else {
						            logger.debug("****** calling generateSimilarObject for attribute "+"activity");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty deep result is recorded as a matched pair. An
									// empty one means the values agree, so only a difference in
									// class type is left to look for.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	
										// The left side is the supertype. The right object is
										// checked through its own compare class, and a non-null
										// attribute that only the subtype carries is reported as
										// an "Object Class Type" difference.
										case 2:
									        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        } else {
									        	// check each subclass attr
									        	Class sClass = rightActualClass;
									        	logger.trace("sClass name: " + sClass.getName());
									        	
							    	            Class rootCls = Class.forName(leftActualClass.getName());
									        	boolean ctd = true;
									        	// Walks up the interfaces of the right object's
									        	// type. Each interface that can be assigned to the
									        	// left type is checked through its compare class,
									        	// and the walk stops at the first reported
									        	// difference or when the last interface of a level
									        	// cannot be assigned.
									        	while (ctd) {
										        	Class[] supers = sClass.getInterfaces();
										        	for (int i = 0; i < supers.length; i++) {
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if (supers[i].getName().equals(rootCls.getName())) {
										        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
											            	break;
										        		}
										        		
							    	                    sClass = supers[i];
							    	                    
							    	                    if (rootCls.isAssignableFrom(sClass)) {
							    	                    	// check each subclass attr
							    	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
															compareRight.setOriginalObject((ModelObject)right);
									        		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	                    } else {
								        		        	if (i == supers.length -1) {
								        		        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd = false;
											            	}
							    	                    }
										        		
								        		        if (diff) {
								        		        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        		        	arrayCmp.addNestedResultsMatch(r);
								        		        	ctd = false;
									                    	break;
									                    } else {
									                    	continue;
									                    }
										        	}
									        	}
									        }
											break;
	
										// Mirror of case 2, with the left side as the subtype that
										// is checked.
										case 3:
									        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
					        		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        		        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        		        	arrayCmp.addNestedResultsMatch(r);
												break;
					        		        } else {
					        	        		// check each subclass attr
							    	            Class sClass = leftActualClass;
							    	            logger.trace("sClass name: " + sClass.getName());
							    	            
							    	            Class rootCls = Class.forName(rightActualClass.getName());
									        	boolean ctd = true;
									        	while (ctd) {
										        	Class[] supers = sClass.getInterfaces();
										        	for (int i = 0; i < supers.length; i++) {
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if (supers[i].getName().equals(rootCls.getName())) {
										        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
											            	break;
										        		}
										        		
							    	                    sClass = supers[i];
							    	                    
							    	                    if (rootCls.isAssignableFrom(sClass)) {
							    	                    	// check each subclass attr
							    	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
									        		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	                    } else {
								        		        	if (i == supers.length -1) {
								        		        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd = false;
											            	}
							    	                    }
										        		
								        		        if (diff) {
								        		        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        		        	arrayCmp.addNestedResultsMatch(r);
								        		        	ctd = false;
									                    	break;
									                    } else {
									                    	continue;
									                    }
										        	}
									        	}
					        		        }
											break;
	
										// For sibling types, a class type difference is recorded
										// when either side's own compare class reports a non-null
										// attribute. If neither reports attributes, only a warning
										// is logged.
										case 4:
									        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
					        		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        		        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
					        		        } else {
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
												compareRight.setOriginalObject((ModelObject)right);
						        		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        		        if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
						        		        } else {
						        		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						        		        }
					        		        }
											break;
	
										// Cases 5 and 6 only log. The pair is still consumed below
										// without any entry being recorded for it.
										case 5:
								            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}
									}
		
									// shrink both lists
									logger.debug("(activitysimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						if (!matchFound) {
							compareLeft = new ActivityCompare(((com.seldelor.platform.model.topology.process.Activity)left));
							logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= "+"activity"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(activity) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Entries still in rightList were never paired, so each one is recorded as
					// right-only, with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ActivityCompare(((com.seldelor.platform.model.topology.process.Activity)rightList.get(ri)));
			            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= "+"activity"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }
        
		// The "activity" key is added only when there is a difference, so arrays that compare
		// equal leave no trace in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("activity", arrayCmp);
		}
		// The elapsed time is logged in milliseconds; for example, a start of 1000 and an end of
		// 1250 log 250.
		long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for activity(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Compares the class-object arrays of two templates and records the
	 * matched, left-only and right-only entries.
	 */
	void generateSimilarAttribute_classobject(TemplateCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// array attribute = classobject
		long starttime = System.currentTimeMillis();

		// Collects matched, left-only and right-only entries. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((Template) this.getOriginalObject()).hasClassobject()) {
				leftArray = ((Template) this.getOriginalObject())
						.getClassobject();
			}
			if (((Template) obj.getOriginalObject()).hasClassobject()) {
				rightArray = ((Template) obj.getOriginalObject())
						.getClassobject();
			}
		} catch (Exception e) {
			// A failure while reading either array is only logged. That array stays null and is
			// then treated like an empty one.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated the same. When both sides have no
			// entries, nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both are null/empty
			} else if ((leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ClassObjectCompare(
							(ClassObject) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= classobject, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ClassObjectCompare(
							(ClassObject) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= classobject, right missing");
				}
			} else {
				logger
						.debug("classobject(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Matched entries are removed from these lists rather than from the templates'
				// arrays, so rightList ends up holding only the unmatched right entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop walks leftList from the end, so removing the current entry does
				// not shift the entries not yet visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					int ri = rightList.size() - 1;
					for (; ri >= 0; ri--) { // match up the two lists to find
											// the similar entries
						Object right = rightList.get(ri);
						boolean isSameObject = CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right);
						if (isSameObject) {
							logger
									.trace("(classobjectsame object found.");
						}
						else {
							logger
									.trace("(classobjectsame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// The map's first key is the compare case (1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
							// unsupported) and its value is the name of the compare class. Only
							// the first key is read, so one entry is expected. An empty map makes
							// iter.next() throw, and the outer catch then ends the whole
							// comparison, keeping whatever arrayCmp already holds.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.meta.ClassObject");
							// Every pair, identical or not, gets a type-specific compare
							// object, chosen from the relation between the two concrete model
							// interfaces.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// Compare classes are created by name through reflection, so each
							// needs a public no-argument constructor. A lookup or instantiation
							// failure also lands in the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(classobject leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// Both compare objects use the same compare class here, so similarity
							// is judged only on the attributes that class knows about.
							boolean similarObject = compareLeft
									.similarObject(compareRight);
							if (similarObject) {
								logger
										.debug("****** calling generateSimilarObject for attribute classobject");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result means the pair is similar but some attributes
								// differ. It is recorded as a match that carries those
								// differences.
								if (!r.isEmpty()) {// left, right are similar
													// BUT not exactly same
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty result means the attributes known to the shared
									// compare class agree. Any remaining difference can only come
									// from the concrete types, which the case below examines.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the more specific type. It is checked with its
										// own compare class, and if that class reports a non-null
										// attribute, the type mismatch is added under "Object
										// Class Type".
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Otherwise the interfaces of right's type are walked
										// upward, checking each one that the left type is
										// assignable from.
										Class sClass = rightActualClass;
										logger
												.trace("sClass name: "
														+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces not assignable to the left type are
												// skipped. If the last interface at a level is also
												// not assignable, the walk stops without recording
												// anything.
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														break;
													} else {
														continue;
													}
												} else {// compare the subclass
													// attributes
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This case mirrors case 2 with the sides swapped: left is
										// the more specific type, and its interfaces are walked
										// toward the right type.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger
												.trace("sClass name: "
														+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["
														+ i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
														break;
													} else {
														continue;
													}
												} else {// compare the subclass
													// attributes
													leftCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
										break;
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
										break;
									}
								}
								logger
										.debug("(classobjectsimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both entries of a similar pair leave their lists, so neither is
								// reported as one-sided later.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);// rightList shrinks by
														// one as well
								matchFound = true;
								break;
							} else { // not similar: proceed to look at next item in list
								// Not similar: keep scanning the remaining right entries for this
								// left entry.
								continue;
							}
						}
					}
					if (!matchFound) {
						compareLeft = new ClassObjectCompare(
								(ClassObject) left);
						logger
								.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= classobject, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger
						.debug("(classobject) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
				// Whatever is still in rightList after the outer loop is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ClassObjectCompare(
							(ClassObject) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= classobject, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Identical or entirely empty arrays add no "classobject" entry to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("classobject", arrayCmp);
		}
		// The elapsed time is logged at debug level and includes any time spent in the catch
		// blocks.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for classobject(com.seldelor.comparison.topology.meta.ClassObjectCompare) exec time: "
						+ (endtime - starttime));
	}

  // Compares the itsystem arrays of this template and obj and adds the differences to results.
  void generateSimilarAttribute_itsystem(TemplateCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap)
  {
    // Start time for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // Each side is read only when hasItsystem() is true. If reading throws, the error is logged
      // and that side stays null, which is then treated like an empty array.
      if(((Template)this.getOriginalObject()).hasItsystem())
        leftArray = ((Template) this.getOriginalObject()).getItsystem();

      if(((Template)obj.getOriginalObject()).hasItsystem())
        rightArray = ((Template) obj.getOriginalObject()).getItsystem();
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty nothing is compared and results is not touched.
      if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
      {
        if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        {
          //left missing
          for(int ri=0;ri<rightArray.length;ri++)
          {
            compareRight = new ITSystemCompare((ITSystem) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= itsystem, left missing");
          }
        }
        else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        {
          for(int li=0;li<leftArray.length;li++)
          {
            compareLeft = new ITSystemCompare((ITSystem) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= itsystem, right missing");
          }
        }
        else
        {
          logger.debug("itsystem(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+leftArray.length+
                       "; rightArray length="+rightArray.length);

          //shrink leftArray
          List leftList = CompareUtil.array2List(leftArray);
          //shrink rightArray
          List rightList = CompareUtil.array2List(rightArray);

          // Walks from the last index down so that removing the current entry leaves the lower
          // indices still to visit unchanged. remove(Object) drops the first equal entry, so with
          // duplicate entries a different index may go.
          for(int li=leftList.size()-1;li>=0;li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // Resolved once per left entry and reused against every right entry.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for(int ri=rightList.size()-1;ri>=0;ri--)
            {
              Object right = rightList.get(ri);
              if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                logger.trace("(itsystemsame object NOT found.");
              }
              else
              {
                logger.trace("(itsystemsame object found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Only the first key of the returned map is read: a case number paired with the name
              // of the compare class to use. Going by the log lines below, cases 1 to 6 are same
              // type, left is super type, right is super type, sibling types, null, and
              // unsupported. An empty map makes iter.next() throw, which ends the whole comparison
              // through the outer catch.
              Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.sys.ITSystem");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // Both wrappers are built from the same compare class, so similarity and differences
              // are judged on the type the two sides share. The class is loaded by name and built
              // with newInstance(), so a missing class or one without a usable no-argument
              // constructor throws into the outer catch.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(itsystem leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              // When the pair is not similar, the else branch goes on to the next right entry and
              // neither list shrinks.
              if(compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute itsystem");
                ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                                                            includeDeep, refMap);

                // A non-empty result means the shared type's attributes differ.
                if(!r.isEmpty())
                  arrayCmp.addNestedResultsMatch(r);
                else
                {
                  // no attribute differences found: check whether the class type that the
                  // compare class does not cover has attribute values of its own.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // An empty result only covers the shared type. Attributes that exist only on the
                  // more specific side are checked per case below, and a class type difference is
                  // recorded when they hold values.
                  switch(compareCase.intValue())
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 2: the right side is the more specific type, so its own compare class
                      // is asked whether it has any non-null attributes.
                      rightCompareClassName =
                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff =
                         compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // Climbs the right side's interfaces toward the left side's type, testing
                        // each intermediate type's compare class. ctd turns false when that type
                        // is reached, when no interface at a level is assignable to it, or when a
                        // difference is recorded. Otherwise the next round reads the interfaces of
                        // the last interface assigned to sClass.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                                             "object class type (left: "+leftActualClass.getName()+"; right:"+
                                             rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              // An interface that does not extend the root type cannot lead to it.
                              // The next one is tried, and the climb stops at the last one.
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                                if(i==supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                 rootCls.getName());
                                  ctd = false;
                                }
                                else
                                  continue;
                              }
                              else
                              {
                                rightCompareClassName =
                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff =
                                   compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                      break;
                    case 3:
                      // Case 3 mirrors case 2 with the sides swapped: the left side is the more
                      // specific type.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName =
                         CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff =
                         compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // Same climb as in case 2, this time from the left side's interface toward
                        // the right side's type.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                                             "object class type (left: "+leftActualClass.getName()+"; right:"+
                                             rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                                if(i==supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                 rootCls.getName());
                                  ctd = false;
                                }
                                else
                                  continue;
                              }
                              else
                              {
                                leftCompareClassName =
                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff =
                                   compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                      break;
                    case 4:
                      // Case 4 ends in the warning only when neither side's own compare
                      // class reports non-null attributes.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
                                         "object class type (left: "+leftActualClass.getName()+"; right:"+
                                         rightActualClass.getName()+")");
                      }
                      break;
                    // Cases 5 and 6 only log. The pair is still removed from both lists below.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                     "previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                     leftActualClass.getName()+"; right:"+
                                     rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }
              }
              else
              {
                //continue for loop.
                continue;
              }

              // the compared pair is taken out of both lists
              logger.debug("(itsystemsimilar object not found.  shrinking list.");
              logger.debug("removing left: "+left);
              // Removing the pair from both lists keeps either entry from being matched again, and
              // from being reported as one-sided by the trailing loop.
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);

              // Ends the search over the right list for this left entry.
              matchFound = true;
              break;
            }

            if(!matchFound)
            {
              compareLeft = new ITSystemCompare((ITSystem) left);
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= itsystem, right missing");
            }
          }

          logger.debug("(itsystem) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

          //after shrinking list, remaining rightArray are included as new
          for(int ri=rightList.size()-1;ri>=0;ri--)
          {
            compareRight = new ITSystemCompare((ITSystem) rightList.get(ri));
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= itsystem, left missing");
          }
        }//leftArray and rightArray shrinking list
      }
    }
    catch(Exception e)
    {
      // An exception part way through stops the comparison, but any differences already collected
      // in arrayCmp are still attached below.
      logger.error(e.toString(), e);
    }

    // The "itsystem" entry is added only when at least one difference was recorded.
    if(!arrayCmp.isEmpty())
      results.addNestedResults("itsystem", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for itsystem(com.seldelor.comparison.topology.sys.ITSystemCompare)" +
                 " exec time: "+(endtime-starttime));
  }

    /**
     * Compares this template's owner with obj's owner. Nothing is added when both owners are
     * missing, when only one is present, or when CompareUtil.isSameObject reports them different.
     * Only matching owners go on to the nested comparison.
     */
    void generateSimilarAttribute_owner(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Template) getOriginalObject()).hasOwner()) {
                left = ((Template) getOriginalObject()).getOwner();
                logger.debug("left=" + left);
            }
            if (((Template) obj.getOriginalObject()).hasOwner()) {
                right = ((Template) obj.getOriginalObject()).getOwner();
                logger.debug("right=" + right);
            }

            // Handle null cases
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= owner");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= owner");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map pairs a compare case with a compare class name, and only its first entry
                // is used. An empty map makes iter.next() throw, which the catch at the end logs,
                // leaving results unchanged.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                //get first entry of info
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Each owner gets its own instance of the chosen compare class, created by
                // reflection, so that class needs a public no-argument constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute owner");

                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as it is. An empty one means the shared
                // attributes agree, so the switch decides whether the class type difference alone
                // is worth recording.
                if (!r.isEmpty()) {
                    results.addNestedResults("owner", r);
                }
                else {
                    //must check object class type
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers follow the names logged in each branch: 1 same class, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                    // unsupported relation.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // If the right owner sets any attribute known to its own compare
                            // class, the class type difference is added to r and r is recorded
                            // under "owner".
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("owner", r);
                            }
                            else {
                                //if not, needs to check each interface for rightActualClass until top level
                                //if subclass attr are all null, need to iterate through each supertype interfaces until its parent.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left owner's interface, loaded by name. When the
                                // last interface at a level is not assignable to it, the walk
                                // stops with a warning.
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
                                                ctd=false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The walk stops at the first interface whose compare
                                        // class reports a set attribute. The class type difference
                                        // is then recorded once under "owner".
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("owner", r);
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
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("owner", r);
                            }
                            else {
                                //if subclass attr are all null, need to iterate through each interfaces until its parent.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                                ctd=false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("owner", r);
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
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("owner", r);
                            }
                            else {
                                //check right.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records shortDescription only when both templates have one and the values are equal. For
     * example, "a" and "a" add an entry, while "a" and "b", or a missing value on either side, add
     * nothing.
     */
    void generateSimilarAttribute_shortDescription(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((Template) getOriginalObject()).hasShortDescription()) {
                left = ((Template) getOriginalObject()).getShortDescription();
                logger.debug("left=" + left);
            }
            if (((Template) obj.getOriginalObject()).hasShortDescription()) {
                right = ((Template) obj.getOriginalObject()).getShortDescription();
                logger.debug("right=" + right);
            }

            // Only equal non-null values are recorded as similar
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= shortDescription");
                results.addNestedResults("shortDescription", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	//method to add nested(and grand nested,...) compare results
	void generateSimilarAttribute_template(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the nested template arrays of this and obj, and adds the differences under the
		// key "template". Null and zero-length arrays are treated alike, and if both are empty
		// nothing is added.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((Template)getOriginalObject()).hasTemplate()) {
				leftArray= ((Template)getOriginalObject()).getTemplate();
			}
			if (((Template)(obj.getOriginalObject())).hasTemplate()) {
				rightArray= ((Template)(obj.getOriginalObject())).getTemplate();
			}
		} catch (Exception e) {
			// If reading fails, the arrays stay null and that side is treated as empty. A failure
			// on the left side also skips reading the right side.
			logger.error(e.toString(), e); 
		}
		try {
			ICompare compareLeft=null, compareRight=null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {//left or right is not null
				// Only the right side has elements, so every one of them is reported with a null
				// left side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {//left array is empty, right array is not empty
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new TemplateCompare((Template)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= template, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((null), ((ModelObject)compareRight.getOriginalObject())));
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {//left array is not empty, right array is empty
					// Only the left side has elements, so every one of them is reported with a
					// null right side.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new TemplateCompare((Template)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= template, right missing");	
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
					}
				} else {//left and right array both have at least one value					
					logger.debug("template(com.seldelor.comparison.topology.meta.TemplateCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed
					// without touching the model arrays.
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
				
					//compare objects by lookup guid, reserve only mathes
					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right=rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(template"+"same object found.");
							}
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.Template");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);								
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Compare classes are created by name through reflection, so each
								// needs a public no-argument constructor. Any failure here is
								// caught by the outer catch and stops the pairing.
								compareLeft=(ICompare)(Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);	
								compareRight=(ICompare)(Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(template "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute template");
									// An empty result means no attribute differs under the compare
									// class chosen for the pair. The switch below then decides
									// whether a class type difference alone should be reported.
									ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {					
										/*
										The above compareLeft.generateSimilarObject(compareRight) includes attributes for leftActualClass and rightActualClass.  
										Therefore, when comparing a super class and a subclass, the generated results includes diff on attributes for left class and right class respectively
										What we are trying to check on the following lines is whether the subclass attr has non null values in both left and right
										*/
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												
												// The right side is the subclass here, so non-null
												// attributes in its own compare class mean the type
												// difference matters, and it is recorded on r.
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													//need to deal with inheritance - right class may still be a superclass to the left class
													//use interface to check again
													Class sClass=rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													// Only the first entry of the compare-class map is
													// used. An empty map makes next() throw, which the
													// outer catch logs, ending the pairing early;
													// differences already gathered are still attached
													// below.
													Class rootCls=Class.forName(leftActualClass.getName());
													boolean keepSearching=true;
													while (keepSearching) {
														Class[] supers=sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Either branch ends the search for this left
															// element, and the pair is still removed from both
															// lists afterwards.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															}
														
															sClass=supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	keepSearching=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject)right);
																diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching=false;
																break;
															}
														}//for loop
													}//while
												}//else
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);	
												
												// Mirror of case 2: the left side is the subclass,
												// so its own compare class is checked for non-null
												// attributes.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													//need to deal with inheritance - left class may still be a superclass to the right class
													//use interface to check again
													Class sClass=leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());
													boolean keepSearching=true;
													while (keepSearching) {
														Class[] supers=sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																keepSearching = false;
																break;
															}
																														
															sClass=supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	keepSearching=false;
																}
															} else {
																rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft=(ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject)left);	
																diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching=false;
																break;
															}
														}//for loop
													}//while
												}//else
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);	
												
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;													
												}
												
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);	
												
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;													
												}												
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
								} else {
									//not similar: keep looking in the right list
									continue;
								}//end if (compareLeft.similarObject(compareRight))
								
								logger.debug("(template"+"similar object not found.  shrinking list.");	
								logger.debug("removing left: "+left);
								// remove(Object) drops the first element equal to it. Walking both
								// lists from the end keeps the indices still to be visited valid
								// after a removal.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
						}//end for loop on right		
						if (!matchFound) {//no match in the right list
							// No similar right element remained, so this left
							// element is reported with a null right side.
							compareLeft=new TemplateCompare((Template)left);
							logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= template, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}			
					}//end for loop
				
					logger.debug("(template"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//elements still in the right list have no match in the left list.  add to right array compare results
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight=new TemplateCompare((Template)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= template, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((null), ((ModelObject)compareRight.getOriginalObject())));
					}
				}//part of left and right both at least one value condition
			}//either left or right is not null	
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
		
		// The key is attached only when at least one difference was found, so identical arrays
		// leave the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("template", arrayCmp);
		}
		
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for template(com.seldelor.comparison.topology.meta.TemplateCompare) exec time: "+(endtime-starttime));		
	}

	//method to add nested(and grand nested,...) compare results
	void generateSimilarAttribute_templateName(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports templateName only when both sides have a value and the values are not equal. A
		// value present on one side only produces no entry.
		try {
			Object left=null;
			Object right=null;
			if (((Template)getOriginalObject()).hasTemplateName()) {
				left= ((Template)getOriginalObject()).getTemplateName();
				logger.debug("left="+ left);
			}
			if (((Template)(obj.getOriginalObject())).hasTemplateName()) {
				right= ((Template)(obj.getOriginalObject())).getTemplateName();
				logger.debug("right="+ right);
			}
			if ((left != null || right != null)) {//not both null
				if (left != null & right!=null) {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateName");
						results.addNestedResults("templateName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	//method to add nested(and grand nested,...) compare results
	void generateSimilarAttribute_templateType(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as templateName: a difference is recorded only when both values are non-null
		// and unequal.
		try {
			Object left=null;
			Object right=null;
			if (((Template)getOriginalObject()).hasTemplateType()) {
				left= ((Template)getOriginalObject()).getTemplateType();
				logger.debug("left="+ left);
			}
			if (((Template)(obj.getOriginalObject())).hasTemplateType()) {
				right= ((Template)(obj.getOriginalObject())).getTemplateType();
				logger.debug("right="+ right);
			}
			if ((left != null || right != null)) {//not both null
				if (left != null & right!=null) {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= templateType");
						results.addNestedResults("templateType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and skipped, so a failure here leaves results without a
			// templateType entry and does not stop the other attribute comparisons.
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Compares the orgEntity references. Nested attributes are compared only when both sides are
	 * set and refer to the same object. includeDynamic, includeDeep and refMap are passed on
	 * unchanged to the nested comparers.
	 */
	void generateSimilarAttribute_orgEntity( TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 				TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			boolean diff = false;

			// When the attribute is not set, left stays null, so "unset" and "set to null" are
			// treated the same.
			if (((Template)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Template)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Template)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// When only one side is set, the difference is logged but nothing is added to results.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 22:= "+"orgEntity");
			}
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 23:= "+"orgEntity");
			}
			else if (!(left==null && right==null))
			{
				// nested attributes are compared only when both sides refer to the same object
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// different objects: nothing to compare
				}
				else
				{
					String compareClassName = null, leftCompareClassName = null, rightCompareClassName = null;
					Integer compareCase = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Two separate comparer instances of the same class are made, one per side.
					// Class.newInstance needs an accessible no-argument constructor; reflection
					// failures are caught below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					// Only the first key returned by the iterator is used as the compare case. An
					// empty map makes next() throw NoSuchElementException, which the catch at the
					// end logs, so nothing is added for orgEntity.
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// Reached only when the shared-class comparison found no difference, so
						// the class-type relation decides whether anything is reported. Unboxing a
						// null compareCase would throw, and that is caught below.
						switch(compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is the super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right comparer is rebuilt from right's own interface rather than
							// the shared compareClassName, so attributes that only the subclass
							// has are also checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the right object
							if (diff)
							{
								// At this point r holds no other entries, so the class-type pair
								// is the only content nested under orgEntity.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//do sub-class admin comparison for objects that implement the multiple interfaces(inheritance)
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								String rootClsName = leftActualClass.getName();
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// Walks up the right interface's super-interfaces. Each pass
								// replaces sClass with the interface inspected last. The loop ends
								// only when searching is set to false.
								while (searching)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClsName))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// Only interfaces that left's class is assignable from
											// get their own comparer checked for non-null
											// attributes.
											if (!rootCls.isAssignableFrom(sClass))
											{
												// A warning is logged only when the last interface
												// at this level is not assignable.
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the right object
											}

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												searching = false;
												break;
											}
										}
									}
								}
							}
							break;
						}
						case 3: // right is the super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Same as case 2, with the sides swapped: left's own interface decides
							// which comparer checks for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the left object
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//do sub-class admin comparison for objects that implement the multiple interfaces(inheritance)
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								String rootClsName = rightActualClass.getName();
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClsName))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the left object
											}

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												searching = false;
												break;
											}
										}
									}
								}
							}
							break;
						}

						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the left object
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the right object
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null class type
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: // unknown class type relation
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
						}
					}
				}
			}

		}
		catch (Exception e) {
			// Any exception, including ClassCastException and reflection errors, is logged and
			// swallowed. Entries already added to results stay in place.
			logger.error(e.toString(), e);
		}

	}

    void generateSimilarAttribute_oslcChangeRegistrationTime( TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 				TwoDimensionalMap refMap) {

		try {

                boolean left = ((Template)this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((Template)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                // both values are set and equal
                if ((left || right) && (left || !right) && (!left || right)) {
                     if (((Template)this.getOriginalObject()).getOslcChangeRegistrationTime()==((Template)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcChangeRegistrationTime");
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcChangeRegistrationTime");
				     	// Unlike orgEntity, an entry is added here when both values are equal. The
				     	// values are boxed as Long for PrimitiveCompareResults.
				     	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Template)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				     }
		         }
			}
			catch (Exception e) {
               	logger.error(e.toString(), e);
     		}
	}

    void generateSimilarAttribute_oslcRegistrationTime( TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 				TwoDimensionalMap refMap) {

		try {

                boolean left = ((Template)this.getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((Template)obj.getOriginalObject()).hasOslcRegistrationTime();
                // both values are set and equal
                if ((left || right) && (left || !right) && (!left || right)) {
                     // Same rule as oslcChangeRegistrationTime: an entry is recorded only when
                     // both times are set and equal.
                     if (((Template)this.getOriginalObject()).getOslcRegistrationTime()==((Template)obj.getOriginalObject()).getOslcRegistrationTime()) {
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcRegistrationTime");
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcRegistrationTime");
				     	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Template)obj.getOriginalObject()).getOslcRegistrationTime())));
				     }
		         }
			}
			catch (Exception e) {
               	logger.error(e.toString(), e);
     		}
	}

    void generateSimilarAttribute_serviceInstances(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
	    try
	    {
	        if(((Template)this.getOriginalObject()).hasServiceInstances())
	            leftArray = ((Template)this.getOriginalObject()).getServiceInstances();
	        if(((Template)obj.getOriginalObject()).hasServiceInstances())
	            rightArray = ((Template)obj.getOriginalObject()).getServiceInstances();
	    }
	    catch(Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
		try
		{
			// A null array and an empty array are treated the same, so neither side holding
			// service instances records nothing. If reading the arrays throws, the error is logged
			// and the sides that were not read stay null.
			if (((leftArray == null || leftArray.length==0) && (rightArray == null||rightArray.length==0)))
		    {
				// nothing to compare
			}
			else if ((leftArray != null && leftArray.length!=0) && (rightArray == null||rightArray.length==0))
			{
				for(int li=0;li<leftArray.length;li++)
				{
					ServiceInstanceCompare compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length==0) && (rightArray != null&&rightArray.length!=0))
			{
				for(int ri=0;ri<rightArray.length;ri++)
				{
					ServiceInstanceCompare compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched elements can be removed while they
				// are scanned.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Walking the list from the end means removing the current element only shifts
				// entries that have already been visited, so the remaining lower indices stay
				// valid.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked backwards, so removing the matched right
					// element does not disturb the right entries still to be visited in this pass.
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right = rightList.get(ri);
					
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					    {
				    		logger.trace("(serviceInstancessame object NOT found.");
				    	}
					    else
					    {	
							logger.trace("(serviceInstancessame object found.");
					    }

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/*handle/check on object class type relns, including compare case info*/
							Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one case-to-class-name entry. An empty map
							// throws NoSuchElementException, which the outer catch logs, and that
							// abandons the rest of this array comparison.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The comparer class is loaded by name and needs a public no-argument
							// constructor. Any reflection failure lands in the outer catch and
							// ends the whole array comparison, not just this pair.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							boolean diff = false;

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// When the pair is not similar, the loop moves on to the next right
							// candidate without removing anything.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep,refMap);
						    	// A non-empty nested result is recorded as a match. An empty one
						    	// is then checked for a class-type difference using the compare
						    	// case.
						    	if(!r.isEmpty())
								{
								    arrayCmp.addNestedResultsMatch(r);
								}
						    	else /* possible attribute addition case.*/
						    	{
						    		// The cases follow the getCompareClassInfo codes: 1 same
						    		// class, 2 left is the super type, 3 right is the super type,
						    		// 4 siblings, 5 a null class, 6 an unsupported relation.
						    		switch (compareCase)
									{
										case 1: // sameclass. /** Returning 1 indicates the given Class objects represent the same class type.*/
									    {
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									    } 
										case 2: // left class is the super class type.
									    {
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	// check right class type.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// check whether the right object has populated attributes
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
												// The difference is stored under "Object Class Type"
												// as the pair (left class name, right class name).
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
									    	else
									    	{
									    		// check to see if leftCompareClassName is an interface of rightActualClass level, r ALL the way up til left object class type is same.																	
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls =  Class.forName(leftActualClass.getName());
												boolean ctd=true;
												while(ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else
														{
															sClass = supers[i];
							
															// An interface that is still a subtype of the root
															// type is checked with its own comparer for
															// populated attributes.
															if((rootCls.isAssignableFrom(sClass))){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);

																// check whether the right object has populated attributes
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else 
															{
																// The walk stops when the last interface at this
																// level is not assignable to the root type.
																if(i==(supers.length-1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
							
															}
														}
														// The first interface that shows populated
														// attributes records the class-type difference and
														// ends both loops.
														if(diff)
														{
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
									            	}
												}
									    	}
									    	break;
										}
										case 3: // right class is the super class type.
									    {
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	// check left class type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// check whether the left object has populated attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
									    	else
									    	{
									    		// walk up the interfaces of leftActualClass until the right object class type is reached.
												Class sClass = leftActualClass;
						
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls =  Class.forName(rightActualClass.getName());
												boolean ctd=true;
												while(ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else
														{
															sClass = supers[i];
							
															if((rootCls.isAssignableFrom(sClass))){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);

																// check whether the left object has populated attributes
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															} 
															else 
															{
																if(i==(supers.length-1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}									
															}
														}
														if(diff)
														{
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
									            	}
												}
									    	}
									    	break;
										} 
										case 4:// /** Returning 4 indicates the two class objects represent sibling classes of the same super class*/
									    {	
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									    	// check compareLeft
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft .setOriginalObject((ModelObject)left);

											// check whether the left object has populated attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
									    	else
									    	{
									    		// check compareRight																	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// check whether the right object has populated attributes
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
							                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	}
									    	break;
										} 
										case 5: //** Returning 5 indicates that one or more of the given Class objects may be null*/
									    {						    
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
										} 
										case 6: 
									    {						    
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	break;
										} 
											default:
									    {
											
									            break;
									    }
									}
						    	}
							}
							else
							{
								continue;
							}

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

							/*similar object found. delete these objects so to avoid further compares.*/
							logger.debug("removing left: "+left);
				    		// The matched pair is removed from both lists so neither element is
				    		// compared again. List.remove(Object) removes the first element equal
				    		// to the argument.
				    		leftList.remove(left);

				    		logger.debug("removing right: "+right);
				    		rightList.remove(right);
				    		matchFound=true;
				    		break;
					}
					if(!matchFound)
					{
						
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in the right list after matching is recorded as right-only,
				// with a null left side.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances key is added only when at least one nested result was recorded.
		if(!arrayCmp.isEmpty())
	    {
	    	results.addNestedResults("serviceInstances", arrayCmp);
	    }
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    void generateSimilarAttribute_XA(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 // Any exception while reading or comparing is logged, and no XA entry is added to the
    	 // results.
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasXA();						
   			boolean right = ((Template)obj.getOriginalObject()).hasXA();
			// This negated test is true only when both sides have XA set. For example, left true
			// and right false skips the attribute.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				boolean b = ((Template)this.getOriginalObject()).getXA();
				// XA is recorded only when both values are equal. The result holds the same value
				// on both sides.
				if(b == ((Template)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXA(),((Template)obj.getOriginalObject()).getXA()));
				}
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_XD(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasXD();
   			boolean right = ((Template)obj.getOriginalObject()).hasXD();
			// This is true only when both sides have XD set. The value is recorded only when the
			// two are equal.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				boolean b = ((Template)this.getOriginalObject()).getXD();
				if(b == ((Template)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXD(),((Template)obj.getOriginalObject()).getXD()));
				}
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_addressScope(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    if(((Template)this.getOriginalObject()).hasAddressScope())
        	    {
        	    	left = ((Template)this.getOriginalObject()).getAddressScope();
        	    	logger.debug("left="+left);
        	    }
 				if(((Template)obj.getOriginalObject()).hasAddressScope())
 				{
 					right = ((Template)obj.getOriginalObject()).getAddressScope();
        	    	logger.debug("right="+right);
     			}

 				// This is true only when both values are non-null, which keeps left.equals(right)
 				// from throwing. For example, left "x" and right null records nothing.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

    void generateSimilarAttribute_adminState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasAdminState();
   			boolean right = ((Template)obj.getOriginalObject()).hasAdminState();
			// The adminState ints are compared only when both sides have the attribute. An unset
			// side records nothing.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				int i = ((Template)this.getOriginalObject()).getAdminState();
				if(i == ((Template)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAdminState(),((Template)obj.getOriginalObject()).getAdminState()));
				}			
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_bidiFlag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasBidiFlag();
   			boolean right = ((Template)obj.getOriginalObject()).hasBidiFlag();
			// The bidiFlag ints are compared only when both sides have the attribute.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				int i = ((Template)this.getOriginalObject()).getBidiFlag();
				if(i == ((Template)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getBidiFlag(),((Template)obj.getOriginalObject()).getBidiFlag()));
				}			
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_bidiFormat(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    if(((Template)this.getOriginalObject()).hasBidiFormat())
        	    {
        	    	left = ((Template)this.getOriginalObject()).getBidiFormat();
        	    	logger.debug("left="+left);
        	    }
 				if(((Template)obj.getOriginalObject()).hasBidiFormat())
 				{
 					right = ((Template)obj.getOriginalObject()).getBidiFormat();
        	    	logger.debug("right="+right);
     			}

 				// Both values must be non-null before equals is called. A value that is set on one
 				// side only is ignored.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

    void generateSimilarAttribute_cmdbSource(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    if(((Template)this.getOriginalObject()).hasCmdbSource())
        	    {
        	    	left = ((Template)this.getOriginalObject()).getCmdbSource();
        	    	logger.debug("left="+left);
        	    }
 				if(((Template)obj.getOriginalObject()).hasCmdbSource())
 				{
 					right = ((Template)obj.getOriginalObject()).getCmdbSource();
        	    	logger.debug("right="+right);
     			}

 				// The cmdbSource values are compared by equals only when both sides have the
 				// attribute and the values are non-null.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

    void generateSimilarAttribute_createdBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    // Unlike the other attributes, createdBy is read without a has-check. A null from
        	    // either getter skips the comparison through the condition below.
        	    left = ((Template)this.getOriginalObject()).getCreatedBy();
        	    logger.debug("left="+left);

 				right = ((Template)obj.getOriginalObject()).getCreatedBy();
        	    logger.debug("right="+right);


 				// This is true only when both values are non-null. Equal values are recorded as
 				// similar, and differing values add nothing.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

	/**
	 * Records description as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_description(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		// Any exception while reading or comparing this attribute is logged and swallowed. This
		// covers a ClassCastException when either original object is not a Template, or a
		// NullPointerException when obj is null. Only this attribute goes unrecorded, and the
		// caller's other attribute comparisons still run.
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			// These stay null unless the matching has-check succeeds, so null means "not set" from
			// here on.
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasDescription()) {
				// The getter is called only after hasDescription() returns true. An unset
				// description therefore stays null and is never compared, whatever default the
				// getter might return.
				left = ( (Template)getOriginalObject() ).getDescription();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasDescription()) {
				// The other template is read the same way, through obj's original object.
				right = ( (Template)obj.getOriginalObject() ).getDescription();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// Both sides must be present. A description set on only one template counts as not
				// similar and records nothing. This check also keeps left.equals from being called
				// on null.
				if (left!=null&&right!=null) {
					// Equality follows the equals of the value's runtime type, not reference
					// identity.
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= description" );
						// The result is keyed by the attribute name and holds both values, which
						// are equal at this point.
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	// addNestedResults is the last step, so a failure anywhere earlier leaves results
            	// untouched for this attribute.
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records hierarchyDomain as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasHierarchyDomain()) {
				left = ( (Template)getOriginalObject() ).getHierarchyDomain();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ( (Template)obj.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// Same rule as description: hierarchyDomain is recorded only when set on both
				// templates.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyDomain" );
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records hierarchyType as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_hierarchyType(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasHierarchyType()) {
				left = ( (Template)getOriginalObject() ).getHierarchyType();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasHierarchyType()) {
				right = ( (Template)obj.getOriginalObject() ).getHierarchyType();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// hierarchyType set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= hierarchyType" );
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records label as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_label(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasLabel()) {
				left = ( (Template)getOriginalObject() ).getLabel();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLabel()) {
				right = ( (Template)obj.getOriginalObject() ).getLabel();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// label set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= label" );
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records lastModifiedBy as a nested result when both templates hold equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			// lastModifiedBy has no has-check here. A null from the getter is the only sign that
			// the value is unset.
			Object right=null;

			//2.)  Get both values directly (no has check)
			
			left = ( (Template)getOriginalObject() ).getLastModifiedBy();
			logger.debug( "left="+left );
			right = ( (Template)obj.getOriginalObject() ).getLastModifiedBy();
			logger.debug( "right="+right );

			//3.)  Both values must be non-null and equal
			if ( (left!=null || right!=null)	 ) {
				// A null on either side skips the attribute, so two unset values are never
				// reported as similar.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= lastModifiedBy" );
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * lastModifiedTime is not compared.
	 */
	void generateSimilarAttribute_lastModifiedTime(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_lastStoredTime(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// A primitive value cannot be null, so presence is tracked in these flags, filled only
			// from the has-checks.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasLastStoredTime()) {
				// Only presence is read here. The value itself is fetched in step 4, after both
				// checks pass.
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLastStoredTime()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// The values are compared with ==, which is correct only while getLastStoredTime
				// returns a primitive. If it returned an object type, == would compare references.
				if ( ( (Template)getOriginalObject() ).getLastStoredTime()==( (Template)obj.getOriginalObject() ).getLastStoredTime() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastStoredTime" );
					// The long values are boxed with Long.valueOf for the result. For example, if
					// both templates store 1000, the result under "lastStoredTime" holds Long 1000
					// on each side.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(( (Template)getOriginalObject() ).getLastStoredTime()), Long.valueOf(( (Template)obj.getOriginalObject() ).getLastStoredTime())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records locationTag as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_locationTag(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasLocationTag()) {
				left = ( (Template)getOriginalObject() ).getLocationTag();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLocationTag()) {
				right = ( (Template)obj.getOriginalObject() ).getLocationTag();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// locationTag set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= locationTag" );
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records sourceToken as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_sourceToken(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasSourceToken()) {
				left = ( (Template)getOriginalObject() ).getSourceToken();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasSourceToken()) {
				right = ( (Template)obj.getOriginalObject() ).getSourceToken();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// sourceToken set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= sourceToken" );
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records buildLevel as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_buildLevel(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasBuildLevel()) {
				left = ( (Template)getOriginalObject() ).getBuildLevel();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasBuildLevel()) {
				right = ( (Template)obj.getOriginalObject() ).getBuildLevel();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// buildLevel set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= buildLevel" );
						results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records level as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_level(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// level is read as a primitive, so presence comes only from hasLevel().
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasLevel()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLevel()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == is a value comparison only while getLevel returns a primitive.
				if ( ( (Template)getOriginalObject() ).getLevel()==( (Template)obj.getOriginalObject() ).getLevel() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= level" );
					// The values are boxed with Integer.valueOf. For example, with both levels at
					// 2 the result holds Integer 2 and Integer 2 under "level".
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getLevel()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getLevel())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records majorVersion as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_majorVersion(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// majorVersion presence comes only from hasMajorVersion(), since the value is
			// primitive.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasMajorVersion()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasMajorVersion()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// Compared with == and recorded only after both has-checks pass. An unset
				// majorVersion on either side records nothing, even if the getters would return
				// equal defaults.
				if ( ( (Template)getOriginalObject() ).getMajorVersion()==( (Template)obj.getOriginalObject() ).getMajorVersion() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= majorVersion" );
					// For example, with both major versions at 5, "majorVersion" holds Integer 5
					// on each side.
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getMajorVersion()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getMajorVersion())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records modifier as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_modifier(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// modifier presence is taken from hasModifier() alone.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasModifier()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasModifier()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive modifier values, and only after both templates report
				// them as set.
				if ( ( (Template)getOriginalObject() ).getModifier()==( (Template)obj.getOriginalObject() ).getModifier() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= modifier" );
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getModifier()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getModifier())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records release as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_release(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// release presence is taken from hasRelease() alone.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasRelease()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasRelease()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive release values, and only after both templates report
				// them as set.
				if ( ( (Template)getOriginalObject() ).getRelease()==( (Template)obj.getOriginalObject() ).getRelease() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= release" );
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getRelease()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getRelease())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records servicePack as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_servicePack(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasServicePack()) {
				left = ( (Template)getOriginalObject() ).getServicePack();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasServicePack()) {
				right = ( (Template)obj.getOriginalObject() ).getServicePack();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// servicePack set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= servicePack" );
						results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records versionString as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_versionString(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasVersionString()) {
				left = ( (Template)getOriginalObject() ).getVersionString();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasVersionString()) {
				right = ( (Template)obj.getOriginalObject() ).getVersionString();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// versionString set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= versionString" );
						results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records CICategory as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_CICategory(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasCICategory()) {
				left = ( (Template)getOriginalObject() ).getCICategory();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasCICategory()) {
				right = ( (Template)obj.getOriginalObject() ).getCICategory();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// CICategory set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= CICategory" );
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records CIRole as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_CIRole(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// CIRole presence is taken from hasCIRole() alone, since the getter returns a
			// primitive.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasCIRole()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasCIRole()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive CIRole values, and only after both has-checks pass.
				if ( ( (Template)getOriginalObject() ).getCIRole()==( (Template)obj.getOriginalObject() ).getCIRole() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= CIRole" );
					// For example, with both CIRole values at 1, "CIRole" holds Integer 1 on each
					// side.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getCIRole()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getCIRole())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records assetID as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_assetID(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasAssetID()) {
				left = ( (Template)getOriginalObject() ).getAssetID();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasAssetID()) {
				right = ( (Template)obj.getOriginalObject() ).getAssetID();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// assetID set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetID" );
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records assetTag as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_assetTag(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasAssetTag()) {
				left = ( (Template)getOriginalObject() ).getAssetTag();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasAssetTag()) {
				right = ( (Template)obj.getOriginalObject() ).getAssetTag();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// assetTag set on just one side records nothing.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= assetTag" );
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records configLastUpdate as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_configLastUpdate(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasConfigLastUpdate()) {
				left = ( (Template)getOriginalObject() ).getConfigLastUpdate();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ( (Template)obj.getOriginalObject() ).getConfigLastUpdate();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// configLastUpdate is read as an object and matched with equals, unlike
				// lastStoredTime, which is compared as a primitive with ==.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= configLastUpdate" );
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records generalCIRole as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_generalCIRole(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			Object left=null;
			Object right=null;

			//2.)  Get left at value

			if (( (Template)getOriginalObject() ).hasGeneralCIRole()) {
				left = ( (Template)getOriginalObject() ).getGeneralCIRole();
				logger.debug( "left="+left );
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ( (Template)obj.getOriginalObject() ).getGeneralCIRole();
				logger.debug( "right="+right );
			}

			//4.)  Both values must be set and equal
			if ( (left!=null || right!=null)	 ) {
				// generalCIRole is matched with equals as an object, unlike CIRole, which is
				// compared as a primitive with ==.
				if (left!=null&&right!=null) {
					if (left.equals(right)) {
						logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= generalCIRole" );
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Records lastAuditState as a nested result when both templates have it set to equal values.
	 */
	void generateSimilarAttribute_lastAuditState(TemplateCompare obj, 
								       	    ObjectCompareResults results,
									        boolean includeDynamic,
									        boolean includeDeep,
									        TwoDimensionalMap refMap) {
		try {			
		
			//1.)  Prepare temps
			boolean left=false;
			// lastAuditState presence is taken from hasLastAuditState() alone.
			boolean right=false;

			//2.)  Get left at value (as such, has not get)

			if (( (Template)getOriginalObject() ).hasLastAuditState()) {
				left = true;
			}

			//3.)  Get right at value

			if ( ((Template)obj.getOriginalObject()).hasLastAuditState()) {
				right = true;
			}

			//4.)  Both values must be set and equal
			if ( true==left&&true==right ) {				
				// == compares the primitive lastAuditState values, and only after both templates
				// report them as set.
				if ( ( (Template)getOriginalObject() ).getLastAuditState()==( (Template)obj.getOriginalObject() ).getLastAuditState() ) {		
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState" );
					logger.debug( "com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditState" );
					// For example, with both audit states at 0, "lastAuditState" holds Integer 0
					// on each side. The has-checks keep an unset state from matching a 0 default.
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(( (Template)getOriginalObject() ).getLastAuditState()), Integer.valueOf(( (Template)obj.getOriginalObject() ).getLastAuditState())));
				}
			}
			
			} catch (Exception e) {
            	logger.error(e.toString(), e);
			} //end try	
	}

	/**
	 * Adds lastAuditTime to results only when both templates have it and the getters return ==
	 * values.
	 */
	void generateSimilarAttribute_lastAuditTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The test below reduces to thisHasIt && thatHasIt. For true/false the third clause
			// fails, for false/true the second fails, and for false/false the first fails.
			boolean thisHasIt=((Template)this.getOriginalObject()).hasLastAuditTime();
			boolean thatHasIt=((Template)(obj.getOriginalObject())).hasLastAuditTime();
			// only when both have it
			if((thisHasIt || thatHasIt) && (thisHasIt || !thatHasIt) && (!thisHasIt || thatHasIt)) {
				// Equal values are recorded under the attribute name, and unequal ones leave no
				// entry. Any exception is logged and swallowed, so the remaining attributes are
				// still compared.
				if (((Template)this.getOriginalObject()).getLastAuditTime() == ((Template)(obj.getOriginalObject())).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastAuditTime(), ((Template)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as lastAuditTime: lastLifecycleStateTime is recorded only when both sides have it
	 * and the values are ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasIt=((Template)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean thatHasIt=((Template)(obj.getOriginalObject())).hasLastLifecycleStateTime();
			// only when both have it
			if((thisHasIt || thatHasIt) && (thisHasIt || !thatHasIt) && (!thisHasIt || thatHasIt)) {
				if (((Template)this.getOriginalObject()).getLastLifecycleStateTime() == ((Template)(obj.getOriginalObject())).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastLifecycleStateTime(), ((Template)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as lastAuditTime: lifecycleState is recorded only when both sides have it and the
	 * values are ==.
	 */
	void generateSimilarAttribute_lifecycleState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasIt=((Template)this.getOriginalObject()).hasLifecycleState();
			boolean thatHasIt=((Template)(obj.getOriginalObject())).hasLifecycleState();
			// only when both have it
			if((thisHasIt || thatHasIt) && (thisHasIt || !thatHasIt) && (!thisHasIt || thatHasIt)) {
				if (((Template)this.getOriginalObject()).getLifecycleState() == ((Template)(obj.getOriginalObject())).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLifecycleState(), ((Template)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primary owners of both templates. When both point to the same object, it
	 * descends into the owners and records their shared attributes, or their class types when no
	 * attribute is shared. Every exception in here is logged and the attribute is skipped.
	 */
	void generateSimilarAttribute_primaryOwner(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// when both sides point to the same owner object, compare the owners themselves
			Object left = null;
			Object right = null;
			
			// A side without an owner keeps null, so "absent" and "null owner" are treated alike.
			if (((Template)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((Template)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((Template)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Template)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// Owner on one side only is logged as Diff 22 or 23 and nothing is recorded. With no
			// owner on either side, all branches are skipped.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {
				// Owners that are not the same object are not descended into, and nothing is
				// recorded for them.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// The model interfaces, not the concrete classes, pick the compare class.
					// OrganizationalEntity is passed as the base type for the lookup.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map is empty, next() throws NoSuchElementException, the outer catch
					// logs it, and primaryOwner is skipped.
					Integer compareCase = (Integer) iter.next(); // there should
																	// be only
																	// one entry
																	// in the
																	// Map
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// One compare instance is built per side via reflection. Class lookup or
					// instantiation failures end up in the outer catch.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The same refMap is passed down, so an owner pair already met in this
					// comparison returns at once instead of recursing again.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap); //*recursive call here.
					// A non-empty result means the owners share attributes, and that alone is
					// recorded.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						// no attribute differences: check by the class type relation
						// whether the class types differ; if so, "r" gets the
						// class type info.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as named in the log text: 1 same type, 2 left is super type,
						// 3 right is super type, 4 sibling types, 5 null, 6 unsupported relation.
						// Only cases 2 to 4 can add a class-type entry.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4: {
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName)
									.newInstance();
							((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // check again.
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName)
										.newInstance();
								((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primaryOwner", r);
								} else { // warn
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
						}
							break;
						case 3: {
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName)
									.newInstance();
							((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
							// When the right type is the super type, the class-type pair is
							// recorded as soon as the left subclass compare reports non-null
							// attributes.
							diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // walk up the interfaces of the left class

								// Walks up the interfaces of the left type, looking for one
								// assignable to the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										}

										sClass = supers[i]; // continue until
															// root class or
															// not assignable.

										// try to see if assignable class. if
										// not, we know rootCls is not assigable
										// from superclass(es)
										if (!rootCls.isAssignableFrom(sClass)) {
											// Reaching the last interface without an assignable
											// one ends the walk with a warning.
											if (i == supers.length - 1) {// did
												// all
												// superclasses
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										} else {
											// For an assignable interface, its compare class is
											// looked up and the non-null check is run again.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((com.seldelor.comparison.ICompare)compareLeft)
													.setOriginalObject((ModelObject)left);
											diff = ((com.seldelor.comparison.ICompare)compareLeft)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}

										// The first positive check records the class-type pair
										// under primaryOwner and ends both the for and the while
										// loop.
										if (diff) {// record + return
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"primaryOwner", r);
											ctd = false;
											break;
										}
									} // end for
								} // end while

							}
						}
							break;
						case 2: {
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 3 with the sides swapped: the right subclass is
							// checked first, then the right type's interfaces are walked against
							// the left type.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName)
									.newInstance();
							((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
							diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);

							} else { // walk up the interfaces of the right class

								// Walks up the interfaces of the right type, looking for one
								// assignable to the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										}

										sClass = supers[i]; // continue until
															// root class or
															// not assignable.

										// try to see if assignable class. if
										// not, we know rootCls is not assigable
										// from superclass(es)
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {// did
												// all
												// superclasses
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((com.seldelor.comparison.ICompare)compareRight)
													.setOriginalObject((ModelObject)right);
											diff = ((com.seldelor.comparison.ICompare)compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}

										if (diff) {// record + return
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"primaryOwner", r);
											ctd = false;
											break;
										}
									} // end for
								} // end while

							}
						}
							break;
						case 6: {
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
						}
							break;
						case 5: {
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						}
							break;
						default: {
							// no case shall be matched
						}
						}
					}

				} // end if
			} // end else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison. Each call starts a fresh refMap, so no pairs carry
	 * over between separate comparisons.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The interface names below are only used for the debug line.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject))
				.getName();

		String rightActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		// A failure while building the log text, such as from getGuid, is logged and the
		// comparison goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		

		// A pair already in refMap gets a fresh, empty result instead of the stored one. This is
		// what stops recursion through cyclic owner references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((TemplateCompare) o).getOriginalObject());

			} else {// proceed to compare and put the result in the ref map

			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((TemplateCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A recursive path leading back
		// to the same pair therefore stops at the check above.
		refMap.put(this, o, results);

		TemplateCompare obj;

		try {// cast to the concrete compare type
			// If o is not a TemplateCompare, the empty results are returned and the pair stays in
			// refMap.
			obj = (TemplateCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// All helpers write into the same results object. Each one adds an entry only for an
		// attribute both templates share.
		generateSimilarAttribute_activity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_classobject(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_itsystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shortDescription(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_templateName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_templateType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
}

	/**
	 * Checks whether the original template has any non-null attribute, logging each
	 * attribute it inspects. Returns on the first one found.
	 */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a branch returns true, so reaching the end means no inspected
		// attribute had a value.
		boolean result = false;
		// The cast sits outside the try block, so an original object that is not a Template throws
		// ClassCastException to the caller rather than returning false. A null original object
		// gets past the cast but fails on the first has-check inside the try, and the method then
		// returns false.
		Template temp = (Template)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + temp);
		try {

			// Checks run in this fixed order and the first set attribute ends the method, so later
			// attributes are neither read nor logged. An array attribute counts only when its
			// has-flag is on and the array holds at least one element; an empty array is treated
			// like an unset one.
			if (temp.hasActivity()) {
				logger.trace("activity=" + temp.getActivity());
				logger.trace("activity array length=" + temp.getActivity().length);
		        if (temp.getActivity()!=null && temp.getActivity().length!=0) {
					result = true;
					logger.trace("activity is not null");
					return result;
		        }
			}

			if (temp.hasClassobject()) {
				logger.trace("classobject=" + temp.getClassobject());
				logger.trace("classobject array length=" + temp.getClassobject().length);
		        if (temp.getClassobject()!=null && temp.getClassobject().length!=0) {
					result = true;
					logger.trace("classobject is not null");
					return result;
		        }
			}

			if (temp.hasItsystem()) {
				logger.trace("itsystem=" + temp.getItsystem());
				logger.trace("itsystem array length=" + temp.getItsystem().length);
		        if (temp.getItsystem()!=null && temp.getItsystem().length!=0) {
					result = true;
					logger.trace("itsystem is not null");
					return result;
		        }
			}

			// A scalar object attribute needs both its has-flag and a non-null value to count.
			if (temp.hasOwner()) {
				logger.trace("owner=" + temp.getOwner());
		        if (temp.getOwner()!=null) {
					result = true;
					logger.trace("owner is not null");
					return result;
		        }
			}

			if (temp.hasShortDescription()) {
				logger.trace("shortDescription=" + temp.getShortDescription());
		        if (temp.getShortDescription()!=null) {
					result = true;
					logger.trace("shortDescription is not null");
					return result;
		        }
			}

			if (temp.hasTemplate()) {
				logger.trace("template=" + temp.getTemplate());
				logger.trace("template array length=" + temp.getTemplate().length);
		        if (temp.getTemplate()!=null && temp.getTemplate().length!=0) {
					result = true;
					logger.trace("template is not null");
					return result;
		        }
			}

			if (temp.hasTemplateName()) {
				logger.trace("templateName=" + temp.getTemplateName());
		        if (temp.getTemplateName()!=null) {
					result = true;
					logger.trace("templateName is not null");
					return result;
		        }
			}

			if (temp.hasTemplateType()) {
				logger.trace("templateType=" + temp.getTemplateType());
		        if (temp.getTemplateType()!=null) {
					result = true;
					logger.trace("templateType is not null");
					return result;
		        }
			}

			if (temp.hasOrgEntity()) {
				logger.trace("orgEntity=" + temp.getOrgEntity());
		        if (temp.getOrgEntity()!=null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
		        }
			}

			// Here the has-flag alone decides. The value is logged but never compared with null.
			if (temp.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + temp.getOslcChangeRegistrationTime());
		        result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}

			// Flag-only check, like oslcChangeRegistrationTime.
			if (temp.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + temp.getOslcRegistrationTime());
		        result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}

			if (temp.hasServiceInstances()) {
				logger.trace("serviceInstances=" + temp.getServiceInstances());
				logger.trace("serviceInstances array length=" + temp.getServiceInstances().length);
		        if (temp.getServiceInstances()!=null && temp.getServiceInstances().length!=0) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
		        }
			}

			if (temp.hasXA()) {
				logger.trace("XA=" + temp.getXA());
		        if (Boolean.valueOf(temp.getXA())!=null) { // XA is a boolean: set means a value
					result = true;
					logger.trace("XA is not null");
					return result;
		        }
			}

			if (temp.hasXD()) {
				logger.trace("XD=" + temp.getXD());
		        if (Boolean.valueOf(temp.getXD())!=null) { // XD is a boolean: set means a value
					result = true;
					logger.trace("XD is not null");
					return result;
		        }
			}

			if (temp.hasAddressScope()) {
				logger.trace("addressScope=" + temp.getAddressScope());
		        if (temp.getAddressScope()!=null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
		        }
			}

			// Flag-only check. The same applies to bidiFlag, lastStoredTime, level, majorVersion,
			// modifier, release, CIRole and the lifecycle and audit attributes below.
			if (temp.hasAdminState()) {
				logger.trace("adminState=" + temp.getAdminState());
		        result = true;
				logger.trace("adminState is not null");
				return result;
			}

			if (temp.hasBidiFlag()) {
				logger.trace("bidiFlag=" + temp.getBidiFlag());
		        result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}

			if (temp.hasBidiFormat()) {
				logger.trace("bidiFormat=" + temp.getBidiFormat());
		        if (temp.getBidiFormat()!=null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
		        }
			}

			if (temp.hasCmdbSource()) {
				logger.trace("cmdbSource=" + temp.getCmdbSource());
		        if (temp.getCmdbSource()!=null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
		        }
			}

			// createdBy has no has-guard, so any non-null value from its getter counts whatever
			// the flags say.
			logger.trace("createdBy=" + temp.getCreatedBy());
	        if (temp.getCreatedBy()!=null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
	        }

			if (temp.hasDescription()) {
				logger.trace("description=" + temp.getDescription());
		        if (temp.getDescription()!=null) {
					result = true;
					logger.trace("description is not null");
					return result;
		        }
			}

			if (temp.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + temp.getHierarchyDomain());
		        if (temp.getHierarchyDomain()!=null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
		        }
			}

			if (temp.hasHierarchyType()) {
				logger.trace("hierarchyType=" + temp.getHierarchyType());
		        if (temp.getHierarchyType()!=null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
		        }
			}

			if (temp.hasLabel()) {
				logger.trace("label=" + temp.getLabel());
		        if (temp.getLabel()!=null) {
					result = true;
					logger.trace("label is not null");
					return result;
		        }
			}

			// Like createdBy, lastModifiedBy is judged on its getter result alone, with no
			// has-guard.
			logger.trace("lastModifiedBy=" + temp.getLastModifiedBy());
	        if (temp.getLastModifiedBy()!=null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
	        }

			if (temp.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + temp.getLastStoredTime());
		        result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}

			if (temp.hasLocationTag()) {
				logger.trace("locationTag=" + temp.getLocationTag());
		        if (temp.getLocationTag()!=null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
		        }
			}

			if (temp.hasSourceToken()) {
				logger.trace("sourceToken=" + temp.getSourceToken());
		        if (temp.getSourceToken()!=null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
		        }
			}

			if (temp.hasBuildLevel()) {
				logger.trace("buildLevel=" + temp.getBuildLevel());
		        if (temp.getBuildLevel()!=null) {
					result = true;
					logger.trace("buildLevel is not null");
					return result;
		        }
			}

			if (temp.hasLevel()) {
				logger.trace("level=" + temp.getLevel());
		        result = true;
				logger.trace("level is not null");
				return result;
			}

			if (temp.hasMajorVersion()) {
				logger.trace("majorVersion=" + temp.getMajorVersion());
		        result = true;
				logger.trace("majorVersion is not null");
				return result;
			}

			if (temp.hasModifier()) {
				logger.trace("modifier=" + temp.getModifier());
		        result = true;
				logger.trace("modifier is not null");
				return result;
			}

			if (temp.hasRelease()) {
				logger.trace("release=" + temp.getRelease());
		        result = true;
				logger.trace("release is not null");
				return result;
			}

			if (temp.hasServicePack()) {
				logger.trace("servicePack=" + temp.getServicePack());
		        if (temp.getServicePack()!=null) {
					result = true;
					logger.trace("servicePack is not null");
					return result;
		        }
			}

			if (temp.hasVersionString()) {
				logger.trace("versionString=" + temp.getVersionString());
		        if (temp.getVersionString()!=null) {
					result = true;
					logger.trace("versionString is not null");
					return result;
		        }
			}

			if (temp.hasCICategory()) {
				logger.trace("CICategory=" + temp.getCICategory());
		        if (temp.getCICategory()!=null) {
					result = true;
					logger.trace("CICategory is not null");
					return result;
		        }
			}

			if (temp.hasCIRole()) {
				logger.trace("CIRole=" + temp.getCIRole());
		        result = true;
				logger.trace("CIRole is not null");
				return result;
			}

			if (temp.hasAssetID()) {
				logger.trace("assetID=" + temp.getAssetID());
		        if (temp.getAssetID()!=null) {
					result = true;
					logger.trace("assetID is not null");
					return result;
		        }
			}

			if (temp.hasAssetTag()) {
				logger.trace("assetTag=" + temp.getAssetTag());
		        if (temp.getAssetTag()!=null) {
					result = true;
					logger.trace("assetTag is not null");
					return result;
		        }
			}

			if (temp.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + temp.getConfigLastUpdate());
		        if (temp.getConfigLastUpdate()!=null) {
					result = true;
					logger.trace("configLastUpdate is not null");
					return result;
		        }
			}

			if (temp.hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + temp.getGeneralCIRole());
		        if (temp.getGeneralCIRole()!=null) {
					result = true;
					logger.trace("generalCIRole is not null");
					return result;
		        }
			}

			if (temp.hasLastAuditState()) {
				logger.trace("lastAuditState=" + temp.getLastAuditState());
		        result = true;
				logger.trace("lastAuditState is not null");
				return result;
			}

			if (temp.hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + temp.getLastAuditTime());
		        result = true;
				logger.trace("lastAuditTime is not null");
				return result;
			}

			if (temp.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + temp.getLastLifecycleStateTime());
		        result = true;
				logger.trace("lastLifecycleStateTime is not null");
				return result;
			}

			if (temp.hasLifecycleState()) {
				logger.trace("lifecycleState=" + temp.getLifecycleState());
		        result = true;
				logger.trace("lifecycleState is not null");
				return result;
			}

			if (temp.hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + temp.getPrimaryOwner());
		        if (temp.getPrimaryOwner()!=null) {
					result = true;
					logger.trace("primaryOwner is not null");
					return result;
		        }
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Reached with false both when no attribute is set and after a caught exception; callers
		// cannot tell the two apart from the return value.
		return result;
	}
}
