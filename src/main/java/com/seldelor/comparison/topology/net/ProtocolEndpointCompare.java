/*
 * Compares two ProtocolEndpoint model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, ArrayCompareResults and PrimitiveCompareResults. compareObject and
 * generateSimilarObject each check a TwoDimensionalMap of visited comparer pairs, register the new
 * pair with its result object, load all attributes of both objects, and then call one
 * per-attribute method for each listed attribute. compareObject records differences, while for
 * scalar attributes the generateSimilar path records values both sides share. Array and reference
 * attributes recurse into compare classes that CompareUtil chooses and that are built by
 * reflection, using similarObject to pair elements and hasNotNullAttr to judge class-type
 * differences. Each per-attribute method logs and swallows its own failures, so the attributes
 * after it still run.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares ProtocolEndpoint model objects.
 */
public class ProtocolEndpointCompare extends ICompare {
    /**
     * initialize the logger.
     */
    private static Logger logger = LogFactory.getLogger(
       ProtocolEndpointCompare.class);

    /**
     * The endpoint this comparer wraps. Every read in the class goes through getOriginalObject and
     * casts the result to ProtocolEndpoint. It stays null until a constructor or setOriginalObject
     * supplies a value, and while it is null, equals, hashCode and toString take their catch
     * paths.
     */
    private ProtocolEndpoint originalObject = null;

    /**
     * constructor.
     *
     */
    public ProtocolEndpointCompare(ProtocolEndpoint po) {
       // The endpoint is stored as given, without a copy. Later comparisons read its attributes
       // live through getOriginalObject.
       this.originalObject = po;
    }

    /**
     * no arg constructor.
     *
     */
    public ProtocolEndpointCompare() {
    }

    /**
     * set original object.
     *
     */
    public void setOriginalObject(ModelObject o) {
        // Class.forName(name).newInstance() runs the no-argument constructor. The array and
        // reference comparisons in this class build comparers that way, so this setter is how such
        // a comparer receives its object. The cast throws ClassCastException for any model object
        // that is not a ProtocolEndpoint, and the calling method's catch then logs it.
        originalObject = (ProtocolEndpoint) o;
    }

    /**
     * get original object.
     *
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * equals.
     *
     */
    public boolean equals(Object obj) {
        // Two comparers are equal when their wrapped objects have equal guids. Only ICompare is
        // required of the other object, so a comparer of a different ICompare class that wraps an
        // object with the same guid is also equal. Every failure returns false instead of
        // propagating: obj not being an ICompare, a null obj, a null wrapped object on either
        // side, or a null guid on this side.
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * hashCode.
     *
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashes the guid, so two comparers that equals treats as equal get the same hash
            // code. When the wrapped object or its guid is missing, the exception is caught and
            // super.hashCode() is returned instead.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * toString.
     *
     */
    public String toString() {
        try {
            // Produces the class name followed by the guid. The debug lines in the comparison
            // methods print this text under the labels leftGuid and rightGuid. If the object or
            // guid cannot be read, it falls back to super.toString().
            return getClass().getName() + " of guid:"
            + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * add more logic to determine when to reject the items.
     *
     */
    public boolean similarObject(ICompare obj) {
        // A null peer is never similar, and this check runs before the peer's original object is
        // read.
        if (obj == null) {
            return false;
        }
        // The debug line reads both guids, so it has its own try. A failure there is only logged
        // and does not affect the similarity result computed below.
        try {
            logger.debug("similarObject called for : "
                + getOriginalObject().getGuid()
                + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false, and each check can only set it to true. The single check here
        // covers managedSystemName. Its !notSimilar guard skips the check once an earlier step has
        // already marked the pair dissimilar.
        boolean notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Each side's name is read only when its has flag is set. An unset name therefore
                // stays null, and the pair is judged dissimilar below.
                if (((ProtocolEndpoint) 
                    getOriginalObject()).hasManagedSystemName()) {
                    left = ((ProtocolEndpoint) getOriginalObject())
                            .getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((ProtocolEndpoint) 
                    obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((ProtocolEndpoint) 
                        obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Both names must be present and equal for the pair to count as similar. Example:
                // "hostA" and "hostA" keep notSimilar false, so the method returns true. "hostA"
                // against "hostB", or "hostA" against an unset name, set notSimilar to true, so
                // the method returns false.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // Two unset names are also dissimilar, so endpoints without a managed system
                    // name never pair with each other in the array matching.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A failed cast, for example a peer that wraps something other than a
                // ProtocolEndpoint, or any other exception, is logged and counts as dissimilar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The result is the negation of notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * @param obj ProtocolEndpointCompare
     * @param result results
     */
    void compareAttribute_AEndNetworkConnection(ProtocolEndpointCompare obj,
        ObjectCompareResults result, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // Diffs the AEndNetworkConnection arrays of both endpoints into one ArrayCompareResults.
        // Elements present only on the left become left results, elements present only on the
        // right become right results, and paired elements whose comparison found something become
        // match results. The array result is attached to result under the attribute name only when
        // it holds something, so identical or both-empty arrays add nothing. starttime feeds the
        // elapsed-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try. A failure is logged and leaves the affected array
        // null, and the method then continues as if the attribute were unset on that side.
        try {
            if (((ProtocolEndpoint) getOriginalObject())
                    .hasAEndNetworkConnection()) {
                leftArray = ((ProtocolEndpoint) getOriginalObject())
                    .getAEndNetworkConnection();
            }
            if (((ProtocolEndpoint) obj.getOriginalObject())
                .hasAEndNetworkConnection()) {
                rightArray = ((ProtocolEndpoint) 
                    obj.getOriginalObject()).getAEndNetworkConnection();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The comparer, object and class holders below are declared once and reassigned for every
        // element or pair visited. No value carries meaning from one pair to the next except
        // through the lists.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ModelObject left = null;
            ModelObject right = null;
            Class leftActualClass = null;
            Class rightActualClass = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Null arrays and zero-length arrays are treated alike. There are four outcomes. Both
            // empty records nothing. Only the right has elements: each is recorded as right-only.
            // Only the left has elements: each is recorded as left-only. Both have elements: they
            // are paired through the matching below.
            if (((leftArray == null) || (leftArray.length == 0)) 
                && ((rightArray == null) || (rightArray.length == 0))) {
                // no array diff
            } else if (((leftArray == null) || (leftArray.length == 0)) && 
                (rightArray != null) && (rightArray.length != 0)) {
                // array diff
                for (int i = 0; i < rightArray.length; i++) {
                    // Each right element is wrapped in a NetworkConnectionCompare only to pass its
                    // object to a right-only ObjectCompareResults whose left side is null. If an
                    // element is not a NetworkConnection, the cast throws. The outer catch then
                    // ends the whole array comparison, keeping what was recorded so far.
                    compareRight = new NetworkConnectionCompare(
                        (NetworkConnection) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology."
                        + "net.ProtocolEndpointCompare - Diff 13:="
                        + " AEndNetworkConnection, left missing");
                    // The right side alone carries the element. addNestedResultsRight files it as
                    // present only on the right.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) 
                && (leftArray != null) && (leftArray.length != 0)) {
                // array diff
                for (int i = 0; i < leftArray.length; i++) {
                    // Mirror of the right-only loop. Each left element becomes a left-only entry
                    // with a null right side.
                    compareLeft = new NetworkConnectionCompare(
                        (NetworkConnection) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology."
                        + "net.ProtocolEndpointCompare - Diff 14:="
                        + " AEndNetworkConnection, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
                }
            } else {
                // With both arrays non-empty, neither length read here can hit a null array,
                // because the earlier branches took every case in which one side is null or empty.
                logger.debug("AEndNetworkConnection" +
                "(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)"
                    + "leftArray lengh=" + leftArray.length
                    + "; rightArray length=" + rightArray.length);
                // store in list
                List leftList = CompareUtil.array2List(leftArray);
                // array2List gives lists that elements can be removed from during pairing. Each
                // matched element drops out, so it cannot pair twice.
                List rightList = CompareUtil.array2List(rightArray);
                Iterator iter;
                // try to shrink list first
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    // The outer loop walks the left list from its last index down. When the
                    // element at the current index is removed, only positions above it shift, so
                    // the next lower index still holds an unvisited element. Example: for left
                    // [L0, L1, L2], if L2 pairs and is removed, the index moves to 1 and L1 is
                    // visited next.
                    boolean matchFound = false;
                    left = (ModelObject) leftList.get(i);
                    leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    // For each left element, the right list is also scanned from its end. The
                    // first right element that is the same object or a similar one ends the scan
                    // with a break, so each left element pairs with at most one right element, and
                    // the later right elements win ties.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        right = (ModelObject) rightList.get(j);
                        // Pairs that CompareUtil.isSameObject reports as the same are removed from
                        // both lists without recording anything, so unchanged elements never
                        // appear in the output.
                        if (CompareUtil.isSameObject(left, right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace(
               "(AEndNetworkConnection" +
                                "same object NOT found.");
                            // For a pair that is not the same object,
                            // CompareUtil.getCompareClassInfo maps the two actual model
                            // interfaces, with NetworkConnection as the base type, to a case
                            // number and the name of the compare class to use.
                            rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);
                            String compareClassName = null;
                            Map<Integer, String> compareClassInfo = CompareUtil
                                .getCompareClassInfo(leftActualClass,
                                rightActualClass,
                            "com.seldelor.platform.model.topology.net." +
                             "NetworkConnection");
                            // Only the first key the key-set iterator yields is used, together
                            // with its class name. On an empty map, next() throws
                            // NoSuchElementException. The outer catch logs it, and that ends the
                            // pairing for every remaining element.
                            Set keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            compareClassName = (String) compareClassInfo
                                .get(compareCase);
                            logger.debug("compareClassName="
                                + compareClassName
                                + "; case=" + compareCase);
                            // Both sides get new instances of the same compare class, created
                            // through the no-argument constructor and then given their objects
                            // with setOriginalObject. Using one class for both sides lets
                            // similarObject and compareObject work on a common set of attributes.
                            compareLeft = (ICompare)
                                    Class.forName(compareClassName)
                                            .newInstance();
                            compareLeft.setOriginalObject(left);
                            compareRight = (ICompare)
                                    Class.forName(compareClassName)
                                            .newInstance();
                            compareRight.setOriginalObject(right);
                            logger.debug("(AEndNetworkConnection"
                                    + " leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());

                            // correspond to similarObject method
                            if (compareLeft.similarObject(compareRight) == false) {
                                // A pair that is not similar leaves both lists unchanged, and the
                                // scan moves to the next lower right index. If no right element is
                                // the same or similar, matchFound stays false and the left element
                                // is recorded as left-only after the scan.
                                continue;
                            } else {
                                logger.debug("****** calling compareObject "
                                    + "for attribute AEndNetworkConnection");
                                // refMap is passed on, so the nested comparison sees the pairs
                                // already visited in this run, including the two endpoints whose
                                // arrays are being compared here.
                                ObjectCompareResults cmpResult = compareLeft
                                        .compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences were found, and
                                // it is recorded as a match. An empty result goes to the
                                // class-type switch, which may still add an "Object Class Type"
                                // entry when the two elements have different model types.
                                if (cmpResult.isEmpty() == false){
                                    arrayCmp.addNestedResultsMatch(cmpResult);
                                } else {
                                    // result is empty but same object
                                    // check class type diff only
							boolean diff = false;
							// compareCase is an Integer, and the switch unboxes it. The log lines
							// label the cases: 1 same class type, 2 left is the supertype, 3 right
							// is the supertype, 4 sibling types, 5 null, 6 unsupported relation.
							// Only cases 2, 3 and 4 can record a result.
							switch (compareCase) {
								case 1:
                                    logger.debug(
                                        "COMPARE_SAME_CLASS_TYPE. " +
                                        "break.");
                                    break;
								case 2:
                                    logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
                                            + " check subclass attr.");
                                    // Case 2 first builds a comparer for the right object's own
                                    // type and asks hasNotNullAttr whether any attribute is set.
                                    // If one is, the class pair is added as "Object Class Type" to
                                    // the otherwise empty result, and the break leaves the switch.
                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
									compareRight = (ICompare)
										Class.forName(rightCompareClassName)
									         .newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// A hit here records the type difference and exits the switch,
									// so the interface walk below does not run.
									if (diff) {
										cmpResult.addNestedResults(
											"Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										// indicate diff
										arrayCmp.
											addNestedResultsMatch(cmpResult);
										break;
									}

									// When the right type's own comparer finds nothing set, the
									// walk climbs the right type's interfaces toward the left type
									// and asks each intermediate interface's comparer in turn.
									// sClass advances to every interface it examines, so the next
									// pass of the while loop reads the interfaces of the last one
									// visited at this level.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
										+ sClass.getName());
									// rootCls is the left type loaded again by name, and the walk
									// stops when it reaches it.
									Class rootCls = Class.forName(
											leftActualClass.getName());
									boolean keepWalking = true;
									// keepWalking becomes false in three cases: on reaching the
									// left type, on a last interface at a level that lies outside
									// the left type's hierarchy, or once a set attribute is found.
									while (keepWalking) {
										Class[] supers =
											sClass.getInterfaces();
										for (int k = 0;
												k < supers.length; k++) {
											// special case for root 
											// covariant type
											logger.trace(
												"supers[" + k
												+ "] name: "
											    + supers[k].getName());
											// Reaching the left type itself with nothing set
											// anywhere means the two objects differ only in class.
											// This is logged as unexpected, and no result is
											// recorded.
											if (supers[k].getName()
													.equals(
															rootCls.getName())) {
												logger.warning("UNEXPECTED "
                                                    + "COMPARE CASE: same "
                                                    + "object value with "
                                                    + "different object class "
                                                    + "type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName()
                                                    + ")");
												keepWalking = false;
												break;
											}
											// sClass moves to each interface before the
											// assignability test, including interfaces that are
											// then skipped.
											sClass = (Class) supers[k];
											// An interface outside the left type's hierarchy is
											// skipped, and if it is the last interface at this
											// level, the walk stops with a warning. Example: the
											// right type R has interfaces I1 and I2, and only I2
											// is the left type L or a subtype of it. I1 is
											// skipped, I2's comparer is asked, and if it finds
											// nothing set, the next pass reads I2's interfaces.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (k == supers.length - 1) {
													logger.warning("UNEXPECTED: no"
                                                            + " super class "
                                                            + "type is assign"
                                                            + "able from root"
                                                            + " leve: "
                                                            + rootCls.getName());
													keepWalking = false;
												}
											} else {
												// For an interface inside the left hierarchy, its
												// compare class name is derived from the interface
												// name, and a fresh comparer checks the right object
												// against that interface's attributes.
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(
															supers[k].getName());
												compareRight = (ICompare)
												Class.forName(rightCompareClassName)
												     .newInstance();
												compareRight
												    .setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic,
														includeDeep);
											}
											// The first interface that reports a set attribute
											// records the type difference and stops both loops.
											// Otherwise the for loop simply moves on, since diff
											// can only be true on a hit.
											if (diff) {
												cmpResult.addNestedResults(
													"Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(cmpResult);
												keepWalking = false;
												break;
											}
										}

									}
                                    // Leaves the switch once the walk is over, whether or not a
                                    // difference was found.
                                    break;
								// Case 3 mirrors case 2 with the sides swapped. The left object's
								// own type is checked first, and then the walk climbs the left
								// type's interfaces toward the right type.
								case 3:
                                    logger.debug(
                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
                                            + " check subclass attr.");
                                    leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            leftActualClass.getName());
									compareLeft = (ICompare)
										Class.forName(leftCompareClassName)
									         .newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
									if (diff) {
										cmpResult.addNestedResults(
											"Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										// indicate diff
										arrayCmp.
											addNestedResultsMatch(cmpResult);
										break;
									}

									// sClass, rootCls and keepWalking were declared in case 2.
									// Switch cases share one block scope, so case 3 reuses them
									// and assigns each one before use.
									sClass = leftActualClass;
									logger.trace("sClass name: "
										+ sClass.getName());
									rootCls = Class.forName(
											rightActualClass.getName());
									keepWalking = true;
									while (keepWalking) {
										Class[] supers =
											sClass.getInterfaces();
										for (int k = 0;
												k < supers.length; k++) {
											// special case for root 
											// covariant type
											logger.trace(
												"supers[" + k
												+ "] name: "
											    + supers[k].getName());
											if (supers[k].getName()
													.equals(
															rootCls.getName())) {
												logger.warning("UNEXPECTED "
                                                    + "COMPARE CASE: same "
                                                    + "object value with "
                                                    + "different object "
                                                    + "class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName()
                                                    + ")");
												keepWalking = false;
												break;
											}

											sClass = (Class) supers[k];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (k == supers.length - 1) {
													logger.warning("UNEXPECTED: no"
                                                            + " super class "
                                                            + "type is assign"
                                                            + "able from root"
                                                            + " leve: "
                                                            + rootCls.getName());
													keepWalking = false;
												}
											} else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(
															supers[k].getName());
												// The comparer built for each interface here wraps
												// the left object, since in case 3 the left is the
												// subtype whose extra attributes are checked.
												compareLeft = (ICompare)
												Class.forName(rightCompareClassName)
												     .newInstance();
												compareLeft
												    .setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic,
														includeDeep);
											}
											if (diff) {
												cmpResult.addNestedResults(
													"Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(cmpResult);
												keepWalking = false;
												break;
											}
										}

									}
                                    break;
								// For sibling types, the left object's own type is checked first
								// and then the right's, and the first one with a set attribute
								// records the type difference. If neither has one, the pair is
								// only logged as unexpected and nothing is added, but both
								// elements are still removed below as a similar pair.
								case 4:
                                    logger.debug(
                                        "COMPARE_SIBLING_CLASS_TYPE."
                                            + " check each subclass attr.");
                                    leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            leftActualClass.getName());
									compareLeft = (ICompare)
										Class.forName(leftCompareClassName)
									         .newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
									if (diff) {
										cmpResult.addNestedResults(
											"Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										// indicate diff
										arrayCmp.
											addNestedResultsMatch(cmpResult);
										break;
									}
                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
									compareRight = (ICompare)
										Class.forName(rightCompareClassName)
									         .newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
									if (diff) {
										cmpResult.addNestedResults(
											"Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										// indicate diff
										arrayCmp.
											addNestedResultsMatch(cmpResult);
										break;
									}
									// Neither sibling had a set attribute of its own type, so the
									// class difference is only logged.
									logger.warning("UNEXPECTED COMPARE "
                                        + "CASE: same object value with "
                                        + "sibling object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                                    break;
								// Cases 5 and 6 only log a warning. The pair was still found
								// similar, so both elements are removed afterwards, and neither is
								// reported as one-sided.
								case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE:"
                                        + " NULL case should have been "
                                        + "handled previously.  need to "
                                        + "check the null handling code.");
                                    break;
								case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE:"
                                        + " not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                                    break;
                            }
                                    // then nothing to include
                                    // remove from list
                                }
                                // Every similar pair leaves both lists and sets matchFound,
                                // whatever the switch did. The break then ends the right scan for
                                // this left element.
                                logger.debug("(AEndNetworkConnection" +
                                    "similar object found.  " +
                                    "shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with neither a same nor a similar partner is recorded as
                    // left-only. It stays in leftList, but the downward loop never visits that
                    // index again.
                    if (!matchFound) {
                        compareLeft = new NetworkConnectionCompare(
                            (NetworkConnection) left);
                        logger.debug("com.seldelor.comparison.topology."
                            + "net.ProtocolEndpointCompare - Diff 15:="
                            + " AEndNetworkConnection, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(AEndNetworkConnection) leftList lengh="
                        + leftList.size()
                        + "; rightList length="
                        + rightList.size());
                // any left in the list
                for (int k = rightList.size() - 1; k >= 0; k--) {
                    // Whatever remains in rightList after every left element has been tried had no
                    // partner and is recorded as right-only. Example: left [A, B], right [B', C],
                    // where B and B' are the same object and A is not similar to C. B meets C,
                    // then B', and both B and B' are removed. A meets only C and becomes
                    // left-only, and C is then right-only.
                    compareRight
                            =
                            new NetworkConnectionCompare(
                                    (NetworkConnection) rightList.get(k));
                    logger.debug("com.seldelor.comparison.topology."
                        + "net.ProtocolEndpointCompare - Diff 16:="
                        + " AEndNetworkConnection, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure during pairing is logged: a failed cast, an unknown compare class, a
            // reflection error, or an empty class-info map. Whatever arrayCmp held at that point
            // is still attached below.
            logger.error(e.toString(), e);
        }

        // Only a non-empty array result is attached, so an unchanged attribute adds no key to
        // result.
        if (!arrayCmp.isEmpty()) {
            result.addNestedResults("AEndNetworkConnection", arrayCmp);
        }
        // The elapsed milliseconds for this attribute appear only in a debug line and do not
        // affect any result.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for AEndNetworkConnection"
            + "(com.seldelor.comparison.topology.net.NetworkConnectionCompare)"
            + " exec time: " + (endtime - starttime));
    }


	/**
	 * Applies the same algorithm as the AEndNetworkConnection comparison to ZEndNetworkConnection.
	 * One-sided arrays are recorded element by element. For two non-empty arrays, each left
	 * element, taken from last to first, pairs with the first same or similar right element found
	 * scanning from the end. Here left and right are Object locals scoped to each loop and cast to
	 * ModelObject where needed.
	 */
	void compareAttribute_ZEndNetworkConnection(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A failure while reading either array is logged, and the comparison goes on with that
			// side treated as unset.
			if ((((ProtocolEndpoint)this.getOriginalObject()).hasZEndNetworkConnection()) )
			{
				leftArray = ((ProtocolEndpoint)this.getOriginalObject()).getZEndNetworkConnection();
    		}
			if ((((ProtocolEndpoint)obj.getOriginalObject()).hasZEndNetworkConnection()) )
			{
				rightArray = ((ProtocolEndpoint)obj.getOriginalObject()).getZEndNetworkConnection();
    		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count as empty on both sides, so a null array against an
			// empty one records nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// treat nulls the same, and empty arrays the same
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
	    		{
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= ZEndNetworkConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
	    		{
	    			compareLeft = new NetworkConnectionCompare((NetworkConnection)leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= ZEndNetworkConnection, right missing");
	    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
			}
			else				// do normal compare
			{
				logger.debug("ZEndNetworkConnection(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Iterating downward keeps the lower indices valid after the current left element
				// is removed from the list.
				for (int li = leftList.size() - 1; li >= 0; li--)
	    		{
					Object left = leftList.get(li);
	    			boolean matchFound = false;
	    			
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			
	    			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	    			{
	    				Object right = rightList.get(ri);
	    				
	    				// A pair that is the same object is dropped silently. The else without
	    				// braces covers only the trace line. The similarity code after it is
	    				// reached only when the if branch did not break.
	    				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	    				{
	    					leftList.remove(left);
	    					rightList.remove(right);
	    					matchFound = true;
	    					break;
	    				}
	    				else
	    					logger.trace("(ZEndNetworkConnectionsame object NOT found.");
	    				
	    				// SAME OBJECT NOT FOUND, try SIMILAR MATCH
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				
	    				// look up the compare class and the compare case for the left and right actual classes
	    			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkConnection");
	    			    // The map supplies a case number as its key and a compare class name as
	    			    // its value. The base type NetworkConnection bounds the class relation
	    			    // being judged.
	    			    Set keys = compareClassInfo.keySet();
	    			    Iterator iter = keys.iterator();
	    			    // Only the first key is used. An empty map makes next() throw, and the
	    			    // outer catch logs it, which ends the rest of the ZEnd comparison.
	    			    Integer compareCase = (Integer) iter.next();
	    			    String compareClassName = compareClassInfo.get(compareCase);
	    			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
	    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject)left);
	    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject)right);
	        			logger.debug("(ZEndNetworkConnection leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    				// A dissimilar pair changes nothing, and the scan continues with the next
	    				// lower right index.
	    				if (!compareLeft.similarObject(compareRight))
	    				{
	    					continue;
	    				}
	    				else	// similar object found
	    				{
	    			    	logger.debug("****** calling compareObject for attribute ZEndNetworkConnection");
    			    		// The nested comparison receives the same refMap, so it can recognise
    			    		// pairs visited earlier in this run.
    			    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    			    		// Attribute differences are recorded as a match right away. An empty
    			    		// result goes through the class-type cases below.
    			    		if (!(r.isEmpty()))		// non match found
    			    		{
    			    			arrayCmp.addNestedResultsMatch(r);
    			    		}
    				    	else		//should only execute when r returned is empty.
    				    	{
    				    		//additional compare case 1 to 4:
    				    		boolean diff = false;
    				    		String leftCompareClassName = null;
    				    		String rightCompareClassName = null;
    				    		
    	    			        // The switch runs on the unboxed case number. This switch has no
    	    			        // default, so a value outside 1 to 6 adds nothing, and the pair is
    	    			        // still removed below.
    	    			        switch(compareCase.intValue()) 
    	    			        {
    	    	        			case 1:
    	    	    			    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	    	    			    	break;
    	    	        			// Cases 2 and 3 wrap their bodies in braces, so each one
    	    	        			// declares its own sClass, rootCls and ctd without clashing.
    	    	        			case 2:
    	    	        			{
    	    		    			    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    		    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    	    		    					compareRight.setOriginalObject((ModelObject)right);
    	    		    					//check if there are any diffs by comparing right to NULL
    	    		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    			if (diff)
    	        			    			{	 		
    	        			    				// add this result nested result set to original results.
    	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    				arrayCmp.addNestedResultsMatch(r);
    	        			    				break;
    	        			    			}
    	        			    			// walk up the interfaces of the right class towards the root class
    	        			    			Class sClass = rightActualClass;
    	        			    			logger.trace("sClass name: " + sClass.getName());
    	        			    			Class rootCls = Class.forName(leftActualClass.getName());
    	        			    			boolean ctd = true;
    	        			    			// ctd stops the walk in three cases: on reaching the
    	        			    			// left type, on a last interface outside the left
    	        			    			// hierarchy, or when an interface comparer reports a
    	        			    			// set attribute. Until then, sClass ends each pass on
    	        			    			// the last interface it examined, and that interface's
    	        			    			// own interfaces are read next.
    	        			    			while (ctd)
    	        			    			{
    	        			    				Class[] supers = sClass.getInterfaces();
    	        			    				for (int i = 0; i < supers.length; i++)
    	        			    				{
    	        			    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	        			    					if (supers[i].getName().equals(rootCls.getName()))
    	        			    					{
    	        			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        			    						ctd = false;
    	        			    						break;
    	        			    					}
    	        			    					sClass = supers[i];
    	        			    					if (!rootCls.isAssignableFrom(sClass))
    	        			    					{
    	        			    						if (i == supers.length - 1)
    	        			    						{
    	        			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        			    							ctd = false;
    	        			    						}
    	        			    					}
    	        			    					else
    	        			    					{
    	        			    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	        			    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    	        			    						compareRight.setOriginalObject((ModelObject)right);
    	        			    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    					}
    	        			    					if (diff)
    	        			    					{
    	        			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    						arrayCmp.addNestedResultsMatch(r);
    	        			    						ctd = false;
    	        			    						break;
    	        			    					}
    	        			    				}
    	        			    			}
    	    	        					break;
    	    	        			}
    	    	        			// Mirror of case 2. The left object is the subtype, so the
    	    	        			// walk climbs the left type's interfaces toward the right
    	    	        			// type.
    	    	        			case 3:
    	    	        			{
    	    		    			    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	    		    					compareLeft.setOriginalObject((ModelObject)left);
    	    		    					//check if there are any diffs by comparing left to NULL
    	    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    			if (diff)
    	        			    			{	 		
    	        			    				// add this result nested result set to original results.
    	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    				arrayCmp.addNestedResultsMatch(r);
    	        			    				break;
    	        			    			}
    	        			    			// walk up the interfaces of the left class towards the root class
    	        			    			Class sClass = leftActualClass;
    	        			    			logger.trace("sClass name: " + sClass.getName());
    	        			    			Class rootCls = Class.forName(rightActualClass.getName());
    	        			    			boolean ctd = true;
    	        			    			while (ctd)
    	        			    			{
    	        			    				Class[] supers = sClass.getInterfaces();
    	        			    				for (int i = 0; i < supers.length; i++)
    	        			    				{
    	        			    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	        			    					if (supers[i].getName().equals(rootCls.getName()))
    	        			    					{
    	        			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        			    						ctd = false;
    	        			    						break;
    	        			    					}
    	        			    					sClass = supers[i];
    	        			    					if (!rootCls.isAssignableFrom(sClass))
    	        			    					{
    	        			    						if (i == supers.length - 1)
    	        			    						{
    	        			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        			    							ctd = false;
    	        			    						}
    	        			    					}
    	        			    					else
    	        			    					{
    	        			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	        			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	        			    						compareLeft.setOriginalObject((ModelObject)left);
    	        			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    					}
    	        			    					if (diff)
    	        			    					{
    	        			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    						arrayCmp.addNestedResultsMatch(r);
    	        			    						ctd = false;
    	        			    						break;
    	        			    					}
    	        			    				}
    	        			    			}
    	    	        					break;
    	    	        			}
    	    	        			// The sibling case uses if/else instead of early breaks. The
    	    	        			// right side is checked only when the left has nothing set,
    	    	        			// and the single break at the end leaves the switch.
    	    	        			case 4:
    	    	    			    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	    		    					compareLeft.setOriginalObject((ModelObject)left);
    	        			    			
    	    		    					//check if there are any diffs by comparing left to NULL
    	    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    			// A left-side hit records the class pair and skips the
    	        			    			// right-side check.
    	        			    			if (diff)	
    	        			    			{	 		
    	        			    				// add this result nested result set to original results.
    	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    				arrayCmp.addNestedResultsMatch(r);
    	        			    			}
    	        			    			else	//check right branch
    	        			    			{
        	    		    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	    		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	    		    					compareRight.setOriginalObject((ModelObject)right);
    	        			    				
    	        			    				//check if there are any diffs by comparing right to NULL
        	    		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        	        			    			if (diff)
        	        			    			{	 		
        	        			    				// add this result nested result set to original results.
        	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	        			    				arrayCmp.addNestedResultsMatch(r);
        	        			    			}
        	        			    			else //left and right are siblings, not comparable
        	        			    			{
        	        			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        			    			}
    	        			    			}
        			    			        break;
        			    			        
    	    	        			case 5:
    	    	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    	        				break;
    	    	        			case 6:
    	    	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    	        				break;
    	    	        				
    	            			    }  //end of switch
    	        			    	
    				    	} //end of additional compare #1 to #4.
	    	    			// Reached for every similar pair, including pairs with no recorded
	    	    			// difference. Both elements leave their lists so that neither is
	    	    			// reported as one-sided.
	    	    			logger.debug("(ZEndNetworkConnectionsimilar object found.  shrinking list.");
	    	        		logger.debug("removing left: " + left);
	    	        		leftList.remove(left);
	    	        		logger.debug("removing right: " + right);
	    	        		rightList.remove(right);
	    	        		matchFound = true;
	    					break;
	    				} // end of similar object case
						
	    			} // end of loop for right array
	    			    			
	    			//populate diff structure
	    			if (!matchFound)
	    			{
	    				// No same or similar right element was found, so this left element is
	    				// recorded alone with a null right side.
	    				compareLeft = new NetworkConnectionCompare((NetworkConnection) left);
	    				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= ZEndNetworkConnection, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    			
	    		} // end of loop for left array 
	
				// if there are any more dangling objects in the right list, add them into the diff structure.
				logger.debug("(ZEndNetworkConnection) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner and are recorded as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
	    		{
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= ZEndNetworkConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
	    		} // end of for loop of right array
	
			} // end of else
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// The key is added only when the array result holds something.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("ZEndNetworkConnection", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZEndNetworkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: " + (endtime - starttime) );
	}

	/**
	 * Compares the single orgEntity reference. A value present on one side only is recorded as an
	 * ObjectCompareResults with null on the missing side. When both are set and
	 * CompareUtil.isSameObject says they are not the same, a compare class chosen for the
	 * OrganizationalEntity base type compares them. The result is attached only if that
	 * comparison, or the class-type check, found something.
	 */
	void compareAttribute_orgEntity(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;

			// orgEntity is read only when the has flag is set, so an unset reference is treated as
			// null below.
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// After the first two branches, left != null || right != null can only hold when both
			// are set. When both are unset, no branch runs and nothing is added.
			if (left==null && right!=null) {
				//left=null case, we only need to add right
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",  new ObjectCompareResults(null, right) );

			}
			else if (left!=null && right==null) {
				//right=null case, we only need to add left
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",  new ObjectCompareResults(left, null) );
			}
			else if (left!=null || right!=null){
				//do compare only when not both null
				//get comparison class for the 2 objects

				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					//if left & right are of different type, find the compare class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// This block runs only for two references that isSameObject says are not the
					// same object. The same object adds nothing for orgEntity.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The base type given here is OrganizationalEntity, matching the kind of
					// object held in orgEntity.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first entry of the class-info map is used. An empty map makes
					// next() throw, and the catch at the end of the method logs it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					// Both references get comparers of the class chosen above, created
					// reflectively through the no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r;
					logger.debug("****** calling compareObject for attribute orgEntity");
					// refMap travels with the nested comparison, so it can recognise pairs visited
					// earlier in this run.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A result with differences is attached as it is. An empty one is attached
					// only when the class-type checks below add an Object Class Type entry to it.
					if (!r.isEmpty()) {
						
						results.addNestedResults("orgEntity", r);
						
					} else {

						//no attr diff found, we need to compare the object class type

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// As in the array comparisons, only cases 2, 3 and 4 can attach a result
						// here, and the recorded difference is always the class names of the two
						// sides.
						switch (compareCase) {
						case 1:
							//same object class type with no attr diff found.   skip
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							//left class type is super class of right.
							//check right's subclass attrs, then those of its super types down to the left class type;
							//a diff is reported once any of them is not NULL
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The right object's own type is checked first, using a comparer built
							// for that type.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								//now get super class of rightActualClass to get the super class that is assignable from
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left type loaded again by name, and the walk
								// climbs from the right type toward it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// Unlike the array versions, this walk also breaks out of the for
								// loop at once when the last interface at a level lies outside the
								// left hierarchy. Interfaces inside the hierarchy get a fresh
								// comparer each, and the first one with a set attribute attaches
								// the result.
								while (searching) {
									Class[]  supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											//no super class type is assignable from initial root level
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
												break;
											}
										}
										if (diff) {
											//diff object class type found...
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2. The left object's own type is checked first, and then
						// its interfaces are walked toward the right type.
						case 3:
							//right class type is super class of left, check left's subclass attrs
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								//now get super class of leftActualClass to get the super class that is assignable from
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[]  supers =  sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											//no super class type is assignable from initial root level
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
												break;
											}
										}
										if (diff) {
											//diff object class type found...
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}

							break;
						// If the left sibling has a set attribute, the result is attached and the
						// break leaves the switch. Otherwise the right sibling's check decides
						// through the if after the else, and if neither has one, only a warning is
						// logged.
						case 4:


							//if class type are different (but they are siblings)
							//we need to check sub-class attrs to see if there is other attrs that is not NULL
							//we report diff if any subclass attr is not NULL
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							//get compare class name for the left class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// hasNotNullAttr on the left's own comparer answers whether the left
							// object carries any attribute that its sibling type lacks.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						// A null case is not expected here, because the branches above only reach
						// this point when both references are set.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//not supported in current design, only a warning is logged
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}

					}

				}
			}
		}catch(Exception e){
			// Any failure while comparing orgEntity is logged, and the method returns with
			// whatever was attached before it.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares oslcChangeRegistrationTime using its has flag. When the value is present on one
	 * side only, that side's value is recorded with null for the other. When it is present on both
	 * sides, both values are recorded if they differ under !=. Example: 100 against 250 records
	 * (100, 250). When neither side has the value, nothing is recorded.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Nothing happens unless at least one side has the value.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), null) );
				}
				else if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					// This branch runs only with both flags set and the two values differing, and
					// it records both values as a pair.
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime. One-sided
	 * presence records that side against null, and two present values that differ under != are
	 * recorded as a pair.
	 */
	void compareAttribute_oslcRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime(), null) );
				}
				else if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime()!=((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) {
					// Reached only when both sides have the value and the values differ.
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime(), ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

/**
 * Pairs the serviceInstances arrays using the same list algorithm as the network connections.
 * One-sided elements are wrapped in ServiceInstanceCompare, and ServiceInstance is the base type
 * for choosing compare classes. The array result is attached under serviceInstances only when
 * something was recorded.
 */
void compareAttribute_serviceInstances(ProtocolEndpointCompare obj,
                                   ObjectCompareResults results,
                                   boolean compareDynamics,
                                   boolean includeDeep,
                                   TwoDimensionalMap refComparedMap) {
      // starttime is used only for the debug line that reports the elapsed time at the end.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray =null;
      // A failure while reading either array is logged and leaves that side null, so the
      // comparison continues as if it were empty.
      try {
          if (((ProtocolEndpoint) getOriginalObject()).hasServiceInstances())
          leftArray = ((ProtocolEndpoint) getOriginalObject()).getServiceInstances();
          if (((ProtocolEndpoint) obj.getOriginalObject()).hasServiceInstances())
          rightArray = ((ProtocolEndpoint) obj.getOriginalObject()).getServiceInstances();
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }

      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Entered only when at least one array has elements. Null or empty arrays on both sides
          // record nothing.
          if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
              if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                  // diff
                  for (int ri = 0; ri < rightArray.length; ri++) {
                          // A right element that is not a ServiceInstance makes the cast throw,
                          // and the outer catch ends the comparison with what was recorded up to
                          // that point.
                          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                          logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= serviceInstances, left missing");
                          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
              } // end of else if
              else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                  //diff
                  for (int li = 0; li < leftArray.length; li++) {
                         // Each left element is recorded as left-only, with a null right side.
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= serviceInstances, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }

              } // end of else if
              else {

                  // Both arrays are non-null and non-empty here, so the lengths can be read
                  // directly.
                  logger.debug("serviceInstances(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                  List leftList = CompareUtil.array2List(leftArray); // copy
                  List rightList = CompareUtil.array2List(rightArray); //copy

                  // The downward loop lets the current left element be removed without shifting
                  // the indices still to be visited.
                  for (int li = leftList.size() - 1; li >= 0; li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                          Object right = rightList.get(ri);

                          // Pairs that are the same object leave both lists without any entry.
                          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          else {
                              logger.trace("(serviceInstances" + "same object NOT found.");
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // The compare class and case are chosen from the two actual model
                              // interfaces, with ServiceInstance as the base type.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              // Only the first key of the map is taken, and an empty map throws
                              // from next(), which the outer catch logs.
                              Integer compareCase = (Integer) iter.next();

                              String compareClassName = compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              logger.debug("(serviceInstances " + "leftGuid=" +
                                           compareLeft.toString() + "; rightGuid=" +
                                           compareRight.toString());

                              // Only a similar pair goes on to compareObject. A dissimilar one
                              // falls out of the if, and the scan moves to the next lower right
                              // index.
                              if (compareLeft.similarObject(compareRight)) {
                                  logger.debug("****** calling compareObject for attribute serviceInstances");
                                  //find what are different and place them into results.
                                  ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamics, includeDeep,refComparedMap);
                                  // Differences found by the nested comparison are recorded as a
                                  // match, and an empty result goes through the class-type switch.
                                  if (!r.isEmpty()) {
                                      arrayCmp.addNestedResultsMatch(r);
                                  }
                                  else {
                                      // find if any sub-class attribute different
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;

                                      // The switch unboxes compareCase. Cases 2, 3 and 4 check the
                                      // subtype's attributes, and the rest only log.
                                      switch (compareCase) {
                                        case 1:
                                          // same class type
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                        case 2:
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(compareDynamics, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }
                                          // The walk runs only when the right type's own comparer
                                          // found nothing set. It climbs the right type's
                                          // interfaces until it finds a set attribute, reaches the
                                          // left type, or runs out of assignable interfaces.
                                          Class sClass = rightActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers[" +i + "]" + " name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                     leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  // In this method, an interface outside the left
                                                  // hierarchy is skipped with continue, so no comparer
                                                  // is built for it and the diff check is bypassed for
                                                  // that index.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == supers.length - 1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                      }
                                                      // continue moves to the next interface at this
                                                      // level. If this was the last one, ctd is already
                                                      // false, and the while loop then ends.
                                                      continue;
                                                  }
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare) Class.forName(
                                                      rightCompareClassName).
                                                      newInstance();
                                                  compareRight.setOriginalObject((
                                                      ModelObject) right);
                                                  diff = compareRight.hasNotNullAttr(compareDynamics, includeDeep);

                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }

                                          break;
                                        case 3:
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(compareDynamics, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                         }
                                          // sClass, rootCls and ctd were declared in case 2 and
                                          // share the switch's scope. Case 3 assigns all three
                                          // before using them.
                                          sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          rootCls = Class.forName(rightActualClass.getName());
                                          ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers[" +i + "]" + " name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                     leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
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
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareLeft = (ICompare) Class.forName(
                                                      rightCompareClassName).
                                                      newInstance();
                                                  compareLeft.setOriginalObject((
                                                      ModelObject) left);
                                                  diff = compareLeft.hasNotNullAttr(compareDynamics, includeDeep);

                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }

                                          break;
                                        // Each sibling's own type is checked in turn, left first.
                                        // A hit records the class pair and breaks out of the
                                        // switch; two misses only log a warning.
                                        case 4: // siblings
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(compareDynamics, includeDeep);

                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                         }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(compareDynamics, includeDeep);

                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                         }
                                          // Neither sibling had a set attribute of its own, so the
                                          // class difference is only logged.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                         leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                          break;
                                        // A null case is not expected, because null arrays and
                                        // elements are handled before the pairing.
                                        case 5:
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                        case 6:
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                         leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                            break;
                                        // Values outside 1 to 6 reach the empty default and add
                                        // nothing.
                                        default:
                                        }
                                  }
                                  logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                  logger.debug("removing left: " + left);
                                  // Every similar pair leaves both lists, whether or not a
                                  // difference was recorded for it.
                                  leftList.remove(left);
                                  logger.debug("removing right: " + right);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;
                              } //similarObject
                          } //same object
                      } // end of right loop for-loop
                      // A left element with no same or similar partner is reported as left-only.
                      if (!matchFound) {
                          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                          logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= serviceInstances, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                              compareLeft.getOriginalObject(), null));
                    }
                  } // end of for-loop

                  logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  //now report the unmatched entries of rightList
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Right elements that were never paired are reported as right-only.
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

             } // end of branch where both arrays are non-empty
          } // end of branch where at least one array is non-empty

      }
      catch (Exception e) {
          logger.error(e.toString(),  e);
      }

       // Nothing is attached for arrays with no recorded differences.
       if (!arrayCmp.isEmpty()) {
           results.addNestedResults("serviceInstances", arrayCmp);
       }
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

 }

 /**
  * XA is compared with java.util.Objects.equals once both has flags are set. That call treats two
  * nulls as equal and a null against a value as different. With only one flag set, that side's
  * value is recorded against null.
  */
 void compareAttribute_XA(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean includeDeep,
                                  TwoDimensionalMap refComparedMap) {
       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasXA();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasXA();
           // The double negation means left || right, so nothing happens when neither side has XA.
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("XA",
                        new PrimitiveCompareResults(null,((ProtocolEndpoint)obj.getOriginalObject()).getXA()));

                } else if (left && !right) {
                   results.addNestedResults("XA",
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXA(),null));
               }
               else if (!java.util.Objects.equals(((ProtocolEndpoint)getOriginalObject()).getXA(), ((ProtocolEndpoint)obj.getOriginalObject()).getXA())) {
                // Reached only when both sides have XA and Objects.equals reports the values as
                // different.
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
                   results.addNestedResults("XA", 
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXA(),((ProtocolEndpoint)obj.getOriginalObject()).getXA()));
               }
 	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }
 }

 /**
  * Same pattern as XA, applied to XD. A one-sided flag records that side against null, and two set
  * values are recorded when Objects.equals fails.
  */
 void compareAttribute_XD(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean includeDeep,
                                  TwoDimensionalMap refComparedMap) {
       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasXD();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasXD();
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("XD",
                        new PrimitiveCompareResults(null,((ProtocolEndpoint)obj.getOriginalObject()).getXD()));

                } else if (left && !right) {
                   results.addNestedResults("XD",
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXD(),null));
               }
               else if (!java.util.Objects.equals(((ProtocolEndpoint)getOriginalObject()).getXD(), ((ProtocolEndpoint)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
                  results.addNestedResults("XD", 
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXD(),((ProtocolEndpoint)obj.getOriginalObject()).getXD()));
               }
 	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }
 }

 /**
  * Compares addressScope, which is read only when its has flag is set, so an unset attribute
  * counts as null. A null against a value records the value on its own side. Two values are
  * recorded as a pair only when equals says they differ. Example: "A" on the left and unset on the
  * right gives ("A", null).
  */
 void compareAttribute_addressScope(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean includeDeep,
                                  TwoDimensionalMap refComparedMap) {

       try {
           Object left = null;
           Object right = null;
           // Only set values are read. The getter is not called for an unset attribute.
           if (((ProtocolEndpoint)getOriginalObject()).hasAddressScope()) {
                left = ((ProtocolEndpoint)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
           }
           if (((ProtocolEndpoint)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ProtocolEndpoint)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
           }
           // Both values null means both are unset or empty, and nothing is recorded.
           if (left != null || right != null) {
               if (left == null) {
                   results.addNestedResults("addressScope",
                                            new PrimitiveCompareResults(null, right));

               } else if (right == null) {
                   results.addNestedResults("addressScope",
                                            new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                // Reached only with two non-null values that equals says are different.
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= addressScope");
                   results.
                       addNestedResults("addressScope",
                                        new PrimitiveCompareResults(left, right));
               }
 	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }

 }

 /**
  * Compares adminState under its has flag. One-sided presence records that side's value, boxed
  * with Integer.valueOf, against null. With both sides present, both values are recorded when they
  * differ under !=. Example: 1 against 2 records (1, 2).
  */
 void compareAttribute_adminState(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean includeDeep,
                                  TwoDimensionalMap refComparedMap) {

       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasAdminState();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasAdminState();
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getAdminState())));

               } else if (left && !right) {
                   results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getAdminState()),null));
               }
               else if (((ProtocolEndpoint)getOriginalObject()).getAdminState() != ((ProtocolEndpoint)obj.getOriginalObject()).getAdminState()) {
                // Reached only when both sides have adminState and the values differ.
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getAdminState()),Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getAdminState())));
               }
	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }

 }

/**
 * Same pattern as adminState, applied to bidiFlag. A one-sided flag records the boxed value
 * against null, and two differing values are recorded as a pair.
 */
void compareAttribute_bidiFlag(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean includeDeep,
                                  TwoDimensionalMap refComparedMap) {

       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasBidiFlag();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasBidiFlag();
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getBidiFlag())));

               } else if (left && !right) {
                   results.addNestedResults( "bidiFlag",
                                            new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getBidiFlag()),null));

               }
               else if (((ProtocolEndpoint)getOriginalObject()).getBidiFlag() != ((ProtocolEndpoint)obj.getOriginalObject()).getBidiFlag()){
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getBidiFlag()),Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getBidiFlag())));

               }
	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }

 }

	/**
	 * Same null-aware pattern as addressScope, applied to bidiFormat. The nested if/else spells
	 * out the three outcomes: right only, left only, and both set but unequal.
	 */
	void compareAttribute_bidiFormat( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasBidiFormat ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getBidiFormat ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasBidiFormat ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getBidiFormat ();
				logger.debug ("right=" + right);
			}

			// Nothing is recorded when bidiFormat is unset or null on both sides.
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= bidiFormat");

							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern as bidiFormat, applied to cmdbSource, with each value read only when its has
	 * flag is set.
	 */
	void compareAttribute_cmdbSource( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasCmdbSource ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getCmdbSource ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasCmdbSource ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getCmdbSource ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= cmdbSource");

							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern, applied to createdBy. This attribute has no has-flag check: both getters are
	 * called directly, and the values they return, null or not, decide the outcome.
	 */
	void compareAttribute_createdBy( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy
		try {

			Object left = null;
			Object right = null;
			// The getter is called unconditionally here. A null return counts as missing in the
			// checks below.
			left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getCreatedBy ();
			logger.debug ("left=" + left);
			right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getCreatedBy ();
			logger.debug ("right=" + right);

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= createdBy");

							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern as bidiFormat, applied to description. A one-sided value is recorded against
	 * null, and two different values are recorded as a pair.
	 */
	void compareAttribute_description( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasDescription ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getDescription ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasDescription ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getDescription ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= description");

							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern, applied to hierarchyDomain, with each value read only under its has flag.
	 */
	void compareAttribute_hierarchyDomain( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasHierarchyDomain ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getHierarchyDomain ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasHierarchyDomain ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getHierarchyDomain ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyDomain");

							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern, applied to hierarchyType, with each value read only under its has flag.
	 */
	void compareAttribute_hierarchyType( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasHierarchyType ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getHierarchyType ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasHierarchyType ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getHierarchyType ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyType");

							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern, applied to label. Example: "x" against "y" records ("x", "y"), and "x" against
	 * unset records ("x", null).
	 */
	void compareAttribute_label( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// label
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasLabel ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLabel ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasLabel ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLabel ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= label");

							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern as createdBy, applied to lastModifiedBy. Both values are read without a has
	 * flag, and a null return counts as missing.
	 */
	void compareAttribute_lastModifiedBy( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy
		try {

			Object left = null;
			Object right = null;
			// No has flag guards this read, so the getter's return value decides presence
			// directly.
			left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastModifiedBy ();
			logger.debug ("left=" + left);
			right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastModifiedBy ();
			logger.debug ("right=" + right);

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= lastModifiedBy");

							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	void compareAttribute_lastModifiedTime( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Compares lastStoredTime under its has flag. A value present on one side only is recorded
	 * against null. Both values are recorded when they differ.
	 */
	void compareAttribute_lastStoredTime( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime
		try {

			boolean left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasLastStoredTime ();
			boolean right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasLastStoredTime ();

			// Nothing happens unless at least one side has the value.
			if ( (left == true) || (right == true) ) {
				if ( ( !left ) && ( right == true) ) {
					// left is missing, right is new
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastStoredTime()));
				} else if ( (left == true) && ( !right) ) {
					// right is missing
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastStoredTime(), null));
				} else {
					// The values are first stored in long locals, so the != below compares
					// primitive values. Example: 1000 against 2000 records (1000, 2000), while
					// 1000 against 1000 records nothing.
					long left_lastStoredTime = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastStoredTime ();
					long right_lastStoredTime = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastStoredTime ();
					// Reached only with both flags set. Equal values add no entry.
					if (left_lastStoredTime != right_lastStoredTime) {
						logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");
						logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");

						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern as bidiFormat, applied to locationTag, with each value read only under its has
	 * flag.
	 */
	void compareAttribute_locationTag( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasLocationTag ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getLocationTag ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasLocationTag ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getLocationTag ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= locationTag");

							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Same pattern, applied to sourceToken. A one-sided value is recorded against null, and two
	 * unequal values are recorded as a pair.
	 */
	void compareAttribute_sourceToken( ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken
		try {

			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasSourceToken ())
			{
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getSourceToken ();
				logger.debug ("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasSourceToken ())
			{
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getSourceToken ();
				logger.debug ("right=" + right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					// left is missing, right is new
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						// right is missing
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, null));
					} else {
						//compare the objects
						if (! left.equals (right)) {
							logger.debug ("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= sourceToken");

							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}
	}

	/**
	 * Starts with a new, empty TwoDimensionalMap, so tracking of visited pairs begins fresh for
	 * each top-level call. The per-attribute methods pass that map on to nested comparisons.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Entry point for a full diff. It returns an empty result for a pair already in refMap and
	 * registers the pair with its result object before any attribute runs. It then calls the
	 * per-attribute compare methods in a fixed order, each adding its own entry to the shared
	 * results when it finds a difference.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before the refMap check and are used only in the debug
		// line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error (e.toString (), e);
		}

		// Check whether this and o have already been compared
		if (refMap.get(this, o) != null) {
			// An already-visited pair gets a new result holding just the two objects, which adds
			// no differences for that pair.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Already compared: return an empty result instead of comparing again
			return new ObjectCompareResults(this.getOriginalObject(), ((ProtocolEndpointCompare)o).getOriginalObject());
		}

		// Load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// This result object is the one registered in refMap and then filled by every attribute
		// method below.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolEndpointCompare)o).getOriginalObject());

		// Registering the pair before the attribute methods run is what stops the recursion. If a
		// nested comparison leads back to this pair, the get above finds it and returns an empty
		// result instead of comparing again.
		refMap.put(this, o, results);
		ProtocolEndpointCompare obj = null;
		try {
			obj = (ProtocolEndpointCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each call appends to results only when its attribute differs. An empty results after all
		// the calls therefore means no differences were found, which is how callers in this class
		// tell a real match from an unchanged pair.
		compareAttribute_AEndNetworkConnection( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZEndNetworkConnection( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

  /**
   * Counterpart of the AEndNetworkConnection comparison for the generateSimilarObject path.
   * One-sided arrays are only logged, with no entries added. With both arrays non-empty, every
   * pair goes through the compare class and similarObject, even when isSameObject holds. Similar
   * pairs are handed to generateSimilarObject, and unpaired elements are recorded as left-only or
   * right-only.
   */
  void generateSimilarAttribute_AEndNetworkConnection(ProtocolEndpointCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap){
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either array is logged, and that side stays null.
    try{
        if (((ProtocolEndpoint)getOriginalObject()).hasAEndNetworkConnection())
        {
          leftArray = ((ProtocolEndpoint)getOriginalObject()).getAEndNetworkConnection();
        }

        if (((ProtocolEndpoint)obj.getOriginalObject()).hasAEndNetworkConnection())
        {
          rightArray = ((ProtocolEndpoint)obj.getOriginalObject()).getAEndNetworkConnection();
        }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try{

      ICompare compareLeft =null;
      ICompare compareRight =null;

      //first check special cases
      //1.  if either array is empty, only log the items of the other array
      if( (leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
        ;//skip when both arrays are empty
      }
      else if( (leftArray==null||leftArray.length==0)&&(rightArray!=null||rightArray.length>0)){
        // Left is empty here, so the right cannot be empty too, because the first branch took that
        // case. This loop only builds a comparer and logs for each right element, and adds
        // nothing.
        for( int ri=0;ri<rightArray.length;ri++){
            compareRight = new NetworkConnectionCompare((NetworkConnection)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= AEndNetworkConnection, left missing");
        }
      }
      else if(  (leftArray!=null||leftArray.length>0)&&(rightArray==null||rightArray.length==0) ) {
        // The mirror case for a left-only array also only logs, with no left-only entries added on
        // this path.
        for( int li=0;li<leftArray.length;li++){
            compareLeft = new NetworkConnectionCompare((NetworkConnection)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= AEndNetworkConnection, right missing");
        }
      }
      else{
        //2.  neither array is empty, proceed to compare item by item
        logger.debug("AEndNetworkConnection(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)"+"leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
        // Lists make it possible to remove matched elements while the nested loops run.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        //compare left and right arrays to find exact matching objects
        for (int li=leftList.size()-1; li>=0; li--){
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--){
            Object right = rightList.get(ri);
              // The same-object test here only chooses the trace message. The braces after the
              // else form an unconditional block, so both same and different pairs go on to the
              // similarity test.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                logger.trace("(AEndNetworkConnection"+"same object found.");
              }
              else {
                logger.trace("(AEndNetworkConnection"+"same object NOT found.");
              }
              {

                // The actual model interface of the right element, together with the left one,
                // selects the compare class and case.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.
                                                                  getCompareClassInfo(
                    leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.net.NetworkConnection");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first entry of the class-info map is used. An empty map throws from
                // next(), and the outer catch logs it.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug(
                    "compareClassName=" +
                    compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(AEndNetworkConnection"+" leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // If the pair is not similar, neither list is changed and the
                // inner loop moves on to the next right item.
                if (compareLeft.similarObject(compareRight)){
                  // matchFound is set as soon as a similar pair is found, before the nested
                  // generation runs.
                  matchFound=true;
                  logger.debug("****** calling generateSimilarObject for attribute AEndNetworkConnection");
                  //this is the similar object found, generate results
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Here the empty case comes first. An empty result goes to the class-type
                  // switch, and a non-empty one is recorded as a match in the else branch.
                  if (r.isEmpty()){

                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;

                    // Each case body is wrapped in braces and declares its own locals. Only cases
                    // 2, 3 and 4 can add a match.
                    switch(compareCase.intValue()){

                      case 1: {
                        //both are same class types, results is ok
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      }

                      case 2: {
                        //left param is the superclass type and right param is subclass type
                        //so check subclass attr.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // Case 2 checks the right subtype's own attributes first, and a hit
                        // records the class pair and exits the switch.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                            getName());

                        //left is superclass, so only the attributes of the right subclass are checked
                        compareRight = (ICompare) Class.forName(rightCompareClassName).
                                       newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else {

                          // Walks the right type's interfaces toward the left type. Each interface
                          // inside the left hierarchy gets a comparer, and the first set attribute
                          // records the class pair. sClass ends each pass on the last interface
                          // examined, whose interfaces are read next.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {

                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0;i < supers.length;i++){

                              logger.trace("supers[" + i + "] name: " + supers[i].
                                           getName());
                              if (supers[i].getName().
                                  equals(rootCls.getName())) {
                            	  logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }

                              sClass = supers[i];
                              // An interface outside the left hierarchy is skipped. When it is the
                              // last one at this level, ctd stops the walk after a warning.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).
                                               newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      }

                      // Mirror of case 2, with the left object as the subtype. Its own type is
                      // checked first, and then its interfaces are walked toward the right type.
                      case 3: {
                        //right param is the superclass type and left param is subclass type
                        //so check subclass attr.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                            getName());

                        // check subclass attr
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).
                                      newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else {
                          // The walk starts from the left type, and rootCls is the right type
                          // loaded by name.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {

                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0;i < supers.length;i++){

                              logger.trace("supers[" + i + "] name: " + supers[i].
                                           getName());
                              if (supers[i].getName().
                                  equals(rootCls.getName())) {
                            	  logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }

                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).
                                               newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      }

                      // Sibling types are reported as a class-type difference when either side
                      // has subclass attributes set. When neither has, it is only logged as
                      // unexpected and adds nothing.
                      case 4: {
                        //left and right are siblings under the superclass
                        //check left first, then right, and report
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                            getName());

                        // check subclass attr
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).
                                      newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        //check left
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // The right sibling is checked only when the left has nothing set. Either
                        // hit records the class pair, and two misses only log.
                        if (!diff) {
                            //check right
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                              getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).
                                         newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                          }
                          else{
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                        }
                        else{
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        break;
                      }

                      // A null case is only logged, and the pair is still removed as similar
                      // below.
                      case 5: {
                        //this case is handled previously, so should not reach here
                    	  logger.warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      }
                      case 6: {
                    	  logger.warning(
                              "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                              leftActualClass.getName() + "; right:" +
                              rightActualClass.getName() + ")");
                        break;
                      }
                    }
                  }
                  else {
                    // A generated result with entries is recorded as a match without the
                    // class-type checks.
                    arrayCmp.addNestedResultsMatch(r);
                  }

                  //this is the similar object found, shrink list
                  logger.debug("(AEndNetworkConnection"+"similar object not found.  shrinking list.");
                  logger.debug("removing left: " +
                                               left);
                  // A similar pair leaves both lists, and the break ends the right scan for this
                  // left element.
                  leftList.remove(left);
                  logger.debug("removing right: " +
                                               right);
                  rightList.remove(right);
                  break;
                }
              }
          }
          // matchFound is set only on the path that breaks out after a similar pair was found.
          // When it is false, the left item is reported as left-only.
          if (!matchFound){
              compareLeft = new NetworkConnectionCompare((NetworkConnection)left);
            logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= AEndNetworkConnection, right missing");
             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        logger.debug("(AEndNetworkConnection)"+" leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
        // Right elements that never paired are recorded as right-only entries.
        for (int ri=rightList.size()-1; ri>=0; ri--){
            compareRight = new NetworkConnectionCompare((NetworkConnection)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= AEndNetworkConnection, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // The key is attached only when the array result holds entries.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("AEndNetworkConnection",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for AEndNetworkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: " + (endtime - starttime));
  }

	/**
	 * Same as the AEndNetworkConnection similar-generation, applied to ZEndNetworkConnection. Its
	 * one-sided branches test each side alone, which works because reaching the second branch
	 * already rules out both being empty.
	 */
	void generateSimilarAttribute_ZEndNetworkConnection(ProtocolEndpointCompare obj, 
			ObjectCompareResults results , 
			boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			//get the left array
			if (((ProtocolEndpoint)getOriginalObject()).hasZEndNetworkConnection()) {
				leftArray = ((ProtocolEndpoint)getOriginalObject()).getZEndNetworkConnection();
			} 

			//get the right array
			if (((ProtocolEndpoint)obj.getOriginalObject()).hasZEndNetworkConnection()) {
				rightArray = ((ProtocolEndpoint)obj.getOriginalObject()).getZEndNetworkConnection();
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null or empty arrays on both sides give nothing to generate.
			if (((leftArray==null) || (leftArray.length==0)) &&
					((rightArray==null) || (rightArray.length==0))) {
				//both are empty/not set.  nothing to diff
			} else if ((leftArray==null) || (leftArray.length==0)) {
				//left is empty
				for (int ri=0; ri<rightArray.length; ri++) {
					// Only logs. No right-only entry is added on this path.
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= ZEndNetworkConnection, left missing");
				}
			} else if ((rightArray==null) || (rightArray.length==0)) {
				//right is empty
				for (int li=0; li<leftArray.length; li++) {
					// Only logs. No left-only entry is added on this path.
					compareLeft = new NetworkConnectionCompare((NetworkConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= ZEndNetworkConnection, right missing");
				}
			} else {
				logger.debug("ZEndNetworkConnection(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)"
						+ "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				//left and right both have elts
				//need to do so bucket type compare

				List leftList = CompareUtil.array2List(leftArray);
				// Lists are used so that matched elements can be removed while
				// scanning.
				List rightList = CompareUtil.array2List(rightArray);

				// The left list is walked from the end, so removing the current element leaves the
				// lower indices valid.
				for (int li=leftList.size() -1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);     	 

					for (int ri=rightList.size() -1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// The same-object result only selects a trace message. Processing
						// continues for both outcomes.
						if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
							logger.trace("(ZEndNetworkConnectionsame object NOT found.");
						}
						else {
							logger.trace("(ZEndNetworkConnectionsame object found.");
						}

						// Both interfaces are passed to getCompareClassInfo with NetworkConnection
						// as the base type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// estblsh the comparison class information
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkConnection");

						Set keys = compareClassInfo.keySet(); 
						Iterator iter = keys.iterator();
						// i holds the compare case in this method. The walks below use j as their
						// counter, so the two do not clash.
						Integer i;
						String compareClassName;
						String leftCompareClassName;
						String rightCompareClassName;
						// only the first record of the compareClassInfo MAP is used
						i = (Integer) iter.next();
						// Only the first key is used. An empty map throws from next(), which the
						// outer catch logs.
						compareClassName = compareClassInfo.get(i);
						logger.debug("compareClassName=" + compareClassName +
								"; case="+i);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(ZEndNetworkConnection leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());
						// A dissimilar pair leaves both lists unchanged, and the next lower right
						// index is tried.
						if (!(compareLeft.similarObject(compareRight))) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute ZEndNetworkConnection");

						// Similar pairs are passed to generateSimilarObject with the shared
						// refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// Entries from the generation are recorded as a match. An empty result
						// goes through the class-type switch.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// both sides of the comparison produced an "EMPTY" compare result (for what ever reason);	perform these addional steps to make sure the objects are the same.

							boolean diff =  false;

							// The switch unboxes i. Unknown values reach the default and add
							// nothing.
							switch (i) {
							case 1:  
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// break out of switch when both the left and right class types are the same
								break;
							case 2: 
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// the right class type can be assinable to the left class type
								// when there are mandatory attr on the RHS of this class then the difference is high enough to report.
								// else consider it as equals.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// A comparer for the right subtype's own class checks whether the
								// right object carries attributes beyond the left type.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Case 2 uses if/else here instead of an early break. The walk
								// runs only when the right subtype's own comparer found nothing
								// set.
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// walk up the right object class type interface hierarcy.
									// stop if any of the super class has attributes that is not null. or else reach the left root level class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									// set to false once the walk has to stop
									boolean ctd = true;
									Class [] supers;
									// ctd stops the walk in three cases: on reaching the left
									// type, on a last interface outside the left hierarchy, or on
									// finding a set attribute.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int j = 0; j < supers.length; j++) {
											logger.trace("supers["+j+"] name: " + supers[j].getName());

											if (supers[j].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[j];
											// Interfaces outside the left hierarchy are passed
											// over, and only the last one at a level ends the
											// walk.
											if (!rootCls.isAssignableFrom(sClass)) {
												// the super class is not assinable from the root class. get the next super class.
												// if this the last class in supers[] then stop.
												if (j == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// break out since no super class is assinable for this branch. 
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// The first interface comparer that reports a set
											// attribute records the class pair and stops the walk.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							case 3:    
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// the reverse of the COMPARE_LEFT_IS_SUPER_CLASS_TYPE condition.
								//    the left class type can be assinable to the right class type
								// when there are mandatory attr on the LHS of this class then the difference is high enough to report.
								// else consider it as equals.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 3 starts with the left subtype's own comparer, the mirror
								// of case 2.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// walk up the left object class type interface hierarcy.
									// stop if any of the super class has attributes that is not null. or else reach the right root level class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									// set to false once the walk has to stop
									boolean ctd = true;
									Class [] supers;
									// Walks the left type's interfaces toward the right type,
									// stopping under the same three conditions as case 2.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int j = 0; j < supers.length; j++) {
											logger.trace("supers["+j+"] name: " + supers[j].getName());

											if (supers[j].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[j];
											if (!rootCls.isAssignableFrom(sClass)) {
												// the super class is not assinable from the root class. get the next super class.
												// if this the last class in supers[] then stop.
												if (j == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// break out since no super class is assinable for this branch. 
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}

								}

								break;
							case 4:   
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// A left-side hit records the class pair, and the right side is
								// then not checked.
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// The right sibling's own comparer decides when the left had
									// nothing set. Two misses only log.
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}

								}

								break;
							case 6:  
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
										" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

								break;
							case 5:   
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");

								break;
							// Any other case number falls through here and adds nothing.
							default: break;

							}
						}

						// found similar match, remove this left and right bucket from further consideration.
						logger.debug("(ZEndNetworkConnectionsimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Reached for every similar pair, whatever the switch did. Both elements
						// leave their lists, and matchFound is set.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// If no pair is matched, the left element is added as a left-only
					// entry.
					if (!matchFound) {
						// The left element had no similar partner and is recorded as left-only.
						compareLeft = new NetworkConnectionCompare((NetworkConnection)left);
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= ZEndNetworkConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(ZEndNetworkConnection) leftList lengh="+leftList.size()+
						"; rightList length="+rightList.size());
				// Right elements still in the list after all left elements are recorded as
				// right-only.
				for (int ri=rightList.size() -1; ri>=0; ri--) {
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= ZEndNetworkConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

            	}			

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The result is attached only when something was recorded.
		if (!arrayCmp.isEmpty()) {                            	 
			results.addNestedResults("ZEndNetworkConnection", arrayCmp);    	
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZEndNetworkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * On the generateSimilarObject path, orgEntity is processed only when both references are set
	 * and CompareUtil.isSameObject reports them as the same, which is the reverse of the diff
	 * method's test. One-sided references are only logged, and references that are not the same
	 * add nothing here.
	 */
	void generateSimilarAttribute_orgEntity(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
		
			if(((ProtocolEndpoint)this.getOriginalObject()).hasOrgEntity()){
				left = ((ProtocolEndpoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if(((ProtocolEndpoint)obj.getOriginalObject()).hasOrgEntity()){
				right = ((ProtocolEndpoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			// A reference present on one side only is logged and not recorded on this path.
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 22:= orgEntity");
				
			} else if(left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 23:= orgEntity");
				
			} else if(left!=null || right!=null){
				// Only references that are the same object are generated. An else branch for
				// different references is absent, so those references add nothing.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The compare class and case come from the two interfaces, with
					// OrganizationalEntity as the base type.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first entry of the class-info map is used. An empty map throws from
					// next(), which the catch logs.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);	
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested generation shares refMap, so it can recognise pairs visited
					// earlier in this run.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A generated result with entries is attached under orgEntity. An empty one
					// goes through the class-type switch.
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// check class types and then generate compare result for the class type
						switch(compareCase){
							// Same class type with an empty result: nothing is attached.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing. all attr are null.
								//nothing to add or break;
								break;
							/********* when right is a sub class of left object class type *************/
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// A set attribute on the right subtype's own comparer attaches the
								// class pair, and the break leaves the switch.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								//check super class type's attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks the right type's interfaces toward the left type. Each
								// interface inside the hierarchy gets a comparer, and the first
								// one that reports a set attribute attaches the class pair.
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else{
											sClass = supers[i];
											// An interface outside the left hierarchy that is also
											// the last at its level stops the walk. Any other
											// outside interface is skipped with continue, and an
											// interface inside the hierarchy has its comparer
											// checked.
											if(!rootCls.isAssignableFrom(sClass)&&i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} else if(!rootCls.isAssignableFrom(sClass)){
												continue;
											} else{
												//sClass type is a sub type of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
										}
										// diff becomes true only through an interface comparer. A
										// hit attaches the result and ends both loops.
										if(diff){
											//it has not null attribute which is invalid for pair of class relationship
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
							/********* when left is a sub class of right object class type *************/
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								//check super class type's attributes
								sClass = leftActualClass;
								// Case 3 walks from the left type toward the right type, reusing
								// sClass, rootCls and ctd from case 2, which share the switch's
								// scope.
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else{
											sClass = supers[i];
											// The same three-way choice as in case 2, with the
											// right type as the root of the walk.
											if(!rootCls.isAssignableFrom(sClass)&&i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;	
											} else if(!rootCls.isAssignableFrom(sClass)){
												continue;
											} else{
												//sClass type is a sub type of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
										}
										if(diff){
											//it has not null attribute which is invalid for pair of class relationship
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
									}
								}
								break;
								
							/********* when class types are siblings *************/
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								}
								
								//check right subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// The right sibling is checked only after the left sibling's check
								// found nothing. Two misses only log a warning.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								break;
								
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Any other case number adds nothing.
							default:
								break;
						}
					}
				} 
				//else - leave to compare processing logic for other generateSimilar processing.
			}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have the value and the two values
	 * compare equal with ==. The values are boxed with Long.valueOf for the result. When either
	 * side lacks the value, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			
			boolean left = ((ProtocolEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The conditions are evaluated left to right, so the getters are called only when both
			// flags are set.
			if(left && right && ((ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				//same value on both sides
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime. The two values
	 * are recorded only when both sides have the value and == holds between them.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap){
		try{
			
			boolean left = ((ProtocolEndpoint)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The getters run only after both has flags have been confirmed.
			if(left && right && ((ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime() == ((ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()){
				//same value on both sides
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	// Compares the service instances of both endpoints and adds the results under "serviceInstances".
	void generateSimilarAttribute_serviceInstances(ProtocolEndpointCompare obj, ObjectCompareResults results,
												   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// One-sided arrays are only logged here. With both arrays non-empty, each left element is
		// tried against the right elements from the end, and the first similar pair goes through
		// generateSimilarObject, whatever isSameObject said. Unpaired elements are recorded as
		// left-only or right-only.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// A failure while reading either array is logged, and that side stays null.
			if (((ProtocolEndpoint) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ProtocolEndpoint) this.getOriginalObject()).getServiceInstances();
			}

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ProtocolEndpoint) obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;

			// Null or empty arrays on both sides add nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				// A right-only array is only logged element by element, with no entries added.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						// A right element that is not a ServiceInstance makes the cast throw, and
						// the outer catch ends the method's pairing with what was recorded so far.
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The arrays become lists so that paired elements can be removed while the
					// loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walking downward keeps the lower indices valid after the current left
					// element is removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = (Object) leftList.get(li);
						// right is declared outside the inner loop and reassigned on each pass.
						// The removal below uses the value from the pass that found a similar
						// pair.
						Object right = null;

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = (Object) rightList.get(ri);

							// The same-object test only picks the trace message, and both outcomes
							// go on to the similarity test.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object found.");
							}
							else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							{

								// This brace block runs unconditionally after the trace above.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								// Only the first key of the class-info map is used, and an empty
								// map throws from next().
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Moving on with continue keeps the inner loop going to the next
								// lower right index, so a pair that is not similar
								// leaves both lists unchanged at this point.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

								// Similar pairs are generated with the shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A generated result with entries is recorded as a match. An empty
								// one goes through the class-type checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The switch unboxes compareCase. Cases 2 to 4 can record a
									// class pair, the others only log, and the default adds
									// nothing.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// A set attribute on the right subtype's own comparer
											// records the class pair, and the break leaves the
											// switch.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// The walk climbs the right type's interfaces toward
											// the left type, checking each interface inside the
											// left hierarchy with its own comparer until one
											// reports a set attribute.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													// An interface outside the left hierarchy is passed
													// over, and only the last one at its level stops the
													// walk.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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

											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Case 3 reuses the sClass, rootCls and ctd declared
											// in case 2, and assigns each before use.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;

											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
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
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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

											break;

										// The left sibling's own comparer is asked first, then the
										// right's. A hit records the class pair, and two misses
										// only log.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											break;

										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										// Unknown case numbers add nothing.
										default:
											break;
									}
								}

								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// A similar pair leaves both lists, whether or not an entry was
								// recorded for it.
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}

						// A left element without a matched pair is reported as
						// present only on the left, through addNestedResultsLeft.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right elements that were never paired become right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The key is attached only when entries were recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Records XA only when both sides have it and java.util.Objects.equals holds, and the result
	 * then pairs the value with itself. The empty branches absorb every other case: one or both
	 * flags missing, or unequal values.
	 */
	void generateSimilarAttribute_XA(ProtocolEndpointCompare obj, ObjectCompareResults results,
									 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasXA();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasXA();

			// The condition lists every flag combination except both set, so the else runs only
			// when both flags are true.
			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				// Unequal values fall into the empty branch. Equal values are recorded in the else
				// branch.
				if (!java.util.Objects.equals(((ProtocolEndpoint) this.getOriginalObject()).getXA(), ((ProtocolEndpoint) obj.getOriginalObject()).getXA())) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ProtocolEndpoint) this.getOriginalObject()).getXA(), ((ProtocolEndpoint) obj.getOriginalObject()).getXA()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as XA, applied to XD. The values are recorded only when both flags are set and
	 * Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(ProtocolEndpointCompare obj, ObjectCompareResults results,
									 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasXD();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasXD();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				if (!java.util.Objects.equals(((ProtocolEndpoint) this.getOriginalObject()).getXD(), ((ProtocolEndpoint) obj.getOriginalObject()).getXD())) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ProtocolEndpoint) this.getOriginalObject()).getXD(), ((ProtocolEndpoint) obj.getOriginalObject()).getXD()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * left and right start null and are filled only when the has flag is set. The pair is recorded
	 * only when both are non-null and equal, and the empty branch swallows every other case.
	 */
	void generateSimilarAttribute_addressScope(ProtocolEndpointCompare obj, ObjectCompareResults results,
											   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only right receives the initializer in this declaration, so left is assigned null on
			// the next statement before any use.
			Object left, right = null;

			left = null;

			if (((ProtocolEndpoint) this.getOriginalObject()).hasAddressScope()) {

				left = ((ProtocolEndpoint) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			right = null;

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasAddressScope()) {

				right = ((ProtocolEndpoint) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);

			}
			// The null checks come first in the || chain, so left.equals is reached only with both
			// values non-null.
			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * With both flags set, the two adminState values are recorded, boxed with Integer.valueOf,
	 * when != does not separate them. Any other combination adds nothing. Example: 2 against 3
	 * adds nothing, and an unset flag on either side adds nothing.
	 */
	void generateSimilarAttribute_adminState(ProtocolEndpointCompare obj, ObjectCompareResults results,
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasAdminState();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasAdminState();

			// Every combination except both flags set lands in the empty branch.
			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				// Differing values land in the empty branch. The else branch records the matching
				// pair.
				if (((ProtocolEndpoint) this.getOriginalObject()).getAdminState() != ((ProtocolEndpoint) obj.getOriginalObject()).getAdminState()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProtocolEndpoint) obj.getOriginalObject()).getAdminState())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as adminState, applied to bidiFlag. The boxed pair is recorded only when both
	 * flags are set and the values do not differ under !=.
	 */
	void generateSimilarAttribute_bidiFlag(ProtocolEndpointCompare obj, ObjectCompareResults results,
										   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((ProtocolEndpoint) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ProtocolEndpoint) obj.getOriginalObject()).hasBidiFlag();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			} else {
				if (((ProtocolEndpoint) this.getOriginalObject()).getBidiFlag() != ((ProtocolEndpoint) obj.getOriginalObject()).getBidiFlag()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProtocolEndpoint) obj.getOriginalObject()).getBidiFlag())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as addressScope, applied to bidiFormat. The pair is recorded only when both
	 * values are set and equal.
	 */
	void generateSimilarAttribute_bidiFormat(ProtocolEndpointCompare obj, ObjectCompareResults results,
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			left = null;

			if (((ProtocolEndpoint) this.getOriginalObject()).hasBidiFormat()) {

				left = ((ProtocolEndpoint) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);

			}
			right = null;

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasBidiFormat()) {

				right = ((ProtocolEndpoint) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);

			}
			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as addressScope, applied to cmdbSource, with each value read only under its has
	 * flag.
	 */
	void generateSimilarAttribute_cmdbSource(ProtocolEndpointCompare obj, ObjectCompareResults results,
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			left = null;

			if (((ProtocolEndpoint) this.getOriginalObject()).hasCmdbSource()) {

				left = ((ProtocolEndpoint) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);

			}
			right = null;

			if (((ProtocolEndpoint) obj.getOriginalObject()).hasCmdbSource()) {

				right = ((ProtocolEndpoint) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);

			}
			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern, applied to createdBy, except that no has flag is checked. The getters' return
	 * values are used as they are, and null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(ProtocolEndpointCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left, right = null;

			// Both getters are called unconditionally, since createdBy has no has flag in this
			// code.
			left = ((ProtocolEndpoint) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((ProtocolEndpoint) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null || right == null || !left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides have a value and equals holds. Each early return
	 * covers a case in which at least one side is unset. Example: "x" and "x" give ("x", "x"),
	 * while "x" and "y" add nothing.
	 */
	void generateSimilarAttribute_description(final ProtocolEndpointCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasDescription()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasDescription()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			// The three early returns together leave only the case in which both values are
			// non-null for the equals test.
			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			// left is non-null here, so calling equals on it cannot hit a null receiver.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as description, applied to hierarchyDomain. The pair is recorded only when both
	 * values are set and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ProtocolEndpoint) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasHierarchyType()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as description, applied to label. For example, "x" on both sides records ("x",
	 * "x").
	 */
	void generateSimilarAttribute_label(final ProtocolEndpointCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasLabel()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasLabel()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= label");
				results.addNestedResults("label",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as description, applied to lastModifiedBy, but the values are read without a
	 * has flag, and null on either side returns early.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// No has flag guards these reads, so a null return from either getter is what ends the
			// method early.
			left = ((ProtocolEndpoint) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ProtocolEndpoint) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so this call adds no lastModifiedTime entry to the generated result.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

	}

	/**
	 * With both has flags set, the two lastStoredTime values are recorded, boxed with
	 * Long.valueOf, when == holds between the getters' results. A missing flag on either side
	 * returns early.
	 */
	void generateSimilarAttribute_lastStoredTime(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((ProtocolEndpoint) getOriginalObject())
					.hasLastStoredTime();
			final boolean right = ((ProtocolEndpoint) obj.getOriginalObject())
					.hasLastStoredTime();

			// The three early returns leave only the case in which both flags are set.
			if (!left && !right) {
				return;
			}

			if (!left && right) {
				return;
			}

			if (left && !right) {
				return;
			}

			// Differing values add nothing. Only values that compare equal are recorded.
			if (((ProtocolEndpoint) getOriginalObject()).getLastStoredTime() == ((ProtocolEndpoint) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(((ProtocolEndpoint) getOriginalObject())
										.getLastStoredTime()),
								Long.valueOf(((ProtocolEndpoint) obj.getOriginalObject())
										.getLastStoredTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as description, applied to locationTag, with each value read under its has
	 * flag.
	 */
	void generateSimilarAttribute_locationTag(final ProtocolEndpointCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasLocationTag()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as description, applied to sourceToken. The pair is recorded only when both
	 * values are set and equal.
	 */
	void generateSimilarAttribute_sourceToken(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasSourceToken()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a new TwoDimensionalMap, so tracking of visited pairs begins fresh for each
	 * top-level generation.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Entry point of the generation path. It returns an empty result for a pair already in refMap,
	 * registers the pair with its result object, loads all attributes of both objects, and then
	 * runs every generateSimilarAttribute method in a fixed order into that one result.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		final String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// The check must come before the put below. Once the pair is registered, any nested path
		// that reaches it again gets the empty result here instead of recursing.
		if (refMap.get(this,(ICompare) o) != null) {
			// If this and o have already been compared, just return result
			logger.debug("this "+this+" and o "+(ICompare) o+" have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((ProtocolEndpointCompare) o).getOriginalObject());
		}

		// Both objects load all their attributes before any has flag or getter is read by the
		// attribute methods.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// This is the object registered in refMap and then filled by every attribute method below.
		final ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((ProtocolEndpointCompare) o).getOriginalObject());

		// Add compare result to References
		refMap.put(this,(ICompare) o, results);

		// A failed cast would return the result with no entries.
		ProtocolEndpointCompare obj = null;
		try {
			obj = (ProtocolEndpointCompare) o;
		} catch (final Exception ex) {
			return results;
		}

		// Each method adds its own entries to the shared results. For scalar attributes those
		// entries are values the two sides share, and for array and reference attributes they are
		// the results of nested generation.
		generateSimilarAttribute_AEndNetworkConnection(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_ZEndNetworkConnection(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_description(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);

		// lastModifiedTime is called in order like the others, but its method adds nothing.
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true at the first attribute found set, checking attributes in the same order as the
	 * compare methods. Arrays count only when non-null and non-empty, object values only when
	 * non-null, and numeric values whenever their has flag is set. createdBy and lastModifiedBy
	 * are tested by value without a has flag, and lastModifiedTime is not examined. The class-type
	 * checks in the array and reference comparisons rely on this answer.
	 */
	@Override
	public boolean hasNotNullAttr(final boolean includeDynamic,
			final boolean includeDeep) {

		// Stays false until an attribute is found set. Every true result returns at once.
		boolean foundNotNullAttr= false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(ProtocolEndpoint) getOriginalObject());

		try{

			// An array attribute needs both its has flag and at least one element to count as set.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasAEndNetworkConnection())
			{
				logger.trace("AEndNetworkConnection="+((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection());
				logger.trace("AEndNetworkConnection array length="+((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection().length);
				// A null or zero-length array falls through to the next attribute.
				if ((((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection()) != null && ((((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection()).length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("AEndNetworkConnection is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasZEndNetworkConnection())
			{
				logger.trace("ZEndNetworkConnection="+((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection());
				logger.trace("ZEndNetworkConnection array length="+((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection().length);
				if ((((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection()) != null && ((((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection()).length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("ZEndNetworkConnection is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasOrgEntity())
			{
				logger.trace("orgEntity="+((ProtocolEndpoint) getOriginalObject()).getOrgEntity());

				// A reference attribute counts as set only when its has flag is true and the value
				// is non-null.
				if ((((ProtocolEndpoint) getOriginalObject()).getOrgEntity()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// For the numeric timestamps, the has flag alone counts, and the value is only traced.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime="+((ProtocolEndpoint) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime="+((ProtocolEndpoint) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances counts only when the array is non-null and has at least one
			// element.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasServiceInstances())
			{
				logger.trace("serviceInstances="+((ProtocolEndpoint) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((ProtocolEndpoint) getOriginalObject()).getServiceInstances().length);
				if ((((ProtocolEndpoint) getOriginalObject()).getServiceInstances()) != null && ((((ProtocolEndpoint) getOriginalObject()).getServiceInstances()).length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA and XD count only when the has flag is set and the value is non-null.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasXA())
			{
				logger.trace("XA="+((ProtocolEndpoint) getOriginalObject()).getXA());
				if ((((ProtocolEndpoint) getOriginalObject()).getXA()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasXD())
			{
				logger.trace("XD="+((ProtocolEndpoint) getOriginalObject()).getXD());
				if ((((ProtocolEndpoint) getOriginalObject()).getXD()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasAddressScope())
			{
				logger.trace("addressScope="+((ProtocolEndpoint) getOriginalObject()).getAddressScope());	
				if ((((ProtocolEndpoint) getOriginalObject()).getAddressScope()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState and bidiFlag count on their has flag alone.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasAdminState())
			{
				logger.trace("adminState="+((ProtocolEndpoint) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasBidiFlag())
			{
				logger.trace("bidiFlag="+((ProtocolEndpoint) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasBidiFormat())
			{
				logger.trace("bidiFormat="+((ProtocolEndpoint) getOriginalObject()).getBidiFormat());
				if ((((ProtocolEndpoint) getOriginalObject()).getBidiFormat()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasCmdbSource())
			{
				logger.trace("cmdbSource="+((ProtocolEndpoint) getOriginalObject()).getCmdbSource());
				if ((((ProtocolEndpoint) getOriginalObject()).getCmdbSource()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has flag here, so any non-null value counts.
			logger.trace("createdBy="+((ProtocolEndpoint) getOriginalObject()).getCreatedBy());
			if ((((ProtocolEndpoint) getOriginalObject()).getCreatedBy()) != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasDescription())
			{
				logger.trace("description="+((ProtocolEndpoint) getOriginalObject()).getDescription());
				if ((((ProtocolEndpoint) getOriginalObject()).getDescription()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain="+((ProtocolEndpoint) getOriginalObject()).getHierarchyDomain());
				if ((((ProtocolEndpoint) getOriginalObject()).getHierarchyDomain()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasHierarchyType())
			{
				logger.trace("hierarchyType="+((ProtocolEndpoint) getOriginalObject()).getHierarchyType());
				if ((((ProtocolEndpoint) getOriginalObject()).getHierarchyType()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasLabel())
			{
				logger.trace("label="+((ProtocolEndpoint) getOriginalObject()).getLabel());
				if ((((ProtocolEndpoint) getOriginalObject()).getLabel()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is also tested by value alone, without a has flag.
			logger.trace("lastModifiedBy="+((ProtocolEndpoint) getOriginalObject()).getLastModifiedBy());
			if ((((ProtocolEndpoint) getOriginalObject()).getLastModifiedBy()) != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts on its has flag alone.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasLastStoredTime())
			{
				logger.trace("lastStoredTime="+((ProtocolEndpoint) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasLocationTag())
			{
				logger.trace("locationTag="+((ProtocolEndpoint) getOriginalObject()).getLocationTag());
				if ((((ProtocolEndpoint) getOriginalObject()).getLocationTag()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken is the last attribute checked. If it is also unset, the method falls
			// through and returns false.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasSourceToken())
			{
				logger.trace("sourceToken="+((ProtocolEndpoint) getOriginalObject()).getSourceToken());
				if ((((ProtocolEndpoint) getOriginalObject()).getSourceToken()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (final Exception e) {
			// Any exception is logged, and the method then returns false, because every true
			// result has already returned before this point.
			logger.error(e.toString(), e);

		}

		return foundNotNullAttr;

	}
}
