package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Memory model objects attribute by attribute; each compareAttribute_ method adds at
 * most one entry to results, keyed by the attribute name.
 */
public class MemoryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

	// compare methods for attributes

	// compare method for Object data type

	// orgEntity is a java.lang.Object
	void compareAttribute_orgEntity(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {			
			// Each side stays null unless the has method reports it set, so an unset orgEntity is
			// treated like a null one.
			Object left = null, right = null;
			if(((Memory)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Memory)this.getOriginalObject()).getOrgEntity();  
				logger.debug("left="+left);
			}
			if(((Memory)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Memory)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= orgEntity"); 
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= orgEntity"); 
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// if(left is same as right) then no need to do anything

				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Reached only when isSameObject says the two differ.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// Only the first key is read, so getCompareClassInfo is expected to return a
					// single entry mapping a case number to a compare class name. An empty map
					// makes next() throw, and the catch below logs it with no orgEntity entry
					// added.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The compare class is loaded by name and built through its no-arg
					// constructor; any failure lands in the catch below.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity"); 

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded as is. Otherwise the shared compare class saw
					// no difference, and the cases below decide whether the differing interface
					// types still count as one.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity",r); 
					} else {	
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers, as the log lines name them: 1 same class, 2 left is super
						// type, 3 right is super type, 4 sibling types, 5 null, 6 unsupported
						// relation. A null key would fail on unboxing here.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// same objs should have been handled.  but, if not then should have been no diff in the 1st place.
								break;
							case 2:
								// check whether there are attributes at subclass level
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Rebuilds the right comparator from its own actual interface so
								// hasNotNullAttr also sees attributes the super type lacks.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
								// A set attribute below the super type makes the type change a
								// real difference; the type names are added to r before r is
								// recorded.
								if(diff) {
                                    	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {  // check down the class hierarchy
									// Walks up from the right's interface toward rootCls, the
									// left's interface, checking each assignable super interface
									// for set attributes. The walk stops on the first difference
									// or on a warning case.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());  // this is the root level
									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
                                            	logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												// case: org entity of same object type at the top of the class hierarchy
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											// Interfaces not assignable to the root are skipped;
											// when the last one is skipped too, the walk stops
											// without recording anything.
											if(!rootCls.isAssignableFrom(sClass)) {  
												if(i==(supers.length-1)) {  // no super class type is assignable
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());													
													ctd = false;
													break;
												} else {
													continue;
												}
											}

                                            	// The comparator for this level is built from the
                                            	// interface name, not from the object's actual
                                            	// class.
                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
										    if(diff) {
                                                  	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
                                               } 
										}
									}

								}
								break;
							// Mirrors case 2 with the sides swapped: left is the subtype and
							// rightActualClass is the root.
							case 3:
								// check whether there are attributes at subclass level of Left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
								if(diff) {
									r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {  // check down the class hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());  // this is the root level
									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
                                            	logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {  
												if(i==(supers.length-1)) {  // no super class type is assignable
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());													
													ctd = false;
													break;
												} else {
													continue;
												}
											}

                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
										    if(diff) {
                                                  	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
                                               } 
										}
									}									
								}
								break;
							// Left is checked first and right only when left has nothing set, so
							// at most one orgEntity entry is added.
							case 4:
								// check for not-null attributes at each subclass level;
								// a difference is recorded if either side has one
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
								if(diff) {
									r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
									if(diff) {
										r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// case: org entities of different types with no differing attributes
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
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
		} catch(Exception e) {
			// The exception is logged and not rethrown, so a failed comparison shows up to the
			// caller only as an orgEntity entry not being added.
			logger.error(e.toString(), e);
		}
	}

	// compare method for Primitive data type
	void compareAttribute_oslcChangeRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = (((Memory)this.getOriginalObject()).hasOslcChangeRegistrationTime()); //oslcChangeRegistrationTime
			boolean right = (((Memory)obj.getOriginalObject()).hasOslcChangeRegistrationTime()); //oslcChangeRegistrationTime
			// Nothing is recorded when neither side has the value set; an unset value is never
			// compared against a default.
			if(left || right) {
				// One-sided presence records null for the unset side, e.g. (null, right value).
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else  if (((Memory)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime"); 		
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime"); 
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compare method for Primitive data type
	void compareAttribute_oslcRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = (((Memory)this.getOriginalObject()).hasOslcRegistrationTime()); //oslcRegistrationTime
			boolean right = (((Memory)obj.getOriginalObject()).hasOslcRegistrationTime()); //oslcRegistrationTime
			// Same rules as oslcChangeRegistrationTime: nothing when neither is set, null for the
			// unset side, and both values when they differ.
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else  if (((Memory)this.getOriginalObject()).getOslcRegistrationTime() != ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime"); 		
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime"); 
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcRegistrationTime(), ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
