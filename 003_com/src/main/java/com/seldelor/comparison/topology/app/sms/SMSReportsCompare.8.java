package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSReports objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds its findings to the shared results under that attribute's name.
 */
public class SMSReportsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			// The has-check runs first so that an absent attribute stays null and is handled the
			// same way as an empty array below.
			if ( ((SMSReports)getOriginalObject()).hasServiceInstances())
				leftArray = ((SMSReports)getOriginalObject()).getServiceInstances();
			if ( ((SMSReports)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SMSReports)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			java.util.List leftList, rightList;
			ICompare compareLeft=null, compareRight=null;

			if (((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) ) {
				//both arrays are empty: nothing to compare
			} else {

				boolean bcontinue = true;
				// When exactly one side is empty, the pairwise loop is skipped. That loop reads
				// both lengths and would throw on a null array.
				if ( ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
						|| ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )
						){
					bcontinue = false;
				}

				if (bcontinue)	{
					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// throw.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					Object left, right;
					boolean matchFound;
					Class leftActualClass, rightActualClass;
					Map<Integer, String> compareClassInfo;
					Set keys;
					Iterator iter;
					Integer compareCase;
					String compareClassName;

					//traverse thru list backwards since we'll be deleting items from the list along the way
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						left = (Object)leftList.get(li);
						// The left item's interface does not depend on the right item, so it is
						// resolved once per left item.
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						//traverse thru list backwards since we'll be deleting items from the list along the way
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							right = (Object)rightList.get(ri);
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))	{
								logger.trace("(serviceInstancessame object found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. The map is taken
								// to hold one entry that maps a compare case to the name of a
								// compare class, with ServiceInstance passed as the root type.
								compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer)iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides are wrapped in the same compare class, so
								// similarObject and generateSimilarObject compare like with like.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								if ( compareLeft.similarObject(compareRight) )	{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the attributes differ. An empty
									// result is examined further, depending on the compare case.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										//since generateSimilarObject returns nothing, it could be the following cases:
										//	1) leftObject has a "NOT NULL attribute" but rightObject  did not have corresponding attribute (i.e. both attribute are NULL)
										//	2) rightObject has a "NOT NULL attribute" but leftObject  did not have corresponding attribute (i.e. both attribute are NULL)
										//	3) none of the leftObject and rightObject's attributes are "NOT NULL" (i.e. there're actually the same object!)
										//We'll try to detect case 3) by comparing the respective object types of the 2 objects.
										boolean diff = false;
										Class sClass;
										Class rootCls;
										boolean ctd;
										Class[] supers;
										String leftCompareClassName=null, rightCompareClassName=null;
										// The log messages name the cases: 1 same type, 2 left is
										// the supertype, 3 right is the supertype, 4 sibling
										// types, 5 null, 6 unsupported relation. Unboxing a null
										// compareCase throws NullPointerException, which the outer
										// catch logs.
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The subtype side is checked with its own compare
											// class, which covers attributes that the shared
											// compare class does not see.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// The record pairs the two interface names, so a
												// type difference appears even when the shared
												// attributes are equal.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy of the subclass
												sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												while(ctd) {

													// Walks the interfaces of the current class. sClass
													// moves on to each interface in turn, so later
													// passes of the while loop start from the last
													// interface visited.
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)	{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass=supers[i];
														}

														// If the last interface of a level is not assignable
														// to the root type, the walk stops with a warning.
														if ( ! rootCls.isAssignableFrom(sClass) )	{
															if (i==supers.length-1)	{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														// The first interface whose compare class finds a
														// non-null attribute records the type difference and
														// ends both loops.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											// This mirrors case 2 with the sides swapped: the left
											// object is the subtype here.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy of the subclass
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd) {

													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)	{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass=supers[i];
														}

														if ( ! rootCls.isAssignableFrom(sClass) )	{
															if (i==supers.length-1)	{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											//check sub class diff attr on left
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//check sub class diff attr on right
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											break;
										}
									}

									//similar objects found, remove them from the lists being worked on.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// remove(Object) drops the first equal element. Removing from
									// both lists and then breaking out of the right scan keeps the
									// reverse indices valid, because the left loop only visits
									// lower indices afterwards.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}

						if (matchFound) {
							compareLeft = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					// Both sizes should have shrunk by one for every pair found.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					//left over rightList elements (if any) are missing in the leftList entirely
					for (int ri=rightList.size()-1; ri>=0; ri--)	{
						// Any item still in rightList had no partner on the left and is reported
						// as missing on the left.
						compareRight = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}

				} else {
					if (leftArray == null || leftArray.length == 0) {
						for (int ri=0; ri<rightArray.length; ri++) {
							compareRight = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 13:= serviceInstances, left missing");
						}
					} else {
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Results are attached only when they are non-empty, so an array with no findings leaves
		// no entry under serviceInstances.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// The elapsed time in milliseconds is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+
		"("+com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName()+")"+
		" exec time: "+(endtime-starttime));
	}

	/**
	 * Simple attribute comparison. The outcome goes straight into results at the SMSReportsCompare
	 * level instead of into a nested array result.
	 */
	void generateSimilarAttribute_XA(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasXA();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasXA();
			// The first three clauses together require both sides to have the value set. The
			// record is added only when the two getter values are equal by ==.
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& ((SMSReports)getOriginalObject()).getXA() == ((SMSReports)obj.getOriginalObject()).getXA())	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getXA(),((SMSReports)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
	void generateSimilarAttribute_XD(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasXD();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasXD();
			// The same rule as for XA: both sides must be set and the values must be equal by ==.
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& ((SMSReports)getOriginalObject()).getXD() == ((SMSReports)obj.getOriginalObject()).getXD())	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getXD(),((SMSReports)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
	/**
	 * Object-valued attribute: the has-check guards each getter, and an unset side stays null.
	 */
	void generateSimilarAttribute_addressScope(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			Object left=null, right=null;
			if ( ((SMSReports)getOriginalObject()).hasAddressScope()) {
				left = ((SMSReports)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((SMSReports)obj.getOriginalObject()).hasAddressScope()) {
				right = ((SMSReports)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Both values must be non-null, so calling equals on left cannot throw here.
			if ((left != null || right != null)
					&& (left != null && right != null)
					&& left.equals(right))	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
	void generateSimilarAttribute_adminState(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasAdminState();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasAdminState();
			// The same presence rule as for XA, applied to adminState.
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& ((SMSReports)getOriginalObject()).getAdminState() == ((SMSReports)obj.getOriginalObject()).getAdminState())	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
				// Integer.valueOf boxes both values, since PrimitiveCompareResults is given
				// objects.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getAdminState()),Integer.valueOf(((SMSReports)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
	void generateSimilarAttribute_bidiFlag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasBidiFlag();
			// The same presence rule as for XA, applied to bidiFlag.
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& ((SMSReports)getOriginalObject()).getBidiFlag() == ((SMSReports)obj.getOriginalObject()).getBidiFlag())	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getBidiFlag()),Integer.valueOf(((SMSReports)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
	void generateSimilarAttribute_bidiFormat(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			Object left=null, right=null;
			if ( ((SMSReports)getOriginalObject()).hasBidiFormat()) {
				left = ((SMSReports)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((SMSReports)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SMSReports)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// The same null rule as for addressScope: both values must be non-null before equals
			// is called.
			if ((left != null || right != null)
					&& (left != null && right != null)
					&& left.equals(right))	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}
}
