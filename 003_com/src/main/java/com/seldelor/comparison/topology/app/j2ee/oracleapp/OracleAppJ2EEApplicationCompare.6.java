package com.seldelor.comparison.topology.app.j2ee.oracleapp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {
    private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);


    /**
	 * Calculates the difference between the current
	 * J2EEApplication instance and another given object.
	 * @param obj The object to compare to the current J2EEApplication.
	 * @param results ObjectCompareResults to store difference in the comparison.
	 * @param includeDynamic boolean that is true if should include dynamic values.
	 * @param includeDeep boolean that is true if should perform deep compare.
	 * @param refMap Map containing ids and objects for previously compared objects.
	 */
	void compareAttribute_parentApplication(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			//COMPARE: parentApplication
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasParentApplication()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasParentApplication()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getParentApplication();
				logger.debug("right=" + right);
			}
			// A value present on only one side is recorded as a whole-object difference, and no
			// attribute-level compare is done.
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= parentApplication");
				results.addNestedResults("parentApplication", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= parentApplication");
				results.addNestedResults("parentApplication", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The compare class is picked from the interfaces of both values, with
				// OracleAppJ2EEApplication as the type the parentApplication attribute is declared
				// with.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The returned map is read as holding a single entry: its key is the compare case
				// (1 same class, 2 left is the superclass type, 3 right is the superclass type, 4
				// sibling types, 5 null, 6 unsupported relation) and its value is the compare
				// class to use for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class so that compareObject only
				// looks at attributes the two types share. Attributes that exist only on a
				// subclass are checked further down, when this pass finds nothing.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute parentApplication");
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("parentApplication", nestedResults);
				} else { //special handling for subclass cases
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// In case 2 only the right side can carry subclass attributes. If any
							// of them is set, the values differ even though the shared attributes
							// matched.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type directly means no intermediate
										// subtype showed a set attribute. The values look equal
										// while their types differ, so this is only logged and
										// nothing is added to the results.
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										} else {
											// sClass moves to the interface just looked at, so the
											// next pass of the while loop reads that interface's
											// own interfaces. If several are listed, the last one
											// wins.
											sClass = s;
											if (!rootCls.isAssignableFrom(sClass)) {
												// A warning is given only when the last listed
												// interface is also not assignable to the root type.
												// Earlier interfaces that are not assignable are
												// simply skipped.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// This check runs after every interface, so a
											// difference found on any level ends both the for loop
											// and the while loop.
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("parentApplication", nestedResults);
												keepSearching = false;
												break;
											}
										}
									}
								} //end while loop
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Case 3 mirrors case 2 with the sides swapped: the left value is the
							// subtype, and its hierarchy is walked up toward the right type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("parentApplication", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;											
										} else {
											sClass = s;
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("parentApplication", nestedResults);
												keepSearching = false;
												break;
											}

										}
									}
								} //end while loop
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// In case 4 neither type is the ancestor of the other. The left
							// subtype is checked first, and the right one is checked only if the
							// left shows no set attribute.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("parentApplication", nestedResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add the nested result for the diff class type as a PrimitiveCompareResults...
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentApplication", nestedResults);
								}
								else {
									// Both sibling values match on shared attributes and have no
									// set subtype attributes, so nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
						  // Case 5 should not occur here, because the branches above already
						  // handle the cases where one or both values are null.
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


    /**
	 * Calculates the difference between the current
	 * J2EEApplication instance and another given object.
	 * @param obj The object to compare to the current J2EEApplication.
	 * @param results ObjectCompareResults to store difference in the comparison.
	 * @param includeDynamic boolean that is true if should include dynamic values.
	 * @param includeDeep boolean that is true if should perform deep compare.
	 * @param refMap Map containing ids and objects for previously compared objects.
	 */
	void compareAttribute_proprietaryDeploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			//COMPARE: proprietaryDeploymentDescriptor
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("right=" + right);
			}
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= proprietaryDeploymentDescriptor");
				results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= proprietaryDeploymentDescriptor");
				results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The same single-entry case map is used here, but the declared type passed in is
				// LogicalContent, the type of the descriptor attribute.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides use one shared compare class, so attributes that exist only on a
				// subclass are not seen here. The switch below checks them when the nested result
				// is empty.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute proprietaryDeploymentDescriptor");
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
				} else { //special handling for subclass cases
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    keepSearching = false;
											break;
										} else {
											sClass = s;
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
											    keepSearching = false;
												break;
											}
										}
									}
								} //end while loop
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
							}
							else {
								//need to recurse through the class hierarchy to determine class type difference
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i< supers.length; i++){
										Class s = supers[i];
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (s.getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;											
										} else {
											sClass = s;
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
													break;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												//add the nested result for the diff class type as a PrimitiveCompareResults...
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
											    keepSearching = false;
												break;
											}

										}
									}
								} //end while loop
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//add the nested result for the diff class type as a PrimitiveCompareResults...
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
								results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add the nested result for the diff class type as a PrimitiveCompareResults...
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("proprietaryDeploymentDescriptor", nestedResults);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


    /**
	 * Calculates the difference between the current
	 * J2EEApplication instance and another given object.
	 * @param obj The object to compare to the current J2EEApplication.
	 * @param results ObjectCompareResults to store difference in the comparison.
	 * @param includeDynamic boolean that is true if should include dynamic values.
	 * @param includeDeep boolean that is true if should perform deep compare.
	 * @param refMap Map containing ids and objects for previously compared objects.
	 */
	void compareAttribute_routingId(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			//COMPARE: routingId
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasRoutingId()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId();
				logger.debug("left=" + left);
			}
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasRoutingId()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getRoutingId();
				logger.debug("right=" + right);
			}
			// routingId is compared as a primitive with equals(). When both are absent, no result
			// is added.
			if (left != null || right != null) {
				// A one-sided value is recorded with null standing for the missing side.
				if (left == null){
					results.addNestedResults("routingId", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("routingId", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= routingId");
					results.addNestedResults("routingId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
