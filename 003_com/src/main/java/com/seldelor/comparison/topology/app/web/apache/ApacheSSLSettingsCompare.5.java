package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ApacheSSLSettings model objects attribute by attribute. The left side is this
 * wrapper's original object and the right side is obj's. Each attribute adds a nested result only
 * when the two sides differ.
 */
public class ApacheSSLSettingsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

    /**
     * Compares the revokeCaCertificateFiles arrays of this object and obj element by element.
     * Left-only, right-only and differing matched elements are gathered into one array result,
     * which is added under the attribute name only when it is non-empty. The includeDynamic,
     * includeDeep and refMap arguments are passed on to the nested compares.
     */
    void compareAttribute_revokeCaCertificateFiles(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        // Measures only the time of this attribute's compare, which is logged at debug level at
        // the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failing getter is only logged. The array it was meant to fill stays null and is then
        // treated as empty, so its elements show up as missing on that side.
        try {

            // left array getter
            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).hasRevokeCaCertificateFiles()) {
                leftArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles();
            }
            // right array getter
            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).hasRevokeCaCertificateFiles()) {
                rightArray = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings)obj.getOriginalObject()).getRevokeCaCertificateFiles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // compare the array elements 
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // When both arrays are null or empty, nothing is compared and nothing is recorded for
            // this attribute.
            if (((leftArray != null && leftArray.length != 0) ||
                 (rightArray != null && rightArray.length != 0))) {
                // at least one of them is not empty
                try {
                    // one of them is empty
                    if (  (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                        // left is empty
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 13:= revokeCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if (  (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        // right is empty
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 14:= revokeCaCertificateFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // neither one is empty
                        logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                        // The lists built from the arrays are shrunk as matches are found. What
                        // remains in each after the loops is the unmatched set.
                        java.util.List leftList = CompareUtil.array2List(leftArray);
                        java.util.List rightList = CompareUtil.array2List(rightArray);
                        // Walks the left list from the end so that removing matched elements never
                        // shifts an index this loop still has to visit. The inner loop always
                        // breaks right after a removal, so neither list changes while its own loop
                        // goes on.
                        for (int li= leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri= rightList.size()-1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);

                                
                                // Pairs that count as the same object are taken off both lists and
                                // add nothing to the results. Only similar-but-not-same pairs go
                                // on to a field-by-field compare.
                                if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                    // same object
                                    // remove left and right element from lists
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                	logger.trace("(revokeCaCertificateFiles" + "same object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);              
                                    // The map from getCompareClassInfo is expected to hold one
                                    // entry. Its key is the class-relation case used by the switch
                                    // below, and its value is the compare class to instantiate.
                                    // Only the first key is read. An empty map would throw here,
                                    // and the outer catch would end the whole array compare.
                                    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.CertificateFile");    
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    java.lang.String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                                        

                                    // The compare class is created by name through its no-arg
                                    // constructor. Any lookup or instantiation failure jumps to
                                    // the catch below. That abandons the remaining elements, but
                                    // whatever arrayCmp already holds is still reported.
                                    compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(revokeCaCertificateFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // compare the two objects
                                    if (compareLeft.similarObject(compareRight) ) {
                                        // check for equality
										logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
										ObjectCompareResults r = compareLeft.compareObject(
												compareRight, includeDynamic,
												includeDeep, refMap);
										// A non-empty result means the pair is similar but some
										// attributes differ, so it is recorded as a match carrying
										// those differences.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// objects are similar but there is no
											// difference
											// check object class type relations status			
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// The case number comes from the class-info map key.
											// Case 1 is the same type, 2 is left a supertype, 3 is
											// right a supertype, 4 is siblings, 5 is the null case
											// and 6 is an unsupported relation. Other values
											// record nothing. A null key would fail on unboxing.
											switch (compareCase) {
												case 1:
													// objects are exactly same type.
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// check subclass values
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());

													compareRight = (ICompare) java.lang.Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													// With equal common attributes, any non-null
													// attribute that exists only on the subtype side
													// counts as a difference. The result is then an
													// "Object Class Type" entry holding both class
													// names.
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														// left is parent (super
														// class)
														// we should have
														// found the diff
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
													} else {
														// keep going up the super
														// class tree
														// until you hit root
														// level (left class type)
														Class sClass = rightActualClass;
														logger.trace("sClass name: "
																+ sClass
																		.getName());
														Class rootCls = Class
																.forName(leftActualClass
																		.getName());
														boolean ctd = true;

														// keep going up the super
														// class tree
														// until you hit root or no
														// more super class exist
														while (ctd) {

															// Model types are interfaces, so the hierarchy is
															// followed through getInterfaces rather than a
															// superclass chain.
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
																				"rootClass.getName()")) {
																	// we hit the
																	// root level
																	// with no
																	// differences
																	// found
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
																} else {

																	sClass = supers[i];
																	// Interfaces that are not assignable to the root
																	// type are skipped. Only running off the last
																	// interface with none assignable stops the walk.
																	if (!rootCls
																			.isAssignableFrom(sClass)) {
																		if (i == supers.length - 1) {
																			// we hit
																			// the
																			// end
																			logger
																					.warning("UNEXPECTED: no super class type is assignable from root leve: "
																							+ rootCls
																									.getName());
																			ctd = false;
																		}
																		continue;
																	}

																	rightCompareClassName = com.seldelor.comparison.CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());

																	compareRight = (ICompare) java.lang.Class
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

																// Once a level shows a non-null attribute, the type
																// difference is recorded once and both the for loop
																// and the while loop end.
																if (diff) {
																	// we should
																	// have found
																	// the diff
																	r
																			.addNestedResults(
																					"Object Class Type",
																					new com.seldelor.comparison.PrimitiveCompareResults(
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
												case 3:
													// check subclass values
													logger
															.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Mirror of case 2 with the sides swapped. Here the
													// left object is the subtype, so its extra
													// attributes decide whether a type difference is
													// reported.
													leftCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(leftActualClass
																	.getName());

													compareLeft = (ICompare) java.lang.Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														// right is parent (super
														// class)
														// we should have
														// found the diff
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
													} else {
														// keep going up the super
														// class tree
														// until you hit root
														// level (right class type)
														Class sClass = leftActualClass;
														logger.trace("sClass name: "
																+ sClass
																		.getName());
														Class rootCls = Class
																.forName(rightActualClass
																		.getName());
														boolean ctd = true;

														// keep going up the super
														// class tree
														// until you hit root or no
														// more super class exist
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
																				"rootClass.getName()")) {
																	// we hit the
																	// root level
																	// with no
																	// differences
																	// found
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
																} else {

																	sClass = supers[i];
																	if (!rootCls
																			.isAssignableFrom(sClass)) {
																		if (i == supers.length - 1) {
																			// we hit
																			// the
																			// end
																			logger
																					.warning("UNEXPECTED: no super class type is assignable from root leve: "
																							+ rootCls
																									.getName());
																			ctd = false;
																		}
																		continue;
																	}

																	rightCompareClassName = com.seldelor.comparison.CompareUtil
																			.getCompareClassNameGivenClass(supers[i]
																					.getName());

																	compareRight = (ICompare) java.lang.Class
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
																	// right is
																	// parent (super
																	// class)
																	// we should
																	// have found
																	// the diff
																	r
																			.addNestedResults(
																					"Object Class Type",
																					new com.seldelor.comparison.PrimitiveCompareResults(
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
												case 4:
													// check each subclass values
													logger
															.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// For sibling types, the left side's own attributes
													// are checked first. The right side is checked only
													// when the left shows none.
													leftCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(leftActualClass
																	.getName());

													compareLeft = (ICompare) java.lang.Class
															.forName(
																	leftCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														// we should have found
														// the diff
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
													} else {

														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(rightActualClass
																		.getName());

														compareRight = (ICompare) java.lang.Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);

														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);

														if (diff) {
															// we should have
															// found the diff
															r
																	.addNestedResults(
																			"Object Class Type",
																			new com.seldelor.comparison.PrimitiveCompareResults(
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
												case 5:
													logger
															.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger
															.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													break;
												default:
													break;
												}
											
                                        }
                                    	// A similar pair is consumed even when the compare found
                                    	// no difference, so neither element is reported again as
                                    	// missing.
                                    	logger.debug("(revokeCaCertificateFiles" + "similar object found.  shrinking list.");
                                        // remove left and right element from lists
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    } else {
                                        continue;
                                    }
                                }
                            }
                            // A left element with neither a same nor a similar partner is reported
                            // as present only on the left.
                            if (!matchFound) {
                                compareLeft = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)left);
                                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 15:= revokeCaCertificateFiles, right missing");
                                arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        // every element has been compared
                        logger.debug("(revokeCaCertificateFiles" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                        // Whatever is still in the right list after every left element has been
                        // tried had no partner, so each one is reported as right-only.
                        for (int ri= rightList.size()-1; ri >= 0; ri--) {
                            compareRight = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 16:= revokeCaCertificateFiles, left missing");
                            arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An array compare that found nothing leaves the parent results unchanged.
        if (!arrayCmp.isEmpty()) {
            // add nested result
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison" + " for " + "revokeCaCertificateFiles" + "(com.seldelor.comparison.topology.app.CertificateFileCompare)" + " exec time: " + (endtime - starttime));
    }


    /**
     * Compares sessionCacheTimeout using the has-flags first. When neither side has a value,
     * nothing is recorded. When only one side has a value, the missing side is null in the result.
     * When both have one, a result is recorded only if the ints differ.
     */
    void compareAttribute_sessionCacheTimeout(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        //
        // PRIMITIVE COMPARE (SINGLE)
        //
        try {
            boolean left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasSessionCacheTimeout();
            boolean right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasSessionCacheTimeout();

            // Both flags false means the attribute is absent on both sides, which is not treated
            // as a difference.
            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout())));
                } else if (left && !right) {
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSessionCacheTimeout()), null));
                } else if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSessionCacheTimeout() != ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= sessionCacheTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= " + "sessionCacheTimeout");
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSessionCacheTimeout()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout())));
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so one bad attribute does not stop the other
            // attribute compares.
            logger.error(e.toString(), e);
        }
    }
        /**
         * Same rules as sessionCacheTimeout, applied to the boolean sslEnabled, with values boxed
         * as Boolean in the result.
         */
        void compareAttribute_sslEnabled(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        //
        // PRIMITIVE COMPARE (SINGLE)
        //
        try {
            boolean left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasSslEnabled();
            boolean right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasSslEnabled();

            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslEnabled())));
                } else if (left && !right) {
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslEnabled()), null));
                } else if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslEnabled() != ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= sslEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= " + "sslEnabled");
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslEnabled())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
         * Same rules as sessionCacheTimeout, applied to sslPort. A port set on only one side is
         * reported with null on the other side.
         */
        void compareAttribute_sslPort(
            ApacheSSLSettingsCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        //
        // PRIMITIVE COMPARE (SINGLE)
        //
        try {
            boolean left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasSslPort();
            boolean right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasSslPort();

            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslPort())));
                } else if (left && !right) {
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslPort()), null));
                } else if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslPort() != ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslPort()) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= sslPort");
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare" + " - Diff 24:= " + "sslPort");
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getSslPort()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getSslPort())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
