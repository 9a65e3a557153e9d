package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AccessResolveEntry objects one attribute at a time, adding each difference to the
 * results under the attribute's name.
 */
public class AccessResolveEntryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);

	/**
	 * Compares the accessor attribute of this entry (left) with that of obj (right). A difference
	 * is added under "accessor". Nothing is added when both are absent or both refer to the same
	 * object.
	 */
	void compareAttribute_accessor(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			
			// An accessor that hasAccessor() reports as unset stays null here. Unset and null are
			// therefore treated alike in the checks below.
			if (((AccessResolveEntry) getOriginalObject()).hasAccessor()) {
				
				left = ((AccessResolveEntry) getOriginalObject()).getAccessor();
				logger.debug("left="+left);

			}
			
			// The right side uses the same rule, read from the other comparator's original object.
			if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessor()) {
				
				right = ((AccessResolveEntry) obj.getOriginalObject()).getAccessor();
				logger.debug("right="+right);

			}
			
			// When only one side is set, the result records the missing side as null and skips any
			// deeper compare. When neither is set, no branch matches and nothing is added.
			if (left == null && right != null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessor");
				// Right is set and left is not, so the nested result is (null, right).
				results.addNestedResults("accessor", new ObjectCompareResults(
						null, right));

			}
			else if (left != null && right == null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessor");
				// Left is set and right is not, so the nested result is (left, null).
				results.addNestedResults("accessor", new ObjectCompareResults(
						left, null));

			}
			else if (left != null || right != null) {
				
				// Both sides are non-null from here on. When isSameObject treats them as the same
				// object, no class-type or attribute checks run.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					//not the same object
					//check the actual class object type
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					
					// The map is keyed by a relationship case number, with the comparator class
					// name as the value. URIAccessor is the root type the two classes are measured
					// against.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.uri.URIAccessor");

					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					
					// Only the first key is read, so the map is expected to hold exactly one
					// entry. An empty map throws here; the catch at the end logs it and nothing is
					// added.
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					
					// Comparators are created by reflection from the returned name. A missing
					// class or failed instantiation is logged by the catch below and ends the
					// compare for this attribute.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute accessor");
						
					//does the concrete class handle it?
					ObjectCompareResults r = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					
					// A non-empty result from the concrete comparator is used as it stands. The
					// class-hierarchy checks below run only when that compare found nothing.
					if (!r.isEmpty()) {
						
							results.addNestedResults("accessor", r);
						
						} else {
	
						//nothing found
						//handle generically by class hierachy
						boolean diff = false;
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						Class cls;
						
						// Cases 1 to 6 come from getCompareClassInfo. Only cases 2, 3 and 4 can
						// add a result. The others only log, and any other number does nothing.
						switch (compareCase) {
						
						// Same class type: an empty compare means no difference, so nothing is
						// added.
						case 1:
							//attribute is defined using same class type relns
							//no action taken; should have been handled previously
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						// Left is the supertype. A difference counts only if the right object's
						// own comparator finds a non-null attribute.
						case 2:
							//left class is superclass for right class
							//check right class attribute value
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
								
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								// The class-type pair is added to r before r is nested, so the
								// reported difference carries both interface names, left first.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("accessor", r);
								
							} else {
									
								//get the interface for the right class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = rightActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
									
								// Walks up the right class's interfaces one level at a time. cls
								// moves to each interface in turn. The walk ends when a difference
								// is found or when the last interface at a level is not under the
								// root type.
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals("rootClass.getName()")) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											// Only an interface that is still the root type or
											// below it is checked for non-null attributes.
											// Interfaces outside the root's hierarchy are skipped.
											if (rootCls.isAssignableFrom(cls)) {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
													
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													// Reaching the last interface of a level with none
													// assignable stops the walk with a warning and adds
													// no result.
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										// The first non-null finding ends both the for loop and
										// the while loop, so the difference is nested only once.
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("accessor", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						// This mirrors case 2 with the sides swapped: right is the supertype, and
						// the left object's attributes decide the difference.
						case 3:
							//right class is superclass for left class
							//check left class attribute value
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("accessor", r);
								
							} else {
									
								//get the interface for the left class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = leftActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
									
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals("rootClass.getName()")) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											if (rootCls.isAssignableFrom(cls)) {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
													
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("accessor", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
	
						// Sibling types: left is checked first, and right only when left shows no
						// non-null attribute. If neither does, only a warning is logged.
						case 4:
							//left and right class are siblings
							//check each of them for not defined property values
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("accessor", r);
								
							} else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
									
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff) {
									
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("accessor", r);
									
								} else {
									
									//unexpected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
											+ "left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName()+ ")");
							
								}
								
							}
							
							break;
							
						// One side null should already have been handled above, so this case only
						// logs.
						case 5:
							//null value for one of them
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						// Unsupported class relationships are logged and produce no result.
						case 6:
							//unexpected...
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" 
									+ "left: " + leftActualClass.getName()
									+ "; right:" + rightActualClass.getName()+ ")");
							break;
	
						default:
							break;
	
						}// end case
						
					}// end else
		
				}// end same obj
				
			}// end at least one set (not null)

		} catch (Exception e) {
			// Exceptions do not leave this method. Anything already added to results before the
			// failure stays there.
			logger.error(e.toString(), e);

		}

	}

	/**
	 * Compares the orgEntity attribute the same way as accessor, with OrganizationalEntity as the
	 * root type. Differences are added under "orgEntity".
	 */
	void compareAttribute_orgEntity(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			
			// An orgEntity that hasOrgEntity() reports as unset stays null, so unset and null are
			// treated alike.
			if (((AccessResolveEntry) getOriginalObject()).hasOrgEntity()) {
				
				left = ((AccessResolveEntry) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);

			}
			
			if (((AccessResolveEntry) obj.getOriginalObject()).hasOrgEntity()) {
				
				right = ((AccessResolveEntry) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);

			}
			
			// When only one side is set, the result records the missing side as null. When both
			// are unset, nothing is added.
			if (left == null && right != null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));

			}
			else if (left != null && right == null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));

			}
			else if (left != null || right != null) {
				
				// Both sides are non-null here. When they are the same object, nothing further is
				// checked.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					//not the same object
					//check the actual class object type
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					
					// Only the first entry of the case map is used. An empty map throws, and the
					// catch below logs it.
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
						
					//does the concrete class handle it?
					ObjectCompareResults r = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					
					// The concrete comparator's non-empty result wins. The hierarchy checks below
					// run only when it found nothing.
					if (!r.isEmpty()) {
						
							results.addNestedResults("orgEntity", r);
						
						} else {
	
						//nothing found
						//handle generically by class hierachy
						boolean diff = false;
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						Class cls;
						
						switch (compareCase) {
						
						case 1:
							//attribute is defined using same class type relns
							//no action taken; should have been handled previously
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						// Left is the supertype, so the right object's attributes decide whether
						// the class-type difference is reported.
						case 2:
							//left class is superclass for right class
							//check right class attribute value
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
								
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
									
								//get the interface for the right class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = rightActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
									
								// Climbs the right class's interfaces until a non-null attribute
								// is found or no interface at a level is under the root type.
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals("rootClass.getName()")) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											if (rootCls.isAssignableFrom(cls)) {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
													
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										// The first finding nests r once and ends both loops.
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						// This mirrors case 2 with the roles swapped: the left object's attributes
						// decide the difference.
						case 3:
							//right class is superclass for left class
							//check left class attribute value
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
									
								//get the interface for the left class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = leftActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
									
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals("rootClass.getName()")) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											if (rootCls.isAssignableFrom(cls)) {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
													
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
	
						// Sibling types: left is checked first, and right only when left finds
						// nothing. If neither finds anything, only a warning is logged.
						case 4:
							//left and right class are siblings
							//check each of them for not defined property values
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
									
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff) {
									
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									
								} else {
									
									//unexpected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
											+ "left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName()+ ")");
							
								}
								
							}
							
							break;
							
						case 5:
							//null value for one of them
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							//unexpected...
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" 
									+ "left: " + leftActualClass.getName()
									+ "; right:" + rightActualClass.getName()+ ")");
							break;
	
						default:
							break;
	
						}// end case
						
					}// end else
		
				}// end same obj
				
			}// end at least one set (not null)

		} catch (Exception e) {
			// Exceptions are logged and swallowed. Results already added are kept.
			logger.error(e.toString(), e);

		}

	}

	/*************************/
	/* attribute: Long       */
	/*************************/

	void compareAttribute_oslcChangeRegistrationTime(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Compares the oslcChangeRegistrationTime Long attribute. The has-flags decide presence,
		// so an unset value is reported as null.
		try {

			boolean left = ((AccessResolveEntry)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side has the value, nothing is added.
			if (left || right) {

				if (!left && right) {

					//DIFFERENT
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((AccessResolveEntry) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()));

				} else if (left && !right) {

					//DIFFERENT
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((AccessResolveEntry) this
									.getOriginalObject())
									.getOslcChangeRegistrationTime(), null));

				} else if (((AccessResolveEntry) this.getOriginalObject())
									.getOslcChangeRegistrationTime() != ((AccessResolveEntry) obj
									.getOriginalObject()).getOslcChangeRegistrationTime()) {
							
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
		
							// Reached only when both sides have a value. The nested result holds
							// the left value first, then the right.
							results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((AccessResolveEntry) this
													.getOriginalObject())
													.getOslcChangeRegistrationTime(),
											((AccessResolveEntry) obj
													.getOriginalObject())
											.getOslcChangeRegistrationTime()));

				}// end if

			}// end if

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

}
