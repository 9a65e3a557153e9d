package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares CPU objects.
 */
public class CPUCompare extends ICompare

{

   private static Logger logger = LogFactory.getLogger(CPUCompare.class);
   
   /**
    * Compares the child CPU cores of this CPU with those of obj and adds any differences under
    * "childCPUCores". Cores present on only one side are reported as missing on the other; cores
    * on both sides are paired first by identity, then by similarity, and similar pairs are
    * compared in depth. Exceptions are logged, not thrown, so a failure yields partial or no
    * results.
    */
   void compareAttribute_childCPUCores(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // A failure reading either side is logged and leaves that side null, so it is treated as
         // having no cores.
         if (((CPU)getOriginalObject()).hasChildCPUCores())
         {
            leftArray = ((CPU)getOriginalObject()).getChildCPUCores();
         }
         if(((CPU)obj.getOriginalObject()).hasChildCPUCores())
         {
            rightArray = ((CPU)obj.getOriginalObject()).getChildCPUCores();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   
     try
      {         
         ICompare compareLeft = null;
         ICompare compareRight = null;
         
         // Null check
         if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
         {
            // nothing to compare
         }
         else if(!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
         {
            for(int li=0; li<leftArray.length; li++)
            {
               compareLeft = new CPUCoreCompare((CPUCore)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= childCPUCores, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
         {
            for(int ri=0; ri<rightArray.length; ri++)
            {
               compareRight = new CPUCoreCompare((CPUCore)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= childCPUCores, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0)) 
         {
            logger.debug("childCPUCores(com.seldelor.comparison.topology.sys.CPUCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List (leftArray);
            List rightList = CompareUtil.array2List (rightArray);
   
            // Walks left entries from the end so removing the current entry from leftList inside
            // the loop never shifts an index still to be visited.
            for(int li=leftList.size()-1; li>=0; li--)
            {
               boolean matchFound = false;
               Object left = (Object)leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               // Right entries are also scanned from the end; the first identical or similar one
               // wins, so with duplicates the match goes to the highest remaining index.
               for(int ri=rightList.size()-1; ri>=0; ri--)
               {
                  Object right = (Object)rightList.get(ri);
                  
                  if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                     // An identical object consumes both entries and is not compared further, so
                     // it adds nothing to arrayCmp; matched pairs are removed so each right entry
                     // can pair with at most one left entry.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }                  
                  else
                  {
                     logger.trace("(childCPUCores"+"same object NOT found.");
                     
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The returned map is read by its first key only, so only one comparison case
                     // and one comparator class name are used for this pair.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.CPUCore");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     // The comparator class is loaded by name for each non-identical pair, so a
                     // class name that cannot be loaded or instantiated throws and ends the whole
                     // attribute comparison in the outer catch, keeping only results added so far.
                     compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     logger.debug("(childCPUCores "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // Pairs that are not similar are skipped; a left entry that finds no similar
                     // right entry is reported as right missing after the inner loop.
                     if(!(compareLeft.similarObject((ICompare)compareRight)))
                     {
                        continue;
                     }
                     else
                     {
                        
                        logger.debug("****** calling compareObject for attribute "+"childCPUCores");
                        // A non-empty result means the similar pair differs in its shared
                        // attributes and is recorded as a match with differences; an empty result
                        // falls through to the class-type checks below.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                        if(!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
   
                           // The case number comes from getCompareClassInfo and selects how a
                           // value-equal pair with possibly different model interfaces is checked:
                           // 1 same type, 2 left is the supertype, 3 right is the supertype, 4
                           // siblings, 5 null, 6 unsupported.
                           switch (compareCase)
                           {
                              case 1:// #COMPARE_SAME_CLASS_TYPE
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              case 2:// #COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // check right subclass
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 // With equal shared attributes, a non-null attribute only the
                                 // right subtype carries counts as a difference, so the pair is
                                 // recorded with an "Object Class Type" entry naming both
                                 // interfaces.
                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                 if(diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 else
                                 {
                                    //need to recurs up in right hierarchy
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       // sClass is reassigned inside the for loop, so the next
                                       // while pass starts from the last interface visited at this
                                       // level.
                                       Class supers[] = (Class[])sClass.getInterfaces(); // walk up through the interfaces
                                       for(int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          // Reaching the left interface itself means no subtype
                                          // attribute set a difference, which is logged as an
                                          // unexpected value-equal pair of different types.
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }

                                          sClass = supers[i];
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                             if(i==supers.length-1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             //validate with subclass attrs
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                          }
                                          if(diff)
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
                              case 3:// #COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //check left subclass
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                 if(diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 else
                                 {
                                    //need to recurs up in left hierarchy
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       Class supers[] = (Class[])sClass.getInterfaces(); // walk up through the interfaces
                                       for(int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }

                                          sClass = supers[i];
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                             if(i==supers.length-1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             //validate with subclass attrs
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                             // Here the comparator instance is created for the
                                             // right side while the left comparator is what gets
                                             // checked, so the left object's attributes are tested
                                             // again with the class from the earlier step.
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          }
                                          if(diff)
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
                              case 4:// #COMPARE_SIBLING_CLASS_TYPE
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 // check left subclass attr
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                 // For sibling types the left subtype is checked first; only when
                                 // it has no extra non-null attribute is the right subtype
                                 // checked.
                                 if(diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 // check right subclass attr
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                 if(diff)                     
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 else
                                 {
                                    // Both siblings are value-equal with no extra attributes, so
                                    // the pair is logged and counted as matched without any
                                    // recorded difference.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                 }
                              case 5: // null case
                                 // Case 5 should not occur because empty and null arrays are
                                 // handled before the pairwise loop.
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6: // unsupported class type relation
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              default:
                                 break;
                           }
                        }
   
                        // Any similar pair is removed from both lists whether or not a difference
                        // was recorded, so it is never reported as missing.
                        logger.debug("(childCPUCores"+"similar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
               }
               
               if(!matchFound)
               {
                  compareLeft = new CPUCoreCompare((CPUCore)left);
                  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= childCPUCores, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
   
            logger.debug("(childCPUCores) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());            
            // Right entries left over after all left entries were processed have no counterpart
            // and are reported as left missing.
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
               compareRight = new CPUCoreCompare((CPUCore)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= childCPUCores, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }   
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // The attribute is added to the results only when at least one difference was found, so
      // identical or both-empty core lists leave no entry.
      if(!arrayCmp.isEmpty())
      {
         results.addNestedResults("childCPUCores", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for childCPUCores("+"com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare"+") exec time: "+(endtime-starttime));
      
      return;      
   }
   
   
}
