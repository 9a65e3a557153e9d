package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for MQ queue sharing groups.
 */
public class MQQueueSharingGroupCompare extends ICompare {

	/**
	 * One static logger is shared by all instances; debug and trace output carries the
	 * per-attribute detail.
	 */
	private static Logger logger = LogFactory
			.getLogger(MQQueueSharingGroupCompare.class);


	/*
	 * Compares the orgEntity attribute of this object with that of obj.
	 */
	void generateSimilarAttribute_orgEntity(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;



			// left stays null when the attribute is unset, so the null checks below distinguish
			// unset from set.
			if( ((MQQueueSharingGroup)getOriginalObject()).hasOrgEntity() ) {
				left = ((MQQueueSharingGroup)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}


			// The same guard is applied to obj, giving four combinations: neither set, only one
			// set, or both set.
			if( ((MQQueueSharingGroup)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((MQQueueSharingGroup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A value present on one side only is logged and nothing is added to results.
			if( left == null && right != null) {
				// one is missing attribute and the other has it,
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 22:= orgEntity");

			} else if( left != null && right == null) {
				// one has attribute and the other missing it. diff
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 23:= orgEntity");

			} else if( (left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
				// either same object reference or both are  attribute with the same value 

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both interfaces are resolved before getCompareClassInfo so it can classify the
				// relationship: same type, super/sub type, sibling, or unsupported.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


				// now we need to find if the value are of same class type or 
				// same class tree so that we can compare them.

				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");


				// get the first entry of the Map and not expect more than one entry of the Map
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Taking the first key throws NoSuchElementException when the map is empty; the
				// catch below then logs it and no result is recorded for orgEntity.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// at this point, we should have a IComparison class to be constructed 
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				// Each value gets its own comparer instance, and each holds its own original
				// object.
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				// toString on the comparers is used here to show the identities of the two values
				// being compared.
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


				// now, call generateSimilarObject. Here is the recursive routine to call generateSimilarObject in the Comparison classes.
				logger.debug("****** calling generateSimilarObject for attribute orgEntity" );
				// The recursion passes refMap unchanged, so nested comparisons share the same
				// reference bookkeeping as this one.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
						includeDynamic, includeDeep, refMap);


				// now we need to check the comparison results:
				// 1) if compareRresults are not empty, we found a deep comparison diff. 
				// 2) else, => either same-class-type/sibling/super-sub-class-type relationship.


				if( !r.isEmpty() ) {
					// save the compareResults into the md object Result
					results.addNestedResults("orgEntity", r);

				} else {
					// at this point, we get two different object in same relationship or 
					// they may have not attribute in the same relationship.

					boolean diff = false;
					// These names are assigned only in the cases that rebuild a comparer from the
					// actual subclass type.
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Auto-unboxing here throws NullPointerException if the map key is null; the
					// outer catch absorbs it.
					switch(compareCase) {
					case 1:		// same class type value
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:	// left is the super class type of right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Rebuilds the comparer from right's own class, so hasNotNullAttr looks at
						// the subclass attributes as well.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// When the subclass value has any attribute set, the class-type difference
						// is recorded. When it has none, the interface walk below decides.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff == true ) {

							// the subclass value has attributes set; record the class type difference.
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()) );


							// save the compareResults into the md object Result
							results.addNestedResults("orgEntity", r);


						} else {

							// walk up the interfaces of the subclass value towards the root class type
							// and check the attributes of each assignable super class type.

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

							// Resolves the left class by name through this class's loader, so the
							// isAssignableFrom checks below use that resolved class.
							Class rootCls = Class.forName(leftActualClass.getName());
							// ctd controls the outer walk, and the inner break leaves only the for
							// loop; both are set together to stop the search.
							boolean ctd = true;

							// The loop ends only when ctd is cleared. Each pass reads the
							// interfaces of whichever interface sClass was last set to, so the
							// walk climbs one level per pass.
							while( ctd ) {
								Class[] supers = sClass.getInterfaces();

								for(int i = 0; i< supers.length; i++ ) {
									logger.trace("supers["+i+"] name: "+supers[i].getName()+"");

									if( supers[i].getName().equals("rootClass.getName()")  ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
												"different object class type (left: "+leftActualClass.getName() + 
												"; right:"+rightActualClass.getName() + ")" ); 

										ctd = false;
										break;

									}
									else {
										// sClass advances on every interface visited, not only on
										// assignable ones. The next pass therefore starts from the
										// last interface in this array.
										sClass = supers[i];
										if( rootCls.isAssignableFrom(sClass) ) {
											// we should have a Compare class 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// A comparer is built for the assignable interface
											// level and wraps right, so only that level's
											// attributes are checked.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										} else {
											// The warning fires only when the last interface in
											// the array is not assignable. Non-assignable
											// interfaces before it are passed over silently.
											if( i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												break;
											}

										}
									}

									// The first assignable level that reports a non-null attribute
									// records the difference and stops both loops.
									if( diff == true ) {
										// save this diff into the compareResults of this root, non leaf node.
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()) );

										// save the compareResults into the md object Result
										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								}
							}

						}


						break;

					case 3: // right is the super class type of left
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Mirror of case 2 with the roles swapped: left is the subclass value and
						// its own comparer is checked.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff == true ) {

							// the subclass value has attributes set; record the class type difference.
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()) );

							// save the compareResults into the md object Result
							results.addNestedResults("orgEntity", r);


						} else {

							// walk up the interfaces of the subclass value towards the root class type
							// and check the attributes of each assignable super class type.

							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

							// The right class, resolved by name, is the root the walk climbs
							// toward.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;

							while( ctd ) {
								Class[] supers = sClass.getInterfaces();

								for(int i = 0; i< supers.length; i++ ) {
									logger.trace("supers["+i+"] name: "+supers[i].getName()+"");

									if( supers[i].getName().equals("rootClass.getName()")  ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
												"different object class type (left: "+leftActualClass.getName() + 
												"; right:"+rightActualClass.getName() + ")" ); 

										ctd = false;
										break;

									}
									else {
										sClass = supers[i];
										if( rootCls.isAssignableFrom(sClass) ) {
											// we should have a Compare class 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// At this level a comparer is built into compareRight,
											// but the attribute check runs on compareLeft.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										} else {
											if( i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
												break;
											}

										}
									}

									if( diff == true ) {
										// save this diff into the compareResults of this root, non leaf node.
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()) );

										// save the compareResults into the md object Result
										results.addNestedResults("orgEntity", r);

										ctd = false;
										break;
									}
								}
							}

						}


						break;

					case 4: 	// sibling class relationship
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// The left comparer is rebuilt from left's actual class so
						// sibling-specific attributes are included.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						// For siblings, a difference is recorded as soon as one side has no
						// non-null attribute. Right is inspected only when left has attributes.
						if( diff == false ) {
							// save this diff into the current root.  

							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()) );

							// save the compareResults into the md object Result
							results.addNestedResults("orgEntity", r);

							// stop to compare right

						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// Both sides having attributes set is not recorded in results; it only
							// produces a warning.
							if( diff == false ) {

								// save this diff into the current root.
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()) );

								// save the compareResults into the md object Result
								results.addNestedResults("orgEntity", r);


							} else {
								// it is  class values with sibling relationship
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
										"sibling object class type (left: "+leftActualClass.getName() + 
										"; right:"+rightActualClass.getName() + ")" ); 
							}
						}
						break;

					// Null values are meant to be routed to the branches above this switch, so
					// reaching this case only logs a warning.
					case 5:		// left or right is null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
								+"  need to check the null handling code." ); 
						// The break leaves results unchanged for this attribute.
						break;

					case 6:		// not supported class type relationship
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + 
								"; right:"+rightActualClass.getName() + ")" ); 
						// Unsupported relationships add nothing to results; they only produce a
						// warning.
						break;

					default:
					}


				}
			}

		}  catch(Exception e){
			// Any exception thrown anywhere in the method is logged and swallowed. Results keep
			// whatever nested entries were added before the failure, and the caller continues.
			logger.error(e.toString(), e);
		} 

	}


	/*
	 * Compares the oslcChangeRegistrationTime attribute of this object with that of obj.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			// The has-checks guard the getters, so the values are read only when both sides report
			// the attribute as set.
			boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if( (left == true) && (right == true) && 
					(((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime()==((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ) {

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
				// The entry is keyed by attribute name and holds the left value, then the right
				// value.
				results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(
								((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime(), 
								((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) );
			}
		}  catch(Exception e){
			logger.error(e.toString(), e);
		} 

	}


	/*
	 * Compares the oslcRegistrationTime attribute of this object with that of obj.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			// Same guard pattern as oslcChangeRegistrationTime: neither getter is called unless
			// both has-checks are true.
			boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcRegistrationTime();

			if( (left == true) && (right == true) && 
					(((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime()==((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime()) ) {

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(
								((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime(), 
								((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime() ) );
			}
		}  catch(Exception e){
			logger.error(e.toString(), e);
		} 

	}


}
