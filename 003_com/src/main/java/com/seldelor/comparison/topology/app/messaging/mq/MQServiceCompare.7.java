package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" side of an MQService comparison: each method records an attribute under its
 * own name in the results only when both sides hold it with the same value.
 */
public class MQServiceCompare extends ICompare {
	/**
	 * A single logger is shared by all instances, and every failure in these methods is reported
	 * through it.
	 */
	private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

	/**
	 * Compares the service instances attribute of two objects, which is of type
	 * array, and adds the similar entries to the results.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_serviceInstances(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is only used for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray= null;
		Object[] rightArray = null;
		try {
			// The getter is called only when the has-check passes. If reading fails, the exception
			// is logged and the array stays null, so that side counts as empty.
			if (((MQService)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQService) this.getOriginalObject()).getServiceInstances();
			}
			if (((MQService)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQService) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated the same: when both sides are empty, nothing
			// is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both are null (or same zero length) - do nothing
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
//				check for left - right
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 14:= serviceInstances, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 13:= serviceInstances, left missing");
				}
			} else {
				// check for array(left) - array(right)
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+rightArray.length);
				// The arrays are converted to lists so matched elements can be removed as the pass
				// goes.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means removing the current element leaves the indices still
				// to be visited unchanged.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is scanned from its end, and every path through the body ends
					// in a break. Only the last remaining right element is ever paired with the
					// current left one.
					int ri=rightList.size()-1;
					for (; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// shrink array and check next object
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break; // break right
						}
						logger.trace("(serviceInstancessame object found.");

						// if both are not null, process compareTo (ICompare obj)
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The last argument names the base type used to resolve the compare
						// classes for the two actual types.
						Map <Integer, String > compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map makes next() throw NoSuchElementException, which
						// lands in the outer catch and ends the whole array comparison.
						Integer compareCase = (Integer)iter.next(); //only expecting one element
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The class is loaded by name and built by reflection, so it needs a
						// public no-argument constructor. Any failure goes to the outer catch, and
						// pairs not yet visited are not compared.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!(r.isEmpty())) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName=null;
								// The case numbers come from CompareUtil.getCompareClassInfo: 1
								// same type, 2 left is the super type, 3 right is the super type,
								// 4 siblings, 5 null left, 6 unsupported.
								switch (compareCase.intValue())
								{
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get right compare class for subclass (easier to navigate up if starting low)
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
		//							TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// A subtype attribute that is set makes the class-type
										// difference part of the match result.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
				// not diff: navigate up the class relationship
				// 1) get super interfaces
				// 2) if one is assignable to the root level, check its attributes and go up one level, repeat 1)
				//    else if none is, stop
									Class sClass = rightActualClass;
									boolean ctd = true;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
				//								just incase we cycle back to the original 'root' object...
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// A super interface that the root type is not
												// assignable from is skipped. If it is the last one
												// at this level, the climb stops.
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													// else go to next super
												} else {
													// super type is assignable to the root class.  verify for updated values
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
		//											TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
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
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get left compare class for subclass (easier to navigate up if starting low)
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		//						TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
			// not diff: navigate up the class relationship
			// 1) get super interfaces
			// 2) if one is assignable to the root level, check its attributes and go up one level, repeat 1)
			//    else if none is, stop
								Class sClass = leftActualClass;
								boolean ctd = true;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
			//								just incase we cycle back to the original 'root' object...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; // break out of for(i=0)
										} else {
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false; // exit WHILE, more than exit FOR, because sClass is set to the super
												}
												// else go to next super
											} else {
												// super type is assignable to the root class.  verify for updated values
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		//										TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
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
								}
							}
								break;
							// The left subtype's attributes are checked first. The right subtype's
							// are checked only when the left reports non-null attributes.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// When the left subtype holds no non-null attributes, the pair
								// still counts as a match, and the class-type difference is noted.
								if (!diff) {
									// populate && go to next array object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// get other subclass and repeat
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										// populate && go to next array object
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// When both sibling subtypes carry attributes, nothing is
										// added to the results for this pair.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // left value null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								// should never get here
								break;
							}
							}
							// Both matched elements are removed so neither takes part in a later
							// pairing.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							// shrink array and check next object
							logger.debug("removing left: "+left); leftList.remove(left);
							logger.debug("removing right: "+right); rightList.remove(right);
							matchFound=true;
							break; // break right
						}
					}
					// The left element is also reported as having no right counterpart.
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
//						populate right - null
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after the left pass are reported as present
				// only on the right.
				for(int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
//					populate left - null
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
		// The array result is attached only when it holds something, so an attribute with no
		// similar entries does not appear at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Adds XA when both sides have it and the boolean values are equal. Any exception is logged
	 * and nothing is added.
	 */
	void generateSimilarAttribute_XA(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasXA();
			boolean Right = ((MQService)obj.getOriginalObject()).hasXA();

			// The three bracketed terms reduce to Left && Right, so a value is recorded only when
			// both sides have XA and the values are equal. For example, Left=true and Right=false
			// fails the third term and nothing is added.
			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					((MQService)this.getOriginalObject()).getXA() ==
					((MQService)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((MQService)this.getOriginalObject()).getXA(),
						((MQService)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Adds XD under the same rule as XA: both sides must have it and the values must be equal.
	 */
	void generateSimilarAttribute_XD(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasXD();
			boolean Right = ((MQService)obj.getOriginalObject()).hasXD();

			// Reduces to Left && Right, so a value present on only one side is never recorded.
			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					((MQService)this.getOriginalObject()).getXD() ==
					((MQService)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((MQService)this.getOriginalObject()).getXD(),
						((MQService)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Adds addressScope only when both values are present and equal by equals(). If either side
	 * lacks it, nothing is added.
	 */
	void generateSimilarAttribute_addressScope(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Left = null;
			Object Right = null;
			if (((MQService)this.getOriginalObject()).hasAddressScope()) {
				Left = ((MQService) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+Left);
			}
			if (((MQService)obj.getOriginalObject()).hasAddressScope()) {
				Right = ((MQService) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+Right);
			}
			if (Left==null && Right==null) {
				// do nothing
			} else if (Left!=null && Right!=null && Left.equals(Right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(Left, Right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Adds adminState when both sides have it and the int values are equal.
	 */
	void generateSimilarAttribute_adminState(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasAdminState();
			boolean Right = ((MQService)obj.getOriginalObject()).hasAdminState();

			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					((MQService)this.getOriginalObject()).getAdminState() ==
					((MQService)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
				// The int values are boxed because PrimitiveCompareResults is given objects here.
				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((MQService)this.getOriginalObject()).getAdminState()),
						Integer.valueOf(((MQService)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Adds bidiFlag when both sides have it and the int values are equal. The values are boxed the
	 * same way as adminState.
	 */
	void generateSimilarAttribute_bidiFlag(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasBidiFlag();
			boolean Right = ((MQService)obj.getOriginalObject()).hasBidiFlag();

			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					((MQService)this.getOriginalObject()).getBidiFlag() ==
					((MQService)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((MQService)this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((MQService)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}
}
