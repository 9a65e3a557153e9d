package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HiRDBSyncPointDumpFile model objects attribute by attribute. Each compareAttribute_
 * method adds a nested result under the attribute's name only when the two sides differ, so an
 * unchanged attribute leaves no entry.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);
    
    /**
     * Compares the serviceInstances arrays of this object (left) and obj (right). Pairs that
     * CompareUtil.isSameObject matches are dropped silently. Pairs that are only similarObject are
     * deep-compared and recorded as matches. Every other element is reported as present on one
     * side only.
     */
    void compareAttribute_serviceInstances(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // Absent (hasServiceInstances false) and empty arrays are treated alike. Both make the
            // side count as missing in the checks below.
            if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasServiceInstances()){
                leftArray = ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances();
            }

            if(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

            try{
                ICompare compareLeft = null;
                ICompare compareRight = null;

                // Two null or empty sides produce no result at all.
                if ((leftArray != null && leftArray.length != 0) 
                    || (rightArray != null && rightArray.length!=0
                )){
                    if ((leftArray == null || leftArray.length == 0) 
                    && (rightArray != null && rightArray.length!=0
                )){
                        for(int ri=0; ri<rightArray.length; ri++){
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ((rightArray == null || rightArray.length == 0) 
                    && (leftArray != null && leftArray.length!=0
                )){
                        for(int li=0; li<leftArray.length; li++){
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 14:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare)"
                            + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        
                        //shrinking rules
                        // -- if object in leftList has top level match with a right object, shrink both list
                        // -- after both list shrink, report the remaining leftList and rightList as discrepencies.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // Both loops walk from the end so that removing the current element does
                        // not shift the indices still to be visited. A left element is matched
                        // against at most one right element, and that right element is removed so
                        // it cannot pair again.
                        for(int li = leftList.size()-1; li>=0; li--){
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for(int ri = rightList.size()-1; ri>=0; ri--){
                                Object right = rightList.get(ri);
                                // A top-level match counts as identical. Both elements leave the
                                // lists and nothing is written to arrayCmp for them.
                                if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else { 
                    logger.trace("(serviceInstancessame object NOT found.");

                    //return info to find correct compare method
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold exactly one entry. Its key is the case
                    // number (1 to 6) used by the switch below, and its value is the name of the
                    // compare class that both sides are wrapped in. An empty map would make
                    // iter.next() throw, and the outer catch would stop the rest of the array
                    // comparison.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();  
                    Iterator iter = keys.iterator();  
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName  = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight =(ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
                        + "; rightGuid=" + compareRight.toString());

                    // A similar pair is consumed even when the deep comparison finds nothing. The
                    // pair is removed from both lists further down, so neither side is later
                    // reported as missing.
                    if(compareLeft.similarObject(compareRight)){
                        logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
						// No differences at the shared compare-class level. If the classes differ,
						// the subclass side may still carry attributes that this level cannot see,
						// so the cases below check them. A difference is recorded as "Object Class
						// Type" together with the empty r.
						if(r.isEmpty()){ 
						    //check for subclass attr
						    boolean diff = false;
						    String leftCompareClassName = null, rightCompareClassName = null;

							switch(compareCase){
							// Same class: the empty result is not added, so an identical pair
							// leaves no trace.
							case 1: 
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
							case 2: 
							    // Left is the superclass. The right object is rewrapped in the
							    // compare class for its own class, so hasNotNullAttr sees the
							    // subclass-only attributes.
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    //check subclass rightClass name for any attr != null
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							  
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    
							    if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
										arrayCmp.addNestedResultsMatch(r);
								} else {
								   //not subclass, check up its parents
				   
								   Class sClass = rightActualClass;
								   logger.trace("sClass name: " + sClass.getName());
								   Class rootCls = Class.forName(leftActualClass.getName());
								   boolean ctd = true;
					   
								   // Climbs the right class's interface hierarchy one interface at
								   // a time, looking for a level that is still assignable to the
								   // left class and whose compare class reports a non-null
								   // attribute. The loop ends only when ctd is cleared.
								   while(ctd){
									   Class[] supers = sClass.getInterfaces();
									   for(int i=0; i<supers.length; i++){
										   logger.trace("supers[" + i + "] name: " + supers[i].getName());
										   if(supers[i].getName().equals("rootClass.getName()")){
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											   ctd = false;
											   break;
										   } else {
											   //supers[i] could be interface.  call its super
											   sClass = supers[i];
											   // An interface outside the left class's hierarchy is
											   // skipped. Reaching the last interface without any
											   // assignable one ends the climb with a warning.
											   if (!rootCls.isAssignableFrom(sClass)){
												   if(i == supers.length-1){
													   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													   ctd = false;
												   }
												   continue;
											   } else {
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												   compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
												   compareRight.setOriginalObject((ModelObject)right);
												   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											   }
										   
											   if(diff){
												   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												   arrayCmp.addNestedResultsMatch(r);
												   ctd = false;
												   break;
											   }
										   }
									   }
								   }
								}
							    break;
							case 3: 
							    // Mirror of case 2 with the sides swapped. Here the left object is
							    // the subclass whose extra attributes are checked.
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    //check subclass leftClass name for any attr != null
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							  
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    
							    if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
										arrayCmp.addNestedResultsMatch(r);
								} else {
								   //not subclass, check up its parents
				   
								   Class sClass = leftActualClass;
								   logger.trace("sClass name: " + sClass.getName());
								   Class rootCls = Class.forName(rightActualClass.getName());
								   boolean ctd = true;
					   
								   while(ctd){
									   Class[] supers = sClass.getInterfaces();
									   for(int i=0; i<supers.length; i++){
										   logger.trace("supers[" + i + "] name: " + supers[i].getName());
										   if(supers[i].getName().equals("rootClass.getName()")){
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											   ctd = false;
											   break;
										   } else {
											   //supers[i] could be interface.  call its super
											   sClass = supers[i];
											   if (!rootCls.isAssignableFrom(sClass)){
												   if(i == supers.length-1){
													   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													   ctd = false;
												   }
												   continue;
											   } else {
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												   compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
												   compareLeft.setOriginalObject((ModelObject)left);
												   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											   }
											   
											   if(diff){
												   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												   arrayCmp.addNestedResultsMatch(r);
												   ctd = false;
												   break;
											   }
										   }
									   }
								   }
								}
							    break;
							case 4: 
							    // Sibling classes: the left subclass attributes are checked first.
							    // The right subclass attributes are checked only when the left
							    // reports nothing.
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							  
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    
							    if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
										arrayCmp.addNestedResultsMatch(r);
								} else{
							     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);

							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff){
								   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
									   arrayCmp.addNestedResultsMatch(r);
							   } else {
								   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
							    }
							    break;
							// Case 5 means one side was null. The earlier empty-array branches are
							// meant to have handled that, so only a warning is logged.
							case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    break;
							case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    break;
							}
                    } else {
                            // The deep comparison found differences, so they are recorded as a
                            // matched pair with nested diffs.
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                                }
                            }
                            
                            // The left element matched nothing on the right and is reported as
                            // right-missing. It stays in leftList, but only rightList is used
                            // after this loop.
                            if(!matchFound){
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)left); 
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                    
                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        
                        // Whatever remains in rightList found no left partner and is reported as
                        // left-missing.
                        for(int ri = rightList.size()-1; ri>=0; ri--){
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        
        // serviceInstances is added to the parent result only when at least one difference was
        // collected.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
    /**
     * Compares the XA attribute. When only one side has it, the missing side is recorded as null.
     * When both have it, an entry is added only if the values differ under !=.
     */
    void compareAttribute_XA(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasXA();
            boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasXA();
            
            if (left || right){
                    if (!left && right){
                        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA()));
                    } else if (left && !right){
                        results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA(), null));
                    } else {
                                    if ( ((HiRDBSyncPointDumpFile)getOriginalObject()).getXA() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA()){
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA" );
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA" );
                                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA() ));
                                }
                    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rules as compareAttribute_XA, applied to XD.
     */
    void compareAttribute_XD(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasXD();
            boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasXD();
            
            if (left || right){
                    if (!left && right){
                        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXD()));
                    } else if (left && !right){
                        results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD(), null));
                    } else {
                                    if ( ((HiRDBSyncPointDumpFile)getOriginalObject()).getXD() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXD()){
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD" );
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD" );
                                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXD() ));
                                }
                    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
