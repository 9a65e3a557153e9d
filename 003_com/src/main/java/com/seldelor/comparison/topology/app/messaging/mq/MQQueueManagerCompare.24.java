package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare {

   private static  Logger                    logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	
    /*
     * Compares the mqinstallableservice arrays of two queue managers and records
     * matched, left-only and right-only entries as nested comparison results.
     */
    void generateSimilarAttribute_mqinstallableservice(MQQueueManagerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each side stays null when it has no services or when reading it throws. The error is
        // logged, not rethrown, and a null side is handled like an empty one below.
        try {
            if (((MQQueueManager)getOriginalObject()).hasMqinstallableservice())
                leftArray = ((MQQueueManager)getOriginalObject()).getMqinstallableservice();
            if (((MQQueueManager)obj.getOriginalObject()).hasMqinstallableservice())
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getMqinstallableservice();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides null or empty: nothing is recorded and arrayCmp stays empty.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

                // both null or empty... no difference
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {

                // all right are different
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new MQInstallableServiceCompare((MQInstallableService)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= mqinstallableservice, left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) {

                // all left are different
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new MQInstallableServiceCompare((MQInstallableService)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= mqinstallableservice, right missing");
                }
            }
            else {

                // both arrays have something
                logger.debug("mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Works on list copies so that paired items can be removed without touching the
                // arrays held by the model objects.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                boolean matchFound = false;
                Class leftActualClass,rightActualClass;
                // Walks both lists from the end so that removing the current element never shifts
                // an index still to be visited in this pass.
                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // for computed guids, make sure the values are the same
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(mqinstallableservicesame object found.");
                            
                            //check object types are equal,sub-class or different here 
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned case number drives the switch below. 1 means same
                            // class, 2 means left is the super type, 3 means right is the super
                            // type, 4 means siblings, 5 means null and 6 means an unsupported
                            // relation.
                            Map<Integer,String>  cmpMap = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
                            Set keys=cmpMap.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is used; the map is expected to carry
                            // one entry whose key is the case number and whose value is the
                            // compare class name.
                            Integer cmpCase = (Integer)iter.next();
                            String compareClassName = cmpMap.get(cmpCase);
                            logger.debug("compareClassName="+compareClassName +"; case="+cmpCase);
                            // Both sides get the same compare class, chosen from the relation
                            // between the two interfaces, so that similarObject and
                            // generateSimilarObject compare like with like.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(mqinstallableservice leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Objects that share identity but fail similarObject are skipped, and
                            // the scan moves on to the next right item.
                            if (compareLeft.similarObject(compareRight)) {
                                // generate similar attributes as object level compare
                                logger.debug("****** calling generateSimilarObject for attribute mqinstallableservice");
                            	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            	// A non-empty result already lists attribute differences, so it is
                            	// recorded as a matched pair and no class-type check follows.
                            	if (!r.isEmpty()) {
                            		arrayCmp.addNestedResultsMatch(r);
                            	}else {//r is empty means there isn't any difference reported by sub-class's generateSimilarObject method, i.e. similar object
                            	    boolean diff =false;
                            		String leftCompareClassName =null;//compareLeft compare class
                            		String rightCompareClassName =null;//compareRight compare class
                            		 // Reached only when the attributes of the shared compare
                            		 // class show no difference. Cases 2 to 4 then ask whether the
                            		 // more specific class holds attributes that the shared
                            		 // compare class does not look at; if so, the differing
                            		 // interface names are recorded as an "Object Class Type"
                            		 // difference.
                            		 switch (cmpCase) {
                                     case 1:
                                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                           break;
                                     case 2: {
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//                                       we need check valid subclass compare object here,if there are any attribute within subclass should
//                                       be reported as difference
                                        //1. check right object directly, i.e. the subclass
                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         // Builds a compare object for the right side's own
                                         // interface, so hasNotNullAttr sees the subclass
                                         // attributes as well.
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                         if(diff){
                                              // Records the two interface names as a primitive
                                              // difference inside the otherwise empty result, so
                                              // the pair still appears as a match with a type
                                              // difference.
                                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;     
                                         }   
//                                     2. check all the subclass, try to pick up subclass thru' interface hierarchy, if one of the subclass has attribute
                                        //    then the class type difference is reported.
                                        Class sClass = rightActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                           // Climbs the right side's interface hierarchy until a
                                           // warning or a recorded difference clears ctd; sClass
                                           // is replaced by each interface visited, so the next
                                           // pass starts from the last one.
                                           while(ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                   if (!supers[i].getName().equals("rootClass.getName()")) {
                                                       sClass = supers[i];
                                                       // The double negation leaves the test unchanged: it
                                                       // checks whether the left interface is assignable
                                                       // from the interface being visited.
                                                       if (!!rootCls.isAssignableFrom(sClass)) {
                                                           rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                           compareRight.setOriginalObject((ModelObject)right);
                                                           diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                       }
                                                       else if (i == supers.length-1){
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                   }
                                                   else {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd = false;
                                                       break;
                                                   }
                                                   if(diff){
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd = false;
                                                       break;     
                                                   }
                                               }
                                           }    
                                         break;
                                     }
                                     // Mirror of case 2 with the sides swapped: the left object is
                                     // the more specific one, so its own compare class is checked
                                     // first.
                                     case 3: {
                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//                                       we need check valid subclass compare object here,if there are any attribute within subclass should
//                                       be reported as difference
                                        //1. check left object directly, i.e. the subclass
                                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                         if(diff){
                                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;     
                                         }   
//                                     2. check all the subclass, try to pick up subclass thru' interface hierarchy, if one of the subclass has attribute
                                        //    then the class type difference is reported.
                                        Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                        // Here the right interface is the root that the left
                                        // side's interfaces must lie under.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                           while(ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for (int i=0;i<supers.length;i++) {
                                                   logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                   if (!supers[i].getName().equals("rootClass.getName()")) {
                                                       sClass = supers[i];
                                                       if (!!rootCls.isAssignableFrom(sClass)) {
                                                           rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                           compareLeft.setOriginalObject((ModelObject)left);
                                                           diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                       }
                                                       else if (i == supers.length-1){
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                   }
                                                   else {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd = false;
                                                       break;
                                                   }
                                                   if(diff){
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd = false;
                                                       break;     
                                                   }
                                               }
                                           }    
                                         break;      
                                     }
                                     // Sibling interfaces: a type difference is recorded as soon
                                     // as either side shows no non-null attribute under its own
                                     // compare class.
                                     case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                           //1. check left object directly, 
                                           leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                           if(!diff){
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;      
                                           }   
                                   //2. then check right object directly
                                           rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                          if(!diff){
                                              r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;      
                                          }
                                           // Both sides hold attributes under their own classes,
                                           // so no result is added for this pair beyond the
                                           // warning.
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           break;                          
                                     // Case 5 is the null case and is expected to have been
                                     // handled before this method is reached.
                                     case 5:
                                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                           break;                        
                                     case 6:
                                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           break;                         
                                     default:
                                     break;
                                     }  
                           }
                            
                            }
                            else {
                                // not similar, so try the next right item
                                continue;
                            }
                        
                            
                            // Runs for every pair that passed similarObject, whether or not a
                            // difference was recorded; both items leave their lists so neither is
                            // paired again.
                            logger.debug("(mqinstallableservicesimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            // Stops scanning the right list once this left item has been paired.
                            break;
                        }
                        else {
                            // not the same object: drop both and stop scanning for this left item
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // matchFound is true only after a similar pair was consumed above; that left
                    // item is also added as a left-only entry.
                    if (matchFound) {
                        compareLeft = new MQInstallableServiceCompare((MQInstallableService)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= mqinstallableservice, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }

                // remaining right items are all different
                logger.debug("(mqinstallableservice) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever is still in the right list was never paired with a left item, so each
                // entry is recorded with a null left side.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new MQInstallableServiceCompare((MQInstallableService)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= mqinstallableservice, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Adds the array entry to the parent results only when at least one nested result was
        // recorded, so equal or empty arrays leave no trace.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("mqinstallableservice", arrayCmp);
        }
        // The elapsed time is logged at debug level only and covers both reading the arrays and
        // comparing them.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare) exec time: " + (endtime - starttime));
    }

}
