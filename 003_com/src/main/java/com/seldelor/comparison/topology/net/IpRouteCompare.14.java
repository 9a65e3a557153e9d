package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IpRouteCompare extends ICompare { 

	// Enable logging for this class
	private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

		void generateSimilarAttribute_orgEntity(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		 
					try{
						Object left = null;
						Object right = null;
						// An attribute that is not set is kept as null, so the null checks below
						// can tell a value that is missing on one side apart from one present on
						// both.
						if (((IpRoute) getOriginalObject()).hasOrgEntity()) {
							left = ((IpRoute) getOriginalObject()).getOrgEntity();
							logger.debug("left=" + left); 
						} 
						if (((IpRoute) obj.getOriginalObject()).hasOrgEntity()){
							right = ((IpRoute) obj.getOriginalObject()).getOrgEntity();
							logger.debug("right=" + right); 
						} 

						// When only one side has orgEntity, the mismatch is logged and nothing is
						// added to the results.
						if (left == null && right != null) {
							logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= orgEntity");
						} else if (left != null && right == null) {
							logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= orgEntity");
						}  else if (left != null || right != null) { 

							// The nested comparison runs only when CompareUtil treats both
							// references as the same object.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
							
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					
								final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");		
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();																			
								String compareClassName = null;
								// Only the first entry of the map is read, so the map is expected
								// to hold one case number mapped to the name of the compare class
								// to use.
								Integer compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);																
																						
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// The compare class is loaded by name and built with its
								// no-argument constructor, so each name returned must be an
								// ICompare with a public no-argument constructor. Any failure here
								// is caught by the handler at the end of the method.
								ICompare o1 = (ICompare)Class.forName(compareClassName).newInstance();					
								o1.setOriginalObject((ModelObject)left);	
								
								ICompare o2 = (ICompare)Class.forName(compareClassName).newInstance();					
								o2.setOriginalObject((ModelObject)right);	
								
								logger.debug("leftGuid=" + o1.toString() + "; rightGuid=" + o2.toString());
								 					
								 // Use generic interface
								logger.debug("****** calling generateSimilarObject for attribute orgEntity");				
								// The nested comparison uses the compare class chosen for both
								// sides, so only the attributes of that shared class are compared
								// at this point.
								ObjectCompareResults r = o1.generateSimilarObject((ICompare)o2, includeDynamic, includeDeep, refMap);
								
							    // A non-empty result already carries the differences, so the
							    // class-type checks below only run when the shared attributes
							    // match.
							    if (!r.isEmpty()) {
							    	results.addNestedResults("orgEntity", r);									
								} else {																		
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean ctd;																   
									// The case numbers come from the results map. The debug and
									// warning text on each case gives its meaning: 1 same class, 2
									// left is the super type, 3 right is the super type, 4
									// siblings, 5 null, 6 unsupported.
									switch (compareCase) {
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
									
										case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// The right side is compared again with the compare
														// class of its own, more specific type. If any
														// attribute is set that the super type lacks, the
														// two objects differ by class type.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
														o2.setOriginalObject((ModelObject)right);									
														diff = o2.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {										
															// The class-type difference is added to the nested
															// result, which was empty up to this point, before
															// it is recorded under orgEntity.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
															results.addNestedResults("orgEntity", r);
														}
														else {									
															// When the subtype sets nothing extra, the walk
															// climbs the interfaces of the right type toward the
															// left root type. Each interface that the root
															// accepts is checked for set attributes.
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
										
															String rootClassName = leftActualClass.getName();															
															Class rootCls = Class.forName(rootClassName);
														
															ctd = true;
															
															// The loop keeps climbing from the last interface
															// seen until a difference is found or no interface
															// is assignable to the root.
															while (ctd) {														
																Class[] supers = sClass.getInterfaces();												
																for (int i = 0; i < supers.length; i++) { 
																	
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;												
																	}
																	else {
																		sClass = supers[i]; 
																		if (!rootCls.isAssignableFrom(sClass)) {																		 		
																			// The warning and stop are reached only when the
																			// last interface in the list is not assignable, so
																			// earlier misses just move on to the next interface.
																			if (i == supers.length - 1) {
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																				ctd = false;
																			}																																	
																		}
																		else { //rootCls.isAssignableFrom(sClass)
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
																			o2.setOriginalObject((ModelObject)right);									
																			diff = o2.hasNotNullAttr(includeDynamic, includeDeep);																															 
																		}
																		 
																		if (diff) {																		
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
																			results.addNestedResults("orgEntity", r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}
														}
														break;
										
										case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// This mirrors case 2 with the sides swapped: the
														// left object is the subtype, and it is checked with
														// the compare class of its own type.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														o1 = (ICompare)Class.forName(leftCompareClassName).newInstance();					
														o1.setOriginalObject((ModelObject)left);									
														diff = o1.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {										
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
															results.addNestedResults("orgEntity", r);
														}
														else {
															// The walk starts from the left type and climbs
															// toward the right type, which is the root here.
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
													
															Class rootCls = Class.forName(rightActualClass.getName());
														
															ctd = true;
															
															while (ctd) {
																Class[] supers = sClass.getInterfaces();												
																for (int i = 0; i < supers.length; i++) {
																	 															 
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;												
																	}
																	else {
																		sClass = supers[i]; 
																		if (!rootCls.isAssignableFrom(sClass)) {
																			if (i == supers.length - 1) {
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																				ctd = false;
																			}																
																		}
																		else { //rootCls.isAssignableFrom(sClass)
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
																			o1.setOriginalObject((ModelObject)left);									
																			diff = o1.hasNotNullAttr(includeDynamic, includeDeep);		 																		 
																		}
																		 
																		if (diff) {																	
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
																			results.addNestedResults("orgEntity", r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}
														}
														break;
										
										case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");														 
														// Sibling types share only a common ancestor. A side
														// whose own compare class reports no set attributes
														// is counted as a class-type difference.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														o1 = (ICompare)Class.forName(leftCompareClassName).newInstance();					
														o1.setOriginalObject((ModelObject)left);									
														diff = o1.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {										
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
															results.addNestedResults("orgEntity", r);
														} else {
															// The right side is checked only when the left side
															// does have attributes set.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															o2.setOriginalObject((ModelObject)right);									
															diff = o2.hasNotNullAttr(includeDynamic, includeDeep);
															if (!diff) {									
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
																results.addNestedResults("orgEntity", r);
															}
															else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															}		
														}				
														break;
										
										case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;			
										
										case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
										default: break;
									}
								} 
							}  
						} 				 
					} catch (Exception e) {
						// Every failure in this method, including class loading, instantiation and
						// cast errors, is logged and swallowed. Whatever results were added before
						// the failure are kept.
						logger.error(e.toString(), e);								 
					}

		}

	

		void generateSimilarAttribute_oslcChangeRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		 
				
					try{
						// primitive data type
						boolean left = ((IpRoute) getOriginalObject()).hasOslcChangeRegistrationTime();
						boolean right = ((IpRoute) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                 
                	
						// The condition holds only when both sides have the attribute. When it is
						// set on just one side, nothing is compared.
						if ((left || right) && !(left == false && right == true) && !(left == true && right == false))	{ 
							
							// The times are compared with ==, so with primitive values the test is
							// on the numeric value.
							if (((IpRoute) getOriginalObject()).getOslcChangeRegistrationTime() == ((IpRoute) obj.getOriginalObject()).getOslcChangeRegistrationTime()) { 
		
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");								
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");
								// The entry is added under the attribute name, with the left value
								// first and the right value second.
								results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getOslcChangeRegistrationTime(), ((IpRoute) obj.getOriginalObject()).getOslcChangeRegistrationTime()));

							}
						}				 
					} catch (Exception e) {
						// Any exception from the getters is logged and the attribute is skipped,
						// so the rest of the comparison can go on.
						logger.error(e.toString(), e);								 
					}

		}

	

		void generateSimilarAttribute_oslcRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		 
				
					try{
						// primitive data type
						boolean left = ((IpRoute) getOriginalObject()).hasOslcRegistrationTime();
						boolean right = ((IpRoute) obj.getOriginalObject()).hasOslcRegistrationTime();
                 
                	
						// The condition holds only when both sides have the attribute. When it is
						// set on just one side, nothing is compared.
						if ((left || right) && !(left == false && right == true) && !(left == true && right == false))	{ 
							
							if (((IpRoute) getOriginalObject()).getOslcRegistrationTime() == ((IpRoute) obj.getOriginalObject()).getOslcRegistrationTime()) { 
		
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");								
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");
								// The entry is added under the attribute name, with the left value
								// first and the right value second.
								results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getOslcRegistrationTime(), ((IpRoute) obj.getOriginalObject()).getOslcRegistrationTime()));

							}
						}				 
					} catch (Exception e) {
						logger.error(e.toString(), e);								 
					}

		}

	
}
