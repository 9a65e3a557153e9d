package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HACMPLocalAppResource model objects attribute by attribute, adding one nested
 * result per differing attribute under that attribute's name.
 */
public class HACMPLocalAppResourceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);

	void compareAttribute_stopScript(HACMPLocalAppResourceCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HACMPLocalAppResource) getOriginalObject()).hasStopScript()) {
				left = ((HACMPLocalAppResource) getOriginalObject()).getStopScript();
				logger.debug("left="+left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasStopScript()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getStopScript();
				logger.debug("right="+right);
			}

			// The value is tested with hasStopScript before it is read, so an unset attribute
			// stays null. When exactly one side is set, the result is an added or removed value,
			// with no deeper comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= stopScript");
				results.addNestedResults("stopScript", new ObjectCompareResults(
						null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= stopScript");
				results.addNestedResults("stopScript", new ObjectCompareResults(
						left, null));
			} else if (left != null || right != null) {
			//  check left and right model object and diff attribute value
					
               boolean sameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
               
               if (!sameObject) {
                 //  proceed to  check class type relation found case and appropriate compare class if class type relations found
					 
					 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				     
				     // The third argument names the model interface the attribute is declared as.
				     // The returned map pairs a relation case (1 same type, 2 left is super type,
				     // 3 right is super type, 4 siblings, 5 null, 6 unsupported) with the compare
				     // class to use for both sides.
				     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.ConfigFile");

			         Set keys = compareClassInfo.keySet();
					 Iterator iter = keys.iterator();
					 // Only the first key is read, so the map is expected to hold exactly one
					 // entry. An empty map throws here, and the catch below logs it, so no result
					 // is added for stopScript.
					 Integer compareCase = (Integer) iter.next();
					 String compareClassName = compareClassInfo.get(compareCase);
					 
						 logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						 //instantiate left and right compare objects and set original model object of each compare object
						 ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();

					     compareLeft.setOriginalObject((ModelObject)left);
						 
						 ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						 logger.debug("****** calling compareObject for attribute stopScript");
						 ObjectCompareResults r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty r already records the difference, so the class-type
								// checks below run only when the shared attributes are equal.
								if (!r.isEmpty()) {
									results.addNestedResults("stopScript", r);
								} else {
									// no attribute diff found: check whether the subclass side holds attributes
									// that the other class type lacks

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is sub class with different attributes than left
                                        //calling right.hasNotNullAttr()
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
 										compareRight.setOriginalObject((ModelObject)right);
										// The right side is the subclass here. Any non-null
										// attribute it holds beyond the left type counts as a
										// difference, and that difference is reported as a class
										// type change.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// The class type entry goes inside r, next to any
											// attribute results, so that r becomes non-empty
											// before it is attached to stopScript.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											break;
										} else {
											//check rest of right object super class up to root level class of left object
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    // Setting ctd to false stops the outer while loop,
															    // and break leaves the current scan of interfaces.
															    ctd=false;
																break;
															} else {
																// Moving sClass to this interface makes the next
																// pass of the while loop read its super interfaces,
																// so the walk climbs one level per pass.
																sClass=supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareRight.setOriginalObject((ModelObject)right);
																	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	// Reaching the last interface without finding one
																	// assignable to the root type ends the walk with no
																	// difference recorded.
																	ctd=false;
																}
																
																// A difference found at any level is recorded once,
																// and the walk stops at that point.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("stopScript", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										break;
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is sub class with different attributes than right
                                        //calling left.hasNotNullAttr()
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// This mirrors case 2 with the sides swapped: the left
										// side is the subclass, so its extra attributes decide
										// whether the types differ.
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
 										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											break;
										} else {
											//check rest of left object super class up to root level class of right object
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																sClass=supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareLeft.setOriginalObject((ModelObject)left);
																	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("stopScript", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share only their common parent's
										// attributes, so each side is checked for its own non-null
										// extras. The left side is checked first, and the right
										// side only if the left shows nothing.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
			 							compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("stopScript", r);
											// In case 4 every branch ends in break, so control
											// never reaches case 5.
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("stopScript", r);
												break;
											} else {
												//check failed without any diff which means left and right object values are same (no diff)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}
									case 5:
										// Cases 5 and 6 only log a warning and add no result, so
										// an unsupported or null relation counts as equal.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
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


	/**
	 * Same algorithm as stopScript, applied to the orgEntity attribute, whose declared type is
	 * OrganizationalEntity.
	 */
	void compareAttribute_orgEntity(HACMPLocalAppResourceCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HACMPLocalAppResource) getOriginalObject()).hasOrgEntity()) {
				left = ((HACMPLocalAppResource) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Exactly one side set is reported as an added or removed value, with no deeper
			// comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			} else if (left != null || right != null) {
				// check left and right model object and diff attribute value
					
               boolean sameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
               
               if (!sameObject) {
                 // proceed to  check class type relation found case and appropriate compare class if class type relations found

					 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				     
				     // The relation case and the compare class are resolved against
				     // OrganizationalEntity as the declared root type.
				     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

			         Set keys = compareClassInfo.keySet();
					 Iterator iter = keys.iterator();
					 // Only the first entry of the case map is used. An empty map ends up in the
					 // catch below, and nothing is recorded for orgEntity.
					 Integer compareCase = (Integer) iter.next();
					 String compareClassName = compareClassInfo.get(compareCase);
					 
						 logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						 //instantiate left and right compare objects and set original model object of each compare object
						 ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
 					     compareLeft.setOriginalObject((ModelObject)left);
						 
						 ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						 logger.debug("****** calling compareObject for attribute orgEntity");
						 ObjectCompareResults r = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// Class-type checks are needed only when the shared attributes
								// showed no difference.
								if (!r.isEmpty()) {
									results.addNestedResults("orgEntity", r);
								} else {
									// no attribute diff found: check whether the subclass side holds attributes
									// that the other class type lacks

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is sub class with different attributes than left
                                        //calling right.hasNotNullAttr()
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
 										compareRight.setOriginalObject((ModelObject)right);
										// The right side is the subclass, so any of its non-null
										// extra attributes is reported as an Object Class Type
										// difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										} else {
											//check rest of right object super class up to root level class of left object
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																sClass=supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareRight.setOriginalObject((ModelObject)right);
																	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("orgEntity", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										
										break;
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is sub class with different attributes than right
                                        //calling left.hasNotNullAttr()
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// The left side is the subclass, so its extra attributes
										// decide whether a class type difference is reported.
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
 										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										} else {
											//check rest of left object super class up to root level class of right object
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																//check failed without any diff which means left and right object values are same (no diff)
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															    ctd=false;
																break;
															} else {
																sClass=supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																	 compareLeft.setOriginalObject((ModelObject)left);
																	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	 
																} else if (i==supers.length-1) {
																	//check failed without any diff which means no class type relation found and left and right object values are also same (no diff)
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;
																}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("orgEntity", r);
																    ctd=false;
																	break;
																}
															}
														}
												}
												
										}
										
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// With sibling types, the left side's extras are checked
										// first, and the right side's only if the left shows none.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
			 							compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											} else {
												//check failed without any diff which means left and right object values are same (no diff)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}
									// These cases log a warning only, and the attribute is then
									// treated as equal.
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
            
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is a primitive attribute. The has-flags tell "unset" apart from a value, and an unset
	 * side is reported as null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(HACMPLocalAppResourceCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((HACMPLocalAppResource)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HACMPLocalAppResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                  
            // When neither side is set, nothing is recorded.
            if (left || right) {
               if (!left && right) {
			      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
				   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((HACMPLocalAppResource)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((HACMPLocalAppResource)getOriginalObject()).getOslcChangeRegistrationTime() != ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
  				   logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
  				   // The result holds the left value first and the right value second, matching
  				   // the order used by the other attributes.
  				   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HACMPLocalAppResource)getOriginalObject()).getOslcChangeRegistrationTime(), ((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
 	            }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
