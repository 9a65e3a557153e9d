package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for JBossDomain; this method compares only the JBossHosts attribute of two
 * wrapped domains and nests any differences under the key "JBossHosts".
 */
public class JBossDomainCompare extends J2EEDomainCompare {
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

    //Compares the JBossHosts arrays of this domain and obj and adds the differences to results
    void generateSimilarAttribute_JBossHosts(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side throws, the error is logged and that array stays null, so that
        // side is treated the same as having no hosts.
        try {
            //get left
            if (((JBossDomain) getOriginalObject()).hasJBossHosts()) leftArray = ((JBossDomain) getOriginalObject()).getJBossHosts();
            //get right
            if (((JBossDomain) obj.getOriginalObject()).hasJBossHosts()) rightArray = ((JBossDomain) obj.getOriginalObject()).getJBossHosts();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When only one side has hosts, these loops only build a wrapper and log. Nothing is
            // added to arrayCmp, so this attribute contributes no results for the one-sided case.
            if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new JBossHostCompare((JBossHost) rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossHosts, left missing");

                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new JBossHostCompare((JBossHost) leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossHosts, right missing");

                }
            } else if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {

                boolean matchFound = false;
                logger.debug("JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that paired entries can be removed. Whatever
                // remains in rightList after the left loop is reported as missing on the left.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the end so that removing the current entry leaves the
                // lower, not yet visited indices in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // When the current left and right entries are not the same object, both
                        // are removed from their lists and the inner loop ends with matchFound
                        // false. Neither entry is then reported as missing, and this left entry is
                        // paired with no other right entry.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }

                        logger.trace("(JBossHostssame object found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The map's first key is used as the compare case and its value as the
                        // compare class name. The case comments below read 1 same type, 2 left is
                        // super type, 3 right is super type, 4 sibling types, 5 null, and 6 not
                        // supported.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Two separate instances of the same compare class are created by
                        // reflection, one for each side. similarObject and generateSimilarObject
                        // are then called from left to right.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(JBossHosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Entries that are not similar fall to the else branch and the next right
                        // entry is tried. The current left entry stays in the list.
                        if (compareLeft.similarObject(compareRight)) {

                            logger.debug("****** calling generateSimilarObject for attribute JBossHosts");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means the attribute values differ and is recorded
                            // as a matched pair. An empty result means the values are equal, so
                            // only the concrete class types are checked below.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;

                                //CASE: CLASS INSTANCE IS EQUAL;
                                switch (compareCase.intValue()) {
                                    case 5: //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: //not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    case 1: //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        //no difference... so this is good.
                                        break;

                                    // For siblings, a class type difference is recorded as soon as
                                    // either side's own compare class reports no non-null
                                    // attribute. The left side is checked first, and the right
                                    // side only if the left has one.
                                    case 4: //sibling class type; need to check each subclass attributes;
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //left has the attribute
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        //right has the attribute
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //this should not occur.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    // The right is the narrower type here. Non-null attributes on
                                    // its concrete compare class are recorded as a class type
                                    // difference. Otherwise its interfaces are walked toward the
                                    // left type.
                                    case 2: //left is super class type; need to check right subclass attributes;
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //got to check the right subclass attributes;
                                        //this is to determine that all the extra subclass attributes in the right are null
                                        //when all other attribute values are equal (super set).
                                        //right has the attribute
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //walk up the interfaces of the right class type towards the left class type
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each pass replaces sClass with the interfaces of the
                                            // previous one. Only interfaces assignable to rootCls
                                            // are rechecked with their own compare class. The walk
                                            // stops on the first difference, or when the last
                                            // interface at a level is not assignable.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        //this is bad... only for the unexpect error message
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        //got to check the right subclass attributes;
                                                        //this is to determine that all the extra subclass attributes in the right are null
                                                        //when all other attribute values are equal (super set).
                                                        //right has the attribute
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }

                                    // This mirrors case 2 with the sides swapped. The left is the
                                    // narrower type, and its extra attributes decide whether a
                                    // class type difference is recorded.
                                    case 3: //right is super class type; need to check left subclass attributes;
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //got to check the left subclass attributes;
                                        //this is to determine that all the extra subclass attributes in the left are null
                                        //when all other attribute values are equal (super set).
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //left has the attribute
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            //walk up the interfaces of the left class type towards the right class type
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        //this is bad... only for the unexpect error message
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    //got to check the left subclass attributes;
                                                    //this is to determine that all the extra subclass attributes in the left are null
                                                    //when all other attribute values are equal (super set).
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    // Only the left compare object is rechecked in this
                                                    // walk, so diff reflects the left value's
                                                    // attributes.
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    //left has the attribute
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }

                                    default:
                                        break;
                                }
                            }

                            // Both paired entries leave their lists, so neither is matched again
                            // or reported as missing later.
                            logger.debug("(JBossHostssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            continue;
                        }
                    } //end for loop right list

                    // matchFound is set only after a similar pair has been handled and removed. In
                    // that case the left entry is recorded through addNestedResultsLeft with a
                    // null right side.
                    if (matchFound) {
                        compareLeft = new JBossHostCompare((JBossHost) left);

                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossHosts, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end for loop left list

                logger.debug("(JBossHosts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Every right entry still unpaired after the left loop is recorded with a null
                // left side, in reverse list order.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new JBossHostCompare((JBossHost) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossHosts, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        }

        catch (Exception e) {
            // A failure during pairing, such as a class that Class.forName cannot load or
            // instantiate, ends the comparison. Results already added to arrayCmp are still
            // reported below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to the results only when at least one difference was recorded.
        if (!arrayCmp.isEmpty()) results.addNestedResults("JBossHosts", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for JBossHosts(com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare) exec time: " + (endtime - starttime));
    }

}
