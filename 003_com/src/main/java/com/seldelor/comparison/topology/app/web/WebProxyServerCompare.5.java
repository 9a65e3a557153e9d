package com.seldelor.comparison.topology.app.web;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison adapter for WebProxyServer model objects. The wrapped model object is reached through
 * getOriginalObject() and cast to WebProxyServer wherever attributes are read.
 */
public class WebProxyServerCompare extends ICompare{
	// ===================================================================
	// STATIC SCOPE CONSTANTS
	// ===================================================================
	private static com.seldelor.platform.logger.Logger logger =
			com.seldelor.platform.logger.LogFactory.getLogger(WebProxyServerCompare.class);

	// ===================================================================
	// PUBLIC METHODS
	// ===================================================================
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		/*
		 * Steps for comparing two objects:
		 * (1)   Compare the components of this and o.
		 * (2)   Build up a CompareResults object that contains the results of the
		 *           comparison.
		 * (3)   Return the CompareResult
		 */
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper with o and returns one ObjectCompareResults with a nested entry per
	 * differing attribute. refMap records every pair already visited, so cyclic object graphs
	 * terminate instead of recursing forever.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging is wrapped on its own so that a failure while building the message, such as
			// reading a guid, is only logged and the comparison still continues.
			this.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}

		// prevent infinite recursive loop if the input objects have been compared already
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap gets a fresh, empty result rather than the stored one, so a
			// cycle adds no duplicate differences.
			return new ObjectCompareResults(getOriginalObject(),((WebProxyServerCompare)o).getOriginalObject());
		}

		// must call this ahead of anything else to ensure all attributes of the object are retrieved and read to be compared
		thisOriginalObject.getAllAttributes();
		// The results object is put into refMap right after this, before any attribute is
		// compared. A nested comparison that reaches this same pair again then stops at the refMap
		// check above.
		thatOriginalObject.getAllAttributes();

		// Create a new CompareResults object to hold the results of the comparison
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((WebProxyServerCompare)o).getOriginalObject());
		// put the results in the map for future reference to prevent infinite recursive loop
		refMap.put(this, o, results);

		// cast the object o to same type so that the appropriate attributes could be exposed for comparsion
		WebProxyServerCompare obj;
		// If the cast fails, the empty results are returned, but the pair stays registered in
		// refMap.
		try {
			obj = (WebProxyServerCompare) o;
		}catch(Exception ex){
			return results;
		}

		// Compare the attributes of the class, adding the discovered
		// differences to the CompareResults object
		compareAttribute_orgEntity(obj, results, includeDynamic,includeDeep, refMap);
		// Each compareAttribute_ call only appends to results, so the calls do not depend on one
		// another's order.
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic,includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic,includeDeep, refMap);

		// Return the CompareResults
		return results;
	}// compareObject method

	// ===================================================================
	// ATTRIBUTE SIMILARITY METHODS
	// ===================================================================
	void generateSimilarAttribute_orgEntity(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only record when both values refer to the same object
		try {
			Object left=null;
			Object right=null;
			// The has-check comes first so that an attribute that is not set stays null. The null
			// branches below rely on that.
			if(((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).hasOrgEntity()){
				left=((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).hasOrgEntity()){
				right=((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// if left is null and right is not ==> only logged
			if (left==null && right!=null) {
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= orgEntity");
			}
			// if left is not null and right is null ==> only logged
			else if (left!=null && right==null) {
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= orgEntity");
			}
			// both are present: when left and right are the same object,
			// the only potential diff is in the object class type (subclass of left vs right).
			else if(left!=null || right!=null){
				// Only pairs where both values are non-null reach this point; pairs with one null
				// side were taken by the two branches above. When both are null, nothing is
				// recorded.
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
					// left & right share the same guid,
					// meaning: data have not change
					// journal the nested ObjectCompareResults, in case there is potential change on object class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The last argument is the declared interface of the attribute. The returned
					// map's key is a case number for the class relationship, and its value is the
					// compare class to instantiate.
					Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					// Only the first key of the map is read. Its case number selects the branch of
					// the switch below.
					Integer compareCase=(Integer)iter.next();
					String compareClassName=(String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the same compare class for this step, so the attributes they
					// share are compared on equal terms.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					this.logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is journaled as is. An empty one means the shared
					// attributes matched, so the only possible difference is the object class
					// type, which the switch checks.
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					}else{
						// assume data not change, but need to handle difference at object class level.
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						switch(compareCase){
							// Case 1 is the same class type on both sides, so there is nothing
							// more to record.
							case (int)1:
								// same object external id and same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
							// Case 2: left is the super type. The right object is rewrapped in the
							// compare class for its own actual type, so hasNotNullAttr also looks
							// at attributes that only the subclass defines.
							case (int)2:
								// left is super class
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check if compareRight has atributes answered.
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//. if true, then compareRight.hasAttr is a sign of diff and explicitly add it to "r"
									diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									// Any non-null subclass attribute counts as a difference. It
									// is recorded as an "Object Class Type" entry holding both
									// interface names and attached under orgEntity.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										//. if false, then walk up the super interfaces of the right class type
										Class sClass =rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// TODO: the following code block could beed reimplemented. It is not good. It can loop forever, and does not have the full logic for looping.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//edge case: leftcls not anywhere in model def class/intf hierarchy
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
													    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														//. if true, then compareRight.hasAttr is a sign of diff and explicitly add it to "r"
														diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff){
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
													//could implement recursive check here to the subclass level (closing the full depth subclass hierarchy)
												}//consider the next sClass in next round of while loop
											}
										}
									}
									break;
							// Case 3 mirrors case 2 with the sides swapped: left is the subclass
							// and right is the super type.
							case (int)3:
									// right is super class
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check if compareLeft has atributes answered.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// The left object is rewrapped in the compare class for its
									// actual type, so hasNotNullAttr sees its subclass-only
									// attributes.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//. if true, then compareLeft.hasAttr is a sign of diff and explicitly add it to "r"
									diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										//. if false, then walk up the super interfaces of the left class type
										Class sClass =leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// TODO: the following code block could beed reimplemented. It is not good. It can loop forever, and does not have the full logic for looping.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
												 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														//edge case: leftcls not anywhere in model def class/intf hierarchy
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
													    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    compareLeft.setOriginalObject((ModelObject)left);
														//. if true, then compareLeft.hasAttr is a sign of diff and explicitly add it to "r"
														diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff){
													   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
													//could implement recursive check here to the subclass level (closing the full depth subclass hierarchy)
												}//consider the next sClass in next round of while loop
											}
										}
									}
								break;
							// Case 4: the two types are siblings. A class-type entry is recorded
							// when either side's own compare class reports no non-null attribute.
							// When both sides report some, only a warning is logged.
							case (int)4:
								// siblings
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check if compareLeft has atributes answered.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(!diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										// check right
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(!diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
							// Case 5 is the null case. It is not expected here, because null
							// values were handled before the switch.
							case (int)5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
							// Case 6 is a class relationship that this code does not support. It
							// is only logged.
							case (int)6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							default:
								break;
						}
					}
				}
			} // end else
		}catch(Exception e){logger.error(e.toString(),e);}

	}// generateSimilarAttribute_orgEntity method
	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set and the two values are
	 * equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only record when the values are the same
		try {
			// for primitives, both must recursively answer through the hasAttr
			// and both should answer true in order for the attribute to be compared.
		    boolean left = ((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three boolean clauses together hold only when left and right are both true. For
			// example, left=true and right=false fails (!left || right), and both false fails
			// (left || right). The values themselves are compared with ==.
			if( (left || right) && (left || !right) && (!left || right) && (((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ){
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcChangeRegistrationTime");
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcChangeRegistrationTime");
				// Both values are boxed with Long.valueOf so that PrimitiveCompareResults can hold
				// them as objects.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}catch(Exception e){logger.error(e.toString(),e);}

	}// generateSimilarAttribute_oslcChangeRegistrationTime method
	/**
	 * Same rule as for oslcChangeRegistrationTime: an entry is recorded only when both sides have
	 * the attribute and the values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebProxyServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only record when the values are the same
		try {
			// for primitives, both must recursively answer through the hasAttr
			// and both should answer true in order for the attribute to be compared.
		    boolean left = ((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).hasOslcRegistrationTime();
			// As above, this condition reduces to "both set", followed by an equality test on the
			// two values.
			if( (left || right) && (left || !right) && (!left || right) && (((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcRegistrationTime()) ){
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcRegistrationTime");
				this.logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.WebProxyServer)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}catch(Exception e){logger.error(e.toString(),e);}

	}// generateSimilarAttribute_oslcRegistrationTime method
}// com.seldelor.comparison.topology.app.web.WebProxyServerCompare class
