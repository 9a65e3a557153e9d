package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare a iPlanetSSLSettings object.
 * Should be executed by only the same object type: topology.app.web.iplanet.IPlanetSSLSettings
 */

public class IPlanetSSLSettingsCompare extends ICompare {

	/**
	 * Logger
	 */
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

    /**
     * Compare the caCertificateFile attribute of this object and obj.
     * Differences found are added to results.
     */
    void generateSimilarAttribute_caCertificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Any exception in this method, including a failed reflective lookup or instantiation, is
        // caught at the bottom and only logged, so this attribute then adds nothing to results.
        try {
            // Both values stay null unless the matching has-check passes, so an unset attribute
            // and a null value are handled the same way.
            Object left=null;
            Object right=null;

            // get both values
            if ( ((IPlanetSSLSettings)getOriginalObject()).hasCaCertificateFile() ) {
                left = (
                        (IPlanetSSLSettings)
                        getOriginalObject()).
                        getCaCertificateFile();

                logger.debug("left="+left);
            }
            if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasCaCertificateFile() ) {
                right = (
                        (IPlanetSSLSettings)
                        obj.getOriginalObject()).
                        getCaCertificateFile();

                logger.debug("right="+right);
            }

            // When the attribute is present on only one side, the difference is only logged at
            // debug level and nothing is added to results.
            if ( (left == null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= caCertificateFile");
            } else if ( (left != null) && (right==null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= caCertificateFile");
            } else if ( (left != null) || (right != null) ) {
                // The nested compare runs only when both values count as the same object for
                // CompareUtil. Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                	// resolve the model interfaces actually implemented by both values
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Both values are compared through their model interfaces rather than their
                    // runtime implementation classes.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // now get compare class name that can compare both left/right
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.CertificateFile");

                    // Only the first key of the map is read. The code expects one entry, whose key
                    // is the relation case from 1 to 6. An empty map makes next() throw, and that
                    // exception is caught and logged below.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // next, set parameters
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    // next, generate similar object for the attribute
                    logger.debug("****** calling generateSimilarObject for attribute caCertificateFile");
                    // The nested results are attached under the attribute name only when they are
                    // not empty. An empty result still has to be checked for a class type
                    // difference below.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                    if ( !r.isEmpty()  ) {
                        results.addNestedResults("caCertificateFile", r);
                    } else {
                    	// empty, meaning not different yet.  if not expanded, we have to check the type as well
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

						// handle different cases
                        switch (compareCase.intValue()) {
							// Both values share one class type and no field differs, so nothing is
							// recorded.
							case 1:	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	// check next attribute
									break;
							// Left is the supertype, so the right value is checked with the
							// compare class of its own more specific type to see whether it sets
							// attributes the left type lacks.
							case 2:	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// check if the other subclass attributes are populated.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// r is empty at this point, so the nested entry holds only the
									// class type difference.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									} else {
										// find how many level do we need to go up from the right
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											// sClass is reassigned inside the loop, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												  	} else {
														// The walk stops without a result only when the last
														// interface at a level is not assignable to the left
														// type.
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												// The first level that finds populated attributes
												// records the type difference once and ends both
												// loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("caCertificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// This mirrors case 2 with the sides swapped. Left is the more
							// specific type here, so the left value is checked with its own
							// compare class.
							case 3:	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the left compare to treat the left as rightClass for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// r is empty at this point, so the nested entry holds only the
									// class type difference.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									} else {
										// find how many level do we need to go up from the left
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {

														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											  		} else {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("caCertificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// Neither type is a supertype of the other. A type difference is
							// recorded as soon as either side sets no attributes of its own type.
							// When both sides set such attributes, only a warning is logged.
							case 4:	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// reinitialize the left compare for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// The left side sets no attributes of its own subtype, so the
									// only difference to report is the class type.
									if (!diff) {
										// no subclass attributes populated: report the class type difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The same rule is applied to the right side once the left
										// side has populated attributes.
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("caCertificateFile", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}

									break;
							// Case 5 stands for a null value. The null checks above keep it from
							// being reached with valid input.
							case 5:	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");break;
							// Case 6 stands for unrelated types, so only a warning is logged and
							// nothing is recorded.
							case 6:	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");break;
						}
                    }
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(),e);
        }
        // Results are built up through the results argument, so there is no return value.
        return;
    }

    /**
     * Compare the certificateFile attribute of this object and obj.
     * Differences found are added to results.
     */
    void generateSimilarAttribute_certificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // This follows the same steps as generateSimilarAttribute_caCertificateFile and uses the
        // same expected CertificateFile base type. Results go under "certificateFile".
        try {
            Object left=null;
            Object right=null;

            // get both values
            if ( ((IPlanetSSLSettings)getOriginalObject()).hasCertificateFile() ) {
                left = (
                        (IPlanetSSLSettings)
                        getOriginalObject()).
                        getCertificateFile();

                logger.debug("left="+left);
            }
            if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasCertificateFile() ) {
                right = (
                        (IPlanetSSLSettings)
                        obj.getOriginalObject()).
                        getCertificateFile();

                logger.debug("right="+right);
            }

            // A value present on only one side is only logged and is not added to results.
            if ( (left == null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= certificateFile");
            } else if ( (left != null) && (right==null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= certificateFile");
            } else if ( (left != null) || (right != null) ) {
                // Nested comparison happens only for values that CompareUtil treats as the same
                // object.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                	// resolve the model interfaces actually implemented by both values
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // now get compare class name that can compare both left/right
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.CertificateFile");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map entry is used. An empty map throws, and the exception is
                    // caught and logged below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // next, set parameters
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    // next, generate similar object for the attribute
                    logger.debug("****** calling generateSimilarObject for attribute certificateFile");
                    // The nested results are recorded only when they are not empty. An empty
                    // result still goes through the class type checks below.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                    if ( !r.isEmpty()  ) {
                        results.addNestedResults("certificateFile", r);
                    } else {
                    	// empty, meaning not different yet.  if not expanded, we have to check the type as well
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

						// handle different cases
                        switch (compareCase.intValue()) {
							case 1:	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	// check next attribute
									break;
							// Left is the supertype, so the right value is checked with the
							// compare class of its own type.
							case 2:	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// check if the other subclass attributes are populated.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									} else {
										// find how many level do we need to go up from the right
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												  	} else {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												// The first level with populated attributes records
												// the type difference once and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("certificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// This mirrors case 2 with left as the more specific type.
							case 3:	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the left compare to treat the left as rightClass for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									} else {
										// find how many level do we need to go up from the left
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {

														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											  		} else {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("certificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// A type difference is recorded when either side sets no attributes of
							// its own type. When both sides do, only a warning is logged.
							case 4:	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// reinitialize the left compare for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										// no subclass attributes populated: report the class type difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("certificateFile", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}

									break;
							// Nulls are filtered out above, so this case is reached only if that
							// handling changes.
							case 5:	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");break;
							case 6:	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");break;
						}
                    }
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(),e);
        }
        return;
    }

    /**
     * Compare the cipherSuite attribute of this object and obj.
     * Differences found are added to results.
     */
    void generateSimilarAttribute_cipherSuite(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // cipherSuite is compared directly by equals and is not treated as a nested model object.
        try {
            Object left=null;
            Object right=null;

            // get both values
            if ( ((IPlanetSSLSettings)getOriginalObject()).hasCipherSuite() ) {
                left = ((IPlanetSSLSettings)getOriginalObject()).getCipherSuite();
                logger.debug("left="+left);
            }
            if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasCipherSuite() ) {
                right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCipherSuite();
                logger.debug("right="+right);
            }

            // A difference is recorded only when both values are present and not equal. A value
            // present on only one side is ignored here and not even logged.
            if ( (left != null) || (right != null) ) {
                if ( (left != null) && (right != null) ) {
                    if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= cipherSuite");
                        // PrimitiveCompareResults keeps the left and right values in that order.
                        results.addNestedResults("cipherSuite",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch ( Exception e ) {
            // Any exception leaves results unchanged for this attribute and is only logged.
            logger.error(e.toString(),e);
        }
        return;
    }

}
