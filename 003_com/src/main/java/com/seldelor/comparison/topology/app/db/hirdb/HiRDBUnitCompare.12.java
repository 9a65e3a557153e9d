package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;

import java.util.Map;

/**
 * Compare logic for HiRDBUnit model objects. Each generateSimilarAttribute_ method compares one
 * attribute of this object's original with comp_'s original and adds differences to ocrs under the
 * attribute's name.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare {
    private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    /**
     * Pairs the globalBuffers elements of both units. Pairs are recorded as nested matches,
     * unpaired left elements as left-only and leftover right elements as right-only. Exceptions
     * are logged, not rethrown, so ocrs may receive partial results.
     */
    void generateSimilarAttribute_globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare comp_,
                                                com.seldelor.comparison.ObjectCompareResults ocrs,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                com.seldelor.platform.util.TwoDimensionalMap compareMap
    ) {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        com.seldelor.comparison.ICompare compGuid2 = null;
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // If a getter throws, the exception is logged and the array stays null, so that side
            // is treated as empty below.
            if (((HiRDBUnit) this.getOriginalObject()).hasGlobalBuffers()) {
                leftArray = ((HiRDBUnit) this.getOriginalObject()).getGlobalBuffers();
            }

            if (((HiRDBUnit) comp_.getOriginalObject()).hasGlobalBuffers()) {
                rightArray = ((HiRDBUnit) comp_.getOriginalObject()).getGlobalBuffers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            com.seldelor.comparison.ICompare compGuid1 = null;
            com.seldelor.comparison.ICompare compGuid3 = null;
            com.seldelor.comparison.ICompare compGuid4 = null;

            // Both sides null or empty: nothing is recorded for globalBuffers.
            if (
                ((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray == null) || (rightArray.length == 0))
            ) {/* nothing to compare */}
            else {
                if (
                    ((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && (rightArray.length > 0)
                ) {
                    // missing elements are only logged here, not recorded in the results
                    for (int i = 0; i < rightArray.length; i++) {
                        compGuid2 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= globalBuffers, left missing");
                    }
                }
                else if (
                    ((rightArray == null) || (rightArray.length == 0)) &&
                    (leftArray != null) && (leftArray.length != 0)
                ) {
                    // missing elements are only logged here, not recorded in the results
                    for (int i = 0; i < leftArray.length; i++) {
                        compGuid1 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= globalBuffers, right missing");
                    }
                }
                else {//both are not null and length != 0
                    logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" +
                            leftArray.length + "; rightArray length=" +
                            rightArray
                            .length);
                    java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    java.util.Set keySet = null;
                    java.util.Iterator iter = null;

                    // Walks from the end so that removing entries from leftList and rightList
                    // during the walk does not shift the indices still to be visited. Removals
                    // affect only these lists, never leftArray or rightArray.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean isCompleted = false;
                        Object left = (Object) leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object right = (Object) rightList.get(j);
                            // When isSameObject returns false for the current pair, both elements
                            // are dropped from their lists. isCompleted stays false, so the left
                            // element is skipped at the check below the inner loop and never
                            // recorded.
                            if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                isCompleted = false;
                                break;
                            }
                            else { //(collection)this is same object
                                logger.trace("(globalBufferssame object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                Integer key = null;
                                String compareClassNameFromType = null;
                                // The map from getCompareClassInfo is read by its first key only.
                                // That Integer selects the switch case (1 to 6), and its value is
                                // the compare class name instantiated below.
                                Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
                                keySet = compareClassInfo.keySet();
                                iter = keySet.iterator();
                                key = (Integer)iter.next();
                                compareClassNameFromType = (String)compareClassInfo.get(key);
                                logger.debug("compareClassName=" + compareClassNameFromType + "; case=" + key);
                                                                
                                // Both compare objects are created by reflection through a
                                // no-argument constructor. A missing class or failed instantiation
                                // throws, and the outer catch logs it and abandons the rest of
                                // this array.
                                compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassNameFromType).newInstance();
                                compGuid1.setOriginalObject((ModelObject)left);
                                compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassNameFromType).newInstance();
                                compGuid2.setOriginalObject((ModelObject)right);
                                logger.debug("(globalBuffers leftGuid=" + compGuid1.toString() + "; rightGuid=" + compGuid2.toString());

                                if (compGuid1.similarObject(compGuid2)) {
                                    logger.debug("****** calling generateSimilarObject for attribute globalBuffers");
                                    ObjectCompareResults r = compGuid1.generateSimilarObject(compGuid2,includeDynamic,includeDeep,compareMap);
                                    // A non-empty result from generateSimilarObject is recorded as
                                    // a nested match. An empty one means the values agree, so the
                                    // switch only checks whether the differing model class types
                                    // carry extra non-null attributes.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (key.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Here the left type is the supertype. If the right
                                            // object has non-null attributes under its own compare
                                            // class, the class-type difference is added to r and r
                                            // is recorded as a match.
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compGuid2.setOriginalObject((ModelObject)right);
                                                diff = compGuid2.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                //else it need to check the super class(es)
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Resolves the left type again by name. It is used
                                                // only for the isAssignableFrom test below.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                // Climbs the right object's interfaces, moving
                                                // sClass to each one in turn. Only interfaces
                                                // assignable to the left type are checked with
                                                // hasNotNullAttr. The loop ends when a difference is
                                                // recorded or a warning branch clears ctd.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i_ = 0; i_ < supers.length; i_++) {
                                                        logger.trace("supers[" + i_ + "] name: " + supers[i_].getName());

                                                        if (supers[i_].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i_];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                // The warning and the stop happen only when the last
                                                                // interface of this level is not assignable to
                                                                // rootCls. An earlier non-assignable interface just
                                                                // moves on to the next one.
                                                                if (i_ == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i_].getName());
                                                            compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compGuid2.setOriginalObject((ModelObject)right);
                                                            diff = compGuid2.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            isCompleted = true;
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }//while (ctd) 

                                                break;
                                            }
                                            // Mirror of case 2 with the right type as the
                                            // supertype. The left object's own compare class is
                                            // checked for non-null attributes first.
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compGuid1.setOriginalObject((ModelObject)left);
                                                diff = compGuid1.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                //else it need to check the super class(es)
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i_ = 0; i_ < supers.length; i_++) {
                                                        logger.trace("supers[" + i_ + "] name: " + supers[i_].getName());

                                                        if (supers[i_].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i_];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i_ == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i_].getName());
                                                            compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compGuid1.setOriginalObject((ModelObject)left);
                                                            diff = compGuid1.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            isCompleted = true;
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } //for
                                                } //while

                                                break;
                                            }
                                            // Sibling types. If either side's own compare class
                                            // finds no non-null attributes, the class-type
                                            // difference is recorded. If both sides have such
                                            // attributes, only a warning is logged and r is not
                                            // added.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compGuid1 = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compGuid1.setOriginalObject((ModelObject)left);
                                                diff = compGuid1.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compGuid2 = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compGuid2.setOriginalObject((ModelObject)right);
                                                diff = compGuid2.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    isCompleted = true;
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Cases 5 and 6 only log a warning. Nothing is added
                                            // to arrayCmp for these pairs.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        } //switch (key.intValue())
                                    }

                                    logger.debug("(globalBufferssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removes the processed pair so the same elements are not used
                                    // again, either in later passes of the outer loop or in the
                                    // right-only pass.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    isCompleted = true;
                                    break;
                                } //if
                            }
                        } //for j

                        // Only a left element whose inner loop set isCompleted reaches the
                        // left-only entry below. Every pass through the same-object branch sets
                        // it, at the end of that branch or in a case that records a class-type
                        // difference.
                        if (!isCompleted) continue;
                        compGuid3 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= globalBuffers, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compGuid3.getOriginalObject(), null));
                    } //for i

                    //process the remaining right elements
                    logger.debug("(globalBuffers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is still in rightList found no pairing and is recorded as
                    // right-only, with a null left side.
                    for (int i = rightList.size() - 1; i >= 0; i--) {
                        compGuid4 = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= globalBuffers, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compGuid4.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "globalBuffers" entry is attached to ocrs only when at least one match, left-only or
        // right-only result was collected.
        if (!arrayCmp.isEmpty()) {
            ocrs.addNestedResults("globalBuffers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares the posixLibrary flag of both units. includeDynamic, includeDeep and compareMap are
     * not used here.
     */
    void generateSimilarAttribute_posixLibrary(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare comp_,
                                               com.seldelor.comparison.ObjectCompareResults ocrs,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               com.seldelor.platform.util.TwoDimensionalMap compareMap
    ) {
        try {
            // The three terms reduce to "both units have posixLibrary". With has = (true, false)
            // the second term passes but the third fails. With (false, true) the second term
            // fails. With (false, false) the first term fails.
            if ((((HiRDBUnit) this.getOriginalObject()).hasPosixLibrary() || ((HiRDBUnit) comp_.getOriginalObject()).hasPosixLibrary()) &&
                (((HiRDBUnit) this.getOriginalObject()).hasPosixLibrary() || !((HiRDBUnit) comp_.getOriginalObject()).hasPosixLibrary()) &&
                (!((HiRDBUnit) this.getOriginalObject()).hasPosixLibrary() || ((HiRDBUnit) comp_.getOriginalObject()).hasPosixLibrary())) {
                // The entry is added when both getters return the same value. The two booleans are
                // boxed with Boolean.valueOf into a PrimitiveCompareResults.
                if (
                    (((HiRDBUnit) this.getOriginalObject()).getPosixLibrary() == ((HiRDBUnit) comp_.getOriginalObject()).getPosixLibrary())
                ) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= posixLibrary");
                    ocrs.addNestedResults("posixLibrary", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit) this.getOriginalObject()).getPosixLibrary()), Boolean.valueOf(((HiRDBUnit) comp_.getOriginalObject()).getPosixLibrary()))); 
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as posixLibrary, applied to recoverFES.
     */
    void generateSimilarAttribute_recoverFES(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare comp_,
                                             com.seldelor.comparison.ObjectCompareResults ocrs,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             com.seldelor.platform.util.TwoDimensionalMap compareMap
    ) {
        try {
            // As above, this is true only when both units have recoverFES. If either side lacks
            // it, nothing is recorded.
            if ((((HiRDBUnit) this.getOriginalObject()).hasRecoverFES() || ((HiRDBUnit) comp_.getOriginalObject()).hasRecoverFES()) &&
                (((HiRDBUnit) this.getOriginalObject()).hasRecoverFES() || !((HiRDBUnit) comp_.getOriginalObject()).hasRecoverFES()) &&
                (!((HiRDBUnit) this.getOriginalObject()).hasRecoverFES() || ((HiRDBUnit) comp_.getOriginalObject()).hasRecoverFES())) {
                // The entry is added when both getters return the same value. The two booleans are
                // boxed with Boolean.valueOf into a PrimitiveCompareResults.
                if (
                    (((HiRDBUnit) this.getOriginalObject()).getRecoverFES() == ((HiRDBUnit) comp_.getOriginalObject()).getRecoverFES())
                ) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= recoverFES");
                    ocrs.addNestedResults("recoverFES", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit) this.getOriginalObject()).getRecoverFES()), Boolean.valueOf(((HiRDBUnit) comp_.getOriginalObject()).getRecoverFES()))); 
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
