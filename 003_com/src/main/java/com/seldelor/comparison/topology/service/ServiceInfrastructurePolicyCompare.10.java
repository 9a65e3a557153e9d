package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ServiceInfrastructurePolicy objects attribute by attribute. In every method the
 * left side is this comparator's original object and the right side is the original object of obj.
 * Both are cast to ServiceInfrastructurePolicy; a failed cast is caught and logged, and results is
 * left unchanged.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

    /**
     * Matches the serviceInstances arrays of the two policies element by element and adds one
     * array result under "serviceInstances". It holds matched pairs with their nested differences,
     * elements found only on the left, and elements found only on the right. For example, left {A,
     * B} and right {B2, C}, where B and B2 pass isSameObject, give B/B2 as a match, A as left only
     * and C as right only.
     */
    void generateSimilarAttribute_serviceInstances(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Elapsed milliseconds are only written to the debug log.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // If reading an array throws, the exception is logged and any array not yet read stays
            // null. A failure on the left therefore leaves both sides null, and the attribute is
            // skipped as empty on both sides.
            if (((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasServiceInstances()) {
                leftArray = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getServiceInstances();
            }

            if (((ServiceInfrastructurePolicy) obj.getOriginalObject())
                    .hasServiceInstances()) {
                rightArray = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides null or empty: nothing is recorded for this attribute.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {

            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare(
                            (com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceInstances, left missing");
                }

            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare(
                            (com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceInstances, right missing");
                }

            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)" + "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks backwards so that removing the matched element at index li leaves the
                // indexes still to be visited in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    // Takes the first right element that isSameObject accepts. The break below
                    // ends this loop, so each left element uses up at most one right element.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil
                                .isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger
                                    .trace("(serviceInstancessame object found.");

                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                            // Only the first key is read; the map is taken to hold one entry,
                            // which maps the compare case to the compare class name. An empty map
                            // makes next() throw. The outer catch then logs it and ends the whole
                            // array comparison with whatever has been collected so far.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName=" + compareClassName
                                    + "; case=" + compareCase);

                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Both sides get an instance of the same compare class, chosen from
                            // the pair of actual classes, so similarObject and
                            // generateSimilarObject work on the attributes of one shared type.
                            // That class must have a public no-argument constructor for
                            // newInstance to succeed.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances"
									+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If similarObject is false, the pair still counts as matched. It is
                            // removed from both lists below and is reported neither as a match nor
                            // as missing.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft
                                        .generateSimilarObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                // A non-empty r means attribute differences were found at the
                                // shared type level. Otherwise the cases below look only at the
                                // class types of the two objects.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    // A case adds an "Object Class Type" entry with the two actual
                                    // class names when it decides the objects differ in class
                                    // type. COMPARE_SAME_CLASS_TYPE, COMPARE_NULL_CASE and
                                    // COMPARE_NONE never add one.
                                    switch (((Integer) compareCase).intValue()) {
                                        case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is the subclass here. A compare
                                            // class for its actual class is built to ask whether
                                            // the object carries non-null attributes beyond the
                                            // shared ones.
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            // True means the object has at least one non-null
                                            // attribute under the given includeDynamic and
                                            // includeDeep flags.
                                            diff = compareRight
                                                    .hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // r is empty at this point, so the class-type entry
                                                // is its only content when it is added as a match.
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                // Walks up the right object's interfaces. At each
                                                // interface assignable to the left class, it asks
                                                // whether the object has non-null attributes when
                                                // seen through that interface. The first one that
                                                // reports some records the class-type entry and ends
                                                // the walk.
                                                Class sClass = rightActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
                                                boolean ctd = true;
                                                Class rootCls = Class
                                                        .forName(leftActualClass
                                                                .getName());
                                                // After the inner for loop, the walk goes on from
                                                // sClass, which by then is the last interface
                                                // examined at this level.
                                                while (ctd) {
                                                    Class[] supers = sClass
                                                            .getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
                                                        if (supers[i]
                                                                .getName()
                                                                .equals(
                                                                        "rootClass.getName()")) {// reaches
                                                            // to
                                                            // superclass
                                                            // node
                                                            // in
                                                            // the
                                                            // hierarchy
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls
                                                                .isAssignableFrom(sClass)) {
                                                            // Stops the walk only when the last interface at
                                                            // this level is not assignable; earlier
                                                            // non-assignable interfaces are just passed over.
                                                            if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i]
                                                                            .getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(
                                                                            rightCompareClassName)
                                                                    .newInstance();
                                                            compareRight
                                                                    .setOriginalObject((ModelObject) right);
                                                            diff = compareRight
                                                                    .hasNotNullAttr(
                                                                            includeDynamic,
                                                                            includeDeep);
                                                        }
                                                        if (diff) {
                                                            r
                                                                    .addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                            arrayCmp
                                                                    .addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of the case above with the sides swapped: the
                                            // left object is the subclass and is asked about its
                                            // extra non-null attributes.
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(
                                                            leftCompareClassName)
                                                    .newInstance();
                                            compareLeft
                                                    .setOriginalObject((ModelObject) left);
                                            diff = compareLeft
                                                    .hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                // Walks up the left object's interfaces toward the
                                                // right object's class, in the same way as the case
                                                // above.
                                                Class sClass = leftActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
                                                boolean ctd = true;
                                                Class rootCls = Class
                                                        .forName(rightActualClass
                                                                .getName());
                                                while (ctd) {
                                                    Class[] supers = sClass
                                                            .getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
                                                        if (supers[i]
                                                                .getName()
                                                                .equals(
                                                                        "rootClass.getName()")) {// reaches
                                                            // to
                                                            // superclass
                                                            // node
                                                            // in
                                                            // the
                                                            // hierarchy
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls
                                                                .isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i]
                                                                            .getName());
                                                            compareRight = (ICompare) Class
                                                                    .forName(
                                                                            rightCompareClassName)
                                                                    .newInstance();
                                                            compareLeft
                                                                    .setOriginalObject((ModelObject) left);
                                                            diff = compareLeft
                                                                    .hasNotNullAttr(
                                                                            includeDynamic,
                                                                            includeDeep);
                                                        }
                                                        if (diff) {
                                                            r
                                                                    .addNestedResults(
                                                                            "Object Class Type",
                                                                            new PrimitiveCompareResults(
                                                                                    leftActualClass
                                                                                            .getName(),
                                                                                    rightActualClass
                                                                                            .getName()));
                                                            arrayCmp
                                                                    .addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the left object's own compare class
                                            // is asked first, and the right one only if the left
                                            // reports non-null attributes. The class-type entry is
                                            // added as soon as one side reports none. A warning is
                                            // logged when both report some.
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(
                                                            leftCompareClassName)
                                                    .newInstance();
                                            compareLeft
                                                    .setOriginalObject((ModelObject) left);
                                            diff = compareLeft
                                                    .hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                if (!diff) {
                                                    r
                                                            .addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass
                                                                                    .getName(),
                                                                            rightActualClass
                                                                                    .getName()));
                                                    arrayCmp
                                                            .addNestedResultsMatch(r);
                                                } else {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass
                                                                    .getName()
                                                                    + "; right:"
                                                                    + rightActualClass
                                                                    .getName()
                                                                    + ")");
                                                }
                                            }
                                            break;
                                        case CompareUtil.COMPARE_NULL_CASE:
                                            // will never hit this case. Null
                                            // case handled earlier.
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // An unsupported class relation only logs a warning. The
                                        // pair is still removed below, so it appears nowhere in
                                        // arrayCmp.
                                        case CompareUtil.COMPARE_NONE:
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass
                                                            .getName()
                                                            + "; right:"
                                                            + rightActualClass
                                                            .getName()
                                                            + ")");
                                            break;
                                    }
                                }
                                // srhinking list
                                logger
                                        .debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removal goes by equals, so the first equal element in each list
                                // is the one removed.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // Keeps this left element from being reported as present only on
                                // the left.
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with no matching object on the right is recorded as present
                    // only on the left, with null for the right side.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare(
                                (com.seldelor.platform.model.topology.service.ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());

                // add rightList elements to diff
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // Whatever is still in rightList found no left partner. Each one is recorded
                    // with null for the left side, mirroring the left-only entries above.
                    compareRight = new ServiceInstanceCompare(
                            (com.seldelor.platform.model.topology.service.ServiceInstance) rightList
                                    .get(ri));
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception during matching, such as a failed cast or reflective lookup, ends the
            // array comparison here. Entries already in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }

        // An array with nothing collected leaves no "serviceInstances" entry in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
    }

    void generateSimilarAttribute_XA(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasXA();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasXA());
            // The first three clauses reduce to left && right: the first two together give left,
            // and the first and third give right. So an XA entry is added only when both policies
            // have XA and the two values are equal. For example, true on both sides adds (true,
            // true); XA on one side only, or true against false, adds nothing.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((((ServiceInfrastructurePolicy) getOriginalObject())
                    .getXA() == ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getXA()))) {
            logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");

                // By the condition above, lAttr and rAttr always hold the same value here.
                boolean lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getXA();
                boolean rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getXA();

                results.addNestedResults("XA",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void generateSimilarAttribute_XD(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasXD();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasXD());
            // Reduces to both sides having XD with equal values, as for XA. Only then is an XD
            // entry added.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((((ServiceInfrastructurePolicy) getOriginalObject())
                    .getXD() == ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getXD()))) {
           logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");

                boolean lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getXD();
                boolean rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getXD();

                results.addNestedResults("XD",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void generateSimilarAttribute_addressScope(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasAddressScope()) {
                left = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getAddressScope();
				logger.debug("left=" + left);
            }
            if (((ServiceInfrastructurePolicy) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
            }

            // The first clause is implied by the next two, so an entry is added only when both
            // scopes are non-null and left.equals(right) holds. Because the left value's equals
            // decides, swapping the sides can change the outcome for a type whose equals is not
            // symmetric.
            if (((left != null) || (right != null))
                    && (left != null)
                    && (right != null)
                    && (left.equals(right))) {
                logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= addressScope");

                PrimitiveCompareResults c = new PrimitiveCompareResults(left,
                        right);
                results.addNestedResults("addressScope", c);

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void generateSimilarAttribute_adminState(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasAdminState();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasAdminState());
            // Reduces to both sides having adminState with equal int values. For example, 3 and 3
            // adds (3, 3), while 3 and 4 adds nothing.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((((ServiceInfrastructurePolicy) getOriginalObject())
                    .getAdminState() == ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getAdminState()))) {
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");

                int lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getAdminState();
                int rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getAdminState();

                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void generateSimilarAttribute_bidiFlag(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasBidiFlag();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasBidiFlag());
            // Reduces to both sides having bidiFlag with equal int values, compared with ==. Only
            // then is a bidiFlag entry added.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((((ServiceInfrastructurePolicy) getOriginalObject())
                    .getBidiFlag() == ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getBidiFlag()))) {
logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");

                int lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getBidiFlag();
                int rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getBidiFlag();

                results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
