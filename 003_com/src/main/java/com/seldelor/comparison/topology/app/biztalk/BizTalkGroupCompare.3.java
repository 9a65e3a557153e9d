package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalkGroup model objects. Inherits the cluster-level comparison and adds the
 * element-by-element comparison of the hosts array.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare
{
  
  private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);
	
  /**
   * Compares the hosts array attribute (elements of type
   * com.seldelor.platform.model.topology.app.biztalk.BizTalkHost) of this group with that of
   * the given group and adds any differences to the results under "hosts".
   */
  void compareAttribute_hosts(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // hasHosts guards the getter. If either lookup throws, the error is logged and that side
      // stays null, which is then treated as empty.
      if(((BizTalkGroup)getOriginalObject()).hasHosts())
        leftArray = ((BizTalkGroup)getOriginalObject()).getHosts();
      if(((BizTalkGroup)obj.getOriginalObject()).hasHosts())
        rightArray = ((BizTalkGroup)obj.getOriginalObject()).getHosts();
    }
    catch (Exception e){ logger.error(e.toString(), e); }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // When both sides are null or empty, nothing is compared and no "hosts" entry is added.
      if ((leftArray != null && leftArray.length != 0)
         || (rightArray != null && rightArray.length != 0))
      {
        // Left is empty and right is not, so every right host is reported as missing on the left.
        if ((leftArray == null || leftArray.length == 0)
           && (rightArray != null && rightArray.length != 0))
        {
          for (int ri=0; ri < rightArray.length; ri++)
          {
            compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= hosts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0)
          && (leftArray != null && leftArray.length != 0))
        {
          for (int li=0; li<leftArray.length; li++)
          {
            compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= hosts, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          // Both arrays are non-null and non-empty here, so the lengths can be read without a null
          // check.
          logger.debug("hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" +
            "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // The arrays are copied into lists so that matched elements can be removed without
          // touching the model arrays.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walks both lists from the end because matched elements are removed during the walk.
          // Removing index li or a later one leaves the lower indices, which are still to be
          // visited, in place.
          for (int li=leftList.size()-1; li>=0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              Object right = rightList.get(ri);

              // An identical object is taken as an exact match and records no difference.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // Removal is by object (equals), not by index. With duplicates, the first equal
                // element is removed, which may not be the one at li or ri.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
                logger.trace("(hostssame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read. The map is expected to hold
              // exactly one case-to-class-name entry, and an empty map throws here, which the
              // outer catch logs.
              Integer compareCase = ((Integer)iter.next());
              String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              String rightCompareClassName;
              // The compare class is created by reflection, so every class name that
              // getCompareClassInfo returns needs a public no-argument constructor. Both sides use
              // the same compare class so that they are compared at a common type.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(hosts leftGuid="+compareLeft.toString()
                +"; rightGuid="+compareRight.toString());
                
              // Pairs are formed by the first similar right element found, scanning from the end.
              // A left element that is similar to several right elements pairs with the
              // highest-indexed one still in the list.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute hosts");
                boolean diff;
                // Runs the full recursive comparison of the pair, honoring the dynamic, deep and
                // reference-map options passed in.
                ObjectCompareResults pairResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty result means attribute differences were found at the common type, so
                // the class-type check below is skipped.
                if (!pairResults.isEmpty())
                  // recursive comparison already found differences between the two.
                  arrayCmp.addNestedResultsMatch(pairResults);
                else
                {
                  String leftCompareClassName = null;
                  // An empty result only means the fields of the common type agree. When the
                  // actual interfaces differ, the cases below check whether the more specific side
                  // sets extra attributes. If it does, a class-type difference is recorded under
                  // "Object Class Type".
                  switch(compareCase.intValue())
                  {
                    case 1:
                      // The two are the same object.
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      // The two are supposed to be the same object but left is a super class type.
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Left's type is the supertype here, so the first comparison ignored right's
                      // subclass attributes. Right is rechecked with its own compare class.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        // Records both actual interface names as a primitive left/right difference
                        // on the pair result.
                        pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(pairResults);
                        break;
                      }
                      else
                      {
                        // walk up the right class's interfaces towards the left class, checking
                        // whether the right object sets attributes of an intermediate type.
                        Class superClass = rightActualClass;
                        logger.trace("sClass name: "+superClass.getName());
                        // Walks upward from right's interface through its superinterfaces toward
                        // left's interface. It stops on reaching left's interface, on finding an
                        // intermediate type whose attributes are set, or when no superinterface at
                        // a level leads to left's type.
                        Class rootClass = Class.forName(leftActualClass.getName());
                        boolean searching = true;
                        while (searching)
                        {
                          Class[] supers = superClass.getInterfaces();
                          for (int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              searching = false;
                              break;
                            }
                            // superClass is reassigned on every loop pass, so the next while pass
                            // reads the interfaces of the last superinterface visited at this
                            // level.
                            superClass = supers[i];
                            if (rootClass.isAssignableFrom(superClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                              if (i==supers.length-1)
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                searching = false;
                              }
                            // diff still holds the earlier false unless the assignable branch
                            // above recomputed it.
                            if (diff)
                            {
                              pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(pairResults);
                              searching = false;
                              break;
                            }
                          } // for i
                        }
                        break;
                      }
                    case 3:
                      // The two are supposed to be the same object but right is a super class type.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Mirror of case 2 with the sides swapped: right is the supertype, so left's
                      // subclass attributes are checked.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(pairResults);
                        break;
                      }
                      else
                      {
                        // walk up the left class's interfaces towards the right class, checking
                        // whether the left object sets attributes of an intermediate type.
                        Class superClass = leftActualClass;
                        logger.trace("sClass name: "+superClass.getName());
                        // Walks upward from left's interface toward right's interface, with the
                        // same three stopping conditions as case 2.
                        Class rootClass = Class.forName(rightActualClass.getName());
                        boolean searching = true;
                        while (searching)
                        {
                          Class[] supers = superClass.getInterfaces();
                          for (int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootClass.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              searching = false;
                              break;
                            }
                            superClass = supers[i];
                            if (rootClass.isAssignableFrom(superClass))
                            {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                              if (i==supers.length-1)
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                searching = false;
                              }
                            if (diff)
                            {
                              pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(pairResults);
                              searching = false;
                              break;
                            }
                          } // for i
                        } // while
                        break;
                      }
                    case 4:
                      // The two are supposed to be the same object but not directly related sibling subclass type.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types share no subtype relation, so each side's own attributes are
                      // checked. Left is checked first, and right is checked only when left sets
                      // none.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(pairResults);
                        break;
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(pairResults);
                          break;
                        }
                        else
                          // no relationship at all
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                          "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                      break;
                    // getCompareClassInfo returns this case for null types. Null elements are not
                    // expected to reach this point, so it is only logged.
                    case 5:
                      // The null case should have been handled before this point.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }// end of switch
                }
                // This runs for every similar pair, whether or not differences were recorded. The
                // pair leaves both lists so that neither element is matched again.
                logger.debug("(hostssimilar object found.  shrinking list.");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A left element with no same or similar right element is reported as present only on
            // the left.
            if (!matchFound)
            {
              compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)left);
              logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= hosts, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));
            }
          } // for left
          logger.debug("(hosts) leftList lengh="+leftList.size()
            +"; rightList length="+rightList.size());
          // Whatever is left in rightList matched no left element and is reported as present only
          // on the right.
          for (int ri = rightList.size()-1; ri>=0; ri--)
          {
            compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare((BizTalkHost)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= hosts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } 
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // "hosts" is added to the parent results only when at least one difference was recorded.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("hosts", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for hosts(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare) exec time: "+(endtime-starttime));
  }
  
}
