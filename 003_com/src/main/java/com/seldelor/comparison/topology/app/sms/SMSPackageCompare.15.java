package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares the attributes of two SMSPackage model objects and records the
// differences in the comparison results.
public class SMSPackageCompare extends ICompare
{
	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
	/**
	 * Compares the windowsComputerSystem attribute of this package with that of obj and adds any
	 * differences to results under that name. A value present on one side only is logged but not
	 * added.
	 */
	void generateSimilarAttribute_windowsComputerSystem(SMSPackageCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		try {
		Object left = null;
		Object right = null;
		// The has-check comes before the getter, so an absent attribute stays null for the
		// presence tests below.
		if (((SMSPackage) getOriginalObject()).hasWindowsComputerSystem()) {
			left = ((SMSPackage) getOriginalObject()).getWindowsComputerSystem();
			logger.debug("left="+left);
		}
		if (((SMSPackage) obj.getOriginalObject()).hasWindowsComputerSystem()) {
			right = ((SMSPackage) obj.getOriginalObject()).getWindowsComputerSystem();
			logger.debug("right="+right);
		}
		// A value on one side only is written to the debug log and nothing is added to results.
		if (left == null && right != null) {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= windowsComputerSystem");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= windowsComputerSystem");
		} else if (left == null && right == null) {
	    		//do nothing
		}
		else {
			// A nested comparison is made only when both sides are the same object. Two different
			// objects add nothing to the results from this method.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//Get the class compare info
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single
				// case-to-class entry. An empty map throws NoSuchElementException, which the catch
				// at the end of the method logs.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by reflection from its name. It needs a no-argument
				// constructor, and any lookup or creation failure falls through to the catch,
				// leaving earlier results unchanged.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute windowsComputerSystem");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any attribute differences are recorded under windowsComputerSystem as they
				// stand. The class type checks below run only when the nested comparison found no
				// differences.
				if (!r.isEmpty()) {
				    results.addNestedResults("windowsComputerSystem", r);
				}
				else {
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// "Object Class Type" is added to r before r is attached, so the
								// class names are reported alongside the (empty) attribute
								// results.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("windowsComputerSystem", r);
							}
							else {
								//walk up the super interfaces of the right class and
								//report a class type diff once one of them has a not-null attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left side's interface is the root that each super interface
								// of the right side is tested against.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											// sClass takes each interface in turn, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// Only an interface that is a subtype of the root is
												// checked for not-null attributes, through its own
												// compare class.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// The first interface with a not-null attribute records
										// the class type difference and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
											results.addNestedResults("windowsComputerSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("windowsComputerSystem", r);
							}
							else {
								//walk up the super interfaces of the left class and
								//report a class type diff once the left has a not-null attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											// sClass takes each interface in turn, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
											results.addNestedResults("windowsComputerSystem", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// For sibling types, a class type difference is recorded as soon as
							// one side has no not-null attribute. The left side is checked first,
							// and the right side only if the left has one.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("windowsComputerSystem", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									//add the subclass comparison results
									results.addNestedResults("windowsComputerSystem", r);
								}
								else {
									// Both sides having not-null attributes is only logged;
									// nothing is added to the results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Null values are handled before this point, so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
									" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		}
		catch (Exception e) {
	    	// Exceptions are logged and swallowed, so a failure here never stops the comparison of
	    	// the remaining attributes.
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares the orgEntity attribute of this package with that of obj and adds any differences
	 * to results under that name. A value present on one side only is logged but not added.
	 */
	void generateSimilarAttribute_orgEntity(SMSPackageCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		try {
		Object left = null;
		Object right = null;
		if (((SMSPackage) getOriginalObject()).hasOrgEntity()) {
			left = ((SMSPackage) getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((SMSPackage) obj.getOriginalObject()).hasOrgEntity()) {
			right = ((SMSPackage) obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		if (left == null && right != null) {
	                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= orgEntity");
		} else if (left == null && right == null) {
	    		//do nothing
		}
		else {
			// A nested comparison is made only when both sides are the same object. Two different
			// objects add nothing to the results from this method.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//Get the class compare info
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry. An
				// empty map throws, and the catch at the end of the method logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by reflection from its name. Any failure falls
				// through to the catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// The class type checks below run only when the nested comparison found no
				// attribute differences.
				if (!r.isEmpty()) {
				    results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("orgEntity", r);
							}
							else {
								//walk up the super interfaces of the right class and
								//report a class type diff once one of them has a not-null attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The left side's interface is the root that the right side's
								// super interfaces are tested against.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											// sClass takes each interface in turn, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// The first interface with a not-null attribute records
										// the class type difference and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//see if subclass has any attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("orgEntity", r);
							}
							else {
								//walk up the super interfaces of the left class and
								//report a class type diff once the left has a not-null attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
													" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; //stop processing super interfaces
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//reach the last one in the supers
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											//add the subclass comparison results
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// For sibling types, a class type difference is recorded as soon as
							// one side has no not-null attribute. The left side is checked first.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								//add the subclass comparison results
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									//add the subclass comparison results
									results.addNestedResults("orgEntity", r);
								}
								else {
									// Both sides having not-null attributes is only logged;
									// nothing is added to the results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
									" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		}
		catch (Exception e) {
	    	// Exceptions are logged and swallowed, so the remaining attributes are still compared.
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares the oslcChangeRegistrationTime values as primitive longs. A difference is recorded
	 * only when both packages have the value and the two numbers differ, for example 100 and 200.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SMSPackageCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		try {
		boolean left = ((SMSPackage) getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((SMSPackage) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// Runs only when both packages have the value or neither does. A value on one side only is
		// not recorded here: left true and right false makes the outer test false.
		if (!((left || right) && !(left && right))) {
			if ( (left  && right)
				&& ((SMSPackage) getOriginalObject()).getOslcChangeRegistrationTime() !=
				   ((SMSPackage) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
		                logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcChangeRegistrationTime");
		                // The long values are boxed so they can be stored in a
		                // PrimitiveCompareResults.
		                results.addNestedResults(
		                        "oslcChangeRegistrationTime",
		                        new PrimitiveCompareResults(
		                                Long.valueOf(((SMSPackage) getOriginalObject())
		                                        .getOslcChangeRegistrationTime()),
		                                Long.valueOf(((SMSPackage) obj.getOriginalObject())
		                                        .getOslcChangeRegistrationTime())));
		            }
			}
		}
		catch (Exception e) {
	    	// Exceptions are logged and swallowed, so a failure here adds nothing to the results.
	    	logger.error(e.toString(), e);
	    }
	}

}
