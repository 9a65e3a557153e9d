package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereServer model objects and reports differences in their named endpoints as
 * nested results keyed by attribute name.
 */
public class WebSphereServerCompare extends J2EEServerCompare  {

    private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);


    /**
     * Pairs the named endpoints of this server (left) with those of obj (right). Endpoints only on
     * one side are reported as left or right missing, and paired endpoints that differ are
     * reported as matches with nested diffs. Nothing is added to results when no difference is
     * found. Exceptions are logged and not rethrown, so a failure leaves results with whatever was
     * gathered before it.
     */
    void compareAttribute_namedEndpoints(WebSphereServerCompare obj, 
                                         ObjectCompareResults results, 
                                         boolean includeDynamic, 
                                         boolean includeDeep, 
                                         TwoDimensionalMap refMap) {
        // Used only to log how long the comparison took.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {     
            // The has-check guards the getter, so a side without endpoints keeps a null array and
            // is then treated the same as an empty one.
            if (((WebSphereServer)getOriginalObject()).hasNamedEndpoints())
                leftArray = ((WebSphereServer)getOriginalObject()).getNamedEndpoints();
            if (((WebSphereServer)obj.getOriginalObject()).hasNamedEndpoints())
                rightArray = ((WebSphereServer)obj.getOriginalObject()).getNamedEndpoints();
        }
        catch(Exception e) {
            // A failure reading either side is only logged. The affected array stays null and the
            // comparison goes on as if that side had no endpoints.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // do the compare here
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)
            ) {
                // Both sides are empty or null, so there is nothing to report and arrayCmp stays
                // empty.
                ; // do nothing
            }
            // objectA null but objectB not
            else if ((leftArray == null || leftArray.length == 0) &&
                     (rightArray != null && rightArray.length > 0)
            ) {
                // add objectB nested diff
                for (int ri=0; ri < rightArray.length; ri++) {
                    // The compare wrapper is built only to reach the original object for the
                    // result. Every right endpoint is reported as missing on the left.
                    compareRight = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= namedEndpoints, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            // objectA not null but objectB null
            else if ((rightArray == null || rightArray.length == 0) &&
                     (leftArray != null && leftArray.length > 0)
            ) {
                // add objectA nested diff
                for (int li=0; li < leftArray.length; li++) {
                    // The same handling as the left-missing branch, mirrored: every left endpoint
                    // is reported as missing on the right.
                    compareLeft = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= namedEndpoints, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("namedEndpoints(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists because matched elements are removed as pairing
                // goes on, and the leftovers become the one-sided diffs.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // loop through the list backward
                for (int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface, not the concrete class, decides which compare class is
                    // used and which class-relation case applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri >= 0; ri--) { // loop backward
                        Object right = rightList.get(ri);
                        // Identical objects are paired and dropped without any attribute
                        // comparison, so they add nothing to arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // match found for left
                            leftList.remove(left); 
                            // match found for right
                            rightList.remove(right); 
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(namedEndpointssame object NOT found.");
                        }

                        // The code from here on runs only when the two objects are not the same
                        // object. It works out how the left and right types are related.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // discover compare case
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                               rightActualClass, 
                                                                                               "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");
                        // Only the first key of the returned map is read. The key is the relation
                        // case (1 to 6 in the switch below) and its value is the compare class
                        // name.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides are wrapped in instances of the same compare class, so
                        // similarObject and compareObject work at the common type level.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(namedEndpoints"
                                + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

                        // Similarity, not equality, decides pairing. A similar pair is always
                        // consumed from both lists, whether or not its attributes differ.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute namedEndpoints");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute differences at the common type,
                            // so it is recorded as a matched pair with diffs.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // No attribute differences were found at the common type. The
                                // switch checks whether the subtype side carries extra non-null
                                // attributes, and if so records the class type difference instead.
                                boolean diff = false;

                                // check for class type similarity
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right object is the subtype, so it is rewrapped in
                                        // its own most specific compare class to check attributes
                                        // that the left type lacks.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        // Any non-null attribute at the subtype level counts as a
                                        // difference in object class type.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // if attr is not same then go one level up the super class hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // keep trying the next level up the super class hierarchy
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                        // An interface not under the left type is skipped.
                                                        // The walk stops only when the last interface at
                                                        // this level is also not under it.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            // stop the loop
                                                            r.addNestedResults("Object Class Type", 
                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This mirrors case 2 with the sides swapped: the left
                                        // object is the subtype, so its own compare class is
                                        // checked for extra non-null attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // add diff in nested results
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // if attr is not same then go one level up the super class hierarchy
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // keep trying the next level up the super class hierarchy
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            // stop the loop
                                                            r.addNestedResults("Object Class Type", 
                                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                        break;
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // For sibling types, each side is checked at its own most
                                        // specific type. A non-null attribute on either side is
                                        // reported as a class type difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // add diff in nested results
                                            r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // The right side is checked only when the left side
                                            // shows nothing extra.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // 2 objects are sibling with no-null field don't match
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: // null class type
                                        // Null types are expected to have been handled by the
                                        // empty and one-sided branches above, so reaching this
                                        // case is only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // not supported class type relations
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                        break;
                                }

                            }
                            // The similar pair is removed from both lists so neither side is
                            // reported as missing later, and so no other element can pair with it.
                            logger.debug("(namedEndpointssimilar object found.  shrinking list.");
                            // similar object found, remove it from both lists
                            logger.debug("removing left: " + left);
                            leftList.remove(left); 
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // A left endpoint with no same or similar partner on the right is reported as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= namedEndpoints, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(namedEndpoints) " 
                        + "leftList lengh=" + leftList.size()
                        + "; rightList length=" + rightList.size());

                // a different loop here to add missing diffs to arrayCmp
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= namedEndpoints, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // The namedEndpoints entry is added only when there is at least one nested difference, so
        // equal servers leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("namedEndpoints",  arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for namedEndpoints" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare)"
                   + " exec time: " + (endtime-starttime));
    }

}
