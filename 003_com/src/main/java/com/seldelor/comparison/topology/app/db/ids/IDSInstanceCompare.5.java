package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSInstanceCompare extends DatabaseServerCompare
{
   private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);


   ///////////////////////////////////////////////////////////////
   //                  Attribute: processes
   ///////////////////////////////////////////////////////////////
   void compareAttribute_processes(IDSInstanceCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      // A failure while reading either side is logged and that side stays null, so the comparison
      // goes on as if the array were empty.
      try
      {
         // the array containing MO has been added to this instance
         if (((IDSInstance) getOriginalObject()).hasProcesses())
         {
            leftArray = ( (IDSInstance) getOriginalObject()).getProcesses();
         }

         // the array containing MO has been added to this instance
         if (( (IDSInstance) obj.getOriginalObject()).hasProcesses())
         {
            rightArray = ( (IDSInstance) obj.getOriginalObject()).getProcesses();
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

         // Null and zero-length arrays are treated the same; when both sides are empty no result
         // is recorded.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null ||
             rightArray.length == 0))
         {
            // both empty, treat as same
         }
         else if (leftArray == null || leftArray.length == 0)
         {
            // With nothing on the left, every right process is reported as missing on the left
            // without any pairing.
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight = new IDSServerProcessCompare((IDSServerProcess) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= processes, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
            }
         }
         else if (rightArray == null || rightArray.length == 0)
         {
            // With nothing on the right, every left process is reported as missing on the right.
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = new IDSServerProcessCompare((IDSServerProcess) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= processes, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                  getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("processes(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" +
                         leftArray.length + "; rightArray length=" +
                         rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both lists are walked from the end so that removing a matched element does not shift
            // the indexes still to be visited; each left entry is paired with at most one right
            // entry.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);

               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
                  left);

               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right = rightList.get(ri);

                  if (CompareUtil.isSameObject( (ModelObject) left,
                                               (ModelObject) right))
                  {
                     // Exact matches are removed from both lists without producing any nested
                     // result, so identical processes add nothing to the output.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  else
                  {
                     logger.trace("(processessame object NOT found.");

                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                        right);
                     // The returned map is expected to hold a single entry whose key is the
                     // compare case (1 to 6) and whose value is the compare class name; only the
                     // first key is read.
                     Map<Integer, String> compareClassInfo = CompareUtil.
                        getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo.
                        get(compareCase);

                     logger.debug("compareClassName=" + compareClassName +
                                  "; case=" + compareCase);

                     // The compare class is loaded by name through reflection, so it needs a
                     // public no-argument constructor; any failure falls through to the outer
                     // catch and ends the whole array comparison.
                     compareLeft = (ICompare) Class.forName(compareClassName).
                        newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName).
                        newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(processes leftGuid=" +
                                  compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());

                     // Only similar objects are paired; a left object with no similar right object
                     // is reported as missing on the right after the inner loop.
                     if (compareLeft.similarObject(compareRight))
                     {
                        logger.debug("****** calling compareObject for attribute processes");

                        ObjectCompareResults r = compareLeft.compareObject(
                           compareRight, includeDynamic, includeDeep, refMap);

                        // A non-empty result means the attributes differ; an empty result means
                        // equal values, and the switch then checks whether the class types still
                        // differ.
                        if (!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                           // Cases 2 to 4 record an "Object Class Type" difference only when the
                           // more specific object has a non-null attribute beyond the shared type;
                           // otherwise equal values of different types are left unreported.
                           switch (compareCase.intValue())
                           {
                              case 1:

                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                 break;

                              case 2:
                              {
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                 rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(rightActualClass.
                                    getName());
                                 compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject(
                                    (ModelObject) right);

                                 // A non-null attribute on the subclass means the right object has
                                 // data the left type lacks, so the pair is reported as a type
                                 // difference.
                                 diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);

                                    break;
                                 }

                                 // need to traverse the rightActualClass interface looking for subclass of the leftActualClass
                                 // until one is found, and then check it for attr, if has diff, add neste results
                                 Class sClass = rightActualClass;

                                 logger.trace("sClass name: " + sClass.getName());

                                 Class rootCls = Class.forName(leftActualClass.
                                    getName());

                                 // Walks up the right object's interface hierarchy one level per
                                 // pass, taking the last interface examined as the next starting
                                 // point, until a compare class reports a non-null attribute or no
                                 // interface is assignable to the left type.
                                 boolean ctd = true;

                                 // If every interface at a level is assignable but none reports a
                                 // difference, and the level is not empty, ctd stays true and the
                                 // walk continues from the last interface; an interface with no
                                 // super-interfaces gives an empty array and the loop never ends.
                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i +
                                          "] name: " +
                                          supers[i].getName());

                                       // The literal "rootClass.getName()" is compared as text, so
                                       // this branch depends on an interface whose name is exactly
                                       // that string; in practice the loop moves on to the else
                                       // branch.
                                       if (supers[i].getName().equals(
                                          "rootClass.getName()"))
                                       {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");

                                          ctd = false;

                                          break;
                                       }
                                       else
                                       {
                                          // sClass is reassigned before the assignability test, so
                                          // the next pass of the while loop starts from whichever
                                          // interface was checked last in this level.
                                          sClass = supers[i];

                                          if (!rootCls.isAssignableFrom(
                                             sClass))
                                          {
                                             // Only when the last interface at this level is also
                                             // unrelated to the left type does the walk stop;
                                             // earlier unrelated interfaces are skipped.
                                             if (i == supers.length - 1)
                                             {
                                                logger.
                                                   warning(
                                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                                      rootCls.getName());

                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(supers[
                                                   i].getName());
                                             compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                             compareRight.setOriginalObject(
                                                (ModelObject) right);
                                             diff = compareRight.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                          }

                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));

                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;

                                             break;
                                          }
                                       }
                                    }
                                 }

                                 break;
                              }

                              case 3:
                              {
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                 leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(leftActualClass.
                                    getName());
                                 compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject(
                                    (ModelObject) left);

                                 diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);

                                    break;
                                 }

                                 // need to traverse the leftActualClass interface looking for subclass of the rightActualClass
                                 // until one is found, and then check it for attr, if has diff, add neste results
                                 Class sClass = leftActualClass;

                                 logger.trace("sClass name: " + sClass.getName());

                                 Class rootCls = Class.forName(rightActualClass.
                                    getName());

                                 // Mirror of the case 2 walk, starting from the left object's
                                 // interfaces and testing them against the right type.
                                 boolean ctd = true;

                                 while (ctd)
                                 {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++)
                                    {
                                       logger.trace("supers[" + i +
                                          "] name: " +
                                          supers[i].getName());

                                       if (supers[i].getName().equals(
                                          "rootClass.getName()"))
                                       {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");

                                          ctd = false;

                                          break;
                                       }
                                       else
                                       {
                                          sClass = supers[i];

                                          if (!rootCls.isAssignableFrom(
                                             sClass))
                                          {
                                             if (i == supers.length - 1)
                                             {
                                                logger.
                                                   warning(
                                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                                      rootCls.getName());

                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(supers[
                                                   i].getName());
                                             // compareRight is built from the super-interface's
                                             // compare class, but the diff check below still uses
                                             // compareLeft with the left object, so the
                                             // super-interface's compare class only affects
                                             // compareRight.
                                             compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                             compareLeft.setOriginalObject(
                                                (ModelObject) left);
                                             diff = compareLeft.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                          }

                                          if (diff)
                                          {
                                             r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));

                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;

                                             break;
                                          }
                                       }
                                    }
                                 }

                                 break;
                              }

                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                 leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(leftActualClass.
                                    getName());
                                 compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject(
                                    (ModelObject) left);

                                 diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    rightCompareClassName =
                                       CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                       getName());
                                    compareRight = (ICompare) Class.forName(
                                       rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(
                                       (ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(
                                       includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                       r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                       logger.
                                          warning(
                                             "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                                    }
                                 }

                                 break;

                              case 5:
                                 logger.
                                    warning(
                                       "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                 break;

                              case 6:
                                 logger.
                                    warning(
                                       "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() +
                                       "; right:" +
                                       rightActualClass.getName() +
                                       ")");

                                 break;

                              default:
                                 break;
                           }
                        }

                        // Similar objects are removed from both lists whether or not a difference
                        // was recorded, so neither is reported again as missing.
                        logger.debug("(processessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;

                     }
                  }
               }

               if (!matchFound)
               {
                  compareLeft = new IDSServerProcessCompare((
                     IDSServerProcess) left);
                  logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= processes, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                     compareLeft.getOriginalObject(), null));
               }
            }

            logger.debug("(processes) leftList lengh=" + leftList.size() +
                         "; rightList length=" + rightList.size());

            // Whatever is left in rightList after the pairing had no match on the left and is
            // reported as missing on the left.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = new IDSServerProcessCompare((IDSServerProcess)
                  rightList.get(ri));
               logger.
                  debug(
                  "com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= processes, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
            }
         }

      }
      catch (Exception e)
      {
         // Any exception during pairing stops the comparison; differences collected before it are
         // still added to results.
         logger.error(e.toString(), e);
      }

      // The processes entry is added only when at least one difference was found, so matching
      // arrays leave results unchanged.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("processes",
                                  arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug(
         "array comparison for processes(com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare) exec time: " +
         (endtime - starttime));
   }

   ///////////////////////////////////////////////////////////////
   //                  Attribute: protocol
   ///////////////////////////////////////////////////////////////
   void compareAttribute_protocol(IDSInstanceCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;

         // the attribute has been added to this instance
         if (( (IDSInstance) getOriginalObject()).hasProtocol())
         {
            left = ( (IDSInstance) getOriginalObject()).getProtocol();
            logger.debug("left=" + left);
         }

         // the obj attribute has been added to this instance
         if (( (IDSInstance) obj.getOriginalObject()).hasProtocol())
         {
            right = ( (IDSInstance) obj.getOriginalObject()).getProtocol();
            logger.debug("right=" + right);
         }

         // A side without protocol set is treated as null; when both are null nothing is recorded,
         // and when only one is null the difference is recorded without calling equals.
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("protocol",
                                        new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("protocol",
                                        new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.
                  debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= protocol");
               results.addNestedResults("protocol",
                                        new PrimitiveCompareResults(left, right));
            }
         }

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

   }

}
