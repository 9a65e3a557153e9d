package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Routines that compare individual CICSLIBRARY attributes between two objects
// and record the values the two objects have in common.
public class CICSLIBRARYCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);

    
	/**
	 * Records LIBRARYName only when both objects have it and the values are equal; a value on one
	 * side only, or unequal values, adds nothing.
	 */
	@SuppressWarnings("rawtypes")
	void generateSimilarAttribute_LIBRARYName(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;

			Object right=null;

			if(((CICSLIBRARY) getOriginalObject()).hasLIBRARYName()) {
				left=((CICSLIBRARY) getOriginalObject()).getLIBRARYName();				
				logger.debug("left="+left);
			} 
			if(((CICSLIBRARY) obj.getOriginalObject()).hasLIBRARYName()) {
				right=((CICSLIBRARY) obj.getOriginalObject()).getLIBRARYName();
				logger.debug("right="+right);
				
			} 

			if(left!=null || right!=null) {			
				if(left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= LIBRARYName");
						results.addNestedResults("LIBRARYName", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch(Exception e) {
			// Any failure is logged and swallowed, so one attribute cannot stop the comparison of
			// the others.
			logger.error(e.toString(), e);

		}
	}	
	
    
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_containingRegion(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;

			Object right=null;

			if(((CICSLIBRARY) getOriginalObject()).hasContainingRegion()) {
				left=((CICSLIBRARY) getOriginalObject()).getContainingRegion();				
				logger.debug("left="+left);
			} 
			if(((CICSLIBRARY) obj.getOriginalObject()).hasContainingRegion()) {
				right=((CICSLIBRARY) obj.getOriginalObject()).getContainingRegion();
				logger.debug("right="+right);
				
			} 

			// A containingRegion present on just one side is only logged; nothing is added to the
			// results, since only values both sides share are recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= containingRegion");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= containingRegion");

			} else if(left != null || right != null) {
				// Only values that count as the same object are compared in depth; when they
				// differ, nothing is recorded for containingRegion.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The returned map is read as holding a single entry: only the first key is
					// taken as the compare case, and the class name stored under it picks the
					// comparer built for both sides.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute containingRegion");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result means the two regions share attribute values, so
					// it is recorded as is and the class-type checks below are skipped.
					if(!r.isEmpty()) {
						results.addNestedResults("containingRegion", r);

					} else {

						// An empty nested result still leaves the case where the objects match but
						// their model classes differ; each case below decides whether to record
						// that difference under "Object Class Type".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left side is the more general type: if the right side's own comparer
						// finds any non-null attribute, the class types are recorded as differing.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right side's interface hierarchy one level per
								// pass, since sClass is reset to each interface in turn; the loop
								// ends when a warning stops it or a level assignable to the left
								// class finds non-null attributes.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// This compares against the fixed text
										// "rootClass.getName()", not against the name of rootCls.
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												// Stops the walk only when the last interface at
												// this level still cannot be assigned to the root
												// class, so every interface gets a chance first.
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;

						// Mirror of case 2 with the sides swapped: the right side is the more
						// general type, so the left side's own attributes are checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												// In this branch only compareLeft is used for the
												// attribute check; the comparer built here for the
												// right side is not read afterwards.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						// For sibling types the class difference is recorded as soon as either
						// side has no non-null attributes of its own; only when both have some is
						// a warning logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();								

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								if(!diff) {								
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
									
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}

							break;

						// Cases 5 and 6 only log; nothing is added to the results for them.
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
			 // Failures from reflection or casts are logged and swallowed; results keep whatever
			 // was added before the exception.
			 logger.error(e.toString(), e);

		}
	}	
	
    
	/**
	 * Same flow as containingRegion, checked against OrganizationalEntity as the expected base
	 * type and recorded under "orgEntity".
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_orgEntity(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left=null;

			Object right=null;

			if(((CICSLIBRARY) getOriginalObject()).hasOrgEntity()) {
				left=((CICSLIBRARY) getOriginalObject()).getOrgEntity();				
				logger.debug("left="+left);
			} 
			if(((CICSLIBRARY) obj.getOriginalObject()).hasOrgEntity()) {
				right=((CICSLIBRARY) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
				
			} 

			// A value on only one side is logged and skipped; only shared values reach the
			// results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= orgEntity");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= orgEntity");

			} else if(left != null || right != null) {
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of this map is used as the compare case, as in the
					// containingRegion routine.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// Nested results that are not empty are recorded directly; otherwise the
					// class-type cases decide whether to record the type difference.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);

					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the right side's interfaces level by level until an
								// interface assignable to the left class reports non-null
								// attributes or a warning ends the walk.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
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

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The string literal is compared, not the name of rootCls.
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {							
												// Only compareLeft is checked in this branch; the
												// right-side comparer built here is not read
												// afterwards.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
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

						// Sibling types: the type difference is recorded when either side lacks
						// non-null attributes of its own, otherwise a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();								

								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								if(!diff) {								
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									
								} else {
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
			 logger.error(e.toString(), e);

		}
	}	
	
    
	/**
	 * Records the registration time only when both sides have it and the values are equal; a time
	 * present on just one side adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSLIBRARYCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((CICSLIBRARY) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			
			boolean right = ((CICSLIBRARY) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

						

			if (!(left || right)) {

				//neither has attr - do nothing

			} else if (left && !right) {	

				//left has attr (right not) - do nothing							

			} else if (!left && right) {

				//right has attr (left not) - do nothing

			} else if(((CICSLIBRARY) getOriginalObject()).getOslcChangeRegistrationTime() ==
					((CICSLIBRARY) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSLIBRARY) getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSLIBRARY) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}

		} catch(Exception e) {
			 logger.error(e.toString(), e);

		}
	}	
	

	}
