package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICSDb2Entry model objects attribute by attribute.
 */
public class CICSDb2EntryCompare extends ICompare {

	/**
	 * One logger is shared by every instance of this comparator.
	 */
	private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);

	
	// BEGIN: attribute db2EntryName
	void generateSimilarAttribute_db2EntryName (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
			
				// The has-check guards the getter, so an unset attribute stays null and is never
				// read.
				if (((CICSDb2Entry)getOriginalObject()).hasDb2EntryName()) {
					left = ((CICSDb2Entry)getOriginalObject()).getDb2EntryName();
						logger.debug("left="+left);
				}
				
				if (((CICSDb2Entry)obj.getOriginalObject()).hasDb2EntryName()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getDb2EntryName();
						logger.debug("right="+right);
				}
				
				// A similarity is recorded only when both sides have a value and the values are
				// equal. A value present on just one side is silently ignored.
				if ((left == null && right == null) || (left == null || right == null)) {
					// nothing to compare
				}
				else if (left.equals(right)) {
					// same value: record the similarity
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= db2EntryName");
					// Both values are kept so the result shows the matching pair.
					PrimitiveCompareResults sc = new PrimitiveCompareResults(left, right);
					results.addNestedResults("db2EntryName", sc);
				}
				

			} catch (Exception e) {
				// Any failure is logged and swallowed, so one bad attribute does not abort the
				// comparison of the others.
				logger.error(e.toString(), e);
			}

		}
	// END: attribute db2EntryName

	// BEGIN: attribute containingRegion
	void generateSimilarAttribute_containingRegion (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
			
				if (((CICSDb2Entry)getOriginalObject()).hasContainingRegion()) {
					left = ((CICSDb2Entry)getOriginalObject()).getContainingRegion();
						logger.debug("left="+left);
				}
				
				if (((CICSDb2Entry)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion();
						logger.debug("right="+right);
				}
				
				// Unlike db2EntryName, a value present on only one side is logged here but not
				// added to the results.
				if (left == null && right == null) {
				// do nothing
				}
				else if (left == null && right != null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= containingRegion");
				}
				else if (left != null && right == null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= containingRegion");
				}
				else {
					// compare top level per interface type
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// check type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassName = null;
						ICompare compareLeft = null;
						ICompare compareRight = null;

						// The compare case and the comparator class name come back as the single
						// entry of this map. The case number decides below how a class-type
						// mismatch is judged once the nested comparison finds no differences.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map throws here, and the catch below logs it and skips
						// this attribute.
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
						// Both sides use the comparator chosen for the pair, so the nested
						// comparison covers only the attributes that class knows about.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
						compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
							logger.debug("****** calling generateSimilarObject for attribute containingRegion");
						
						// Recursing with the same flags and refMap keeps deep and dynamic handling
						// consistent with the outer comparison.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty result is recorded as it stands. The class-type checks below
						// run only when the shared attributes all matched.
						if (!r.isEmpty()) {
							results.addNestedResults("containingRegion", r);
						}
						else {
						// check for adjustment on equality
						boolean diff = false;					
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
						// must adjust attributes to be compared in case of class type mismatch
						switch (compareCase.intValue()) {
						// With identical interfaces, an empty nested result needs no further
						// adjustment.
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						
						case 2: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
							
							// Here the right object is more specific. If its own comparator finds
							// any non-null attribute, the objects differ in content the left type
							// cannot hold, so the type pair is recorded as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
					}
					
						// no attribute to compare, both super classes
							Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// The left interface is the root that the walk up the right type's
						// interfaces tries to reach.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						// The walk goes up one interface level per pass and ends when a difference
						// is recorded or when no interface at the current level is assignable to
						// the root.
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						// An interface that is not a subtype of the root is skipped. Only when the
						// last interface at this level also fails does the walk stop.
						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);		
							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									// The check runs after each interface, so a value of diff set
									// at an earlier level still counts here.
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
						}
						
						case 3: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// This case mirrors case 2 with the sides swapped: here the left
							// object is the more specific type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
							}
						
						
						// no attribute to compare, both super classes
							Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// The right interface is the root for the walk up the left type's
						// interfaces.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);		
							
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
					}
					
					case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
						
							// In the sibling case the test is inverted. A side with no non-null
							// attributes of its own counts as a difference, and the type pair is
							// recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
						// no attribute to compare
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
					}
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
						
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
						// no attribute to compare
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
					}
						
							// Both siblings carry non-null attributes of their own and still
							// compared equal, so only a warning is logged and nothing is added to
							// the results.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
							
						case 5: {
							// Null values are handled before this point, so reaching this case is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
							
						case 6: {
							// Type pairs outside the supported relations are logged and produce no
							// result entry.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
						
						// Any other case number adds nothing.
						default:
							break;
					} // switch (compareCase)
						}
					} // if (sameObject)
				}
				

			} catch (Exception e) {
				// A failed reflective lookup or instantiation only drops this attribute from the
				// results.
				logger.error(e.toString(), e);
			}

		}
	// END: attribute containingRegion

	// BEGIN: attribute orgEntity
	void generateSimilarAttribute_orgEntity (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
			
				if (((CICSDb2Entry)getOriginalObject()).hasOrgEntity()) {
					left = ((CICSDb2Entry)getOriginalObject()).getOrgEntity();
						logger.debug("left="+left);
				}
				
				if (((CICSDb2Entry)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getOrgEntity();
						logger.debug("right="+right);
				}
				
				// A single-sided orgEntity is logged only, the same as containingRegion.
				if (left == null && right == null) {
				// do nothing
				}
				else if (left == null && right != null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= orgEntity");
				}
				else if (left != null && right == null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= orgEntity");
				}
				else {
					// compare top level per interface type
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// check type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassName = null;
						ICompare compareLeft = null;
						ICompare compareRight = null;

						// The fallback comparator type for this attribute is OrganizationalEntity,
						// and the case logic below is the same as for containingRegion.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
						compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
							logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
						// check for adjustment on equality
						boolean diff = false;					
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
						// must adjust attributes to be compared in case of class type mismatch
						switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						
						case 2: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
					}
					
						// no attribute to compare, both super classes
							Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);		
							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
						}
						
						case 3: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
							}
						
						
						// no attribute to compare, both super classes
							Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals("rootClass.getName()")) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);		
							
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
					}
					
					case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
						
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
						// no attribute to compare
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
					}
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
						
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == false) {
						// no attribute to compare
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
					}
						
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
							
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
							
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
						
						default:
							break;
					} // switch (compareCase)
						}
					} // if (sameObject)
				}
				

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

		}
	// END: attribute orgEntity

	// BEGIN: attribute oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				
			// The time is a primitive, so presence comes from the has-flags rather than from null
			// checks.
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (!left && !right) {
				// skip
			}
			else if (!left && right) {
				// skip
			}
			else if (left && !right) {
				// skip
			}
			else if (((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			// same value: record the similarity
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcChangeRegistrationTime");
				// The primitive times are boxed into Long objects because the results hold
				// objects, for example two times of 1000 become Long 1000 and Long 1000.
				PrimitiveCompareResults sc = new PrimitiveCompareResults(Long.valueOf(((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				results.addNestedResults("oslcChangeRegistrationTime", sc);
			}
			

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

		}
	// END: attribute oslcChangeRegistrationTime

}
