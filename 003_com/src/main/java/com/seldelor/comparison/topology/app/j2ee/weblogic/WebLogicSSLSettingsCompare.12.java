package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebLogic SSL settings attribute by attribute.
 */
public class WebLogicSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	/**
	 * Records cipherSuite only when both sides have a value and the values are equal; a value
	 * present on one side alone, or absent on both, adds nothing.
	 */
	void generateSimilarAttribute_cipherSuite(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasCipherSuite()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getCipherSuite();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCipherSuite();
				logger.debug("right="+right);
			}
			// The first three branches are deliberately empty: for a similarity result, missing or
			// one-sided values contribute no entry.
			if (left == null && right == null) {
			}
			else if (left == null && right != null) {
			}
			else if (left != null && right == null) {
			}
			else if (left != null && right != null) {
				// only equal values are recorded as similar
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= cipherSuite");
					results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
				}
	
			}

		} catch (Exception e) {
			// Any failure, including a class cast of either original object, is logged and
			// swallowed, so results keeps whatever was added before the exception.
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Compares privateKeyFile as a nested model object: equal identity is required first, then a
	 * delegate comparator produces the nested result, with extra handling when the two sides have
	 * different model classes.
	 */
	void generateSimilarAttribute_privateKeyFile(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasPrivateKeyFile()) {
				left = ((WebLogicSSLSettings)getOriginalObject()).getPrivateKeyFile();
				logger.debug("left="+left);
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile()) {
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			}
			else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 22:= privateKeyFile");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 23:= privateKeyFile");
			}
			else if (left != null && right != null) {
				// Both values must be ModelObject instances here; any other type raises
				// ClassCastException, which the catch below logs.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.PrivateKeyFile");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry pairing the relation case with the comparator class
					// name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Two separate comparator instances are needed because each one carries its
					// own original object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute privateKeyFile");

					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is enough to record the attribute; the
					// class-relation checks below run only when the delegate found nothing.
					if (! r.isEmpty()) {
						results.addNestedResults("privateKeyFile", r);
					}
					else {
						// no nested results: decide by the class relation of both sides
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch(compareCase.intValue()) {
				
						// Same model class with no nested results means nothing is recorded.
						case 1: // ICompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the superclass: the result is recorded only if the right object,
						// checked through the comparator of its own class, has a non-null
						// attribute.
						case 2: // ICompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
							if (diff) {
								// add Object class results
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("privateKeyFile", r);
							} // endif if any diff in sub class attr
							else {
								Class sClass = rightActualClass;   // define a variable to loop for root level
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								// Walks up the interface hierarchy of the right class looking for
								// an interface assignable to the left class, and rechecks the
								// right object with that interface's comparator.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// This compares against the literal text
										// "rootClass.getName()", not against a class name.
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}	
										// sClass advances to each interface in turn, so the next
										// while pass reads the interfaces of the last one visited.
										sClass = supers[i];
										// if not assignable to root level, get another super class
										if (!rootCls.isAssignableFrom(sClass)) {
											// Loop stops with a warning when the last interface at
											// this level is still not assignable to the root
											// class.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());							
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
										}
										if (diff) {
											// add Object class results
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("privateKeyFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the roles swapped: the left object is the subclass
						// whose extra attributes are checked.
						case 3: // ICompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
							if (diff) {
								// add Object class results
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("privateKeyFile", r);
							} // endif if any diff in sub class attr
							else {
								Class sClass = leftActualClass;   // define a variable to loop for root level
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}	
										sClass = supers[i];
										// if not assignable to root level, get another super class
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());							
												ctd = false;
											}
										}
										else {
											// Only the left comparator's result decides diff here;
											// the new right comparator gets no original object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
										}
										if (diff) {
											// add Object class results
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("privateKeyFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// For sibling classes the type difference is recorded as soon as either
						// side has no non-null attribute; when both have some, only a warning is
						// logged and nothing is recorded.
						case 4: // ICompare.COMPARE_SIBLING_CLASS_TYPE:
							// check sub class attributes of both sides for not null values
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
							if (!diff) {
								// add Object class results
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("privateKeyFile", r);
								// This break leaves the switch, skipping the right-side check.
								break;
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									// add Object class results
									r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("privateKeyFile", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Null-relation case; both values are already known to be non-null here,
						// so only a warning is logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;						
						// Unsupported class relation: logged and nothing is recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;						
							}
						}					
				}
			}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

}
