package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQPageSet objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds an entry to results only where the two sides hold the same value, so the results list
 * similarities, not differences.
 */
public class MQPageSetCompare extends ICompare {
    private static Logger logger =
        LogFactory.getLogger(MQPageSetCompare.class);

    /**
     * Records oslcChangeRegistrationTime only when both page sets have it and the two values are
     * equal. Nothing is added when either side lacks it.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **oslcChangeRegistrationTime                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right =((MQPageSet)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    // The values are compared as primitives and then boxed with Long.valueOf,
                    // because PrimitiveCompareResults is given objects.
                    if (((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()==((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime",
                                                 new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()),
                                                                             Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of oslcChangeRegistrationTime           ** */
            /* ************************************************* */
        } catch (Exception e) {
            // The exception is logged and swallowed, so one failing attribute does not stop the
            // others from being compared. The result then just lacks this entry.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as oslcChangeRegistrationTime: an entry is added only when both sides have
     * oslcRegistrationTime and the values are equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **oslcRegistrationTime                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right =((MQPageSet)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    if (((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()==((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime",
                                                 new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()),
                                                                             Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of oslcRegistrationTime           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
         * Pairs up the serviceInstances of the two page sets. Paired entries that compare as
         * similar go into arrayCmp as matches. Whatever is left on the right afterwards is
         * reported as missing on the left. arrayCmp is attached to results only if something was
         * recorded.
         */
        void generateSimilarAttribute_serviceInstances(MQPageSetCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
           long starttime = System.currentTimeMillis();
           
           ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
           // A null array means the attribute is absent. Below it is treated the same as an empty
           // array.
           Object[] leftArray=null;
           Object[] rightArray=null;
           
           // If reading either array fails, the error is logged and that side stays null, so it is
           // handled as empty.
           try {
              if(((MQPageSet)this.getOriginalObject()).hasServiceInstances()) {
                  leftArray = (Object[])((MQPageSet)this.getOriginalObject()).getServiceInstances();
              }
              if(((MQPageSet)obj.getOriginalObject()).hasServiceInstances()) {
                  rightArray = (Object[])((MQPageSet)obj.getOriginalObject()).getServiceInstances();
              }
           } catch (Exception e) {
                logger.error(e.toString(), e);
           }
           
           try {
              //special handling for non array attribute for null array mapped to non-null value in the other array
              //handle null array mapped to non-null object
              ICompare compareLeft = null;
              ICompare compareRight = null;
              
              // When both sides are null or empty, nothing is recorded.
              if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                  //handle in case both left and right array are empty or null, it's a match
                  
              } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                  //handle case where left array is null and right array has values
                  for (int ri=0;ri<rightArray.length;ri++) {
                      // For one-sided arrays these loops only build compare objects and log.
                      // Nothing is added to arrayCmp, so no entry results.
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 13:= serviceInstances, left missing");
                  }
                  
              } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                  //handle case where right array is null and left array has values
                  for (int li=0;li<leftArray.length;li++) {
                      compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 14:= serviceInstances, right missing");
                  }
                  
              } else {
                  //handle case where both left and right array has values
              
                  logger.debug("serviceInstances"+
                               "(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare)"+
                               "leftArray lengh="+leftArray.length+
                               "; rightArray length="+rightArray.length);
                  // The lists shrink as pairs are used up. The two arrays themselves are only
                  // read.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  
                  
                  // The loop runs backwards so that removing the current element does not shift
                  // the lower indices still to be visited.
                  for (int li=leftList.size()-1;li>=0;li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      
                      // Only the same-object check decides which branch is taken. When the first
                      // right candidate examined is not the same object, the else branch below
                      // drops both current entries and ends the inner loop.
                      for (int ri=rightList.size()-1;ri>=0;ri--) {
                          Object right = rightList.get(ri);
                          
                          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstances"+
                                         "same object found.");
  
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              //use object relationship to determine which compare class to use
                              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              // Only the first key of the map is used; the map is expected to hold
                              // one case/class pair. An empty map throws here, and the catch below
                              // then abandons the rest of the array comparison.
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase) ;
                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                              //compare left and right
                              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                          
                              logger.debug("(serviceInstances"+
                                           " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                          
                              if (compareLeft.similarObject(compareRight)){
                                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                              
                                  // A non-empty result already holds the similar attributes. An
                                  // empty one triggers the class-type checks, which can still
                                  // record the pair through an "Object Class Type" entry.
                                  if (!r.isEmpty()) {
                                      arrayCmp.addNestedResultsMatch(r);
                                  } else {
                                      //handle different case.  check attr in subclass
                                      boolean diff = false;
                                      String leftCompareClassName=null;
                                      String rightCompareClassName=null;
                                  
                                      // The case numbers are the constants named in the comments:
                                      // 1 same class, 2 left is the superclass, 3 right is the
                                      // superclass, 4 sibling classes, 5 null, 6 unsupported.
                                      switch (compareCase.intValue())  {
                                      case 1: //COMPARE_SAME_CLASS_TYPE
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          //do nothing
                                          break;
                                      
                                      case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                          //same left superclass type - implied check for subclass type
                                          //compare right with left classType's subclass to see if right has its attribute populated
                                      
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                      
                                          // If the right object's more specific type has any
                                          // populated attribute, the two differ in more than the
                                          // shared supertype. The pair is then recorded together
                                          // with the class-name difference.
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                          if (diff){
                                              //insert object class type diff
                                              r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          } else {
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;
                                          
                                              // This walks up the right object's interfaces. It
                                              // looks for one that is still assignable to the left
                                              // type and checks its attributes. The loop stops
                                              // once a difference is recorded or no candidate
                                              // remains.
                                              while (ctd) {
                                                  //determine if there's anysuper class type which is assignable from root-level super class type
                                                  Class[] supers = sClass.getInterfaces();
                                              
                                                  for (int i=0;i<supers.length;i++) {
                                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                                          //no parent of right found assignable from left's superclass
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                          ctd = false;
                                                          break;
                                                      } else {
                                                          sClass=supers[i];
                                                          // Interfaces outside the left root type are skipped.
                                                          // If the last one is also outside, the walk ends
                                                          // with a warning.
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i==supers.length-1) {
                                                                  logger.warning("UNEXPECTED: "+
                                                                                 "no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                              continue;
                                                          }
                                                      
                                                          //reconfig rightCompareClassName to right super
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                      
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          //insert object class type diff
                                                          r.addNestedResults("Object Class Type", 
                                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch(r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                          break;
                                      
                                      case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                          //same right superclass type - implied check for subclass type
                                          //compare left with right classType's subclass to see if left has its attribute populated
                                      
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                      
                                          // This mirrors case 2 with the sides swapped: the left
                                          // object's more specific type is checked for populated
                                          // attributes.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                          if (diff){
                                              //insert object class type diff
                                              r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          } else {
                                              Class sClass = leftActualClass;
                                              logger.trace("sClass name: "+sClass.getName());
                                              Class rootCls = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;
                                          
                                              while (ctd) {
                                                  //determine if there's anysuper class type which is assignable from root-level super class type
                                                  Class[] supers = sClass.getInterfaces();
                                              
                                                  for (int i=0;i<supers.length;i++) {
                                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                                          //no parent of left found assignable from right's superclass
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                          ctd = false;
                                                          break;
                                                      } else {
                                                          sClass=supers[i];
                                                          if (!rootCls.isAssignableFrom(sClass)) {
                                                              if (i==supers.length-1) {
                                                                  logger.warning("UNEXPECTED: "+
                                                                                 "no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                              continue;
                                                          }
                                                      
                                                          //reconfig rightCompareClassName to left super
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);
                                                      
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          //insert object class type diff
                                                          r.addNestedResults("Object Class Type", 
                                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch(r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                          break;
                                      
                                      case 4: //COMPARE_SIBLING_CLASS_TYPE
                                          //sibling class types specified.  must check each subclass attr for value
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                      
                                          // For sibling types, the pair counts as a match as soon
                                          // as either side's own type has no populated attributes.
                                          // If both have some, only a warning is logged and
                                          // nothing is recorded.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      
                                          if (!diff){
                                              //match found.
                                              r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                          
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (!diff) {
                                                  //match found.
                                                  r.addNestedResults("Object Class Type", 
                                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  break;
                                              } else { 
                                                  //unexpected situation, both have set value for different attribute
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                                                 " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              }
                                              break;
                                          }
                                      case 5: //COMPARE_NULL_CASE
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                                         "  need to check the null handling code.");
                                          break;
                                      
                                      case 6:
                                          //can't compare.  not supported class type relns
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
                                      }
                                  }
                                  
                                  //shrink the list for efficient comparison
                                  logger.debug("(serviceInstances"+
                                               "similar object not found.  shrinking list.");
                                  logger.debug("removing left: "+left);
                                  // remove(Object) removes the first equal element. Removing the
                                  // used pair keeps later outer iterations from pairing these
                                  // entries again.
                                  leftList.remove(left);
                                  logger.debug("removing right: "+right);
                                  rightList.remove(right);
                                  matchFound=true;
                                  break;
                              } else {
                                  //not the same object
                                  continue;
                              }
                          } else {
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound=false;
                              break;
                          }
                      }
                      // matchFound is set only on the similar-object path. In that case the left
                      // entry is also added as a left-only result.
                      if (matchFound) {
                          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 15:= serviceInstances, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                      }
                  }
                  //now the list has been shrunk for remaining numbers of not matched objects. 
                  //loop through it to generate comparison report for insertion to array compare results
                  logger.debug("(serviceInstances)"+
                               " leftList lengh="+leftList.size()+
                               "; rightList length="+rightList.size());
                  // Every right entry still unpaired here is recorded as missing on the left.
                  for (int ri=rightList.size()-1;ri>=0;ri--) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                              compareRight.getOriginalObject()));
                  }
              }
           } catch (Exception e) {
                logger.error(e.toString(), e);
           }
           // The serviceInstances key is added only when at least one entry was recorded.
           if (!arrayCmp.isEmpty()) {
                  results.addNestedResults("serviceInstances", arrayCmp);
           }
           
           long endtime = System.currentTimeMillis();
           // Logs the elapsed milliseconds of the whole array comparison, including its reflective
           // lookups.
           logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }
    
    /**
     * Records XA only when both sides have it and the values compare equal with ==.
     */
    void generateSimilarAttribute_XA(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **XA                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasXA();
            boolean right =((MQPageSet)obj.getOriginalObject()).hasXA();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    if (((MQPageSet)this.getOriginalObject()).getXA()==((MQPageSet)obj.getOriginalObject()).getXA()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
                        results.addNestedResults("XA",
                                                 new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXA(),
                                                                             ((MQPageSet)obj.getOriginalObject()).getXA()));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of XA           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as XA, applied to XD.
     */
    void generateSimilarAttribute_XD(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **XD                 ** */
            /* ************************************************* */

            boolean left = ((MQPageSet)this.getOriginalObject()).hasXD();
            boolean right =((MQPageSet)obj.getOriginalObject()).hasXD();
            if (left || right) {
                //proceed only when both have it
                if ((left || !right) && (!left || right)) {
                    if (((MQPageSet)this.getOriginalObject()).getXD()==((MQPageSet)obj.getOriginalObject()).getXD()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
                        results.addNestedResults("XD",
                                                 new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXD(),
                                                                             ((MQPageSet)obj.getOriginalObject()).getXD()));
                        
                    }
                }
            }
            /* ************************************************* */
            /* **end of XD           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Unlike the fields above, addressScope is compared with equals(). It is recorded only when
     * both sides are non-null and equal.
     */
    void generateSimilarAttribute_addressScope(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            /* ************************************************* */
            /* **addressScope                 ** */
            /* ************************************************* */
            Object left = null;
            Object right = null;
            
            if(((MQPageSet)this.getOriginalObject()).hasAddressScope()) {
                left = (Object)((MQPageSet)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            
            if(((MQPageSet)obj.getOriginalObject()).hasAddressScope()) {
                right = (Object)((MQPageSet)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            
            // When both values are null, nothing is added. A value present on only one side is not
            // recorded either.
            if (!(left==null && right==null)) {
                if (left!=null && right!=null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                }
            }
            
            
            /* ************************************************* */
            /* **end of addressScope           ** */
            /* ************************************************* */
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
