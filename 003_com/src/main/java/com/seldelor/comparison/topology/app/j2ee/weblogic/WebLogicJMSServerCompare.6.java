package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicJMSServerCompare 
extends J2EEResourceCompare 
{

    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

        /**
         * Compares the store attribute of this object with that of obj and adds any difference to
         * results under the key "store". Both objects must wrap WebLogicJMSServer instances, or
         * the cast throws and is logged below.
         */
        void compareAttribute_store(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
         try{
            Object left = null;
            Object right = null;
            if (((WebLogicJMSServer)getOriginalObject()).hasStore())
            {
                left = ((WebLogicJMSServer)getOriginalObject()).getStore();
                logger.debug("left="+left);
            }
            if (((WebLogicJMSServer)obj.getOriginalObject()).hasStore())
            {
                right = ((WebLogicJMSServer)obj.getOriginalObject()).getStore();
                logger.debug("right="+right);
            }
            
            // A store on one side only is recorded with null for the absent side.
            if(left == null && right!= null)
            {//diff
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= store");
              results.addNestedResults("store", new ObjectCompareResults(null, right));
            }
            else if(left != null && right== null)
            {//diff
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= store");
              results.addNestedResults("store", new ObjectCompareResults(left , null));
            }
            else if(left != null || right!=null)
            {
               // Identical stores add no entry to results.
               if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
               {//no diff
               }
               else
               {
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();              
                  // Only the first key is used, and the map is expected to hold one entry. On an
                  // empty map next() throws NoSuchElementException, which the outer catch logs.
                  Integer compareCase  = (Integer)(iter.next());
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both sides use the same compare class so that compareObject compares only the
                  // attributes the two types have in common. The named class needs a public no-arg
                  // constructor and must implement ICompare.
                  ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();		 						
                  compareLeft.setOriginalObject((ModelObject) left);
                  ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();		 						
                  compareRight.setOriginalObject((ModelObject) right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling compareObject for attribute store");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty r is recorded as it is, and the type-relationship checks below are
                  // skipped.
                  if(! r.isEmpty())
                  {//diff
                      results.addNestedResults("store", r);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // Reached only when the two stores are not the same object yet compare with no
                    // differences. The case number from getCompareClassInfo tells how the two
                    // store types relate, and the subtype's own attributes decide whether a type
                    // difference is recorded.
                    switch(compareCase.intValue()){
                       // Same type and no attribute differences means the stores are equal, and
                       // nothing is recorded.
                       case 1 :
                        {
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        }
                       case 2 :
                        {
                          // The left type is a supertype of the right. If the right object sets
                          // any attribute its own type adds, a class-type difference is recorded.
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		 						
                          compareRight.setOriginalObject((ModelObject)right);	
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            // r is empty here, so the stored "store" entry carries only the left
                            // and right class names.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }
                          else
                          {//super class
                            // Walks up the interface hierarchy of the right type, one level at a
                            // time, looking for the supertypes the left type is assignable from.
                            // Each such supertype's compare class checks the right object for
                            // non-null attributes.
                            Class sClass = rightActualClass; 
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // The loop exits only when ctd is cleared, either by a diff or by
                            // reaching the last interface of a level that is not assignable to the
                            // root type.
                            while (ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()"))
                                {
                                  //equal name but not equal "equals"
                                  //should not be here
                                  //check later.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
                                else
                                {
                                  sClass = supers[i];
                                  // Interfaces that don't lead to the root type are skipped.
                                  // sClass still moves to them, so the next pass of the while loop
                                  // reads that interface's supers.
                                  if (!rootCls.isAssignableFrom(sClass))
                                  {
                                    if(i == supers.length-1)
                                    {
                                      //should not be here
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                    // there's no other super interface at same class level
                                  }
                                  else
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     	
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		 						
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
               
                                  // diff keeps the value of the last assignable interface checked,
                                  // so a skipped interface does not reset an earlier result.
                                  if (diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("store", r);
                                    ctd = false;
                                    break;
                                  }                                  
                                }
                              }
                            }                      
                          }
                          break;
                        }
                       case 3 :
                        {
                          // The right type is a supertype of the left, so the left object's extra
                          // attributes are the ones checked.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     	
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		 						
                          compareLeft.setOriginalObject((ModelObject)left);	
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }
                          else
                          {//super class
                            // Mirror of the walk in case 2, climbing from the left type toward the
                            // right type and checking the left object.
                            Class sClass = leftActualClass; 
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()"))
                                {
                                    //equal name but not equal "equals"
                                    //should not be here
                                    //check later.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else
                                {
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass))
                                    {
                                        if(i == supers.length-1)
                                        {
                                          //should not be here
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                        }
                                        // there's no other super interface at same class level
                                    }
                                    else
                                    {
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     	
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		 						
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
               
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("store", r);
                                        ctd = false;
                                        break;
                                    }                                  
                                }
                              }                              
                            }                      
                          }
                          break;                            
                        }
                       case 4 :
                        {
                          // Sibling types are checked left first and then right. The first one
                          // with a non-null attribute records the class-type difference and ends
                          // the case.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     	
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		 						
                          compareLeft.setOriginalObject((ModelObject)left);	
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		 						
                          compareRight.setOriginalObject((ModelObject)right);	
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("store", r);
                            break;
                          }
                          else
                          {//both object class type does not have any not null attr.
                              // treat as same.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                          break;
                        }
                       case 5 :
                        {
                          // Both-null stores are handled before the switch, so this case adds
                          // nothing to results.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        }
                       case 6 :
                        {
                          // Unrelated types are only logged, so a difference between them does not
                          // appear in results.
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        }
                     }
                  }
               }
            }
           }catch(Exception e)
           {
             // Any failure, including a missing compare class or a failed cast, is logged and
             // swallowed. results may then lack a "store" entry even when the stores differ.
             logger.error(e.toString(), e);
           }    
        }

}
