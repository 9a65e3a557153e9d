package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkRedundancyConfigurationCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

	/**
	 * Adds an "oslcRegistrationTime" entry only when both sides have the value set and the two
	 * longs are equal. The three nested checks together let through only the case where both flags
	 * are true. Any exception from the getters is logged, and the results are left unchanged.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The has-flag is checked before the value is read, so an unset field never reaches
			// the comparison.
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Both values are primitive longs here, so == compares values, not
						// references.
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getOslcRegistrationTime() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcRegistrationTime");
							// The longs are boxed because PrimitiveCompareResults holds objects.
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element. Matched pairs are recorded as
	 * nested matches. Leftovers are recorded as left-only or right-only entries. Timing is logged
	 * at debug level.
	 */
	void generateSimilarAttribute_serviceInstances(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null; 
		Object[] rightArray = null;
		// A failure while reading either array is only logged. That side stays null and is handled
		// as empty below.
		try {
			if (((NetworkRedundancyConfiguration)getOriginalObject()).hasServiceInstances()) 
				leftArray = ((NetworkRedundancyConfiguration)getOriginalObject()).getServiceInstances();
			if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasServiceInstances()) 
				rightArray = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			Class leftActualClass, rightActualClass; 

			// Null and zero-length arrays are treated alike. When either side is empty, the
			// branches below only build compare objects and log. Nothing is added to arrayCmp, so
			// the method adds no "serviceInstances" entry for that case.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
				// both array == null, OK
			} else if ((leftArray == null || leftArray.length == 0) && 
				(! (rightArray == null || rightArray.length == 0) ))  { 
				// left array == null
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && 
				(! (leftArray == null || leftArray.length == 0) ))  { 
				// right array == null
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// both not null.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare)"+
					"leftArray lengh=" + leftArray.length + 
					"; rightArray length="+rightArray.length);

				// These lists are shrunk as pairs are consumed, so later passes see only
				// unconsumed elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk from the end, so removing the current element does not shift the
				// indices still to be visited.
				for (int li=leftList.size()-1; li >= 0 ; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					matchWith: for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// At the first right element that is not the same object, both elements
						// are dropped and the inner loop ends. matchFound stays false, so no
						// left-only entry is recorded for this left element.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break matchWith;
						}
						logger.trace("(serviceInstances" + "same object found.");
						ObjectCompareResults r = null;

						// find the most suitable compare Object
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read only through its first key. An empty map makes
						// iter.next() throw NoSuchElementException. That exception is caught at
						// the outer handler, which stops all remaining matching for this
						// attribute.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The case number selects the branch in the switch below: 1 same class, 2
						// left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is loaded by name and needs a public no-arg
						// constructor. A missing class also ends in the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
						// A pair that is the same object but not similar moves on to the next
						// right candidate. Neither element is removed in that case.
						if (!compareLeft.similarObject(compareRight)) {
							continue matchWith;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result means attribute differences were found, and it is
						// stored as a match.
						if (! r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty result can still hide a type difference. The cases below
							// use hasNotNullAttr on the more specific compare class to decide
							// whether a "Object Class Type" entry is added.
							switch(compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// we don't have compare class for super class.  Maybe calling hasNotNullAttr to check the subtype attr.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// If the subclass carries any non-null attribute of its own, the
								// class-type difference is worth reporting.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r); 
								} else {
									// WE SHOULD NOT HAVE SUCH CASE THAT SUPER CLASS TYPE IS NULL.
									// JUST IN CASE WE NEED TO CHECK ALL THE CLASS SIMILARITY.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									// This walk goes upward through the interfaces of the right
									// class. It stops only when ctd is cleared: on a reported
									// diff, or when the last interface of a level is not
									// assignable to the root.
									while (ctd) {
										// check the interface the sibling class implements
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value" +
													" with different object class type (left: " + 
													leftActualClass.getName() + "; " + 
													"right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass is replaced, so the next outer pass looks at
											// the parents of the last interface visited at this
											// level.
											sClass = supers[i]; // over write the sClass...
											// Only interfaces that are still subtypes of the left
											// class are probed for subclass attributes.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// we don't have compare class for super class.  Maybe calling hasNotNullAttr to check the subtype attr.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r); 
								} else {
									// WE SHOULD NOT HAVE SUCH CASE THAT SUPER CLASS TYPE IS NULL.
									// JUST IN CASE WE NEED TO CHECK ALL THE CLASS SIMILARITY.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									// This is the same upward interface walk as case 2, starting
									// from the left class.
									while (ctd) {
										// check the interface the sibling class implements
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value" +
													" with different object class type (left: " + 
													leftActualClass.getName() + "; " + 
													"right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i]; // over write the sClass...
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, a class-type entry is added when at most one side
								// has subclass-specific attributes. When both do, only a warning
								// is logged and nothing is recorded.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// WE SHOULD NOT HAVE SUCH CASE THAT SIBLING CLASS CASE IS BOTH NOT NULL.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object" +
											" class type (left: " + 
											leftActualClass.getName() + "; " + 
											"right:" + rightActualClass.getName() + ")");
									} else {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
								} else {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 5: // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; " + 
									"right:" + rightActualClass.getName() + ")");
								break;
							}
						}
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						// Reaching here means the pair was consumed. Both elements are removed,
						// and the inner loop stops after this first consumed pair.
						matchFound = true;
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						break matchWith;
					} // end of for loop for match - right
					// After a consumed pair, the left element is also added as a left-only entry
					// with a null right side.
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for loop for match - left 
				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() +
					"; rightList length="+ rightList.size());
				// Anything left in rightList was never consumed. Each one becomes a right-only
				// entry with a null left side.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is not attached, so no "serviceInstances" key appears when no
		// differences were recorded.
		if (! arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName()+") exec time: " + (endtime - starttime));
	}

	/**
	 * Same pattern as oslcRegistrationTime: an entry is added only when both sides have XA and the
	 * values compare equal with ==.
	 */
	void generateSimilarAttribute_XA(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasXA();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getXA() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XA");
							// The getter results are passed without explicit boxing.
							results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkRedundancyConfiguration)getOriginalObject()).getXA(), ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXA()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasXD();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getXD() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkRedundancyConfiguration)getOriginalObject()).getXD(), ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getXD()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The values are read only when their has-flag is set. An entry is added only when both are
	 * non-null and equal by equals().
	 */
	void generateSimilarAttribute_addressScope(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((NetworkRedundancyConfiguration)getOriginalObject()).hasAddressScope()) {
				left = ((NetworkRedundancyConfiguration)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			} if (((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAddressScope()) {
				right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides have adminState and the ints are equal. The values
	 * are boxed as Integer for the result.
	 */
	void generateSimilarAttribute_adminState(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasAdminState();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getAdminState() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(NetworkRedundancyConfigurationCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((NetworkRedundancyConfiguration)getOriginalObject()).hasBidiFlag();
			boolean right = ((NetworkRedundancyConfiguration)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag() == ((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkRedundancyConfiguration)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkRedundancyConfiguration)obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
