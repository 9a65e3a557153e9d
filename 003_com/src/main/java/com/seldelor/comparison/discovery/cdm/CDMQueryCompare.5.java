package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CDMQuery model objects attribute by attribute and collects the differences in an
 * ObjectCompareResults tree. Subclasses of ICompare are created by reflection from class names, so
 * each compare class needs a public no-argument constructor.
 */
public class CDMQueryCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // refMap holds every pair already visited. A repeated pair gets a fresh, empty result, so
        // its differences are reported only once, at the first visit.
        if (refMap.get(this,o) != null)
        {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(),((CDMQueryCompare)o).getOriginalObject());
        }

        // These calls are made only for their effect on the objects; the returned values are not
        // used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        CDMQueryCompare obj;
        ObjectCompareResults results;

        results = new ObjectCompareResults(getOriginalObject(),((CDMQueryCompare)o).getOriginalObject());
        // The result is registered in refMap before any attribute is compared. If the attribute
        // walk reaches this same pair again through a cyclic reference, the check above returns
        // early instead of recursing without end.
        refMap.put(this,o,results);

        try
        {
            // If o is not a CDMQueryCompare, the results are returned with no nested attribute
            // entries.
            obj = (com.seldelor.comparison.discovery.cdm.CDMQueryCompare)o;
        }
        catch(Exception ex)
        {
          return results;
        }

        // Each attribute adds its own nested entry to results. The order of these calls sets the
        // order of entries in results.
        compareAttribute_attributes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filterScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_metaGuiItem(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;
    }


    /**
     * Matches the attributes arrays of this query and obj's query. Matched pairs with differences,
     * left-only entries and right-only entries are added to one ArrayCompareResults. It is stored
     * under the key "attributes" only when it holds at least one entry.
     */
    void generateSimilarAttribute_attributes(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
        if (((CDMQuery)getOriginalObject()).hasAttributes())
        {
          leftArray = ((CDMQuery)getOriginalObject()).getAttributes();
        }

        if (((CDMQuery)obj.getOriginalObject()).hasAttributes())
        {
          rightArray = ((CDMQuery)obj.getOriginalObject()).getAttributes();
        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }


      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // An array that is null and an array of length zero are treated alike as empty.
        if ((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
        {
          // both empty: nothing to compare
        }
        else if ((leftArray==null||leftArray.length==0) && rightArray!=null && rightArray.length!=0)//left empty
        {
          // In the one-sided cases, each element is wrapped and logged, but nothing is added to
          // arrayCmp here.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new CDMAttributeCompare((CDMAttribute) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= attributes, left missing");
          }
        }
        else if (leftArray!=null && leftArray.length!=0 && (rightArray==null||rightArray.length==0)) //right empty
        {
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new CDMAttributeCompare((CDMAttribute) leftArray[li]);
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= attributes, right missing");
          }
        }
        else
        {
          logger.debug("attributes(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          // Walk both lists from the end and compare the object pairs
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Both lists are walked from the end. Elements are removed while walking, and removing
          // at or after the current index never shifts the elements still to be visited.
          for (int li = leftList.size()-1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // Every path through this inner loop body ends in break or continue. Each left element
            // is therefore tested against the right list from its last remaining element, and the
            // loop moves on to an earlier right element only after continue.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                logger.trace("(attributessame object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.cdm.CDMAttribute");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used. The switch below expects values
                // 1 to 6.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both sides are wrapped in the same compare class, chosen from the relation
                // between the two actual classes. This lets generateSimilarObject compare their
                // shared attributes.
                compareLeft = (ICompare)(Class.forName (compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)(Class.forName (compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(attributes " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Elements that isSameObject treats as the same, but that similarObject rejects,
                // are skipped. The next earlier right element is then tried.
                if (!compareLeft.similarObject(compareRight))
                {
                  continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute attributes");

                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result already shows a value difference, so the class-type checks
                // below run only when the shared attributes are equal.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);

                }
                else
                  {
                  boolean diff = false; //flag to indicate whether same level diff exists
                  String leftCompareClassName, rightCompareClassName;
                  switch (compareCase)
                  {
                  case 1:
                  {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // 1. check same level attr, if no attr diff, continue to 2; otherwise, go to 3
                    // 1.1  we know left is superclass, so only check right against left.  no need to check left against right
                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    // The left side is the superclass, so only attributes that exist on the
                    // right's class can differ. Any non-null one is reported as a class type
                    // difference.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    //2.  compare right interfaces one by one until hit the root level.  check attr here; if no attr diff, continue to itself
                    // starting with root level interface.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    // This walks up the interfaces of the right class, checking each one that the
                    // left class is assignable from. It stops at the first non-null attribute, or
                    // when the last interface at a level is not assignable.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Interfaces outside the left class's hierarchy are skipped. Only the last
                        // one at a level ends the walk.
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i==supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        else
                        {
                          //check attr
                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                          continue;
                        }
                      } //for
                    }
                    break;
                  }

                  case 3:
                  {
                    //3.  same as 1.1, only flipped direction
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Mirror of case 2: the right side is the superclass, so only the left's
                    // subclass attributes are checked.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    //4.  same as 2, only flipped direction
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i==supers.length - 1)
                          {
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          continue;
                        }
                        else
                        {
                          //check attr
                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                          continue;
                        }
                      } //for
                    }
                    break;
                  } //case 3

                  case 4:
                  {
                    //check each subclass value
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    // For sibling classes, if either side has no non-null attributes of its own,
                    // the pair counts as differing only in class type. That difference is recorded
                    // as a match carrying the class names.
                    if (!diff)
                    {
                      //pure sibling no other attr.
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }

                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff)
                    {
                      //pure sibling no other attr.
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }

                    // Both siblings carry their own non-null attributes; this pair is logged but
                    // not recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }

                  case 5:
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  }
                  case 6:
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }

                  }  //switch for same level
                }
                logger.debug("(attributessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removal is by object, not by index, so the matched right element is dropped
                // wherever it sits in rightList.
                leftList.remove(left); //shrink
                logger.debug("removing right: " + right);
                rightList.remove(right); //shrink

                matchFound = true;
                break;
              } //if same object
              else
              {
                leftList.remove(left); //shrink
                rightList.remove(right); //shrink
                matchFound = false;
                break;
              }
            }

            if (!matchFound)
            {
              continue;
            }

            compareLeft = new CDMAttributeCompare((CDMAttribute)left);
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= attributes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          } //for left
          logger.debug("(attributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Whatever is left in rightList had no partner on the left and is reported as
          // right-only.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            // remaining objects in the right list
            compareRight = new CDMAttributeCompare((CDMAttribute)rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= attributes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          } //for right
        }

      }
      catch (Exception e)
      {
        // An exception during matching is logged and swallowed. Entries already added to arrayCmp
        // are still stored below.
        logger.error(e.toString(), e);
      }

      // Leaving the key out when there are no entries keeps results.isEmpty() true for queries
      // whose attributes are equal.
      if (!arrayCmp.isEmpty())  {
        results.addNestedResults("attributes", arrayCmp);
      }

      // The elapsed time in milliseconds is logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for attributes(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare) exec time: " + (endtime-starttime));
    }
    
}
