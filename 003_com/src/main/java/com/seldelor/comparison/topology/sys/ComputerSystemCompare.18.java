package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ProtocolControllerCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two ComputerSystem objects. Each compareAttribute_ method
 * adds a nested result under the attribute name only when the two sides differ.
 */
public class ComputerSystemCompare extends SComputerSystemCompare
{

	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	
	
	/**
	 * Pairs each protocol controller of this system (left) with one of obj's (right). For example,
	 * left [A, B] and right [B2, C], with B2 similar to B, give one matched entry for B/B2 if they
	 * differ, A as right missing and C as left missing.
	 */
	void compareAttribute_protocolControllers(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either side leaves that array null, and it is then treated as empty.
		try {
			if (((ComputerSystem) this.getOriginalObject()).hasProtocolControllers()) {
				leftArray = ((ComputerSystem) this.getOriginalObject()).getProtocolControllers();
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasProtocolControllers()) {
				rightArray = ((ComputerSystem) obj.getOriginalObject()).getProtocolControllers();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero length count the same. With both sides empty nothing is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare when both sides are empty
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ProtocolControllerCompare((ProtocolController) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= protocolControllers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0)) {
				// Left only: every left entry is reported as right missing.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ProtocolControllerCompare((ProtocolController) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= protocolControllers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("protocolControllers(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing a matched entry never shifts the
				// entries still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					//Compare left with all the right objects
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Identical objects are removed from both lists and add no result at all.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// Since they have found a match, we can remove them from both lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(protocolControllers" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// try subclasses property compare
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							final String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Any reflection failure here goes to the outer catch and ends the
							// whole pairing. Results already gathered in arrayCmp are still
							// attached below.
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(protocolControllers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Not similar: keep looking through the remaining right entries for
							// this left entry.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute protocolControllers");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// Attribute differences found: record them as a matched pair. The
							// class type check below runs only when the shared comparator saw no
							// difference.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// if object class type different
								// if left is super class and have relevant non-null attrs, issue diff for the class type
								// if right is super class and have relevant non-null attrs, issue diff for the class type
								// for the SIBLING case check both sides; just log the error cases
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers follow the log text: 1 same type, 2 left is the
								// super type, 3 right is the super type, 4 siblings, 5 null, 6
								// unsupported relation.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											// A type difference is reported only when the right
											// object's own comparator finds non-null attributes
											// the shared comparator could not see.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// 2nd level
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												
												// Climbs the right type's interfaces toward the left
												// type. It stops at the first level whose comparator
												// reports non-null attributes, or when no interface
												// at a level is assignable to the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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
											}
										}
										
										break;
									case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											// Mirror of case 2, checking the left object's own
											// comparator first.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// 2nd level
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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
											}
										}
										break;
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
									
										// Siblings: the left subtype is checked first, then the
										// right. The first one with non-null attributes reports
										// the type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											break;
										}
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
								} // end of switch
							}
							// Reached for every similar pair whatever the switch decided. Both
							// entries leave the lists, so a similar pair is never reported as
							// missing.
							logger.debug("(protocolControllers" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// We have found a match in the other set; move on to the next left object
							break;
						}
					}
					// No similar right entry was found: the left entry is reported alone.
					if (!matchFound) {
				    	compareLeft = new ProtocolControllerCompare((ProtocolController) left);
				    	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= protocolControllers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(protocolControllers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right entries still in the list were matched by no left entry.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ProtocolControllerCompare((ProtocolController) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= protocolControllers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The protocolControllers key is added only when at least one difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("protocolControllers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for protocolControllers(com.seldelor.comparison.topology.dev.ProtocolControllerCompare) exec time: " + (endtime-starttime));
		return;
	}

	/**
	 * The has-flags decide presence, and values are compared only when both sides have one. A
	 * missing side is recorded as null opposite the boxed Long value.
	 */
	void compareAttribute_serviceConsoleMemSize(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasServiceConsoleMemSize();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasServiceConsoleMemSize();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("serviceConsoleMemSize", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getServiceConsoleMemSize())));
				} else if (left == true && right == false) {
					results.addNestedResults("serviceConsoleMemSize", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) this.getOriginalObject()).getServiceConsoleMemSize()), null));
				} else if (((ComputerSystem) this.getOriginalObject()).getServiceConsoleMemSize() != ((ComputerSystem) obj.getOriginalObject()).getServiceConsoleMemSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= serviceConsoleMemSize");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= serviceConsoleMemSize");
					results.addNestedResults("serviceConsoleMemSize", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) this.getOriginalObject()).getServiceConsoleMemSize()), Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getServiceConsoleMemSize())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Absent on a side means the has-flag is false, which leaves that side null. Values present on
	 * both sides are compared with equals, so case and whitespace count.
	 */
	void compareAttribute_sharedProcessorPoolName(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ComputerSystem) this.getOriginalObject()).hasSharedProcessorPoolName()) {
				left = ((ComputerSystem) this.getOriginalObject()).getSharedProcessorPoolName();
				logger.debug("left=" + left);
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasSharedProcessorPoolName()) {
				right = ((ComputerSystem) obj.getOriginalObject()).getSharedProcessorPoolName();
				logger.debug("right=" + right);        	
			}
        
			///////////////////////////////////////////////////////////
			// no guid compare for primitive attributes
			// ///////////////////////////////////////////////////////
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sharedProcessorPoolName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sharedProcessorPoolName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= sharedProcessorPoolName");
					results.addNestedResults("sharedProcessorPoolName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as serviceConsoleMemSize, with values boxed as Integer.
	 */
	void compareAttribute_sharingMode(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasSharingMode();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasSharingMode();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("sharingMode", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getSharingMode())));
				} else if (left == true && right == false) {
					results.addNestedResults("sharingMode", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getSharingMode()), null));
				} else if (((ComputerSystem) this.getOriginalObject()).getSharingMode() != ((ComputerSystem) obj.getOriginalObject()).getSharingMode()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= sharingMode");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= sharingMode");
					results.addNestedResults("sharingMode", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getSharingMode()), Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getSharingMode())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as sharingMode. Errors are logged and skipped, so a failure here leaves this
	 * attribute without a result.
	 */
	void compareAttribute_shutdownTimeout(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem) this.getOriginalObject()).hasShutdownTimeout();
			boolean right = ((ComputerSystem) obj.getOriginalObject()).hasShutdownTimeout();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("shutdownTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getShutdownTimeout())));
				} else if (left == true && right == false) {
					results.addNestedResults("shutdownTimeout", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getShutdownTimeout()), null));
				} else if (((ComputerSystem) this.getOriginalObject()).getShutdownTimeout() != ((ComputerSystem) obj.getOriginalObject()).getShutdownTimeout()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= shutdownTimeout");
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= shutdownTimeout");
					results.addNestedResults("shutdownTimeout", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getShutdownTimeout()), Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getShutdownTimeout())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
