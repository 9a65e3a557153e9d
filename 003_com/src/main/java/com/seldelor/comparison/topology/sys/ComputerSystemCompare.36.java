package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem model objects one attribute at a time. Each method reads both
 * wrapped objects, adds any entry to results under the attribute's name, and logs failures instead
 * of throwing them.
 */
public class ComputerSystemCompare
        extends SComputerSystemCompare {
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Records minMemorySize only when both systems have it and the two values are equal, so a
     * value on one side only adds nothing. Any exception, including a failed cast when either side
     * does not wrap a ComputerSystem, is logged and leaves results unchanged.
     */
    void generateSimilarAttribute_minMemorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasAttributeLeft = ((ComputerSystem) this.getOriginalObject()).hasMinMemorySize();
            boolean hasAttributeRight = ((ComputerSystem) obj.getOriginalObject()).hasMinMemorySize();
            // The first two clauses together require hasAttributeLeft, and the third then requires
            // hasAttributeRight. So this holds only when both sides have the attribute and the
            // values match: left absent with right 4096 gives false, and 4096 on both sides gives
            // true.
            if (((hasAttributeLeft) || (hasAttributeRight))
                    && ((hasAttributeLeft) || (!hasAttributeRight))
                    && ((!hasAttributeLeft) || (hasAttributeRight)) &&
                    (((ComputerSystem) this.getOriginalObject()).getMinMemorySize() == ((ComputerSystem) obj.getOriginalObject()).getMinMemorySize())) {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minMemorySize");
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minMemorySize");
                results.addNestedResults("minMemorySize",
                        new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) this.getOriginalObject()).getMinMemorySize()),
                                Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getMinMemorySize())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for minProcessingUnits. The values are floats compared with ==, so a NaN never
     * counts as equal, while -0.0f and 0.0f do.
     */
    void generateSimilarAttribute_minProcessingUnits(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasAttributeLeft = ((ComputerSystem) this.getOriginalObject()).hasMinProcessingUnits();
            boolean hasAttributeRight = ((ComputerSystem) obj.getOriginalObject()).hasMinProcessingUnits();
            if (((hasAttributeLeft) || (hasAttributeRight))
                    && ((hasAttributeLeft) || (!hasAttributeRight))
                    && ((!hasAttributeLeft) || (hasAttributeRight)) &&
                    (((ComputerSystem) this.getOriginalObject()).getMinProcessingUnits() == ((ComputerSystem) obj.getOriginalObject()).getMinProcessingUnits())) {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessingUnits");
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessingUnits");
                results.addNestedResults("minProcessingUnits",
                        new PrimitiveCompareResults(Float.valueOf(((ComputerSystem) this.getOriginalObject()).getMinProcessingUnits()),
                                Float.valueOf(((ComputerSystem) obj.getOriginalObject()).getMinProcessingUnits())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for minProcessors, boxed as Integer in the recorded entry.
     */
    void generateSimilarAttribute_minProcessors(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasAttributeLeft = ((ComputerSystem) this.getOriginalObject()).hasMinProcessors();
            boolean hasAttributeRight = ((ComputerSystem) obj.getOriginalObject()).hasMinProcessors();
            if (((hasAttributeLeft) || (hasAttributeRight))
                    && ((hasAttributeLeft) || (!hasAttributeRight))
                    && ((!hasAttributeLeft) || (hasAttributeRight)) &&
                    (((ComputerSystem) this.getOriginalObject()).getMinProcessors() == ((ComputerSystem) obj.getOriginalObject()).getMinProcessors())) {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessors");
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessors");
                results.addNestedResults("minProcessors",
                        new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getMinProcessors()),
                                Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getMinProcessors())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the network redundancy configurations of the two systems and records the outcomes
     * under "networkRedundancyConfigurations". The elapsed time goes to the debug log.
     */
    void generateSimilarAttribute_networkRedundancyConfigurations(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        // Collects the per-element outcomes. It is attached to results only when non-empty, so
        // outcomes gathered before an exception are still kept.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An array stays null when its attribute is absent. A failure while reading is logged,
            // and the comparison goes on with whatever was loaded.
            if (((ComputerSystem) this.getOriginalObject()).hasNetworkRedundancyConfigurations()) {
                leftArray = ((ComputerSystem) this.getOriginalObject()).getNetworkRedundancyConfigurations();
            }
            if (((ComputerSystem) obj.getOriginalObject()).hasNetworkRedundancyConfigurations()) {
                rightArray = ((ComputerSystem) obj.getOriginalObject()).getNetworkRedundancyConfigurations();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is compared or recorded when both arrays are null or empty.
            if (((leftArray != null) && (leftArray.length != 0)) ||
                    ((rightArray != null) && (rightArray.length != 0))) {
                // Given the check above, this fails only when the left array is empty and the
                // right one has elements, which sends control to the right-only branch further
                // down.
                if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0))) {
                    // This fails only when the right array is empty and the left one has elements.
                    // So the pairing below runs only when both arrays are non-null and non-empty,
                    // and the lengths logged next are never read from a null array.
                    if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))) {
                        logger.debug("networkRedundancyConfigurations(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walking the list from the end lets the current element be removed
                        // without shifting the elements still to be visited, as long as the
                        // removed element sits at or after index i.
                        for (int i = leftList.size() - 1; i >= 0; i--) {
                            boolean matchFound = false;
                            Object rightObj;
                            Object leftObj = leftList.get(i);
                            Class leftObjClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                            for (int j = rightList.size() - 1; j >= 0; j--) {
                                rightObj = rightList.get(j);

                                if (!(CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj))) {
                                    leftList.remove(leftObj);
                                    rightList.remove(rightObj);
                                    matchFound = false;
                                    break;
                                }
                                logger.trace("(networkRedundancyConfigurationssame object found.");

                                Class rightObjClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftObjClass, rightObjClass, "com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the returned map is used, so the map is
                                // expected to hold exactly one entry. An empty map makes next()
                                // throw, and the catch at the end of the method then ends the
                                // whole array comparison, keeping only what arrayCmp already
                                // holds.
                                Integer compareCase = (Integer) iter.next();

                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The compare class is instantiated reflectively by name, so it
                                // needs an accessible no-argument constructor. A missing class or
                                // failed instantiation is caught at the end of the method and
                                // stops the remaining pairing.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) leftObj);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) rightObj);

                                logger.debug("(networkRedundancyConfigurations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // When the pair is not similar, the inner loop moves on to the
                                // next right element. Only a similar pair reaches the removals
                                // below.
                                if ((compareLeft.similarObject(compareRight))) {
                                    logger.debug("****** calling generateSimilarObject for attribute networkRedundancyConfigurations");
                                    // The include flags and refMap are passed through unchanged to
                                    // the element comparison.
                                    ObjectCompareResults result = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a match entry directly and
                                    // skips the class-type checks.
                                    if (!(result.isEmpty())) {
                                        arrayCmp.addNestedResultsMatch(result);
                                    } else {
                                        // Reached only when the attribute comparison found
                                        // nothing. The class relation then decides whether the
                                        // differing types alone are worth recording.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // compareCase tells how the class types of the two objects relate
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The left type is the supertype here, so the right
                                                // object is first checked through the compare class
                                                // of its own, more specific type. Non-null
                                                // attributes there turn the empty result into a
                                                // recorded class-type difference.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightObjClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) rightObj);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    result.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftObjClass.getName(),
                                                                    rightObjClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(result);

                                                    break;
                                                }

                                                // The walk starts at the right object's own
                                                // interface and climbs its super-interfaces. Each
                                                // interface that is still a subtype of the left type
                                                // has its compare class asked for non-null
                                                // attributes, and the first that reports some
                                                // records the type difference. A pass that ends
                                                // without stopping continues from the last interface
                                                // it examined. The walk also stops when the last
                                                // interface of a level is not a subtype of the left
                                                // type.
                                                Class sClass = rightObjClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftObjClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int x = 0; x < supers.length; x++) {
                                                        logger.trace("supers[" + x + "] name: " + supers[x].getName());

                                                        if (supers[x].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftObjClass.getName() + "; right:" + rightObjClass.getName() + ")");

                                                            keepSearching = false;
                                                            break;
                                                        }

                                                        sClass = supers[x];

                                                        if (!(rootCls.isAssignableFrom(sClass))) {
                                                            if (x == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) rightObj);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            result.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftObjClass.getName(),
                                                                            rightObjClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(result);

                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2: the left object is the more
                                                // specific one, so it is checked through the compare
                                                // class of its own type first.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftObjClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) leftObj);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    result.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftObjClass.getName(),
                                                                    rightObjClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(result);

                                                    break;
                                                }
                                                // sClass, rootCls and keepSearching were declared
                                                // under case 2 and share the switch block's scope,
                                                // so this case only reassigns them. Moving those
                                                // declarations into a nested block would stop this
                                                // case compiling. Here the walk climbs from the left
                                                // object's interface toward the right type.
                                                sClass = leftObjClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                rootCls = Class.forName(rightObjClass.getName());
                                                keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int x = 0; x < supers.length; x++) {
                                                        logger.trace("supers[" + x + "] name: " + supers[x].getName());

                                                        if (supers[x].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftObjClass.getName() + "; right:" + rightObjClass.getName() + ")");

                                                            keepSearching = false;
                                                            break;
                                                        }

                                                        sClass = supers[x];

                                                        if (!(rootCls.isAssignableFrom(sClass))) {
                                                            if (x == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) leftObj);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            result.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftObjClass.getName(),
                                                                            rightObjClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(result);

                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            case 4:
                                                // For sibling types the type difference is recorded
                                                // as soon as the left side's own compare class
                                                // reports no non-null attributes, otherwise when the
                                                // right side's does. When both report some, only a
                                                // warning is logged and nothing is added.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftObjClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) leftObj);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!(diff)) {
                                                    result.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftObjClass.getName(),
                                                                    rightObjClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(result);

                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightObjClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) rightObj);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!(diff)) {
                                                    result.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftObjClass.getName(),
                                                                    rightObjClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(result);

                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftObjClass.getName() + "; right:" + rightObjClass.getName() + ")");

                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftObjClass.getName() + "; right:" + rightObjClass.getName() + ")");
                                        }
                                    }

                                    logger.debug("(networkRedundancyConfigurationssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + leftObj);
                                    // Removing the paired elements from both lists keeps either
                                    // one from being paired again. Removal is by object, so with
                                    // equal duplicates the first equal element is the one removed.
                                    leftList.remove(leftObj);
                                    logger.debug("removing right: " + rightObj);
                                    rightList.remove(rightObj);
                                    matchFound = true;
                                    break;
                                }
                            }

                            if (matchFound) {
                                compareLeft = new NetworkRedundancyConfigurationCompare((NetworkRedundancyConfiguration) leftObj);
                                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= networkRedundancyConfigurations, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(networkRedundancyConfigurations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Right elements still in the list were never paired and are reported on
                        // their own, with null on the left side.
                        for (int i = rightList.size() - 1; i >= 0; i--) {
                            compareRight = new NetworkRedundancyConfigurationCompare((NetworkRedundancyConfiguration) rightList.get(i));
                            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= networkRedundancyConfigurations, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else {
                        // Reached only when the left array has elements and the right one is null
                        // or empty.
                        for (int i = 0; i < leftArray.length; i++) {
                            compareLeft = new NetworkRedundancyConfigurationCompare((NetworkRedundancyConfiguration) leftArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= networkRedundancyConfigurations, right missing");
                        }
                    }
                } else {
                    // Reached only when the right array has elements and the left one is null or
                    // empty.
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new NetworkRedundancyConfigurationCompare((NetworkRedundancyConfiguration) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= networkRedundancyConfigurations, left missing");
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!(arrayCmp.isEmpty())) {
            results.addNestedResults("networkRedundancyConfigurations", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for networkRedundancyConfigurations(com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Same rule for numCPUs, boxed as Integer in the recorded entry.
     */
    void generateSimilarAttribute_numCPUs(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasAttributeLeft = ((ComputerSystem) this.getOriginalObject()).hasNumCPUs();
            boolean hasAttributeRight = ((ComputerSystem) obj.getOriginalObject()).hasNumCPUs();
            if (((hasAttributeLeft) || (hasAttributeRight))
                    && ((hasAttributeLeft) || (!hasAttributeRight))
                    && ((!hasAttributeLeft) || (hasAttributeRight)) &&
                    (((ComputerSystem) this.getOriginalObject()).getNumCPUs() == ((ComputerSystem) obj.getOriginalObject()).getNumCPUs())) {
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= numCPUs");
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= numCPUs");
                results.addNestedResults("numCPUs",
                        new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getNumCPUs()),
                                Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getNumCPUs())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
