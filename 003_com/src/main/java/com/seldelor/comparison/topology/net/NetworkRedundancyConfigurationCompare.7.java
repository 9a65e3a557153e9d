package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" results between two NetworkRedundancyConfiguration objects. An attribute is
 * recorded only when both sides hold it and the values match, so attributes that differ or exist
 * on one side only add nothing.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {

	private static Logger logger =
		LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

	/**
	 * advertisementInterval is compared only when both sides report hasAdvertisementInterval().
	 * When exactly one side has it, or the values differ, nothing is added to results.
	 */
	void generateSimilarAttribute_advertisementInterval(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasAdvertisementInterval();
			boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasAdvertisementInterval();
			if (left||right) {
				if (!left|| !right) {
				}
				else {
					// The values are compared with ==. A match is stored under
					// "advertisementInterval" as a pair of Long values, for example 5 and 5.
					if (((NetworkRedundancyConfiguration) getOriginalObject()).getAdvertisementInterval()
							== ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getAdvertisementInterval()) {
						 logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= advertisementInterval");
						results.addNestedResults("advertisementInterval",
								new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration)
										  getOriginalObject()).getAdvertisementInterval()),
									Long.valueOf( ((NetworkRedundancyConfiguration)
										  obj.getOriginalObject()).getAdvertisementInterval())));
					}
				}
			}
		}
		catch (Exception e) {
			String text = e.toString();
			logger.error(text, e);
		}
	}

	/**
	 * Compares the nested interface object. It descends into the object only when both sides hold
	 * one and CompareUtil.isSameObject reports that they are the same object. The class-name
	 * string passed below is the base type used to pick a comparator.
	 */
	void generateSimilarAttribute_interface(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((NetworkRedundancyConfiguration) getOriginalObject()).hasInterface()) {
				left = ((NetworkRedundancyConfiguration) getOriginalObject()).getInterface();
				logger.debug("left="+left);
			}
			if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasInterface()) {
				right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getInterface();
				logger.debug("right="+right);
			}
			// A value present on only one side is logged and nothing is recorded. This keeps the
			// presence rule the same as for the primitive attributes.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= interface");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= interface");
			}  else if (left != null || right != null) {
				// compare object left + object right
				boolean sameObj = CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right);
				// Objects that are not the same add nothing, so only matching objects get their
				// attributes compared.
				if (!sameObj) {
				}
				else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used, so the map is expected to
					// hold a single case-to-classname entry. An empty map makes next() throw
					// NoSuchElementException, which is caught and logged below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The comparator is loaded by class name through reflection. An unknown name
					// or a failed instantiation throws, and the catch below handles it, so no
					// partial "interface" entry is added.
					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute interface");
					// Non-empty nested results are recorded under "interface" as they are. The
					// switch below runs only when the shared view of the two objects found nothing
					// to record.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("interface",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case code comes from CompareUtil.getCompareClassInfo. Cases 1, 5 and
						// 6 only log. Cases 2 to 4 may add an "Object Class Type" pair of the two
						// concrete interface names.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2:
							// Left is the wider type. The right object is checked again through
							// its own, more specific comparator. If it has non-null attributes
							// there, the class types are recorded as the difference.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("interface",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// search upward from cur class up to the topmost super commom class.	
								boolean ctd = true;
								// The loop walks up the interface hierarchy, starting from the
								// right object's concrete type and using getInterfaces() at each
								// level. sClass moves to each parent in turn. The loop stops only
								// when ctd is set to false.
								while (ctd) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to left class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first parent whose comparator finds non-null
										// attributes records the class-type pair, and this ends
										// both loops.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("interface",r);
											ctd = false;
											break;
										}
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.
							}
							break;
						case 3:
							// This mirrors case 2 with the roles swapped. Right is the wider type,
							// so the left object is checked through its more specific comparator
							// and its parents.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("interface",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to right class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("interface",r);
											ctd = false;
											break;
										}
										
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.

							}
							break;
						case 4:
							// check that type-specific attrs all has value, 
							// then this object has the attr with data, and diff with right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("interface",r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
									results.addNestedResults("interface",r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}							  
							}
							break;
		
						case 5:
							// Null values never reach this point, because the presence checks
							// above return early for them. Case 5 therefore only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
		
						} // switch case
					} // else no diff in attributes
				} // passed satifying left and right are same objects
			} // if left||right != null
		}
		catch (Exception e) {
			// Reflection, cast and lookup failures from any of the steps above end up here. They
			// are logged, and results keeps only the entries added before the failure.
			String text = e.toString();
			logger.error(text, e);
		}
	}

	/**
	 * Same flow as the interface comparison, applied to masterIp. It uses the IpAddress base type
	 * to choose comparators and records under "masterIp".
	 */
	void generateSimilarAttribute_masterIp(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((NetworkRedundancyConfiguration) getOriginalObject()).hasMasterIp()) {
				left = ((NetworkRedundancyConfiguration) getOriginalObject()).getMasterIp();
				logger.debug("left="+left);
			}
			if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasMasterIp()) {
				right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getMasterIp();
				logger.debug("right="+right);
			}
			// A masterIp present on only one side is logged only. Nothing is added for it.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= masterIp");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= masterIp");
			}  else if (left != null || right != null) {
				// compare object left + object right
				boolean sameObj = CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right);
				if (!sameObj) {
				}
				else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the map is used. An empty map throws, and the catch
					// below logs the exception.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute masterIp");
					// Non-empty nested results go straight under "masterIp". Only empty results
					// fall through to the class-type checks.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("masterIp",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("masterIp",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// search upward from cur class up to the topmost super commom class.	
								boolean ctd = true;
								// This walks up the right object's interface hierarchy until a
								// parent comparator finds non-null attributes, or until no parent
								// at a level is assignable to the left type.
								while (ctd) {
									
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to left class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("masterIp",r);
											ctd = false;
											break;
										}
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("masterIp",r);
							} else {
								// if still did not find diff,
								// go up super class level and check abstract class attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// this is the topmost class in the tree.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// only super classes assignable to the root class are compared
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// none of the siblings is assignable to right class
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
											results.addNestedResults("masterIp",r);
											ctd = false;
											break;
										}
										
									}   // for loop thru all super classes from a class
								} // while loop: from cur class sClass up to topmost super class.

							}
							break;
						case 4:
							// check that type-specific attrs all has value, 
							// then this object has the attr with data, and diff with right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
								results.addNestedResults("masterIp",r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));    
									results.addNestedResults("masterIp",r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}							  
							}
							break;
		
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
		
						} // switch case
					} // else no diff in attributes
				} // passed satifying left and right are same objects
			} // if left||right != null
		}
		catch (Exception e) {
			String text = e.toString();
			logger.error(text, e);
		}
	}

	/**
	 * preemptionMode follows the same rule as advertisementInterval. It is compared only when both
	 * sides have it, and a match is stored as a pair of Boolean values, for example true and true.
	 */
	void generateSimilarAttribute_preemptionMode(NetworkRedundancyConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasPreemptionMode();
			boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasPreemptionMode();
			if (left||right) {
				if (!left|| !right) {
				}
				else {
					// Only equal modes are recorded. A true/false mismatch adds nothing to
					// results.
					if (((NetworkRedundancyConfiguration) getOriginalObject()).getPreemptionMode()
							== ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getPreemptionMode()) {
						 logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
						logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= preemptionMode");
						results.addNestedResults("preemptionMode",
								new PrimitiveCompareResults(Boolean.valueOf(((NetworkRedundancyConfiguration)
										  getOriginalObject()).getPreemptionMode()),
									Boolean.valueOf( ((NetworkRedundancyConfiguration)
										  obj.getOriginalObject()).getPreemptionMode())));
					}
				}
			}
		}
		catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here does not undo the entries
			// added for other attributes.
			String text = e.toString();
			logger.error(text, e);
		}
	}
}
