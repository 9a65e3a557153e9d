package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereCell model objects. It extends the J2EE domain comparison with
 * cell-specific attributes, and the differences go into one ObjectCompareResults.
 */
public class WebSphereCellCompare extends J2EEDomainCompare {
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

    /**
     * Compares the virtualHosts arrays of this cell and obj. Elements are paired by
     * CompareUtil.isSameObject. A matched pair with attribute or class-type differences is added
     * as a nested match. An unmatched element is added as left-only or right-only. Results are
     * attached to results only when some difference was found.
     */
    void generateSimilarAttribute_virtualHosts(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // The hasVirtualHosts guard leaves the array null when the attribute is absent. An
            // exception here is only logged, and that side is then treated as empty.
            if (((WebSphereCell) this.getOriginalObject()).hasVirtualHosts()) {
                leftArray = ((WebSphereCell) this.getOriginalObject()).getVirtualHosts();
            }
            if (((WebSphereCell) obj.getOriginalObject()).hasVirtualHosts()) {
                rightArray = ((WebSphereCell) obj.getOriginalObject()).getVirtualHosts();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array count the same. When both sides are empty, no
            // virtualHosts entry is produced.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty; same
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // left not empty; right empty
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= virtualHosts, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // left empty; right not empty
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= virtualHosts, left missing");
                }

            } else {                // neither is empty; match the elements pairwise

                logger.debug("virtualHosts(" + WebSphereCellCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so matched elements can be removed. Each right
                // element can then pair with at most one left element.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Iterating backwards means removing the current left element does not shift the
                // indices of entries not yet visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The first right element that counts as the same object is taken as the
                        // partner. Later candidates are not considered for this left element.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(virtualHosts" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map holds a single entry, and only its first key is read. The
                            // key is the compare case (1 same type, 2 left is supertype, 3 right
                            // is supertype, 4 siblings, 5 null, 6 unsupported), and the value is
                            // the comparator class name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                            // Comparators are created reflectively from the class name, so that
                            // class needs a public no-argument constructor. Any reflection failure
                            // jumps to the outer catch. That stops the remaining elements, but
                            // whatever arrayCmp already holds is still attached.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(virtualHosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only when similarObject holds are attribute differences generated.
                            // Either way the pair is consumed below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute virtualHosts");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute values differ, and it is
                                // recorded as a match with nested differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {                // no attribute difference found; check whether the class types differ
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    // The attributes are equal here, so a class-type difference is
                                    // reported only if the more specific side has non-null
                                    // attributes that the general comparator would not see.
                                    switch (compareCase) {
                                        case 1:                                // same class type; nothing to do
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:		// left is super class type; check subclass attr of right's class type.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the subtype. A comparator for right's exact
                                            // type checks attributes that only that type defines.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Right's own attributes were all null, so this
                                                // walks up right's interfaces. At each level
                                                // assignable to the left type, the right object is
                                                // checked again with that level's comparator.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // The walk ends only through a labelled break: a
                                                // difference is found, or no interface at the
                                                // current level is assignable to the left type.
                                                boolean ctd = true;

                                                /* walk up the interfaces of the right class type, checking at each level that is
                                                 * assignable to the left class type whether the right object has not-null attributes
                                                 */
                                                whileloop:
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break whileloop;
                                                        }

                                                        // sClass moves to this interface, so the next round
                                                        // of the while loop walks up from it.
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // Only the last interface at a level ends the walk
                                                            // when nothing is assignable. Earlier non-assignable
                                                            // interfaces just move on to the next one.
                                                            if (i == supers.length - 1) {		// no assignable super interface left

                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break whileloop;
                                                            }

                                                            continue;
                                                        }

                                                        // The first level that shows non-null attributes
                                                        // records the class-type difference and stops the
                                                        // walk, so a pair is added at most once.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break whileloop;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 3:		// right is super class type; check subclass attr of left's class type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Left is the subtype. A comparator for left's exact
                                            // type checks attributes that only that type defines.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Left's own attributes were all null, so this walks
                                                // up left's interfaces and stops at the levels
                                                // assignable to the right type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                /* walk up the interfaces of the left class type, checking at each level that is
                                                 * assignable to the right class type whether the left object has not-null attributes
                                                 */
                                                whileloop:
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break whileloop;
                                                        }

                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {		// no assignable super interface left

                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break whileloop;
                                                            }

                                                            continue;
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break whileloop;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 4:	// sibling class types -- common superclass
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // For sibling types, the left side is checked first,
                                            // and the right side only when left shows nothing.
                                            // Either side having non-null attributes records the
                                            // class-type difference once.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                //left has attr w/ not-null value; difference.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {                //left has null; check right has attr w/ not-null value...
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //right has not-null value; left null; difference.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else { //both have null values
                                                    // Same values on both sides with no subtype
                                                    // attributes set is logged only, and nothing is
                                                    // recorded for the pair.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6, and any unknown code, only log. The pair
                                        // is still removed below as matched.
                                        case 6:			// error -- no compare case defined
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:			// error -- null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The pair is removed even when similarObject was false. A
                                // same-object pair is never reported as left-only or right-only.
                                logger.debug("(virtualHosts" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // remove(Object) drops the first equal element. That is the one at
                                // li, because elements after it have already been removed or
                                // visited.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // A left element with no same-object partner on the right is recorded with a
                    // null right side.
                    if (!matchFound) {
                        compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= virtualHosts, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }
                logger.debug("(virtualHosts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList matched no left element and is recorded with a
                // null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= virtualHosts, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp is not attached, so callers can rely on the absence of a virtualHosts
        // key meaning no difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("virtualHosts", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "virtualHosts(" + WebSphereVirtualHostCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh reference map is used for each top-level comparison, so nothing compared earlier
        // is skipped.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        //logging purpose only
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Reading a guid may throw. It is used only for this log line, so a failure is logged and
        // the comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a result holding both objects but no nested
        // differences. This stops repeated or cyclic comparison.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereCellCompare) o).getOriginalObject());
        }
        // Both calls are made before the superclass comparison runs, and their return values are
        // not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited J2EE domain attributes are compared first. The cell-specific results below
        // are added to the same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        WebSphereCellCompare obj;
        try {
            // When o is not a WebSphereCellCompare, the cast fails and only the inherited
            // attribute differences are returned.
            obj = (WebSphereCellCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Each helper adds its own nested entry to results, keyed by attribute name, and only when
        // it finds a difference.
        generateSimilarAttribute_WASRoles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deploymentManager(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_discoveryProtocol(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_globalSecuritySettings(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualHosts(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
}
