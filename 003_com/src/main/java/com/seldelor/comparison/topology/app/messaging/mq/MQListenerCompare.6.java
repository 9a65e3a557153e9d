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
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares MQListener objects. The generateSimilarAttribute_* routines record,
 * per attribute, the values that two MQListener instances have in common, such
 * as timestamps, scalar flags, address scope and the service instance arrays.
 */
public class MQListenerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);

	void generateSimilarAttribute_oslcChangeRegistrationTime (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQListener) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				// A value is recorded only when both sides hold the same time, so this method
				// lists what the two listeners share, not where they differ.
				if (((MQListener) getOriginalObject()).getOslcChangeRegistrationTime() == ((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcChangeRegistrationTime");
					// The primitive longs are boxed because PrimitiveCompareResults takes objects.
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults (
									Long.valueOf(((MQListener) getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			// Failures are logged and not rethrown, so one bad attribute does not stop the other
			// attributes from being compared.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQListener) obj.getOriginalObject()).hasOslcRegistrationTime();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getOslcRegistrationTime() == ((MQListener) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults (
									Long.valueOf(((MQListener) getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((MQListener) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the service instance arrays of both listeners and records the matched objects, plus
	 * whatever is left over on either side, in one ArrayCompareResults. That result is attached
	 * only if it ends up non-empty.
	 */
	void generateSimilarAttribute_serviceInstances (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null, rightArray=null;

		// An array stays null when its has-flag is false or its read throws, and null is treated
		// the same as an empty array below.
		try {
			if (((MQListener) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQListener) getOriginalObject()).getServiceInstances();
			}

			if (((MQListener) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQListener) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception in this block, including a reflection failure or an empty class info map,
		// ends the pairing for the remaining elements. Whatever has already been added to arrayCmp
		// is still reported below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// precondition to perform comparison
			if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// nothing to compare
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
				// When only one side has elements, a compare object is created for each of them
				// and only a debug line is logged. Nothing is added to arrayCmp, so no result is
				// recorded for this attribute.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare ((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0)) { 
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare ((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Work on list copies so that matched elements can be removed as pairing goes on.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end toward index 0, so removing the current element
				// never moves an element that has not been visited yet.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object) rightList.get(ri);

						// CompareUtil decides identity. Control reaches the class-type handling
						// below only when it reports the same object.
						if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break; // from inner loop
						}

						logger.trace("(serviceInstancessame object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map carries the compare case as its key and the compare
						// class name as its value. Only the first key the iterator yields is used,
						// and an empty map throws NoSuchElementException into the outer catch.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The compare class is loaded by name and must have a public no-argument
						// constructor. Otherwise instantiation throws, and the outer catch ends
						// the pairing.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// generateSimilarObject runs only for pairs that the compare class also
						// considers similar. A pair that is not similar is still removed from both
						// lists below.
						boolean sObject = compareLeft.similarObject(compareRight);

						if (sObject) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded directly. An empty one leads to the
							// class-type check, which decides whether the pair is recorded with an
							// extra "Object Class Type" entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Cases 1 to 6 mirror the comment on each branch. Cases 1, 5 and 6
								// record nothing beyond logging.
								switch(compareCase.intValue()) {
									case 1: { // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2: { // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// The left side is the super type here, so the right
										// object is checked through its own subclass compare
										// class. Non-null subclass attributes mark the pair as
										// differing in class type.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = null;
										rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true;

										// Walks up the interface hierarchy of the subclass. Each
										// interface that the root class can be assigned from is
										// checked for non-null attributes, and the loop stops at
										// the first hit or when no interface at a level is
										// assignable.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break; // from inner loop
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if ((i==(supers.length-1)))	{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)  {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; // from inner loop
												}
											}
										}

										break;
									}
									case 3: { // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Case 3 mirrors case 2 with the roles reversed, so the
										// left object is the subclass that gets checked.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = null;
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true;

										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break; // from inner loop
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass) ) {
													if ((i==(supers.length-1)))	{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)  {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; // from inner loop
												}
											}
										}

										break;
									}
									case 4: { // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For sibling types the class difference is recorded as
										// soon as either side has no non-null subclass attributes.
										// Only when both sides have such attributes is the pair
										// left unrecorded, apart from the warning.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									case 5: { // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: { // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							}

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements of the pair are removed, so neither is matched again
							// or reported as left over.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; // from inner loop
						}
					}

					// matchFound is true only after a pair has been handled above. In that case
					// the left object is also added as a left-side entry.
					if (matchFound) {
						// generate a ICompare for display purpose
						compareLeft = new ServiceInstanceCompare ((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is still in rightList found no partner and is reported as present only
				// on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// generate a ICompare for display purpose
					compareRight = new ServiceInstanceCompare ((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty comparison is not attached, so the results hold no empty "serviceInstances"
		// entry.
		if (!(arrayCmp.isEmpty()))
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		// The logged time covers the whole pairing, including reflection and nested comparisons.
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_XA (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasXA();
			boolean right = ((MQListener) obj.getOriginalObject()).hasXA();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				// XA and XD values are passed to PrimitiveCompareResults as returned, without
				// explicit boxing.
				if (((MQListener) getOriginalObject()).getXA() == ((MQListener) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults (
									((MQListener) getOriginalObject()).getXA(),((MQListener) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasXD();
			boolean right = ((MQListener) obj.getOriginalObject()).hasXD();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getXD() == ((MQListener) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
							new PrimitiveCompareResults (
									((MQListener) getOriginalObject()).getXD(),((MQListener) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Each side stays null unless its has-flag is set.
			if (((MQListener) getOriginalObject()).hasAddressScope()) {
				left = ((MQListener) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}

			if (((MQListener) obj.getOriginalObject()).hasAddressScope()) {
				right = ((MQListener) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// precondition to perform comparison
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasAdminState();
			boolean right = ((MQListener) obj.getOriginalObject()).hasAdminState();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				// adminState and bidiFlag are compared as ints and boxed with Integer.valueOf for
				// the result.
				if (((MQListener) getOriginalObject()).getAdminState() == ((MQListener) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults (
									Integer.valueOf(((MQListener) getOriginalObject()).getAdminState()),Integer.valueOf(((MQListener) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag (MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQListener) getOriginalObject()).hasBidiFlag();
			boolean right = ((MQListener) obj.getOriginalObject()).hasBidiFlag();

			// precondition to perform comparison
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((MQListener) getOriginalObject()).getBidiFlag() == ((MQListener) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults (
									Integer.valueOf(((MQListener) getOriginalObject()).getBidiFlag()),Integer.valueOf(((MQListener) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
