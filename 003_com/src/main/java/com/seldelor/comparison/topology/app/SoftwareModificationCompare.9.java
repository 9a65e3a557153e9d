package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SoftwareModification objects.
 */
public class SoftwareModificationCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);



	/**
	 * An entry is recorded only when both sides have the attribute and the two values are equal
	 * under ==. If exactly one side has it, or neither does, nothing is added.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareModification) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcChangeRegistrationTime");

				// The primitive longs are boxed because PrimitiveCompareResults holds objects. For
				// example, 1000 on both sides becomes Long 1000 and Long 1000.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
					Long.valueOf(((SoftwareModification) getOriginalObject()).getOslcChangeRegistrationTime()),
					Long.valueOf(((SoftwareModification) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so results just gets no entry for this
			// attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: both sides must have the attribute and the values
	 * must be equal under ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getOslcRegistrationTime() == ((SoftwareModification) obj.getOriginalObject()).getOslcRegistrationTime())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= oslcRegistrationTime");

				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
					Long.valueOf(((SoftwareModification) getOriginalObject()).getOslcRegistrationTime()),
					Long.valueOf(((SoftwareModification) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			// A failure here leaves results unchanged for oslcRegistrationTime.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serviceInstances(SoftwareModificationCompare obj,	ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is kept only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Each array stays null when its has-flag is false or when the getter throws. Below, null
		// and zero length are treated alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SoftwareModification) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SoftwareModification) getOriginalObject()).getServiceInstances();
			}

			if (((SoftwareModification) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SoftwareModification) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty there is nothing to report, and arrayCmp stays empty.
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare
				;
			}
			else if (((leftArray == null) || (leftArray.length == 0)) &&
				(rightArray != null) && (rightArray.length > 0)) {
				// In the one-sided cases each element is wrapped and logged, but no entry is added
				// to arrayCmp.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ((leftArray != null) && (leftArray.length > 0) &&
				((rightArray == null) || (rightArray.length == 0))) {
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray != null) && (leftArray.length > 0) &&
				(rightArray != null) && (rightArray.length > 0)) {

				Class rootCls = null;

				boolean matchFound = false;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareModificationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				/* Whatever is left in the right list afterwards
				 * is reported as a mismatch
				*/
				List leftList = CompareUtil.array2List(leftArray);
				// Elements are removed from both lists while pairing, so array2List must return
				// lists that support remove.
				List rightList= CompareUtil.array2List(rightArray);

				Object left = null;
				Object right= null;
				// Walks the left list from the end so that removing the current element never
				// shifts the index of an element not yet visited. The inner loop over the right
				// list runs backwards for the same reason.
				for (int li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						right= rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstancessame object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						// Only the first key of the returned map is used, as the compare case. If
						// the map is empty, iter.next() throws NoSuchElementException. The outer
						// catch then logs it and ends the whole array comparison, keeping any
						// results gathered so far.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						// The compare class is created by reflection from its name, so it needs a
						// public no-argument constructor. If loading or creating it fails, the
						// exception is caught by the outer catch and the remaining elements are
						// left unpaired.
						compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString() );
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);

							// A non-empty result from generateSimilarObject is recorded as a
							// match. Only an empty result goes on to the class-type checks below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// The case numbers follow the debug messages: 1 is the same class
								// type, 2 means left is the super type, 3 means right is the super
								// type, 4 is sibling types, 5 is the null case and 6 is an
								// unsupported relation. Any other value falls through the switch
								// without an entry.
								switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
									compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The class-type entry is added to the same result r that
										// was empty. That makes r non-empty before it is recorded
										// as a match.
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true; // continue to drill
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: " +
														"same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) { // reached the end and not assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} /* end of loop all super interfaces */
										} /* end of continue to drill */
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
									compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true; // continue to drill
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: " +
														"same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) { // reached the end and not assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
															rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} /* end of loop all super interfaces */
										} /* end of continue to drill */
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
									compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
										compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
									break;
								} /* end of switch compare case */
							}

							// Both paired elements are removed, so each right element is paired
							// with at most one left element. The break then moves on to the next
							// left element.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;

							break;
						} /* end of similar object checking */

					} /* end of rightList loop */

					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 15:= serviceInstances, right missing");

						// left exists but right missing
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} /* end of leftList loop */

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());

				// Every element still in the right list at this point had no partner and is
				// reported as present only on the right.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 16:= serviceInstances, left missing");

					// A null left side marks the entry as right-only within the array results.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances key is attached only when some entry was found, so an attribute
		// without findings leaves no key in results.
		if (!arrayCmp.isEmpty()) { // array contains results
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime) );

	}


	/**
	 * Same pattern as the time attributes: an entry only when both sides have XA and the values
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_XA(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasXA();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasXA();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getXA() == ((SoftwareModification) obj.getOriginalObject()).getXA())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(
					((SoftwareModification) getOriginalObject()).getXA(),
					((SoftwareModification) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern applied to XD.
	 */
	void generateSimilarAttribute_XD(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasXD();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasXD();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getXD() == ((SoftwareModification) obj.getOriginalObject()).getXD())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(
					((SoftwareModification) getOriginalObject()).getXD(),
					((SoftwareModification) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// A side whose has-flag is false keeps its value as null, even if the getter would
			// return something.
			if (((SoftwareModification) getOriginalObject()).hasAddressScope()) {
				left = ((SoftwareModification) getOriginalObject()).getAddressScope();

				logger.debug("left=" + left);
			}
			if (((SoftwareModification) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SoftwareModification) obj.getOriginalObject()).getAddressScope();

				logger.debug("right=" + right);
			}

			// These nested tests together require both values to be non-null. The entry is added
			// only when left.equals(right) holds, so a missing value on either side adds nothing.
			if (!((left == null) && (right == null))) {
				if (!((left != null) && (right == null))) {
					if (!((left == null) && (right != null))) {
						if ((left != null) && (right != null)) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope",
									new PrimitiveCompareResults(left, right));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rule as the other primitive attributes, applied to adminState.
	 */
	void generateSimilarAttribute_adminState(SoftwareModificationCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareModification) getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareModification) obj.getOriginalObject()).hasAdminState();

			if ((left || right) &&
			   !((!left) && right) &&
			   !(left && (!right)) &&
			   (((SoftwareModification) getOriginalObject()).getAdminState() == ((SoftwareModification) obj.getOriginalObject()).getAdminState())) {

				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= adminState");

				// The int values are boxed for PrimitiveCompareResults. For example, 2 on both
				// sides becomes Integer 2 and Integer 2.
				results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((SoftwareModification) getOriginalObject()).getAdminState()),
					Integer.valueOf(((SoftwareModification) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
