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
	//initialize logger
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare .class);

 // Compare not Object (nor Primitive) Attribute: MB Listener
    void compareAttribute_HTTPListener(MBHTTPListenerPropertiesCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	// Compares the HTTPListener attribute of this object (left) with that of obj (right) and
    	// adds any difference to results under the key "HTTPListener". When the values match but
    	// their model interfaces differ, the class-type check below decides whether that
    	// difference is reported.
    	try {
    	//initialise params
    	Object left = null;
    	Object right = null;
    	
    	// Uses the has-check before the getter, so an unset attribute leaves left as null and is
    	// treated as absent below.
    	if (((MBHTTPListenerProperties) getOriginalObject()).hasHTTPListener()) {
    		left = ((MBHTTPListenerProperties) getOriginalObject()).getHTTPListener();
    		logger.debug("left=" + left);
    	}
    	if (  ((MBHTTPListenerProperties) obj.getOriginalObject()).hasHTTPListener()) {
    		right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHTTPListener();
    		logger.debug("right=" + right);
    	}

    	
    	// Right has the attribute and left does not. The whole right value is recorded with a null
    	// left side, and no deeper comparison is made.
    	if (left == null && right != null) {
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPListener");
    	results.addNestedResults("HTTPListener",
    				new ObjectCompareResults(null, right));
    		 	
    	}else if (left != null && right == null) {
    		// Left has the attribute and right does not, so it is recorded the same way with a
    		// null right side.
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPListener");
    		results.addNestedResults("HTTPListener",
    				new ObjectCompareResults(left, null));
    	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    		// Compare Acutal Object Class Type.
    		Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
    		// These are model interfaces rather than implementation classes, so the compare cases
    		// depend on the declared model type hierarchy.
    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		// Given the actual class types, check the object class type compare cases.
    		Map<Integer, String> compareClassInfo 
    			= 	  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    						"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty");
    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		// Compare Class
	    	ICompare compareLeft;
	    	String compareClassName;
    		// Only the first key of the map is read, and it picks the switch branch below. An
    		// empty map throws NoSuchElementException here, which the catch at the end logs, and
    		// nothing is added to results.
    		Integer compareCase = (Integer)iter.next();
    		compareClassName = compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
	    		// The compare class is loaded by name and built with its no-arg constructor. The
	    		// same class is used for both sides so that compareObject sees a common attribute
	    		// set.
	    		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject( (ModelObject) left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    					
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	    		logger.debug("****** calling compareObject for attribute HTTPListener");
	    		
	    		ObjectCompareResults compareResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		
	    		// A non-empty result already covers the class-type differences. An empty one means
	    		// the common attributes match, so the interface relation is checked before the two
	    		// values are called equal.
	    		if (!compareResult.isEmpty()) 
	    			// compare implementation already check object class type compare cases.
	    			results.addNestedResults("HTTPListener", compareResult);
	    		else {
	    			boolean diff = false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	    			
	    			// Case numbers come from CompareUtil.getCompareClassInfo. 1 means the same
	    			// type, 2 means left is the supertype, 3 means right is the supertype and 4
	    			// means siblings. 5 and 6 are only logged.
	    			switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// done
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Builds a compare object for right's own interface, so hasNotNullAttr can
						// see attributes that exist only on the subtype.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);
						// check right has another extended attr
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			// compareResult is empty at this point, so the class-type entry is its
			    			// only content before it is nested under the attribute name.
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPListener", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							// rootCls is left's interface loaded again by name, and it is the
							// bound for the upward walk.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean searching = true;
							while (searching) {
								// Walks upward through right's interfaces, one level per pass of
								// the while loop. sClass ends each pass as the last interface
								// looked at.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals("rootClass.getName()")) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									// An interface is only useful here if it still lies under
									// left's type. Ones outside that branch are skipped.
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
										// check right has another extended attr
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									// The first interface that shows extra attributes ends the
									// search and records the type difference once.
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPListener", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else							
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2 with the sides swapped. Left is the subtype, so its own
						// compare class is used.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPListener", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							// Here right's interface is the bound for the upward walk over left's
							// interfaces.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean searching = true;
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals("rootClass.getName()")) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
										// check left has another extended attr
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPListener", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else					
						break;
					
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// For siblings, left's extra attributes are checked first. Right is only
						// examined if left has none, so at most one class-type entry is added.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPListener", compareResult);
						}else {	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
							// Both sides having no extra attributes means equal values under
							// different sibling types. That is only logged and not reported as a
							// difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				    			compareResult.addNestedResults("Object Class Type", 
		    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    results.addNestedResults("HTTPListener", compareResult);
							}else {
								// UNEXPECTED CASE, should not reach here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;

					case 5:
						// Case 5 should not occur, because both null-side cases return earlier.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						// Unsupported type relations are logged without adding a result, so the
						// attribute then reads as unchanged.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}//end of switch    				
	    		
	    		}// end of else check object class type compare cases.
 
    	} 
		}catch (Exception e) {
			// Any failure is logged and swallowed, so callers never see an exception from this
			// attribute. That covers an unexpected original-object type, a reflection error or an
			// empty compare-class map. Results may already hold entries added before the failure.
			logger.error(e.toString(), e);
		}
				
    }//end - compareAttribute_HTTPListener

	
 // Compare not Object (nor Primitive) Attribute: MB HTTPS Connector
    void compareAttribute_HTTPSConnector(MBHTTPListenerPropertiesCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	// Same steps as the HTTPListener comparison, applied to HTTPSConnector with
    	// MBHTTPSConnectorProperty as the base type. Differences are stored under the key
    	// "HTTPSConnector".
    	try {
    	//initialise params
    	Object left = null;
    	Object right = null;
    	
    	// An unset connector leaves left as null, and it is treated as absent.
    	if (((MBHTTPListenerProperties) getOriginalObject()).hasHTTPSConnector()) {
    		left = ((MBHTTPListenerProperties) getOriginalObject()).getHTTPSConnector();
    		logger.debug("left=" + left);
    	}
    	if (  ((MBHTTPListenerProperties) obj.getOriginalObject()).hasHTTPSConnector()) {
    		right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHTTPSConnector();
    		logger.debug("right=" + right);
    	}

    	
    	// Only right has a connector, so it is recorded with a null left side.
    	if (left == null && right != null) {
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPSConnector");
    	results.addNestedResults("HTTPSConnector",
    				new ObjectCompareResults(null, right));
    		 	
    	}else if (left != null && right == null) {
    		// Only left has a connector, so it is recorded with a null right side.
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPSConnector");
    		results.addNestedResults("HTTPSConnector",
    				new ObjectCompareResults(left, null));
    	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    		// Compare Acutal Object Class Type.
    		Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		// Given the actual class types, check the object class type compare cases.
    		Map<Integer, String> compareClassInfo 
    			= 	  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    						"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty");
    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		// Compare Class
	    	ICompare compareLeft;
	    	String compareClassName;
    		// The first map key selects the compare case. An empty map throws here, and the catch
    		// below logs it.
    		Integer compareCase = (Integer)iter.next();
    		compareClassName = compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
	    		// Both sides use the same compare class so that compareObject works on a shared
	    		// attribute set.
	    		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject( (ModelObject) left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    					
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	    		logger.debug("****** calling compareObject for attribute HTTPSConnector");
	    		
	    		ObjectCompareResults compareResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		
	    		// An empty result still leads to the interface-relation check before the values
	    		// count as equal.
	    		if (!compareResult.isEmpty()) 
	    			// compare implementation already check object class type compare cases.
	    			results.addNestedResults("HTTPSConnector", compareResult);
	    		else {
	    			boolean diff = false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	    			
	    			switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// done
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Uses right's own interface so that attributes found only on the subtype
						// are counted.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);
						// check right has another extended attr
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPSConnector", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean searching = true;
							while (searching) {
								// Walks upward through right's interfaces. sClass moves to each
								// interface in turn.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals("rootClass.getName()")) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									// Interfaces that are not under left's type are skipped.
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
										// check right has another extended attr
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									// Stops at the first extra attribute found and records the
									// class-type difference once.
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPSConnector", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else							
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the subtype here, so its own compare class is used.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPSConnector", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean searching = true;
							while (searching) {
								// Walks upward through left's interfaces, bounded by right's type.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals("rootClass.getName()")) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
										// check left has another extended attr
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPSConnector", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else					
						break;
					
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Left is checked first, and right only when left has no extra attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPSConnector", compareResult);
						}else {	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
							// If neither side has extra attributes, the sibling types are only
							// logged.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				    			compareResult.addNestedResults("Object Class Type", 
		    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    results.addNestedResults("HTTPSConnector", compareResult);
							}else {
								// UNEXPECTED CASE, should not reach here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;

					case 5:
						// Should not occur, because null sides are handled before the switch.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}//end of switch    				
	    		
	    		}// end of else check object class type compare cases.
 
    	} 
		}catch (Exception e) {
			// Failures are logged and not rethrown. Partial results can remain.
			logger.error(e.toString(), e);
		}
				
    }//end - compareAttribute_HTTPSConnector


}
