package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Computer Systems.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	/**
	 * A single static logger is shared by every instance of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	/**
	 * ZEnterpriseUUID.
	 */
	void generateSimilarAttribute_ZEnterpriseUUID(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			// The value is read only when the has-check passes, so an unset attribute and a null
			// value both leave the side null.
			if (((ComputerSystem) getOriginalObject()).hasZEnterpriseUUID()) {
				left = ((ComputerSystem) getOriginalObject())
						.getZEnterpriseUUID();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem) obj.getOriginalObject()).hasZEnterpriseUUID()) {
				right = ((ComputerSystem) obj.getOriginalObject())
						.getZEnterpriseUUID();
				logger.debug("right=" + right);
			}

			// The first clause is implied by the next two. The test holds only when both sides are
			// set and left.equals(right). For example, left "A" with right unset records nothing,
			// and so does left "A" with right "B".
			if (
					(
							(left != null) 
							|| 
							(right != null)
					)
					&&
					(left != null) 
					&&
					(right != null) 
					&& 
					left.equals(right)
			)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
						+ " - Diff 17:= ZEnterpriseUUID");
				// Only attributes whose values match on both sides are recorded, with both values
				// kept.
				results.addNestedResults("ZEnterpriseUUID",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// Any exception is logged and swallowed. The attribute is then simply absent from
			// results, and the caller carries on.
			logger.error(e.toString(), e);
		}
	}// end of generateSimilarAttribute_ZEnterpriseUUID(com.seldelor.comparison.
		// topology.sys.ComputerSystemCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * autoStart.
	 */
	void generateSimilarAttribute_autoStart(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ComputerSystem) getOriginalObject()).hasAutoStart();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasAutoStart();

			// Taken together, the first three clauses hold only when both sides have autoStart.
			// For example, true/false fails the third clause and false/true fails the second. Then
			// the two values must also be equal.
			if ( 
					(
					left 
					|| 
					right
					) 
					&& 
					(
					left 
					|| 
					!right
					) 
					&& 
					(
					(!left) 
					|| 
					right) 
					&& 
					(
							((ComputerSystem) getOriginalObject()).getAutoStart() == 
								((
									ComputerSystem) 
								obj.getOriginalObject()).getAutoStart())
			) {
				
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
								+ " - Diff 24:= autoStart");
				
				
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
								+ " - Diff 24:= autoStart");
						// Both values are boxed for PrimitiveCompareResults. They are equal here,
						// because only matching values are recorded.
						results.addNestedResults(
									"autoStart",
									new PrimitiveCompareResults(
										Boolean.valueOf(((ComputerSystem) getOriginalObject())
										.getAutoStart()),Boolean.valueOf(((ComputerSystem) obj
										.getOriginalObject()).getAutoStart())
								)
						);
					
			
			}
			
		}// end of try 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}// end of generateSimilarAttribute_autoStart(com.seldelor.comparison.topology.
		// sys.ComputerSystemCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * availableMemForAllVMs.
	 */
	void generateSimilarAttribute_availableMemForAllVMs(
			ComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ComputerSystem) getOriginalObject())
					.hasAvailableMemForAllVMs();
			boolean right = ((ComputerSystem) obj.getOriginalObject())
					.hasAvailableMemForAllVMs();

			// As with autoStart, the three clauses reduce to both sides having the value. Then the
			// values are compared with ==.
			if (
					(
							(left) 
							|| 
							(right))
					&&
					(
							(left) 
							|| 
							(!right)
					) 
					&&
					(
							(!left) 
							||
					(right)) 
					&&
					(
							((ComputerSystem) getOriginalObject())
					.getAvailableMemForAllVMs() == ((ComputerSystem) obj
					.getOriginalObject()).getAvailableMemForAllVMs()) 
			) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
						+ " - Diff 24:= availableMemForAllVMs");
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
						+ " - Diff 24:= availableMemForAllVMs");
				results.addNestedResults(
								"availableMemForAllVMs",
								new PrimitiveCompareResults(
										Long.valueOf(((ComputerSystem) getOriginalObject())
										.getAvailableMemForAllVMs()),Long.valueOf(((ComputerSystem) obj
										.getOriginalObject()).getAvailableMemForAllVMs())
						)
				);
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}// end of generateSimilarAttribute_availableMemForAllVMs(com.seldelor.
		// comparison.topology.sys.ComputerSystemCompare, com.seldelor.comparison.
		// ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * awsInstanceId.
	 */
	void generateSimilarAttribute_awsInstanceId(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			// Same rule as ZEnterpriseUUID: the value is read only when the has-check passes.
			if (((ComputerSystem) getOriginalObject()).hasAwsInstanceId()) {
				left = ((ComputerSystem) getOriginalObject())
						.getAwsInstanceId();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem) obj.getOriginalObject()).hasAwsInstanceId()) {
				right = ((ComputerSystem) obj.getOriginalObject())
						.getAwsInstanceId();
				logger.debug("right=" + right);
			}

			// Holds only when both values are set and equal by equals().
			if (
					(
							(left != null) 
							|| 
							(right != null)
					)
					&&
					(left != null) 
					&&
					(right != null) 
					&& 
					left.equals(right)
			)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
						+ " - Diff 17:= awsInstanceId");
				results.addNestedResults("awsInstanceId",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}// end of generateSimilarAttribute_awsInstanceId(com.seldelor.comparison.
		// topology.sys.ComputerSystemCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * bootOrder.
	 */
	void generateSimilarAttribute_bootOrder(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			// Same rule: an unset bootOrder leaves the side null.
			if (((ComputerSystem) getOriginalObject()).hasBootOrder()) {
				left = ((ComputerSystem) getOriginalObject())
						.getBootOrder();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem) obj.getOriginalObject()).hasBootOrder()) {
				right = ((ComputerSystem) obj.getOriginalObject())
						.getBootOrder();
				logger.debug("right=" + right);
			}

			// Holds only when both values are set and equal by equals().
			if (
					(
							(left != null) 
							|| 
							(right != null)
					)
					&&
					(left != null) 
					&&
					(right != null) 
					&& 
					left.equals(right)
			)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
						+ " - Diff 17:= bootOrder");
				results.addNestedResults("bootOrder",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}// end of generateSimilarAttribute_bootOrder(com.seldelor.comparison.topology.
		// sys.ComputerSystemCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * cdpDeviceId.
	 */
	void generateSimilarAttribute_cdpDeviceId(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			// Same rule: an unset cdpDeviceId leaves the side null.
			if (((ComputerSystem) getOriginalObject()).hasCdpDeviceId()) {
				left = ((ComputerSystem) getOriginalObject())
						.getCdpDeviceId();
				logger.debug("left=" + left);
			}

			if (((ComputerSystem) obj.getOriginalObject()).hasCdpDeviceId()) {
				right = ((ComputerSystem) obj.getOriginalObject())
						.getCdpDeviceId();
				logger.debug("right=" + right);
			}

			// Holds only when both values are set and equal by equals().
			if (
					(
							(left != null) 
							|| 
							(right != null)
					)
					&&
					(left != null) 
					&&
					(right != null) 
					&& 
					left.equals(right)
			)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
						+ " - Diff 17:= cdpDeviceId");
				results.addNestedResults("cdpDeviceId",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}// end of generateSimilarAttribute_cdpDeviceId(com.seldelor.comparison.topology.
		// sys.ComputerSystemCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	/**
	 * childSystem.
	 */
	void generateSimilarAttribute_childSystem(ComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Taken before the arrays are read, so the logged time covers reading, pairing and
		// attaching.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// If reading either array fails, it stays null and is treated as empty by the checks
			// below.
			if (((ComputerSystem) getOriginalObject()).hasChildSystem()) {
				leftArray = ((ComputerSystem) getOriginalObject())
						.getChildSystem();
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasChildSystem()) {
				rightArray = ((ComputerSystem) obj.getOriginalObject())
						.getChildSystem();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays are treated alike. Nothing is recorded when both sides
			// have no children.
			if (((leftArray == null) || (leftArray.length == 0)) && 
					((rightArray == null) || (rightArray.length == 0))) {
				// Do nothing.
			}
			else if (
					((leftArray != null) && (leftArray.length > 0)) ||
					((rightArray != null) && (rightArray.length > 0))
			) {
				if (
						((leftArray == null) || (leftArray.length == 0)) && 
						((rightArray != null) && (rightArray.length > 0))
				) {
					for (int ri=0; ri< rightArray.length; ri++) {
						// Left object is missing.
						compareRight = new ComputerSystemCompare((ComputerSystem) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
								+ " - Diff 13:= childSystem, left missing");
					}
				}	
				else if (
						((rightArray == null) || (rightArray.length == 0)) && 
						((leftArray != null) && (leftArray.length > 0))
				) {
					for (int li=0; li< leftArray.length; li++) {
						// Right object is missing.
						compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
								+ " - Diff 14:= childSystem, right missing");
					}
				}
				else {
					logger.debug("childSystem(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh=" + leftArray.length + 
							"; rightArray length=" + rightArray.length);
					
					/*
					 *  completely/partially matched uuid array items should be removed from both left and right.
					 */
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Iterating from the end means removing the current element leaves every lower
					// index valid. The inner loop always breaks right after a removal, so it never
					// reads a shifted index.
					for (int li=leftList.size()-1; li>= 0; li--) {
						
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Resolved once per left item and reused for every candidate on the right.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>= 0; ri--) {

							Object right = rightList.get(ri);
							
							if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
								/*
								 * The objects refer to the same object (uuid) at the system level,
								 * but the object class type may still differ between left and right.
								 */
								logger.trace("(childSystemsame object found.");
								// The interface is used to pick the compare class and the compare
								// case. The case values: 1 same type, 2 left is the super type, 3
								// right is the super type, 4 siblings, 5 null, 6 unsupported;
								// anything else is ignored.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.sys.ComputerSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used, so getCompareClassInfo is
								// expected to return a single entry. If the map is empty, next()
								// throws; the catch below then ends the whole childSystem pass,
								// but the pairs already added to arrayCmp are still reported.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName 
										+ "; case=" +compareCase);

								// Both sides are wrapped in the same compare class, so
								// similarObject and generateSimilarObject compare like with like
								// even when the two model classes differ.
								// Class.forName(...).newInstance() needs a public no-argument
								// constructor on that class.
								compareLeft = (ICompare) Class.forName(compareClassName)
										.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(childSystem leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
								// Same uuid alone is not enough. The pair is consumed only when
								// similarObject also holds; otherwise the inner loop goes on to
								// the next right item and both stay in their lists.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute childSystem");
									
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic, includeDeep,
													refMap);
									
									// A non-empty result is recorded as a match as it is. An empty
									// one is recorded only if the class-type case below decides
									// the two class types matter.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} 
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch (compareCase) {
										case 1:
											/*
											 * Both objects are of the same type; the similarity check above already covers it.
											 */
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											/*
											 * Left is the super class type: check whether the right (the sub class)
											 * has any attribute set.
											 */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// The check uses a compare built for the right's own
											// class, so attributes that exist only on the subclass
											// level are seen. If any is set, the class-type pair
											// is added next to the attribute results.
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/*
												 * Walk up the interfaces of the right class type towards the
												 * left (root) class type and check each level for set attributes.
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+  sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: "+ supers[i].getName());
														if (supers[i].getName().equals(
																"rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];

														if (rootCls
																.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(
																	includeDynamic, includeDeep);
														} else if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											/*
											 * Right is the super class type: check whether the left (the sub class)
											 * has any attribute set.
											 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);

											// Same rule as case 2 with the sides swapped. Here the
											// left is the subclass and its own attributes decide.
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/*
												 * Walk up the interfaces of the left class type towards the
												 * right (root) class type and check each level for set attributes.
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+  sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: "+ supers[i].getName());
														if (supers[i].getName().equals(
																"rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];

														if (rootCls
																.isAssignableFrom(sClass)) {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(
																	includeDynamic, includeDeep);
														} else if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											/*
											 * Siblings (both derived from a same parent): if neither side has
											 * sub class attributes set, they are recorded as a match together
											 * with both object class types.
											 */
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);

											// Unlike cases 2 and 3, here the class-type pair is
											// recorded when a side has no subclass attributes set.
											// It is tried on the left first and then on the right.
											if (!diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

												if (!diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");

												}

											}
											break;

										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
											break;

										default:
											break;
										}// end of switch
									}

									logger.debug("(childSystemsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}// end of if ClassType...							
							} // end of if uuid...
							else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}// end of for (ri=rightList..)

						if (matchFound) {
							compareLeft = new ComputerSystemCompare((ComputerSystem) left);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
									+ " - Diff 15:= childSystem, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					}// end of for (li=leftList...)
					logger.debug("(childSystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Items still here found no partner on the left and are reported as
					// right-only. They are added in reverse list order.
					if (rightList.size()>0) {
						for (int ri=rightList.size()-1; ri>= 0; ri--) {
							compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare"
									+ " - Diff 16:= childSystem, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}
					}
				 
				}// end of both arrays not empty.
			}// end of leftArray len > 0 , rightArray len > 0 else...
		} // end of try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		// The entry is attached only when something was found, so equal or empty child lists leave
		// no childSystem key. This runs outside both try blocks, so partial results survive an
		// exception.
		if (!arrayCmp.isEmpty()) {
				results.addNestedResults("childSystem",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childSystem(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime - starttime));
		
	}// end of generateSimilarAttribute_childSystem(com.seldelor.comparison.topology.
		// sys.ComputerSystemCompare, com.seldelor.comparison.ObjectCompareResults, boolean, boolean, TwoDimensionalMap)

	
}// end of class ComputerSystemCompare

// end of file
