package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for MsClusterResource model objects. It adds attribute-level comparisons on
 * top of the logical-group comparison it extends.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare
{
        private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);

    /**
     * Compares the dependsOnResources arrays of this object and obj and adds an
     * ArrayCompareResults under "dependsOnResources" when anything was recorded. Null and
     * zero-length arrays count as the same empty case. Any exception is logged and ends the
     * comparison, and whatever was already collected is still attached.
     */
    void generateSimilarAttribute_dependsOnResources(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;        

         try
         {
             // The has-check runs before the getter, so an unset attribute leaves the array null.
             // If reading either side throws, the error is logged and that side stays null, so it
             // is then treated as empty.
             if(((MsClusterResource)getOriginalObject()).hasDependsOnResources())
               leftArray = ((MsClusterResource)getOriginalObject()).getDependsOnResources();                       
             if(((MsClusterResource)obj.getOriginalObject()).hasDependsOnResources())
                rightArray = ((MsClusterResource)obj.getOriginalObject()).getDependsOnResources();
             
         }
         catch(Exception e)
         {      logger.error(e.toString(), e);       
         }

         try
         {            
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // The four branches cover both empty, only right set, only left set, and both set.
            // Only the last one walks element pairs.
            if(((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length == 0)))
            {
                // both null. no need to process.
            }
            else if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length != 0))
            {
                // only the right array is set.
                    for(int ri=0; ri<rightArray.length;ri++)
                   {
                        // In this branch the loop only builds a compare object and logs each
                        // element. Nothing is added to arrayCmp here.
                        compareRight = new MsClusterResourceCompare((MsClusterResource)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= dependsOnResources, left missing"); 
            }
            }
            else if((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length  == 0))
            {
                // only the left array is set.
                    for(int li=0; li<leftArray.length;li++)
                   {
                        // In this branch the loop only builds a compare object and logs each
                        // element. Nothing is added to arrayCmp here.
                        compareLeft = new MsClusterResourceCompare((MsClusterResource)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= dependsOnResources, right missing"); 
            }
            }
            else
            {
                   logger.debug("dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+ rightArray.length);

                // The arrays are copied into lists so that elements can be removed while both
                // sides are walked.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The loop runs from the end so that removing the current element does not shift
                // the indices still to be visited.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Every path through this inner loop ends in a break after removing elements.
                    // Each left element is therefore compared against at most the last remaining
                    // right element.
                    for(int ri=rightList.size()-1; ri>=0;ri--)
                    {
                        Object right = (Object)rightList.get(ri);
                        
                        /*
                         *  check to see if both objects can be mapped back to the same uniquely identifiable object.
                         *  if not, both objects are dropped from the lists.
                         */
                        if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            // Removal is by object identity or equality, not by index. If a list
                            // holds equal duplicates, the first equal entry is removed, which may
                            // not be the one at the current index.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }

                            logger.trace("(dependsOnResources"+ "same object found.");                            
                              
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            /*
                             *  find the most specific compare class that needs to be used to do the comparison.  just like looking up the instantiation class.
                             */
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
   
                            // Only the first key of the map is read. The map is expected to hold a
                            // single case-to-class-name entry. If the map is empty, next() throws,
                            // the outer catch logs it, and the rest of the array is skipped.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();                           
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                           
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                
                            // The compare class is loaded by name and built through its
                            // no-argument constructor. A missing class or constructor throws and
                            // ends the whole array comparison.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            // Both sides use the same, most specific common compare class, so
                            // similarObject and generateSimilarObject compare like with like.
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                             logger.debug("(dependsOnResources "+ "leftGuid=" + compareLeft.toString()+ "; rightGuid="+compareRight.toString());
                           
                          
                            if(compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute dependsOnResources"); 
                                // A non-empty result means the matched objects differ in some
                                // attribute. It is recorded as a nested match result.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    // The result came back empty. The cases below decide whether a
                                    // class-type difference alone should still be recorded.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    /*
                                     *  class relationship cases returned by getCompareClassInfo:
                                     *  Case 1: left type = right type.
                                     *  Case 2: left type is a super class of right type.  check the attributes of the right subclass types.
                                     *  Case 3: right type is a super class of left type.  check the attributes of the left subclass types.
                                     *  Case 4: left type and right type are sibling classes.
                                     *  Case 5: both values are null.  should have been handled previously.
                                     *  Case 6: not supported class type relationship.
                                     */
                                    switch(compareCase.intValue()){
                                        case 1:
                                            {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2:
                                            {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                 // right has the subclass.
                                                                 // first check if the right subclass has any values set.
                                                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                   // This re-reads right through the compare class of
                                                                   // its own, more specific type. Attributes that exist
                                                                   // only in the subclass are then seen by
                                                                   // hasNotNullAttr.
                                                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                   compareRight.setOriginalObject((ModelObject)right);
                                                                   // If the subclass side has any non-null attribute,
                                                                   // the type difference matters. The left and right
                                                                   // class names are added to r as "Object Class Type".
                                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   if(diff)
                                                                   {
                                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                   }
                                                                   else
                                                                   {
                                                                       //check each sub class type set attributes until no values are found in any of the subclass attr
                    
                                                                       Class sClass = rightActualClass;
                                                                       logger.trace("sClass name: " + sClass.getName());
                                                                       // The root is resolved again by name through
                                                                       // Class.forName. This requires leftActualClass to be
                                                                       // loadable from this class's loader.
                                                                       Class rootCls = Class.forName(leftActualClass.getName());
                                                                       //walk up the right type interfaces.  stop when:
                                                                                       // root level reached
                                                                                       // a value is found
                                                                       boolean ctd = true;
                                                                       // This walks up the interfaces of the right type one
                                                                       // level per pass. sClass advances to each interface
                                                                       // in turn, so the next pass starts from the last
                                                                       // interface examined.
                                                                       while(ctd)
                                                                       {
                                                                           Class[] supers = sClass.getInterfaces();
                    
                                                                           for(int i=0;i<supers.length;i++)
                                                                           {
                                                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                              if(supers[i].getName().equals("rootClass.getName()"))
                                                                              {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                                                                ctd = false;
                                                                                break;
                                                                              }
                                                                                sClass = supers[i];
                    
                                                                               // isAssignableFrom is true when sClass is the root
                                                                               // type or a subtype of it. Only such interfaces get
                                                                               // their attributes checked.
                                                                               if(!rootCls.isAssignableFrom(sClass))
                                                                               {
                                                                                // A warning is logged and the walk stops only when
                                                                                // the last interface at this level is outside the
                                                                                // root hierarchy.
                                                                                if(i == supers.length-1)
                                                                                {
                                                                                    //no more super classes in the loop.  move on.

                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                    ctd = false;
                                                                                }
                                                                               }
                                                                               else
                                                                               {
                                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                               // diff keeps its value across iterations. Once it is
                                                                               // true, the type difference is recorded once and the
                                                                               // walk stops.
                                                                               if(diff)
                                                                               {
                                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                                   ctd=false;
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
                                                                 // left has the subclass.
                                                                  // first check if the left subclass has any values set.
                                                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                   // This is the mirror of case 2: left holds the
                                                                   // subclass, so left is re-read through the compare
                                                                   // class of its own type.
                                                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   if(diff)
                                                                   {
                                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                   }
                                                                   else
                                                                   {
                                                                       //check each sub class type set attributes until no values are found in any of the subclass attr
                    
                                                                       Class sClass = leftActualClass;
                                                                       logger.trace("sClass name: " + sClass.getName());
                                                                       // The right type is the root here. The walk climbs
                                                                       // the interfaces of the left type.
                                                                       Class rootCls = Class.forName(rightActualClass.getName());
                    
                                                                       //walk up the left type interfaces.  stop when:
                                                                                       // root level reached
                                                                                       // a value is found
                                                                       boolean ctd = true;
                                                                       while(ctd)
                                                                       {
                                                                           Class[] supers = sClass.getInterfaces();
                    
                                                                           for(int i=0;i<supers.length;i++)
                                                                           {
                                                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                                              if(supers[i].getName().equals("rootClass.getName()"))
                                                                              {
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                                                                ctd = false;
                                                                                break;
                                                                              }
                                                                                sClass = supers[i];
                    
                                                                               if(!rootCls.isAssignableFrom(sClass))
                                                                               {
                                                                                if(i == supers.length-1)
                                                                                {
                                                                                    //no more super classes in the loop.  move on.

                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                    ctd = false;
                                                                                }
                                                                               }
                                                                               else
                                                                               {
                                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                               if(diff)
                                                                               {
                                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                                   ctd=false;
                                                                                   break;
                                                                               }
                                                                           }
                                                                       }
                                                                   }
                                            break;
                                        }
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            // For sibling types, the class difference is recorded
                                            // as soon as either side has no non-null attribute.
                                            // The left side is checked first, and the right side
                                            // is checked only when the left side has one.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(!diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                                                                 }
                                            break;
                                        case 5:
                                            // Null pairs are expected to have been filtered out
                                            // before this point. Reaching this case only produces
                                            // a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                   }
                                }

                                /*
                                 * remove the compared objects from the left and right lists.
                                 */
                                
                                logger.debug("(dependsOnResources"+ "similar object not found.  shrinking list.");
                                   logger.debug("removing left: " + left);
                                 // Both elements are removed whether or not similarObject returned
                                 // true, so neither is compared again.
                                 leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                  break;
                            }
                        
                    }
                    
                    // After a pair is processed, the left element is also recorded through
                    // addNestedResultsLeft with a null right side.
                    if(matchFound)
                    {
                        compareLeft = new MsClusterResourceCompare((MsClusterResource)left);
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= dependsOnResources, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            
                 logger.debug("(dependsOnResources) leftList lengh="+leftList.size()+ "; rightList length="+ rightList.size());
                    //all the objects remaining in the right list
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                   {
                        // Any elements still in the right list after the walk are recorded as
                        // right-only, with a null left side.
                        compareRight = new MsClusterResourceCompare((MsClusterResource)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= dependsOnResources, left missing"); 
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   }
               
            }
        }
        catch(Exception e)
        {         logger.error(e.toString(), e);
        }
        
         // The array result is attached only when it holds entries. An absent "dependsOnResources"
         // key means nothing was recorded.
         if(!arrayCmp.isEmpty())
         results.addNestedResults("dependsOnResources", arrayCmp);
            
       // The elapsed time covers the whole method, including time spent after an exception was
       // caught.
       long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dependsOnResources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)"+ " exec time: " + (endtime-starttime));
    }

    /**
     * Adds a "hasSeparateMonitor" primitive result only when both sides have the attribute set and
     * their values are equal. In every other combination nothing is added. Exceptions are logged
     * and no result is added.
     */
    void generateSimilarAttribute_hasSeparateMonitor(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MsClusterResource)getOriginalObject()).hasHasSeparateMonitor();
            boolean right = ((MsClusterResource)obj.getOriginalObject()).hasHasSeparateMonitor();           
            // The first three terms cover every combination where at least one side is unset. The
            // last term compares the two values, so the else branch runs only when both are set
            // and their values are equal.
            if((!left && !right) ||
                 (!left && right) ||
                (left && !right) ||
                (((MsClusterResource)getOriginalObject()).getHasSeparateMonitor()
           !=((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor()))
            {
                //do nothing: no match.
            }
            else
            {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= hasSeparateMonitor");
                // The raw values of both sides are passed to PrimitiveCompareResults. Because this
                // runs only when the values are equal, the two arguments always match.
                results.addNestedResults("hasSeparateMonitor", new PrimitiveCompareResults( ((MsClusterResource)getOriginalObject()).getHasSeparateMonitor(),((MsClusterResource)obj.getOriginalObject()).getHasSeparateMonitor()));
                 }
        }
        catch(Exception e)
        {logger.error(e.toString(), e);
        }
        
                 
    }
}
