package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds to results the StorageExtent attributes that are the same in two objects, one method per
 * attribute, each wrapping the values in result objects keyed by attribute name.
 */
public class StorageExtentCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger
			(com.seldelor.comparison.topology.dev.StorageExtentCompare.class);

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_realizedBy(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		// Any failure, including class loading or instantiation by name, is logged and swallowed,
		// so the attribute is left out of results and the caller goes on.
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasRealizedBy()) {
				left = ((StorageExtent)getOriginalObject()).getRealizedBy();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasRealizedBy()) {
				right = ((StorageExtent)o.getOriginalObject()).getRealizedBy();
				logger.debug("right=" + right);
			}

			// A value on one side only is logged but not added, since this method records only
			// attributes the two objects share.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= " 
					 + "realizedBy");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= " 
					 + "realizedBy");
			} else if ((left == null) && (right == null)) {
				// nothing to compare
			} else {
				// Nested results are built only when both sides are the same object; otherwise
				// realizedBy adds nothing, so results list only what is similar.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					String compareClassName;
					Integer compareCase;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.RealizesExtent");
			
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// case-to-class entry; an empty map throws, and the catch below logs it and
					// adds nothing.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);			
			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are compared with the class chosen for the pair, so fields are
					// matched on the type the case settled on rather than on each side's own type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 		
	
					logger.debug("****** calling generateSimilarObject for attribute realizedBy");

					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// we got a similar result, just add it to the results
					if (!r.isEmpty()) {
						results.addNestedResults("realizedBy", r);
					} else {
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;							
						// we can anticipate the cases where you might need to look into the attribute's class
						switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// reuslt should have been caught already before reaching this point
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);								
									// If the subclass side has any set attribute, the pair is
									// reported with an "Object Class Type" entry naming both
									// interfaces, even though r itself was empty.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("realizedBy", r);	
									} else {
										// a subclass of right may have the attributes
										Class sClass = rightActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// find compareable subclass of right that matches leftactualclass
										boolean ctd = true;
										while (ctd) {																							
											// An interface with no superinterfaces gives an empty
											// array, so the for loop does nothing and ctd is never
											// cleared; the loop ends only through a warning branch
											// or a diff.
											Class[] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// The comparison is against the literal text
												// "rootClass.getName()", not a class name, so this
												// branch is taken only if an interface carries
												// exactly that name; the walk normally ends through
												// the assignable check or the last-interface check
												// below.
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// sClass is replaced on every iteration, so the next
													// pass of the while loop walks the interfaces of the
													// last interface seen in this pass, not of the first
													// match.
													sClass = supers[i];													
													// Only an interface that rootCls can be assigned
													// from gets a compare object; the test is repeated
													// for each interface at this level, and diff keeps
													// the value from the most recent match.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));					
													results.addNestedResults("realizedBy", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}															
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("realizedBy", r);	
									} else {
										// a subclass of left may have the attributes
										Class sClass = leftActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// find compareable subclass of left that matches rightactualclass
										boolean ctd = true;
										while (ctd) {																							
											Class[] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														// This builds a right-side compare object but sets
														// and checks compareLeft, so diff here reflects the
														// left object as already set before the loop.
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));									
													results.addNestedResults("realizedBy", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}																		
									}								
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									// For siblings the pair is reported when only one side, or
									// neither side, has set attributes; when both do, only a
									// warning is logged and nothing is added.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);								
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										} else {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));					
											results.addNestedResults("realizedBy", r);											
										}										
									} else {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("realizedBy", r);
									}
									break;
								case 5:
									// The three null states are handled before the switch, so
									// reaching this case means the case map disagrees with those
									// checks.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

								default:
							}
					}
				}
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}


	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_redundancyMethod(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasRedundancyMethod()) {
				left = ((StorageExtent)getOriginalObject()).getRedundancyMethod();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasRedundancyMethod()) {
				right = ((StorageExtent)o.getOriginalObject()).getRedundancyMethod();
				logger.debug("right=" + right);
			}

			// A value present on one side only is ignored, the same as when neither side has one.
			if ((left == null) && (right == null)) {
				// nothing to compare
			} else if ((left != null) && (right != null)) {
				// Values are matched with equals, so the runtime type of the returned value
				// decides what counts as the same.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= " 
						 + "redundancyMethod");
					results.addNestedResults("redundancyMethod", new com.seldelor.comparison.PrimitiveCompareResults(
						left, right));					
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}


	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_tieredStorageClassLevel(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasTieredStorageClassLevel()) {
				left = ((StorageExtent)getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasTieredStorageClassLevel()) {
				right = ((StorageExtent)o.getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// nothing to compare
			} else if ((left != null) && (right != null)) {
				// Values are matched with equals; a value present on one side only is ignored like
				// a missing pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= " 
						 + "tieredStorageClassLevel");
					results.addNestedResults("tieredStorageClassLevel", new com.seldelor.comparison.PrimitiveCompareResults(
						left, right));					
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}


	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_virtual(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		try { 			
			// really check for 3 null states
			boolean left = false;
			boolean right = false;
			if (((StorageExtent)getOriginalObject()).hasVirtual()) {
				left = true;
			}
			if (((StorageExtent)o.getOriginalObject()).hasVirtual()) {
				right = true;
			}

			if ((!left) && (!right)) {
				// nothing to compare
			} else if ((left) && (right)) {
				// The values are compared only when both sides set them; then both are boxed into
				// the result.
				if (((StorageExtent)getOriginalObject()).getVirtual() == ((StorageExtent)o.getOriginalObject()).getVirtual()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= " 
						 + "virtual");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= " 
						 + "virtual");
					results.addNestedResults("virtual", new com.seldelor.comparison.PrimitiveCompareResults(
						Boolean.valueOf(((StorageExtent)getOriginalObject()).getVirtual()), 
						Boolean.valueOf(((StorageExtent)o.getOriginalObject()).getVirtual())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_orgEntity(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasOrgEntity()) {
				left = ((StorageExtent)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasOrgEntity()) {
				right = ((StorageExtent)o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= " 
					 + "orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= " 
					 + "orgEntity");
			} else if ((left == null) && (right == null)) {
				// nothing to compare
			} else {
				// Nested results are built only when both sides are the same object; otherwise
				// orgEntity adds nothing, so results list only what is similar.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					String compareClassName;
					Integer compareCase;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// case-to-class entry; an empty map throws, and the catch below logs it and
					// adds nothing.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);			
			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 		
	
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// we got a similar result, just add it to the results
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;							
						// we can anticipate the cases where you might need to look into the attribute's class
						switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// reuslt should have been caught already before reaching this point
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);								
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
									} else {
										// a subclass of right may have the attributes
										Class sClass = rightActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// find compareable subclass of right that matches leftactualclass
										boolean ctd = true;
										while (ctd) {																							
											Class[] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));					
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}															
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("orgEntity", r);	
									} else {
										// a subclass of left may have the attributes
										Class sClass = leftActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// find compareable subclass of left that matches rightactualclass
										boolean ctd = true;
										while (ctd) {																							
											Class[ ] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														// This builds a right-side compare object but sets
														// and checks compareLeft, so diff here reflects the
														// left object as already set before the loop.
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));									
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}																		
									}								
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);								
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										} else {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));					
											results.addNestedResults("orgEntity", r);											
										}										
									} else {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("orgEntity", r);
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

								default:
							}
					}
				}
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
}
