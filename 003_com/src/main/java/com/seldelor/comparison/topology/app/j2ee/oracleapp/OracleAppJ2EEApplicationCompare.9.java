package com.seldelor.comparison.topology.app.j2ee.oracleapp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is a comparison bean of com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {

  private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

/**
 * Generates the similar results for the attribute.
 * @param obj com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare.
 * @param results The com.seldelor.comparison.ObjectCompareResults results.  Corresponding difference if any should be added to results.
 * @param includeDynamic
 * @param includeDeep
 * @param refMap
 * @return void
 */
void generateSimilarAttribute_dataSourcesDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  // Any exception in this method, including reflection failures and a missing compare class, is
  // logged and swallowed. The caller then sees whatever was added to results before the failure,
  // with no sign that the comparison stopped early.
  try{

     Object left = null;
     Object right = null;

     // The value is read only when the has-check passes, so an unset descriptor and a null one are
     // treated the same: both leave the side as null.
     if(((OracleAppJ2EEApplication)getOriginalObject()).hasDataSourcesDescriptor())
    {  
    	left = ((OracleAppJ2EEApplication)getOriginalObject()).getDataSourcesDescriptor();
    	logger.debug("left=" + left);
    }

     if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDataSourcesDescriptor())
    {
    	right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDataSourcesDescriptor();
    	logger.debug("right=" + right);
    }

    // When exactly one side is set, the difference is only logged and nothing is added to results.
    // When both are null, no branch matches and the attribute counts as equal.
    if(left == null && right != null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= dataSourcesDescriptor");
    else if(left != null && right == null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= dataSourcesDescriptor");
    else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    {

       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
       
       // The returned map is expected to hold one entry whose key is the relation case between the
       // two interfaces and whose value is the compare class to use for both sides. Only the first
       // key is read. An empty map throws NoSuchElementException, which the outer catch handles.
       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent"); 
       Set keys = compareClassInfo.keySet();
       Iterator iter = keys.iterator();
       Integer compareCase = (Integer)iter.next();
       String compareClassName = compareClassInfo.get(compareCase);
       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
       // The compare class is loaded by name and built through newInstance, so it needs an
       // accessible no-argument constructor. Each side gets its own instance wrapping its own
       // value.
       ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       compareLeft.setOriginalObject((ModelObject)left);
       
       ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       compareRight.setOriginalObject((ModelObject)right);
        
       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

       logger.debug("****** calling generateSimilarObject for attribute dataSourcesDescriptor");
       // An empty r means the two values agree on every attribute of the shared compare type. Only
       // then are class-type differences examined below, so a value difference always takes
       // precedence over a type difference.
       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
       if(!r.isEmpty())
         results.addNestedResults("dataSourcesDescriptor", r);
       else
       {
				// The case numbers match the labels logged in each branch: 1 means same type, 2
				// means left is the super type, 3 means right is the super type, 4 means siblings,
				// 5 means a null side, 6 means an unsupported relation.
				boolean diff = false;  
            String leftCompareClassName = null;  
            String rightCompareClassName = null;  
            switch(compareCase.intValue())
            {
               case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
               case 2:
               {
                  //check whether right has attributes set beyond the left class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // For case 2, right is rebuilt with the compare class of its own, more specific
                  // interface. If that compare finds any set attribute, right holds data the left
                  // type cannot have, and the pair is reported as a class-type difference.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                       // The type difference is recorded as a nested primitive result inside r,
                       // with left and right interface names, and r is then nested under the
                       // attribute name. An empty r is therefore added to results only together
                       // with this entry.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("dataSourcesDescriptor", r);
                       break;
                  }
                  //walk up the super types of right towards the left class type
                            
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         // Reaching left's own interface ends the walk. No differing intermediate
                         // type was found on the way, so the warning is logged and nothing is
                         // added to results.
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           //compare own attributes
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           // The walk stops only after the last interface at this level proves
                           // unrelated to the root. An unrelated interface earlier in the array is
                           // simply skipped.
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         // diff carries over between iterations. Once it is true, the type
                         // difference is recorded and both loops end, so it is recorded at most
                         // once.
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("dataSourcesDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   // This break leaves the switch, not a loop. Without it, execution would fall
                   // into case 3.
                   break;
               }          
               case 3:
               {
                  //check whether left has attributes set beyond the right class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 3 mirrors case 2 with the sides swapped. Left is the more specific type,
                  // so its own attributes and those of its intermediate interfaces are checked
                  // against right's type.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());         
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   
                  if(diff)
                  {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("dataSourcesDescriptor", r);
                      break;
                  }
                  //walk up the super types of left towards the right class type
                  
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 // rootCls is loaded again by name from right's interface. This is the same class
                 // as long as both resolve through the same class loader.
                 Class rootCls = Class.forName(rightActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           //compare own attributes
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("dataSourcesDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   break;
               }               
               case 4:
                  //check left, then right, for attributes set on its own class type
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                  // For siblings, neither type contains the other. If left has no attributes set
                  // at its own level, the values match and the type difference alone is reported.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                          
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);           
                          
                  if(!diff)
                  {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("dataSourcesDescriptor", r);
                  }
                  else
                  {
                     // Right is checked only when left has its own attributes set. A type
                     // difference is reported when right has none. When both have their own
                     // attributes set, only a warning is logged and nothing is added.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
       
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);           
                     if(!diff)              
                     {     
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("dataSourcesDescriptor", r);
                     }
                     else
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }           
                  break;
               // Case 5 should not be reached here, because both-null and one-null cases were
               // handled above. It only logs a warning.
               case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
               case 6:
                  // In case 6 the two types have no supported relation. A warning is logged and
                  // the attribute is left as equal.
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
            } 
       
       }
    }
 }catch(Exception e){logger.error(e.toString(), e);}
}

/**
 * Generates the similar results for the attribute.
 * @param obj com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare.
 * @param results The com.seldelor.comparison.ObjectCompareResults results.  Corresponding difference if any should be added to results.
 * @param includeDynamic
 * @param includeDeep
 * @param refMap
 * @return void
 */
void generateSimilarAttribute_deploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  // This method repeats the data sources descriptor logic for the deployment descriptor. The
  // checks and their order must stay the same in both, so that the attributes are compared alike.
  try{

     Object left = null;
     Object right = null;

     if(((OracleAppJ2EEApplication)getOriginalObject()).hasDeploymentDescriptor())
    {  
    	left = ((OracleAppJ2EEApplication)getOriginalObject()).getDeploymentDescriptor();
    	logger.debug("left=" + left);
    }

     if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor())
    {
    	right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
    	logger.debug("right=" + right);
    }

    // As above, a one-sided value is logged only, and two nulls count as equal.
    if(left == null && right != null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= deploymentDescriptor");
    else if(left != null && right == null)
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= deploymentDescriptor");
    else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    {

       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
       
       // One map entry is expected, with the relation case as its key. An empty map ends the
       // method through the catch block.
       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent"); 
       Set keys = compareClassInfo.keySet();
       Iterator iter = keys.iterator();
       Integer compareCase = (Integer)iter.next();
       String compareClassName = compareClassInfo.get(compareCase);
       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
       ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       compareLeft.setOriginalObject((ModelObject)left);
       
       ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       compareRight.setOriginalObject((ModelObject)right);
        
       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

       logger.debug("****** calling generateSimilarObject for attribute deploymentDescriptor");
       // Class-type checks below run only when this nested comparison finds no value difference.
       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
       if(!r.isEmpty())
         results.addNestedResults("deploymentDescriptor", r);
       else
       {
				boolean diff = false;  
            String leftCompareClassName = null;  
            String rightCompareClassName = null;  
            switch(compareCase.intValue())
            {
               case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
               case 2:
               {
                  //check whether right has attributes set beyond the left class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("deploymentDescriptor", r);
                       break;
                  }
                  //walk up the super types of right towards the left class type
                            
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           //compare own attributes
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           // The walk ends only when the last interface at this level is not
                           // assignable to the root.
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("deploymentDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   break;
               }          
               case 3:
               {
                  //check whether left has attributes set beyond the right class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());         
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   
                  if(diff)
                  {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("deploymentDescriptor", r);
                      break;
                  }
                  //walk up the super types of left towards the right class type
                  
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(rightActualClass.getName());
                 boolean ctd = true;
                 while(ctd)
                 {
                   Class[] supers = sClass.getInterfaces();
                   for(int i=0; i<supers.length; i++)
                   {
                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                         if(supers[i].getName().equals(rootCls.getName()))
                         {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           ctd = false;
                           break;
                         }
            
                         sClass = supers[i];
                         //is it assignable to root class?
                         if(rootCls.isAssignableFrom(sClass))
                         {
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());         
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           //compare own attributes
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         else
                         {
                           if(i == supers.length-1)
                           {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }           
       
                         if(diff)
                         {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults("deploymentDescriptor", r);
                             ctd = false;
                             break;
                         }
                                
                     }
                   } 
                   break;
               }               
               case 4:
                  //check left, then right, for attributes set on its own class type
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                  // For siblings, the type difference is reported as soon as one side, checked
                  // left first, has no attributes set at its own level.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                          
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);           
                          
                  if(!diff)
                  {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("deploymentDescriptor", r);
                  }
                  else
                  {
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());         
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
       
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);           
                     if(!diff)              
                     {     
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("deploymentDescriptor", r);
                     }
                     else
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }           
                  break;
               case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
               case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
            } 
       
       }
    }
 }catch(Exception e){logger.error(e.toString(), e);}
}

}
