package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExchangeScheduleIntervalCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);
	
	void generateSimilarAttribute_startMinute(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartMinute();
			// The three clauses together hold only when both sides have startMinute set. For
			// example, left=true and right=false fails the third clause, and false/false fails the
			// first. A value set on only one side is never recorded here.
			if((left || right) && (left || !right) && (!left || right)) { 
				// This is a similarity pass, so a result is added only when the two minutes are
				// equal. Differing values leave the results untouched.
				if(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() == ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startMinute");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startMinute");
					// Both values go in boxed, so the nested entry carries the shared value twice
					// under the key "startMinute".
					results.addNestedResults("startMinute", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getStartMinute()), Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartMinute())) );
				}
			}
		} catch (Exception e) {
			// Any failure, such as a cast to ExchangeScheduleInterval on an object of another
			// type, is logged and swallowed. The caller's results stay as they were.
			logger.error(e.toString(), e);
		}	
	}
	void generateSimilarAttribute_startTimeZone(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeScheduleInterval)getOriginalObject()).hasStartTimeZone();
			boolean right = ((ExchangeScheduleInterval)obj.getOriginalObject()).hasStartTimeZone();
			// As with startMinute, this holds only when both sides have startTimeZone set.
			if((left || right) && (left || !right) && (!left || right)) { 
				// The time zone is compared as an int and boxed below, so == compares values, not
				// references.
				if(((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() == ((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= startTimeZone");
					// The shared time zone value is recorded on both sides under the key
					// "startTimeZone".
					results.addNestedResults("startTimeZone", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone()), Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getStartTimeZone())) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	/**
	 * Compares the storageGroup reference of both intervals. When a nested comparison finds no
	 * difference, the class-type relation between the two sides decides whether an "Object Class
	 * Type" entry is still reported.
	 */
	void generateSimilarAttribute_storageGroup(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Each side stays null unless its has-check passes, so an unset attribute and a null
			// getter result are treated alike below.
			Object left = null;
			Object right = null;
			if(((ExchangeScheduleInterval)getOriginalObject()).hasStorageGroup()) {
				left = ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup();
				logger.debug("left="+left);
			} 
			if(((ExchangeScheduleInterval)obj.getOriginalObject()).hasStorageGroup()) {
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getStorageGroup();
				logger.debug("right="+right);
			}
			// A value present on only one side is logged and nothing is added to results.
			if(left == null && right != null) {// handle null attr
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= storageGroup");
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= storageGroup");
			} else if(left != null || right != null) {
				// Nested comparison runs only when CompareUtil treats both references as the same
				// object.
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {  
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The last argument names the declared attribute type. It is handed to
					// CompareUtil together with both runtime interfaces to pick the compare case
					// and the comparator class.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold one
					// case. An empty map throws here, and the catch below logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Comparators are created by reflection from the class name. A missing class
					// or a failed instantiation ends this method through the catch without adding
					// a result.
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute storageGroup");
					// The nested result reuses refMap and both include flags, so deep and dynamic
					// settings carry into the subtree.
					ObjectCompareResults attrResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any difference in the subtree is nested under "storageGroup", and the
					// class-type check below is skipped.
					if(!attrResults.isEmpty()) { // contain diff 
						results.addNestedResults("storageGroup", attrResults);
					} else {  // no diff in the subtree level
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers match the labels in the comments: 1 same type, 2 left is
						// the supertype, 3 right is the supertype, 4 siblings, 5 both null, 6
						// unrelated types.
						switch (compareCase.intValue()) {
							case 1: // COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check whether right has any valid set attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// hasNotNullAttr is asked of a comparator for the right side's own
								// interface, so attributes that exist only on the subtype are
								// counted.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the right side
									// The type entry is added to attrResults, which is empty at
									// this point. It is then nested under the attribute name.
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
								} else {// no set attr on the right side, so check super class relationship
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the right side's interfaces towards the left class
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										// Each while pass reads the interfaces of the class
										// reached last. sClass moves to every interface examined
										// in the for loop.
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											// An interface that does not extend the left class is
											// skipped. The search stops only when the last
											// interface of this level also fails.
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												// A comparator is built for the first interface that
												// extends the left class. Its hasNotNullAttr result
												// decides whether a type difference is reported.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// This runs after every interface, so a true diff from
											// any branch reports once and ends both loops.
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageGroup", attrResults);
												// break for loop storagegroup
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								
								break;
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped. The left subtype's
								// own attributes are checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// True means the left subtype has set attributes the right
								// supertype cannot hold, so the class types are reported as
								// differing.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the left side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
								} else {// no set attr on the left side, so check super class relationship
									// The walk starts from the left side's interface and looks for
									// one that extends the right class.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the left side's interfaces towards the right class
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("storageGroup", attrResults);
												// break for loop storagegroup
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								break;
							// For sibling types, each side is checked in turn. The first side with
							// no set attribute reports the type pair.
							case 4: //COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// A left side with no set attributes reports the type pair and
								// leaves the switch without checking the right side.
								if(!diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
									break;
								}
								// check the right side
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// This is reached only when the left side has set attributes. It
								// mirrors the left-side check for the right object.
								if(!diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageGroup", attrResults);
									break;
								}
								// Both siblings carry set attributes yet compared as equal. Only a
								// warning is logged and no entry is added.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Both-null is excluded by the branches above, so this case is
							// expected never to be reached.
							case 5: //COMPARE_BOTH_NULL_CASE:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unrelated types get a warning only. No result entry is added, even
							// though the classes differ.
							case 6: // COMPARE_DIFFERENT_CLASS_TYPE:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} // end of switch
					}
				}
			} 
		} catch (Exception e) {
			// Reflection, cast and iterator failures all end here. Entries already added to
			// results by this method stay.
			logger.error(e.toString(), e);
		}	
	}
	/**
	 * Same flow as storageGroup, applied to orgEntity. The declared attribute type passed to
	 * CompareUtil is OrganizationalEntity.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ExchangeScheduleInterval)getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeScheduleInterval)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			if(((ExchangeScheduleInterval)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeScheduleInterval)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// A value present on only one side is logged only. Nothing is added under "orgEntity".
			if(left == null && right != null) {// handle null attr
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 22:= orgEntity");
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 23:= orgEntity");
			} else if(left != null || right != null) {
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {  
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first case in the map is used. An empty map throws and is logged by
					// the catch.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The subtree comparison shares refMap with the caller, so references already
					// visited there are seen by this call too.
					ObjectCompareResults attrResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Subtree differences are nested under "orgEntity" as they are, and no
					// class-type check follows.
					if(!attrResults.isEmpty()) { // contain diff 
						results.addNestedResults("orgEntity", attrResults);
					} else {  // no diff in the subtree level
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1: // COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check whether right has any valid set attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// This asks whether the right subtype has set attributes beyond
								// the left supertype.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the right side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
								} else {// no set attr on the right side, so check super class relationship
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the right side's interfaces towards the left class
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										// The interfaces of the current class are scanned. sClass
										// ends at the last interface visited, which the next pass
										// starts from.
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												// The comparator comes from the first interface that
												// extends the left class.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// A true diff from any step adds the type pair once
											// and stops both loops.
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", attrResults);
												// break for loop orgEntity
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								
								break;
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 for a right-hand supertype. The left subtype
								// is examined.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { // has set attr on the left side
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
								} else {// no set attr on the left side, so check super class relationship
									// The walk starts from the left interface and looks for one
									// assignable to the right class.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// walk up the left side's interfaces towards the right class
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												}
											} else { // found the assignable super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", attrResults);
												// break for loop orgEntity
												keepSearching = false;
												break;
											}
										} // end of for loop
									}  // end of while-loop
								}
								break;
							case 4: //COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types the left side is checked first. The right side
								// is checked only if the left has set attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
									break;
								}
								// check the right side
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A right side with no set attributes reports the type pair under
								// "orgEntity".
								if(!diff) {
									// report the potential mismatch
									attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", attrResults);
									break;
								}
								// Both siblings have set attributes and still compared as equal,
								// so only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Null pairs never reach the switch, because of the null checks above.
							case 5: //COMPARE_BOTH_NULL_CASE:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // COMPARE_DIFFERENT_CLASS_TYPE:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} // end of switch
					}
				}
			} 
		} catch (Exception e) {
			// Any exception ends the orgEntity comparison. It is logged, and entries added before
			// it stay in results.
			logger.error(e.toString(), e);
		}	
	}
	
}
