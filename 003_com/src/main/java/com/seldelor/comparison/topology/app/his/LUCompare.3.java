package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for LU objects: OSLC registration time,
 * service instance arrays, XA and XD values, address scope and
 * administrative state.
 */
public class LUCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(LUCompare.class);

    /**
     * A value present on only one side is reported with null on the other side. When both sides
     * have the value, an entry is added only if the values differ. Any exception is logged, and no
     * entry is added for this attribute.
     */
    void compareAttribute_oslcRegistrationTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((LU) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    // The primitive long is boxed so that null can stand for the absent side.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LU) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LU) this.getOriginalObject()).getOslcRegistrationTime()), null));
                }
                else if (((LU) this.getOriginalObject()).getOslcRegistrationTime() != ((LU) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                            Long.valueOf(((LU) this.getOriginalObject()).getOslcRegistrationTime()),
                            Long.valueOf(((LU) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the service instance arrays of two LUs without regard to order. Pairs are found by
     * identity or similarity, and unpaired elements on each side are reported as left-only or
     * right-only entries.
     */
    void compareAttribute_serviceInstances(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            // A read failure here leaves the affected array null, so that side is treated as empty
            // rather than ending the comparison.
            if (((LU) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((LU) this.getOriginalObject()).getServiceInstances();
            }
            if (((LU) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((LU) obj.getOriginalObject()).getServiceInstances();
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays count the same. Two empty sides produce no entry at all.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both are null.  they are same
                // do nothing
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                	compareLeft = new ServiceInstanceCompare(((ServiceInstance) leftArray[i]));
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new ServiceInstanceCompare(((ServiceInstance) rightArray[i]));
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.LUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walks the left list from the end so that removing the current element does not
                // shift the indexes still to be visited. Each left element is paired with at most
                // one right element, and a pair is taken out of both lists as soon as it is found.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is also walked from the end. The loop stops at the first
                    // right element that is the same object or a similar one, so a left element is
                    // never matched against a second right element.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // An identical object on both sides produces no result entry. The pair is
                        // just dropped from both lists, so neither later loop reports it as
                        // missing.
                        if (CompareUtil.isSameObject((ModelObject)  left, (ModelObject) right)) {
                    		leftList.remove(left);
                    		rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // now we have to check if left and right should be compared.
                            // 1. same class hierarchy
                            // then, compare object
                            // 2. if not same class hierarchy, then do nothing and continue.
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // The returned map is expected to hold exactly one entry. Its key is
                            // the relation case between the two model interfaces (1 to 6, as
                            // handled in the switch below), and its value is the comparator class
                            // to instantiate for both sides. An empty map makes iter.next() throw,
                            // and the whole array comparison falls to the outer catch.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both sides get a comparator of the same class, chosen for their
                            // shared type, so that similarObject and compareObject work on a
                            // common attribute set. A class-loading or instantiation failure ends
                            // the whole array comparison through the outer catch, and only the
                            // results collected so far are kept.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            // Objects that are neither the same nor similar are left in place so a
                            // later right element can still match. A left element that finds no
                            // partner is reported by the matchFound check below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                
                                // A non-empty result means the shared attributes differ. It is
                                // recorded as a match with differences, and the class-type check
                                // below is skipped.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // same object attributes, now check if object class type mismatch
                                    boolean diff = false;
                                    Class sClass = null;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    //   if object otherwise is the same, but object class type isn't same then
                                    //    add a special diff for "Object Class Type"
                                    //
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            //if not all null then add diff for "Object Class Type"
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2: the right object is of a subtype. A
                                            // comparator for its own concrete type is built so
                                            // that subtype-only attributes are considered. If any
                                            // of them is set, the type difference is reported.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            // A diff here means at least one attribute outside the
                                            // shared type is non-null.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                            	// No subtype attribute is set at the concrete level.
                                            	// The loop climbs the right object's interfaces one
                                            	// level at a time toward the left object's type,
                                            	// checking each intermediate type for non-null
                                            	// attributes.
                                            	sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                
                                                // check superclass's one level down until
                                                //  we hit the root class level or find a diff "Object Class Type"
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                            	boolean ctd = true;
                                            	
                                            	while (ctd) {
                                            		Class[] supers = sClass.getInterfaces();
                                            		
                                            		for (int i=0; i<supers.length; i++) {
                                            			logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            			if (supers[i].getName().equals("rootClass.getName()")) {
                                            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                            				ctd = false;
                                            				break;
                                            			}
                                            			
                                        				sClass = supers[i];
                                        				
                                        				// An interface that is not under the root type is
                                        				// skipped. Only when the last interface at this
                                        				// level is also unrelated does the climb stop, with
                                        				// a warning.
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == supers.length-1) {
                                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        						ctd = false;
                                        					}
                                        				}
                                        				else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        				}

                                        				// The first intermediate type with a set attribute
                                        				// reports the type difference once and ends both
                                        				// loops, so the same pair is never added twice.
                                        				if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                            				ctd = false;
                                            				break;
                                        				}
                                            		}
                                            	}
                                            }
                                            break;
                                        case 3:
                                            //if not all null then add diff for "Object Class Type"
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped: the
                                            // left object is the subtype, and its own attributes
                                            // decide whether a type difference is reported.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                            	// The climb starts from the left object's concrete
                                            	// type and moves toward the right object's type.
                                            	sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                // check superclass's one level down until
                                                //  we hit the root class level or find a diff "Object Class Type"
                                            	boolean ctd = true;
                                            	
                                            	while (ctd) {
                                            		Class[] supers = sClass.getInterfaces();

                                            		for (int i=0; i<supers.length; i++) {
                                            			logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            			if (supers[i].getName().equals("rootClass.getName()")) {
                                            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                            				ctd = false;
                                            				break;
                                            			}
                                            			
                                        				sClass = supers[i];
                                        				
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == supers.length-1) {
                                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        						ctd = false;
                                        					}
                                        				}
                                        				else {
                                        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        				}

                                        				if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                            				ctd = false;
                                            				break;
                                        				}
                                            		}
                                            	}
                                            }
                                            break;
                                        case 4:
                                            //if not all null then add diff for "Object Class Type"
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Case 4: the two types are siblings under the shared
                                            // type. The left subtype's attributes are checked
                                            // first, and the right subtype's only if the left has
                                            // none set. A type difference is reported at most
                                            // once.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // Sibling types with equal shared values and no
                                                    // subtype attributes on either side add no result
                                                    // entry. They only log a warning.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        // Case 5 is not expected here, because empty arrays are
                                        // handled before any pairing.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }
                                // Every similar pair leaves both lists, whatever the switch
                                // decided. This keeps the pair from being reported again as
                                // missing on either side.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    
                    // A left element with no identical or similar right element is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare(((ServiceInstance) left));
                        logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // Every element still in rightList had no left partner, so each one is reported as
                // present only on the right.
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                //NOTE: all list elements in either leftList or rightList has not been matched
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                	compareRight = new ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute entry is added only when there is at least one difference. Partial results
        // collected before an exception are still kept.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Same present/absent rules as oslcRegistrationTime. The getter values are passed to the
     * result as returned.
     */
    void compareAttribute_XA(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasXA();
            boolean right = ((LU) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXA(), null));
                }
                else if (((LU) this.getOriginalObject()).getXA() != ((LU) obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXA(), ((LU) obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/absent rules as XA.
     */
    void compareAttribute_XD(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasXD();
            boolean right = ((LU) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXD(), null));
                }
                else if (((LU) this.getOriginalObject()).getXD() != ((LU) obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXD(), ((LU) obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Absence is taken from hasAddressScope. A present value is compared with equals, so equal
     * values held in different objects produce no entry.
     */
    void compareAttribute_addressScope(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((LU) this.getOriginalObject()).hasAddressScope()) {
                left = ((LU) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((LU) obj.getOriginalObject()).hasAddressScope()) {
                right = ((LU) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                // Only one side can be null here, because the outer check excluded both being
                // null.
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/absent rules as oslcRegistrationTime. The int state is boxed so that null can
     * stand for the absent side.
     */
    void compareAttribute_adminState(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasAdminState();
            boolean right = ((LU) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((LU) obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LU) this.getOriginalObject()).getAdminState()), null));
                }
                else if (((LU) this.getOriginalObject()).getAdminState() != ((LU) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            Integer.valueOf(((LU) this.getOriginalObject()).getAdminState()),
                            Integer.valueOf(((LU) obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
