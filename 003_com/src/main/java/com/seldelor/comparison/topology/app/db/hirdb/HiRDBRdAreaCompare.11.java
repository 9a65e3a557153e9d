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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Compares two HiRDBRdArea model objects one attribute at a time. Each generateSimilarAttribute_
 * method adds its findings to results under the attribute's name.
 */
public class HiRDBRdAreaCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

    /**
     * Compares the serviceInstances arrays of this area and obj's area and nests any differences
     * under "serviceInstances". Both the left and right elements go through the pairing logic
     * below.
     */
    void generateSimilarAttribute_serviceInstances (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null, rightArray=null;
        // A failing getter is logged and leaves that side's array null, so it is treated the same
        // as having no service instances.
        try {
            if (((HiRDBRdArea)getOriginalObject()).hasServiceInstances())
                leftArray = ((HiRDBRdArea)getOriginalObject()).getServiceInstances();
            if (((HiRDBRdArea)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated alike.
            if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length==0)) {
                // do nothing (both are null)
            } else if ((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length!=0)) {
                for (int ri=0; ri<rightArray.length; ri++) {
                    // The cast requires each element to be a ServiceInstance; any other type
                    // throws and is caught below.
                    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length==0)) {
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that paired elements can be removed as
                // matching proceeds.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // Walks from the end so that removing the current left element does not shift
                // indexes still to be visited, which are all lower. remove(Object) drops the first
                // equal occurrence.
                for (int li=leftList.size()-1; li>=0; li--) { 
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of each element, not its concrete class, selects the
                    // comparer class and the compare case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject decides which elements pair up. similarObject below then
                        // confirms the pairing through the selected comparer.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstancessame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map's first key is the compare case and its value is the
                            // comparer class name. The switch's log texts give the cases: 1 same
                            // class, 2 left is the supertype, 3 right is the supertype, 4
                            // siblings, 5 null, 6 unsupported. An empty map makes iter.next()
                            // throw NoSuchElementException, which is caught below and stops the
                            // whole serviceInstances comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            java.util.Set<Integer> keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                            // The comparer is created reflectively by name, so the named class
                            // needs an accessible no-argument constructor. Both sides get the same
                            // comparer class, so similarObject and generateSimilarObject compare
                            // like with like.
                            compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // An object that is the same but not similar moves on to the next
                            // right element, and neither list is changed.
                            if (!compareLeft.similarObject(compareRight)) continue;

                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // A non-empty result is recorded as a paired entry with differences.
                            // An empty one falls through to the class-type checks, because equal
                            // shared attributes can still hide a type difference.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty())
                                arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff=false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase is unboxed here, so a null key in the map would
                                    // throw NullPointerException.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: 
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Uses the comparer for the right side's own narrower
                                            // type, so attributes that only the subtype carries
                                            // are checked. If any are set, the two objects differ
                                            // by class type as well as by value.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each pass reads the interfaces of sClass, and sClass
                                            // moves to each interface as it is checked, so the
                                            // next pass continues from the last one visited. The
                                            // loop stops on the string match below, once a
                                            // class-type difference is recorded, or when the last
                                            // interface at a level is not assignable to rootCls.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd=false;
                                                        break;
                                                    } 
                                                    sClass = supers[i];
                                                    // Only interfaces still beneath the left side's type
                                                    // are checked. Their comparer reports whether the
                                                    // right object has non-null attributes at that
                                                    // level.
                                                    if (rootCls.isAssignableFrom(sClass) ) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length -1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length -1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff==true) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;                                                        
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // For sibling types, if either side has no non-null
                                            // attributes under its own comparer, a class-type
                                            // difference is recorded. The warning is reached only
                                            // when both sides have such attributes.
                                            if (diff==false) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==false) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        // Cases 5 and 6 only log a warning; nothing is added to
                                        // arrayCmp for them.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                                                    +" need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                    "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removing the paired elements from both lists keeps them out of
                                // the one-sided reports that follow.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    } //inner for loop

                    if (matchFound == true) {
                        compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //outer for loop
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left in rightList was never paired and is reported as present only
                // on the right.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception in the pairing block ends it, including failed reflective loading or
            // instantiation of a comparer and a ClassCastException from an element that is not a
            // ServiceInstance. Results already collected in arrayCmp are still added below.
            logger.error(e.toString(), e);
        }
        // The attribute appears in results only when at least one difference was collected.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds for the array comparison, measured from the start of the
        // method.
        logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime));
    }

    /**
     * Compares the XA values of both areas. An exception from hasXA or getXA is logged and adds
     * nothing to results.
     */
    void generateSimilarAttribute_XA (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        boolean left=false, right=false;
        try {
            left = ((HiRDBRdArea)getOriginalObject()).hasXA();
            right = ((HiRDBRdArea)obj.getOriginalObject()).hasXA();

            // This condition reduces to left && right. With left=true and right=false the third
            // term fails. With left=false and right=true the second fails. With both false the
            // first fails.
            if ((left || right) && (left || !right) && (!left || right))
                if (((HiRDBRdArea)getOriginalObject()).getXA() == ((HiRDBRdArea)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getXA(), ((HiRDBRdArea)obj.getOriginalObject()).getXA()));
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the XD values of both areas. An exception from hasXD or getXD is logged and adds
     * nothing to results.
     */
    void generateSimilarAttribute_XD (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        boolean left=false, right=false;
        try {
            left = ((HiRDBRdArea)getOriginalObject()).hasXD();
            right = ((HiRDBRdArea)obj.getOriginalObject()).hasXD();

            if ((left || right) && (left || !right) && (!left || right))
                if (((HiRDBRdArea)getOriginalObject()).getXD() == ((HiRDBRdArea)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getXD(), ((HiRDBRdArea)obj.getOriginalObject()).getXD()));
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads addressScope only when hasAddressScope() is true, so an absent value stays null.
     */
    void generateSimilarAttribute_addressScope (HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null, right=null;
            if (((HiRDBRdArea)getOriginalObject()).hasAddressScope()) {
                left = ((HiRDBRdArea)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            
            if (((HiRDBRdArea)obj.getOriginalObject()).hasAddressScope()) {
                right = ((HiRDBRdArea)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
        
            // When either side is null no entry is made, so left.equals below is only reached with
            // a non-null left.
            if ((left == null && right == null)) ;
            else if ((left != null && right == null)) ;
            else if ((left == null && right != null)) ;
            else// (left != null && right != null)
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
