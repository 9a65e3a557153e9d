package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Role objects attribute by attribute. Each generateSimilarAttribute_ method adds to
 * results the attributes whose values match on both sides.
 */
public class RoleCompare extends ICompare {



	private static Logger logger = LogFactory.getLogger(RoleCompare.class);

	/**
	 * includeDynamic, includeDeep and refMapservice are passed through to the nested comparisons.
	 * Exceptions are logged and never rethrown to the caller.
	 */
	void generateSimilarAttribute_serviceInstances(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The has-check guards each getter. A failure here is logged, the array stays null,
			// and that side is treated as empty.
			if (((Role)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Role)getOriginalObject()).getServiceInstances();
			}
			if (((Role)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Role)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike; when both sides are empty, nothing is
			// recorded.
			if ((((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
			} else if ((((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))) {
				// When only one side has entries, compare objects are built and logged, but
				// nothing is added to arrayCmp. A one-sided array therefore leaves no
				// serviceInstances entry in results.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.process.RoleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// The loop runs from the last index down so that removing the current left entry
				// cannot shift the entries still to be visited. Entries are copied into lists so
				// that paired or dropped ones can be removed.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					matchFound = false;
					Object left = leftList.get(i);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// Each left entry is checked only against right entries from the end. The
						// first one that is not the same object ends the search, and both entries
						// are dropped without being reported on either side.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// not the same object: drop both and stop searching for this left entry
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(" + "serviceInstances" + "same object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Only the first key of the returned map is read. That key is the case
						// number switched on below: 1 same class, 2 left is the super type, 3
						// right is the super type, 4 siblings, 5 null, 6 unsupported.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						//determine the logic
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						//get the compare left and right using compareClassName
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A same-object entry that is not similar is kept in rightList, and the
						// search moves on to the next lower right index.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMapservice);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// An empty nested result means the shared attributes match. When the
							// class types differ, the more specific side is checked for extra
							// non-null attributes. If it has any, the class-type pair is recorded
							// as a difference.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			
								// Create a class to compare the objects.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// call null handle subclass attribute code
								if (!(diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep))) {
									//dig to find sub class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the interfaces of the right entry's actual
									// type. It stops once an interface assignable to the left type
									// reports a non-null attribute, or once the last interface of
									// a level is not assignable.
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); //check multi-interfaces
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers["+k+"] name: " + supers[k].getName());

											if (supers[k].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											} 
											// sClass advances with every interface tried, so the
											// next pass of the while loop starts from the last
											// interface examined at this level.
											sClass = supers[k]; 
											if (rootCls.isAssignableFrom(sClass)) {
												//create rightcompare
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												// The warning is issued only after the last
												// interface at this level has been tried and none
												// was assignable.
												if (k == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} //end if (rootCls.isAssignableFrom(sClass))
											//if diff then a not-null attribute was found
											if (diff) { 
												//add the right class type, left class type to nested results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}										
										}
									}											
								} else {
									//not-null attribute found.. add the right class type, left class type to nested res.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Create a class to compare the objects.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// call null handle subclass attribute code
								if (!(diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep))) {
									//dig to find sub class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This mirrors the walk in case 2, starting from the left
									// entry's actual type and matching against the right type.
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); //check multi-interfaces
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers["+k+"] name: " + supers[k].getName());

											if (supers[k].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break;
											} 

											sClass = supers[k]; 
											if (rootCls.isAssignableFrom(sClass)) {
												//create leftcompare
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (k == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} //end if (rootCls.isAssignableFrom(sClass))
											//if diff then a not-null attribute was found
											if (diff) { 
												//add the right class type, left class type to nested results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}										
										}
									}											
								} else {
									//not-null attribute found.. add the right class type, left class type to nested res.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// create left compare
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// call null handle subclass attribute code
								if (!(diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep))) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//check right class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// call null handle subclass attribute code
									if (!(diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep))) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
							}
						}
						logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
						//shrink the list
						logger.debug("removing left: " + left);
						// This point is reached only for a similar, same-object pair. Both entries
						// are consumed so that neither is reported again as unmatched.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// matchFound is true only when the inner loop paired and removed this left
					// entry. Left entries with no similar right entry stay in leftList and are not
					// reported here.
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries still unconsumed are reported with a null left side. Entries left
				// in leftList get no such report.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only a non-empty array result is attached, so an absent serviceInstances key means
		// nothing was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time is in milliseconds and is used only for the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +  " exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasXA();
			boolean right = ((Role)obj.getOriginalObject()).hasXA();
			// The three clauses together hold only when both sides have XA. For example, left has
			// it and right lacks it gives true, true, false, so nothing is recorded. The value is
			// recorded only when both are present and equal.
			if ((left || right) && (left || (!right)) && ((!left) || right) && (((Role)getOriginalObject()).getXA() == ((Role)obj.getOriginalObject()).getXA())) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XA");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XA" );
				results.addNestedResults("XA", new PrimitiveCompareResults(((Role)getOriginalObject()).getXA(), ((Role)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasXD();
			boolean right = ((Role)obj.getOriginalObject()).hasXD();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (((Role)getOriginalObject()).getXD() == ((Role)obj.getOriginalObject()).getXD())) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XD");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "XD" );
				results.addNestedResults("XD", new PrimitiveCompareResults(((Role)getOriginalObject()).getXD(), ((Role)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			if (((Role)getOriginalObject()).hasAddressScope()) {
				left = ((Role)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);				
			}
			if (((Role)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Role)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Object attributes are recorded only when both are non-null and equal. A value
			// present on just one side is skipped.
			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasAdminState();
			boolean right = ((Role)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (((Role)getOriginalObject()).getAdminState() == ((Role)obj.getOriginalObject()).getAdminState())) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "adminState");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "adminState" );
				// The int values are boxed because PrimitiveCompareResults is given objects here.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getAdminState()), Integer.valueOf(((Role)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			boolean left = ((Role)getOriginalObject()).hasBidiFlag();
			boolean right = ((Role)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || (!right)) && ((!left) || right) && (((Role)getOriginalObject()).getBidiFlag() == ((Role)obj.getOriginalObject()).getBidiFlag())) { 
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= " + "bidiFlag" );
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Role)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Role)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			if (((Role)getOriginalObject()).hasBidiFormat()) {
				left = ((Role)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);				
			}
			if (((Role)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Role)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			if (((Role)getOriginalObject()).hasCmdbSource()) {
				left = ((Role)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);				
			}
			if (((Role)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Role)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMapservice) {
		try {
			Object left = null;
			Object right = null;
			// createdBy has no has-check, so the getters are read directly and a null from either
			// side falls into the null handling below.
			left = ((Role)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Role)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (((left == null) && (right == null))) {
			} else if (((left != null) && (right != null) && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= " + "createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
