package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBHTTPListenerPropertiesCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);

	/**
	 * Compares the HTTPListener attribute of this object with that of obj and adds any difference
	 * to results under the key "HTTPListener". Both original objects must be
	 * MBHTTPListenerProperties, or the cast fails and the catch below only logs it. Every
	 * exception is logged and swallowed, so a failure leaves results without an HTTPListener entry
	 * rather than stopping the wider comparison.
	 */
	void generateSimilarAttribute_HTTPListener(MBHTTPListenerPropertiesCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter so that an unset attribute counts as null and
			// takes the null branches below.
			if ((((MBHTTPListenerProperties)getOriginalObject()).hasHTTPListener())) {
				left = ((MBHTTPListenerProperties)getOriginalObject()).getHTTPListener();
				logger.debug("left="+left);
			}
			if ((((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPListener())) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPListener();
				logger.debug("right="+right);
			}
			
			// A listener present on only one side is only logged in these two branches. No entry
			// is added to results for it.
			if (left == null&& right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPListener");
				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPListener");
				
			}
			else if (!(left == null && right == null)) {
				// Nested results are built only when both values count as the same object.
				// Otherwise nothing is added for this attribute.
				if (CompareUtil.isSameObject((ModelObject)left, 
						(ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The root type bounds the class-relationship check done by
					// getCompareClassInfo.
					String rootClassName = 
							"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty";
					Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					// Only the first key of the map is used; each key is a relationship case and
					// its value is the compare class to use. An empty map makes next() throw,
					// which ends up in the catch and records nothing.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);																	
					// The compare class is created by reflection, so it must have a public
					// no-argument constructor and extend ICompare. Otherwise the exception goes to
					// the catch.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute HTTPListener");					
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences found by the shared compare class are recorded as is.
					// The class-type cases below run only when no such difference was found.
					if (!r.isEmpty()) {
						results.addNestedResults("HTTPListener", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 a null case, 6
						// an unsupported relationship.
						switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    // Equal values can still differ when the right subtype carries
						    // attributes the left type lacks. In that case the type difference is
						    // added to r, and r is recorded.
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPListener", r);													
						    }
						    else {
							    // check others subclass attrs
							    Class sClass = rightActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    // This walks up the interface hierarchy of the right type. sClass
							    // is reassigned inside the for loop, so the next pass of the while
							    // loop reads the interfaces of the last interface visited.
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces that are not subtypes of the left type are
										// skipped. If the last one of a level is also skipped, the
										// walk stops with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPListener", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }		    
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPListener", r);
						    }
						    else {
						    	// check others subclass attrs
							    Class sClass = leftActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPListener", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }
							break;
							
						case 4:
							// For sibling types the type difference is recorded whenever at most
							// one side has non-null subtype attributes. When both sides have them,
							// only a warning is logged and nothing is added.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	// check right subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    }
							    else {
							    	// right does not have diff, so just indicate class type diff
							    	r.addNestedResults("Object Class Type", 
							    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	results.addNestedResults("HTTPListener", r);
							    }
						    }
						    else {
						    	// left does not have any diff so just indicate class type diff
						    	// no need to check right
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPListener", r);
						    }
							break;
							
						// Nulls are handled before this switch, so this case is only logged.
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the HTTPSConnector attribute in the same way as
	 * generateSimilarAttribute_HTTPListener. It uses MBHTTPSConnectorProperty as the root type and
	 * records results under the key "HTTPSConnector". Any exception is logged and swallowed, with
	 * no entry added.
	 */
	void generateSimilarAttribute_HTTPSConnector(MBHTTPListenerPropertiesCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if ((((MBHTTPListenerProperties)getOriginalObject()).hasHTTPSConnector())) {
				left = ((MBHTTPListenerProperties)getOriginalObject()).getHTTPSConnector();
				logger.debug("left="+left);
			}
			if ((((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPSConnector())) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPSConnector();
				logger.debug("right="+right);
			}
			
			// A connector present on only one side is only logged. No entry is added to results.
			if (left == null&& right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPSConnector");
				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPSConnector");
				
			}
			else if (!(left == null && right == null)) {
				// Nested comparison happens only when both connectors count as the same object.
				if (CompareUtil.isSameObject((ModelObject)left, 
						(ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassName = 
							"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty";
					Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first relationship case is used. An empty map throws into the
					// catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);																	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute HTTPSConnector");					
					// Differences found here are recorded directly. The class-type checks run only
					// when r is empty.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("HTTPSConnector", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    // Equal values with a more specific right type are reported as a type
						    // difference when that subtype has non-null attributes.
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPSConnector", r);													
						    }
						    else {
							    // check others subclass attrs
							    Class sClass = rightActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    // The walk follows the last interface assigned to sClass from one
							    // level to the next, and stops on a match or when no interface at
							    // a level qualifies.
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPSConnector", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }		    
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPSConnector", r);
						    }
						    else {
						    	// check others subclass attrs
							    Class sClass = leftActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPSConnector", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }
							break;
							
						case 4:
							// For sibling types the type difference is recorded unless both
							// subtypes have non-null attributes. In that case only a warning is
							// logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	// check right subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    }
							    else {
							    	// right does not have diff, so just indicate class type diff
							    	r.addNestedResults("Object Class Type", 
							    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	results.addNestedResults("HTTPSConnector", r);
							    }
						    }
						    else {
						    	// left does not have any diff so just indicate class type diff
						    	// no need to check right
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPSConnector", r);
						    }
							break;
							
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	
}
