package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two URIAccessPoint model objects attribute by attribute and records each difference as
 * a nested result under the attribute name.
 */
public class URIAccessPointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);




	
	/**
	 * Records locationTag only when it differs. If neither side has the value, nothing is added;
	 * if only one side has it, the missing side is recorded as null. Any exception is logged and
	 * swallowed, so one failing attribute never stops the rest of the comparison.
	 */
	void compareAttribute_locationTag(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasLocationTag()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right );
			}
			
			// A side counts as absent only when hasLocationTag() is false or the getter returns
			// null, so an absent value and an explicit null look the same here.
			if (left != null || right != null) { //not both are null
				if (left == null ) { //right not null
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));	
					return;
				} else if (right == null) { //left not null
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					return;
				} else {
					
					// Equality uses the left value's equals(), so the left type decides what
					// counts as equal.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Same rules as locationTag, applied to sourceToken: both absent adds nothing, one absent
	 * records null on that side, and both present records only when not equal.
	 */
	void compareAttribute_sourceToken(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasSourceToken()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right );
			}
			
			if (left != null || right != null) { //not both are null
				if (left == null ) { //right not null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
					return;
				} else if (right == null) { //left not null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					return;
				} else {
					
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Starts a fresh visited map, so each top-level call detects cycles on its own and shares
	 * nothing with earlier calls.
	 */
	public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this object with o across every listed attribute, passing refMap down so that
	 * nested references already seen are not compared again.
	 */
	public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both lookups run before the try block, so a failure to resolve either model interface
		// propagates to the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new, empty result rather than the stored one. This
		// breaks reference cycles, and the repeated pair adds no differences a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to URIAccessPointCompare happens before the type check further down, so a
			// wrong type for o throws ClassCastException here for a pair that is already recorded.
			return new ObjectCompareResults(this.getOriginalObject(), ((URIAccessPointCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();  //forcing not null
		thatOriginalObject.getAllAttributes();  //forcing not null
		
		// The same cast runs here, also before the guarded cast below, so an o of the wrong type
		// fails on this line rather than returning empty results.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((URIAccessPointCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested reference that
		// leads back to this pair stops at the check above instead of recursing forever.
		refMap.put(this, o, results);
		
		URIAccessPointCompare obj = null;
		
		try { //o passed in is of the wrong type.  only support comparing same objects;
			obj = (URIAccessPointCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// The attributes are compared in a fixed order, which fixes the order in which their
		// nested results are added.
		compareAttribute_object(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_context(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);		

		return results;
	}

	
	/**
	 * Adds an entry for "object" only when both sides are present and refer to the same GUID. In
	 * that case both GUIDs are recorded; a differing or one-sided reference adds nothing.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_object(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasObject()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getObject();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasObject()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getObject();
				logger.debug("right=" + right );
			}
			
			if (left != null || right != null) { //not both are null
				if (left != null && right != null) { //both are not null
					//both are modelObject so need to compare the two refer to the same modelObject
					if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
						return; //do nothing since referring to different objects
					}
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 19:= " + "object");	
					results.addNestedResults("object", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));							
				} else {
					return; //do nothing since not both have the value
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	
	/**
	 * For parentEntry, records a nested similarity result only when both sides are the same
	 * object, as judged by CompareUtil.isSameObject. When the nested comparison finds nothing, it
	 * then checks whether differing class types on the two sides are worth reporting.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_parentEntry(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasParentEntry()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getParentEntry();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasParentEntry()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getParentEntry();
				logger.debug("right=" + right );
			}
			
			// A value on only one side is logged but never added to the results.
			if (left == null && right != null) { // diff
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 22:= " + "parentEntry");	
			} else if (left != null && right == null) { // diff
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 23:= " + "parentEntry");				
			} else if (left != null || right != null) {
				//compare the two refer to the same modelObject
				if (!CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right)) {
					return; //do nothing since referring to different objects
				} else {
					//same object, check class type compatibility
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first entry of the returned map is used. The code relies on the map
					// holding at least one key; an empty map makes next() throw, and the outer
					// catch logs it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.uri.AccessResolveEntry");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer) iter.next();				
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
					
					// The comparator class is loaded by name through reflection and needs a public
					// no-arg constructor. A missing class or a failed instantiation ends in the
					// outer catch.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);	
					
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute parentEntry");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is reported as it is, and the class-type checks
					// below run only when it is empty.
					if (!r.isEmpty()) {
						results.addNestedResults("parentEntry", r);
					} else {
						//compareClass attr is same for left  and rightCompareClass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers are the codes returned by getCompareClassInfo. Cases 1,
						// 5 and 6 only log, and unknown codes are ignored.
						switch (compareCase) {
							case 1: { // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// The subclass-only attributes on the right are checked first. If any
							// of them is non-null, the class-type difference is added along with
							// r.
							case 2: { // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								//check any super class not same as rootClass has non-null attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks up the right class's interfaces toward the left
								// class. Each pass sets sClass to the last interface it looked at,
								// and the walk stops once a hit is reported or no interface can be
								// assigned to the root class.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										// The comparison is against the literal text
										// "rootClass.getName()", not the root class's name.
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
											+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// This mirrors case 2, with the roles of the two sides swapped: here
							// the left class is the more specific one.
							case 3: { // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								//check any super class not same as rootClass has non-null attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
											+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// For sibling types, the class difference is reported as soon as
							// either side has no non-null attributes of its own. If both sides
							// have such attributes, the case is only logged.
							case 4: { // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
								+ "; right:" + rightActualClass.getName() + ")");
								break;
							}
							case 5: { // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: { // no supported relation between the class types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
								+ "; right:" + rightActualClass.getName() + ")");
								break;
							}
							default: {
								break; //ignore 
							}
						}
					}
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

}
