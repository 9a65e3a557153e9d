package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares SSoftwareServer model objects; this part handles the connectsTo attribute by comparing
 * the referenced objects with the compare class chosen for their interface types.
 */
public class SSoftwareServerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(
            SSoftwareServerCompare.class);

    /**
     * Adds a nested "connectsTo" result to results only when the two referenced objects differ in
     * value or in class type; any exception is logged and swallowed, so results may be partly
     * filled.
     */
    void generateSimilarAttribute_connectsTo(SSoftwareServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SSoftwareServer)getOriginalObject()).hasConnectsTo()) {
                left = ((SSoftwareServer)getOriginalObject()).getConnectsTo();
                logger.debug("left="+left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasConnectsTo()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getConnectsTo();
                logger.debug("right="+right);
            }
            // One side empty and the other set is only logged here; no result is added for that
            // case.
            if (left == null && right != null) {
                /* att not in left delta */
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+" - Diff 22:="+"connectsTo");
            } else if(left != null && right == null) {
                /* att not in right delta */
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+" - Diff 23:="+"connectsTo");
            } else if(!(left == null && right == null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class lCls = InterfaceIntrospector.getModelObjectInterface(left);
                Class rCls = InterfaceIntrospector.getModelObjectInterface(right);

                /* determine the proper compare class to use to compare the two objects */
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(lCls, rCls, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
                // Only the first key of the returned map is used, so the map is expected to carry
                // exactly one entry: the case number mapped to the compare class name.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a fresh instance of the same compare class so that their shared
                // attributes are compared on equal terms.
                ICompare compareLeft = (ICompare)
                        Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)
                        Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute connectsTo");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // An empty result only means the shared attributes match; the class types may
                // still differ, which the switch below decides.
                if (!r.isEmpty()) {
                    results.addNestedResults("connectsTo", r);
                } else {
                    /* check object class type even the object values are the same */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type
                            /* check the specific subclass type attr */
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the supertype, so any attribute set only on the right's more
                            // specific type counts as a class-type difference.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rCls.getName());
                            compareRight = (ICompare)
                                    Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(lCls.getName(),
                                        rCls.getName()));
                                // The class-type entry is attached to r, which was empty, so
                                // "connectsTo" holds only the type change.
                                results.addNestedResults("connectsTo", r);
                            } else {
                                /* Since the specific subclass type attr does not has any attr set,
                                   need to check each supperclass type
                                */
                                Class sClass = rCls;// class of the right side
                                logger.trace("sClass name: " + sClass.getName());
                                // Walks upward from the right's interface through its
                                // super-interfaces until it reaches the left's interface, checking
                                // each intermediate level for set attributes.
                                Class rootCls = Class.forName(lCls.getName());// root leve of the left side
                                boolean ctd = true;
                                // Ends when the left's interface is found among the direct
                                // super-interfaces, when a level shows set attributes, or when the
                                // last super-interface of a level cannot be assigned to the left's
                                // interface.
                                while (ctd) {
                                    // collect each level superclass
                                    // in order to check the valid supperclass type
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                                            // no further check
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass is reassigned before the assignability check,
                                            // so the next pass of the while loop climbs from the
                                            // last interface visited at this level, not from the
                                            // first match.
                                            sClass = supers[i];
                                            // skip super class types outside the root level
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check if all its super class types are null
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // Interfaces outside the left's hierarchy are
                                                // skipped; only the last one in the array ends the
                                                // walk.
                                                continue;
                                            }
                                            // Each intermediate level is checked with its own
                                            // compare class, so only attributes declared down to
                                            // that level are looked at.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)
                                                    Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check only not null attrs assuming this is unlink model anyway
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lCls.getName(), rCls.getName()));
                                                results.addNestedResults("connectsTo", r);
                                                // no further check
                                                ctd = false;
                                                break;
                                            }
                                            // keep looking if sub class' attrs are all null
                                        }
                                    }
                                }
                            }
                            break;
                        case 3: // right is super class type
                            /* check the specific subclass type attr */
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left is the more
                            // specific type and is checked for set attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lCls.getName());
                            compareLeft = (ICompare)
                                    Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(lCls.getName(),
                                        rCls.getName()));
                                results.addNestedResults("connectsTo", r);
                            } else {
                                /* Since the specific subclass type attr does not has any attr set,
                                   need to check each supperclass type
                                */
                                Class sClass = lCls;// class of the left side
                                logger.trace("sClass name: " + sClass.getName());
                                // Walks upward from the left's interface toward the right's, using
                                // the same stop rules as in case 2.
                                Class rootCls = Class.forName(rCls.getName());// root leve of the right side
                                boolean ctd = true;
                                while (ctd) {
                                    // collect each level superclass
                                    // in order to check the valid supperclass type
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                                            // no further check
                                            ctd = false;
                                            break;
                                        } else {
                                            // As in case 2, the walk climbs from the last
                                            // interface visited at this level.
                                            sClass = supers[i];
                                            // skip super class types outside the root level
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check if all its super class types are null
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)
                                                    Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check only not null attrs assuming this is unlink model anyway
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lCls.getName(), rCls.getName()));
                                                results.addNestedResults("connectsTo", r);
                                                // no further check
                                                ctd = false;
                                                break;
                                            }
                                            // keep looking if sub class' attrs are all null
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: // sibling class type
                            /* check each subclass type attr */
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings: if the left's own type has no attributes set, the types
                            // alone make the difference and it is recorded.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lCls.getName());
                            compareLeft = (ICompare)
                                    Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // The result is added when a side has no set attributes (!diff), which
                            // is the reverse of cases 2 and 3.
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lCls.getName(), rCls.getName()));
                                results.addNestedResults("connectsTo", r);
                            } else {
                                // Left has attributes set; the right is checked next, and a
                                // difference is recorded only if the right has none.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rCls.getName());
                                compareRight = (ICompare)
                                        Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(lCls.getName(),
                                            rCls.getName()));
                                    results.addNestedResults("connectsTo", r);
                                } else {
                                    // Both sibling sides carry specific attributes yet compare
                                    // equal, so only a warning is logged and no result is added.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                                }
                            }
                            break;
                        // Case 5 is only logged here.
                        case 5: // null class type
                            /* should have been handled previously; anyway just ignore */
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Case 6 means CompareUtil found no supported type relation; nothing is
                        // added to results.
                        case 6: // not supported case
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                            break;
                    }
                }
            }
        } catch(Exception e) {
            // Failures while loading or creating a compare class by name, and cast failures, all
            // end up here; the comparison for this attribute stops silently apart from this log.
            logger.error(e.toString(), e);
        }
    }

}
