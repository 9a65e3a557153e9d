package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpInterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison for IPDLCService objects, run against another IPDLCServiceCompare. Each
 * generateSimilarAttribute_ method adds a nested result to the shared ObjectCompareResults only
 * when it finds a match, and logs any exception instead of passing it on.
 */
public class IPDLCServiceCompare extends LinkServiceCompare  {
    private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);
    
    
    /**
     * Records maxBTUReceive only when both sides have it set and the two values are equal. If
     * either side is unset, nothing is added.
     */
    void generateSimilarAttribute_maxBTUReceive(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left_maxBTUReceive_isset = ((IPDLCService)getOriginalObject()).hasMaxBTUReceive();
            boolean right_maxBTUReceive_isset = ((IPDLCService)obj.getOriginalObject()).hasMaxBTUReceive();
            // Together the three flag clauses are true only when both flags are true. For example,
            // left set and right unset fails the third clause, and left unset and right set fails
            // the second. The == test then compares the two values.
            if (((left_maxBTUReceive_isset || right_maxBTUReceive_isset) && (left_maxBTUReceive_isset || !right_maxBTUReceive_isset) && (!left_maxBTUReceive_isset || right_maxBTUReceive_isset)) && (((IPDLCService)getOriginalObject()).getMaxBTUReceive() == ((IPDLCService)obj.getOriginalObject()).getMaxBTUReceive())) {
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUReceive");
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUReceive");
                // Both values are stored, even though they are equal at this point, so the result
                // keeps the same left/right shape as the other entries.
                results.addNestedResults("maxBTUReceive", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUReceive(), ((IPDLCService)obj.getOriginalObject()).getMaxBTUReceive()));
            }
        }
        catch (Exception e) {
            // An exception from the casts or getters is only logged, so results simply gets no
            // maxBTUReceive entry.
            logger.error(e.toString(), e);
        }    
    }
    
    /**
     * Same rule as maxBTUReceive. An entry is added only when both sides have maxBTUSend set and
     * the values are equal.
     */
    void generateSimilarAttribute_maxBTUSend(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left_maxBTUSend_isset = ((IPDLCService)getOriginalObject()).hasMaxBTUSend();
            boolean right_maxBTUSend_isset = ((IPDLCService)obj.getOriginalObject()).hasMaxBTUSend();
            // The flag clauses reduce to "both set", so the equality test is reached only when
            // both values exist.
            if (((left_maxBTUSend_isset || right_maxBTUSend_isset) && (left_maxBTUSend_isset || !right_maxBTUSend_isset) && (!left_maxBTUSend_isset || right_maxBTUSend_isset)) && (((IPDLCService)getOriginalObject()).getMaxBTUSend() == ((IPDLCService)obj.getOriginalObject()).getMaxBTUSend())) {
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUSend");
            logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 24:= " + "maxBTUSend");
                results.addNestedResults("maxBTUSend", new PrimitiveCompareResults(((IPDLCService)getOriginalObject()).getMaxBTUSend(), ((IPDLCService)obj.getOriginalObject()).getMaxBTUSend()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }    
    }
    
    /**
     * Records network only when both sides have a non-null value and left.equals(right) is true.
     * If either side is missing or null, nothing is added.
     */
    void generateSimilarAttribute_network(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // left and right stay null unless the has-check passes, so a missing value and a null
            // value are treated the same way.
            if (((IPDLCService)getOriginalObject()).hasNetwork()) {
                // a value is assigned to the attribute for the left
                left = ((IPDLCService)getOriginalObject()).getNetwork();
                logger.debug("left="+left);
            }
            if (((IPDLCService)obj.getOriginalObject()).hasNetwork()) {
                // a value is assigned to the attribute for the right
                right = ((IPDLCService)obj.getOriginalObject()).getNetwork();
                logger.debug("right="+right);
            }
            if (left != null) {
                if (right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= " + "network");
                        results.addNestedResults("network", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Pairs up the networkNameServers arrays of both sides and collects the outcome in arrayCmp.
     * arrayCmp is added to results only if it ends up non-empty.
     */
    void generateSimilarAttribute_networkNameServers(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
// The elapsed time is only written to the debug log at the end.
long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, the exception is logged and that array stays null. It is
        // then handled exactly like an empty array below.
        try {
            if (((IPDLCService)getOriginalObject()).hasNetworkNameServers()) {
                // a value is assigned to the attribute for the left
                leftArray = ((IPDLCService)getOriginalObject()).getNetworkNameServers();
            }
            if (((IPDLCService)obj.getOriginalObject()).hasNetworkNameServers()) {
                // a value is assigned to the attribute for the right
                rightArray = ((IPDLCService)obj.getOriginalObject()).getNetworkNameServers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated alike throughout. When both sides
            // are empty, arrayCmp stays empty and no entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // no compare needed
            }
            else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) ||
                ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0))){
                // In this branch the loops only build compare objects and write debug lines.
                // Nothing is added to arrayCmp here.
                if (leftArray == null || leftArray.length == 0) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                       compareRight = new IpInterfaceCompare((IpInterface)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= " + "networkNameServers, left missing");
                    }
                }
                else {
                    for (int li = 0; li < leftArray.length; li++) {
                       compareLeft = new IpInterfaceCompare((IpInterface)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= " + "networkNameServers, right missing");
                    }
                }
            }
            else { // both non-null and number of objects is not 0
                logger.debug("networkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)"
                    +"leftArray "+"lengh="+leftArray.length +"; rightArray " + "length="+rightArray.length);
                // Matched pairs are removed from these lists during the loop below. Whatever is
                // left in rightList afterwards is reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The loop runs from the end of leftList toward the start. Removing the element at
                // index li therefore leaves every lower index, which is still to be visited,
                // unchanged.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of left is looked up once per left element and reused
                    // for every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // CompareUtil.isSameObject decides which left and right elements form a
                        // pair. The attribute comparison below runs only for such pairs.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            // Compare class names and get the correct Compare.
                            logger.trace("(networkNameServers" +"same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // compareClassInfo is expected to hold exactly one entry. Its key is a
                            // case code from 1 to 6, and its value is the name of the compare
                            // class to instantiate. If the map is empty, iter.next() throws, and
                            // the outer catch abandons the rest of the array comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Creating the compare objects by reflection requires the named class
                            // to have an accessible no-argument constructor. Both sides get
                            // separate instances of the same class.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                                                        
                            logger.debug("(networkNameServers" +" leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute networkNameServers");
                                // A non-empty r means the attribute values differ. An empty r
                                // means they match, and then only the class-type relationship,
                                // handled by the switch, can still produce an entry.
                                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (r.isEmpty()) {
                                    boolean diff = false;
                                    String rightCompareClassName = null;
                                    String leftCompareClassName = null;
                                    // compareCase is unboxed here, so a null key would throw
                                    // NullPointerException, which is caught by the outer catch.
                                    switch(compareCase) {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // get the compare subclass, to check if attr value exist
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // hasNotNullAttr is called on the compare class of the
                                            // right side's own, more specific type. It reports
                                            // true when that subtype holds attribute values, and
                                            // in that case the class-type difference is recorded.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // check other interfaces from the subclass
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    // The loop walks up the interface hierarchy of the
                                                    // more specific side, one interface at a time, and
                                                    // uses sClass = supers[i] to move upward.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                            + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false; // exit while loop
                                                            break; // break for loop
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            // The subtype's own attributes are checked only for
                                                            // interfaces that still lie below or at rootCls.
                                                            if ((rootCls.isAssignableFrom(sClass))) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false; // exit while loop
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break; // exit for loop
                                                        }
                                                    }
                                                }
                                            }                                            
                                            break;
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // get the compare subclass, to check if attr value exist
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // Mirror of case 2 with the sides swapped: here the
                                            // left side is the more specific type.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // check other interfaces from the subclass
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                            + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false; // exit while loop
                                                            break; // break for loop                                        
                                                            }
                                                        else {
                                                            sClass = supers[i];
                                                            if ((rootCls.isAssignableFrom(sClass))) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false; // exit while loop
                                                                }
                                                            }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break; // exit for loop                                            
                                                            }
                                                        }
                                                    }
                                                }
                                            break;
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // For sibling types, left is checked first. A
                                            // class-type entry is recorded as soon as one side
                                            // reports no non-null attributes.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // UNEXPECTED. same containment with not super and sub class type 
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                    + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                            break;
                                        case 5: // COMPARE_IS_NULL_OBJECT (NOT APPLICABLE)
                                            // Cases 5 and 6 only log a warning and add nothing to
                                            // arrayCmp.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // MISMATCHED OBJECT TYPES (NOT APPLICABLE)
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                else {
                                    // The attribute differences of a matched pair go into the
                                    // match results without any class-type check.
                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                
                                logger.debug("(networkNameServers" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The pair is removed from both lists and the inner loop ends.
                                // Each left element is therefore paired with at most one right
                                // element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                                }
                            }
                        else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                            }
                        }
                    if (matchFound) {
                        // get the interface instance of the left MO
                        compareLeft = new IpInterfaceCompare((IpInterface)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= " + "networkNameServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        
                        }
                    }
                logger.debug("(networkNameServers)"
                    +" leftList "+"lengh="+leftList.size() + "; rightList " + "length="+rightList.size());
                // now reverse iterate through rightList to look for different objects
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new IpInterfaceCompare((IpInterface)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= " + "networkNameServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Only a non-empty arrayCmp is added, so a networkNameServers entry means at least one
        // match, left-only or right-only result was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("networkNameServers", arrayCmp);
            }
long endtime = System.currentTimeMillis();
logger.debug("array comparison for networkNameServers(com.seldelor.comparison.topology.net.IpInterfaceCompare) exec time: "+(endtime-starttime));
    }
    
    /**
     * Records nodeID only when both sides have a non-null value and the two values are equal by
     * equals. If either side is missing or null, nothing is added.
     */
    void generateSimilarAttribute_nodeID(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IPDLCService)getOriginalObject()).hasNodeID()) {
                // a value is assigned to the attribute for the left
                left = ((IPDLCService)getOriginalObject()).getNodeID();
                
                logger.debug("left="+left);
            }
            if (((IPDLCService)obj.getOriginalObject()).hasNodeID()) {
                // a value is assigned to the attribute for the right
                right = ((IPDLCService)obj.getOriginalObject()).getNodeID();
                logger.debug("right="+right);
            }
            // A null on either side skips the comparison, so a missing value never produces a
            // result.
            if (left != null) {
                if (right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= " + "nodeID");
                        results.addNestedResults("nodeID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
