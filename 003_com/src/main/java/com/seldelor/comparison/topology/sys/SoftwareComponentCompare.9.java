package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SoftwareComponent. Each generateSimilarAttribute_ method adds one attribute's
 * shared value to the given results and never throws, because failures are logged.
 */
public class SoftwareComponentCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);

/////////////// DIFF COMPARE methods //////////////

    void generateSimilarAttribute_exit(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        // Records into results what the exit values of this component and obj have in common,
        // including a class-type entry when equal values are held in different interface types.
        // Both original objects must be SoftwareComponent instances, otherwise the cast fails into
        // the catch below.
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasExit()) {
                left = ((SoftwareComponent)(getOriginalObject())).getExit();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasExit()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getExit();
                logger.debug("right=" + right);
            }
            // A value present on only one side is logged but never added to results, because this
            // method records only what the two sides share.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= exit");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= exit");
            } else if (left != null || right != null) {
                // Values that isSameObject rejects are left out entirely, and nothing is recorded
                // for exit.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // lookup the appropriate comparator and call generate similar on the left side.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");

                    Set keys = compareClassInfo.keySet();
                    //result found compare class name info as saved in compare metadef file
                    Iterator iter = keys.iterator();

                    // just retrieve 1st one (assume there is only one entry for the given compare left/right class)
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)(compareClassInfo.get(compareCase));

                    logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);
                    // Each side gets its own comparator instance because each holds a different
                    // original object. The class named in the map needs a public no-argument
                    // constructor, otherwise newInstance throws into the outer catch.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute exit");
                    // A non-empty result means the two values have matching attributes, and it is
                    // nested under exit. An empty result leads to the class-type checks below.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                    if (!(r.isEmpty()))
                        results.addNestedResults("exit",r);
                    else {
                        // same values: check whether the class types of the two sides differ
                        boolean diff = false;
                        String leftCompareClassName =  null;
                        String rightCompareClassName =  null;
                        // compareCase is unboxed here, so a null key throws NullPointerException
                        // into the outer catch. The log texts give the cases: 1 same class, 2 left
                        // is super, 3 right is super, 4 siblings, 5 null, 6 unsupported. Any other
                        // value does nothing.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 2 uses the right value's own interface comparator, not the
                            // shared one from compareClassInfo. The class-type pair is recorded
                            // only if that comparator reports a non-null attribute.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                // r is still empty here, so the only entry nested under exit is
                                // the left/right class-name pair.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exit",r);
                            }
                            else {
                                //review the sub classes defn
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded again by name rather than reused, so a name
                                // that cannot be loaded here ends in the outer catch.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // This loop climbs the interface hierarchy from the right object's
                                // interface toward the left one, stopping on the first subclass
                                // level whose comparator reports a non-null attribute. For
                                // example, if the right value implements B and B extends A (the
                                // left interface), the first pass checks B's comparator. If that
                                // finds nothing, the second pass sees A among B's interfaces, logs
                                // the warning and stops.
                                while (ctd) {

                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        // A direct interface equal to the root means no
                                        // intermediate level showed a difference, so the walk ends
                                        // with only a warning and nothing recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass is reassigned on every interface visited, so the
                                        // next pass of the while loop climbs from the last
                                        // interface seen in this pass, not from the one that
                                        // matched.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exit",r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 3 is the mirror of case 2. The left value is the subclass, so
                            // it gets its own interface comparator, and the walk below climbs from
                            // the left interface toward the right one.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exit",r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                // This mirrors the case 2 walk with the sides swapped: it climbs
                                // from the left interface toward the right one, and any comparator
                                // built on the way holds the left value.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exit",r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // In the sibling case the class-type pair is recorded when the left
                            // comparator reports no non-null attribute. Otherwise the right side
                            // is checked the same way, and only a warning is logged if both report
                            // one.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exit",r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("exit",r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                }

                            }
                            break;
                        case 5:
                            // Both values are known to be non-null at this point, so case 5 is
                            // only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                            break;
                        }
                    } // end: if (!(r.isEmpty()))
                } // end: same object
            } // end: either not null
        } catch (Exception e) {
            // Any failure in this method, including class lookup, instantiation, casts and an
            // empty comparator map, is logged and ends the comparison of exit. Entries already
            // added to results stay there.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_exit, applied to exitLocal and looked up with the
     * MQApiExitLocal class name. Results are nested under exitLocal.
     */
    void generateSimilarAttribute_exitLocal(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasExitLocal()) {
                left = ((SoftwareComponent)(getOriginalObject())).getExitLocal();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasExitLocal()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getExitLocal();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= exitLocal");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= exitLocal");
            } else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // lookup the appropriate comparator and call generate similar on the left side.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");

                    Set keys = compareClassInfo.keySet();
                    //result found compare class name info as saved in compare metadef file
                    Iterator iter = keys.iterator();

                    // just retrieve 1st one (assume there is only one entry for the given compare left/right class)
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)(compareClassInfo.get(compareCase));

                    logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute exitLocal");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                    if (!(r.isEmpty()))
                        results.addNestedResults("exitLocal",r);
                    else {
                        // same values: check whether the class types of the two sides differ
                        boolean diff = false;
                        String leftCompareClassName =  null;
                        String rightCompareClassName =  null;
                        // A null compareCase throws on unboxing into the catch, and unlisted
                        // values do nothing.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exitLocal",r);
                            }
                            else {
                                //review the sub classes defn
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {

                                    // The walk climbs from the right interface toward the left
                                    // one, and sClass carries over between passes as in the exit
                                    // method.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exitLocal",r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exitLocal",r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // The walk climbs from the left interface toward the right
                                    // one, and sClass carries over between passes as in the exit
                                    // method.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exitLocal",r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exitLocal",r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("exitLocal",r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                }

                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                            break;
                        }
                    } // end: if (!(r.isEmpty()))
                } // end: same object
            } // end: either not null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the group value under group when both components have one and the two are equal. Any
     * exception, including a failed cast, is logged and skipped.
     */
    void generateSimilarAttribute_group(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasGroup()) {
                left = ((SoftwareComponent)(getOriginalObject())).getGroup();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasGroup()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getGroup();
                logger.debug("right=" + right);
            }
            // only values set on both sides are recorded
            if ((left != null || right != null) && (left != null && right != null)) {
                // Equality follows left's equals. Unequal groups add nothing, since only matching
                // values count as similar.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= group");
                    // Both sides of the entry hold the same value, because it is added only when
                    // they are equal.
                    results.addNestedResults("group",new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records installedDate when both components have one and the values are equal under left's
     * equals. Otherwise nothing is added.
     */
    void generateSimilarAttribute_installedDate(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasInstalledDate()) {
                left = ((SoftwareComponent)(getOriginalObject())).getInstalledDate();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasInstalledDate()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getInstalledDate();
                logger.debug("right=" + right);
            }
            // only values set on both sides are recorded
            if ((left != null || right != null) && (left != null && right != null)) {
                // Equality follows left's equals, so both values must compare equal through the
                // type returned by getInstalledDate.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= installedDate");
                    results.addNestedResults("installedDate",new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name when both components have one and the values are equal. A name present on only
     * one side adds nothing.
     */
    void generateSimilarAttribute_name(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasName()) {
                left = ((SoftwareComponent)(getOriginalObject())).getName();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasName()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getName();
                logger.debug("right=" + right);
            }
            // only values set on both sides are recorded
            if ((left != null || right != null) && (left != null && right != null)) {
                // Unequal names add nothing, since only matching values count as similar.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= name");
                    results.addNestedResults("name",new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
