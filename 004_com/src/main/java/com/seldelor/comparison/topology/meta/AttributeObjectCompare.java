/*
 * Compares two attribute model objects field by field and records each difference in a nested
 * ObjectCompareResults tree keyed by field name. A comparator wraps one object, given by the
 * constructor or setOriginalObject, and compareObject is called on the left comparator with the
 * right comparator as its argument. Scalar fields become PrimitiveCompareResults. The classobject
 * reference is compared by a comparator class chosen at run time. The roles array is paired
 * element by element into an ArrayCompareResults. A TwoDimensionalMap is passed through every
 * nested call to stop repeated comparison of the same pair. similarObject tests whether two
 * objects match on a few key fields, and hasNotNullAttr reports whether any field is set; the
 * type-mismatch cases of compareObject use it to decide whether a difference in class type is
 * worth reporting.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.AttributeObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for AttributeObject instances. Each instance holds one side of a comparison and is
 * paired with another comparator of this class passed to compareObject; equality and hashing go by
 * the guid of the wrapped object.
 */
public class AttributeObjectCompare extends ICompare {
	/**
	 * Shared by all instances; every debug, trace, warning and error message of this class goes
	 * through it, and logging failures of field reads is the only handling the comparison routines
	 * give them.
	 */
	private static Logger logger = LogFactory.getLogger(AttributeObjectCompare.class);
	
	/**
	 * The wrapped object. It stays null until the one-argument constructor or setOriginalObject
	 * assigns it, and every method below reads it through getOriginalObject and casts it to
	 * AttributeObject.
	 */
	private AttributeObject originalObject = null;
	
	public AttributeObjectCompare(AttributeObject originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A no-argument constructor lets a comparator be created with Class.newInstance, the way
	 * compareObject creates other comparators; setOriginalObject must then be called before any
	 * comparison.
	 */
	public AttributeObjectCompare() {
	}
	
	/**
	 * The cast means a ModelObject that is not an AttributeObject fails here with a
	 * ClassCastException, not later inside a comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AttributeObject)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * 2 AttributeObjects are equal if they have the same Guid
	 */
	public boolean equals(Object o) {
		// Equality goes by guid only, so two comparators wrapping distinct objects with the same
		// guid are equal. Any failure, such as a null argument, an argument that is not an
		// ICompare, or an unset original object, is caught and yields false.
		try {
			ICompare thatObj;
			thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hash code is the hash of the Guid
	 */
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal comparators share a hash code; when
		// the guid cannot be read, the identity hash from Object is used instead.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}	
	}
	
	/**
	 * Names a comparator by class and guid in the debug messages of compareObject, and falls back
	 * to the default Object form if the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 * Determines if the input object is similar to 'this' object
	 * Returns true - if attributeTypeValue, attributeTypeName and classobject all match
	 *         false - if any of them does not match
	 */
	public boolean similarObject(ICompare obj) {

		// Checks attributeTypeValue, attributeTypeName and classobject in that order with one
		// notSimilar flag, and skips the later blocks once the flag is set. A key absent on either
		// side, even on both, makes the objects not similar. An exception inside a block is only
		// logged and leaves the flag as it was. For example, values 10 and 10, names "cpu" and
		// "cpu", and class objects that ClassObjectCompare calls similar give true. A left value
		// with no right value gives false without the names being read.
		if (obj == null) {
			return false;
		}
		
		try {
			// Reading the guids for this message can throw when an original object is unset; the
			// exception is logged and the checks still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: " + "attributeTypeValue");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;		
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeValue()) {
				left = ((AttributeObject)this.getOriginalObject()).getAttributeTypeValue();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasAttributeTypeValue()) {
				right = ((AttributeObject)obj.getOriginalObject()).getAttributeTypeValue();
				logger.debug("right=" + right);
			}
			// A value missing on either side counts as a mismatch here. In compareObject, by
			// contrast, a value present on one side only is recorded as a difference.
			if (left == null || right == null) {
				notSimilar = true;
			} else {
				if (!(left.equals(right))) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "attributeTypeName");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;		
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeName()) {
				left = ((AttributeObject)this.getOriginalObject()).getAttributeTypeName();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasAttributeTypeName()) {
				right = ((AttributeObject)obj.getOriginalObject()).getAttributeTypeName();
				logger.debug("right=" + right);
			}
			if (left == null || right == null) {
				notSimilar = true;
			} else {
				if (!(left.equals(right))) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "classobject");
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;		
			if (((AttributeObject)this.getOriginalObject()).hasClassobject()) {
				left = ((AttributeObject)this.getOriginalObject()).getClassobject();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasClassobject()) {
				right = ((AttributeObject)obj.getOriginalObject()).getClassobject();
				logger.debug("right=" + right);
			}
			if (left == null || right == null) {
				notSimilar = true;
			} else {
				// The class objects are not compared with equals. Each is wrapped in a
				// ClassObjectCompare, and the decision follows that comparator's own similarObject
				// rules.
				ICompare tmpCompare = new ClassObjectCompare(((AttributeObject)this.getOriginalObject()).getClassobject());
				if (!(tmpCompare.similarObject(new ClassObjectCompare(((AttributeObject)obj.getOriginalObject()).getClassobject())))) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		logger.debug("notSimilar=" + notSimilar);
		}

		// The result is the inverse of the flag: true only when none of the three blocks set
		// notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares all the attributes of the object and stores the differences in ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with an empty tracking map. When a comparison already has a map, the
		// four-argument form must be used instead, so that pairs compared higher up are recognised
		// and not compared again.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares all the attributes of the object and stores the differences in ObjectCompareResults
	 * @param refMap - map used for tracking already compared objects
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares every field of the two wrapped objects in a fixed order: attributeTypeName,
		// attributeTypeUnit, attributeTypeValue, the classobject reference, the roles array, then
		// the scalars from managedSystemName to bidiFormat. Each field has its own try block, so a
		// failure reading one field is logged and the rest are still compared. A field that is
		// equal, or absent on both sides, adds nothing, so an empty result means no difference was
		// found. Differences are added under the field name as nested entries of one
		// ObjectCompareResults.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interfaces found here serve only the first debug message; leftActualClass and
		// rightActualClass are reassigned later, for the classobject values and for each role.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//check to see if this and that have been compared before
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AttributeObjectCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AttributeObjectCompare)o).getOriginalObject());

		//store the object here. The compare routine down the stack will eventually call this method again for the same objects
		//(which of course will be equal). To get out of this loop we store the object at this point
		refMap.put(this,o,results);
		AttributeObjectCompare obj;
		try {
			// The argument is used through this typed variable for the right side of every field
			// below.
			obj = (AttributeObjectCompare) o;
		} catch (Exception ex) {
			return results;
		}

		Object left = null;
		Object right = null;

		// Pattern shared by most scalar fields. A value counts only if its has-flag is set, so
		// left and right stay null when absent. A value present on one side only gives an entry
		// with null for the other side. Values present on both sides and unequal by equals give
		// both values. For instance, a left name "disk" with no right name records ("disk", null)
		// under attributeTypeName.
		try {
			left = null;
			right = null;
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeName()) {
				left = ((AttributeObject)this.getOriginalObject()).getAttributeTypeName();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasAttributeTypeName()) {
				right = ((AttributeObject)obj.getOriginalObject()).getAttributeTypeName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("attributeTypeName",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("attributeTypeName",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "attributeTypeName");
					results.addNestedResults("attributeTypeName",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same presence and equality rules for attributeTypeUnit. For example, "MB" on the left
		// and "GB" on the right records the pair ("MB", "GB"), and two "MB" values record nothing.
		try {
			left = null;
			right = null;
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeUnit()) {
				left = ((AttributeObject)this.getOriginalObject()).getAttributeTypeUnit();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasAttributeTypeUnit()) {
				right = ((AttributeObject)obj.getOriginalObject()).getAttributeTypeUnit();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("attributeTypeUnit",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("attributeTypeUnit",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "attributeTypeUnit");
					results.addNestedResults("attributeTypeUnit",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same rules for attributeTypeValue, which is also the first key that similarObject
		// checks.
		try {
			left = null;
			right = null;
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeValue()) {
				left = ((AttributeObject)this.getOriginalObject()).getAttributeTypeValue();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasAttributeTypeValue()) {
				right = ((AttributeObject)obj.getOriginalObject()).getAttributeTypeValue();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("attributeTypeValue",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("attributeTypeValue",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "attributeTypeValue");
					results.addNestedResults("attributeTypeValue",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Working variables shared by the classobject comparison and the role matching below; they
		// are reassigned for every pair compared and carry no state between pairs.
		ICompare compareLeft = null;
		ICompare compareRight = null;
		Integer compareCase = null;
		String compareClassName = null;
		String leftCompareClassName = null;
		String rightCompareClassName = null;
		Map<Integer, String> compareClassInfo = null;
		Set keys = null;
		Iterator iter = null;
		// Holds the latest hasNotNullAttr answer in the class-type cases; it decides whether an
		// "Object Class Type" entry is added.
		boolean diff = false;

		try {
			left = null;
			right = null;
			if (((AttributeObject)this.getOriginalObject()).hasClassobject()) {
				left = ((AttributeObject)this.getOriginalObject()).getClassobject();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasClassobject()) {
				right = ((AttributeObject)obj.getOriginalObject()).getClassobject();
				logger.debug("right=" + right);
			}
			// A reference present on one side only is recorded as an ObjectCompareResults with
			// null on the missing side. When both references are absent, every branch is skipped
			// and nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "classobject");
				results.addNestedResults("classobject",new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "classobject");
				results.addNestedResults("classobject",new ObjectCompareResults(left,null));
			} else if (left != null || right != null) {
				// When both references are present, a pair that CompareUtil judges to be the same
				// object is not descended into. Otherwise the comparator class is chosen from the
				// actual model interfaces of the two values.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// Only the first key of the returned map is read. That key is the case number
					// used by the switch below, and its value is the name of the comparator class
					// to instantiate; the ClassObject interface name is passed as the base type.
					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ClassObject");
					
					keys = compareClassInfo.keySet();
					iter = keys.iterator();
					
					compareCase = (Integer)iter.next();
					 
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


					// Both sides use the same comparator class, so compareObject compares them on
					// one common set of fields. Passing the shared refMap carries the cycle guard
					// into the nested call.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute " + "classobject");
					ObjectCompareResults r = null;
					r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					// A nested difference is attached under classobject as it is. An empty nested
					// result may still hide a difference in type, which the switch looks for by
					// asking whether the more specific side carries any field that the common
					// comparator did not read.
					if (!(r.isEmpty())) {
						results.addNestedResults("classobject", r);
					} else {
						diff = false;
						leftCompareClassName = null;
						rightCompareClassName = null;
						switch (compareCase.intValue()) {
						// Same class type on both sides: the empty nested result stands and
						// nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2, as its log message says, is where left's type is the supertype.
						// If right, seen through the comparator of its own actual interface, has
						// any field set, the two differ in type. An "Object Class Type" entry
						// holding both interface names is then added to r, and r is attached under
						// classobject.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else {
								// walk up the interfaces of the right class looking for attributes set at each level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk starts at right's actual interface and visits its
								// direct superinterfaces. Reaching left's interface by name ends
								// it with a warning. An interface not assignable to left's
								// interface is skipped, and ends the walk with a warning if it is
								// the last one. An assignable one is checked with its own
								// comparator, and a field set there records the type difference
								// and ends the walk. If the for loop ends without any of these,
								// the while loop repeats from the last interface visited.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// For example, if right's interface C extends B and B extends
								// left's interface A, then B is assignable to A and is checked. If
								// all of B's fields are unset, the next pass reads B's
								// superinterfaces, finds A by name and stops with the warning.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
										sClass = supers[i];
										// isAssignableFrom keeps the walk on the branch of the
										// hierarchy that leads to left's interface; side branches
										// are passed over.
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("classobject", r);
											ctd = false;
											break;
										}
									}
								}
							}							
							break;
						case 3:
							// Case 3 mirrors case 2 with the sides swapped. Left's own interface
							// is checked first, then its superinterfaces up toward right's
							// interface, and each level's comparator is built around the left
							// object.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else {
								// walk up the interfaces of the left class looking for attributes set at each level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}	
										 sClass = supers[i];
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											continue;
										} else {
											// The comparator for this interface level is built
											// around the left object, since left holds the more
											// specific type in this case.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("classobject", r);
											ctd = false;;
											break;
										}
									}
								}
							}
							break;
						// Case 4 is where neither type is a supertype of the other. Left is
						// checked through its own comparator first, and right only if left has no
						// field set. A field set on either side records the type difference; if
						// neither has one, the case is only logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("classobject", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log a warning, so classobject gets no entry from the
						// switch in these cases.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
			 } 
		  }
		} catch (Exception e) {
			// Any failure in the classobject comparison, including a comparator class that cannot
			// be loaded or instantiated, is logged, and the roles comparison still runs.
			logger.error(e.toString(), e);
		}
		
		// Start time for the execution-time debug message written after the roles comparison.
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups, each added through its own method: roles
		// found only on the left, roles found only on the right, and differences inside matched
		// pairs. The collection is attached to the results only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A roles array is read only when its has-flag is set, so an unset field and a null
			// array are treated alike below.
			if (((AttributeObject)this.getOriginalObject()).hasRoles()) {
				leftArray = ((AttributeObject)this.getOriginalObject()).getRoles();
			}
			if (((AttributeObject)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((AttributeObject)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			//call the comparison of class instance that implements ICompare. e.g.RoleCompare
			ICompare compareArray = null;
			
			// Taken together, the three clauses hold exactly when at least one side is null or
			// empty. The else branch is therefore reached only with two non-empty arrays.
			if (  ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))||
					(leftArray == null || leftArray.length == 0) && rightArray != null  ||
					leftArray != null  && (rightArray == null || rightArray.length == 0) 
				)			
			{
				// both empty (or null): no actions
				// left empty, right non-empty: every right element is missing on the left
				if ((leftArray == null || leftArray.length < 1) && (rightArray != null && rightArray.length != 0)) {
					// Each right role is wrapped in a RoleCompare only to read its original object
					// back. Entries in the right-side group mean the left lacks that role.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareArray = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "roles" + ", " + "left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareArray.getOriginalObject()));
					}
				} else if (  // left non-empty, right empty or null: every left element is missing on the right
						(  (leftArray != null && leftArray.length != 0) && rightArray == null) ||
						(  (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length < 1) 
						)) {
					// Mirror of the loop above: every left role goes to the left-side group,
					// meaning the right lacks it.
					for (int li=0; li<leftArray.length; li++) {
						compareArray = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "roles" + ", " + "right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareArray.getOriginalObject(),null));
					}
				}
			} 
			else {
				
				logger.debug("roles(com.seldelor.comparison.topology.meta.AttributeObjectCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// both non-empty: match each left element against the right list, removing matched pairs;
				// the remainders on either side are reported as missing on the other side
				List leftList = null;
				List rightList = null;
				
				// The arrays are turned into lists so matched elements can be removed as they are
				// paired, which leaves only unmatched ones for the final loop.
				leftList = (List)CompareUtil.array2List(leftArray);
				rightList = (List)CompareUtil.array2List(rightArray);
				
				// Both loops run from the last index down, so removing the element at the current
				// position, or after it, leaves the indices still to be visited unchanged.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// For each left role, the right list is scanned from its end and the first
					// acceptable partner is taken, so which pairs form can depend on the order of
					// the lists.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							// Two roles that CompareUtil judges to be the same object pair up with
							// no difference recorded.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(roles" + "same object NOT found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Same comparator selection as for classobject, with the Role
								// interface name as the base type.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								
								compareCase = (Integer)iter.next();
								 
								compareClassName = compareClassInfo.get(compareCase);
	
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Roles that are not the same object pair up only if the chosen
								// comparator's similarObject accepts them. Otherwise the scan
								// moves on to the next right role, and the left role may end up
								// unmatched.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "roles");
									ObjectCompareResults r = null;
									// The shared refMap also guards this nested comparison, so a
									// pair already compared elsewhere in the tree returns a result
									// with no differences added.
									r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!(r.isEmpty())) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										diff = false;
										leftCompareClassName = null;
										rightCompareClassName = null;
										// Same case analysis as for classobject, except that a
										// type difference goes to the matched-pairs group of
										// arrayCmp instead of under a field name.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}	
														sClass = supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}							
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}	
														 sClass = supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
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
										}
									}
									
									// Similar roles are removed from both lists whether or not a
									// difference was found, so neither is later reported as
									// missing.
									logger.debug("(" + "roles" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} 
							}
					}
					
					//Not match found on left side
					if (!matchFound) {
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "roles" + ", " + "right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					
				}	 //end of left outer loop	
				
				//For all remaining right items, report diffs (they have no match on left)
				logger.debug("(" + "roles" + ") "  + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Roles still in the right list were not claimed by any left role. For example,
				// take left [a, b] and right [b, c], with b the same object on both sides and a
				// not similar to c. The two b roles pair and are removed, a is reported as missing
				// on the right, and c remains here and is reported as missing on the left.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "roles" + ", " + "left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			
		} catch (Exception e) {
			// A failure while matching roles is logged; whatever arrayCmp gathered before it is
			// still attached below.
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp adds no roles key, keeping the results empty when the roles agree.
		if (!(arrayCmp.isEmpty())){
			results.addNestedResults("roles", (ArrayCompareResults) arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		
		try {
			left = null;
			right = null;
			// Same presence and equality rules for managedSystemName.
			if (((AttributeObject)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((AttributeObject)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((AttributeObject)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "managedSystemName");
					results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Presence comes only from the has-flags, not from a null test on the value. When both
			// are present, the values are compared with != rather than equals. When only one side
			// has the flag, the other side is recorded as null.
			boolean left_0_exist = ((AttributeObject)this.getOriginalObject()).hasBidiFlag();
			boolean right_0_exist = ((AttributeObject)obj.getOriginalObject()).hasBidiFlag();
			
			if (left_0_exist || right_0_exist) {
				if (!left_0_exist && right_0_exist) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((AttributeObject)obj.getOriginalObject()).getBidiFlag()));
				} else if (left_0_exist && !right_0_exist) {
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((AttributeObject)this.getOriginalObject()).getBidiFlag(),null));
				}else if (((AttributeObject)this.getOriginalObject()).getBidiFlag() != ((AttributeObject)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((AttributeObject)this.getOriginalObject()).getBidiFlag(), ((AttributeObject)obj.getOriginalObject()).getBidiFlag()));
				} 
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			left = null;
			right = null;
			// No has-flag is consulted here. A null from the getter is the only way the field
			// counts as absent, so a null on one side and a name on the other records (null,
			// name).
			left = ((AttributeObject)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((AttributeObject)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			left = null;
			right = null;
			// Same presence and equality rules for description.
			if (((AttributeObject)this.getOriginalObject()).hasDescription()) {
				left = ((AttributeObject)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasDescription()) {
				right = ((AttributeObject)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "description");
					results.addNestedResults("description",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			left = null;
			right = null;
			// Same presence and equality rules for cmdbSource.
			if (((AttributeObject)this.getOriginalObject()).hasCmdbSource()) {
				left = ((AttributeObject)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((AttributeObject)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			left = null;
			right = null;
			// Like lastModifiedBy, read without a has-flag; a null getter result counts as absent.
			left = ((AttributeObject)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((AttributeObject)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Same handling as bidiFlag: presence from the has-flags only, and values compared
			// with != when both sides have the flag.
			boolean left_0_exist = ((AttributeObject)this.getOriginalObject()).hasAdminState();
			boolean right_0_exist = ((AttributeObject)obj.getOriginalObject()).hasAdminState();
			
			if (left_0_exist || right_0_exist) {
				if (!left_0_exist && right_0_exist) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((AttributeObject)obj.getOriginalObject()).getAdminState()));
				} else if (left_0_exist && !right_0_exist) {
					results.addNestedResults("adminState",new PrimitiveCompareResults(((AttributeObject)this.getOriginalObject()).getAdminState(),null));
				}else if (((AttributeObject)this.getOriginalObject()).getAdminState() != ((AttributeObject)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(((AttributeObject)this.getOriginalObject()).getAdminState(), ((AttributeObject)obj.getOriginalObject()).getAdminState()));
				} 
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			left = null;
			right = null;
			// Same presence and equality rules for sourceToken.
			if (((AttributeObject)this.getOriginalObject()).hasSourceToken()) {
				left = ((AttributeObject)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasSourceToken()) {
				right = ((AttributeObject)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			left = null;
			right = null;
			// Same presence and equality rules for label.
			if (((AttributeObject)this.getOriginalObject()).hasLabel()) {
				left = ((AttributeObject)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasLabel()) {
				right = ((AttributeObject)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "label");
					results.addNestedResults("label",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			left = null;
			right = null;
			// Same presence and equality rules for bidiFormat, the last field compared.
			if (((AttributeObject)this.getOriginalObject()).hasBidiFormat()) {
				left = ((AttributeObject)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((AttributeObject)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((AttributeObject)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare" + " - Diff = " + "bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
				}			
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Returned even when empty. The class-type cases above call isEmpty on such a result to
		// decide whether a nested comparison found anything.
		return results;
	}

	/*
	 * Compares level one attributes of the 'this' object and check if any one of the attributes are set to non null values
	 * Returns true - if atleast one attribute is non null
	 *         false - all attributes are null
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks fields in the same order as compareObject and returns true at the first one that
		// is set. A field with a has-flag counts when the flag is set and the value is non-null.
		// Roles also need at least one element. bidiFlag and adminState count on the flag alone.
		// lastModifiedBy and createdBy count when their getters return non-null. Because true is
		// returned immediately, an exception can only leave the flag false, so it is logged and
		// the method answers false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AttributeObject)this.getOriginalObject());
		try {		
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeName()) {
				logger.trace("attributeTypeName=" + ((AttributeObject)this.getOriginalObject()).getAttributeTypeName());
				if (((AttributeObject)this.getOriginalObject()).getAttributeTypeName() !=null ) {
					foundNotNullAttr = true;
					logger.trace("attributeTypeName is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeUnit()) {
				logger.trace("attributeTypeUnit=" + ((AttributeObject)this.getOriginalObject()).getAttributeTypeUnit());
				if (((AttributeObject)this.getOriginalObject()).getAttributeTypeUnit() !=null ) {
					foundNotNullAttr = true;
					logger.trace("attributeTypeUnit is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasAttributeTypeValue()) {
				logger.trace("attributeTypeValue=" + ((AttributeObject)this.getOriginalObject()).getAttributeTypeValue());
				if (((AttributeObject)this.getOriginalObject()).getAttributeTypeValue() !=null ) {
					foundNotNullAttr = true;
					logger.trace("attributeTypeValue is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasClassobject()) {
				logger.trace("classobject=" + ((AttributeObject)this.getOriginalObject()).getClassobject());
				if (((AttributeObject)this.getOriginalObject()).getClassobject() !=null ) {
					foundNotNullAttr = true;
					logger.trace("classobject is not null" );
					return foundNotNullAttr;
				}
			}		
			// A roles array counts only when it holds at least one element; an empty array is
			// treated like an unset field.
			if (((AttributeObject)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((AttributeObject)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((AttributeObject)this.getOriginalObject()).getRoles().length);
				if (((AttributeObject)this.getOriginalObject()).getRoles() !=null && 
					((AttributeObject)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((AttributeObject)this.getOriginalObject()).getManagedSystemName());
				if (((AttributeObject)this.getOriginalObject()).getManagedSystemName() !=null ) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null" );
					return foundNotNullAttr;
				}
			}		
			// Counts on the has-flag alone, with no null test on the value, matching how
			// compareObject decides presence for bidiFlag.
			if (((AttributeObject)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((AttributeObject)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null" );
				return foundNotNullAttr;
			}
			
			// No has-flag exists in this check; the field counts as set whenever the getter
			// returns non-null.
			logger.trace("lastModifiedBy=" + ((AttributeObject)this.getOriginalObject()).getLastModifiedBy());
			if (((AttributeObject)this.getOriginalObject()).getLastModifiedBy() !=null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null" );
				return foundNotNullAttr;
			}
			
			if (((AttributeObject)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((AttributeObject)this.getOriginalObject()).getDescription());
				if (((AttributeObject)this.getOriginalObject()).getDescription() !=null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((AttributeObject)this.getOriginalObject()).getCmdbSource());
				if (((AttributeObject)this.getOriginalObject()).getCmdbSource() !=null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null" );
					return foundNotNullAttr;
				}
			}		
			
			// Same rule as lastModifiedBy: a non-null getter result alone counts as set.
			logger.trace("createdBy=" + ((AttributeObject)this.getOriginalObject()).getCreatedBy());
			if (((AttributeObject)this.getOriginalObject()).getCreatedBy() !=null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null" );
				return foundNotNullAttr;
			}
			
			// Like bidiFlag, counts on the has-flag alone.
			if (((AttributeObject)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((AttributeObject)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null" );
				return foundNotNullAttr;
			}
			
			if (((AttributeObject)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((AttributeObject)this.getOriginalObject()).getSourceToken());
				if (((AttributeObject)this.getOriginalObject()).getSourceToken() !=null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((AttributeObject)this.getOriginalObject()).getLabel());
				if (((AttributeObject)this.getOriginalObject()).getLabel() !=null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null" );
					return foundNotNullAttr;
				}
			}		
			if (((AttributeObject)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((AttributeObject)this.getOriginalObject()).getBidiFormat());
				if (((AttributeObject)this.getOriginalObject()).getBidiFormat() !=null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null" );
					return foundNotNullAttr;
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no field was found set or when an exception was caught and logged;
		// both give false.
		return foundNotNullAttr;
	}
	
}
