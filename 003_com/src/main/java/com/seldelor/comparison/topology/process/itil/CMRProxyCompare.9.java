package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMRProxy objects attribute by attribute and records
 * the differences.
 */
public class CMRProxyCompare extends ICompare {
	
	private static Logger logger = 
        LogFactory.getLogger(CMRProxyCompare.class);
	
	 /**
	  * Compares the orgEntity attribute of this proxy with the one held by obj. It recurses only
	  * when both sides are present and CompareUtil.isSameObject accepts them. Any nested
	  * differences are added to results under "orgEntity".
	  */
	 void generateSimilarAttribute_orgEntity(CMRProxyCompare obj, 
	 		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 		TwoDimensionalMap refMap) 
	 {
		 try {
			 Object left = null;
			 Object right = null;
			 // An absent orgEntity leaves the side null, so "not set" and "set to null" take the
			 // same path below.
			 if (((CMRProxy)this.getOriginalObject()).hasOrgEntity()) {
				 left = ((CMRProxy)this.getOriginalObject()).getOrgEntity();
				 logger.debug("left=" + left);
			 }
			 if (((CMRProxy)obj.getOriginalObject()).hasOrgEntity()) {
				 right = ((CMRProxy)obj.getOriginalObject()).getOrgEntity();
				 logger.debug("right=" + right);
			 }
			 
			 // check object null presence
			 if (left == null && right != null) {
				// A one-sided orgEntity is only logged here. Nothing is added to results.
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= orgEntity");
				 
			 } else if (left != null && right == null) {
				 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= orgEntity");
			 
			 } else if (left == null && right == null) {
				 // both absent: nothing to compare
				 
			 // check equals
			 } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
			
			  // The relationship is decided on the model interfaces the values implement, not on
			  // their implementation classes.
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
			 
			  // The attribute's declared type is passed so the chosen compare class is no narrower
			  // than OrganizationalEntity.
			  Map<Integer, String> compareClassInfo = 
				  CompareUtil.getCompareClassInfo(
						  leftActualClass, 
						  rightActualClass, 
						  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
			  Set keys = compareClassInfo.keySet();
						
			  Iterator iter = keys.iterator();
						
			  // Only the first key of the map is read, so the map is expected to hold a single
			  // case-to-class-name entry. An empty map makes next() throw, which the catch below
			  // logs.
			  Integer compareCase = (Integer)iter.next();
			  String compareClassName = compareClassInfo.get(compareCase);
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
			  // Both sides get an instance of the same compare class, so generateSimilarObject
			  // compares them through one type. Loading is by name, so a missing class is thrown
			  // and caught below.
			  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);	
						
			  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);	
						
			  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			  logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
			  ObjectCompareResults r = 
						compareLeft.generateSimilarObject(compareRight,	
								includeDynamic, 
								includeDeep,
								refMap);
			  // A non-empty result means attribute values differ. An empty one still leaves the
			  // type check below, because the shared compare class cannot see attributes that only
			  // a subtype declares.
			  if (!r.isEmpty()) {
				  results.addNestedResults("orgEntity", r);	
			  } else {
				  // the attribute diff details need to be added only if the diff exists
				  boolean diff = false;
				 
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;	
								
				  // check class type relationships
				  switch (compareCase.intValue()) {
					// The case numbers follow the log text: 1 same type, 2 left is super, 3 right
					// is super, 4 siblings, 5 null, 6 unsupported relationship.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
						// do nothing
						break;
					
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																rightActualClass.getName());	
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);	
						
						// A set attribute on the right subtype counts as a difference. The type
						// pair is then recorded inside r, which is otherwise empty here.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
						if (diff) {
							r.addNestedResults(
							 		"Object Class Type", 
							 		new PrimitiveCompareResults(leftActualClass.getName(),
							 	   		          rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);					
						} else {
							
			                // Walks up the interfaces of the right type, looking for one
			                // assignable to the left type. That compare class is then asked about
			                // non-null attributes.
			                Class sClass = rightActualClass;	
			                logger.trace("sClass name: " + sClass.getName());
			                
			                Class rootCls = Class.forName(leftActualClass.getName());
			                
			                boolean ctd = true; // continue traversal
			                while (ctd) {
				                Class[] supers = sClass.getInterfaces();
				                 
				                for (int i = 0; i < supers.length; i++) {
				                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    
				                    if (supers[i].getName().equals("rootClass.getName()")) {
				                    	logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with different object class type " +
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
				                    	ctd = false;
				                    	break;
				                    }
				                    
				                    sClass = supers[i];
				                    
				                    if(rootCls.isAssignableFrom(sClass)) {
				                    	rightCompareClassName = 
				                    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    }	
				                    else if (i == supers.length-1) {
				                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                    	ctd = false;
				                    }
				                    
				                    // This runs after every interface. The first difference found
				                    // records the type pair once and ends both the for loop and
				                    // the while loop.
				                    if (diff) {
						                r.addNestedResults(
						 		                "Object Class Type", 
						 		                new PrimitiveCompareResults(leftActualClass.getName(),
						 	   		                      rightActualClass.getName()));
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
						// Mirrors case 2 with the sides swapped. Here the left value is the
						// subtype and is checked through its own compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																leftActualClass.getName());	
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);	
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
						if (diff) {
							r.addNestedResults(
							        "Object Class Type", 
							        new PrimitiveCompareResults(leftActualClass.getName(),
							     		                  rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
						} else {
							
							Class sClass = leftActualClass;	
			                logger.trace("sClass name: " + sClass.getName());
			                
			                Class rootCls = Class.forName(rightActualClass.getName());
			                
			                boolean ctd = true; // continue traversal
			                while (ctd) {
				                Class[] supers = sClass.getInterfaces();
				                 
				                for (int i = 0; i < supers.length; i++) {
				                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    
				                    if (supers[i].getName().equals("rootClass.getName()")) {
				                    	logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with different object class type " +
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
				                    	ctd = false;
				                    	break;
				                    }
				                    
				                    sClass = supers[i];
				                    
				                    if(rootCls.isAssignableFrom(sClass)) {
				                    	leftCompareClassName = 
				                    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				                    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    }	
				                    else if (i == supers.length-1) {
				                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                    	ctd = false;
				                    }
				                    
				                    if (diff) {
				                        r.addNestedResults(
				                                "Object Class Type", 
				                                new PrimitiveCompareResults(leftActualClass.getName(),
				                             		                  rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);	
									    ctd = false;
									    break;
						            } 
				                }
			                }													
						}
						break;
					
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
						// For sibling types the type pair is recorded when either side's own
						// compare class reports no non-null attribute. If both report one, only a
						// warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																leftActualClass.getName());	
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);	
							
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
						if (!diff) {
							r.addNestedResults(
							        "Object Class Type", 
							        new PrimitiveCompareResults(leftActualClass.getName(),	
							     		                  rightActualClass.getName()));	
							results.addNestedResults("orgEntity", r);	
						}	
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																	rightActualClass.getName());	
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
							if (!diff) {
							    r.addNestedResults(
							        "Object Class Type", 
							        new PrimitiveCompareResults(leftActualClass.getName(),
							     		                  rightActualClass.getName()));	
							   results.addNestedResults("orgEntity", r);	
							} else {
						     	// not considered an expected case
								logger.warning("UNEXPECTED COMPARE CASE: " +
										"same object value with sibling object class type " +
										"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						     }							 
						}
						break;
					
					case 5:	
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +	
								"(left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						break;	
					
	 			} // end switch
			  }
			 }
		 } catch (Exception e) {
			// Reflection, cast and lookup failures are logged, not rethrown. The method returns
			// normally with results possibly partly filled.
			logger.error(e.toString(), e);
		 }
	 }

	 
	 /**
	  * An entry is added only when both proxies have oslcChangeRegistrationTime and the two values
	  * compare equal with ==. If either side lacks the value, nothing is recorded.
	  */
	 void generateSimilarAttribute_oslcChangeRegistrationTime(CMRProxyCompare obj, 
		 		ObjectCompareResults results,
		 		boolean includeDynamic, boolean includeDeep,
		 		TwoDimensionalMap refMap)
	 {
		 try {
			 boolean left = 
			  ((CMRProxy)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			 boolean right = 
			  ((CMRProxy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			 if (left && right) {
				 if (((CMRProxy)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
					 ((CMRProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					 
					 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcChangeRegistrationTime");	
					 // The values are boxed with Long.valueOf because PrimitiveCompareResults is
					 // built from objects.
					 results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						 Long.valueOf(((CMRProxy)this.getOriginalObject()).getOslcChangeRegistrationTime()),
						 Long.valueOf(((CMRProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				 } 
			 }
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }   
	 }
	 
	 
	 /**
	  * Same rule as oslcChangeRegistrationTime. An entry is added only when both sides have the
	  * value and the values compare equal.
	  */
	 void generateSimilarAttribute_oslcRegistrationTime(CMRProxyCompare obj, 
		 		ObjectCompareResults results,
		 		boolean includeDynamic, boolean includeDeep,
		 		TwoDimensionalMap refMap)
	 {
		 try {
			 boolean left = 
			  ((CMRProxy)this.getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = 
				  ((CMRProxy)obj.getOriginalObject()).hasOslcRegistrationTime();
			 if (left && right) {
				 if (((CMRProxy)this.getOriginalObject()).getOslcRegistrationTime() == 
					 ((CMRProxy)obj.getOriginalObject()).getOslcRegistrationTime()) {
					 
						 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= oslcRegistrationTime");
					 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
									Long.valueOf(((CMRProxy)this.getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((CMRProxy)obj.getOriginalObject()).getOslcRegistrationTime())));
				 } 
			 }
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }   
	 }

}
