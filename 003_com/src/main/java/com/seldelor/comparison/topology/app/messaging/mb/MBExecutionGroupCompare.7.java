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
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBExecutionGroupCompare extends SDeployableComponentCompare
{

  /** The logger */
  private static Logger logger = LogFactory.getLogger( MBExecutionGroupCompare.class );

  /**
   * Compares the property entity arrays of the two execution groups. Elements are paired first by
   * identity and then by similarity; unpaired ones are reported as left-only or right-only. Any
   * exception is logged, and the results gathered so far are still attached.
   */
  void compareAttribute_propertyEntities(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {

    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    //get array ready to compare
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{
      // An array counts as absent when hasPropertyEntities is false; a null array and an empty
      // array are then treated alike below.
      if(((MBExecutionGroup)getOriginalObject()).hasPropertyEntities())
      {
        leftArray = ((MBExecutionGroup)getOriginalObject()).getPropertyEntities();
        
      }
      if(((MBExecutionGroup)obj.getOriginalObject()).hasPropertyEntities())
      {
        rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getPropertyEntities();
        
      }
    }catch(Exception e){
      logger.error(e.toString(), e);
    }
    
      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // When both sides are null or empty, nothing is compared and no result is added.
        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
        {
        	// With only the left side populated, every left element is reported as missing on the
        	// right without any pairing.
        	if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
          {
            //right array missing
            //add all left
            for(int li=0; li<leftArray.length; li++)
            {
              // The comparer here only carries the element so its original object can be put into
              // the result.
              compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]);

              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= propertyEntities, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }//end for
          }
          else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
          {
            //left missing
            //add all right
            for(int ri=0; ri<rightArray.length; ri++)
            {
              compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]);

              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= propertyEntities, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }//end for
            
          }
          else if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
          {
            //make list to be able to remove and shall evaluate the remainings
            logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The arrays are copied into lists so that matched elements can be removed while the
            // unmatched ones remain for the final passes.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

           // array exists on both sides and there is data
            //loop through 1 side, as shrink loop on other side can cause error.
            for(int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              //check the actual class type of left; left and right may be of different subclass types
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              // The inner loop also runs backwards, and every branch that removes from rightList
              // breaks at once, so the loop never goes on with a shifted index.
              for(int ri=rightList.size()-1; ri>=0; ri--)
              {
                Object right = rightList.get(ri);

              
                // An identical object is taken as a match with no attribute comparison and nothing
                // is recorded for it; both sides drop out of further matching.
                if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                  
                  //shrink list
                  leftList.remove(left);
                  rightList.remove(right);

                  
                  matchFound = true;
                  break;
                }//same
                else 
                {
                  logger.trace("(propertyEntitiessame object NOT found.");

                  //the same object could not be found this ref
                  
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                  //get the right comparison class
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                  // The comparer class is loaded by name, so any failure to find or create it is
                  // caught by the outer handler and ends the comparison of the remaining elements.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
 
                  //right is same class type with left
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
   
                  logger.debug("(propertyEntities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                 
                  // Only a similar pair is compared attribute by attribute; a pair that is not
                  // similar leaves both elements in their lists so the left one can still match a
                  // later right element.
                  if(compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute propertyEntities");
              
                    ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                             
                    
                    // An empty result means the shared attributes agree, but the two objects may
                    // still be of different model types, so the switch below checks whether
                    // attributes found only on the subclass side hold values.
                    if(!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    //even if the values are the same, the class types could be different
                    //show in the result 'Object Class Type' = different
                    else
                    {
                         
                        // diff turns true only when a subtype-only attribute is non-null, which is
                        // what decides whether an "Object Class Type" difference is reported.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
                        // left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
                        // null side, 6 an unsupported relation.
                        switch(compareCase)
                        {
                          case 1: // same class type
                            //nothing
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                          case 2: // left is super class type
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the compareClassName using right value
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 
                                //right is the subclass of left in this case
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                // check any of sub class related attr is non-null
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    //since 'object class type' discrepency, no need to do a deep traverse compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }//sub class related attr non-null                      
                                else
                                {
                                  //walk up the interfaces of the subclass towards the root class, checking
                                  //each level's attr values.  a 'not-null' value means an 'attr discrepency'.
                                  //sClass = current class in the subclass tree; rootCls = the super class side.
                                  
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   while(ctd)
                                   {
                                       Class[] supers = sClass.getInterfaces();
                                       for( int i=0; i<supers.length; i++ )
                                       {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Each pass replaces sClass with one of its direct
                                          // interfaces, so the walk climbs one level of the
                                          // right-hand interface tree per step until a level shows
                                          // a non-null attribute or a stop condition clears ctd.
                                          if( supers[i].getName().equals("rootClass.getName()")  )
                                          {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                              ctd = false;
                                              break;
                                          }
                                          else
                                          {
                                              sClass = supers[i];
                                              // A level not assignable to the root type is
                                              // skipped; only when it is the last interface at
                                              // that level does the walk stop, so one unrelated
                                              // interface never ends the search alone.
                                              if(!rootCls.isAssignableFrom(sClass))
                                              {
                                                  // Reaching the last interface without a match means
                                                  // no branch leads back to the root type; clearing
                                                  // ctd here is what ends the while loop in that case.
                                                  if(i == (supers.length - 1))
                                                  {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                  }
                                              }
                                              else{
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);

                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    

                                              }//else
                                              // Once a non-null attribute appears at any level,
                                              // the class-type difference is recorded on r and the
                                              // walk ends, so r is added to the match results at
                                              // most once from this loop.
                                              if(diff)
                                              {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  ctd = false;
                                                  break;     
                                              }//diff
                                          }//else                      
                                       }//for
                                   }//while

                               }

                            break;
                          case 3: // right is super class type
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get the compareClassName using left value
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                //left is the subclass of right in this case
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                           
                                // check any of sub class related attr is non-null
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    //since 'object class type' discrepency, no need to do a deep traverse compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }//sub class related attr non-null
                                else{
                                    //walk up the interfaces of the left subclass towards the root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                   while(ctd)
                                   {
                                     Class[] supers = sClass.getInterfaces();
                                     for(int i=0; i< supers.length; i++)
                                     {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // This walk mirrors the case 2 walk but climbs the
                                        // left-hand interface tree, because here the left object
                                        // is the subclass.
                                        if( supers[i].getName().equals("rootClass.getName()") )
                                        {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                              ctd= false;
                                              break;
                                        }
                                        else
                                        {
                                              sClass = supers[i];
                                              // As in case 2, an unrelated interface only stops
                                              // the walk when it is the last candidate at the
                                              // current level.
                                              if(!rootCls.isAssignableFrom(sClass))
                                              {
                                                  if(i == (supers.length -1))
                                                  {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                  }
                                              }
                                              else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    

                                              }//else
                                              // A non-null attribute at this level records the
                                              // class-type difference once and ends both the for
                                              // and the while loop.
                                              if(diff)
                                              {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  ctd = false;
                                                  break;     
                                              }//diff
                                        }//else
                                    }//for
                                   }//while
                                    
                                }

                            break;
                          case 4: // sibling class type
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // get the compareClassName using left value
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                           
                                // check any of related attr is non-null
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    //since 'object class type' discrepency, no need to do a deep traverse compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }//sub class related attr non-null
                                else
                                {
                                  //check the right side class type attr contents
                                    // get the compareClassName using right value
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check any of related attr is non-null
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        //since 'object class type' discrepency, no need to do a deep traverse compare further
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }//non-null attr?
                                    else 
                                    {
                                      //still 'not diff', not able to find any non-null attr on either side
                                      
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    }
                                }//related attr values NULL
                            break;
                          case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                          case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                              break;
                        }//switch              
                    }//diff

                    // This runs for every similar pair, whether or not any difference was
                    // recorded, so a similar pair is matched only once and is never reported as
                    // missing.
                    logger.debug("(propertyEntitiessimilar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);

                    
                    matchFound = true;
                    break;//exit right to take next left element
                  }//similar
                }//not same
              }//right.. for

          
              //if left element cannot be found (or the right list is exhausted), report it as right missing
              if(!matchFound)
              {

                  compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);

                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= propertyEntities, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 


              }//match not found
            
            }//left.. for 
            
            logger.debug("(propertyEntities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //add the remaining right elements as left missing
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
              
                  compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));


                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= propertyEntities, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));


            }
            
          }//else
          
        }

      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      

      
      // The array result is attached only when it holds at least one entry, so an empty or fully
      // matching attribute adds nothing to results.
      if(!arrayCmp.isEmpty())
      {
        results.addNestedResults("propertyEntities", arrayCmp);
      }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: " + (endtime - starttime));
  }
  /**
   * Compares the traceFilter attribute. A side counts as empty only when hasTraceFilter is false.
   * A difference is recorded when one side lacks a value or when the two values are not equal.
   */
  void compareAttribute_traceFilter(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {
    try
    {
        Object left = null;
        Object right = null;
        if(((MBExecutionGroup)getOriginalObject()).hasTraceFilter())
        {
            left = ((MBExecutionGroup)getOriginalObject()).getTraceFilter();
            logger.debug("left=" + left);
        }
        if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceFilter())
        {
            right = ((MBExecutionGroup)obj.getOriginalObject()).getTraceFilter();
            logger.debug("right=" + right);
        }
  
        // Nothing is recorded when neither side has a trace filter.
        if(left != null || right != null)
        {
          if(left ==  null)
          {
            results.addNestedResults("traceFilter", new PrimitiveCompareResults(null,  right));
          }
          else if(right ==  null)
          {
            results.addNestedResults("traceFilter", new PrimitiveCompareResults( left, null));
          }//right empty
          else if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= traceFilter");
            results.addNestedResults("traceFilter", new PrimitiveCompareResults( left, right));
          }//differ
        }//at least one side has a traceFilter
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }  
  }
  
  /**
   * Compares traceLevel using the has flags instead of null checks, so a side whose flag is false
   * counts as absent even if the getter returns a value.
   */
  void compareAttribute_traceLevel(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {
    try
    {

        boolean left = ((MBExecutionGroup)getOriginalObject()).hasTraceLevel();
        boolean right = ((MBExecutionGroup)obj.getOriginalObject()).hasTraceLevel();

  
        // Neither side having a level records nothing.
        if(left || right)
        {
          if(!left && right)
          {
            results.addNestedResults("traceLevel", new PrimitiveCompareResults( null,  ((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel()));
          }
          else if(left && !right)
          {
            results.addNestedResults("traceLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceLevel(), null));
          }//right empty
          else if(((MBExecutionGroup)getOriginalObject()).getTraceLevel()!=((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceLevel");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceLevel");
            results.addNestedResults("traceLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceLevel(),  ((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel()));
          }//differ
        }//at least one side has a trace level
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }  
  }
  
  /**
   * Compares traceNodeLevel with the same rules as traceLevel: presence comes from the has flags
   * and values are compared with != .
   */
  void compareAttribute_traceNodeLevel(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {
    try
    {

        boolean left = ((MBExecutionGroup)getOriginalObject()).hasTraceNodeLevel();
        boolean right = ((MBExecutionGroup)obj.getOriginalObject()).hasTraceNodeLevel();

  
        // Neither side having a node level records nothing.
        if(left || right)
        {
          if(!left && right)
          {
            results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults( null,  ((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel()));
          }
          else if(left && !right)
          {
            results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel(), null));
          }//right empty
          else if(((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel()!=((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceNodeLevel");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceNodeLevel");
            results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel(),  ((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel()));
          }//differ
        }//at least one side has a trace node level
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }  
  }
  

}
