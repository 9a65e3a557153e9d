package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" results for two SoftwareComponent objects. The left side is this
 * comparator's original object and the right side is obj's. A scalar attribute gets an entry only
 * when both sides hold it and the values are equal.
 */
public class SoftwareComponentCompare extends ICompare
{
   private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(SoftwareComponentCompare.class);


   /**
    * An attribute whose has-check is false counts as null. An exception from a cast or getter is
    * logged and the method returns without adding an entry.
    */
   void generateSimilarAttribute_description(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasDescription())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getDescription();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasDescription())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
         }
         // When both sides lack the value there is nothing to record. When only one side has it,
         // the next test also fails, so one-sided values are never recorded here.
         if (left == null && right == null) return;
         // equals is called on the left value, so the left value's type decides equality.
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_hierarchyDomain(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasHierarchyDomain())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_hierarchyType(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasHierarchyType())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_label(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasLabel())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLabel();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasLabel())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * There is no has-check for lastModifiedBy; whatever the getter returns, including null, is
    * used directly.
    */
   void generateSimilarAttribute_lastModifiedBy(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_lastModifiedTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
   }

   /**
    * An entry is added only when both sides have lastStoredTime and the two getters' results pass
    * the != test. If only one side has it, or the values differ, the method returns with nothing
    * added.
    */
   void generateSimilarAttribute_lastStoredTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean compare_left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasLastStoredTime();
         boolean compare_right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasLastStoredTime();
         if (!compare_left && !compare_right) return;
         if (compare_left || compare_right)
         {
            if (compare_left != compare_right) return;
            if (compare_left && compare_right)
            {
               if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()) return;
            }
         }
         logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= lastStoredTime");
         logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= lastStoredTime");
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()));
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_locationTag(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasLocationTag())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasLocationTag())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_sourceToken(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasSourceToken())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasSourceToken())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Collects SAP entries from both sides. A failure while reading either array is logged, leaves
    * that side null, and the comparison still runs with what was read.
    */
   void generateSimilarAttribute_SAPs(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       // The start time feeds the execution-time debug line at the end of the method.
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object[] leftArray = null;
       Object[] rightArray = null;
       try
       {
          if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasSAPs())
             leftArray = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getSAPs();
          if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasSAPs())
             rightArray = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getSAPs();
       }
       catch (Exception e) { logger.error(e.toString(), e); }
       // The work splits by which side has a non-empty array. When both arrays are null or empty,
       // none of the branches run and nothing is added.
       try
       {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          if (leftArray != null && leftArray.length > 0 && (rightArray == null || rightArray.length == 0))
          {
             for (int li = 0; li < leftArray.length; li++)
             {
                compareLeft = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= SAPs, right missing");
             }
          }
          else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0)
          {
             for (int ri = 0; ri < rightArray.length; ri++)
             {
                compareRight = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= SAPs, left missing");
             }
          }
          else if (leftArray != null && leftArray.length > 0 && rightArray != null && rightArray.length > 0)
          {
             logger.debug("SAPs(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             // Entries are removed from both lists as pairs are handled, so both loops run from
             // the end toward index 0. Removing an entry then leaves the indices still to be
             // visited unchanged.
             for (int li = leftList.size()-1; li >= 0; li--)
             {
                boolean matchFound = false;
                // for each member in "left", look for a member in "right" that matches
                Object left = leftList.get(li);
                // The model interface of each entry, not its runtime class, is what selects the
                // comparator and the compare case.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                   Object right = rightList.get(ri);
                   // check to see if "left" and "right" refers to the same object
                   if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                   {
                      logger.trace("(SAPssame object found.");
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      // Only the first key of the returned map is read. It is the case number for
                      // the switch below: 1 same class, 2 left is the super type, 3 right is the
                      // super type, 4 siblings, 5 null, 6 unsupported. Its value is the comparator
                      // class name used for both sides.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // This assumes the map holds at least one entry; an empty map makes next()
                      // throw, and the outer catch then ends the scan.
                      Integer compareCase = (Integer) iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      // Comparators are created by reflection from the class name, so that class
                      // needs an accessible no-argument constructor. A failure here jumps to the
                      // outer catch, which ends the whole SAPs scan; entries already in arrayCmp
                      // are still reported below.
                      compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      logger.debug("(SAPs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                      // check to see if "left" and "right" are similar
                      boolean isSimilarObject = compareLeft.similarObject(compareRight);
                      if (isSimilarObject)
                      {
                         logger.debug("****** calling generateSimilarObject for attribute SAPs");
                         ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                         // A non-empty nested result is recorded as a match as it is. An empty one
                         // means the shared attributes agree, and the class relationship below
                         // decides whether the differing class type is recorded.
                         if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);
                         else
                         {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue())
                            {
                               case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;

                               // The left type is the super type, so only the right object's own
                               // comparator can see the extra subclass attributes. If it reports
                               // non-null attributes, the two class names go in as "Object Class
                               // Type" and the result is recorded as a match.
                               case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals("rootClass.getName()"))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass))
                                           {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else if (i == (supers.length-1))
                                           {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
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
                                  }

                               // This mirrors case 2 with the sides swapped: the left object's own
                               // comparator is checked for non-null subclass attributes.
                               case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals("rootClass.getName()"))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass))
                                           {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else if (i == (supers.length-1))
                                           {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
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
                                  }

                               // For sibling types the class type is recorded when the left has no
                               // non-null attributes of its own, or when it has some and the right
                               // has none. When both have some, only a warning is logged and
                               // nothing is recorded for this pair.
                               case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff)
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     else
                                     {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                     }
                                  }
                                  else
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                  }
                                  break;

                               // Cases 5 and 6 and any other value only log; nothing is added for
                               // this pair.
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
                      }
                      else
                         continue;

                      // Once a same and similar pair is processed, both entries leave their lists
                      // and the scan of right candidates stops, so each right entry is used for at
                      // most one left entry.
                      logger.debug("(SAPssimilar object not found.  shrinking list.");
                      logger.debug("removing left: "+left);
                      leftList.remove(left);
                      logger.debug("removing right: "+right);
                      rightList.remove(right);
                      matchFound = true;
                      break;
                   }
                   else
                   {
                      leftList.remove(left);
                      rightList.remove(right);
                      matchFound = false;
                      break;
                   }
                }

                if (!matchFound) continue;
                compareLeft = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)left);
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= SAPs, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }

             logger.debug("(SAPs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
             // Any right entries still in the list after the left pass are reported as present
             // only on the right.
             for (int ri = rightList.size()-1; ri >= 0; ri--)
             {
                compareRight = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= SAPs, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
          }
       }
       catch (Exception e) { logger.error(e.toString(), e); }
       // The SAPs key is added only when at least one nested entry was recorded.
       if (!arrayCmp.isEmpty())
          results.addNestedResults("SAPs", arrayCmp);

       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "+(endtime-starttime));
    }

}
