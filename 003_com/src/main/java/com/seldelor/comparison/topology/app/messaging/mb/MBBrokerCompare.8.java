package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBroker model objects attribute by attribute. Each generateSimilarAttribute_
 * method adds its own entry to the results only when it finds something to report.
 */
public class MBBrokerCompare extends AppServerCompare {

	/**
	 * One logger is shared by all instances. Every failure in the methods below is logged here and
	 * not rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);

	/**
	 * compare configurableServices
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_configurableServices(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();


		// get list of objects from both sides
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If a getter throws, the array stays null and is treated the same as an absent or empty
		// list below.
		try{
			// The has- check guards the getter, so an unset attribute gives null, not an empty
			// array.
			if (((MBBroker) this.getOriginalObject()).hasConfigurableServices()) {
				leftArray = ((MBBroker) this.getOriginalObject()).getConfigurableServices();
			}
			if (((MBBroker) obj.getOriginalObject()).hasConfigurableServices()) {
				rightArray = ((MBBroker) obj.getOriginalObject()).getConfigurableServices();
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// compare the objects of both lists
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as the same thing. When both sides are empty,
			// nothing is recorded.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null|| rightArray.length == 0))) {
				// do nothing
			}
			else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				for (int li=0; li<leftArray.length; li++ ) {
					compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= configurableServices, right missing");
				}
			}
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				for (int ri=0; ri<rightArray.length; ri++ ) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= configurableServices, left missing");
				}
			}
			else {
				logger.debug("configurableServices("+"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare"+")"+ "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

				// keep the array of objects
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				// Both loops run from the last index down to 0. Removing the current element then
				// never shifts an index that has not been visited yet.
				for (int li=leftList.size()-1; li>=0; li-- ) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						// Equality of identity is checked before class or attribute comparison.
						// The per-class comparators are only built for pairs that pass this check.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// not the same object: drop both from the lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("("+ "configurableServices"+ "same object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The last argument names the base model interface. The returned map pairs
						// a compare case (1 to 6, see the switch) with the comparator class to
						// use.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// only the first key is used
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The comparator is built by reflection, so the named class needs a public
						// no-argument constructor. Any failure here ends the whole loop through
						// the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("("+ "configurableServices"+ " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// Only similar pairs are compared in depth. A non-empty result means
						// attribute differences were found and is stored as a match with nested
						// differences.
						if (compareLeft.similarObject(compareRight) ) {
							logger.debug("****** calling generateSimilarObject for attribute "+"configurableServices");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName = null;
								// The case numbers come from getCompareClassInfo: 1 same type, 2
								// left is super type, 3 right is super type, 4 siblings, 5 null, 6
								// unsupported.
								switch (compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super class type
									// if same object but different class type, only diff if sub class has any attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// Left is the super type, so any non-null attribute on the
									// right subclass is data the left cannot hold. That is
									// reported as a class type difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// add class type to objectResults
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the right class towards the root class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()") ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													// do Not report difference
													ctd = false;
													break;
												} else {
													// check if the root class type is assignable from supers[i]
													sClass = supers[i];
													if ( ! rootCls.isAssignableFrom(sClass) ) {
														if (i==(supers.length - 1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// see if super class has any not null attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														// add class type to objectResults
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// This mirrors case 2 with the sides swapped. The left object
									// is the subclass and is the one checked for extra non-null
									// attributes.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// add class type to objectResults
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the left class towards the root class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()") ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													// do Not report difference
													ctd = false;
													break;
												} else {
													// check if the root class type is assignable from supers[i]
													sClass = supers[i];
													if ( ! rootCls.isAssignableFrom(sClass) ) {
														if (i==(supers.length - 1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// see if super class has any not null attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														// add class type to objectResults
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
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// For siblings, each side is checked in turn with its own
									// comparator. A side with no non-null attributes records the
									// class type difference straight away and skips the other
									// side.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// if no diff, then can return
									if (!diff ) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// else, check right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if no diff then can return
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// report it
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // not supported case
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								} // switch compareCase
							}


							// remove left and right elements
							logger.debug("("+ "configurableServices"+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements of a handled pair are removed, so neither is reported
							// again as missing on one side.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// not similar, keep going
					}
					if (matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= configurableServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
                // Whatever is still in the lists at this point had no partner on the other side.
                logger.debug("("+ "configurableServices"+ ") "+ "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

				// process rightList
				for (int ri=rightList.size()-1; ri>=0; ri-- ) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= configurableServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
		// The attribute key appears in the results only when at least one array difference was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configurableServices", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"configurableServices"+"(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare) exec time: " + (endtime - starttime) );
	}

	/**
	 * compare configurationDelayTimeout
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_configurationDelayTimeout(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((MBBroker) this.getOriginalObject()).hasConfigurationDelayTimeout();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasConfigurationDelayTimeout();
			// The three boolean terms reduce to left && right. For example, left=true and
			// right=false fails the third term. The value comparison therefore runs only when both
			// sides have the attribute set.
			if ( (left || right) && (left || !right) && (!left || right) && (((MBBroker) this.getOriginalObject()).getConfigurationDelayTimeout()==((MBBroker) obj.getOriginalObject()).getConfigurationDelayTimeout()) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
				// The int values are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("configurationDelayTimeout", new PrimitiveCompareResults(Integer.valueOf(((MBBroker) this.getOriginalObject()).getConfigurationDelayTimeout()), 
						Integer.valueOf(((MBBroker) obj.getOriginalObject()).getConfigurationDelayTimeout())));
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare configurationTimeout
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_configurationTimeout(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((MBBroker) this.getOriginalObject()).hasConfigurationTimeout();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasConfigurationTimeout();
			// Same reduction as for configurationDelayTimeout: this is reached only when both
			// brokers have configurationTimeout set.
			if ( (left || right) && (left || !right) && (!left || right) && (((MBBroker) this.getOriginalObject()).getConfigurationTimeout()==((MBBroker) obj.getOriginalObject()).getConfigurationTimeout()) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
				results.addNestedResults("configurationTimeout", new PrimitiveCompareResults(Integer.valueOf(((MBBroker) this.getOriginalObject()).getConfigurationTimeout()), 
						Integer.valueOf(((MBBroker) obj.getOriginalObject()).getConfigurationTimeout())));
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}


}
