package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.service.ServiceInstance;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two SMSReports model objects: each compareAttribute_ method compares
 * one attribute of this wrapper's original object with the same attribute of obj's, and adds a
 * nested result to results only when they differ.
 */
public class SMSReportsCompare extends com.seldelor.comparison.ICompare

{

    private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);


    /** comparison method for serviceInstances */

    void compareAttribute_serviceInstances(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;


        // A failure reading either side is only logged. The side that failed stays null, so the
        // comparison below treats it as absent and reports every element of the other side as
        // one-sided.
        try {
            if(((com.seldelor.platform.model.topology.app.sms.SMSReports)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getServiceInstances();}
            if(((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getServiceInstances();}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Both sides empty: no difference. The next two branches report every element of the
            // single non-empty side without any pairwise matching.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)))  {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)))  {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both lists are shrunk as elements are paired. Walking from the end keeps the
                // remaining indices valid, although the outer loop index can still pass the
                // current size after removals from a right-side scan.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                // Each left element is tried against every remaining right element and stops at
                // the first pairing. So with duplicates, a left element pairs with the
                // highest-index right element that matches.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean foundMatch = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
						
                        // Identity match wins before any attribute comparison. Such pairs are
                        // dropped from both lists and produce no result at all, even if their
                        // attributes differ.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            // SAME IDENTIFIER FOUND, doesn't matter if it's the same object really
                            // since the guid's can not be different for the same object
                            leftList.remove(left);
                            rightList.remove(right);
                            foundMatch = true;
                            break;
                        }
						
                        logger.trace("(serviceInstancessame object NOT found.");
						// this should cover:
						// COMPARE_SAME_CLASS_TYPE
						// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE  ****** should not be same object since guid is different! ******
						// COMPARE_SIBLING_CLASS_TYPE
						// *********
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Set keys = null;
						Map<Integer, String> compareClassInfo = null;
						// Only the first key of the returned map is used. It selects the compare
						// case (1 to 6) and the compare class used to wrap both sides. An empty
						// map would make iter.next throw, and the exception handler at the end of
						// the method would catch it and abandon the whole array comparison.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						// Both sides are wrapped in the same compare class, chosen from the
						// relationship of the two model interfaces, so that similarObject and
						// compareObject judge them on a common type.
						compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Only similar pairs are consumed. A dissimilar right element stays
                        // available for later left elements.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is recorded as a match with differences. An empty
                            // result can still hide a type difference, which the switch below
                            // looks for.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
								// determine how similar they are, one may be super or subclass of the other
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// we should only care about the first attribute that's not null and see if it's the same
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype. If the right object has any non-null
									// attribute that only its own compare class covers, the pair
									// is reported with a differing "Object Class Type".
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										// otherwise need to walk up the class hierarchy and see if the id class
										// and assignable from any other classes: that is, compare weight and any others up the chain
										Class sClass = rightActualClass;
										// Need a mechanism to bail if no more super class/interface is found
										// since there may not be any superclass in Java
										logger.trace("sClass name: " + sClass.getName());
										final Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces(); // get the interface
											// should only be single elem since that's the only single inheritence we have,
											// but just being general here
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// abort if reached root 
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												// Only interfaces that are subtypes of the left type
												// are inspected. Others are skipped, and the walk
												// continues from the last interface examined.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// keep walking up
													if (i == supers.length-1) {
														// reach the end of the iteration
														// nothing to compare here 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false; 
													}
													continue;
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
									// Mirror of case 2 with the roles swapped. Left is the
									// subtype, and its extra attributes are checked against the
									// right type's level.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// otherwise need to walk up the class hierarchy and see if the id class
										// and assignable from any other classes: that is, compare weight and any others up the chain
										Class sClassLeft = leftActualClass;
										// Need a mechanism to bail if no more super class/interface is found
										// since there may not be any superclass in Java
										logger.trace("sClass name: " + sClassLeft.getName());
										final Class rightCls = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while(ctd2) {
											Class[] supers = sClassLeft.getInterfaces(); // get the interface
											// should only be single elem since that's the only single inheritence we have,
											// but just being general here
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// abort if reached root 
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd2 = false;
													break;
												}
												
												sClassLeft = supers[i];
												if (rightCls.isAssignableFrom(sClassLeft)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// keep walking up
													if (i == supers.length-1) {
														// reach the end of the iteration
														// nothing to compare here 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightCls.getName());
														ctd2 = false; 
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd2 = false;
													break;
												}
											}
										}
										break;
									// Sibling types: the left subclass attributes are checked
									// first, then the right. Either side having extra non-null
									// data reports a class type difference. If neither does, only
									// a warning is logged, yet the pair is still consumed as a
									// match.
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
									default:
										break;
               		    	 	}
							}
							// Every similar pair is removed here whatever the switch found, so it
							// is never reported again as left-only or right-only.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            // NOW SHRINK THE LISTS
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
							foundMatch = true;
							break;
						}
					}
					// No remaining right element was identical or similar, so this left element is
					// reported as present only on the left.
					if (!foundMatch) {
						// at this point left was not matched, so it's missing from right
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// add all remaining rightList to right array diff
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute key is added only when some difference exists, so an unchanged array
		// leaves results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}



    /** comparison method for XA */

    void compareAttribute_XA(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {


			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXA()));
				} else
				if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXA(), null));
				} else
				


				if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXA() != ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

    /** comparison method for XD */

    void compareAttribute_XD(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {


			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXD()));
				} else
				if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXD(), null));
				} else
				


				if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXD() != ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

    /** comparison method for addressScope */

    void compareAttribute_addressScope(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {

			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}		
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

    /** comparison method for adminState */

    void compareAttribute_adminState(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {


			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()));
				} else
				if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState(), null));
				} else
				


				if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

}
