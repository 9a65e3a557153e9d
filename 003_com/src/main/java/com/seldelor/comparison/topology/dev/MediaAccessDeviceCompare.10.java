package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MediaAccessDeviceCompare extends ICompare {
	private static Logger logger =
			LogFactory.getLogger(MediaAccessDeviceCompare.class);

			
	/**
	 * Generate the comparison result for the orgEntity attribute if the attribute values are not both null.
	 * @param obj The object to compare with.
	 * @param results The compare result container.
	 * @param includeDynamic Flag for inclusion of dynamic properties in the comparison report.
	 * @param includeDeep Flag for inclusion of nested model object properties in the comparison report.
	 * @param refMap A reference map passed on to the nested comparison.
	 */
	void generateSimilarAttribute_orgEntity(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Held as Object because the nested comparison below casts both values to ModelObject.
			// A null value means the attribute is not set on that side.
			Object llist = null;
			Object rlist = null;
			

			
			// getOrgEntity is read only when hasOrgEntity is true. An unset attribute on either
			// side leaves llist or rlist null, which selects the added, deleted or skip case
			// below.
			if ( (( (MediaAccessDevice)this.getOriginalObject()).hasOrgEntity()))  {
				llist = ( (MediaAccessDevice)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + llist);
			}

			if ( (( (MediaAccessDevice)obj.getOriginalObject()).hasOrgEntity()))  {
				rlist = ( (MediaAccessDevice)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rlist);
			}

			
			
			// handle comparison case: llist is null but rlist is not null
			if( (llist == null) && (rlist != null) ) {
				/* A added */
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= orgEntity");
			}
			// handle comparison case: llist is not null but rlist is null
			else if ( (llist != null) && (rlist == null) ) {
				/* D deleted */
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= orgEntity");
			}
			// handle comparison case: llist is null and rlist is null.  skip.
			else if ( (llist == null) && (rlist == null) ) {
				// do nothing
			}
			else // right is not null and left is not null, need to check details
			{
				// only compare further when both refer to the same object
				if (CompareUtil.isSameObject((ModelObject) llist, (ModelObject) rlist) ) {
					
					// get compare context: left class is same as right class, or left is super type of right or
					// left is subtype of right
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(llist);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rlist);
					// The fully qualified interface name is passed in as the base type of this
					// attribute. getCompareClassInfo uses it together with the two actual classes
					// to pick the relation case and the compare class.
					java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					// Only the first key of the map returned by getCompareClassInfo is read, so
					// that map is expected to hold exactly one entry: the relation case mapped to
					// the compare class name. An empty map makes iter.next() throw, which the
					// catch below logs, and no orgEntity result is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);					
					// The compare class is loaded by name and built through its no-argument
					// constructor. A missing class or a failing constructor ends the whole
					// attribute comparison in the catch block.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)llist);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rlist);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Both sides use the same compare class, chosen for the relation between the
					// two types, so the nested result covers only attributes that both types
					// share.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Attribute differences found by the nested comparison are reported as they
					// are. The class-relation checks in the switch run only when those attribute
					// values agree.
					if ( r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// handle comparison case: same object guid, but different object class type relations
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					
						// The cases are 1 for the same type, 2 when the left type is a supertype
						// of the right, 3 when the right type is a supertype of the left, 4 for
						// sibling types, 5 for a null type and 6 for an unsupported relation.
						// These follow from the log text of each branch.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								// check whether the right object has any non-null attribute
								compareRight.setOriginalObject((ModelObject)rlist);
								// In case 2 the right object is checked with the compare class of
								// its own, more specific type. Any non-null attribute there counts
								// as a class-type difference, which is reported under orgEntity.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// walk up the super interfaces of the right class towards the left class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; 
										}
										sClass = supers[i];
										// Once an interface can be assigned to the left type, the
										// right object is checked again with that interface's
										// compare class. Any non-null attribute found there marks
										// the class-type difference.
										if ( rootCls.isAssignableFrom(sClass) ) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rlist);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == (supers.length - 1) ) {
											// reached last super interface of right object without finding the left object type
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											// ctd is the only exit from the while loop. Every path
											// that must end the walk sets it to false.
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								// This break leaves the switch. The breaks inside the for loop
								// leave only that loop.
								break;
							case 3:  
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the two sides swapped. Here the left
								// object holds the more specific type and is the one checked for
								// non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)llist);
								// check whether the left object has any non-null attribute
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// walk up the super interfaces of the left class towards the right class type
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; 
										}
										sClass = supers[i];
										if ( rootCls.isAssignableFrom(sClass) ) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)llist);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == (supers.length - 1) ) {
											// reached last super interface of left object without finding the right object type
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types each side is checked with the compare class of
								// its own type. A difference is added as soon as one side has no
								// non-null attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)llist);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)rlist);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
								} // end else
								// Reached only when both sibling objects have non-null attributes.
								// In that case nothing is added to results.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							case 5:
								// The null cases are settled before this switch, so this branch
								// only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} //switch
					} //else r (compare context obj) is empty
					
					
				
				} // if left and right are the same object

			} // else is not null
						

		} catch (Exception e) {
			// Logging here keeps one failed attribute from stopping the comparison of the others.
			// Entries already added to results before the failure stay in place.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares oslcChangeRegistrationTime only when both objects hold a value. One-sided values
	 * produce no result entry.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			// These flags record only whether each side has the attribute. The primitive values
			// are read again from the objects when both sides have one.
			boolean llist = false;
			boolean rlist = false;
			

			
			if ( (( (MediaAccessDevice)this.getOriginalObject()).hasOslcChangeRegistrationTime()))  {
				llist = true;
			}

			if ( (( (MediaAccessDevice)obj.getOriginalObject()).hasOslcChangeRegistrationTime()))  {
				rlist = true;
			}

			
			
			// handle comparison case: left has no value but right has
			if( (!llist) && (rlist) ) {
				/* A added */
			}
			// handle comparison case: left has a value but right has none
			else if ( (llist) && (!rlist) ) {
				/* D deleted */
			}
			// handle comparison case: neither has a value
			else if ( (!llist) && (!rlist) ) {
				// do nothing
			}
			// both have a value: report it when the values are the same
			else if ( (((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime())  == ( (MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime())	{ 
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf((( (MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime())), Long.valueOf((( (MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()))));
			}
			
		} catch (Exception e) {
			// Any exception, including a failed cast of the original object to MediaAccessDevice,
			// is logged. The comparison of the remaining attributes then goes on, because nothing
			// is rethrown.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. A result is added
	 * only when both sides have a value and the equality check holds.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			boolean llist = false;
			boolean rlist = false;
			

			
			if ( (( (MediaAccessDevice)this.getOriginalObject()).hasOslcRegistrationTime()))  {
				llist = true;
			}

			if ( (( (MediaAccessDevice)obj.getOriginalObject()).hasOslcRegistrationTime()))  {
				rlist = true;
			}

			
			
			// handle comparison case: left has no value but right has
			if( (!llist) && (rlist) ) {
				/* A added */
			}
			// handle comparison case: left has a value but right has none
			else if ( (llist) && (!rlist) ) {
				/* D deleted */
			}
			// handle comparison case: neither has a value
			else if ( (!llist) && (!rlist) ) {
				// do nothing
			}
			// both have a value: report it when the values are the same
			else if ( (((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime())  == ( (MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime())	{ 
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf((( (MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime())), Long.valueOf((( (MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()))));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
