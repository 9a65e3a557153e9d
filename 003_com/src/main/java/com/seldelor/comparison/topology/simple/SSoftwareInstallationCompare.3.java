package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SSoftwareInstallationCompare extends ICompare {

	// logger
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare.class);

	
	/**
	 * A difference is reported when only one side has the attribute, or when both have it and the
	 * values are not ==. The includeDynamic, includeDeep and refMap parameters are not used here.
	 */
	void compareAttribute_scopedId(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = (((SSoftwareInstallation)getOriginalObject()).hasScopedId());
				boolean right = (((SSoftwareInstallation)obj.getOriginalObject()).hasScopedId());
				if (! (left || right)){
				// both object don't have this attribute, do nothing
				}
				else if (!left && right){
					// left doesn't have this attribute, right has it. 
					results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(null,
						((SSoftwareInstallation)obj.getOriginalObject()).
							getScopedId()));
				}
				else if (left && !right){
					// right doesn't have this attribute, left has it.
					results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).
						getScopedId(),
					null));
				}
				else {
					// both left and right have the scopedId
								if (!(((SSoftwareInstallation)getOriginalObject()).
												getScopedId() ==
											((SSoftwareInstallation)obj.getOriginalObject()).
												getScopedId())) {
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= scopedId");
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= scopedId");
									results.addNestedResults("scopedId", 
									new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).
												getScopedId(),
											((SSoftwareInstallation)obj.getOriginalObject()).
												getScopedId()));
								}
				}
			} // end try block
			catch(Exception e) {
				// Any failure is logged, and the comparison of this attribute is left without a
				// result instead of stopping the whole object compare.
				logger.error(e.toString(), e);
			}
		}
	
	void compareAttribute_orgEntity(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
			Object left=null;
			Object right=null;
			if (((SSoftwareInstallation)getOriginalObject()).hasOrgEntity()) {
				left = ((SSoftwareInstallation)getOriginalObject()).getOrgEntity();
		logger.debug("left="+left);
			}
			if (((SSoftwareInstallation)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SSoftwareInstallation)obj.getOriginalObject()).getOrgEntity();
		logger.debug("right="+right);
			}
			// Absence of the attribute and a null value are treated the same way, so a one-sided
			// value is reported against null.
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if(left !=null && right==null){
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if(left !=null || right!=null){
				// The deep path runs only when both sides are non-null, because the earlier
				// branches handle each one-sided case. isSameObject lets identical references, or
				// references judged the same, skip the reflective compare.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					//get the compare class name for left and right
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The OrganizationalEntity name is passed as the fallback compare type for
					// this attribute. A compare class name that cannot be loaded or instantiated
					// throws, and the exception is logged by the catch at the end of the method.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read; the map is expected to carry
					// a single entry whose key is the compare case (1 to 6) and whose value is the
					// compare class name for that case.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// A separate compare instance is built for each side because every instance
					// holds one original object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Any non-empty result is recorded as is, without checking the class type. Type
				// differences are examined only when the values match.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
	
				if (!r.isEmpty()){
					results.addNestedResults("orgEntity",r);
				}
				else {
					//the two object values are found to be the same; continue to check the object class type
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// This switch runs only when the nested compare found no value difference, so
					// it decides whether a difference in concrete type alone should still be
					// reported. Case 1 is the same type, 2 is left being the super type, 3 is
					// right being the super type, 4 is sibling types, 5 is a null operand and 6 is
					// an unsupported relation.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						//the two object perfectly aligns with each other
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//the right object value is found to be a subclass of the left object
						//need to further check the attributes in that subclass to see whether its not null
						// 1. create the right CompareClass object;
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// 2. check to see if there exists one or more not null attr in this compare class.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								// the specific compare subclass indeed have non-null attr
								// 3. in this case, there is a diff in class type (diff in obj class type), add that to results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// in this case, there are no non-null values in super class, and sub class, 
								//so no diff in obj class type, dont add the comparison r
								// walk up the right interface hierarchy until the left (root) class type is reached
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Loading the class again by name gives the root type used for
								// both the name match and the isAssignableFrom test below.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching){
									Class[] supers = sClass.getInterfaces();
									// Only the first interface at each level can set sClass before
									// the break or the next pass, so a later interface overwrites
									// it. The loop stops when the root type is found, when a
									// non-null attribute is found, or when the last interface is
									// not assignable to the root.
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											// reached the root class type without finding non-null subclass attr
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching=false;
											break;
										}
										else{
											sClass = supers[i];
											// Compare classes are built only for interfaces that
											// still extend the root type. Branches that leave the
											// root's hierarchy are passed over without checking
											// their attributes.
											if (rootCls.isAssignableFrom(sClass)){
													// move up the right hand tree until we hit the left
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i==(supers.length-1)) {
													// so no super classesare found to be assignable from the root level, and
													//we'll need to quit searching
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching=false;
											}
											// This is tested after every interface at this level,
											// not only the assignable ones. Once it is set, it
											// ends both the for loop and the while loop.
											if (diff){
												//y there are non-null attr in this sub class. UPDATE RESULTS
												// in this case, there is a diff in class type (dif in obj class type), add that to results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												keepSearching=false;
												break;
											}
										}
											}// end for loop for right super class interfaces
										} //end while.
								} //end else for right supers
								break;
						case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//the LEFT object value is found to be a subclass of the RIGHT object
						//need to further check the attributes in that subclass to see whether its not null
						// 1. create the LEFT CompareClass object;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// 2. check to see if there exists one or more not null attr in this compare class.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							// the specific compare subclass indeed have non-null attr
							// in this case, there is a diff in class type (diff in obj class type), add that to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
									// in this case, there are no non-null values in super class, and sub class, 
									//so no diff in obj class type, dont add the comparison r
									// walk up the left interface hierarchy until the right (root) class type is reached
			Class sClass = leftActualClass;
			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(rightActualClass.getName());
			boolean keepSearching = true;
			while (keepSearching){
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++){
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())){
						// reached the root class type without finding non-null subclass attr
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						keepSearching=false;
						break;
					}
					else {
						sClass = supers[i];
						if (rootCls.isAssignableFrom(sClass)){
								// move up the left hand tree until we hit the right
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
						else {
								if (i==(supers.length-1)){
									// so no super classesare found to be assignable from the root level, and
									//we'll need to quit searching
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									keepSearching=false;
								}
						}
						// This exits both loops as soon as the left side's subtype shows a
						// non-null attribute. The type difference is then added to results only
						// once.
						if (diff){
							//yes there are non-null attr in this sub class. UPDATE RESULTS
							// in this case, there is a diff in class type (diff in obj class type), add that to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							keepSearching=false;
							break;
						}
					}
				}// end for loop for left super class interfaces
			} //end while for left supers
		} //end else for left supers
								break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// need to check whether each of the subclass has non-null attr or not
							// 1. create the LEFT compare object
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// 2. check to see if there exists one or more not null attr in this compare class.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								// if there are any non-null attr found, confirms that the two sibling classes are different on object 
								//class type level.  update result
								// in this case, there is a diff in class type (dif in obj class type), add that to results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
						}
								else {
// 3. no non-null attr is found in the left compare object, need to check the right compare object
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject)right);
// 4. check to see if there exists one or more not null attr in this compare class.
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff){
	//yes there are diff in sub class. UPDATE RESULTS
	// in this case, there is a diff in class type (diff in obj class type), add that to results
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	results.addNestedResults("orgEntity", r);
	break;
}
else {
	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no non-null attr exists in both subclasses in a sibling relationship
											// cannot conclude that they are different, so don't add to result
	break;

}
								}
						// Every branch of case 4 ends in a break, so control never falls through
						// into this case from the sibling check above.
						case 5:
							//this case should not happen
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						//there are class relns that are not supported for deep compare
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}

				}
				}
			}
			} // end try block
			catch(Exception e) {
				// Reflection, cast and lookup failures anywhere in the deep compare end up here.
				// Results added before the failure are kept, and the rest of the type check is
				// skipped.
				logger.error(e.toString(), e);
			}
		}
	
	void compareAttribute_oslcChangeRegistrationTime(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				// The has-flags are checked first because the getter returns a primitive long,
				// which cannot signal absence. A missing side is therefore reported as null and
				// never as zero.
				boolean left = (((SSoftwareInstallation)getOriginalObject()).hasOslcChangeRegistrationTime());
				boolean right = (((SSoftwareInstallation)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
				if (! (left || right)){
				// both object don't have this attribute, do nothing
				}
				else if (!left && right){
					// left doesn't have this attribute, right has it. 
					results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(null,
						Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
							getOslcChangeRegistrationTime())));
				}
				else if (left && !right){
					// right doesn't have this attribute, left has it.
					results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
						getOslcChangeRegistrationTime()),
					null));
				}
				else {
					// both left and right have the oslcChangeRegistrationTime
// dataType= xsd:long
//
								if (!(((SSoftwareInstallation)getOriginalObject()).
												getOslcChangeRegistrationTime() ==
											((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcChangeRegistrationTime())) {
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcChangeRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcChangeRegistrationTime");
									results.addNestedResults("oslcChangeRegistrationTime", 
									new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
												getOslcChangeRegistrationTime()),
											Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcChangeRegistrationTime())));
								}
				}
			} // end try block
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
	void compareAttribute_oslcRegistrationTime(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				// This follows the same rules as oslcChangeRegistrationTime. Presence comes from
				// the has-flag, and values are compared as primitive longs.
				boolean left = (((SSoftwareInstallation)getOriginalObject()).hasOslcRegistrationTime());
				boolean right = (((SSoftwareInstallation)obj.getOriginalObject()).hasOslcRegistrationTime());
				if (! (left || right)){
				// both object don't have this attribute, do nothing
				}
				else if (!left && right){
					// left doesn't have this attribute, right has it. 
					results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(null,
						Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
							getOslcRegistrationTime())));
				}
				else if (left && !right){
					// right doesn't have this attribute, left has it.
					results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
						getOslcRegistrationTime()),
					null));
				}
				else {
					// both left and right have the oslcRegistrationTime
// dataType= xsd:long
//
								if (!(((SSoftwareInstallation)getOriginalObject()).
												getOslcRegistrationTime() ==
											((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcRegistrationTime())) {
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcRegistrationTime");
									results.addNestedResults("oslcRegistrationTime", 
									new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
												getOslcRegistrationTime()),
											Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcRegistrationTime())));
								}
				}
			} // end try block
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
}
