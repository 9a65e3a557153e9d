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

/**
 * Compares ProtocolEndpoint model objects.
 */
public class ProtocolEndpointCompare extends ICompare {
    /**
     * initialize the logger.
     */
    private static Logger logger = LogFactory.getLogger(
       ProtocolEndpointCompare.class);

    private ProtocolEndpoint originalObject = null;

    /**
     * constructor.
     *
     */
    public ProtocolEndpointCompare(ProtocolEndpoint po) {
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
        // The cast throws ClassCastException for a model object that is not a ProtocolEndpoint, so
        // callers must pass only ProtocolEndpoint instances.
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
        // Keeps the hashCode consistent with equals by hashing the same GUID. If the GUID cannot
        // be read, it falls back to identity hashing.
        try {
            ModelObject thisOrig = getOriginalObject();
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
        // Falls back to the default identity string when the GUID cannot be read, so logging a
        // wrapper never throws.
        try {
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
        // A null partner is never similar. The debug logging below is wrapped separately so that a
        // missing GUID does not stop the similarity test.
        if (obj == null) {
            return false;
        }
        try {
            logger.debug("similarObject called for : "
                + getOriginalObject().getGuid()
                + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The result starts as similar. Only the managedSystemName check below can turn it to not
        // similar.
        boolean notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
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
                // When either side has no managedSystemName, the pair is marked not similar. An
                // exception while reading the attribute is logged and leaves the earlier verdict
                // in place.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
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
        // Compares the AEndNetworkConnection arrays of the two endpoints and adds a single nested
        // array result under that attribute name, only when some difference was found. Every
        // exception is logged and swallowed, so the caller still receives whatever partial results
        // were collected.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A missing attribute leaves its array null. Below, null and zero-length arrays are
        // treated alike.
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

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ModelObject left = null;
            ModelObject right = null;
            Class leftActualClass = null;
            Class rightActualClass = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Four shapes: both empty gives no result; only one side present reports every element
            // of that side as missing on the other; both present goes through the pairwise
            // matching below.
            if (((leftArray == null) || (leftArray.length == 0)) 
                && ((rightArray == null) || (rightArray.length == 0))) {
                // no array diff
            } else if (((leftArray == null) || (leftArray.length == 0)) && 
                (rightArray != null) && (rightArray.length != 0)) {
                // array diff
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new NetworkConnectionCompare(
                        (NetworkConnection) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology."
                        + "net.ProtocolEndpointCompare - Diff 13:="
                        + " AEndNetworkConnection, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) 
                && (leftArray != null) && (leftArray.length != 0)) {
                // array diff
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new NetworkConnectionCompare(
                        (NetworkConnection) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology."
                        + "net.ProtocolEndpointCompare - Diff 14:="
                        + " AEndNetworkConnection, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("AEndNetworkConnection" +
                "(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)"
                    + "leftArray lengh=" + leftArray.length
                    + "; rightArray length=" + rightArray.length);
                // store in list
                List leftList = CompareUtil.array2List(leftArray);
                // The arrays are copied to lists so that matched elements can be removed while
                // iterating.
                List rightList = CompareUtil.array2List(rightArray);
                Iterator iter;
                // try to shrink list first
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean matchFound = false;
                    left = (ModelObject) leftList.get(i);
                    leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        right = (ModelObject) rightList.get(j);
                        // Identical objects are paired and dropped from both lists without
                        // producing any nested result.
                        if (CompareUtil.isSameObject(left, right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace(
               "(AEndNetworkConnection" +
                                "same object NOT found.");
                            rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);
                            String compareClassName = null;
                            // The map is read for its first key only. That key is the compare
                            // case, from 1 to 6, and its value is the compare class name used for
                            // both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                .getCompareClassInfo(leftActualClass,
                                rightActualClass,
                            "com.seldelor.platform.model.topology.net." +
                             "NetworkConnection");
                            Set keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            compareClassName = (String) compareClassInfo
                                .get(compareCase);
                            logger.debug("compareClassName="
                                + compareClassName
                                + "; case=" + compareCase);
                            // Both wrappers are created from the same compare class, so
                            // similarObject and compareObject run with the same attribute set on
                            // both sides.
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
                                // A pair that is not similar is skipped, and the next right
                                // element is tried for the same left one.
                                continue;
                            } else {
                                logger.debug("****** calling compareObject "
                                    + "for attribute AEndNetworkConnection");
                                ObjectCompareResults cmpResult = compareLeft
                                        .compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences are recorded as a match with nested diffs.
                                // An empty result still has to be checked for a difference in
                                // class type alone.
                                if (cmpResult.isEmpty() == false){
                                    arrayCmp.addNestedResultsMatch(cmpResult);
                                } else {
                                    // result is empty but same object
                                    // check class type diff only
							boolean diff = false;
							switch (compareCase) {
								case 1:
                                    logger.debug(
                                        "COMPARE_SAME_CLASS_TYPE. " +
                                        "break.");
                                    break;
								// The left type is a supertype of the right type. If the right
								// object sets any attribute in its own compare class, the class
								// type change is reported as a diff.
								case 2:
                                    logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
                                            + " check subclass attr.");
                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(
                                            rightActualClass.getName());
									compareRight = (ICompare)
										Class.forName(rightCompareClassName)
									         .newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

									// Walks up the right type's interface hierarchy toward the
									// left type, looking for an intermediate interface whose
									// compare class finds non-null attributes on the right object.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
										+ sClass.getName());
									Class rootCls = Class.forName(
											leftActualClass.getName());
									boolean keepWalking = true;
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
															"rootClass.getName()")) {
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
											sClass = (Class) supers[k];
											// An interface that is not a subtype of the left type
											// ends the walk only when it is the last interface at
											// this level.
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
												compareRight = (ICompare)
												Class.forName(rightCompareClassName)
												     .newInstance();
												compareRight
												    .setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(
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
								// This is the mirror of case 2, with the right type as the
								// supertype. Here the left object's own compare class is probed
								// for set attributes.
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

									// Walks up the left type's interface hierarchy toward the
									// right type.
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
															"rootClass.getName()")) {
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
												compareRight = (ICompare)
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
								// Sibling types: each side is probed with its own compare class.
								// The first side that has set attributes causes the class type
								// diff to be recorded.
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
									// Reaching this point means neither sibling has extra
									// attributes, yet the types still differ. This is only logged,
									// and no diff is added.
									logger.warning("UNEXPECTED COMPARE "
                                        + "CASE: same object value with "
                                        + "sibling object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                                    break;
								// Null inputs are expected to be handled by the empty-array
								// branches above, so this case is only logged.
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
                                // After a similar pair has been processed, with or without a diff,
                                // both elements are removed, so each right element pairs with at
                                // most one left element.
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
                    // A left element with no identical or similar partner is reported as missing
                    // on the right.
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
            logger.error(e.toString(), e);
        }

        // An empty array result is not attached, so an unchanged attribute leaves no trace in the
        // parent result.
        if (!arrayCmp.isEmpty()) {
            result.addNestedResults("AEndNetworkConnection", arrayCmp);
        }
        // The measured time covers both the attribute reads and the matching and is logged at
        // debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for AEndNetworkConnection"
            + "(com.seldelor.comparison.topology.net.NetworkConnectionCompare)"
            + " exec time: " + (endtime - starttime));
    }

}
