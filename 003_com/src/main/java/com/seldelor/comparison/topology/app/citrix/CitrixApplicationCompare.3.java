package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CitrixApplicationCompare extends SoftwareModuleCompare {

   private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

    /**
     * Attribute: citrixGroups
     */
    void compareAttribute_citrixGroups(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray = null;
        // A failure while reading either side is only logged. The side whose read failed stays
        // null and is then treated as empty.
        try {
            // The getter is read only when the has-check passes. An unset attribute therefore
            // stays null and is never read through its getter.
            if (((CitrixApplication) getOriginalObject()).hasCitrixGroups()) {
                leftArray = (Object[]) ((CitrixApplication) getOriginalObject()).getCitrixGroups();
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasCitrixGroups()) {
                rightArray = (Object[]) ((CitrixApplication) obj.getOriginalObject()).getCitrixGroups();
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }

        // Any failure during matching, including a failed reflective class load, is logged.
        // Results gathered before the failure are still attached below.
        try {

            ICompare compareLeft = null, compareRight = null;

            // Null and zero-length arrays are treated alike, so both sides being empty in either
            // form produces no result.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                ;
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

                for (int ri = 0; ri < rightArray.length; ri++) {

                    compareRight = new CitrixGroupCompare((CitrixGroup) rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 13:= citrixGroups, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

                for (int li = 0; li < leftArray.length; li++) {

                    compareLeft = new CitrixGroupCompare((CitrixGroup) leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 14:= citrixGroups, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                logger.debug("citrixGroups" + "(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are being walked.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The loop walks backwards because a match removes the current left element.
                // Removing at or after the index being walked does not shift the elements that are
                // still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    boolean matchFound = false;

                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is also walked from its end. The break after each match means
                    // only one removal happens per pass, so the outer index stays valid.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);

                        // An exact identity match is tried first. It is recorded as no difference
                        // at all, and no per-class compare object is built for it.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            // Matched pairs are taken out of both working lists so that neither
                            // element can pair again; whatever is left over after the outer loop
                            // counts as missing on one side.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        } else {

                            logger.trace("(" + "citrixGroups" + "same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map is expected to hold a single entry. Its key is the relation
                            // case between the two classes (1 same, 2 left super, 3 right super, 4
                            // sibling, 5 null, 6 unsupported), and its value is the compare class
                            // to build for both sides.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read, so a map with more than one entry would
                            // use whichever key its iterator yields first.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides are compared through the same compare class chosen for
                            // the relation, so that similarObject and compareObject look at a
                            // common set of attributes.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(" + "citrixGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If the pair is not similar, the inner loop goes on to the next right
                            // element. A left element that never finds a similar partner falls
                            // through to the right-missing branch below.
                            if ((compareLeft.similarObject((ICompare) compareRight))) {
                                ObjectCompareResults r;

                                logger.debug("****** calling compareObject for attribute citrixGroups");

                                r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);


                                // When the shared-type comparison finds differences, those
                                // differences are recorded directly and the class-type check is
                                // skipped.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    // If the shared attributes are equal but the concrete classes
                                    // differ, the code checks whether the more specific side has
                                    // values of its own. If it does, the pair is reported as a
                                    // class-type difference.
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;

                                    switch (compareCase) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        // Here the left object is of the broader type. Only the
                                        // right object can carry subtype attributes, so it is
                                        // checked through the compare class of its own actual
                                        // class.
                                        case 2: // left is super class type

                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // hasNotNullAttr reports whether any attribute visible
                                            // to this compare class is set. A true result means
                                            // the extra type information matters and is a real
                                            // difference.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                //check subclass level data from left to right
                                                Class sClass = rightActualClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;

                                                // The loop stops once a difference is recorded or
                                                // once no interface at the current level is
                                                // assignable to the left type. Until then sClass
                                                // moves up to the interface just examined.
                                                while (ctd) {

                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {

                                                            sClass = supers[i];

                                                            // Only interfaces that are still subtypes of the
                                                            // left type are checked. Others lie outside the path
                                                            // between the two types.
                                                            if (!rootCls.isAssignableFrom(sClass)) {

                                                                if (i == supers.length - 1) {/* no super class assignable from left root class */

                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    													        /* create compare class for right */
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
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

                                        // This case mirrors case 2 with the sides swapped: the
                                        // right object is the broader type, so the left object's
                                        // subtype attributes are examined.
                                        case 3: // right is super class type

                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    								        /* create compare class for left */
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                //write diff info to r
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                //check subclass level data from right to left
                                                Class sClass = leftActualClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;

                                                while (ctd) {

                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {

                                                            sClass = supers[i];

                                                            if (!rootCls.isAssignableFrom(sClass)) {

                                                                if (i == supers.length - 1) {/* no super class assignable from right root class */

                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    													        /* create compare class for right */
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);


                                                            }

                                                            if (diff) {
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
                                        // Neither class is a subtype of the other. A set attribute
                                        // on either side's own type marks the pair as different,
                                        // and the left side is checked first.
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    								        /* create compare class for left */
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                //write diff info to r
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {

                                                    //write diff info to r
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }

                                            }
                                            break;

                                        // Null elements are expected to be dealt with before this
                                        // point, so this case is only logged.
                                        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // unsupported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                // Every similar pair is consumed whether or not a difference was
                                // recorded, so it is never reported as missing afterwards.
                                logger.debug("(" + "citrixGroups" + "similar object found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                        }
                    }

                    // A left element with no same or similar partner on the right is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new CitrixGroupCompare((CitrixGroup) left);

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 15:= " + "citrixGroups" + ", right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }

                logger.debug("(" + "citrixGroups" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list after every left element has been tried had no
                // partner, so each one is reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                    compareRight = new CitrixGroupCompare((CitrixGroup) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 16:= citrixGroups, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }

            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }


        // An empty comparison adds nothing, so a results object with no nested entries means no
        // differences were found.
        if (!arrayCmp.isEmpty()) {

            results.addNestedResults("citrixGroups", arrayCmp);

        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for citrixGroups" + "(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare" + ")" + " exec time: " + (endtime - starttime));


    }

    /**
     * Attribute: defaultEncryption
     */
    void compareAttribute_defaultEncryption(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultEncryption();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultEncryption();

                // If neither side has the attribute set, nothing is recorded.
                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultEncryption()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultEncryption(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultEncryption() != ((CitrixApplication) obj.getOriginalObject()).getDefaultEncryption()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultEncryption");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultEncryption");


                        results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultEncryption(), ((CitrixApplication) obj.getOriginalObject()).getDefaultEncryption()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultInitProg
     */
    void compareAttribute_defaultInitProg(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                Object left = null;
                Object right = null;

                if (((CitrixApplication) getOriginalObject()).hasDefaultInitProg()) {
                    left = ((CitrixApplication) getOriginalObject()).getDefaultInitProg();

                    logger.debug("left=" + left);

                }
                if (((CitrixApplication) obj.getOriginalObject()).hasDefaultInitProg()) {
                    right = ((CitrixApplication) obj.getOriginalObject()).getDefaultInitProg();

                    logger.debug("right=" + right);

                }

                if (left != null || right != null) {
                    if (left == null) {

                        results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(null, right));

                    } else if (right == null) {


                        results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(left, null));

                    } else if (!left.equals(right)) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 17:= " + "defaultInitProg");


                        results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(left, right));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultSoundType
     */
    void compareAttribute_defaultSoundType(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultSoundType();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultSoundType();

                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultSoundType()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultSoundType(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultSoundType() != ((CitrixApplication) obj.getOriginalObject()).getDefaultSoundType()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultSoundType");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultSoundType");


                        results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultSoundType(), ((CitrixApplication) obj.getOriginalObject()).getDefaultSoundType()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultWindowColor
     */
    void compareAttribute_defaultWindowColor(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultWindowColor();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultWindowColor();

                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowColor()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowColor(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultWindowColor() != ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowColor()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowColor");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowColor");


                        results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowColor(), ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowColor()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }

    /**
     * Attribute: defaultWindowHeight
     */
    void compareAttribute_defaultWindowHeight(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        {

            try {

                boolean left = ((CitrixApplication) getOriginalObject()).hasDefaultWindowHeight();
                boolean right = ((CitrixApplication) obj.getOriginalObject()).hasDefaultWindowHeight();

                if (left || right) {
                    if (!left && right) {

                        results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(null, ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowHeight()));

                    } else if (left && !right) {


                        results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowHeight(), null));

                    } else if (((CitrixApplication) getOriginalObject()).getDefaultWindowHeight() != ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowHeight()) {

                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowHeight");


                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare" + " - " + "Diff 24:= " + "defaultWindowHeight");


                        results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(((CitrixApplication) getOriginalObject()).getDefaultWindowHeight(), ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowHeight()));


                    }
                }

            } catch (Exception e) {

                logger.error(e.toString(), e);

            }


        }
    }
}
