package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VeritasStorageServiceCompare extends ServiceCompare
{

  private static Logger logger =
      LogFactory.getLogger(VeritasStorageServiceCompare.class);


  /**
   * Compares the plexes of this service with those of obj and stores any differences under the
   * "plexes" key of results. Exceptions are logged and not rethrown, so whatever arrayCmp holds at
   * the point of failure is still reported.
   */
  void generateSimilarAttribute_plexes(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // If a getter throws, that side stays null and is treated like an empty plex array in the
    // branches below.
    try
    {
      if (((VeritasStorageService)this.getOriginalObject()).hasPlexes())
      {
        leftArray = ((VeritasStorageService)this.getOriginalObject()).getPlexes();
      }
      if (((VeritasStorageService)obj.getOriginalObject()).hasPlexes())
      {
        rightArray = ((VeritasStorageService)obj.getOriginalObject()).getPlexes();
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

      // An empty array and a null array count the same here. When neither side has plexes, nothing
      // is recorded and results is left untouched.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // do nothing
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null))
      {
        // left missing all objects
        for (int ri=0; ri < rightArray.length; ri++)
        {
          compareRight = new VeritasPlexCompare((VeritasPlex)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= plexes, left missing");
        }
      }
      else if ((leftArray != null) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // right missing all objects
        for (int li=0; li < leftArray.length; li++)
        {
          compareLeft = new VeritasPlexCompare((VeritasPlex)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= plexes, right missing");
        }
      }
      else
      { 
        logger.debug("plexes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)"
              + "leftArray lengh=" + leftArray.length 
              + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched or discarded items can be removed while
        // scanning.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        boolean matchFound = false;
        
        // find a match and then call generate diff and remove that object from the left list. 
        // repeat until no matches found
        for (int li=leftList.size() -1; li >= 0; li--)
        {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size() -1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // A pair that fails isSameObject is removed from both lists. The scan then moves on to
            // the next left item, and no left-only entry is added for it.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            logger.trace("(plexes" + 
                  "same object found.");
            
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = 
              CompareUtil.getCompareClassInfo(
                  leftActualClass, 
                  rightActualClass,
                  "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of compareClassInfo is used, so the map is expected to hold a
            // single case. An empty map throws NoSuchElementException, and the outer catch then
            // ends the whole plex comparison.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            // The compare class is created by reflection from its name, so it needs a public
            // no-argument constructor. A failure to load or instantiate it is caught by the outer
            // catch and stops all further matching.
            compareLeft = (ICompare) Class.forName(
                    compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
          
            compareRight = (ICompare) Class.forName(
                    compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(plexes " + 
                  "leftGuid=" + compareLeft.toString() + 
                  "; rightGuid=" + compareRight.toString());
            
            // A right item that is not similar is skipped. The left item stays in place and is
            // tried against the next right item.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling generateSimilarObject for attribute plexes");
            // Only non-empty results are recorded at this point. An empty result falls through to
            // the class-type checks, which may still record a difference in type.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            /*
             * if leftActualClass and rightActualClass is different class type
             * then need to consider those class type scenarios
             * 1. left and right class is the same.  do not need to add 'Object Class Type' in results.
             * 2. left and right are super/subclass and both contains attributes that are not null.
             * 3. left and right are super/subclass and only subclass contains attributes that are not null.
             * 4. left and right are super/subclass and only superclass contains attributes that are not null.
             * 5. left and right are sibling class and both contains attributes that are not null
             * 6. everything else is pretty much not supported for now..
             */
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // compareCase is unboxed for the switch, so a null key would throw
              // NullPointerException.
              switch(compareCase)
              {
                case 5:
                  // null case
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 2:
                  // left is the super class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                  compareRight = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // In this case the right object is the subclass. If its own compare class
                  // reports non-null attributes, the differing class names are added to the
                  // otherwise empty result r.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // repeat for any other super classes
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Walks up the interfaces of the subclass side until one reports non-null
                    // attributes or no interface can be assigned to the root type.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          // COMPARE_SIBLING_CLASS_TYPE.  no need to check for any more super
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                " (left: " + leftActualClass.getName() + 
                                "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                            sClass = supers[i];

                            // Interfaces that cannot be assigned to the root type are skipped. The
                            // walk ends once the last interface at this level has also failed.
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length-1)
                              {
                                logger.warning("UNEXPECTED: no super class type is " +
                                        "assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // once a class is assignable
                            // then trace up and find the compare class name
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  // right is the super class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                  compareLeft = (ICompare) Class.forName(
                          leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // In this case the left object is the subclass, so it is the left compare object
                  // whose attributes are checked.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // repeat for any other super classes
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    // Same upward walk as in case 2, starting from the left class.
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          // COMPARE_SIBLING_CLASS_TYPE.  no need to check for any more super
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                " (left: " + leftActualClass.getName() + 
                                "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                            
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is " +
                                    "assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          // once a class is assignable
                          // then trace up and find the compare class name
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // sibling class types
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // For sibling types, a class-type difference is recorded when either side
                  // reports no non-null attributes. When both sides do, only a warning is logged.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(
                        leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff)
                  {
                    r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                    compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff)
                    {
                      r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                      // object class is different in this case. therefore, save the class name
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                      		" (left: " + leftActualClass.getName() + 
                      		"; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 1:
                  // same class type
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 6:
                  // unknown class type relationship
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                        " (left: " + leftActualClass.getName() + 
                        "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
              }
            }

            // The pair is removed whatever the diff outcome, so each right item is matched with at
            // most one left item.
            logger.debug("(plexes" +
                    "similar object not found.  shrinking list.");
            /* remove from list since the object is matched up regardless the diff comparison result */
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // After a matched pair, the left plex is also added as a left-only entry whose right
          // side is null.
          if (matchFound)
          {
            //generate diff for left
            compareLeft = new VeritasPlexCompare((VeritasPlex)left);
            logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= plexes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));            
          }

        } /* left list loop */

        logger.debug("(plexes) leftList lengh=" + leftList.size() 
            + "; rightList length=" + rightList.size());
        /*
         * generate diff right for any remaining objects
         */
        for (int ri=rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new VeritasPlexCompare((VeritasPlex)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= plexes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The "plexes" key is added only when at least one difference was collected.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("plexes", arrayCmp);
    }
    // The elapsed time is in milliseconds and is logged even when the comparison ended through an
    // exception.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for plexes(" + 
        com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare.class.getName()
        + ") exec time: " + (endtime - starttime));
  
  }
}
