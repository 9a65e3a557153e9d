package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphereVirtualHost model objects. This method matches the bindAddresses arrays of two
 * hosts element by element and adds any differences to the caller's results.
 */
public class WebSphereVirtualHostCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(WebSphereVirtualHostCompare.class);

    /**
     * check if the objects contains list of values and the do the reference
     * check
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap 
     */
    void generateSimilarAttribute_bindAddresses(WebSphereVirtualHostCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time feeds the exec-time debug line at the end. It is logged even when a step
        // above failed and was caught.
        long starttime = System.currentTimeMillis();
        //lopop through the array and compare the values
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each array stays null when its host has no bind addresses or when reading them throws.
        // Null and zero length are treated alike from here on.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is logged and swallowed. The comparison then goes on
        // with whatever was read, so that side looks as if it has no addresses.
        try {
            if (((WebSphereVirtualHost)this.getOriginalObject()).hasBindAddresses()) {
                leftArray = ((WebSphereVirtualHost)this.getOriginalObject()).getBindAddresses();
            }

            if (((WebSphereVirtualHost)obj.getOriginalObject()).hasBindAddresses()) {
                rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getBindAddresses();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception during matching, including reflection failures and ClassCastException on
        // non-BindAddress elements, is logged here. Results already put into arrayCmp are still
        // attached below.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty there is nothing to compare. arrayCmp stays empty
            // and no "bindAddresses" entry is added to results.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                
                
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
                        //this is in the right only
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= bindAddresses, left missing");
                       
                    }

                } else if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= bindAddresses, right missing");
                        
                    }
                    
                } else {
                    // This branch is reached only when both arrays are non-null and non-empty, so
                    // the length reads here cannot throw NullPointerException.
                    logger.debug("bindAddresses(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    //loop through to find the same objects in each list and remove them
                    List leftList = CompareUtil.array2List(leftArray);
                    // Lists are used instead of the arrays because matched elements are removed as
                    // the scan goes. Whatever is left in rightList at the end had no partner.
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left, right;
                    boolean matchFound;
                    int li, ri;
                    // Both loops run from the last index down to 0, so removals from the lists
                    // during the scan do not disturb the indices still to be visited.
                    for (li = (leftList.size()-1); li>=0; li--) {
                        matchFound = false;
                        left = leftList.get(li);
                        // The left element's interface is looked up once and reused for every
                        // right candidate, both to choose the compare class and as the left name
                        // in any class-type entry.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (ri = (rightList.size()-1); ri>=0; ri--) {
                            right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                //call similar objects to find them
                                logger.trace("(bindAddressessame object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // getCompareClassInfo returns a map keyed by compare case, and
                                // only the first key from its iterator is read, so the map is
                                // expected to hold a single entry. An empty map makes iter.next()
                                // throw NoSuchElementException, which the catch at the end of the
                                // method logs, ending the whole bindAddresses comparison.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // Both sides are built from the same compare class, so
                                // similarObject and generateSimilarObject compare the two elements
                                // through the same attribute set even when their actual interfaces
                                // differ. Class.forName or newInstance failures go to the outer
                                // catch.
                                compareLeft = (ICompare)Class.forName(
                                        compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(
                                        compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(bindAddresses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // If the pair is the same object but not similar, nothing is
                                // recorded or removed, and the inner loop moves on to the next
                                // right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute bindAddresses");

                                    //keep track of the model reference mapping
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                                            compareRight,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
                                    
                                    // A non-empty r holds attribute differences and is recorded as
                                    // is. An empty r only means the shared compare class saw no
                                    // difference, so the switch below decides from compareCase
                                    // whether the class types themselves differ.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //Same object, different class type
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case codes follow the log text: 1 same class type, 2
                                        // left is super class type, 3 right is super class type, 4
                                        // sibling class types, 5 null, 6 unsupported relation.
                                        // Where a class-type difference is found, an "Object Class
                                        // Type" entry holding both interface names is added to r,
                                        // and r is recorded as a match result.
                                        switch (compareCase.intValue()) {
                                        case 5:
                                            logger.warning
                                            ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 1:
                                            logger.debug
                                            ("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left type is the more general one. The right element
                                        // is re-read through its own compare class; if it has any
                                        // non-null attribute that class checks, the class-type
                                        // difference is recorded and the hierarchy walk below is
                                        // skipped.
                                        case 2:
                                            //call hasNotNullAttr() on class type, right, and call=true if there 
                                            //there is at least one subclass attr.
                                            logger.debug
                                            ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class
                                                    .forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            
                                            //lets look through the entire rightObj class heirarchy for similarity
                                            Class[] supers = null;
                                            // With no such attributes, walk the right element's
                                            // interfaces looking for one assignable to the left
                                            // type, and test the right element again through that
                                            // interface's compare class.
                                            Class sClass = rightActualClass;
                                            
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd = true;//continue the diff check?
                                            while (ctd) {
                                                //get the right class sperclasses
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        //does this superclass share inheritance with left's class?
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else if (i == (supers.length-1)) {
                                                            logger.warning
                                                            ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            continue;
                                                        }
                                                        // The first assignable interface whose compare class
                                                        // finds non-null attributes records the class-type
                                                        // difference and ends the walk.
                                                        if (diff) {
                                                            r
                                                            .addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //end for supers
                                            } //end while ctd
                                            break;
                                        // Mirror of case 2 with the roles swapped: the right type
                                        // is the more general one, so the left element is re-read
                                        // through its own compare class first.
                                        case 3:
                                            //call hasNotNullAttr() on class type,  left, and call=true if there 
                                            //there is at least one subclass attr.
                                            logger.debug
                                            ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            
                                            //lets look through the entire leftObj class heirarchy for similarity
                                            supers = null;
                                            sClass = leftActualClass;
                                            
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls2 = Class.forName(rightActualClass.getName());
                                            
                                            boolean ctd2 = true;//continue the diff check?
                                            while (ctd2) {
                                                //get the left class sperclasses
                                                supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd2 = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        //does this superclass share inheritance with right's class?
                                                        if (rootCls2.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else if (i == (supers.length-1)) {
                                                            logger.warning
                                                            ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                            ctd2 = false;
                                                            break;
                                                        } else {
                                                            continue;
                                                        }
                                                        if (diff) {
                                                            r
                                                            .addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd2 = false;
                                                            break;
                                                        }
                                                    }
                                                } //end for supers
                                            } //end while ctd2
                                            break;
                                        // For sibling types a class-type difference is recorded
                                        // when the left element has no non-null attributes, or
                                        // when the left has some and the right has none. When both
                                        // sides have some, only a warning is logged and nothing is
                                        // recorded for the types.
                                        case 4:
                                            //call hasNotNullAttr() on class type, left, and if true, 
                                            //call hasNotNullAttr() on class type, right; the class type
                                            //difference is recorded when either side has no subclass attr.
                                            logger.debug
                                            ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            if (diff) {
                                                rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                                if (!diff) {
                                                    r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning
                                                    ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            } else {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 6:
                                            logger.warning
                                            ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        }
                                    } 
                                    // This point is reached only for a pair that is both the same
                                    // object and similar, whether or not any difference was
                                    // recorded. Both elements are removed so neither can be
                                    // matched again.
                                    logger.debug("(bindAddressessimilar object not found.  shrinking list." );
                                    //remove the objects from the list
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    // This leaves the inner loop only. Since the outer loop runs
                                    // from the end of leftList, removing the current left element
                                    // shifts only indices it has already visited.
                                    break;//removing left element so break the right loop to get the next left element
                                } 
                            } else {
                                //not the same object: drop both from the lists
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        if (matchFound) {
                            compareLeft = new BindAddressCompare((BindAddress)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= bindAddresses, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    //copy the remaining right list into the array compare results
                    logger.debug("(bindAddresses) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Every right element still in the list is reported as right-only, with a null
                    // left side.
                    for (ri = (rightList.size()-1); ri>=0; ri--) {
                        compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= bindAddresses, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // results gains a "bindAddresses" entry only when at least one nested result was recorded,
        // so hosts with equal bind addresses add nothing.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("bindAddresses", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: "+(endtime-starttime));
    }
    
}
