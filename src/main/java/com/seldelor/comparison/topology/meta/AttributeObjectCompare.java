/*
 * Compares two AttributeObject model objects field by field and builds a tree of
 * ObjectCompareResults, either listing differences (compareObject) or listing values that agree
 * (generateSimilarObject). Both entry points first record the (this, other) pair in the shared
 * TwoDimensionalMap and then run one helper per field against the same results object, so a pair
 * reached again through recursion returns at once with nothing nested. String and value fields are
 * compared directly. The classobject and orgEntity references, and the serviceInstances array, go
 * to comparer classes that CompareUtil picks and that are built reflectively, recursing with the
 * same map. similarObject decides which list elements pair up, and hasNotNullAttr lets other
 * comparers decide whether a supertype/subtype mismatch carries any set field worth reporting.
 */
package com.seldelor.comparison.topology.meta;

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
import com.seldelor.platform.model.topology.meta.AttributeObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one AttributeObject, the left side of every comparison; the right side always
 * arrives as the ICompare argument and is cast back to an AttributeObject inside each helper.
 */
public class AttributeObjectCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AttributeObjectCompare.class);

	/**
	 * Left-hand object under comparison. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and compareObject and generateSimilarObject dereference it
	 * outside any try block, so it must be set before either is called.
	 */
	private AttributeObject originalObject = null;


	/**
	 * constructor
	 */
	public AttributeObjectCompare(AttributeObject originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * constructor
	 */
	public AttributeObjectCompare() {
	}

	/**
	 * Second half of the reflective construction path used by other comparers: no-arg constructor,
	 * then this setter. The cast throws ClassCastException for any ModelObject that is not an
	 * AttributeObject, so callers must pass the type named by the chosen compare class.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (AttributeObject)mo;
	}
	/**
	 * Exposed as ModelObject so code that holds only an ICompare can reach the guid; every helper
	 * below casts the result back to AttributeObject before reading fields.
	 */
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}

	/**
	 * Equality rests on the wrapped objects' guids alone, so two comparers wrapping distinct
	 * objects with the same guid are equal whatever their comparer class. A null argument, a
	 * non-ICompare argument or a missing original object on either side throws inside the try, and
	 * each of those cases yields false.
	 */
	@Override
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, keeping the two consistent for wrappers that have
	 * an original object; when getOriginalObject() is null the NullPointerException is caught and
	 * the identity hash is used instead.
	 */
	@Override
	public int hashCode(){
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}

	}

	/**
	 * Used by the debug logs that print leftGuid and rightGuid; falls back to Object.toString()
	 * when there is no original object or guid.
	 */
	@Override
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch(Exception e){
			return super.toString();
		}

	}



	/**
	 * Decides whether two attribute objects stand for the same item, which is how serviceInstances
	 * elements are paired before a full comparison. Three tests run in order and stop at the first
	 * failure: attributeTypeName, attributeTypeValue, then classobject. Each needs the field
	 * present and non-null on both sides; a field missing on either side makes the objects
	 * dissimilar, and so does any exception.
	 */
	public boolean similarObject(ICompare obj){
		// A null partner can never be similar; returning here also keeps the casts below from
		// running on null.
		if (obj==null){
			return false;
		}

		// The guid log sits in its own try because either object may lack a guid; a failure here
		// is only logged and the tests below still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ICompare)obj).getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Starts as similar; each block below runs only while this is still false, so the first
		// failing test skips all later ones.
		boolean notSimilar=false;
		logger.debug("attribute name: attributeTypeName");

		// First test: both attributeTypeName values must exist and be equal. Example: "size" and
		// "size" pass on to the next test, while "size" against an absent name sets notSimilar and
		// ends the checks.
		if (!notSimilar){
		try{
			Object left = null;
			Object right = null;
			// The has-flag gates the read, so a field that is not set stays null here and counts
			// as missing.
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeName()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeName();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeName()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeName();
				logger.debug("right="+right);
			}

			// Both sides must hold a value; a match needs equal strings, and null on either side
			// falls to the else branch and fails the test.
			if ((left!=null)&&(right!=null)){
				if(!left.equals(right)){
					notSimilar=true;
				}
			}else{
				notSimilar=true;
			}
		  } catch(Exception e){
			// Any failure while reading, such as a partner that does not wrap an AttributeObject,
			// is treated as dissimilar rather than thrown.
			logger.error(e.toString(), e);
			notSimilar = true;
		  }
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: attributeTypeValue");

		// Second test, reached only if the names matched: attributeTypeValue must be present and
		// equal on both sides. Example: names "size"/"size" with values "10" and "12" set
		// notSimilar here and the classobject test is skipped.
		if (!notSimilar){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeValue()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeValue();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeValue()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeValue();
				logger.debug("right="+right);
			}

			// Same rule as for the name: both present and equal, otherwise dissimilar.
			if ((left!=null)&&(right!=null)){
				if(!left.equals(right)){
					notSimilar=true;
				}
			}else{
				notSimilar=true;
			}
		  } catch(Exception e){
			logger.error(e.toString(), e);
			notSimilar = true;
		  }
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: classobject");

		// Third test, reached only if name and value both matched: both sides must reference a
		// classobject and those must themselves be similar.
		if (!notSimilar){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasClassobject()){
				left = (Object)((AttributeObject)getOriginalObject()).getClassobject();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasClassobject()){
				right = (Object)((AttributeObject)((ICompare)obj).getOriginalObject()).getClassobject();
				logger.debug("right="+right);
			}

			// Both references must be present; one or both missing makes the objects dissimilar.
			if ((left!=null)&&(right!=null)){
				// Delegates to ClassObjectCompare.similarObject on fresh wrappers around the two
				// classobject values, so the test is whatever that comparer counts as similar, not
				// identity of the references.
				if (!((new ClassObjectCompare(((AttributeObject)getOriginalObject()).getClassobject()))).similarObject(new ClassObjectCompare((((AttributeObject)((ICompare)obj).getOriginalObject()).getClassobject())))){
					notSimilar=true;
				}
			}else{
				notSimilar=true;
			}
		  } catch(Exception e){
			logger.error(e.toString(), e);
			notSimilar = true;
		  }
			logger.debug("notSimilar="+notSimilar);
		}

		// Only an object pair that passed all three tests returns true.
		if (notSimilar){
			return false;
		}else{
			return true;
		}
	}


	/**
	 * Diff helper for attributeTypeName, the template for every string field below. A field that
	 * is absent or null counts as null. Both null records nothing; one null records a
	 * PrimitiveCompareResults with null on the missing side; two unequal strings record the pair;
	 * equal strings record nothing. Example: left "size", right absent gives ("size", null) under
	 * "attributeTypeName".
	 */
	void compareAttribute_attributeTypeName(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// hasAttributeTypeName() gates the read, so an unset field is never fetched and stays
			// null.
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeName()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeName();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeName()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeName();
				logger.debug("right="+right);
			}

			// Nothing is recorded when both sides are null; the inner branches tell apart an
			// addition, a removal and a change.
			if ((left!=null)||(right!=null)){
				if(left==null){
					// Present only on the right: recorded as (null, right).
					results.addNestedResults("attributeTypeName", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					// Present only on the left: recorded as (left, null).
					results.addNestedResults("attributeTypeName", new PrimitiveCompareResults(left, null));
				}else{
					// Both present: only an inequality is recorded, so equal strings leave results
					// untouched.
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= attributeTypeName");
						results.addNestedResults("attributeTypeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Errors are logged and swallowed so that compareObject still runs the remaining
			// helpers; the field then simply contributes no entry.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for attributeTypeUnit with the same null and absence rules as attributeTypeName.
	 * Example: left "ms" and right "s" records ("ms", "s"); both absent records nothing.
	 */
	void compareAttribute_attributeTypeUnit(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Read only when the has-flag is set; otherwise the side counts as null.
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeUnit()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeUnit();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeUnit()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeUnit();
				logger.debug("right="+right);
			}

			// Records an addition, a removal or a change under "attributeTypeUnit"; two nulls
			// record nothing.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("attributeTypeUnit", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("attributeTypeUnit", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= attributeTypeUnit");
						results.addNestedResults("attributeTypeUnit", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Any failure is logged and the field is skipped, leaving the other helpers
			// unaffected.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for attributeTypeValue. Example: left "10", right "12" records ("10", "12");
	 * left "10", right absent records ("10", null).
	 */
	void compareAttribute_attributeTypeValue(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// An absent field counts as null, so absent and explicitly null cannot be told apart
			// in the results.
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeValue()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeValue();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeValue()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeValue();
				logger.debug("right="+right);
			}

			// Only a real difference adds an entry; equal or doubly missing values leave results
			// unchanged.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("attributeTypeValue", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("attributeTypeValue", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= attributeTypeValue");
						results.addNestedResults("attributeTypeValue", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed so one bad field does not abort the whole comparison.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for the classobject reference. A reference on one side only is recorded as an
	 * ObjectCompareResults with null on the other side. When both exist and
	 * CompareUtil.isSameObject says they are not the same object, a compare class is chosen from
	 * the two runtime interfaces and the two referenced objects are compared recursively. If that
	 * comparison finds nothing, the class relationship case decides whether the type difference
	 * alone is reported.
	 */
	void compareAttribute_classobject(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left = null;
			Object right = null;
			// Read only under the has-flag, so an unset reference counts as null.
			if (((AttributeObject)getOriginalObject()).hasClassobject()){
				left = (Object)((AttributeObject)getOriginalObject()).getClassobject();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasClassobject()){
				right = (Object)((AttributeObject)((ICompare)obj).getOriginalObject()).getClassobject();
				logger.debug("right="+right);
			}

			// Added on the right only: the whole right object is recorded with a null left side.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 22:= classobject");
				results.addNestedResults("classobject", new ObjectCompareResults(null, right));
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 23:= classobject");
				results.addNestedResults("classobject", new ObjectCompareResults(left, null));
			}else if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//do nothing
			}
			else{
				// Reached only when both references are set and isSameObject reports them as
				// different; two nulls or the same object fall into the empty branch above and
				// record nothing.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Returns a map from a relationship case number to the name of the comparer class
				// to use, given both runtime interfaces and the base type name; the case labels in
				// the switch below name cases 1 to 6.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ClassObject");
				//here: compareClassInfo.size should be 1!!!!!!!!!
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is relied on to hold a single entry; any
				// further entries are ignored.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
				// Built reflectively, so the named class needs a public no-arg constructor; any
				// lookup or instantiation failure is caught at the end of the method and the field
				// contributes nothing.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute classobject");
				// Recurses with the same refMap, so a cycle that comes back to a pair already
				// under comparison returns a result with nothing nested instead of looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any nested difference is recorded under "classobject" and the class relationship
				// is not examined.
				if (!r.isEmpty()){
					results.addNestedResults("classobject", r);
				}
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// With no field differences, the relationship between the two runtime types
					// decides whether a type-only difference is reported.
					switch (compareCase.intValue()){
						// Same runtime type and no field differences: the references are treated
						// as equal and nothing is recorded.
						case 1: //ModelObjectCompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is a supertype of right. The right object is rebuilt with the
						// comparer for its own runtime type, and if any field is set there the
						// type change is recorded as an "Object Class Type" pair.
						case 2: //ModelObjectCompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual right class type in compare class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							//should check it has other attributes.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The type pair is attached to the otherwise empty nested result so
							// the class change still shows under "classobject".
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else{
								// No field set under the right's own comparer: walk up the right's
								// interface hierarchy toward the left's type, checking the
								// comparer of each interface on the way.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Each pass reads the interfaces of sClass; when the inner loop
								// checks an assignable interface without finding a set field,
								// sClass has been moved to that interface and the next pass climbs
								// one level. Example: right Derived2 extends Derived extends Base,
								// left Base: the first pass checks Derived, the second pass meets
								// Base itself and stops with a warning.
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// Reaching the left's own type means no intermediate type had
									// a set field, so the objects agree in value but differ in
									// type; this is only logged and nothing is recorded.
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									// Moving sClass here is what makes the next pass of the while
									// loop read this interface's parents.
									sClass=supers[i];
									// Only interfaces on the path to the left's type are checked;
									// sibling branches fall to the else below.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										// The last interface of this level is not on the path to
										// the left's type, so the walk gives up with a warning and
										// records nothing.
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// A set field found under an intermediate type's comparer
									// makes the type change worth reporting, and the walk ends.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("classobject", r);
										return;
									}
								}
								}
							}
							break;
						// Mirror of case 2: right is the supertype, so the left object is rebuilt
						// with the comparer for its own runtime type and the walk climbs the
						// left's interfaces toward the right's type.
						case 3: //ModelObjectCompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Any set field under the left's own comparer records the "Object
							// Class Type" pair with the nested result.
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else{
								// The walk starts at the left's runtime interface and aims at the
								// right's type as the root.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// Reached the right's own type with no set field on the way:
									// logged only.
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// An interface on the path to the right's type: its comparer
									// is checked against the left object.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// rightCompareClassName holds the compare class for one of
										// the left side's interfaces here, and the comparer built
										// from it wraps the left object.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										// No interface at this level leads to the right's type:
										// warning and nothing recorded.
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// Set field found: record the type pair and stop.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("classobject", r);
										return;
									}
								}
								}
							}
							break;
						// Neither type extends the other. The left comparer for its own type is
						// checked first, then the right one; the first side with any set field
						// records the type pair. Every path in this case returns, so control never
						// reaches case 5.
						case 4: //ModelObjectCompare.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
								// Left alone is enough to report the type difference; the right
								// side is not examined.
								return;
							}else{
								//get the actual right class type in compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("classobject", r);
									return;
								}else{
									// Neither side has a set field under its own type's comparer:
									// logged only, nothing recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									return;
								}
							}
						
						// One-sided nulls were handled before the switch, so this case only logs.
						case 5: //ModelObjectCompare.COMPARE_NULL_DIFF_CLASS_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							return;
							
						// A type pairing CompareUtil does not support: logged with both names,
						// nothing recorded.
						case 6: //ModelObjectCompare.COMPARE_NOT_SUPPORTED_CLASS:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							return;
					}
				}
			}
		}catch(Exception e){
			// Covers reflective failures and casts as well as getter errors; the field is then
			// skipped and compareObject continues.
			logger.error(e.toString(), e);
		}
		
		
	}
	/**
	 * Diff helper for the orgEntity reference, following the same steps as classobject but with
	 * the OrganizationalEntity base type for choosing the compare class. One-sided references are
	 * recorded whole; differing references are compared recursively and, when no field differs,
	 * the relationship case decides whether the type difference is reported.
	 */
	void compareAttribute_orgEntity(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left = null;
			Object right = null;
			// Absent under the has-flag counts as null.
			if (((AttributeObject)getOriginalObject()).hasOrgEntity()){
				left = (Object)((AttributeObject)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasOrgEntity()){
				right = (Object)((AttributeObject)((ICompare)obj).getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Right-only reference recorded with a null left side.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}else if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				//do nothing
			}
			else{
				// Reached only when both references are set and isSameObject reports them as
				// different.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The base type name here limits the choice of comparer to the
				// OrganizationalEntity family; as above, only the first case in the map is used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				//here: compareClassInfo.size should be 1!!!!!!!!!
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
				// Both sides start with the same comparer class; cases 2 to 4 below may swap in a
				// comparer for a more specific type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recursive comparison sharing refMap, which stops cycles between objects that
				// reference each other.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Field differences win; the type relationship is only looked at when this comes
				// back empty.
				if (!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case numbers as labelled: 1 same type, 2 left is supertype, 3 right is
					// supertype, 4 siblings, 5 null, 6 unsupported.
					switch (compareCase.intValue()){
						case 1: //ModelObjectCompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left supertype: check the right object's own type, then each
						// intermediate interface, for any set field.
						case 2: //ModelObjectCompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual right class type in compare class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							//should check it has other attributes.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								// Walk the right's interfaces toward the left's type, stopping at
								// a set field, at the left's type itself, or at a level with no
								// path onward.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// Only interfaces assignable to the left's type are checked;
									// others are skipped until the last index of the level.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// First set field found ends the walk with the type pair
									// recorded.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										return;
									}
								}
								}
							}
							break;
						// Right supertype: the same walk with the sides swapped.
						case 3: //ModelObjectCompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								// Start from the left's runtime type and climb toward the right's
								// type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// Each assignable interface gets its own comparer wrapped
									// around the left object.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// Type difference recorded as soon as a set field is found.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										return;
									}
								}
								}
							}
							break;
						// Siblings: left checked first, then right; neither having a set field is
						// only logged.
						case 4: //ModelObjectCompare.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							}else{
								//get the actual right class type in compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									return;
								}else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									return;
								}
							}
						
						// Null cases never get here because both references were checked for null
						// above.
						case 5: //ModelObjectCompare.COMPARE_NULL_DIFF_CLASS_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							return;
							
						// Unsupported type pairing: warning only.
						case 6: //ModelObjectCompare.COMPARE_NOT_SUPPORTED_CLASS:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							return;
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed; orgEntity then adds nothing.
			logger.error(e.toString(), e);
		}
		
		
	}
	/**
	 * Diff helper for a value-typed field. Presence comes from the has-flags alone, never from a
	 * null check, and two present values are compared with !=. Example: left present with 5 and
	 * right absent records (5, null); both present with 5 and 7 records (5, 7).
	 */
	void compareAttribute_oslcChangeRegistrationTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set: nothing to report.
			if (left||right){
				if(!left && right){
					// Present only on the right: recorded as (null, right value).
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()));
				}else if (left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}else{
					// Both present: only unequal values produce an entry.
					if (((AttributeObject)getOriginalObject()).getOslcChangeRegistrationTime() != ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcChangeRegistrationTime");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getOslcChangeRegistrationTime(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		}catch(Exception e){
			// Errors are logged and the field is skipped.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime. Example: both present with 100
	 * and 100 records nothing; present only on the left with 100 records (100, null).
	 */
	void compareAttribute_oslcRegistrationTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasOslcRegistrationTime();
			// Has-flags decide the branch; the getters are called only on sides that are set.
			if (left||right){
				if(!left && right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()));
				}else if (left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getOslcRegistrationTime(), null));
				}else{
					// Compared with != once both sides are present.
					if (((AttributeObject)getOriginalObject()).getOslcRegistrationTime() != ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcRegistrationTime");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getOslcRegistrationTime(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed so later fields are still compared.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for the serviceInstances array. A null or empty array counts as empty. If one
	 * side is empty, every element of the other is listed as added or removed. Otherwise the
	 * elements are paired: identical ones are dropped silently, and similar ones are compared in
	 * full with any differences listed as matches. Unpaired elements are listed on their own side.
	 * Example: left [A, B], right [B, C] with both Bs the same object and A similar to C gives one
	 * match entry for A and C if they differ, and no left-only or right-only entries.
	 */
	void compareAttribute_serviceInstances(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the execution time logged at the end of the method.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Read only under the has-flag; an unset side stays null and is treated as empty
			// below.
			if (((AttributeObject)getOriginalObject()).hasServiceInstances()){
				leftArray = ((AttributeObject)getOriginalObject()).getServiceInstances();
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasServiceInstances()){
				rightArray = ((AttributeObject)((ICompare)obj).getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e){
			// A failed read leaves that array null, so the side is treated as empty rather than
			// aborting.
			logger.error(e.toString(), e);
		}

		try{
		Object left = null;
		Object right = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Both sides null or empty: nothing is compared and arrayCmp stays empty, so nothing is
		// added to results.
		if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
			// Left empty, right not: each right element is recorded as present only on the right.
			if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
				for (int ri=0; ri <rightArray.length; ri++){
					// The wrapper is used only to hand the element back through getOriginalObject.
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0)){
				// Right empty, left not: each left element is recorded as present only on the
				// left.
				for (int li=0; li <leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}else{
				// Both non-empty: elements are paired through the working lists below.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.meta.AttributeObjectCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
				// Matched elements are removed from these lists as pairing goes on, so whatever is
				// left in rightList afterwards is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks from the last index down, so removing the element just visited leaves the
				// lower indices still to be visited in place.
				for (int li=leftList.size()-1; li>= 0; li--){
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					// The left runtime interface is computed once per left element and reused
					// against every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Candidates are also scanned from the end; the first acceptable right element
					// wins and ends the inner loop.
					for (int ri=rightList.size()-1; ri >= 0; ri--){
						right = (Object)rightList.get(ri);
						// The identical object on both sides: both are removed and nothing is
						// recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(serviceInstances" +"same object NOT found.");
							// Not the same object: pick a compare class for this left/right pair
							// of runtime types, using only the first case the map returns.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							//here: compareClassInfo.size should be 1!!!!!!!!!
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
							// Fresh comparers for each candidate pair, built reflectively from the
							// chosen class name.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances " +"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Dissimilar candidates are skipped without being removed, so they
							// remain available for other left elements.
							if (!compareLeft.similarObject(compareRight)){
								continue;
							}else{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Similar pair: full recursive comparison with the shared refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differences between the paired elements are recorded as a match
								// entry.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same relationship cases as for classobject, except that
									// every path ends with break instead of return, so the pair is
									// still removed from both lists after the switch.
									switch (compareCase.intValue()){
										case 1: //ModelObjectCompare.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: //ModelObjectCompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//get the actual right class type in compare class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											//should check it has other attributes.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// Replaces the returns of the single-reference
												// helpers: clearing ctd stops the hierarchy walk
												// while letting the method go on to remove the pair.
												boolean ctd = true;
												while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													// Reached the left's type with no set field:
													// warning, walk stops, nothing recorded.
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// Moving sClass lets the next while pass climb to
													// this interface's parents.
													sClass=supers[i];
													// Only interfaces on the path to the left's type are
													// checked for set fields.
													if (rootCls.isAssignableFrom(sClass)){
														//get the actual right class type in compare class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}else{
														// Last interface at this level with no path to the
														// left's type: warning and stop.
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}
													// Set field found: the type pair goes into the match
													// entry and the walk stops.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												}
											}
											break;
										// Right supertype: the mirror walk over the left's
										// interfaces.
										case 3: //ModelObjectCompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//get the actual left class type in compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//should check it has other attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// Climb from the left's runtime type toward the
												// right's type.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass=supers[i];
													// The comparer for each assignable interface wraps
													// the left object.
													if (rootCls.isAssignableFrom(sClass)){
														//get the actual right class type in compare class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}else{
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}
													// First set field records the type pair with the
													// match and ends the walk.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												}
											}
											break;
										// Siblings: left then right checked for set fields; either
										// one records the type pair, neither only logs.
										case 4: //ModelObjectCompare.COMPARE_SIBLING_CLASS_TYPE:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//get the actual left class type in compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//should check it has other attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, not the loop, so the
												// removal below still happens.
												break;
											}else{
												//get the actual right class type in compare class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
										
										// Only logs; null elements do not reach this point through
										// the normal path.
										case 5: //ModelObjectCompare.COMPARE_NULL_DIFF_CLASS_TYPE:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										// Unsupported pairing: warning, and the pair is still
										// treated as matched and removed.
										case 6: //ModelObjectCompare.COMPARE_NOT_SUPPORTED_CLASS:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(serviceInstances" +"similar object found.  shrinking list.");
							} //similarObject()
							// Reached only for a similar pair, since dissimilar candidates
							// continue above; both elements leave the working lists so neither is
							// reported again.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						 } //same object guid
					} //inner for loop
					// No identical or similar right element: this left element is reported as
					// present only on the left.
					if (!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //for loop
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() +"; rightList length="+rightList.size());
				// Whatever survived pairing on the right side is reported as present only on the
				// right.
				for (int ri=rightList.size()-1; ri>= 0; ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Attached only when some element was added, removed or changed, so an unchanged array
		// adds no key.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Logs elapsed milliseconds for the array comparison.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

		
	}
	/**
	 * Diff helper for XA. Presence comes from the has-flags and values are compared with
	 * Objects.equals, which is null-safe, so two null values count as equal and record nothing.
	 */
	void compareAttribute_XA(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasXA();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasXA();
			// Neither side set: nothing recorded.
			if (left||right){
				if(!left && right){
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getXA()));
				}else if (left && !right){
					results.addNestedResults("XA", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getXA(), null));
				}else{
					// Objects.equals also handles a present-but-null value without throwing.
					if (!java.util.Objects.equals(((AttributeObject)getOriginalObject()).getXA(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXA())){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XA");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getXA(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXA()));
					}
				}
			}
		}catch(Exception e){
			// Errors are logged and XA is skipped.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for XD, with the same has-flag and Objects.equals rules as XA.
	 */
	void compareAttribute_XD(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasXD();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasXD();
			// Present only on one side records that side's value against null.
			if (left||right){
				if(!left && right){
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getXD()));
				}else if (left && !right){
					results.addNestedResults("XD", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getXD(), null));
				}else{
					// Null-safe equality; only a difference adds an entry.
					if (!java.util.Objects.equals(((AttributeObject)getOriginalObject()).getXD(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXD())){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XD");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getXD(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXD()));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for addressScope following the string template. Example: left "global" and right
	 * "local" records ("global", "local"); right absent records ("global", null).
	 */
	void compareAttribute_addressScope(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Absent counts as null.
			if (((AttributeObject)getOriginalObject()).hasAddressScope()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAddressScope()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Two nulls record nothing; otherwise one of three cases records an entry.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Failure only logged; addressScope contributes no entry.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for adminState, a value-typed field: has-flags decide presence and != compares
	 * present values. Example: left 1 and right 2 records (1, 2).
	 */
	void compareAttribute_adminState(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasAdminState();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasAdminState();
			// Neither side set means no entry.
			if (left||right){
				if(!left && right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getAdminState()));
				}else if (left && !right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getAdminState(), null));
				}else{
					// Only unequal values are recorded once both are present.
					if (((AttributeObject)getOriginalObject()).getAdminState() != ((AttributeObject)((ICompare)obj).getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= adminState");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getAdminState(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getAdminState()));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for bidiFlag with the value-typed rules: has-flags for presence, != for the
	 * values. Example: left set and right unset records (left value, null).
	 */
	void compareAttribute_bidiFlag(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasBidiFlag();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasBidiFlag();
			// Nothing recorded when neither side has the flag set.
			if (left||right){
				if(!left && right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFlag()));
				}else if (left && !right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getBidiFlag(), null));
				}else{
					// Both set: entry only if the values differ.
					if (((AttributeObject)getOriginalObject()).getBidiFlag() != ((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= bidiFlag");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getBidiFlag(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for bidiFormat following the string template: absent or null counts as null and
	 * only real differences are recorded.
	 */
	void compareAttribute_bidiFormat(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Read only under the has-flag.
			if (((AttributeObject)getOriginalObject()).hasBidiFormat()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasBidiFormat()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// Records an addition, a removal or a change under "bidiFormat".
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for cmdbSource. Unlike the string fields, the value is not cast to String, so
	 * equals of whatever type the getter returns decides a change; absent still counts as null.
	 */
	void compareAttribute_cmdbSource(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasCmdbSource()){
				// No String cast here: the getter's value is kept as is.
				left = ((AttributeObject)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasCmdbSource()){
				right = ((AttributeObject)((ICompare)obj).getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			// Same three-way recording as the string helpers.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}else{
					// Equality is the value's own equals, so two distinct objects with equal
					// contents record nothing.
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for createdBy. There is no has-flag gate: both getters are always called, so
	 * presence is decided only by the values being null or not. Example: left "alice" and right
	 * null records ("alice", null).
	 */
	void compareAttribute_createdBy(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Called unconditionally; a getter that throws when the field is unset sends control
			// to the catch and the field is skipped.
			left = (java.lang.String)((AttributeObject)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// Both null: nothing recorded.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}else{
					// Only unequal strings are recorded.
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for description following the string template. Example: left "old" and right
	 * "new" records ("old", "new"); equal text records nothing.
	 */
	void compareAttribute_description(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Absent counts as null.
			if (((AttributeObject)getOriginalObject()).hasDescription()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasDescription()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			// No entry when both sides are null.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for hierarchyDomain following the string template.
	 */
	void compareAttribute_hierarchyDomain(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Read only under the has-flag.
			if (((AttributeObject)getOriginalObject()).hasHierarchyDomain()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasHierarchyDomain()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			// Recording happens only when at least one side has a value.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for hierarchyType following the string template.
	 */
	void compareAttribute_hierarchyType(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Absent counts as null.
			if (((AttributeObject)getOriginalObject()).hasHierarchyType()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasHierarchyType()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			// Addition, removal or change, each under "hierarchyType".
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for label following the string template. Example: left "Disk" and right "disk"
	 * records ("Disk", "disk"), since String.equals is case-sensitive.
	 */
	void compareAttribute_label(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Read only under the has-flag.
			if (((AttributeObject)getOriginalObject()).hasLabel()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasLabel()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			// Two nulls record nothing.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for lastModifiedBy. Like createdBy it has no has-flag gate, so both getters are
	 * always called and a null value stands for absent.
	 */
	void compareAttribute_lastModifiedBy(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Called unconditionally on both sides.
			left = (java.lang.String)((AttributeObject)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			// Same three-way recording as the other string helpers.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
			
				
    /**
     * Deliberately empty: lastModifiedTime never adds an entry, so two objects differing only
     * there still compare as equal.
     */
    void compareAttribute_lastModifiedTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      //do nothing
    }
	/**
	 * Diff helper for lastStoredTime, a value-typed field: has-flags decide presence and !=
	 * compares the values. Example: left present with 1000 and right present with 2000 records
	 * (1000, 2000).
	 */
	void compareAttribute_lastStoredTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasLastStoredTime();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasLastStoredTime();
			// Neither side set means no entry.
			if (left||right){
				if(!left && right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AttributeObject)((ICompare)obj).getOriginalObject()).getLastStoredTime()));
				}else if (left && !right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getLastStoredTime(), null));
				}else{
					// Only unequal values are recorded once both sides are present.
					if (((AttributeObject)getOriginalObject()).getLastStoredTime() != ((AttributeObject)((ICompare)obj).getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= lastStoredTime");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getLastStoredTime(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for locationTag following the string template.
	 */
	void compareAttribute_locationTag(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Absent counts as null.
			if (((AttributeObject)getOriginalObject()).hasLocationTag()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasLocationTag()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			// Addition, removal or change under "locationTag".
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Diff helper for sourceToken following the string template; it is the last field
	 * compareObject checks.
	 */
	void compareAttribute_sourceToken(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Read only under the has-flag.
			if (((AttributeObject)getOriginalObject()).hasSourceToken()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasSourceToken()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			// Two nulls record nothing.
			if ((left!=null)||(right!=null)){
				if(left==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}else if (right==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}else{
					if (!(left.equals(right))){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
    
	/**
	 * Top-level entry point: starts a fresh pair map, so cycle detection covers only this one
	 * comparison tree.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	
	/**
	 * Compares this attribute object with o and returns a result whose nested entries are keyed by
	 * field name. o must be an AttributeObjectCompare: the casts when building the result are not
	 * guarded, and a different ICompare raises ClassCastException from them. The pair is recorded
	 * in refMap before any field is compared, so recursive comparisons that come back to this pair
	 * stop at once.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		// Interface names are taken for the log line only; they play no part in the comparison.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}


		// Pair already seen in this comparison tree: a fresh result with nothing nested is
		// returned, breaking reference cycles. Example: A's classobject leads back to comparing A
		// with B again; the inner call lands here and returns at once.
		if (refMap.get(this, (ICompare)o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AttributeObjectCompare)o).getOriginalObject());
		}else{
			// Called on both objects before any field is read; the returned values are discarded.
			getOriginalObject().getAllAttributes();
			((ICompare)o).getOriginalObject().getAllAttributes();

			// Single results object that every field helper below appends to.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AttributeObjectCompare)o).getOriginalObject());
			// Registered before the helpers run, not after, so cycles are caught while this
			// comparison is still in progress.
			refMap.put(this, (ICompare)o, results);
			AttributeObjectCompare obj;

			try{
				// By this point the unguarded casts above have already succeeded, so this fallback
				// return of an empty result is not reached for a non-AttributeObjectCompare
				// argument.
				obj = (AttributeObjectCompare)o;
			}catch(Exception ex){
				return results; 
			}
	
			// Each field is compared independently and in a fixed order; a helper that fails only
			// logs, so the others still run.
			compareAttribute_attributeTypeName(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_attributeTypeUnit(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_attributeTypeValue(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_classobject(obj, results, includeDynamic, includeDeep, refMap);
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
			// No-op helper kept in the sequence, so lastModifiedTime is never reported.
			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

			// Holds one entry per differing field, possibly none.
			return results;
		}
	}

	/**
	 * Match helper for attributeTypeName, the inverse of the diff helper: an entry is recorded
	 * only when both sides hold equal non-null strings. Example: "size" and "size" records
	 * ("size", "size"); "size" against absent records nothing.
	 */
	void generateSimilarAttribute_attributeTypeName(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Absent counts as null and can never match.
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeName()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeName();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeName()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeName();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// One-sided values are ignored in this mode, unlike in the diff helper.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= attributeTypeName");
						results.addNestedResults("attributeTypeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for attributeTypeUnit: records the pair only when both units are present and
	 * equal. Example: "ms" and "ms" records ("ms", "ms").
	 */
	void generateSimilarAttribute_attributeTypeUnit(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeUnit()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeUnit();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeUnit()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeUnit();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both sides must be non-null for a match.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= attributeTypeUnit");
						results.addNestedResults("attributeTypeUnit", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for attributeTypeValue: equal non-null values on both sides are recorded;
	 * anything else adds nothing.
	 */
	void generateSimilarAttribute_attributeTypeValue(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeValue()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAttributeTypeValue();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAttributeTypeValue()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAttributeTypeValue();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// A value missing on either side is not a match.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= attributeTypeValue");
						results.addNestedResults("attributeTypeValue", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for classobject. One-sided references are only logged. When both references are
	 * the same object according to CompareUtil.isSameObject, the referenced objects are run
	 * through generateSimilarObject with a comparer chosen by type, and the agreeing fields are
	 * recorded under "classobject".
	 */
	void generateSimilarAttribute_classobject(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasClassobject()){
				left = (Object)((AttributeObject)getOriginalObject()).getClassobject();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasClassobject()){
				right = (Object)((AttributeObject)((ICompare)obj).getOriginalObject()).getClassobject();
				logger.debug("right="+right);
			}

			// A reference on one side only is only logged in this mode; nothing is recorded.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 22:= classobject");
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 23:= classobject");
			}else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// Reached only when both references are set and isSameObject treats them as the
				// same object; differing references record nothing here.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Compare class chosen from the two runtime interfaces within the ClassObject
				// family; only the first case in the map is used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ClassObject");
				//here: compareClassInfo.size should be 1!!!!!!!!!
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute classobject");
				// Recursive match collection with the shared refMap, which stops cycles.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any matching nested fields are recorded under "classobject".
				if (!r.isEmpty()){
					results.addNestedResults("classobject", r);
				}
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Nothing in common found: the same relationship cases as in the diff helper
					// decide whether a type pair is recorded.
					switch (compareCase.intValue()){
						case 1: //ModelObjectCompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left supertype: check the right object's own type, then intermediate
						// interfaces, for a set field.
						case 2: //ModelObjectCompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual right class type in compare class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							//should check it has other attributes.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else{
								// Walks the right's interfaces toward the left's type, as in the
								// diff helper.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// Reached the left's type without a set field: logged only.
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// Assignable interfaces get their own comparer around the
									// right object.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										// No path onward at this level: warning and nothing
										// recorded.
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// Set field found: the type pair is recorded with the nested
									// result.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("classobject", r);
										return;
									}
								}
								}
							}
							break;
						// Right supertype: the mirror walk over the left's interfaces.
						case 3: //ModelObjectCompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
							}else{
								// Climb from the left's runtime type toward the right's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// Each assignable interface is checked through a comparer
									// wrapping the left object.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// Type pair recorded on the first set field.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("classobject", r);
										return;
									}
								}
								}
							}
							break;
						// Siblings: left then right checked for a set field; every path returns.
						case 4: //ModelObjectCompare.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("classobject", r);
								return;
							}else{
								//get the actual right class type in compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("classobject", r);
									return;
								}else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									return;
								}
							}
						
						// Only logs; null pairs were excluded before the switch.
						case 5: //ModelObjectCompare.COMPARE_NULL_DIFF_CLASS_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							return;
							
						// Unsupported pairing: warning only.
						case 6: //ModelObjectCompare.COMPARE_NOT_SUPPORTED_CLASS:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							return;
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed; classobject adds nothing.
			logger.error(e.toString(), e);
		}
		
		
	}
	/**
	 * Match helper for orgEntity, following the classobject steps with the OrganizationalEntity
	 * base type: only references that isSameObject treats as the same object are explored for
	 * agreeing fields.
	 */
	void generateSimilarAttribute_orgEntity(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasOrgEntity()){
				left = (Object)((AttributeObject)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasOrgEntity()){
				right = (Object)((AttributeObject)((ICompare)obj).getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// One-sided references are only logged in this mode.
			if (left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 22:= orgEntity");
			}else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 23:= orgEntity");
			}else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// Reached only when both references are set and count as the same object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Comparer chosen within the OrganizationalEntity family; first case only.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				//here: compareClassInfo.size should be 1!!!!!!!!!
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Collects agreeing fields of the referenced objects, sharing refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// Recorded under "orgEntity" when anything matched.
				if (!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same relationship cases as the diff helper when nothing matched.
					switch (compareCase.intValue()){
						case 1: //ModelObjectCompare.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left supertype: right's own type first, then each interface on the path.
						case 2: //ModelObjectCompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual right class type in compare class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							//should check it has other attributes.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								// Upward walk over the right's interfaces toward the left's type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// Only interfaces on the path are checked.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// Set field found: type pair recorded and the walk ends.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										return;
									}
								}
								}
							}
							break;
						// Right supertype: mirrored walk over the left's interfaces.
						case 3: //ModelObjectCompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}else{
								// Start from the left's runtime type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while(true){
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										return;
									}
									sClass=supers[i];
									// Checked through a comparer wrapping the left object.
									if (rootCls.isAssignableFrom(sClass)){
										//get the actual right class type in compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}else{
										if (i == supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											return;
										}
										continue;
									}
									// Type pair recorded on the first set field.
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										return;
									}
								}
								}
							}
							break;
						// Siblings: left, then right; neither having a set field only logs.
						case 4: //ModelObjectCompare.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//get the actual left class type in compare class
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//should check it has other attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								return;
							}else{
								//get the actual right class type in compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									return;
								}else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									return;
								}
							}
						
						// Only logs.
						case 5: //ModelObjectCompare.COMPARE_NULL_DIFF_CLASS_TYPE:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							return;
							
						// Only logs.
						case 6: //ModelObjectCompare.COMPARE_NOT_SUPPORTED_CLASS:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							return;
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
		
	}
	/**
	 * Match helper for oslcChangeRegistrationTime: both has-flags must be set and the values equal
	 * under ==. Example: both present with 5 records (5, 5); present on one side only records
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left||right){
				// One-sided presence is ignored in this mode.
				if (left&&right){
					// Equality, not difference, triggers the entry here.
					if (((AttributeObject)getOriginalObject()).getOslcChangeRegistrationTime() == ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcChangeRegistrationTime");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getOslcChangeRegistrationTime(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for oslcRegistrationTime: recorded only when both sides are set and the values
	 * are equal under ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasOslcRegistrationTime();
			if (left||right){
				// Both must be present.
				if (left&&right){
					if (((AttributeObject)getOriginalObject()).getOslcRegistrationTime() == ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcRegistrationTime");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getOslcRegistrationTime(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for serviceInstances. When either side is empty nothing is recorded. Otherwise
	 * every left element is paired with the first right candidate, from the end, that passes
	 * similarObject; paired elements contribute their agreeing fields as match entries, and
	 * unpaired left and right elements are listed on their own side.
	 */
	void generateSimilarAttribute_serviceInstances(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Read only under the has-flag; an unset or unreadable side stays null and counts as
			// empty.
			if (((AttributeObject)getOriginalObject()).hasServiceInstances()){
				leftArray = ((AttributeObject)getOriginalObject()).getServiceInstances();
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasServiceInstances()){
				rightArray = ((AttributeObject)((ICompare)obj).getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
		Object left = null;
		Object right = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;

		if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
			// Left empty: the loop only logs, so this mode records nothing for right-only
			// elements.
			if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
				for (int ri=0; ri <rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 13:= serviceInstances, left missing");
				}
			}else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0)){
				// Right empty: likewise only logged; nothing is recorded.
				for (int li=0; li <leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 14:= serviceInstances, right missing");
				}
			}else{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.meta.AttributeObjectCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
				// Working lists from which paired elements are removed; what remains of rightList
				// at the end is listed as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Backward walk, so removing the element just visited leaves the lower indices
				// still to be visited in place.
				for (int li=leftList.size()-1; li>= 0; li--){
					boolean matchFound = false;
					left = (Object)leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--){
						right = (Object)rightList.get(ri);
						// Identity is only logged here; unlike the diff helper, identical objects
						// still go through the similarity test and match collection below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(serviceInstancessame object NOT found.");
						}else{
							logger.trace("(serviceInstances" +"same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Compare class for this pair of runtime types; first case only.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							//here: compareClassInfo.size should be 1!!!!!!!!!
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances " +"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Dissimilar candidates stay in the list and the scan moves to the
							// next one.
							if (!compareLeft.similarObject(compareRight)){
								continue;
							}else{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Similar pair: collect agreeing fields, sharing refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Any agreeing fields become a match entry.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// With nothing in common, the relationship cases decide
									// whether the type pair alone is recorded; break is used
									// throughout so the pair is still removed below.
									switch (compareCase.intValue()){
										case 1: //ModelObjectCompare.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: //ModelObjectCompare.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//get the actual right class type in compare class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											//should check it has other attributes.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// Cleared to end the hierarchy walk without leaving
												// the method.
												boolean ctd = true;
												while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													// Reached the left's type: warning and stop.
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// Climbs one level on the next while pass.
													sClass=supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														//get the actual right class type in compare class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}else{
														// No path onward: warning and stop.
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}
													// Set field found: type pair added to the match
													// entry.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												}
											}
											break;
										case 3: //ModelObjectCompare.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//get the actual left class type in compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//should check it has other attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// Mirror walk over the left's interfaces toward the
												// right's type.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass=supers[i];
													// Comparer for each assignable interface wraps the
													// left object.
													if (rootCls.isAssignableFrom(sClass)){
														//get the actual right class type in compare class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}else{
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}
													// Type pair recorded on the first set field.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												}
											}
											break;
										// Siblings: left, then right; the breaks leave the switch,
										// not the loop.
										case 4: //ModelObjectCompare.COMPARE_SIBLING_CLASS_TYPE:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//get the actual left class type in compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//should check it has other attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}else{
												//get the actual right class type in compare class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
										
										// Only logs.
										case 5: //ModelObjectCompare.COMPARE_NULL_DIFF_CLASS_TYPE:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										// Only logs.
										case 6: //ModelObjectCompare.COMPARE_NOT_SUPPORTED_CLASS:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(serviceInstances" +"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The similar pair leaves both working lists whatever the switch
								// did, so neither element is listed again.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //similarObject()
					} //inner for loop
					// No similar right candidate: this left element is listed as left-only.
					if (!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //for loop
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() +"; rightList length="+rightList.size());
				// Right elements never paired are listed as right-only.
				for (int ri=rightList.size()-1; ri>= 0; ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Logs elapsed milliseconds.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

		
	}
	/**
	 * Match helper for XA: both sides set and equal under Objects.equals, so two null values also
	 * count as a match.
	 */
	void generateSimilarAttribute_XA(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasXA();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasXA();
			if (left||right){
				// One-sided presence records nothing.
				if (left&&right){
					if (java.util.Objects.equals(((AttributeObject)getOriginalObject()).getXA(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXA())){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XA");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getXA(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXA()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for XD with the same rules as XA.
	 */
	void generateSimilarAttribute_XD(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasXD();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasXD();
			if (left||right){
				// Both sides must be set.
				if (left&&right){
					if (java.util.Objects.equals(((AttributeObject)getOriginalObject()).getXD(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXD())){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XD");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getXD(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getXD()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for addressScope: both present and equal strings are recorded. Example:
	 * "global" and "global" records ("global", "global").
	 */
	void generateSimilarAttribute_addressScope(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasAddressScope()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasAddressScope()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Null on either side is no match.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for adminState: both has-flags set and the values equal under ==.
	 */
	void generateSimilarAttribute_adminState(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasAdminState();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasAdminState();
			if (left||right){
				// Both must be present.
				if (left&&right){
					if (((AttributeObject)getOriginalObject()).getAdminState() == ((AttributeObject)((ICompare)obj).getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= adminState");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getAdminState(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getAdminState()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for bidiFlag: both set and equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasBidiFlag();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasBidiFlag();
			if (left||right){
				// Only both-present pairs are examined.
				if (left&&right){
					if (((AttributeObject)getOriginalObject()).getBidiFlag() == ((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= bidiFlag");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getBidiFlag(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFlag()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for bidiFormat: equal non-null strings on both sides are recorded.
	 */
	void generateSimilarAttribute_bidiFormat(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasBidiFormat()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasBidiFormat()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must hold a value.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for cmdbSource: the values are kept as returned, without a String cast, and
	 * matched with their own equals.
	 */
	void generateSimilarAttribute_cmdbSource(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasCmdbSource()){
				left = ((AttributeObject)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasCmdbSource()){
				right = ((AttributeObject)((ICompare)obj).getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both present and equal is the only recorded case.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for createdBy: no has-flag gate, so both getters are always called and equal
	 * non-null values are recorded.
	 */
	void generateSimilarAttribute_createdBy(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = (java.lang.String)((AttributeObject)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if ((left!=null)||(right!=null)){
				// Null on either side is no match.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for description: equal non-null strings recorded under "description".
	 */
	void generateSimilarAttribute_description(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasDescription()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasDescription()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must be present.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for hierarchyDomain: equal non-null strings recorded.
	 */
	void generateSimilarAttribute_hierarchyDomain(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasHierarchyDomain()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasHierarchyDomain()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must be present.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for hierarchyType: equal non-null strings recorded.
	 */
	void generateSimilarAttribute_hierarchyType(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasHierarchyType()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasHierarchyType()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must be present.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for label: equal non-null strings recorded; the comparison is case-sensitive.
	 */
	void generateSimilarAttribute_label(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasLabel()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasLabel()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must be present.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for lastModifiedBy: no has-flag gate, and equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = (java.lang.String)((AttributeObject)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if ((left!=null)||(right!=null)){
				// Both must be non-null.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
			
				
    /**
     * Deliberately empty: lastModifiedTime never appears in the match results either.
     */
    void generateSimilarAttribute_lastModifiedTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      //do nothing
    }
	/**
	 * Match helper for lastStoredTime: both has-flags set and the values equal under ==. Example:
	 * both 1000 records (1000, 1000).
	 */
	void generateSimilarAttribute_lastStoredTime(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((AttributeObject)getOriginalObject()).hasLastStoredTime();
			boolean right = ((AttributeObject)((ICompare)obj).getOriginalObject()).hasLastStoredTime();
			if (left||right){
				// Both must be present.
				if (left&&right){
					if (((AttributeObject)getOriginalObject()).getLastStoredTime() == ((AttributeObject)((ICompare)obj).getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= lastStoredTime");					
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AttributeObject)getOriginalObject()).getLastStoredTime(), ((AttributeObject)((ICompare)obj).getOriginalObject()).getLastStoredTime()));
					}
			   }
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for locationTag: equal non-null strings recorded.
	 */
	void generateSimilarAttribute_locationTag(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasLocationTag()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasLocationTag()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must be present.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
	/**
	 * Match helper for sourceToken, the last field generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(AttributeObjectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AttributeObject)getOriginalObject()).hasSourceToken()){
				left = (java.lang.String)((AttributeObject)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((AttributeObject)((ICompare)obj).getOriginalObject()).hasSourceToken()){
				right = (java.lang.String)((AttributeObject)((ICompare)obj).getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left!=null)||(right!=null)){
				// Both must be present.
				if((left!=null)&&(right!=null)){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.meta.AttributeObjectCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
		
	}
    
	/**
	 * Top-level entry for match collection: starts a fresh pair map for this tree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Collects the fields on which this object and o agree, with the same pair-map cycle guard and
	 * unguarded casts as compareObject, so o must be an AttributeObjectCompare.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		// Interface names are computed only for the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}


		// Pair already visited in this tree: a result with nothing nested stops the recursion.
		if (refMap.get(this, (ICompare)o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AttributeObjectCompare)o).getOriginalObject());
		}else{
			// Called on both objects before any field is read; the returned values are not used.
			getOriginalObject().getAllAttributes();
			((ICompare)o).getOriginalObject().getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AttributeObjectCompare)o).getOriginalObject());
			// Registered before the helpers run, so a cycle back to this pair is caught
			// mid-traversal.
			refMap.put(this, (ICompare)o, results);
			AttributeObjectCompare obj;

			try{
				obj = (AttributeObjectCompare)o;
			}catch(Exception ex){
				return results; 
			}
	
			// Each field's match helper runs in turn against the shared results; failures in one
			// are logged and do not stop the rest.
			generateSimilarAttribute_attributeTypeName(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_attributeTypeUnit(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_attributeTypeValue(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_classobject(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

			// Holds one entry per agreeing field, possibly none.
			return results;
		}
	}



	/**
	 * Reports whether the wrapped object has any field set, scanning the fields in the same order
	 * compareObject uses and returning true at the first one. Other comparers call it to decide
	 * whether a supertype/subtype or sibling mismatch with no field differences is still worth
	 * reporting. Any exception ends the scan with false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (AttributeObject)getOriginalObject());

		try{
			// String and reference fields need both the has-flag and a non-null value.
			if (((AttributeObject)getOriginalObject()).hasAttributeTypeName()){
				logger.trace("attributeTypeName="+((AttributeObject)getOriginalObject()).getAttributeTypeName());
				if (((AttributeObject)getOriginalObject()).getAttributeTypeName()!=null){
					foundNotNullAttr = true;
					logger.trace("attributeTypeName is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasAttributeTypeUnit()){
				logger.trace("attributeTypeUnit="+((AttributeObject)getOriginalObject()).getAttributeTypeUnit());
				if (((AttributeObject)getOriginalObject()).getAttributeTypeUnit()!=null){
					foundNotNullAttr = true;
					logger.trace("attributeTypeUnit is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasAttributeTypeValue()){
				logger.trace("attributeTypeValue="+((AttributeObject)getOriginalObject()).getAttributeTypeValue());
				if (((AttributeObject)getOriginalObject()).getAttributeTypeValue()!=null){
					foundNotNullAttr = true;
					logger.trace("attributeTypeValue is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasClassobject()){
				logger.trace("classobject="+((AttributeObject)getOriginalObject()).getClassobject());
				if (((AttributeObject)getOriginalObject()).getClassobject()!=null){
					foundNotNullAttr = true;
					logger.trace("classobject is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+((AttributeObject)getOriginalObject()).getOrgEntity());
				if (((AttributeObject)getOriginalObject()).getOrgEntity()!=null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// Value-typed fields count as set from the has-flag alone, with no null test.
			if (((AttributeObject)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+((AttributeObject)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((AttributeObject)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+((AttributeObject)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// The array counts only when it is non-null and has at least one element.
			if (((AttributeObject)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances="+((AttributeObject)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances" + " array length=" +((AttributeObject)getOriginalObject()).getServiceInstances().length);
				if (((AttributeObject)getOriginalObject()).getServiceInstances()!=null && ((AttributeObject)getOriginalObject()).getServiceInstances().length!=0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA counts only when set and non-null.
			if (((AttributeObject)getOriginalObject()).hasXA()){
				logger.trace("XA="+((AttributeObject)getOriginalObject()).getXA());
				if (((AttributeObject)getOriginalObject()).getXA()!=null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasXD()){
				logger.trace("XD="+((AttributeObject)getOriginalObject()).getXD());
				if (((AttributeObject)getOriginalObject()).getXD()!=null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+((AttributeObject)getOriginalObject()).getAddressScope());
				if (((AttributeObject)getOriginalObject()).getAddressScope()!=null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState counts as soon as its has-flag is set.
			if (((AttributeObject)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((AttributeObject)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// bidiFlag counts as soon as its has-flag is set.
			if (((AttributeObject)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((AttributeObject)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((AttributeObject)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((AttributeObject)getOriginalObject()).getBidiFormat());
				if (((AttributeObject)getOriginalObject()).getBidiFormat()!=null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((AttributeObject)getOriginalObject()).getCmdbSource());
				if (((AttributeObject)getOriginalObject()).getCmdbSource()!=null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-flag test; a non-null value alone counts.
			logger.trace("createdBy="+((AttributeObject)getOriginalObject()).getCreatedBy());
			if (((AttributeObject)getOriginalObject()).getCreatedBy()!=null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((AttributeObject)getOriginalObject()).hasDescription()){
				logger.trace("description="+((AttributeObject)getOriginalObject()).getDescription());
				if (((AttributeObject)getOriginalObject()).getDescription()!=null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+((AttributeObject)getOriginalObject()).getHierarchyDomain());
				if (((AttributeObject)getOriginalObject()).getHierarchyDomain()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+((AttributeObject)getOriginalObject()).getHierarchyType());
				if (((AttributeObject)getOriginalObject()).getHierarchyType()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasLabel()){
				logger.trace("label="+((AttributeObject)getOriginalObject()).getLabel());
				if (((AttributeObject)getOriginalObject()).getLabel()!=null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is likewise tested on its value alone; lastModifiedTime is never
			// examined.
			logger.trace("lastModifiedBy="+((AttributeObject)getOriginalObject()).getLastModifiedBy());
			if (((AttributeObject)getOriginalObject()).getLastModifiedBy()!=null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts from its has-flag alone.
			if (((AttributeObject)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+((AttributeObject)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((AttributeObject)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+((AttributeObject)getOriginalObject()).getLocationTag());
				if (((AttributeObject)getOriginalObject()).getLocationTag()!=null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributeObject)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((AttributeObject)getOriginalObject()).getSourceToken());
				if (((AttributeObject)getOriginalObject()).getSourceToken()!=null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		}catch(Exception e){
			// foundNotNullAttr is only set right before a return, so after an exception it is
			// still false and the method reports no set fields.
			logger.error(e.toString(), e);
		}
		// Reached with false when no field is set.
		return foundNotNullAttr;
	}
	
	

}
