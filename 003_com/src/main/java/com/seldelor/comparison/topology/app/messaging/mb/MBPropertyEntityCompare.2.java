package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBPropertyEntityCompare extends ICompare {
	// initialize the logger
    private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class);


	/**
	 * Compares the propertiesParent attribute value of the two objects passed in.
	 * Populates the ObjectCompareResults object with the differences.
	 * @param obj the object to compare to
	 * @param results the object compare results object
	 * @param includeDynamic flag identifying whether or not to include dynamic attr in comparison
	 * @param includeDeep flag identifying whether or not to include deep comparisons
	 * @param refMap reference map passed on to the nested comparison
	 */
	void compareAttribute_propertiesParent(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get the original object in left
		try {
			Object left = null;
			Object right = null;

			// The has-check comes before the getter, so an unset attribute is treated the same as
			// a null value.
			if (((MBPropertyEntity)this.getOriginalObject()).hasPropertiesParent()) {
				left = ((MBPropertyEntity)this.getOriginalObject()).getPropertiesParent(); 
				logger.debug("left="+left);
			}
		
			// get the original object in right
			if (((MBPropertyEntity)obj.getOriginalObject()).hasPropertiesParent()) {
				right = ((MBPropertyEntity)obj.getOriginalObject()).getPropertiesParent(); 
				logger.debug("right="+right);				
			}

			// When only one side has a value, the whole object is reported as added or removed,
			// and no nested attribute comparison is done.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= propertiesParent");
            	results.addNestedResults("propertiesParent", new ObjectCompareResults(null, right));				
			} else 
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= propertiesParent");
            	results.addNestedResults("propertiesParent", new ObjectCompareResults(left, null));
			} else 
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			// This is a common comparison for all object attributes.
			// The following code logic handles interface casing so we are comparing the same interface types!
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			if (
				((left != null) || (right != null))
				&& (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				) {
				// figure out the class hierarchy relnship between the two objects and handle accordingly
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassName = null;
				ICompare compareLeft;
				ICompare compareRight;
				
				// The last argument names the base model interface for this attribute. The
				// returned compare class is the one both sides can be compared through, and the
				// key is the case number the switch below acts on.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold exactly
				// one case-to-class entry. An empty map throws here, and the catch below logs it,
				// so no entry is recorded for propertiesParent.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
		        
				// now call the Compare object associated with this compareClassName
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute propertiesParent");
				// Both sides are wrapped in the same compare class, so only the attributes of that
				// common type are compared. When the two objects have different interfaces, an
				// empty result does not yet prove they match, which is why the switch below checks
				// the extra subclass attributes.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("propertiesParent", r);
				} else {
					// switch on compareCase
					// in the case of a super class, check if any substance of a subclass
					// 	if substance exists in the subclass, then diff
					///////////////////////////////////////////////////////////////////////////////////////
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Cases 1 to 6 are the keys returned by getCompareClassInfo. Only cases 2, 3
					// and 4 can still add a difference after an empty common-type comparison.
					switch (compareCase) {
						// Same interface on both sides, so the empty common comparison is final.
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left side is the supertype, so only the right object can hold
						// attributes the common comparison did not see.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("propertiesParent", r);
							} else {
								// start with subclass first and go up to the root object specified above
								Class sClass = null; 		// start with subclass of right which is a subclass of rightActualClass
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

								// This walks up the interfaces of the right object, one level per
								// pass. Each interface assignable to the root is probed for
								// non-null attributes, and the walk stops at the first one that
								// has any.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn, so the next
										// while pass starts from the last interface visited at
										// this level.
										sClass = supers[i];
										// is this superclass of sClass assignable to rootCls
										if (!rootCls.isAssignableFrom(sClass)) {
											// The walk is stopped only when the last interface at
											// a level is not assignable to the root. An earlier
											// non-assignable interface just moves on to the next
											// one.
											if (i == supers.length-1){
												// if the current class is not obj, we are unable to process it
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff can only be true here after an assignable interface
										// was probed. Once found, it is recorded once and both
										// loops end.
										if (diff) {
									    	// adding this class info always so we can trace where the diff came from
									    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("propertiesParent", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// This mirrors case 2 with the sides swapped, because here the left object
						// is the subtype.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("propertiesParent", r);
							} else {
								// start building the class hierarchy loop to start comparing the interfaces
								Class sClass = null; 		// start with leftActualClass name
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// is this superclass of sClass assignable to rootCls
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1){
													// if the current class is not obj, we are unable to process it
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
										    	// adding this class info always so we can trace where the diff came from
										    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("propertiesParent", r);
												ctd = false;
												break;
											}
										}
									}
							}
							break;
						// Neither side is a supertype of the other, so each side's own compare
						// class is checked for non-null attributes, left first.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("propertiesParent", r);
							} else {
								// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							    	// adding this class info always so we can trace where the diff came from
							    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("propertiesParent", r);
								} else{
									// Both siblings hold no extra attributes. This is only logged,
									// and no difference is added for the attribute.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Null sides are already handled by the checks above, so this case should
						// not be reached.
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure is only logged. The results keep whatever was added before the
			// exception, and the caller gets no signal of the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity attribute value of the two objects passed in.
	 * Populates the ObjectCompareResults object with the differences.
	 * @param obj the object to compare to
	 * @param results the object compare results object
	 * @param includeDynamic flag identifying whether or not to include dynamic attr in comparison
	 * @param includeDeep flag identifying whether or not to include deep comparisons
	 * @param refMap reference map passed on to the nested comparison
	 */
	void compareAttribute_orgEntity(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get the original object in left
		try {
			// Same flow as compareAttribute_propertiesParent, applied to orgEntity with
			// OrganizationalEntity as the base interface.
			Object left = null;
			Object right = null;

			if (((MBPropertyEntity)this.getOriginalObject()).hasOrgEntity()) {
				left = ((MBPropertyEntity)this.getOriginalObject()).getOrgEntity(); 
				logger.debug("left="+left);
			}
		
			// get the original object in right
			if (((MBPropertyEntity)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MBPropertyEntity)obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right="+right);				
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));				
			} else 
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else 
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			// This is a common comparison for all object attributes.
			// The following code logic handles interface casing so we are comparing the same interface types!
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			if (
				((left != null) || (right != null))
				&& (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				) {
				// figure out the class hierarchy relnship between the two objects and handle accordingly
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassName = null;
				ICompare compareLeft;
				ICompare compareRight;
				
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. An empty map throws here, and the catch logs it,
				// leaving orgEntity unrecorded.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
		        
				// now call the Compare object associated with this compareClassName
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The common compare class limits this comparison to the shared attributes, so an
				// empty result is re-checked per case below.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// switch on compareCase
					// in the case of a super class, check if any substance of a subclass
					// 	if substance exists in the subclass, then diff
					///////////////////////////////////////////////////////////////////////////////////////
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// start with subclass first and go up to the root object specified above
								Class sClass = null; 		// start with subclass of right which is a subclass of rightActualClass
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

								// Each pass climbs one level of the right object's interfaces,
								// probing the ones assignable to the root until one has non-null
								// attributes.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// is this superclass of sClass assignable to rootCls
										if (!rootCls.isAssignableFrom(sClass)) {
											// Only a non-assignable last interface at a level
											// stops the walk.
											if (i == supers.length-1){
												// if the current class is not obj, we are unable to process it
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
									    	// adding this class info always so we can trace where the diff came from
									    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// start building the class hierarchy loop to start comparing the interfaces
								Class sClass = null; 		// start with leftActualClass name
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// is this superclass of sClass assignable to rootCls
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1){
													// if the current class is not obj, we are unable to process it
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
										    	// adding this class info always so we can trace where the diff came from
										    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							    	// adding this class info always so we can trace where the diff came from
							    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else{
									// Neither sibling holds extra attributes. This is logged only,
									// and no difference is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, and partial results stay in place.
			logger.error(e.toString(), e);
		}
	}

}
