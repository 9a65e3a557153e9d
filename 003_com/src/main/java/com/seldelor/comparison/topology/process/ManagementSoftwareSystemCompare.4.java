package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the agentsInUse arrays of two ManagementSoftwareSystem objects and records per-agent
 * differences in an ArrayCompareResults.
 */
public class ManagementSoftwareSystemCompare extends ICompare { 

    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);


  /**
   * Pairs left and right agents one by one. Identical pairs are dropped silently. Similar pairs
   * contribute their nested differences as a match. Unpaired agents are reported as left-only or
   * right-only. The whole array result is attached under "agentsInUse" only when it is not empty.
   */
  void compareAttribute_agentsInUse(ManagementSoftwareSystemCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, 
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();   
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
       
        Object [] leftArray=null;
        Object [] rightArray=null;
            
        try{
          // The array is read only when the has-check passes, so an unset attribute leaves the
          // side null, which is then treated like an empty array.
          if (((ManagementSoftwareSystem) getOriginalObject()).hasAgentsInUse()) {             
                leftArray = ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse(); 
          }
          if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasAgentsInUse()) {           
                rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAgentsInUse(); 
          }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }       

           try{
 

                      ICompare compareLeft=null;
                      ICompare compareRight=null; 
   
                     // Null and zero-length arrays are treated alike. When both sides are empty,
                     // nothing is recorded.
                     if ((leftArray ==null || leftArray.length==0) &&(rightArray == null || rightArray.length==0)) {
                             //***** both sides are null arrays, do nothing;
                      } else if ((leftArray ==null || leftArray.length==0) &&(rightArray != null && rightArray.length>0)) {
                                 //***** only left side is null array
                                        for (int i=0; i<rightArray.length; i++) {
                                           compareRight = new com.seldelor.comparison.topology.process.AgentCompare((Agent)rightArray[i]); 
                                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= agentsInUse, left missing");
                                           arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject()));                                           
                                        }
                      } else if ((rightArray ==null || rightArray.length==0) &&(leftArray != null && leftArray.length>0)) {
                                 //***** only right side is null array
                                        for (int i=0; i<leftArray.length; i++) {
                                           compareLeft = new com.seldelor.comparison.topology.process.AgentCompare((Agent)leftArray[i]);
                                  logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= agentsInUse, right missing");
                                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                                           
                                        }
                      } else {                            
          
                          logger.debug("agentsInUse(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+ leftArray.length + "; rightArray length="+ rightArray.length);

                            // The lists shrink as pairs are matched, so each right agent is paired
                            // with at most one left agent.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);

                            // Walking from the end keeps the index valid after the current left
                            // element is removed. The next iteration then reads the element just
                            // below it.
                            for (int li=leftList.size()-1; li>=0; li--) {
                                boolean matchFound = false;

                                Object left = (Object)leftList.get(li);
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                                // Also walks backwards, because each match removes one right
                                // element and leaves the loop at once.
                                for (int ri=rightList.size()-1; ri>=0; ri--) {                      
                                 
                                     Object right = (Object)rightList.get(ri);
            
                                      // An exact match removes both sides and records nothing.
                                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                        leftList.remove(left);
                                        rightList.remove(right);  
                                        matchFound = true;
                                        break;
                                      } else {
                   logger.trace("(agentsInUse" + "same object NOT found." ); 

                                          //***** look up the compare case and compare class
                                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                          // Only the first key of the returned map is used as the
                                          // compare case, and its value is used as the compare
                                          // class name. An empty map makes iter.next() throw. The
                                          // outer catch then logs it and skips every remaining
                                          // agent on both sides.
                                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
                                          Set keys = compareClassInfo.keySet();
                                          Iterator iter = keys.iterator();
                                          Integer compareCase = (Integer)iter.next();
                                          String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
              
                                          // The compare class is instantiated reflectively, so it
                                          // needs a public no-argument constructor. A missing
                                          // class or failed instantiation also ends in the outer
                                          // catch.
                                          compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);  
                                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);  
                                          logger.debug("(agentsInUse " + "leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                          // Agents that are not similar are skipped here. The
                                          // inner loop continues with the next right element, and
                                          // neither list changes.
                                          if (!compareLeft.similarObject(compareRight)) {
                                              continue;
                                          } else {
                                            //**** calling compareObject 
                                            logger.debug("****** calling compareObject for attribute agentsInUse");
                                            // When the similar pair has differing attributes, the
                                            // nested result is recorded as a match and the
                                            // class-type checks below are skipped.
                                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
                                            if (!r.isEmpty()) {
                                               arrayCmp.addNestedResultsMatch(r);
                                            } else {

            
                                              // The attributes compared equal at the common level.
                                              // The compare case now decides whether attributes
                                              // that exist only on a subclass make the two agents
                                              // differ.
                                              boolean diff=false;
                                              String leftCompareClassName=null;
                                              String rightCompareClassName=null;
                                              //***** check subclass attr
                                              switch (compareCase) {
                                                // Same class type on both sides, so there is nothing
                                                // further to check.
                                                case 1:
                                                  {
                                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                      break;
                                                  }
                                                // The left agent's type is a supertype of the
                                                // right's, so only the right agent can carry extra
                                                // attributes.
                                                case 2:
                                                  {
                                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                         
                                                      //***** check only the right (subclass) attr
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);  
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                      // When the right agent has a non-null subclass
                                                      // attribute, a differing "Object Class Type" entry
                                                      // is added to the result.
                                                      if (diff) {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                      } else {
                                                        // No attribute was found on the full right type. The
                                                        // search now walks up the right type's interfaces,
                                                        // checking each level that is still assignable to
                                                        // the left type.
                                                        Class sClass = rightActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd=true; 
                                                        // The loop ends only when ctd is cleared. Each pass
                                                        // restarts from the last interface assigned to
                                                        // sClass.
                                                        while (ctd) {
                                                              Class[] supers = sClass.getInterfaces();
                                                              for (int i=0; i<supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
                                                                   if (supers[i].getName().equals("rootClass.getName()")) {
                                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+ ")");
                                                                          ctd = false;
                                                                      break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   // Only interface levels below or at the left type
                                                                   // are checked for extra attributes.
                                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject)right);  
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   } else {
                                                                      // Reaching the last interface without any assignable
                                                                      // one ends the walk and logs a warning.
                                                                      if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                      }
                                                                   }
                                                                   // The first level with a non-null attribute records
                                                                   // the class-type difference and stops the walk.
                                                                   if (diff) {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                   }
                                                               }//end of for
                                                        }//end of while
                                                    }
                                                 break;
                                               }
                                          //----------------------------------------------------------------------------

                                            case 3:
                                               {
                                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                      
                                                    //***** check only the left (subclass) attr
                                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);  
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff) {
                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                           arrayCmp.addNestedResultsMatch(r);
                                                         } else {
                                                           // Walks up the left type's interfaces toward the
                                                           // right type, in the same way as in case 2.
                                                           Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                                           Class rootCls = Class.forName(rightActualClass.getName());
                                                           boolean ctd=true; 
                                                           while (ctd) {
                                                                 Class[] supers = sClass.getInterfaces();
       
                                                                 for (int i=0; i<supers.length; i++) {
                                     logger.trace("supers["+ i + "] name: " + supers[i].getName()) ;
                                                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                      break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   if (rootCls.isAssignableFrom(sClass)) {
                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                      compareLeft.setOriginalObject((ModelObject)left);  
                                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                   } else {
                                                                      if (i == supers.length - 1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                      }
                                                                   }
                                                                   if (diff) {
                                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                      arrayCmp.addNestedResultsMatch(r);
                                                                      ctd = false;
                                                                      break;
                                                                     }             
                                                            }// end of for
                                                          }//end of while

                                                       }
                                                    break;                        
                                                  }
                                            //----------------------------------------------------------------------------

                                            case 4:
                                                {
                                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                   //***** check both left and right attr
                                                         //***** for leftCompareClassName
                                                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((ModelObject)left);  
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                        //***** for rightCompareClassName
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                              compareRight.setOriginalObject((ModelObject)right);  
                                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                              if (diff) {
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                              } else {
                                                                // Both sides have no extra attribute, yet their
                                                                // types differ. This is logged as a warning and no
                                                                // result is added.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+ ")");
                                                           }
                                                        }
                                                       break;
                                                  }
                                            //----------------------------------------------------------------------------

                                             case 5:
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                     break;
                                                 } 
                                             // Unrelated class types are only logged. The pair is
                                             // still consumed below.
                                             case 6:
                                                {
                                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+ ")");
                                                   break;
                                                }                                  
                                              }//end of switch                       
                                            }                                                       
                                      }

                   // Reached for every similar pair, whatever the outcome above, so the pair is
                   // removed from both lists and never re-examined.
                   logger.debug("(agentsInUsesimilar object found.  shrinking list." ); 
                   
                   logger.debug("removing left: " + left);
                                          leftList.remove(left);
                   logger.debug("removing right: " + right);
                                          rightList.remove(right);
                                          matchFound = true;
                                          break;

                                    }//end of if same object

                             }//end of for (int ri=rightList.size()-1         

                             // A left agent with no identical or similar partner is reported as
                             // right missing.
                             if (!matchFound) {
                                compareLeft = new com.seldelor.comparison.topology.process.AgentCompare((Agent)left); 
                     logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= agentsInUse, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));              
                            }

                       }//end of for (int li=leftList.size()-1

                       logger.debug("(agentsInUse" + ") leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size());

                     // Right agents still in the list had no partner, so each is reported as left
                     // missing.
                     for (int ri=rightList.size()-1; ri>=0; ri--) {
                           compareRight = new com.seldelor.comparison.topology.process.AgentCompare((com.seldelor.platform.model.topology.process.Agent)rightList.get(ri));      
              logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= agentsInUse, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, compareRight.getOriginalObject())); 

                     } 
                   
                  }//end of if

                } catch (Exception e) {
                   logger.error(e.toString(), e);
                }
      
                    // An empty result is not attached, so equal arrays add no "agentsInUse" entry.
                    if (!arrayCmp.isEmpty()) {
                        results.addNestedResults("agentsInUse", arrayCmp);
                    }         
                     
                    long endtime = System.currentTimeMillis();
                    logger.debug("array comparison for agentsInUse(com.seldelor.comparison.topology.process.AgentCompare) exec time: " +  (endtime - starttime));
     }
     
}
