package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two ProtocolEndpoint model objects, one method per attribute, and
 * records each difference as a nested result under the attribute name.
 */
public class ProtocolEndpointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);

	


	/**
	 * Records a difference for orgEntity when only one side has it, or when both have it but are
	 * not the same object. Nothing is recorded when neither side has it.
	 */
	void compareAttribute_orgEntity(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// When neither side has orgEntity, left and right both stay null, so no branch below
			// runs.
			if (left==null && right!=null) {
				//left=null case, we only need to add right
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",  new ObjectCompareResults(null, right) );

			}
			else if (left!=null && right==null) {
				//right=null case, we only need to add left
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",  new ObjectCompareResults(left, null) );
			}
			else if (left!=null || right!=null){
				//do compare only when not both null
				//get comparison class for the 2 objects

				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					//if left & right are of different type, find the compare class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The third argument names the OrganizationalEntity model type for CompareUtil
					// to use with the two runtime interfaces. The returned map pairs a relation
					// case with a compare class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is read, so the map is expected to hold a single entry.
					// An empty map makes next() throw NoSuchElementException. The catch at the end
					// logs it and adds no orgEntity entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					// Each side gets its own instance of the chosen compare class, bound to its
					// own object, so compareObject can read the two objects separately.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r;
					logger.debug("****** calling compareObject for attribute orgEntity");
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Any attribute difference is reported as it is, without a class-type entry.
					// The class-type checks below run only when no attribute differs.
					if (!r.isEmpty()) {
						
						results.addNestedResults("orgEntity", r);
						
					} else {

						//no attr diff found, we need to compare the object class type

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases: 1 same type, 2 left is a supertype of right, 3 right is a
						// supertype of left, 4 sibling types, 5 a null side, 6 an unsupported
						// relation.
						switch (compareCase) {
						case 1:
							//same object class type with no attr diff found.   skip
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							//left class type is super class of right.
							//check right's subclass attrs, then those of its super types down to the left class type;
							//a diff is reported once any of them is not NULL
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The right object's own compare class is used here, not the shared
							// one picked above, so that attributes only the subtype has are
							// checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// If the subtype has a non-null attribute, the two values differ in
							// class type, and an "Object Class Type" entry is added to r before r
							// is stored.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								//now get super class of rightActualClass to get the super class that is assignable from
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[]  supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										}
										sClass = supers[i];
										// Only interfaces that are still assignable to the left
										// type are checked with their own compare class. The first
										// one with a non-null attribute ends the search.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											//no super class type is assignable from initial root level
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
												break;
											}
										}
										if (diff) {
											//diff object class type found...
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							//right class type is super class of left, check left's subclass attrs
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped. The left object's own
							// compare class checks its subtype attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								//now get super class of leftActualClass to get the super class that is assignable from
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[]  supers =  sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											//no super class type is assignable from initial root level
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
												break;
											}
										}
										if (diff) {
											//diff object class type found...
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}

							break;
						case 4:


							//if class type are different (but they are siblings)
							//we need to check sub-class attrs to see if there is other attrs that is not NULL
							//we report diff if any subclass attr is not NULL
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							//get compare class name for the left class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								//diff object class type found...
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else {
								// Sibling types with equal values and no non-null subtype
								// attribute are only logged. No entry is added.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							// Null sides are handled before this switch, so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//not supported in current design, only a warning is logged
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}

					}

				}
			}
		}catch(Exception e){
			// Any exception is logged and swallowed, including class loading or instantiation
			// failures from the reflective calls. Entries already added to results stay, and the
			// caller is never told of the failure.
			logger.error(e.toString(), e);
		}

	}








	/**
	 * The has flags decide presence. A value missing on one side is recorded with null for that
	 * side, and the values are compared only when both sides have one.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), null) );
				}
				else if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as oslcChangeRegistrationTime: a side without a value is recorded as null, and
	 * values are compared only when both are present.
	 */
	void compareAttribute_oslcRegistrationTime(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime(), null) );
				}
				else if (((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime()!=((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.ProtocolEndpoint)this.getOriginalObject()).getOslcRegistrationTime(), ((com.seldelor.platform.model.topology.net.ProtocolEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

	}
}
