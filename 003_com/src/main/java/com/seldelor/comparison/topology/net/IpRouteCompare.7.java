package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two IP routes.
 */
public class IpRouteCompare extends ICompare {
    
    /**
     * This is a single shared logger for the class. Debug and trace messages report each
     * comparison step, and errors report exceptions that are caught and swallowed.
     */
    private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

    /** Compare the service instances attributes of two IP routes. */
    void compareAttribute_serviceInstances(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){

        // The start time is used only for the execution-time debug message at the end of the
        // method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side throws, the error is logged. The array for that side stays null,
        // and the side is then treated as having no service instances.
        try {
            if (((IpRoute)getOriginalObject()).hasServiceInstances()){
                leftArray = ((IpRoute)getOriginalObject()).getServiceInstances();
            }
            if (((IpRoute)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((IpRoute)obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
            // The exception is logged but not rethrown, so a failure while reading one attribute
            // never stops the comparison of other attributes.
            logger.error(e.toString(), e);
        }


        try{

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated alike. When both sides have no service
            // instances, nothing is recorded.
            if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length == 0)){
                // do nothing
            } else if ((leftArray == null || leftArray.length ==0) && (rightArray != null || rightArray.length != 0)){
                // every element of the right array is missing on the left
                for (int ri = 0; ri <rightArray.length; ri++){
                    // The comparer is used here only to carry the original object into the result.
                    // No attribute comparison takes place for an unmatched element.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new  ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null || leftArray.length !=0) && (rightArray == null || rightArray.length == 0)){
                // every element of the left array is missing on the right
                for (int li = 0; li <leftArray.length; li++){
                    // Each left element is recorded on its own, with null standing in for the
                    // right side.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpRouteCompare)"
                             +"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched elements can be removed while
				// the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end of the list towards the start. A matched element is
                // removed and the inner loop breaks straight away, so removing an element never
                // shifts an index that is still to be visited.
                for (int li =leftList.size()-1; li >=0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left element is paired with at most one right element. The first right
                    // element, counting from the end, that is either the same object or a similar
                    // object takes the pairing.
                    for (int ri = rightList.size()-1; ri >=0; ri--){
                        Object right = rightList.get(ri);

                        // An identical object on both sides is removed from both lists and records
                        // no result, since there is nothing to report for it.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)){ // same object found
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstances" +"same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map is read as holding a single entry. Its key is the
                            // case number handled by the switch below, and its value is the name
                            // of the compare class to use for this pair. If the map is empty,
                            // iter.next() throws, the outer catch logs the exception, and the
                            // remaining elements are left unprocessed.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase =(Integer) iter.next();

                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +"; case=" +compareCase);

                            // The compare class is created by name through reflection, so it must
                            // have a public no-argument constructor. A failure here also ends the
                            // whole array comparison in the outer catch. Results gathered before
                            // the failure are still attached at the end of the method.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances" +" leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
                            // Only similar objects are paired. A right element that is not similar
                            // is skipped, and the search moves on to the next one.
                            if (compareLeft.similarObject(compareRight)){
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, ltdCompare, deepCompare, refMap);
                                // A non-empty result records the attribute differences between the
                                // two paired objects.
                                if (!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // no attribute differences found; check the class types
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The attributes were compared only at the level of the shared
                                    // compare class, so an empty result can still hide a
                                    // difference in type. Each case checks whether the more
                                    // specific side sets any attribute that the common class does
                                    // not cover. If it does, the pair is reported under "Object
                                    // Class Type" with both interface names.
                                    switch (compareCase){
                                        case 1: // exactly same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left class is the super class.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // get right side of subclass

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right object is the more specific type here. It
                                            // is checked through the compare class for its own
                                            // interface, so that attributes outside the left class
                                            // are included.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(ltdCompare, deepCompare);

                                            if (diff) {
                                                // The class type difference is added to the same
                                                // result object r, and r is then recorded as a match
                                                // result. This keeps the pair reported as a single
                                                // entry.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // if not found at current class type level, need to compare with super interface (if there are any)
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd= true;

                                            while (ctd) {
                                                Class[] supers= sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        if (i == supers.length - 1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(ltdCompare, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3: // right class is the super class.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the more specific type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(ltdCompare, deepCompare);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // if not found at current class type level, need to compare with super interface (if there are any)
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd= true;

                                            while (ctd) {
                                                Class[] supers= sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        if (i == supers.length - 1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(ltdCompare, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 4: // sibling class type. Check each subclass attr.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types share no subclass relation, so both
                                            // sides are checked at their own level. The first side
                                            // found with non-null attributes causes the class type
                                            // difference to be reported.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(ltdCompare, deepCompare);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(ltdCompare, deepCompare);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5: // one of the object is null.  but cannot be both null...so need to check the code
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported class type relns.  must log warning
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // Once a similar pair is found, both elements leave the lists
                                // whatever the comparison reported. This keeps them from being
                                // reported again as missing.
                                logger.debug("(serviceInstances" +"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                        }
                    }
                    // A left element left without a partner is reported as missing on the right.
                    if (!matchFound){ // matching right obj not found.
                        // create CompareObj out of it.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // the remaining right elements have no match on the left
                logger.debug("(serviceInstances" +") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every element still in rightList was never paired with a left element, so each
                // is reported as missing on the left.
                for (int ri = rightList.size()-1; ri>=0; ri--){
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new  ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        } catch (Exception e){
            // Any failure during matching is logged here. The differences collected up to that
            // point are still attached below.
            logger.error(e.toString(), e);
        }
        // The serviceInstances entry is added only when at least one difference was found. An
        // absent entry therefore means the two arrays matched.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // The logged time covers the whole array comparison, including the reflective creation of
        // compare classes for every pair that was tried.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime -starttime));
    }

    /** Compare the XA attributes of two IP routes. */
    void compareAttribute_XA(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            // The has-flags separate an unset value from a set one. A value present on only one
            // side is reported against null on the other side.
            boolean left = ((IpRoute)getOriginalObject()).hasXA();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasXA();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXA(), null));
                } else if (((IpRoute)getOriginalObject()).getXA() != ((IpRoute)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXA(), ((IpRoute)obj.getOriginalObject()).getXA()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the XD attributes of two IP routes. */
    void compareAttribute_XD(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasXD();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasXD();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXD(), null));
                } else if (((IpRoute)getOriginalObject()).getXD() != ((IpRoute)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXD(), ((IpRoute)obj.getOriginalObject()).getXD()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the address scope attributes of two IP routes. */
    void compareAttribute_addressScope(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            // The value is read only when it is set. A null then means "unset", so an unset value
            // and a set value always differ.
            if (((IpRoute)getOriginalObject()).hasAddressScope()){
                left = ((IpRoute)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasAddressScope()){
                right = ((IpRoute)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left == null && right == null){
                // do nothing

            } else {
                if (left == null){
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }

            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the admin state attributes of two IP routes. */
    void compareAttribute_adminState(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasAdminState();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasAdminState();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    // The int value is boxed so that the result holds objects on both sides, with
                    // null marking the side where the value is unset.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IpRoute)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getAdminState()), null));
                } else if (((IpRoute)getOriginalObject()).getAdminState() != ((IpRoute)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getAdminState()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the bidi-flag attribute of two IP routes. */
    void compareAttribute_bidiFlag(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasBidiFlag();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    // The flag is boxed the same way as adminState, so that null can mark the side
                    // where it is unset.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IpRoute)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getBidiFlag()), null));
                } else if (((IpRoute)getOriginalObject()).getBidiFlag() != ((IpRoute)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the bidi-format attribute of two IP routes. */
    void compareAttribute_bidiFormat(IpRouteCompare obj, ObjectCompareResults results, boolean ltdCompare, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            // This follows the same null and equals rules as addressScope. An unset value on one
            // side is reported against the value set on the other side.
            if (((IpRoute)getOriginalObject()).hasBidiFormat()){
                left = ((IpRoute)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasBidiFormat()){
                right = ((IpRoute)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left == null && right == null){
                // do nothing

            } else {
                if (left == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
