package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of the Probe held by this object (left) with the Probe held by the other
 * ProbeCompare (right). Each method adds a nested result under the attribute name only when the
 * sides differ or one side is missing. Any exception is logged and swallowed, so a failing
 * attribute leaves no entry rather than stopping the caller.
 */
public class ProbeCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ProbeCompare.class);

    /**
     * The has-flags, not the values, decide whether a side is missing. If neither side has the
     * attribute, nothing is recorded. If only one side has it, the other side is recorded as null,
     * e.g. left 3 and right unset gives (3, null).
     */
    void compareAttribute_numDefinedTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Probe) getOriginalObject()).hasNumDefinedTransactions();
            boolean right = ((Probe) obj.getOriginalObject()).hasNumDefinedTransactions();
            if (left || right) {
                if (!left && right) {
                    //left attribute is missing
                    results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(null, ((Probe) obj.getOriginalObject()).getNumDefinedTransactions()));
                } else {
                    if (left && !right) {
                        //right attribute is missing.
                        results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumDefinedTransactions(), null));
                    } else {
                        // This point is reached only when both sides report the attribute, so the
                        // values are compared directly and equal values add nothing.
                        if (((Probe) getOriginalObject()).getNumDefinedTransactions() != ((Probe) obj.getOriginalObject()).getNumDefinedTransactions()) {
                        	logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numDefinedTransactions");
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numDefinedTransactions");
                            results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumDefinedTransactions(), ((Probe) obj.getOriginalObject()).getNumDefinedTransactions()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    void compareAttribute_numPOPs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Probe) getOriginalObject()).hasNumPOPs();
            boolean right = ((Probe) obj.getOriginalObject()).hasNumPOPs();
            if (left || right) {
                if (!left && right) {
                    //left attribute is missing
                    results.addNestedResults("numPOPs", new PrimitiveCompareResults(null, ((Probe) obj.getOriginalObject()).getNumPOPs()));
                } else {
                    if (left && !right) {
                        //right attribute is missing.
                        results.addNestedResults("numPOPs", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumPOPs(), null));
                    } else {
                        if (((Probe) getOriginalObject()).getNumPOPs() != ((Probe) obj.getOriginalObject()).getNumPOPs()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numPOPs");
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numPOPs");
                            results.addNestedResults("numPOPs", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumPOPs(), ((Probe) obj.getOriginalObject()).getNumPOPs()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    void compareAttribute_probeFrequency(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Probe) getOriginalObject()).hasProbeFrequency();
            boolean right = ((Probe) obj.getOriginalObject()).hasProbeFrequency();
            if (left || right) {
                if (!left && right) {
                    //left attribute is missing
                    results.addNestedResults("probeFrequency", new PrimitiveCompareResults(null, ((Probe) obj.getOriginalObject()).getProbeFrequency()));
                } else {
                    if (left && !right) {
                        //right attribute is missing.
                        results.addNestedResults("probeFrequency", new PrimitiveCompareResults(((Probe) getOriginalObject()).getProbeFrequency(), null));
                    } else {
                        if (((Probe) getOriginalObject()).getProbeFrequency() != ((Probe) obj.getOriginalObject()).getProbeFrequency()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= probeFrequency");
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= probeFrequency");
                            results.addNestedResults("probeFrequency", new PrimitiveCompareResults(((Probe) getOriginalObject()).getProbeFrequency(), ((Probe) obj.getOriginalObject()).getProbeFrequency()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Unlike the counters, a value is used only when its has-flag is set. A flag that is set with
     * a null value is treated the same as a missing attribute, so (null, null) is never recorded.
     */
    void compareAttribute_scriptLoginIDs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((Probe) getOriginalObject()).hasScriptLoginIDs()) {
                left = ((Probe) getOriginalObject()).getScriptLoginIDs();
                logger.debug("left=" + left);
            }
            if (((Probe) obj.getOriginalObject()).hasScriptLoginIDs()) {
                right = ((Probe) obj.getOriginalObject()).getScriptLoginIDs();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, null));
                    } else {
                        // Equality is decided by the left value's equals, which is safe here
                        // because both sides are non-null at this point.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= scriptLoginIDs");
                            results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    void compareAttribute_scriptName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((Probe) getOriginalObject()).hasScriptName()) {
                left = ((Probe) getOriginalObject()).getScriptName();
                logger.debug("left=" + left);
            }
            if (((Probe) obj.getOriginalObject()).hasScriptName()) {
                right = ((Probe) obj.getOriginalObject()).getScriptName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("scriptName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("scriptName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= scriptName");
                            results.addNestedResults("scriptName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Pairs up the OrganizationalEntity entries of both sides. An entry that is identical on both
     * sides is dropped silently. A similar pair is reported as a match result only if it differs.
     * Leftovers are reported as left-only or right-only. For example, left {A, B} and right {B, C}
     * gives B dropped, A reported left-only and C reported right-only.
     */
    void compareAttribute_serviceManagementContract(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        int li, ri;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If a getter throws, its array stays null and that side is treated as having no entries.
        // Every entry on the other side is then reported as missing on this side.
        try {
            if (((Probe) getOriginalObject()).hasServiceManagementContract()) {
                leftArray = ((Probe) getOriginalObject()).getServiceManagementContract();
            }
            if (((Probe) obj.getOriginalObject()).hasServiceManagementContract()) {
                rightArray = ((Probe) obj.getOriginalObject()).getServiceManagementContract();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            boolean matchFound = false;

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike, so a side with an empty array is
            // never reported against a side with no array.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //array1 and arry2 both null: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //left missing
                for (ri = 0; ri < rightArray.length; ri++) {
                    // Each entry must be an OrganizationalEntity. Otherwise the cast throws, and
                    // the outer catch ends the comparison for this attribute.
                    compareRight = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= serviceManagementContract, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //right missing
                for (li = 0; li < leftArray.length; li++) {
                    compareLeft = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= serviceManagementContract, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //compare between two array
                logger.debug("serviceManagementContract(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Matched entries are removed from these lists, so array2List must return a list
                // that supports removal.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left, right;
                Class leftActualClass, rightActualClass, rootCls;
                String compareClassName, leftCompareClassName, rightCompareClassName;

                // The lists are walked from the end because matched entries are removed during the
                // walk, and indices below the current one stay valid.
                for (li = leftList.size() - 1; li >= 0; li--) {
                    left = leftList.get(li);
                    matchFound = false;
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // Identical entries are consumed from both lists without producing any
                        // result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceManagementContractsame object NOT found.");
                        }

                        //similar object check and compare
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Matching is greedy. The first right entry, counting from the end, that
                        // is the same as or similar to the left entry is taken, and no better
                        // pairing is searched for.
                        Integer compareCase;

                        //find the actual type of class which appear both on left and right sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // The compare class is built reflectively, so it needs an accessible
                        // no-argument constructor. Both sides use the class chosen for the shared
                        // type, so the comparison covers only attributes that type defines.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceManagementContract leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Entries that are not similar fall through to the next right entry. A
                        // left entry that fails against all of them ends up as left-only.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute serviceManagementContract");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            //found similar object, do a compare between two objects below
                            if (!r.isEmpty()) {
                                // A non-empty result is recorded as a match, and the class-type
                                // check below is skipped for this pair.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // From here the two entries agree on every attribute of the shared
                                // type. The compare case decides whether their differing class
                                // types still count as a difference.
                                boolean diff = false;

                                //so far, the attributes (except relationships) for both left and right are the same.
                                //need to check if the two objects are in same class type
                                switch (compareCase) {
                                    case 5: // null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 6: // not supported class type
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //if left is superclass and right is subclass, and previous getModelObjectInterface only returned the superclass,
                                        //then need to check if right contain attributes other than superclass.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        //before compare attributes between left and right, check the case when superclass matches
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // A class-type difference is added to the otherwise empty
                                        // result, with the left and right interface names as the
                                        // values.
                                        if (diff) {
                                            //instanceof compare is false
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            //find the class in the right is assignable from left class in the hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            while (ctd) {
                                                 Class[] supers = sClass.getInterfaces();
                                                 for(int i=0; i<supers.length; i++) {
                             
                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals("rootClass.getName()")) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false; //to stop the outer while loop
                                                         break; //stop the inner for loop
                                                     } else {
                                                         sClass = supers[i];
                                                     }
                             
                                                     if (rootCls.isAssignableFrom(sClass) == false) {
                                                         //sClass is not assignable to the root class
                                                         if (i == supers.length-1) { //when reached the end of array
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false; //to stop the outer while loop
                                                             //leave the inner loop as is -- continue check to the very end
                                                         }
                             
                                                     } else {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     
                                                     if (diff) {
                                                         //instanceof compare is false
                                                         //if instance compare false, then bail out
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         ctd = false;
                                                         break;
                                                     }
                                                 }
                                            }
                                        }
                                        break;
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This is the mirror of the case above: the left side is
                                        // checked with the compare class of its own actual type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) { 
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) { 
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false; //to stop the outer while loop
                                                        break; //stop the inner for loop
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false; //to stop the outer while loop
                                                        }
                                                     } else {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((ModelObject)left);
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
                                        break;
                                    // For siblings, left is checked first and right only if left
                                    // shows nothing extra. The class-type entry is therefore added
                                    // at most once.
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //instanceof compare is false
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                //instanceof compare is false
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Both siblings carry nothing beyond the shared
                                                // type, so no result is recorded for this pair.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // A similar pair is consumed whether or not it produced a result. This
                            // prevents either entry from being paired again or reported as
                            // missing.
                            logger.debug("(serviceManagementContractsimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // Only entries with no same or similar counterpart on the right reach this
                    // point.
                    if (!matchFound) {
                        //no guid in the right list can match this left
                        compareLeft = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) left);
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= serviceManagementContract, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceManagementContract) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever is still in the right list was never claimed by any left entry.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    //no guid in the left list can match this right
                    compareRight = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= serviceManagementContract, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The array result is attached only when non-empty. This also happens after a caught
        // exception, so it can hold partial results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceManagementContract", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceManagementContract(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));
        return;
    }

}
