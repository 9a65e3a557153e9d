/*
 * Compares two WebSphereProperty model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject calls one compareAttribute_ method per attribute in a fixed
 * order, and each adds an entry named after its attribute when the two values differ or only one
 * side has a value. generateSimilarObject calls the parallel generateSimilarAttribute_ methods,
 * which for scalar attributes add an entry when both sides hold equal values. The orgEntity and
 * serviceInstances attributes recurse into compare objects that are found by class name through
 * CompareUtil and created by reflection, with hasNotNullAttr used to detect data that exists only
 * in a subtype. A shared TwoDimensionalMap records each pair before its attributes are visited, so
 * a pair already held in the map returns at once instead of being compared again.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebSphereProperty as the left or right side of a comparison; every compare method
 * reads this object's attributes as "left" and the argument wrapper's as "right".
 */
public class WebSpherePropertyCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(WebSpherePropertyCompare.class);
	/**
	 * The wrapped model object, which stays null until it is set by the one-argument constructor
	 * or by setOriginalObject. Every attribute method casts it to WebSphereProperty, so it must be
	 * set before any compare call.
	 */
	private WebSphereProperty originalObject = null;
	
	/**
	 * Used when the concrete type is known, as in the serviceInstances path, where each
	 * ServiceInstance is wrapped directly in its own compare class.
	 */
	public WebSpherePropertyCompare(WebSphereProperty orig) {
		originalObject = orig;
	}

	/**
	 * The reflective Class.forName(...).newInstance() calls in this file need a public no-arg
	 * constructor on each compare class; the object built here has no original object until
	 * setOriginalObject is called.
	 */
	public WebSpherePropertyCompare() {
		super();
	}
 	/**
 	 * Takes a ModelObject to match the ICompare contract but casts it at once, so any object that
 	 * is not a WebSphereProperty fails here with a ClassCastException.
 	 */
 	public void setOriginalObject(ModelObject orig) {
		originalObject = (WebSphereProperty)orig;
	}
		
	/**
	 * Returned as ModelObject so that generic code such as equals and the nested compare paths can
	 * read the GUID without knowing the concrete type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two compare wrappers are equal when their original objects have equal GUIDs. A null
	 * argument, a non-ICompare argument, a missing original object or a null GUID all throw inside
	 * the try and give false rather than an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the GUID so that the result agrees with equals; if the GUID can't be read, it falls
	 * back to identity hashing, and such a wrapper also compares unequal to every other one under
	 * equals.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug logs of the nested compare paths as "leftGuid=..."; it falls back to the
	 * default Object form when the GUID can't be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Similarity rests only on the name attribute. If either side has no name, or the two names
	 * differ, the pair is not similar.
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar; this check comes before the logging so that
		// obj.getOriginalObject() is not called on null.
		if(obj == null) return false;
		// The log call reads both GUIDs; any failure there is logged and ignored so that it can't
		// change the similarity result.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex_ignore) {
			logger.error(ex_ignore.toString(), ex_ignore);
		}

		// notSimilar starts false, so the name block below always runs; the if/else around it
		// keeps the same stop-early shape that a longer list of attribute checks would use.
		boolean notSimilar = false;
		
		//compare name--------------------------------------------------------------
		String name = "name";
		logger.debug("attribute name: " + name);
		if(notSimilar) {
			//stop processing
		} else {

			try {

				Object left = null;
				Object right = null;

				// Name is read only when hasName reports it set; otherwise left stays null, and an
				// unset name counts the same as a null name.
				if(((WebSphereProperty)getOriginalObject()).hasName())
				{
					left = ((WebSphereProperty)getOriginalObject()).getName();
					logger.debug("left=" + left);

				}
				if(((WebSphereProperty)obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereProperty)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);

				}
				// Example: left name "x" and right name "x" give similar; "x" and "y" give not
				// similar; "x" and an unset name give not similar, and so does a pair in which
				// both names are unset.
				if(left == null || right == null) {
					notSimilar = true;
				} else if(left.equals(right)) {
					notSimilar = false;

				} else {
				
					notSimilar = true;
				}
				
			} catch (Exception ex) {
				// Any exception, such as a failed cast when obj wraps something other than a
				// WebSphereProperty, makes the pair count as not similar.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		
		// The method returns the inverse of the flag so that callers get true for a match.
		if(notSimilar) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Records a difference in the name attribute. A value counts as present only when hasName is
	 * true. One side missing gives an entry with null on that side, two unequal values give an
	 * entry holding both, and equal or both-missing values add nothing.
	 */
	void compareAttribute_name(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The has-gate means that an unset name becomes null here, so "unset" and "set to
			// null" can't be told apart in the results.
			if(((WebSphereProperty)getOriginalObject()).hasName())
			{
				left = ((WebSphereProperty)getOriginalObject()).getName();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasName())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);

			}
		
			// Both missing is not a difference, so no entry is added. Example: left "a" and right
			// unset give ("name", PrimitiveCompareResults("a", null)).
			if((left == null) && (right == null)) {
			} else if(left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= name");
				// Example: left "a" and right "b" give ("name", PrimitiveCompareResults("a",
				// "b")).
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			// A failure, such as the right wrapper holding a non-WebSphereProperty, is logged and
			// leaves results without a name entry; compareObject then goes on to the next
			// attribute.
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Handles required, a primitive boolean, so presence comes only from hasRequired and the
	 * getter is read only on a side that has it. Equal values compare with ==, and values are
	 * boxed with Boolean.valueOf for the result entry.
	 */
	void compareAttribute_required(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// left and right here are the presence flags, not the values; the values themselves
			// are read inside each branch.
			boolean left = ((WebSphereProperty)getOriginalObject()).hasRequired();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasRequired();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Right-only: the missing left side is recorded as null, and the right value is
				// boxed, for example (null, Boolean.TRUE).
				results.addNestedResults("required", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereProperty)obj.getOriginalObject()).getRequired())));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("required", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereProperty)getOriginalObject()).getRequired()), null));

			} else if(((WebSphereProperty)getOriginalObject()).getRequired() == ((WebSphereProperty)obj.getOriginalObject()).getRequired()) {

			} else {
				
				// Both sides are set and their values differ, for example true against false,
				// which gives ("required", PrimitiveCompareResults(TRUE, FALSE)).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= required");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= required");
			results.addNestedResults("required", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereProperty)getOriginalObject()).getRequired()), Boolean.valueOf(((WebSphereProperty)obj.getOriginalObject()).getRequired())));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same present/absent/equal rules as the name comparison, applied to validationExpression; the
	 * value is compared with equals on the left object.
	 */
	void compareAttribute_validationExpression(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// An unset validationExpression stays null, so the four-way decision below treats it
			// as missing.
			if(((WebSphereProperty)getOriginalObject()).hasValidationExpression())
			{
				left = ((WebSphereProperty)getOriginalObject()).getValidationExpression();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasValidationExpression())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getValidationExpression();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a validation expression.
				results.addNestedResults("validationExpression", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("validationExpression", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= validationExpression");
				// Both sides are set and unequal under left.equals(right), so both values are
				// recorded.
				results.addNestedResults("validationExpression", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares the value attribute with the same has-gated, null-aware rules; equals on the left
	 * object decides equality.
	 */
	void compareAttribute_value(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// Values are held as Object, so equals is the runtime type's own equals, whatever type
			// getValue returns.
			if(((WebSphereProperty)getOriginalObject()).hasValue())
			{
				left = ((WebSphereProperty)getOriginalObject()).getValue();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasValue())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getValue();
				logger.debug("right=" + right);

			}
		
			// Both missing is not a difference; equal values also fall through and add nothing.
			if((left == null) && (right == null)) {
			} else if(left == null) {
				results.addNestedResults("value", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				// Only the left side has a value; the right side is recorded as null.
				results.addNestedResults("value", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= value");
				// Both sides are set and differ, so both are recorded for the value attribute.
				results.addNestedResults("value", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares orgEntity, a reference to another model object, and not a scalar. The one-sided
	 * cases record the whole object. A pair that CompareUtil finds to be the same object ends the
	 * check, and any other pair is compared in depth through a compare class chosen by the
	 * declared type named below, then checked for data that exists only in a subtype.
	 */
	void compareAttribute_orgEntity(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The same has-gate as the scalars, so an unset reference is null here.
			if(((WebSphereProperty)getOriginalObject()).hasOrgEntity())
			{
				left = ((WebSphereProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);

			}
			// The one-sided cases use ObjectCompareResults, not PrimitiveCompareResults, so the
			// entry carries the referenced model object itself.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if((left == null) && (right == null)) {
			} else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			} else {
				// The actual model interfaces of both sides are resolved here; they can differ
				// when one side is a subtype of the declared type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
				Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);	

				// getCompareClassInfo compares the two interfaces against the declared base type
				// and returns a map whose key is a case number and whose value is the compare
				// class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read; its entry gives both the case number for the switch
				// below and the compare class used for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a new instance of the same compare class, so compareObject below
				// compares them on the attributes of one common type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				//----- use compareObject()
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The nested call receives the same refMap, so any pair that has already been
				// compared, including this WebSphereProperty pair, returns at once instead of
				// recursing again.
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamicAttr, includeDeep, refMap);
				// Any difference at the common-type level is stored under "orgEntity" as a nested
				// subtree.
				if(!nestedResults.isEmpty()) {
					results.addNestedResults("orgEntity", nestedResults);
				} else {
					// No difference at the common type: the values agree on the shared attributes,
					// so the switch checks whether the more specific side holds extra attributes
					// that the common compare class could not see.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Cases 1 to 6 are defined by getCompareClassInfo and labelled by the comments
					// below; only cases 2, 3 and 4 do further work.
					switch(compareCase.intValue()) {
						case 1://: same object value with same object class type 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2://: same object value with left is the super class type of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the left side is the supertype. Right's own compare class is
							// tried first; if it finds any set attribute, the right object holds
							// data the left type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								// The class-type entry is added to the otherwise empty nested
								// result, so the entry shows why the pair differs: for example,
								// left interface A and right interface B.
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								// This break leaves the switch and skips the interface walk below.
								break;
							}

							// The walk starts at the right object's interface and moves up its
							// superinterfaces toward the left (root) interface.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepSearching = true;
							while(keepSearching) {
								// getInterfaces returns only the direct superinterfaces of sClass;
								// the for loop reassigns sClass, so the next while pass looks
								// above the last interface visited.
								Class supers[] = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i ++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the root interface itself ends the walk with a
									// warning, because at that level the common compare has
									// already found no difference.
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									sClass = supers[i];
									// An intermediate interface that still lies below the root
									// gets its own compare class, which checks whether the right
									// object has any attribute set at that level.
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
									} else {
										// If the last direct superinterface is not below the root,
										// there is nowhere left to climb, so the walk stops.
										if(i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepSearching = false;
										}
									}
									// Once an intermediate level reports data, the class-type
									// entry is recorded once and both loops end.
									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
										keepSearching = false;
										break;
									}

								}
							}
							break;
						case 3://: same object value with right is the super class type of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped: the right side is the
							// supertype, so the left object's own compare class is checked for set
							// attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							// The walk climbs from the left object's interface toward the right
							// (root) interface.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							keepSearching = true;
							while(keepSearching) {
								Class supers[] = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i ++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										// The name is built from the current interface and used
										// for a compare object that wraps the left object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
									} else {
										if(i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepSearching = false;
										}
									}


									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
										keepSearching = false;
										break;
									}


								}
							}
							break;
						case 4://: same object value with sibling object class type 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4, siblings: neither type contains the other. The left object's
							// own compare class is checked first, then the right's; either one
							// reporting data records the class-type difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							// This step is reached only when the left subtype has no set
							// attributes, and the right subtype is then checked in the same way.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							// Neither sibling holds data beyond the common type, so no entry is
							// added and only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							// Case 5 adds nothing, because both null cases are handled before any
							// class is resolved.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6://: for other non-supported class cases
							// Case 6 covers class relations that getCompareClassInfo does not
							// support; it only logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default: break;
					}			
				}
			}	
		} catch (Exception ex) {
			// A reflection failure, such as a compare class that can't be loaded or instantiated,
			// is logged; any entries already added to results stay in place.
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares oslcChangeRegistrationTime, a primitive long whose presence comes from the has-flag
	 * alone; values are compared with == and boxed with Long.valueOf for the result entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Right-only: recorded as (null, right value), for example (null, 1000L).
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getOslcChangeRegistrationTime()), null));

			} else if(((WebSphereProperty)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

			} else {
				
				// Both sides are set and differ, for example 1000 against 2000, which gives
				// ("oslcChangeRegistrationTime", PrimitiveCompareResults(1000L, 2000L)).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares oslcRegistrationTime with the same has-flag and == rules as the other long
	 * attributes.
	 */
	void compareAttribute_oslcRegistrationTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Only the right side has a registration time.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getOslcRegistrationTime()), null));

			} else if(((WebSphereProperty)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereProperty)obj.getOriginalObject()).getOslcRegistrationTime()) {

			} else {
				
				// Both registration times are set and unequal, so both boxed values are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares the serviceInstances arrays as unordered collections. Items that are the same
	 * object pair off silently; similar items pair off and are compared in depth; unmatched left
	 * items become left-only entries, and the right items still unmatched at the end become
	 * right-only entries. Everything is gathered in one ArrayCompareResults.
	 */
	void compareAttribute_serviceInstances(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is taken before any work so that the debug log at the end reports the
		// whole array comparison.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-pair results separately; it is attached to
		// results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try block, so a failure here leaves the failing side
		// null and the comparison below treats it as missing.
		try {

			if(((WebSphereProperty)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((WebSphereProperty)getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((WebSphereProperty)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array both count as "no value"; when both sides are
			// like that, nothing is recorded.
			if((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
				//none has value
			} else if((leftArray == null || leftArray.length == 0) && 
				(rightArray != null && rightArray.length != 0)) {
				//right has its value but left is missing (no value)
				for(int ri = 0; ri < rightArray.length; ri ++) {
					// Every right item is reported on its own as right-only, wrapped in
					// ServiceInstanceCompare to reach its original object.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if((rightArray == null || rightArray.length == 0) && 
				(leftArray != null && leftArray.length != 0)) {
				//left has its value but right is missing (no value)
				for(int li = 0; li < leftArray.length; li ++) {
					// Every left item is reported on its own as left-only, in array order.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if(leftArray == null || rightArray == null) {
				//Both array are null and both null is handled by the same-null-check above
			} else {
				//Both sides has its value
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				// Both arrays are turned into lists that shrink as items are matched, so the
				// leftovers at the end are exactly the unmatched items.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterating from the end means that removing the current element leaves the
				// indices still to visit unchanged.
				for(int li = leftList.size() -1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// For each left item, the remaining right items are scanned from the end; the
					// first same or similar one becomes its partner.
					for(int ri = rightList.size() -1; ri >= 0; ri --) {
						Object right = rightList.get(ri);
						// The same object on both sides is a match with nothing to report; both
						// are dropped and the scan goes on to the next left item.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//if same object then ignore compare
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
						// The compare class and case are found as for orgEntity, but against the
						// declared ServiceInstance type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, as the case number for
						// the switch below.
						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both items get fresh instances of the same compare class so that they
						// can be tested for similarity and compared on a common type.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Not similar means these two are not paired; the scan moves on to the
						// next right item, and the left item may end up left-only.
						if(!compareLeft.similarObject(compareRight)) {
							//do not perform exact match on the object if they are not similar
							//treat as left missing and right added
							continue;
						}

						//----- use compareObject()
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// Similar items are compared in depth with the shared refMap; a non-empty
						// result is stored as a matched-pair entry.
						ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamicAttr, includeDeep, refMap);
						if(!nestedResults.isEmpty())
							arrayCmp.addNestedResultsMatch(nestedResults);
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The switch is the same subtype check as for orgEntity, except that
							// any finding goes into arrayCmp as a matched-pair entry instead of
							// under an attribute name.
							switch(compareCase.intValue()) {
								case 1://: same object value with same object class type 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2://: same object value with left is the super class type of right
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// A class-type difference for a similar pair is stored
										// together with the pair's otherwise empty nested result.
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									// The walk climbs from the right item's interface toward the
									// left (root) interface, as in case 2 for orgEntity.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i ++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											// An intermediate interface below the root gets its
											// own compare class, which checks the right item for
											// attributes set at that level.
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
											} else {
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}
											if(diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}

										}
									}

									break;
								case 3://: same object value with right is the super class type of left
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 checks the left item's own subtype attributes first,
									// then walks its interfaces toward the right (root) interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									keepSearching = true;
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i ++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
											} else {
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}


											if(diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}


										}
									}
									break;
								case 4://: same object value with sibling object class type 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the left item's subtype attributes are
									// checked, then the right item's; if neither has extra data,
									// only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6://: for other non-supported class cases
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default: break;
							}			
						}

						//----- left right is a match
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");

						logger.debug("removing left: " + left);

						// remove(Object) takes out the first list element equal to the item, which
						// the current left item and its partner always are, so both lists shrink
						// by one.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						// Each left item takes at most one partner; the break stops the scan of
						// the right list.
						break;

					}
					// Example: left [A, B] and right [B', C], where B' is similar to B. At li=1, B
					// skips C and pairs with B'. At li=0, A is not similar to C, so A becomes
					// left-only; C is then reported right-only.
					if(!matchFound) {

						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						

					}	
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				//right left over are not found in left
				for(int ri = rightList.size() -1; ri >= 0; ri --) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// An empty arrayCmp means that every item paired off with no difference, so no
		// serviceInstances entry is added.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// The timing is logged even when the comparison failed part way, because this code runs
		// after the try block.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime -starttime));	

	}

	/**
	 * Compares XA, which is read as an object and not as a primitive, so it is passed to
	 * PrimitiveCompareResults without boxing; presence still comes from hasXA.
	 */
	void compareAttribute_XA(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasXA();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasXA();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Two set values are compared with Objects.equals (by value, null-safe).
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereProperty)obj.getOriginalObject()).getXA()));
			} else if((left == true) && (right == false)) {
				// Only the left side has XA; the right side is recorded as null.
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProperty)getOriginalObject()).getXA(), null));

			} else if(java.util.Objects.equals(((WebSphereProperty)getOriginalObject()).getXA(), ((WebSphereProperty)obj.getOriginalObject()).getXA())) {

			} else {
				
				// Both XA values are set and Objects.equals found them different, so both are
				// recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProperty)getOriginalObject()).getXA(), ((WebSphereProperty)obj.getOriginalObject()).getXA()));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares XD with the same has-flag and Objects.equals rules as XA.
	 */
	void compareAttribute_XD(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasXD();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasXD();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Only the right side has XD; the left side is recorded as null.
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereProperty)obj.getOriginalObject()).getXD()));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProperty)getOriginalObject()).getXD(), null));

			} else if(java.util.Objects.equals(((WebSphereProperty)getOriginalObject()).getXD(), ((WebSphereProperty)obj.getOriginalObject()).getXD())) {

			} else {
				
				// Both XD values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProperty)getOriginalObject()).getXD(), ((WebSphereProperty)obj.getOriginalObject()).getXD()));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares addressScope with the has-gated, null-aware rules used for the other object
	 * attributes.
	 */
	void compareAttribute_addressScope(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasAddressScope())
			{
				left = ((WebSphereProperty)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has an addressScope.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both addressScope values are set and unequal under equals on the left value.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares adminState, a primitive int: presence comes from hasAdminState, and values are
	 * compared with == and boxed with Integer.valueOf.
	 */
	void compareAttribute_adminState(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasAdminState();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Right-only: for example (null, 2) when only the right side sets the state to 2.
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereProperty)obj.getOriginalObject()).getAdminState())));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProperty)getOriginalObject()).getAdminState()), null));

			} else if(((WebSphereProperty)getOriginalObject()).getAdminState() == ((WebSphereProperty)obj.getOriginalObject()).getAdminState()) {

			} else {
				
				// Both sides are set and differ, for example 1 against 2, which gives
				// ("adminState", PrimitiveCompareResults(1, 2)).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProperty)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereProperty)obj.getOriginalObject()).getAdminState())));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares bidiFlag, a primitive int, with the same rules as adminState.
	 */
	void compareAttribute_bidiFlag(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasBidiFlag();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Only the right side has a bidiFlag; its value is boxed for the result entry.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereProperty)obj.getOriginalObject()).getBidiFlag())));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProperty)getOriginalObject()).getBidiFlag()), null));

			} else if(((WebSphereProperty)getOriginalObject()).getBidiFlag() == ((WebSphereProperty)obj.getOriginalObject()).getBidiFlag()) {

			} else {
				
				// Both bidiFlag values are set and unequal, so both are recorded as boxed
				// Integers.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProperty)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereProperty)obj.getOriginalObject()).getBidiFlag())));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares bidiFormat with the has-gated, null-aware rules.
	 */
	void compareAttribute_bidiFormat(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasBidiFormat())
			{
				left = ((WebSphereProperty)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a bidiFormat.
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both bidiFormat values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares cmdbSource with the has-gated, null-aware rules.
	 */
	void compareAttribute_cmdbSource(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasCmdbSource())
			{
				left = ((WebSphereProperty)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a cmdbSource.
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both cmdbSource values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares createdBy without a has-gate, so presence depends only on whether the getter
	 * returns null.
	 */
	void compareAttribute_createdBy(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The getter is read directly on both sides; a null return is the only way a side
			// counts as missing.
			left = ((WebSphereProperty)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereProperty)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has createdBy.
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both createdBy values are non-null and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares description with the has-gated, null-aware rules.
	 */
	void compareAttribute_description(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasDescription())
			{
				left = ((WebSphereProperty)getOriginalObject()).getDescription();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasDescription())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a description.
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both descriptions are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares hierarchyDomain with the has-gated, null-aware rules.
	 */
	void compareAttribute_hierarchyDomain(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((WebSphereProperty)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a hierarchyDomain.
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both hierarchyDomain values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares hierarchyType with the has-gated, null-aware rules.
	 */
	void compareAttribute_hierarchyType(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasHierarchyType())
			{
				left = ((WebSphereProperty)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a hierarchyType.
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both hierarchyType values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares label with the has-gated, null-aware rules.
	 */
	void compareAttribute_label(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasLabel())
			{
				left = ((WebSphereProperty)getOriginalObject()).getLabel();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasLabel())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a label.
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both labels are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares lastModifiedBy without a has-gate, like createdBy; a null getter result means
	 * missing.
	 */
	void compareAttribute_lastModifiedBy(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The getter is read directly, so a set-but-null value and an unset value look the
			// same here.
			left = ((WebSphereProperty)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereProperty)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both lastModifiedBy values are non-null and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	void compareAttribute_lastModifiedTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	/**
	 * Compares lastStoredTime, a primitive long, with has-flag presence, == for equality and
	 * Long.valueOf boxing.
	 */
	void compareAttribute_lastStoredTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasLastStoredTime();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
				// Only the right side has a lastStoredTime; its value is boxed for the result
				// entry.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getLastStoredTime())));
			} else if((left == true) && (right == false)) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getLastStoredTime()), null));

			} else if(((WebSphereProperty)getOriginalObject()).getLastStoredTime() == ((WebSphereProperty)obj.getOriginalObject()).getLastStoredTime()) {

			} else {
				
				// Both stored times are set and unequal, so both are recorded as boxed Longs.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getLastStoredTime())));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares locationTag with the has-gated, null-aware rules.
	 */
	void compareAttribute_locationTag(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasLocationTag())
			{
				left = ((WebSphereProperty)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a locationTag.
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both locationTag values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares sourceToken with the has-gated, null-aware rules.
	 */
	void compareAttribute_sourceToken(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasSourceToken())
			{
				left = ((WebSphereProperty)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
				// Only the right side has a sourceToken.
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));

			} else if(left.equals(right)) {

			} else {
				
				// Both sourceToken values are set and unequal, so both are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Entry point for a top-level comparison: it starts a fresh refMap so that no earlier pairs
	 * count as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicAttr, boolean includeDeep) {
		return compareObject(o, includeDynamicAttr, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns results with this pair's two original objects as its left and right, holding one
	 * nested entry per attribute that differs. An empty result means no recorded difference.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		// Both wrappers must hold an original object; the interface lookup and getName here run
		// outside any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Only the log call is guarded, so a GUID that can't be read does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Pairs already in refMap, for example through a reference cycle reached by the orgEntity
		// recursion, return an empty result at once instead of recursing again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result has the right original objects but no nested entries, so it counts
			// as "no difference" to callers that test isEmpty.
			return new ObjectCompareResults(getOriginalObject(), ((WebSpherePropertyCompare)o).getOriginalObject());
		}

		//---- initializing all attributes so not null
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//---- against "this"
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSpherePropertyCompare)o).getOriginalObject());
		// Registering the pair before the attribute methods run is what lets a nested visit of the
		// same pair stop at the check above.
		refMap.put(this, o, results);
		WebSpherePropertyCompare obj = null;

		try {
			obj = (WebSpherePropertyCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// The attributes are compared in this fixed order, which is also the order in which their
		// entries are added to results. Each method catches its own exceptions, so one failing
		// attribute does not stop the rest.
		compareAttribute_name(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_required(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_validationExpression(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_value(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamicAttr, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamicAttr, includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_name: it records the name only when both sides have it and
	 * the values are equal, and adds nothing when they differ or one side is missing.
	 */
	void generateSimilarAttribute_name(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasName())
			{
				left = ((WebSphereProperty)getOriginalObject()).getName();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasName())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);

			}
		
			// The missing and unequal branches are left empty on purpose in this method, so only
			// agreement produces an entry.
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Example: both sides named "x" gives ("name", PrimitiveCompareResults("x", "x")).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records required only when both sides have it and the values are equal, boxing them with
	 * Boolean.valueOf.
	 */
	void generateSimilarAttribute_required(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasRequired();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasRequired();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(((WebSphereProperty)getOriginalObject()).getRequired() == ((WebSphereProperty)obj.getOriginalObject()).getRequired()) {
				// Both sides have required with the same value, for example true and true, which
				// gives (TRUE, TRUE).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= required");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= required");
				results.addNestedResults("required", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereProperty)getOriginalObject()).getRequired()), Boolean.valueOf(((WebSphereProperty)obj.getOriginalObject()).getRequired())));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records validationExpression only when both sides have it and left.equals(right) holds.
	 */
	void generateSimilarAttribute_validationExpression(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasValidationExpression())
			{
				left = ((WebSphereProperty)getOriginalObject()).getValidationExpression();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasValidationExpression())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getValidationExpression();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both validation expressions are set and equal, so the shared value is recorded
				// on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= validationExpression");
				results.addNestedResults("validationExpression", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records the value attribute only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_value(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasValue())
			{
				left = ((WebSphereProperty)getOriginalObject()).getValue();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasValue())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getValue();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both values are set and equal, so the common value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= value");
				results.addNestedResults("value", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * The similar-object form of the orgEntity check: one-sided references are only logged, and
	 * different objects add nothing. Only references that CompareUtil finds to be the same object
	 * are followed into generateSimilarObject and the subtype checks.
	 */
	void generateSimilarAttribute_orgEntity(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasOrgEntity())
			{
				left = ((WebSphereProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);

			}
			// Unlike the compare form, a reference present on only one side is logged but adds no
			// entry.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 22:= orgEntity");
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 23:= orgEntity");
			} else if((left == null) && (right == null)) {
			} else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			} else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
				Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);	

				// The compare class is chosen exactly as in compareAttribute_orgEntity, from the
				// two interfaces and the declared OrganizationalEntity type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				//----- use generateSimilarObject()
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recursion goes through generateSimilarObject with the shared refMap, so
				// agreement inside the referenced objects is gathered the same way.
				ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamicAttr, includeDeep, refMap);
				if(!nestedResults.isEmpty()) {
					results.addNestedResults("orgEntity", nestedResults);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case handling matches compareAttribute_orgEntity: when the referenced
					// objects are the same but typed differently and one subtype holds extra data,
					// a class-type entry is recorded.
					switch(compareCase.intValue()) {
						case 1://: same object value with same object class type 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2://: same object value with left is the super class type of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

							// The right subtype holds attributes that the left supertype can't
							// represent, so the type mismatch is recorded under orgEntity.
							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							// The same upward walk as in the compare form, climbing the right
							// object's interfaces toward the left (root) interface.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepSearching = true;
							while(keepSearching) {
								Class supers[] = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i ++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
									} else {
										if(i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepSearching = false;
										}
									}
									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
										keepSearching = false;
										break;
									}

								}
							}
							break;
						case 3://: same object value with right is the super class type of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3: the left object's own subtype attributes are checked before
							// its interfaces are walked.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							keepSearching = true;
							while(keepSearching) {
								Class supers[] = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i ++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
									} else {
										if(i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											keepSearching = false;
										}
									}


									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
										keepSearching = false;
										break;
									}


								}
							}
							break;
						case 4://: same object value with sibling object class type 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the left subtype is checked, then the right; a
							// warning is logged when neither holds extra data.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

							if(diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6://: for other non-supported class cases
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default: break;
					}			
				}
			}	
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the longs are equal
	 * under ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(((WebSphereProperty)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				// Both times are set and equal, so the boxed value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records oslcRegistrationTime only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(((WebSphereProperty)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereProperty)obj.getOriginalObject()).getOslcRegistrationTime()) {
				// Both registration times are set and equal, so both boxed values are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getOslcRegistrationTime())));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * The similar-object form of the serviceInstances comparison: one-sided arrays add no entries,
	 * and every pairing goes through similarObject and generateSimilarObject. Unmatched left items
	 * and right leftovers are still recorded as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			if(((WebSphereProperty)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((WebSphereProperty)getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((WebSphereProperty)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
				//none has value
			} else if((leftArray == null || leftArray.length == 0) && 
				(rightArray != null && rightArray.length != 0)) {
				//right has its value but left is missing (no value)
				for(int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if((rightArray == null || rightArray.length == 0) && 
				(leftArray != null && leftArray.length != 0)) {
				//left has its value but right is missing (no value)
				for(int li = 0; li < leftArray.length; li ++) {
					// Only the left side has items; each is wrapped and logged, but no entry is
					// added in this form.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else if(leftArray == null || rightArray == null) {
				//Both array are null and both null is handled by the same-null-check above
			} else {
				//Both sides has its value
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				// As in the compare form, the lists shrink as pairs are matched, and backward
				// iteration keeps the indices still to visit valid.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int li = leftList.size() -1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() -1; ri >= 0; ri --) {
						Object right = rightList.get(ri);
						// Unlike the compare form, the same object is not taken as an automatic
						// match; it only affects the trace log, and every pair still has to pass
						// similarObject below.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
						// The compare class and case come from the two item interfaces checked
						// against the declared ServiceInstance type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Items that are not similar are skipped, and the scan goes on to the next
						// right item.
						if(!compareLeft.similarObject(compareRight)) {
							//do not perform exact match on the object if they are not similar
							continue;
						}

						//----- use generateSimilarObject()
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A non-empty result, meaning some agreement was found in the pair, is
						// stored as a matched-pair entry.
						ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamicAttr, includeDeep, refMap);
						if(!nestedResults.isEmpty())
							arrayCmp.addNestedResultsMatch(nestedResults);
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The same subtype case handling as the compare form; findings are
							// added to arrayCmp as matched-pair entries.
							switch(compareCase.intValue()) {
								case 1://: same object value with same object class type 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2://: same object value with left is the super class type of right
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									// The walk climbs from the right item's interface toward the
									// left (root) interface until a level reports data or the walk
									// stops.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i ++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);
											} else {
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}
											if(diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}

										}
									}

									break;
								case 3://: same object value with right is the super class type of left
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 checks the left item's own subtype attributes first,
									// then walks its interfaces toward the right (root) interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									keepSearching = true;
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i ++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);
											} else {
												if(i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}


											if(diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}


										}
									}
									break;
								case 4://: same object value with sibling object class type 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the left item's subtype attributes are
									// checked, then the right item's.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeep);

									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(nestedResults);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6://: for other non-supported class cases
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default: break;
							}			
						}

						// Every similar pair is consumed here, so each right item is paired with
						// at most one left item.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

						logger.debug("removing left: " + left);

						// Both partners are removed so that neither can pair again and the
						// leftovers come out correct.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;

					}
					// No similar partner was found, so the left item is recorded as left-only in
					// this form as well.
					if(!matchFound) {

						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						

					}	
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				//right left over are not found in left
				for(int ri = rightList.size() -1; ri >= 0; ri --) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// arrayCmp is attached only when it holds at least one entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime -starttime));	

	}

	/**
	 * Records XA only when both sides have it and Objects.equals finds the values equal; the
	 * values are passed through without boxing.
	 */
	void generateSimilarAttribute_XA(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasXA();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasXA();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(java.util.Objects.equals(((WebSphereProperty)getOriginalObject()).getXA(), ((WebSphereProperty)obj.getOriginalObject()).getXA())) {
				// Both XA values are set and equal, so the value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProperty)getOriginalObject()).getXA(), ((WebSphereProperty)obj.getOriginalObject()).getXA()));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records XD only when both sides have it and the values are equal under Objects.equals.
	 */
	void generateSimilarAttribute_XD(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasXD();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasXD();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(java.util.Objects.equals(((WebSphereProperty)getOriginalObject()).getXD(), ((WebSphereProperty)obj.getOriginalObject()).getXD())) {
				// Both XD values are set and equal, so the value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProperty)getOriginalObject()).getXD(), ((WebSphereProperty)obj.getOriginalObject()).getXD()));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records addressScope only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_addressScope(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasAddressScope())
			{
				left = ((WebSphereProperty)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both addressScope values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records adminState only when both sides have it and the ints are equal, boxing them with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasAdminState();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(((WebSphereProperty)getOriginalObject()).getAdminState() == ((WebSphereProperty)obj.getOriginalObject()).getAdminState()) {
				// Both adminState values are set and equal, for example 1 and 1, which gives (1,
				// 1).
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProperty)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereProperty)obj.getOriginalObject()).getAdminState())));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records bidiFlag only when both sides have it and the ints are equal.
	 */
	void generateSimilarAttribute_bidiFlag(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasBidiFlag();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(((WebSphereProperty)getOriginalObject()).getBidiFlag() == ((WebSphereProperty)obj.getOriginalObject()).getBidiFlag()) {
				// Both bidiFlag values are set and equal, so both boxed values are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProperty)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereProperty)obj.getOriginalObject()).getBidiFlag())));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records bidiFormat only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasBidiFormat())
			{
				left = ((WebSphereProperty)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both bidiFormat values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records cmdbSource only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasCmdbSource())
			{
				left = ((WebSphereProperty)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both cmdbSource values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records createdBy when both getters return equal non-null values; there is no has-gate, as
	 * in the compare form.
	 */
	void generateSimilarAttribute_createdBy(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((WebSphereProperty)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereProperty)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both createdBy values are non-null and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records description only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_description(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasDescription())
			{
				left = ((WebSphereProperty)getOriginalObject()).getDescription();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasDescription())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both descriptions are set and equal, so the value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records hierarchyDomain only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((WebSphereProperty)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both hierarchyDomain values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records hierarchyType only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasHierarchyType())
			{
				left = ((WebSphereProperty)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both hierarchyType values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records label only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasLabel())
			{
				left = ((WebSphereProperty)getOriginalObject()).getLabel();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasLabel())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both labels are set and equal, so the value is recorded on both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records lastModifiedBy when both getters return equal non-null values; there is no has-gate.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((WebSphereProperty)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereProperty)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both lastModifiedBy values are non-null and equal, so the value is recorded on
				// both sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	void generateSimilarAttribute_lastModifiedTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	/**
	 * Records lastStoredTime only when both sides have it and the longs are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebSphereProperty)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereProperty)obj.getOriginalObject()).hasLastStoredTime();
			if((left == false) && (right == false)) {
				//none has it
			} else if((left == false) && (right == true)) {
			} else if((left == true) && (right == false)) {

			} else if(((WebSphereProperty)getOriginalObject()).getLastStoredTime() == ((WebSphereProperty)obj.getOriginalObject()).getLastStoredTime()) {
				// Both stored times are set and equal, so both boxed values are recorded.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProperty)getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebSphereProperty)obj.getOriginalObject()).getLastStoredTime())));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records locationTag only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasLocationTag())
			{
				left = ((WebSphereProperty)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both locationTag values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records sourceToken only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(WebSpherePropertyCompare obj, ObjectCompareResults results, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if(((WebSphereProperty)getOriginalObject()).hasSourceToken())
			{
				left = ((WebSphereProperty)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);

			}
			if(((WebSphereProperty)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((WebSphereProperty)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);

			}
		
			if((left == null) && (right == null)) {
			} else if(left == null) {
			} else if(right == null) {

			} else if(left.equals(right)) {
				// Both sourceToken values are set and equal, so the value is recorded on both
				// sides.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

			} else {
				
			}
			
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Top-level entry for the similar-object form; it starts a fresh refMap so that no earlier
	 * pair counts as already visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAttr, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamicAttr, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Same flow as compareObject, but through the generateSimilarAttribute_ methods, so the result
	 * holds agreeing scalar values plus the serviceInstances pairing and leftovers.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAttr, boolean includeDeep, TwoDimensionalMap refMap) {
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
		
			// Both wrappers must hold an original object; these lookups are outside any try block.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

			try {
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}

			// A pair already held in refMap returns an empty result at once, which stops cycles
			// through orgEntity.
			if(refMap.get(this, o) != null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((WebSpherePropertyCompare)o).getOriginalObject());
			}

			//---- initializing all attributes so not null
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			//---- against "this"
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSpherePropertyCompare)o).getOriginalObject());
			// The pair is registered before any attribute method runs, so nested visits of the
			// same pair stop at the check above.
			refMap.put(this, o, results);

			WebSpherePropertyCompare obj = null;

			try {
				obj = (WebSpherePropertyCompare)o;
			} catch (Exception ex) {
				return results;
			}
			// The attributes are visited in the same order as in compareObject; each method logs
			// and absorbs its own failures.
			generateSimilarAttribute_name(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_required(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_validationExpression(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_value(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_description(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_label(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamicAttr, includeDeep, refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamicAttr, includeDeep, refMap);

			return results;
	}

	/**
	 * Returns true as soon as one attribute is found set, checking them in the same order as
	 * compareObject, and false when none is set or a check throws. The nested subtype checks use
	 * this to decide whether a more specific type holds extra data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamicAttr, boolean includeDeep) {
			boolean foundNotNullAttr = false;
			//---- against "this"

			getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (WebSphereProperty)getOriginalObject());

			try {

				// String and object attributes need both the has-flag and a non-null value to
				// count.
				if(((WebSphereProperty)getOriginalObject()).hasName()) {
					logger.trace("name=" + ((WebSphereProperty)getOriginalObject()).getName());
					if(((WebSphereProperty)getOriginalObject()).getName() != null) {
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}

				// Primitive attributes such as required count as set whenever their has-flag is
				// true, whatever the value, so false here still returns true.
				if(((WebSphereProperty)getOriginalObject()).hasRequired()) {
					logger.trace("required=" + ((WebSphereProperty)getOriginalObject()).getRequired());
					foundNotNullAttr = true;
					logger.trace("required is not null");
					return foundNotNullAttr;
				}

				if(((WebSphereProperty)getOriginalObject()).hasValidationExpression()) {
					logger.trace("validationExpression=" + ((WebSphereProperty)getOriginalObject()).getValidationExpression());
					if(((WebSphereProperty)getOriginalObject()).getValidationExpression() != null) {
						foundNotNullAttr = true;
						logger.trace("validationExpression is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasValue()) {
					logger.trace("value=" + ((WebSphereProperty)getOriginalObject()).getValue());
					if(((WebSphereProperty)getOriginalObject()).getValue() != null) {
						foundNotNullAttr = true;
						logger.trace("value is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity=" + ((WebSphereProperty)getOriginalObject()).getOrgEntity());
					if(((WebSphereProperty)getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}

				// Like required, the primitive times count as set on their has-flag alone.
				if(((WebSphereProperty)getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime=" + ((WebSphereProperty)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}

				if(((WebSphereProperty)getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime=" + ((WebSphereProperty)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}

				// The array counts as set only when it is non-null and non-empty, so an empty
				// serviceInstances array is treated as missing.
				if(((WebSphereProperty)getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" + ((WebSphereProperty)getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((WebSphereProperty)getOriginalObject()).getServiceInstances().length);
					if((((WebSphereProperty)getOriginalObject()).getServiceInstances() != null) && 
						(((WebSphereProperty)getOriginalObject()).getServiceInstances().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasXA()) {
					logger.trace("XA=" + ((WebSphereProperty)getOriginalObject()).getXA());
					if(((WebSphereProperty)getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasXD()) {
					logger.trace("XD=" + ((WebSphereProperty)getOriginalObject()).getXD());
					if(((WebSphereProperty)getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope=" + ((WebSphereProperty)getOriginalObject()).getAddressScope());
					if(((WebSphereProperty)getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}

				// adminState and bidiFlag are primitive ints and count as set on their has-flag
				// alone; a value of 0 still counts.
				if(((WebSphereProperty)getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((WebSphereProperty)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}

				if(((WebSphereProperty)getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((WebSphereProperty)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}

				if(((WebSphereProperty)getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((WebSphereProperty)getOriginalObject()).getBidiFormat());
					if(((WebSphereProperty)getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((WebSphereProperty)getOriginalObject()).getCmdbSource());
					if(((WebSphereProperty)getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}

				// createdBy has no has-gate, so a non-null getter result alone makes the object
				// count as having data.
				logger.trace("createdBy=" + ((WebSphereProperty)getOriginalObject()).getCreatedBy());
				if(((WebSphereProperty)getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}

				if(((WebSphereProperty)getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((WebSphereProperty)getOriginalObject()).getDescription());
					if(((WebSphereProperty)getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain=" + ((WebSphereProperty)getOriginalObject()).getHierarchyDomain());
					if(((WebSphereProperty)getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType=" + ((WebSphereProperty)getOriginalObject()).getHierarchyType());
					if(((WebSphereProperty)getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((WebSphereProperty)getOriginalObject()).getLabel());
					if(((WebSphereProperty)getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}

				// lastModifiedBy is checked the same way as createdBy: only a non-null getter
				// result counts.
				logger.trace("lastModifiedBy=" + ((WebSphereProperty)getOriginalObject()).getLastModifiedBy());
				if(((WebSphereProperty)getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}

				// lastStoredTime counts as set on its has-flag alone, like the other primitive
				// times.
				if(((WebSphereProperty)getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime=" + ((WebSphereProperty)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}

				if(((WebSphereProperty)getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag=" + ((WebSphereProperty)getOriginalObject()).getLocationTag());
					if(((WebSphereProperty)getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}

				if(((WebSphereProperty)getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((WebSphereProperty)getOriginalObject()).getSourceToken());
					if(((WebSphereProperty)getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
			
			} catch (Exception ex) {
				// foundNotNullAttr is set just before each return, so if any check throws, the
				// method falls through and returns false.
				logger.error(ex.toString(), ex);
			}

			return foundNotNullAttr;
	}

}
