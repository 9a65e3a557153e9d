package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Per-attribute comparison of two SCSIPath model objects; each compareAttribute_ method compares
 * one attribute of this object's original (left) against obj's original (right) and adds a nested
 * result under the attribute name only when they differ.
 */
public class SCSIPathCompare extends ICompare
{
   private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(SCSIPathCompare.class);

   /**
    * Compares the serviceInstances arrays as unordered sets: each left element is paired with at
    * most one right element, first by identity, then by similarity; unpaired elements are reported
    * as left-only or right-only. Nothing is added to results when no difference is found.
    */
   void compareAttribute_serviceInstances(SCSIPathCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic, 
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
   {  
      // Timing covers the whole method, including reflection work, and is only written at debug
      // level.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failure while reading either side is logged and leaves that side null, so the comparison
      // below treats it as having no elements rather than aborting.
      try
      {
         if(((SCSIPath)this.getOriginalObject()).hasServiceInstances())  
         {
            leftArray = ((SCSIPath)this.getOriginalObject()).getServiceInstances();
         }
         if(((SCSIPath)obj.getOriginalObject()).hasServiceInstances())  
         {
            rightArray = ((SCSIPath)obj.getOriginalObject()).getServiceInstances();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      try
      {
         // when both arrays are empty nothing is compared
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Exactly one side empty: every element of the other side is reported as missing, with no
         // pairing attempted. An empty array and a null array are treated alike.
         if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length != 0))
         {
            for(int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight =
                  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 13:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if((rightArray==null || rightArray.length==0) && (leftArray != null && leftArray.length != 0))
         {
            for(int li = 0; li < leftArray.length; li++)
            {
               compareLeft =
                  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 14:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if(leftArray != null && leftArray.length != 0)
         {
            // both arrays hold elements
            logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.SCSIPathCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Working lists are taken so matched elements can be removed as pairing proceeds;
            // whatever is left afterward is unmatched.
            List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
            List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
            java.util.Set keys = null;
            java.util.Iterator iter = null;
            // Iterating backward keeps the index valid after leftList.remove shrinks the list,
            // since removal happens only at or after the current position.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
               boolean matchFound = false;
               Object left1 = leftList.get(li);
               Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left1);
               // The inner loop re-reads rightList.size() for each left element, so right elements
               // already paired are never offered twice.
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                  Object right1 = rightList.get(ri);
                  // An identical object is removed from both sides with no result recorded, since
                  // there is nothing to report for it.
                  if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left1,  
                                                         (com.seldelor.platform.model.ModelObject)right1))
                  {
                     // Removal is by object rather than index, so remove uses equals and drops the
                     // first equal element.
                     leftList.remove(left1);
                     rightList.remove(right1);
                     matchFound = true;
                     break;
                  }
                  logger.trace("(serviceInstancessame object NOT found.");
                  Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right1);
                  // The map holds a single case-to-class-name entry; the case code selects how
                  // differing runtime classes are reconciled in the switch below, and the name is
                  // the comparator class to instantiate for both elements.
                  java.util.Map<Integer, String> compareClassInfo = 
                     com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
                                                                rightActualClass,
                                                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                  //get the key/value from the compareClassInfo.  only one key/value should exist in the map.
                  keys = compareClassInfo.keySet();
                  iter = keys.iterator();
                  Integer compareCase = (Integer)(iter.next());
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both comparators are built from the same class name so similarObject and
                  // compareObject compare on a common type even when the two elements have
                  // different runtime classes.
                  compareLeft = 
                     (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);             
                  compareRight =
                     (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);             
                  logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                           "; rightGuid=" + compareRight.toString());
                           
                  // Similar means the elements describe the same entity; they are paired and their
                  // differences reported as a nested match result. A non-similar pair moves on to
                  // the next right element.
                  if (compareLeft.similarObject(compareRight))
                  {
                     logger.debug("****** calling compareObject for attribute serviceInstances");
                     com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // An empty result means the common-type attributes agree, yet the runtime
                     // classes may still differ; the switch checks whether the more specific side
                     // carries attributes the common type cannot see.
                     if(!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        // object in comparison has no differences. Check whether in some scenario it can be diff obj class type
                        //define var
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase.intValue())
                        {
                        case 1: // same class type
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        // The right element is a subtype of the left; if the right's own
                        // comparator finds any non-null attribute, the class difference is
                        // reported with the otherwise empty result.
                        case 2: // left is super class type
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = 
                              com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight =
                              (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);  
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff)
                           {
                              r.addNestedResults("Object Class Type", 
                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              // Otherwise the interfaces of the right class are walked upward,
                              // trying each one still assignable to the left class, until one of
                              // them reports a non-null attribute.
                              Class sClass = rightActualClass; //init with leaf level class type
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName()); //set to super class @ boundary
                              boolean ctd = true;
                              Class[] supers = null;
                              while(ctd)
                              {
                                 supers = sClass.getInterfaces();
                                 for(int i=0; i < supers.length; i++)
                                 {
                                    //a boundary case may surface
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // This compares against the fixed text "rootClass.getName()",
                                    // not a class name, so this branch matches only an interface
                                    // with that exact name.
                                    if(supers[i].getName().equals("rootClass.getName()"))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    // Interfaces outside the left class's hierarchy are skipped;
                                    // when the last one is skipped the walk ends with no class
                                    // difference recorded.
                                    if(!rootCls.isAssignableFrom(sClass))
                                    {
                                       if(i == supers.length-1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    else
                                    {
                                       rightCompareClassName = 
                                          com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight =
                                             (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);  
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // The loop breaks only when a difference is found; sClass then
                                    // holds the last interface tried, and the while loop repeats
                                    // with that interface's own interfaces.
                                    if(diff)
                                    {
                                       r.addNestedResults("Object Class Type", 
                                                                 new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }
                          break;
                        // Mirror of case 2 with the sides swapped: the left element is the subtype
                        // and its extra attributes are checked against the right class as the
                        // root.
                        case 3: // right is super class type
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = 
                              com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft =
                              (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);  
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff)
                           {
                              r.addNestedResults("Object Class Type", 
                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              Class sClass = leftActualClass; //init with leaf level class type
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName()); //set to super class @ boundary
                              boolean ctd = true;
                              Class[] supers = null;
                              while(ctd)
                              {
                                 supers = sClass.getInterfaces();
                                 for(int i=0; i < supers.length; i++)
                                 {
                                    //a boundary case may surface
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if(supers[i].getName().equals("rootClass.getName()"))
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass))
                                    {
                                       if(i == supers.length-1)
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    else
                                    {
                                       leftCompareClassName = 
                                          com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft =
                                             (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);  
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if(diff)
                                    {
                                       r.addNestedResults("Object Class Type", 
                                                                 new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }
                           break;
                        // Sibling types share only a common supertype, so each side's own
                        // comparator is tried, left first; the class difference is recorded once,
                        // by whichever side first shows a non-null attribute.
                        case 4: // sibling class type
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = 
                              com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft =
                              (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left1);  
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if(diff)
                           {
                              r.addNestedResults("Object Class Type", 
                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              rightCompareClassName = 
                                 com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                 (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right1);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff)
                              {
                                 r.addNestedResults("Object Class Type", 
                                                          new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                 // Neither sibling carries an attribute of its own, so the pair is
                                 // treated as equal and only a warning is logged.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                           }
                           break;
                        case 5: // null case
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6: // unsupported class relation
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                        default:
                           break;
                        } //switch(compareCase)
                     } //else (r.isEmpty())  //test for different obj class type
                     //if there is a match within the if logic above we need to shrink the set
                     logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                     logger.debug("removing left: " + left1);
                     leftList.remove(left1);
                     logger.debug("removing right: " + right1);
                     rightList.remove(right1);   
                     matchFound = true;
                     break;
                  }  //if (compareLeft.similarObject(compareRight))
                  else
                  {// not similar: try the next right element
                     continue;
                  }
               }  //for (int ri = rightList.size() - 1; ri >= 0; ri--)
               // A left element with no identical or similar partner is reported as right-missing.
               if(!matchFound)
               {
                  compareLeft = new ServiceInstanceCompare((ServiceInstance)left1);
                  logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }  //for (int li = leftList.size() - 1; li >= 0; li--)
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right elements still in the list after all left elements are processed had no
            // partner and are reported as left-missing.
            for(int ri = rightList.size() - 1; ri >= 0; ri--)
            {
               compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      // The nested entry is added only when at least one difference was collected, so equal arrays
      // leave results unchanged.
      if(!arrayCmp.isEmpty())
      {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
   }
   
   
   /**
    * The has-flags decide presence: a value present on only one side is reported against null;
    * when both are present the values are compared with !=.
    */
   void compareAttribute_XA(SCSIPathCompare obj, ObjectCompareResults results, 
                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasXA();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasXA();

         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getXA()));
            }
            else if(left && !right)
            {
               results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXA(), null));
            }
            else if(((SCSIPath)this.getOriginalObject()).getXA() !=
                    ((SCSIPath)obj.getOriginalObject()).getXA())
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XA");

               results.addNestedResults("XA",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXA(), 
                                        ((SCSIPath)obj.getOriginalObject()).getXA()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Same presence-then-value rule as compareAttribute_XA, applied to XD.
    */
   void compareAttribute_XD(SCSIPathCompare obj, ObjectCompareResults results, 
                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasXD();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasXD();

         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getXD()));
            }
            else if(left && !right)
            {
               results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXD(), null));
            }
            else if(((SCSIPath)this.getOriginalObject()).getXD() !=
                    ((SCSIPath)obj.getOriginalObject()).getXD())
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= XD");

               results.addNestedResults("XD",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getXD(), 
                                        ((SCSIPath)obj.getOriginalObject()).getXD()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * addressScope is compared with equals rather than !=, so two distinct objects with equal
    * content count as equal. A side whose has-flag is false is treated as null.
    */
   void compareAttribute_addressScope(SCSIPathCompare obj, ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((SCSIPath)this.getOriginalObject()).hasAddressScope())  
         {
            left = ((SCSIPath)this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }
         if(((SCSIPath)obj.getOriginalObject()).hasAddressScope())  
         {
            right = ((SCSIPath)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }
         // Both sides absent counts as equal and records nothing.
         if (left != null || right != null)
         {
            if (left == null)
            {
               results.addNestedResults("addressScope",
                                         new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("addressScope",
                                         new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if(!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope",
                  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Same presence-then-value rule as compareAttribute_XA, applied to adminState.
    */
   void compareAttribute_adminState(SCSIPathCompare obj, ObjectCompareResults results, 
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasAdminState();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasAdminState();

         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getAdminState()));
            }
            else if(left && !right)
            {
               results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getAdminState(), null));
            }
            else if(((SCSIPath)this.getOriginalObject()).getAdminState() !=
                    ((SCSIPath)obj.getOriginalObject()).getAdminState())
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= adminState");

               results.addNestedResults("adminState",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getAdminState(), 
                                        ((SCSIPath)obj.getOriginalObject()).getAdminState()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Same presence-then-value rule as compareAttribute_XA, applied to bidiFlag.
    */
   void compareAttribute_bidiFlag(SCSIPathCompare obj, ObjectCompareResults results, 
                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((SCSIPath)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((SCSIPath)obj.getOriginalObject()).hasBidiFlag();

         if (left || right)
         {
            if(!left && right)
            {
               results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getBidiFlag()));
            }
            else if(left && !right)
            {
               results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getBidiFlag(), null));
            }
            else if(((SCSIPath)this.getOriginalObject()).getBidiFlag() !=
                    ((SCSIPath)obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= bidiFlag");

               results.addNestedResults("bidiFlag",
                  new com.seldelor.comparison.PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getBidiFlag(), 
                                        ((SCSIPath)obj.getOriginalObject()).getBidiFlag()));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


}
