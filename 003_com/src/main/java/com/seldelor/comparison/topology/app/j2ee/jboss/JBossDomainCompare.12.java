package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JBossDomainCompare extends J2EEDomainCompare{
   
   private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

   /**
    * Compares the JMS attribute of this domain with that of obj and adds any difference to results
    * under the key "JMS". Every failure, including reflection errors, is caught and logged at the
    * end, so the caller never sees an exception, and results may be left partly filled.
    */
   void generateSimilarAttribute_JMS(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try{         
         Object left = null;
         Object right = null;   
         
         // The hasJMS() guard leaves left null when the attribute is unset. That null is what
         // drives the presence checks below.
         if(((JBossDomain)getOriginalObject()).hasJMS())
         {
            left = ((JBossDomain)getOriginalObject()).getJMS();
            logger.debug("left="+left);
         }
            
         if((((JBossDomain)obj.getOriginalObject()).hasJMS()))
         {
            right = ((JBossDomain)obj.getOriginalObject()).getJMS();
            logger.debug("right="+right);
         }
            
         // Only when both sides hold a JMS value are their contents compared. When neither holds
         // one, nothing is recorded.
         if(left == null && right == null)
         {
            // nothing to compare
         }
         else if(left == null && right != null)
         {
    	    // A JMS value present on only one side is logged at debug level. No entry is added to
    	    // results here.
    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 22:= JMS");
         }
         else if(left != null && right == null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 23:= JMS");
         }
         else
         {
            // Attributes are compared only when CompareUtil treats the two values as the same
            // object. If not, the method adds nothing for JMS.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
               ICompare compareLeft;
               ICompare compareRight;
               boolean diff = false;
               
               // These are the model interfaces of the two values, not their implementation
               // classes. The class names reported and the subtype checks below use these
               // interfaces.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               
               // relate the left and right class types to the JMS server base type
               Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer");
               
               // Only the first key is read, so the map is expected to hold a single entry: the
               // relation case and the compare class that fits both sides. An empty map makes
               // next() throw, and the catch below only logs it.
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // Case values used below: 1 same type, 2 left is the super type, 3 right is the
               // super type, 4 siblings, 5 null, and 6 an unsupported relation.
               Integer compareCase = (Integer)iter.next();
               String compareClassName2 = (String)compareClassInfo.get(compareCase);
               
               logger.debug("compareClassName="+compareClassName2+"; case="+compareCase);
               
               // Each side gets its own compare instance, since each instance is bound to one
               // original object.
               compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               
               compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               
               logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                 
               logger.debug("****** calling generateSimilarObject for attribute JMS");
                  
               // This comparison uses the shared compare class, so only attributes common to both
               // types are seen here.
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               // If any shared attribute differs, that result alone is reported. The class-type
               // check below runs only when r is empty.
               if(!r.isEmpty())
                  results.addNestedResults("JMS", r);
               else
               {  
                     // no attribute differences: check whether the object class types differ
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     
                     // With equal shared attributes, the class types themselves are the only
                     // possible difference. It is reported as an "Object Class Type" entry added
                     // to r, which is otherwise empty.
                     switch(compareCase.intValue())  
                     {
                        case 1: 
                        {
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        }
                        
                        case 2:
                        {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
                           // check if attrs are consistent with "right" classtype                        
                           rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           
                           diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                           if(diff)
                           {
                              // r was empty at this point, so the nested "JMS" entry carries only
                              // the class-type pair, for example left JBossJMSServer against right
                              // some subinterface of it.
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("JMS", r);
                           
                              break;
                           }
                           else // walk up the super types of the right class and check their attrs
                           {
                              // When the right type's own attributes are all null, its parent
                              // interfaces are checked in turn. sClass moves to each interface in
                              // turn, so the next pass of the while loop starts from the last one
                              // visited.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;

                              while(ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 
                                 for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                              
                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                       ctd = false;
                                       break;
                                    } 
                                    else {
                                       sClass = supers[i];
                                       
                                       // Only interfaces that still fall under the left type are
                                       // checked. When the last interface at a level falls outside
                                       // it, the walk stops with no entry recorded.
                                       if(!rootCls.isAssignableFrom(sClass)) {   
                                          if(i==supers.length-1){
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       } 
                                       else {
                                          // check classtype
                                          rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                    
                                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                       }
                                       
                                       // The first level whose attributes are set records the
                                       // class-type difference once and ends both loops.
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("JMS", r);
                                    
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 } //end for
                              }//end while
                           }
                              
                           break;
                        }
                        
                        case 3:
                        {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           
                           // check if attrs are consistent with "left" classtype                        
                           leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           // In case 3 the left value is the subtype, so its type-specific
                           // attributes are checked first.
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           
                           diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                           
                           if(diff)
                           {                                          
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("JMS", r);
                              
                              break;
                           } 
                           else {
                                 // walk up the super types of the left class
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;

                                 while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                 
                                    for(int i=0;i<supers.length;i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                              
                                       if(supers[i].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       } 
                                       else {
                                          sClass = supers[i];

                                          if(!rootCls.isAssignableFrom(sClass)) {   
                                             if(i==supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          } 
                                          else {
                                             // check classtype
                                             rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                       
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          }
                                          
                                          if(diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("JMS", r);
                                       
                                             ctd = false;
                                             break;
                                          }
                                          
                                       }
                                    }//end for 
                                 } //end while                              
                           }
                           break;
                        }
                        
                        case 4:
                        {
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           
                           // check if attrs are consistent with "left" classtype                        
                           leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           // Here diff true means attributes are set, so the report happens on
                           // !diff, unlike cases 2 and 3.
                           if(!diff) { 
                              // no further checking
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("JMS", r);
                              
                              break;
                           } 
                           else {                        
                              // check if attrs are consistent with "right" classtype
                              rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                           
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           
                              if(!diff) {
                                 // if no diff, than there's no further checking needed
                              	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              	 results.addNestedResults("JMS", r);
                              	 
                                 break;
                              } 
                              else {
                                 // If both sides have type-specific attributes set, even though
                                 // their shared values match, only a warning is logged. Nothing is
                                 // added to results.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                 
                              }
                           }
                           break;
                        }
                        
                        case 5:
                        {
                           // Null values were already handled by the presence checks, so this case
                           // only logs.
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        }
                        
                        case 6:
                        {
                           // An unsupported type relation is logged, and no class-type entry is
                           // produced.
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                        }
                                    
                     } // end switch(compareCase)

               } // end else (no attribute differences)
             
            } // end if same objects
        }
      }
      catch(Exception e) {
          // Reflection failures, missing compare classes and cast errors all end here. Results
          // keep whatever entries were added before the failure.
          logger.error(e.toString(), e);
      }
   }

}
