package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for HISConnection model objects. It wraps one original object and compares it attribute
 * by attribute against another comparer's object, writing every difference into an
 * ObjectCompareResults tree.
 */
public class HISConnectionCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);

    /**
     * Builds the difference tree between this connection and o. The refMap is shared by every
     * nested comparison in one run, so a pair of comparers is worked through at most once. Here o
     * must be a HISConnectionCompare, because it is cast without a check when the results are
     * built.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Logging is wrapped on its own so that a failure while reading a guid for the message
        // never stops the comparison itself.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // A pair already in refMap returns a fresh, empty result instead of comparing again. This
        // stops endless recursion when objects refer back to each other through deep attributes.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject());
        }

        // The return values are thrown away. These calls are made only for their effect on the two
        // objects, and they run before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject());

        // The pair is recorded before any attribute is compared, so a nested comparison that
        // reaches the same pair again stops at the check above.
        refMap.put(this, o, results);

        HISConnectionCompare obj = null;
        try {
            obj = (HISConnectionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Every attribute comparer writes into the same results object and gets the same refMap.
        // Each one handles its own missing-value cases, so the order of these calls only decides
        // the order in which nested entries are added.
        compareAttribute_LUs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XIDFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activation(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_allowIncoming(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_blockId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_compressionLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_dynamicLuDef(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_linkService(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_nodeId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_partnerConnectionName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_peerRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteBlockId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteControlPoint(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteEnd(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteNetName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteNodeId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_retryDelay(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_retryLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


        return results;
    }

    /**
     * Compares the LUs arrays of both connections and adds one nested "LUs" entry when anything
     * differs. A null array and an empty array are treated the same. Any exception is logged, and
     * whatever was collected up to that point is still attached.
     */
    void generateSimilarAttribute_LUs(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time is taken only for the debug timing line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
            // The has-check comes before the getter, so an absent value leaves the array null
            // instead of calling getLUs.
            if (((HISConnection) getOriginalObject()).hasLUs()) {
                leftArray = ((HISConnection) getOriginalObject()).getLUs();
            }

            if (((HISConnection) obj.getOriginalObject()).hasLUs()) {
                rightArray = ((HISConnection) obj.getOriginalObject()).getLUs();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // If both sides are null or empty, nothing is compared and nothing is reported.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new LUCompare((LU) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= LUs, right missing");
                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new LUCompare((LU) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= LUs, left missing");
                    }
                } else {
                    // Both sides have entries from here on, so both lengths can be read safely.
                    logger.debug("LUs(com.seldelor.comparison.topology.app.his.HISConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that entries can be removed as they are
                    // paired off.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound = false;
                    // Both loops walk from the end so that removing the current entry does not
                    // shift the indexes still to be visited. For example, with 3 entries, removing
                    // index 2 leaves indexes 0 and 1 where they were.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Pairing relies on CompareUtil.isSameObject, not on equals, so two
                            // LUs are only compared when they are taken to be the same object.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(LUs" + "same object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map returned for the two actual interfaces holds the compare
                                // case code as key and the comparer class name as value.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.LU");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is read, so the map is expected to hold
                                // exactly one entry.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The comparer class is known only by name, so it is created by
                                // reflection. It needs a public no-argument constructor, and the
                                // original object is set afterwards.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(LUs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Attribute-level differences are generated only when the two
                                // comparers report the objects as similar.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute LUs");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is recorded as a matched pair that
                                    // carries differences.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // With no attribute differences, the class relation (case
                                        // 1 to 6) decides whether the type difference alone should
                                        // still be reported.
                                        boolean diff = false;

                                        String leftCompareClassName, rightCompareClassName;
                                        switch ((compareCase.intValue())) {
                                            case 1:	// same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2: // left is super

                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // Left is the supertype here. If the right object
                                                // sets any attribute through its own subtype
                                                // comparer, that counts as a difference, and the
                                                // class names are reported together with the pair.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Otherwise the walk climbs the right class's
                                                    // interfaces one level at a time, looking for an
                                                    // interface assignable to the left class. It checks
                                                    // for non-null attributes at each level and stops at
                                                    // the first one found, or when no interface fits.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd == true) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with " + "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // isAssignableFrom keeps the walk inside the left
                                                                // class's hierarchy. An interface outside it only
                                                                // ends the walk when it is the last one at that
                                                                // level.
                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                } else if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from " + "root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                                if (diff == true) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3: // right super
                                                // This mirrors case 2 with the sides swapped: the
                                                // left object is the subtype, so its attributes are
                                                // checked.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd == true) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with " + "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                } else if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from " + "root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                                if (diff == true) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4: // sibling class types
                                                // Sibling types: the type difference is reported
                                                // when either side has no non-null attributes of its
                                                // own. When both sides carry their own attributes,
                                                // only a warning is logged.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " + "sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    } else {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                } else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                break;
                                            case 5: // null class type
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case " + "should have been " + "handled previously.  need to check the " + "null handling code.");
                                                break;
                                            case 6: // unsupported class relation
                                                logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // A paired entry is taken out of both lists, so it is not
                                    // looked at again and does not end up in the left-only or
                                    // right-only lists.
                                    logger.debug("(LUs" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // List.remove(Object) removes the first element equal to the
                                    // argument, not the one at the current index.
                                    leftList.remove(left);

                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            } else {
                                // a pair that is not the same object is dropped from both lists unreported
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        // When an inner match ended the loop, the left entry is also added as a
                        // left-only result.
                        if (matchFound) {
                            compareLeft = new LUCompare((LU) left);
                            logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= LUs, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(LUs" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Entries still left in rightList were never paired, so each one is reported
                    // as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new LUCompare((LU) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= LUs, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The "LUs" entry is attached only when something was found, so an attribute with no
        // differences leaves no trace in the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("LUs", arrayCmp);
        }

        // The timing only feeds the debug log and does not change the results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for LUs(com.seldelor.comparison.topology.app.his.LUCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares XIDFormat. Nothing is added when either side lacks the value. An entry is added
     * only when both sides have it and the == test on the two ints holds.
     */
    void generateSimilarAttribute_XIDFormat(HISConnectionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-checks come before the getters, so an absent value is never read.
            if (((HISConnection) getOriginalObject()).hasXIDFormat() || ((HISConnection) obj.getOriginalObject()).hasXIDFormat()) {
                if (((HISConnection) getOriginalObject()).hasXIDFormat() && ((HISConnection) obj.getOriginalObject()).hasXIDFormat()) {
                    if (((HISConnection) getOriginalObject()).getXIDFormat() == ((HISConnection) obj.getOriginalObject()).getXIDFormat()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
                        // The ints are boxed because PrimitiveCompareResults is built from two
                        // objects.
                        results.addNestedResults("XIDFormat",
                                new PrimitiveCompareResults(new Integer(((HISConnection) getOriginalObject()).getXIDFormat()),
                                new Integer(((HISConnection) obj.getOriginalObject()).getXIDFormat())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares activation with the same rules as XIDFormat. Nothing is added when either side
     * lacks the value, and an entry is added only when both have it and the == test holds.
     */
    void generateSimilarAttribute_activation(HISConnectionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            if (((HISConnection) getOriginalObject()).hasActivation() || ((HISConnection) obj.getOriginalObject()).hasActivation()) {
                if (((HISConnection) getOriginalObject()).hasActivation() && ((HISConnection) obj.getOriginalObject()).hasActivation()) {
                    if (((HISConnection) getOriginalObject()).getActivation() == ((HISConnection) obj.getOriginalObject()).getActivation()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
                        results.addNestedResults("activation",
                                new PrimitiveCompareResults(new Integer(((HISConnection) getOriginalObject()).getActivation()),
                                new Integer(((HISConnection) obj.getOriginalObject()).getActivation())));
                    }
                }
            }
        } catch (Exception e) {
            // An exception while reading either value is logged and skipped, so the remaining
            // attribute comparisons still run.
            logger.error(e.toString(), e);
        }

    }
}
