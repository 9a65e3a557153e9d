package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MsCluster objects attribute by attribute.
 */
public class MsClusterCompare
    extends SLogicalGroupCompare {

    private static Logger logger = LogFactory
        .getLogger(MsClusterCompare.class);

    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_resources(MsClusterCompare obj, 
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
        // An exception from either getter is logged and leaves that array null, so the side is
        // then treated as having no resources.
        if (((MsCluster)getOriginalObject()).hasResources()) leftArray = ((MsCluster)getOriginalObject()).getResources();
        if (((MsCluster)obj.getOriginalObject()).hasResources()) rightArray = ((MsCluster)obj.getOriginalObject()).getResources();
        } catch (Exception e) { logger.error(e.toString(), e); }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Both sides are null or empty, so nothing is recorded and no "resources" entry is added
        // below.
        if ( (leftArray == null || leftArray.length==0)
                && (rightArray == null || rightArray.length==0) ) {
        } else if (leftArray != null && leftArray.length!=0
                && (rightArray == null || rightArray.length==0) ) { 
            // The right side has nothing, so every left resource is reported on its own as missing
            // on the right, with no pairing attempted.
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new MsClusterResourceCompare((MsClusterResource)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= resources, right missing");
                arrayCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        } else if ( (leftArray == null || leftArray.length==0)
                && rightArray != null && rightArray.length!=0) { 
            // The left side has nothing, so every right resource is reported on its own as missing
            // on the left.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new MsClusterResourceCompare((MsClusterResource)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= resources, left missing");
                arrayCmp.addNestedResultsRight(
                    new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } else {
            logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"
                + "leftArray lengh="
                + leftArray.length + "; rightArray length="
                + rightArray.length);
            // The lists are worked on instead of the arrays because matched pairs are removed from
            // them as they are found.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // This walks from the end so that removing the current left element leaves the indexes
            // still to be visited unchanged.
            for (int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector
                    .getModelObjectInterface(left);
                // The right list is also walked from the end. Every removal from it is followed by
                // a break, so a shifted index is never read.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // Objects judged the same produce no result at all. They are only removed, so
                    // later steps never pair them again.
                    if (CompareUtil.isSameObject(
                        (ModelObject)left,
                        (ModelObject)right)) {
                        // these are the same objects, remove them from the list
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } else {
                        logger.trace("(resources"
                            + "same object NOT found.");
                    }
                    // The model interface of each side decides which compare class is built and
                    // which switch case runs below.
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo( leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
                    // Only the first key of the returned map is used. The code expects that key to
                    // be the relation case (1 to 6) and its value to be the compare class name.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = 
                        compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                        + "; case=" + compareCase);
                    // A fresh compare instance is created by reflection for each side of each pair
                    // tried. A missing class or a failed constructor throws, and the outer catch
                    // then ends the whole resources comparison.
                    compareLeft = (ICompare)Class.forName(compareClassName)
                        .newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName)
                        .newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(resources"
                        + "leftGuid=" + compareLeft.toString()
                        + "; rightGuid=" + compareRight.toString());

                    // A pair that is not similar is skipped, and the next right element is tried.
                    // Only similar or same objects are removed from the lists.
                    if (compareLeft.similarObject(compareRight) ) {
                        // same class or only differ in subclass, compare 
                        // attributes and continue processing this pair of 
                        // objects
                        logger.debug("****** calling compareObject"
                           + " for attribute resources");
                        ObjectCompareResults r = 
                            compareLeft.compareObject(compareRight, 
                                includeDynamic, includeDeep, refMap);
                        // An empty result means the attributes both types share are equal. The
                        // switch then checks whether subclass-only attributes make the objects
                        // differ anyway.
                        if (r.isEmpty()) { 
                         boolean diff = false;
                         String leftCompareClassName = null;
                         String rightCompareClassName = null;
                         // Each case that finds a difference adds an "Object Class Type" entry
                         // holding the two interface names to r, and records r as a match.
                         switch (compareCase.intValue()) {
                            case 1: // same class type
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                            case 2: // left is super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
                                  + " check subclass attr.");
                                // which is also same as COMPARE_RIGHT_IS_SUB_CLASS_TYPE, basically
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                compareRight = (ICompare)Class
                                    .forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);  // right is subclass type
                                diff = compareRight.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                                // Any non-null subclass attribute counts as a difference, because
                                // the left side's type cannot carry it.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    /*
                                     * Right class could be type of subclass but of a different path,
                                     * if so, attributes not detected yet by comparison.
                                     */
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    OuterLoop:
                                    while (ctd) {
                                        // Interfaces are read fresh on each pass of the while
                                        // loop, from the last interface set into sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i ++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()") ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object "
                                                        + "value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break OuterLoop;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces outside the left type's hierarchy are
                                                // skipped. If none of them fits, the walk stops and
                                                // only a warning is logged.
                                                if ( !(rootCls.isAssignableFrom(sClass))) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class"
                                                                + " type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break OuterLoop;
                                                    } else { continue; }
                                                } else {
                                                    rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareRight = (ICompare)Class
                                                        .forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);  // right is subclass type
                                                    diff = compareRight.hasNotNullAttr(
                                                               includeDynamic, includeDeep);
                                                }
                                                // A difference ends the walk and records r.
                                                // Otherwise the loop goes on with the next
                                                // interface, or climbs further from sClass.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break OuterLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3: // right is super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
                                  + " check subclass attr.");
                                // which is also same as COMPARE_LEFT_IS_SUB_CLASS_TYPE, basically
                                leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                compareLeft = (ICompare)Class
                                    .forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);  // left is subclass type
                                diff = compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    /*
                                     * Left class could be type of subclass but of a different path,
                                     * if so, attributes not detected yet by comparison.
                                     */
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    OuterLoop:
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i ++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()") ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object "
                                                        + "value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break OuterLoop;
                                            } else {
                                                sClass = supers[i];
                                                if ( !(rootCls.isAssignableFrom(sClass))) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class"
                                                                + " type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break OuterLoop;
                                                    } else { continue; }
                                                } else {
                                                    rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareRight = (ICompare)Class
                                                        .forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);  // left is subclass type
                                                    diff = compareLeft.hasNotNullAttr(
                                                               includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break OuterLoop;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4: // sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE."
                                  + " check each subclass attr.");
                                // Sibling types share only their common parent. The left's own
                                // attributes are checked first, and the right's only when the left
                                // shows none.
                                leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                compareLeft = (ICompare)Class
                                    .forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);  // left is subclass type
                                diff = compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class
                                        .forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);  // right is subclass type
                                    diff = compareRight.hasNotNullAttr(
                                               includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                            leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                            + "with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" 
                                            + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Null elements are expected to be handled before this point, so this
                            // case only logs a warning and records nothing.
                            case 5: // null object case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should"
                                    + " have been handled previously. "
                                    + " need to check the null handling code.");
                                break;
                            // An unsupported type relation only logs a warning. The pair is still
                            // consumed as a match and is never reported as missing.
                            case 6: // class type relation not supported
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                    + "not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" 
                                    + rightActualClass.getName() + ")");
                                break;
                            }
                        } else {
                            // Attribute differences were found directly, so the result is recorded
                            // as a matched pair without any class type check.
                            arrayCmp.addNestedResultsMatch(r);
                        }

                        // same object (class type may differ) or only differ in subclass, 
                        // remove processed object pair
                        logger.debug("(resources"
                            + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Removal is by equality rather than by index. The first equal element is
                        // removed, and the inner break keeps the loop from touching the shrunken
                        // list.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                }
                // A left element with no similar right element is reported as missing on the
                // right.
                if (!matchFound) {
                    compareLeft = new MsClusterResourceCompare((MsClusterResource)left);
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= resources, right missing");
                    arrayCmp.addNestedResultsLeft(
                        new ObjectCompareResults(compareLeft.getOriginalObject(), 
                        null));
                }
            }
            logger.debug("(resources"
                + ") leftList lengh="
                + leftList.size() + "; rightList length="
                + rightList.size());
            // what ever now left in rightList were objects not found on left
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new MsClusterResourceCompare((MsClusterResource)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= resources, left missing");
                arrayCmp.addNestedResultsRight(
                    new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // The "resources" key is added only when something was recorded, so equal or both-empty
        // lists leave the results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(
                "resources", 
                arrayCmp);
            }
            // The time is logged even when a caught exception cut the comparison short.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for resources("
                    + "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare"
                    + ") exec time: " + (endtime - starttime) );
    }
    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_sameSubnetDelay(MsClusterCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
    {
        try {
            // Presence is checked before the values, so an unset field is reported as null and
            // never compared as a value.
            boolean left = 
              ((MsCluster)getOriginalObject()).hasSameSubnetDelay();
            boolean right = 
              ((MsCluster)obj.getOriginalObject()).hasSameSubnetDelay();
            // The two "has" flags give four cases: neither side set, only the right set, only the
            // left set, or both set. Only the last case compares values.
            if  (!(left || right) ) {
                // both have no attribute, no diff
            } else if (!left && right) {
                // otherwise, when one has, but not other
                // obj2 has attr but obj1 not
                results.addNestedResults("sameSubnetDelay",
                    new PrimitiveCompareResults(null, 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetDelay())));
            } else if (left && !right) {
                // obj1 has attr but obj2 not
                results.addNestedResults("sameSubnetDelay",
                    new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetDelay()), null));
            } else if (((MsCluster)getOriginalObject()).getSameSubnetDelay() !=
                       ((MsCluster)obj.getOriginalObject()).getSameSubnetDelay()) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetDelay");
            // both have the attribute, check if value same
                results.addNestedResults("sameSubnetDelay",
                new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetDelay()), 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetDelay())));
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_sameSubnetThreshold(MsClusterCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
    {
        // This uses the same presence-then-value rule as sameSubnetDelay. Values are boxed as Long
        // for the result.
        try {
            boolean left = 
              ((MsCluster)getOriginalObject()).hasSameSubnetThreshold();
            boolean right = 
              ((MsCluster)obj.getOriginalObject()).hasSameSubnetThreshold();
            if  (!(left || right) ) {
                // both have no attribute, no diff
            } else if (!left && right) {
                // otherwise, when one has, but not other
                // obj2 has attr but obj1 not
                results.addNestedResults("sameSubnetThreshold",
                    new PrimitiveCompareResults(null, 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetThreshold())));
            } else if (left && !right) {
                // obj1 has attr but obj2 not
                results.addNestedResults("sameSubnetThreshold",
                    new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetThreshold()), null));
            } else if (((MsCluster)getOriginalObject()).getSameSubnetThreshold() !=
                       ((MsCluster)obj.getOriginalObject()).getSameSubnetThreshold()) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= sameSubnetThreshold");
            // both have the attribute, check if value same
                results.addNestedResults("sameSubnetThreshold",
                new PrimitiveCompareResults(
                    Long.valueOf(((MsCluster)getOriginalObject()).getSameSubnetThreshold()), 
                    Long.valueOf(((MsCluster)obj.getOriginalObject()).getSameSubnetThreshold())));
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
    /**
     * @param obj
     * @param results
     * @param includeDynamic - as opposed to config attribute only
     * @param includeDeep - if object has aggregated and/or reference objects,
     *           indicate whether should also include them in the comparison
     * @param refMap
     */
    void compareAttribute_securityLevel(MsClusterCompare obj, 
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap)
    {
        // This uses the same presence-then-value rule, but securityLevel is boxed as Integer
        // rather than Long.
        try {
            boolean left = 
              ((MsCluster)getOriginalObject()).hasSecurityLevel();
            boolean right = 
              ((MsCluster)obj.getOriginalObject()).hasSecurityLevel();
            if  (!(left || right) ) {
                // both have no attribute, no diff
            } else if (!left && right) {
                // otherwise, when one has, but not other
                // obj2 has attr but obj1 not
                results.addNestedResults("securityLevel",
                    new PrimitiveCompareResults(null, 
                    Integer.valueOf(((MsCluster)obj.getOriginalObject()).getSecurityLevel())));
            } else if (left && !right) {
                // obj1 has attr but obj2 not
                results.addNestedResults("securityLevel",
                    new PrimitiveCompareResults(
                    Integer.valueOf(((MsCluster)getOriginalObject()).getSecurityLevel()), null));
            } else if (((MsCluster)getOriginalObject()).getSecurityLevel() !=
                       ((MsCluster)obj.getOriginalObject()).getSecurityLevel()) {
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= securityLevel");
            // both have the attribute, check if value same
                results.addNestedResults("securityLevel",
                new PrimitiveCompareResults(
                    Integer.valueOf(((MsCluster)getOriginalObject()).getSecurityLevel()), 
                    Integer.valueOf(((MsCluster)obj.getOriginalObject()).getSecurityLevel())));
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

}
