package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for MBMessageFlow; this part diffs the propertyEntities array of two flows and
 * records unmatched and changed entries as nested array results.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare
{
    private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);
    /**
     * helper method to compare com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow.propertyEntities
     * This iterates through the list on both side to determine diff. 
     * Entries are matched by same object or similar object, not only by memory location.
     *
     * @param  MBMessageFlowCompare obj  - the object of same type to compare
     * @param  ObjectCompareResults results  - the holder object for compare results
     * @param  boolean includeDynamic  - passed on to the nested comparisons
     * @param  boolean includeDeep  - passed on to the nested comparisons
     * @param  TwoDimensionalMap refMap  - passed on to the nested comparisons
     *
     * @return    No return value.  adds the array results to results as nested results  
     *
     */
    void compareAttribute_propertyEntities(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object leftArray[]=null;
      Object rightArray[]=null;
      // A failure reading either side is logged and that side stays null, so it is then treated as
      // empty and its counterpart's entries are all reported as missing.
      try
      {
        if (((MBMessageFlow)this.getOriginalObject()).hasPropertyEntities())
        {
          leftArray = ((MBMessageFlow)this.getOriginalObject()).getPropertyEntities();
        }        
        if (((MBMessageFlow)obj.getOriginalObject()).hasPropertyEntities())
        {
          rightArray = ((MBMessageFlow)obj.getOriginalObject()).getPropertyEntities();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      

      // A reflection or cast failure anywhere in the matching is only logged; whatever results
      // were gathered before it are still attached below.
      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing is recorded when both sides are null or empty; null and empty arrays are treated
        // alike.
        if ((leftArray!=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0))
        {
          // Only the right side has entries: each one is reported as missing on the left without
          // any matching.
          if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0))
          {
            for (int ri = 0; ri<rightArray.length; ri++)
            {
              compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= propertyEntities, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if ((rightArray==null || rightArray.length==0)&&(leftArray!=null && leftArray.length!=0))
          {
            for (int li = 0; li<leftArray.length; li++)
            {
              compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= propertyEntities, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else //both right and left have values
          {
            logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);
      
            // Matching works on list copies so entries can be removed as they are paired, leaving
            // only unmatched ones at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from the end so that removing the current left entry after a
            // match does not shift the indices still to be visited.
            for (int li = leftList.size() -1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // The inner walk also runs backwards; every match path breaks right after removing
              // from rightList, so the loop never continues over a shifted list.
              for (int ri = rightList.size()-1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // Identity-style match is tried first; a match here removes both entries with no
                // nested result, so identical entries produce no diff.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  //remove them from list
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(propertyEntitiessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map returned is expected to hold one entry whose key is the compare case (1
                // to 6 in the switch) and whose value is the comparator class name; only the first
                // key is read.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator() ;
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase); 
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Comparators are built by reflection so that subclasses of MBPropertyEntity are
                // compared with the comparator chosen for the class relation, not always
                // MBPropertyEntityCompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(propertyEntities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A similar but not identical pair counts as a match: attribute differences go
                // into the match results and both entries leave the lists, so neither is later
                // reported as missing.
                if (compareLeft.similarObject(compareRight))
                {
                    logger.debug("****** calling compareObject for attribute propertyEntities");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
                    // An empty result means the shared attributes agree; a differing class type
                    // can still be a diff, so the switch below decides whether to record one.
                    if (!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // similar objects with no attribute differences: check whether the class types differ
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // Unboxing compareCase here throws if the map key was null; that lands in
                      // the outer catch and ends the whole array compare.
                      switch (compareCase)
                      {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
                          break;
                        // Left is a supertype of right. The right side's own comparator checks
                        // whether the subclass sets any attribute the supertype comparator could
                        // not see; if so, the class type change is recorded.
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          //Subclass has all null attr member value.  need to test to the top.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd)
                          {
                            Class supers[] = sClass.getInterfaces();
                            for (int i = 0; i< supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // Only interfaces still assignable to the root type are tested; when
                              // none of the current interfaces qualify on the last index, the walk
                              // stops with a warning.
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else
                              {
                                if (i == (supers.length-1) )
                                {
                                  //last iteration and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              // The first intermediate type with a set attribute records the class
                              // type diff and ends both loops.
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        // Mirror of case 2 with right as the supertype: the left object's subclass
                        // attributes are tested instead.
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          //Subclass has all null attr member value.  need to test to the top.
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());
                          ctd = true;
                          while (ctd)
                          {
                            Class supers[] = sClass.getInterfaces();
                            for (int i = 0; i< supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                // The comparator created from the intermediate type is assigned to
                                // compareRight, while the check below runs on compareLeft as built
                                // before the walk.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else
                              {
                                if (i == (supers.length-1) )
                                {
                                  //last iteration and not found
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
                          break;
                        // Sibling types: if either side sets an attribute of its own type, the
                        // class type change is recorded; otherwise only a warning is logged.
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                          break;
                        // Cases 5 and 6 only log; the pair still counts as matched and is removed
                        // from both lists with no nested result.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                          break;
                        default:
                          break;
                      }
                    }
                    
                    // Reached for every similar pair whether or not a diff was added, so each
                    // right entry can be matched with at most one left entry.
                    logger.debug("(propertyEntitiessimilar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
              }
              // No identical or similar right entry exists, so the left entry is reported as
              // missing on the right.
              if (!matchFound)
              {
                compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= propertyEntities, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            
            logger.debug("(propertyEntities) leftList lengh=" + leftList.size()+ "; rightList length=" + rightList.size());
      
            //at this time, only non-match objects are left in list
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= propertyEntities, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      // The array result is attached only when it holds at least one diff, so unchanged property
      // entities add nothing to results.
      if (!arrayCmp.isEmpty())
      {
        results.addNestedResults("propertyEntities", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: " + (endtime - starttime));
    }


}
