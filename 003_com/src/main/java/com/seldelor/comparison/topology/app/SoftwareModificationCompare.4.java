package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwareModificationCompare extends ICompare {
			
	    private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);
	    
	    /**
	     * This pairs the service instances of this object and obj. Pairs are first matched by
	     * identity, then by similarity, and the left-only, right-only and changed entries are
	     * collected into one array result.
	     */
	    void compareAttribute_serviceInstances(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        // Start time is taken so the elapsed milliseconds for this array comparison can be
	        // logged at debug level when the method finishes.
	        long starttime = System.currentTimeMillis();
	        
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        
	        Object[] leftArray = null;
	        Object[] rightArray = null;
	        // If reading either side throws, that array stays null and the side is treated as
	        // having no service instances.
	        try {
	            if (((SoftwareModification)getOriginalObject()).hasServiceInstances()) {
	                leftArray = ((SoftwareModification)getOriginalObject()).getServiceInstances();
	            }
	            if (((SoftwareModification)obj.getOriginalObject()).hasServiceInstances()) {
	                rightArray = ((SoftwareModification)obj.getOriginalObject()).getServiceInstances();
	            } 
	        } catch(Exception e) {
	            logger.error(e.toString(), e);
	        }
	        
	        try {
	            ICompare compareLeft = null;
	            ICompare compareRight = null;
	            
	            // && binds tighter than ||. The block runs when at least one side is non-null and
	            // non-empty; two null or empty arrays add nothing.
	            if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
	                // 1. any array is not null, and at least one array length != 0
	                if (leftArray == null || leftArray.length == 0) {
	                    // right.length cannot be 0 in this case
	                    // not need to check NULL value, it is checked in prev step
	                    for (int ri = 0; ri < rightArray.length; ri ++) {
	                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 13:= serviceInstances, left missing");
	                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                } else if (rightArray == null || rightArray.length == 0) {
	                    for (int li = 0; li < leftArray.length; li ++) {
	                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 14:= serviceInstances, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
	                } else {
	                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareModificationCompare)" +
	                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	                    // The arrays are copied into lists so that matched elements can be removed
	                    // while pairing. Whatever remains afterwards is reported as unmatched.
	                    List leftList = CompareUtil.array2List(leftArray);
	                    List rightList = CompareUtil.array2List(rightArray);
	                    // Both lists are walked from the end so that removing the current left
	                    // element and a right element does not shift the indexes still to be
	                    // visited. Each left element removes at most one right element, because
	                    // the inner loop breaks right after a removal.
	                    for (int li = leftList.size() - 1; li >= 0; li --) {
	                        boolean matchFound = false;
	                        Object left = leftList.get(li);
	                        // The model interface of the left element is worked out once per left
	                        // element. The same class is then reused for every right candidate it
	                        // is tried against.
	                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                        for (int ri = rightList.size() - 1; ri >= 0; ri --) {
	                            Object right = rightList.get(ri);
	                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                                // Removal goes by object, so List.remove uses equals() and
	                                // drops the first equal element. A matched pair leaves both
	                                // lists and cannot match again. An identical pair adds nothing
	                                // to arrayCmp.
	                                leftList.remove(left);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            } else {
	                                logger.trace("(serviceInstancessame object NOT found.");
	                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                                
	                                // not the same object -- pick the compare class for both types and do an object level diff
	                                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
	                                Set keys = compareClassInfo.keySet();
	                                Iterator iter = keys.iterator();
	                                Integer compareCase = (Integer)iter.next();
	                                String compareClassName = compareClassInfo.get(compareCase);
	                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                                
	                                // A fresh compare instance is made by reflection for each
	                                // left/right pair, so the named class needs a no-argument
	                                // constructor. If loading or creating it fails, the exception
	                                // ends the whole array comparison at the outer catch. Results
	                                // collected up to then are still attached at the end.
	                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);                        
	                                
	                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
	                                
	                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                                        
	                                // Pairs that are not similar fall through to the continue
	                                // below. They stay in both lists and the next right candidate
	                                // is tried.
	                                if (compareLeft.similarObject(compareRight)) {
	                                    logger.debug("****** calling compareObject for attribute serviceInstances");
	                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                    // A similar pair with attribute differences is recorded as
	                                    // a match carrying its nested differences. Only an empty
	                                    // result goes on to the class-type checks, where a type
	                                    // difference alone can still be reported.
	                                    if (!r.isEmpty()) {
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        boolean diff = false;
	                                        String leftCompareClassName = null;
	                                        String rightCompareClassName = null;
	                                        // if the object is the same entity, then the non-null attr means either value differes, or one side has nested structure, and the other side does have (has null value)
	                                        // possible relnships between left and right class type
	                                        // NULL -- no need to deal with this case -- already been handled
	                                        // SAME_CLASS_TYPE
	                                        // LEFT_IS_SUPER_CLASS_TYPE
	                                        // RIGHT_IS_SUPER_CLASS_TYPE
	                                        // SIBLING_CLASS_TYPE
	                                        // NOT_EXPECTED_CLASS_TYPE
	                                        switch (compareCase) {
	                                            case 1: {
	                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                                break;
	                                            }
	                                            case 2: {
	                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                // The left type is the super type here. The right
	                                                // object is compared again through the compare class
	                                                // for its own, more specific type, so attributes
	                                                // that exist only on the subtype are checked.
	                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                
	                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                compareRight.setOriginalObject((ModelObject)right);
	                                                
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                
	                                                if (diff) {
	                                                    // right has subclass attr, difference found
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    break;
	                                                } else {
	                                                    // check the right super classes to see if any one has the attr
	                                                    Class sClass = rightActualClass;
	                                                    logger.trace("sClass name: " + sClass.getName());
	                                                    Class rootCls = Class.forName(leftActualClass.getName());
	                                                    boolean ctd = true;
	                                                    // This walks up the interfaces of the right type,
	                                                    // one interface at a time. It looks for an interface
	                                                    // that is still assignable to the left type and
	                                                    // carries a non-null attribute. The loop stops on a
	                                                    // found difference, or when no interface at some
	                                                    // level is assignable.
	                                                    while (ctd) {
	                                                        Class[] supers = sClass.getInterfaces();
	                                                        for (int i = 0; i < supers.length; i ++) {
	                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                            if (supers[i].getName().equals("rootClass.getName()")) {
	                                                                // reach root class, left class name, then break
	                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                                ctd = false;
	                                                                break;
	                                                            } else {
	                                                                // look for subtype that is assignable to root level
	                                                                sClass = supers[i];
	                                                                // sClass is updated before this test, so the next
	                                                                // pass of the while loop starts from the last
	                                                                // interface examined at this level.
	                                                                if (!rootCls.isAssignableFrom(sClass)) {
	                                                                    // not assignable, continue
	                                                                    if (i == supers.length - 1) {
	                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                        ctd = false;
	                                                                    }
	                                                                } else {
	                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                                
	                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                                    compareRight.setOriginalObject((ModelObject)right);
	                                                                    
	                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                                }
	                                                                if (diff) {
	                                                                    // right has subclass attr, difference found
	                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                    arrayCmp.addNestedResultsMatch(r);
	                                                                    ctd = false;
	                                                                    break;
	                                                                }
	                                                            }
	                                                        } // for
	                                                    } // while(ctd)
	                                                } // else
	                                                break;
	                                            }
	                                            case 3: {
	                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                
	                                                // This mirrors case 2 with the sides swapped. The
	                                                // right type is the super type, so the left object
	                                                // is checked through the compare class for its own
	                                                // type.
	                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                                
	                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
	                                                compareLeft.setOriginalObject((ModelObject)left);
	                                                
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                
	                                                if (diff) {
	                                                    // left has subclass attr, difference found
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    break;
	                                                } else {
	                                                    // check the left super classes to see if any one has the attr
	                                                    Class sClass = leftActualClass;
	                                                    logger.trace("sClass name: " + sClass.getName());
	                                                    Class rootCls = Class.forName(rightActualClass.getName());
	                                                    boolean ctd = true;
	                                                    // This walks up the interfaces of the left type
	                                                    // toward the right type, in the same way as the loop
	                                                    // in case 2.
	                                                    while (ctd) {
	                                                        Class[] supers = sClass.getInterfaces();
	                                                        for (int i = 0; i < supers.length; i ++) {
	                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                            if (supers[i].getName().equals("rootClass.getName()")) {
	                                                                // reach root class, right class name, then break
	                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                                ctd = false;
	                                                                break;
	                                                            } else {
	                                                                // look for subtype that is assignable to root level
	                                                                sClass = supers[i];
	                                                                if (!rootCls.isAssignableFrom(sClass)) {
	                                                                    // not assignable, continue
	                                                                    if (i == supers.length - 1) {
	                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                        ctd = false;
	                                                                    }
	                                                                } else {
	                                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                                    
	                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                                    compareLeft.setOriginalObject((ModelObject)left);
	                                                                    
	                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                                }
	                                                                if (diff) {
	                                                                    // left has subclass attr, difference found
	                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                                    arrayCmp.addNestedResultsMatch(r);
	                                                                    ctd = false;
	                                                                    break;
	                                                                }
	                                                            }
	                                                        } // for
	                                                    } // while(ctd)
	                                                } // else
	                                                break;
	                                            }
	                                            case 4: {
	                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                                // For sibling types, the left side's own attributes
	                                                // are checked first. The right side is checked only
	                                                // when the left has none set, and at most one
	                                                // class-type difference is added.
	                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                                
	                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
	                                                compareLeft.setOriginalObject((ModelObject)left);
	                                                
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                
	                                                if (diff) {
	                                                    // left has subclass attr, difference found
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                    break;
	                                                } else {
	                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                
	                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
	                                                    compareRight.setOriginalObject((ModelObject)right);
	                                                    
	                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                    
	                                                    if (diff) {
	                                                        // right has subclass attr, difference found
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        break;
	                                                    } else {
	                                                        // Both siblings have no subclass attribute set, so
	                                                        // nothing is added and the pair is still removed as
	                                                        // matched.
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                    }
	                                                }                                        
	                                                break;
	                                            }
	                                            case 5: {
	                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                                break;
	                                            }
	                                            case 6: {
	                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                break;
	                                            }
	                                        }
	                                    }
	                                } else {
	                                    continue;
	                                }
	                                // This is reached for every similar pair, whether or not a
	                                // difference was recorded. Both elements leave the lists so
	                                // neither is reported as missing later.
	                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                                logger.debug("removing left: " + left);
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            }
	                        }
	                        // A left element that found no identical or similar right element is
	                        // reported as present only on the left.
	                        if (!matchFound) {
	                            // match left not found on right - difference found
	                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	                            logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 15:= serviceInstances, right missing");
	                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                        }
	                    }
	                    // elements still in rightList found no match on the left
	                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                    // Whatever is still in rightList had no identical or similar left element,
	                    // so each is reported as present only on the right.
	                    for (int ri = rightList.size() - 1; ri >= 0; ri --) {
	                        // match right not found on left - difference found
	                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 16:= serviceInstances, left missing");
	                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                    }
	                }
	            } // end of 1. any not null and having elements
	        } catch(Exception e) {
	            logger.error(e.toString(), e); 
	        }
	        
	        // The array result is attached under "serviceInstances" only when it holds at least
	        // one entry, so an unchanged array adds nothing to results.
	        if (!arrayCmp.isEmpty()) {
	            results.addNestedResults("serviceInstances", arrayCmp);
	        }
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	    }

	    /**
	     * XA is compared by presence first and then by value with ==. An absent side is reported
	     * as null.
	     */
	    void compareAttribute_XA(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((SoftwareModification)getOriginalObject()).hasXA();
                boolean right = ((SoftwareModification)obj.getOriginalObject()).hasXA();
                // The result entry is added only when at least one side has XA set. Two absent
                // values count as equal.
                if (left || right) {
                    if (!left && right) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwareModification)obj.getOriginalObject()).getXA()));
                    } else if (left && !right) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXA(), null));
                    } else if (!(((SoftwareModification)getOriginalObject()).getXA() == ((SoftwareModification)obj.getOriginalObject()).getXA())) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");
                        
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXA(), ((SoftwareModification)obj.getOriginalObject()).getXA()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	    /**
	     * XD follows the same rules as XA: presence first, then == on the values, with an absent
	     * side reported as null.
	     */
	    void compareAttribute_XD(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((SoftwareModification)getOriginalObject()).hasXD();
                boolean right = ((SoftwareModification)obj.getOriginalObject()).hasXD();
                if (left || right) {
                    if (!left && right) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwareModification)obj.getOriginalObject()).getXD()));
                    } else if (left && !right) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXD(), null));
                    } else if (!(((SoftwareModification)getOriginalObject()).getXD() == ((SoftwareModification)obj.getOriginalObject()).getXD())) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");
                        
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getXD(), ((SoftwareModification)obj.getOriginalObject()).getXD()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	    /**
	     * The address scope is read only when its has-flag is set. Otherwise that side stays null,
	     * which the branches below treat as absent.
	     */
	    void compareAttribute_addressScope(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                Object left = null;
                Object right = null;
                if (((SoftwareModification)getOriginalObject()).hasAddressScope()) {
                    left = ((SoftwareModification)getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((SoftwareModification)obj.getOriginalObject()).hasAddressScope()) {
                    right = ((SoftwareModification)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
                    if (left == null) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	    /**
	     * The admin state is compared by presence and then with ==. Values are boxed with
	     * Integer.valueOf before being stored, because the result holds objects.
	     */
	    void compareAttribute_adminState(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((SoftwareModification)getOriginalObject()).hasAdminState();
                boolean right = ((SoftwareModification)obj.getOriginalObject()).hasAdminState();
                // Nothing is recorded when neither side has an admin state set.
                if (left || right) {
                    if (!left && right) {
                        // left is NULL; right is NOT NULL
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getAdminState())));
                    } else if (left && !right) {
                        // left is NOT NULL and right is NULL
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getAdminState()), null));
                    } else if (!(((SoftwareModification)getOriginalObject()).getAdminState() == ((SoftwareModification)obj.getOriginalObject()).getAdminState())) {
                        // difference found
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");
                        
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getAdminState())));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

	}
