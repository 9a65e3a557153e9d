package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for PhysicalPackage model objects. The method below pairs up the
 * physicalPackages children of this object and another, and records matched, left-only and
 * right-only entries.
 */
public class PhysicalPackageCompare extends ICompare
{
private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
/**
     This method compares arrays of com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage objects.
    */
    void compareAttribute_physicalPackages(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // The timing is used only for the debug line at the end and does not affect the results.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      // for the run time types check
       Class leftActualClass = null;
       Class rightActualClass = null;

      //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
      // To get the array list of physicalPackages from both objects,
      // apply the get on the original objects,
      //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
        if (((PhysicalPackage)getOriginalObject()).hasPhysicalPackages())
          leftArray = ((PhysicalPackage)getOriginalObject()).getPhysicalPackages();

        if (((PhysicalPackage)obj.getOriginalObject()).hasPhysicalPackages())
          rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalPackages();
      }
      catch (Exception e)
      {
        // A failure while reading either side is only logged. That side's array stays null and is
        // then handled the same as an empty array.
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null, compareRight = null;

        // A null array and a zero-length array are treated alike. When both are empty, nothing is
        // recorded and "physicalPackages" is never added to results.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
        {
          // nothing to compare
        }
        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        {
          // only the right side has entries
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[ri]);
            logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 13:= physicalPackages, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        {
          // only the left side has entries
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[li]);
            logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 14:= physicalPackages, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else // both arrays are not empty
        {
          logger.debug("physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
               "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);

          // Both arrays are copied into lists so that matched entries can be removed. Anything
          // still in rightList after the outer loop is unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // The loop walks backwards because removing entry li only shifts indexes at or above li.
          // Those have already been visited, so no unvisited left entry is skipped. The inner loop
          // walks backwards for the same reason.
          for (int li = leftList.size()-1; li >= 0; li--)
          {
            boolean matchFound = false;

            Object left = leftList.get(li);
             // for run time types check
        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // check for same object first.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // same object, they are equal, and get rid of them
                // shrinking the list, so no duplicated compare is needed later
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                // Each left entry pairs with at most one right entry. Because the scan runs from
                // the end, the last matching right entry wins. Later left entries can no longer
                // pair with a right entry that was already removed.
                break;
              }

              else // not the same object
              {
                logger.trace("(physicalPackages" + "same object NOT found." );

                // look up the compare class and the compare case for the pair of runtime types
                String compareClassName = "";

                // run time type checks
                 rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map is expected to hold one entry, from a case number to the name of the
                // compare class to use. Only the first key is read. An empty map makes iter.next()
                // throw, and the outer catch then ends the whole array pass with only the results
                // gathered so far.
                Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
            compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // assume your class implemented ICompare interface
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(physicalPackages " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // similarObject decides the pairing, and compareObject then finds the attribute
                // differences. A similar pair is removed from both lists whether or not it
                // differs.
                if (compareLeft.similarObject(compareRight))
                {
                  // call deep equal
                  logger.debug("****** calling compareObject for attribute physicalPackages");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  // Only a non-empty deep result is stored as a match, so equal pairs leave no
                  // trace in arrayCmp.
                  if (!r.isEmpty())
                    arrayCmp.addNestedResultsMatch(r);
                       
                  // an empty result can still hide a difference in the runtime types,
                  // so check for the run time types here
            
              else
             {
              boolean diff=false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The case numbers come from getCompareClassInfo. 1 means the same type, 2 means
              // left is the supertype, 3 means right is the supertype, 4 means sibling types, 5 is
              // a null case and 6 is an unsupported relation. Only cases 2 to 4 can add an "Object
              // Class Type" difference.
              switch(compareCase)
              {
                    case 1: // same class type: do nothing, comparison is already done.
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    case 2: // left is super class type: check subclass information now...
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right object is checked through the compare class of its own, more
                      // specific type. If it holds any non-null attribute, the runtime types are
                      // reported as a difference on the matched result.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                      }

                //walk the super interfaces of the right type, looking for non-null attributes
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                  // This walks up the interfaces of the right type, moving sClass to each
                  // interface it inspects. At each interface that the left type is assignable
                  // from, the attributes are checked again with that interface's compare class.
                  // The walk stops at the first difference, or when the last interface at a level
                  // is not assignable from the left type.
                  while(ctd)
                  {
                        Class[] supers = sClass.getInterfaces();
                      for(int i = 0; i < supers.length; i++)
                    {
                          logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()")){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                        break;
                          }

                          sClass = supers[i];
                          // Interfaces outside the left type's hierarchy are skipped, because the
                          // shared attributes were already covered by the deep compare.
                          if(!rootCls.isAssignableFrom(sClass)){
                              if(i == supers.length-1){
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                              }
                              continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                
                              ctd = false;
                  break;
                        }
                    }
                  }
                break;

                    case 3: // right is super class type: check subclass information now...
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2 with the sides swapped. The left object is the more
                      // specific one, so its attributes are checked and its interfaces are walked
                      // toward the right type.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                      }

                //walk the super interfaces of the left type, looking for non-null attributes
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                  while(ctd)
                  {
                        Class[] supers = sClass.getInterfaces();
                      for(int i = 0; i < supers.length; i++)
                    {
                          logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()")){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                        break;
                          }

                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)){
                              if(i == supers.length-1){
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                              }
                              continue;
                          }
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                
                              ctd = false;
                  break;
                        }
                    }
                  }
                break;

                    case 4: // sibling class type
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      // For siblings, each side is checked in turn with its own compare class. The
                      // first side that has non-null attributes records the type difference. If
                      // neither side does, the pair stays a match with only a warning logged.
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                       break;
                    }
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;

                    case 5: // null case
                      // Case 5 is not expected here, since null and empty inputs are filtered out
                      // before the loop. It is only logged.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    case 6: // not supported class type relations
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                  }
             }

                  logger.debug("(physicalPackages" + "similar object found.  shrinking list.");

                  // similar object found.  get rid of the object from the list.
                  logger.debug("removing left: " + left);
                  // remove(Object) deletes the first element that equals this one, not necessarily
                  // the one at index li or ri. This matters only when a list holds equal entries.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
            
            }
              }

            // A left entry with no same or similar partner on the right is reported as left-only.
            // Its right-side object is null.
            if (!matchFound)
            {
              // left side object does not have a match, it is unique to left

              compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
              logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 15:= physicalPackages, right missing");
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }        

          logger.debug("(physicalPackages) " + "leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());

          // what's left in the right side has no matches
          // all that's left are unique to right
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
            logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 16:= physicalPackages, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } // else both arrays are not empty
      } // try
      catch (Exception e)
      {
        // Errors are logged, not rethrown. Results gathered before the failure are still attached
        // below.
        logger.error(e.toString(), e);
      }
      // The attribute entry is added only when at least one difference was recorded, so identical
      // arrays leave results untouched.
      if (!arrayCmp.isEmpty())
        results.addNestedResults("physicalPackages", arrayCmp);

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)"
           + " exec time: " + (endtime - starttime));
    }

}
