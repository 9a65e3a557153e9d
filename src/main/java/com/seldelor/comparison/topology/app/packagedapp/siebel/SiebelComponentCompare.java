/*
 * Compares two component model objects and reports either their differing attributes
 * (compareObject) or their matching attributes (generateSimilarObject) as a tree of
 * ObjectCompareResults. Each comparator wraps one model object in originalObject, and its
 * equality, hash and string form all key on that object's guid. Both entry points first let the
 * superclass fill the results with inherited attributes. If the other comparator is also of this
 * class, they then append componentAlias and siebelEnterprise entries. The enterprise reference is
 * handled by building nested comparators through reflection and recursing with the same refMap;
 * when the nested result is empty, the class relationship of the two sides decides what gets
 * recorded.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SiebelComponentCompare extends SoftwareComponentCompare
{

	/**
	 * One logger shared by all instances; nearly every step logs at debug or trace level, so the
	 * values compared can be followed in the log.
	 */
	private static Logger logger = LogFactory.getLogger(SiebelComponentCompare.class);

	/**
	 * Every compare method reads this and casts it to SiebelComponent, so it must hold that type
	 * before any comparison runs.
	 */
	private SiebelComponent originalObject = null;  // the original model object

	public SiebelComponentCompare(SiebelComponent orig)
	{
		super();
		originalObject = orig;
	}

	/**
	 * Leaves originalObject null until setOriginalObject is called. Creating comparators
	 * reflectively with Class.forName(...).newInstance(), as this file does for nested objects,
	 * needs a public no-argument constructor like this one.
	 */
	public SiebelComponentCompare()
	{
		super();
	}

	/**
	 * The cast throws ClassCastException for any other model type; null is accepted and stored.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SiebelComponent)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}


	/**
	 * Two comparators are equal when their wrapped objects share a guid. Any exception gives false
	 * instead: o not being an ICompare, either wrapped object being null, or this side's guid
	 * being null. For example, a null o casts to null, and the call on it throws
	 * NullPointerException, which is caught here.
	 */
	public boolean equals(Object o) {
		ModelObject thisOrig;
		ModelObject thatOrig;
		try
		{	ICompare thatObj = (ICompare)o;
			thisOrig = getOriginalObject();
			thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e)
		{
			return false;
		}	
	}

	/**
	 * Matches equals by hashing the guid, so comparators for the same guid collide as hash keys.
	 * When the object or its guid is missing, the superclass hashCode is used instead.
	 */
	public int hashCode() {
		ModelObject thisOrig;
		try
		{
			thisOrig = getOriginalObject();
			return ((thisOrig.getGuid().hashCode()));
		} catch (Exception e)
		{
			return super.hashCode();
		}

	}

	/**
	 * Falls back to the superclass form when there is no wrapped object; guid concatenation itself
	 * tolerates a null guid.
	 */
	public String toString() {
		try
		{
		  return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
		} catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Two components are treated as similar by their "name" attribute. If either name is absent,
	 * or the two names differ, they are not similar. A null argument returns false at once.
	 */
	public boolean similarObject (ICompare obj){
		if (obj == null) return false;
		try
		{
			// This logging runs inside its own try so that a missing object or guid only logs an
			// error and does not stop the similarity check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// notSimilar becomes true on a missing name, a mismatch or any exception, and the result
		// is its negation.
		boolean notSimilar = false;

		String attrName = "name";
		logger.debug( "attribute name: " + attrName);
		if (notSimilar == false) {
			//check primitive =============
			try
			{
				Object left = null;
				Object right = null;

				// check left attr
				if (((SiebelComponent)this.getOriginalObject()).hasName()){
					left = ((SiebelComponent)this.getOriginalObject()).getName();
					logger.debug( "left=" + left );
				}

				// check right attr
				if (((SiebelComponent)obj.getOriginalObject()).hasName()){
					right = ((SiebelComponent)obj.getOriginalObject()).getName();
					logger.debug( "right=" + right );
				}

				// Both names must be present. For example, left "A" with right absent is not
				// similar, and left "A" with right "a" is not similar either, because equals is
				// case-sensitive.
				if (left == null || right == null){
					notSimilar = true;
				} else {
					if (!left.equals(right)){
						notSimilar = true;
						}
				}
			} catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false){
			return true;
		} else {		   
			return false;
                }

	}
	/**
	 * Adds a PrimitiveCompareResults entry under "componentAlias" when the two alias values
	 * differ; the flags and refMap are accepted only to match the calling convention.
	 */
	void compareAttribute_componentAlias(SiebelComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			String attrName = "componentAlias";

			if (((SiebelComponent)this.getOriginalObject()).hasComponentAlias()){
				left = ((SiebelComponent)this.getOriginalObject()).getComponentAlias();
				logger.debug( "left=" + left );
			}
			if (((SiebelComponent)obj.getOriginalObject()).hasComponentAlias()){
				right = ((SiebelComponent)obj.getOriginalObject()).getComponentAlias();
				logger.debug( "right=" + right );
			}
			// Four outcomes: both absent adds nothing; one side absent adds a pair with null on
			// the missing side, e.g. left "x" and right absent gives (x, null); both present and
			// unequal adds (left, right); both present and equal adds nothing.
			if (left == null && right == null){
				;
			} else if (left == null){
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (right == null){
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)){
			    logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff 17:= componentAlias");
			    results.addNestedResults(attrName,  new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)
		{
			// Exceptions are logged and swallowed, so results keeps whatever earlier steps added.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The enterprise is a model object, not a primitive. A presence mismatch is recorded as an
	 * ObjectCompareResults with null on the missing side. When both are present and isSameObject
	 * says they are not the same, the nested objects are compared recursively.
	 */
	void compareAttribute_siebelEnterprise(SiebelComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			String attrName = "siebelEnterprise";

			if (((SiebelComponent)this.getOriginalObject()).hasSiebelEnterprise()){
				left = ((SiebelComponent)this.getOriginalObject()).getSiebelEnterprise();
					logger.debug( "left=" + left );
			}
			if (((SiebelComponent)obj.getOriginalObject()).hasSiebelEnterprise()){
				right = ((SiebelComponent)obj.getOriginalObject()).getSiebelEnterprise();
				logger.debug( "right=" + right );
			}
			if ((left==null) && (right!=null)){
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff 22:= siebelEnterprise");
				results.addNestedResults(attrName, new ObjectCompareResults(null, right));
			} else if ((left!=null) && (right==null)){
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff 23:= siebelEnterprise");
				results.addNestedResults(attrName, new ObjectCompareResults(left, null));
			} else if ((left!=null) || (right!=null)){
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					ObjectCompareResults r;
					ICompare compareLeft, compareRight;
					// The model interfaces of each side, not the implementation classes, decide
					// which comparator class is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassName = "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise";
					// The map pairs a compare-case code with a comparator class name. Only the
					// first key its iterator yields is read, together with the class name stored
					// under it, so that entry alone decides the path below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  compareClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a comparator of the same chosen class. A class that cannot be
					// loaded or instantiated throws into the catch at the end, and no
					// siebelEnterprise entry is added.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute siebelEnterprise");
					// The same refMap is passed down, so pairs already noted during this run are
					// visible to the nested comparison.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is attached as is. An empty one means the shared
					// comparator found no difference even though isSameObject did not match the
					// objects, so the class relationship decides what is recorded.
					if (!r.isEmpty()){
						results.addNestedResults(attrName, r);

				    } else {
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// Case codes, as the log messages name them: 1 same class type, 2 left is
						// the super type, 3 right is the super type, 4 sibling types, 5 a null
						// side, 6 an unsupported relationship. Any other code records nothing.
						switch (compareCase.intValue())
						{
						 case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						 case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// object value different but same class type.
							// do nothing.
							break;
						 case 2:
							// right object is a subclass of left super object.
							// check value from right object.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right object is checked with the comparator for its own, more
							// specific type. If that comparator reports a non-null attribute, the
							// pair is recorded as a class-type difference with the left and right
							// interface names.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
									// object class type differences also.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
							} else {
								// need to determine to check up all superclass type relationship.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;  // continue to check
								while (ctd == true){
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											// left at root class.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false){
											// The walk stops with this warning only when the last
											// interface listed at this level is not assignable to
											// the root type.
											if (i == (supers.length - 1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff){
												// object class type differences also.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults(attrName, r);
												ctd = false;
												break;
										}
									}
								}
						 }
						 break;
						 case 3:
							// left object is a subclass of right super object.
							// check value from left object.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped: the left object, being
							// the more specific one, is checked first with its own comparator and
							// then up its interfaces toward the right type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
									// object class type differences also.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
							} else {
								// need to determine to check up all superclass type relationship.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;  // continue to check
								while (ctd == true){
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											// right at root class.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false){
											if (i == (supers.length - 1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff){
												// object class type differences also.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults(attrName, r);
												ctd = false;
												break;
										}
									}
								}
						 }
						 break;

						 case 4:
							// object value and class type different, but sibling class relns.
							// check value from left and right.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4 checks the left side's own comparator first and the right
							// side's only if the left finds nothing. Either hit records the
							// class-type difference; neither logs a warning and records nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
									// object class type differences also.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
							} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
											// object class type differences also.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
									} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
						 }
						 break;
						 case 6:
							// Unsupported type relationships are only logged, so a difference
							// found through isSameObject leaves no entry in results.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						 default:
							// do nothing
						}
					}
			    }
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	//Op:compareObject
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// The three-argument form starts each top-level comparison with an empty
		// TwoDimensionalMap, so no pair counts as already compared.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject( o, includeDynamic,  includeDeep, refMap);
	}
	//Op:compareObject
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// These lines run outside any try block, so a null o, or a null object wrapped on either
		// side, throws to the caller.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid "  +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// When refMap already holds an entry for the pair (this, o), the comparison is cut short
		// and returns a fresh ObjectCompareResults built from the two objects, with no attribute
		// entries added here. The cast assumes o is of this class.
		if (refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SiebelComponentCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before the superclass comparison reads them;
		// the returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited attributes and creates the results container; this
		// class only appends to it.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
		SiebelComponentCompare obj;
		// When o is some other comparator type, only the inherited differences are returned and
		// the two attributes below are skipped.
		try
		{
			obj = (SiebelComponentCompare)o;
		} catch (Exception ex)
		{
			// classCast error and just return the accumulated differences
			return results;
		}
		// Entries are appended in this order, componentAlias before siebelEnterprise.
		compareAttribute_componentAlias(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_siebelEnterprise(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * This is the inverse of compareAttribute_componentAlias: it records (left, right) only when
	 * both aliases are present and equal, even though the log text reads "Diff".
	 */
	void generateSimilarAttribute_componentAlias(SiebelComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			String attrName = "componentAlias";

			if (((SiebelComponent)this.getOriginalObject()).hasComponentAlias()){
				left = ((SiebelComponent)this.getOriginalObject()).getComponentAlias();
				logger.debug( "left=" + left );
			}
			if (((SiebelComponent)obj.getOriginalObject()).hasComponentAlias()){
				right = ((SiebelComponent)obj.getOriginalObject()).getComponentAlias();
				logger.debug( "right=" + right );
			}
			if (left != null && right != null && left.equals(right)){
			    logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff 17:= componentAlias");
			    results.addNestedResults(attrName,  new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	/**
	 * For the similarity pass, a presence mismatch is only logged and adds nothing. When both
	 * values are present, the recursion happens only if isSameObject matches them, which is the
	 * opposite of the test in compareAttribute_siebelEnterprise.
	 */
	void generateSimilarAttribute_siebelEnterprise(SiebelComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			String attrName = "siebelEnterprise";

			if (((SiebelComponent)this.getOriginalObject()).hasSiebelEnterprise()){
				left = ((SiebelComponent)this.getOriginalObject()).getSiebelEnterprise();
					logger.debug( "left=" + left );
			}
			if (((SiebelComponent)obj.getOriginalObject()).hasSiebelEnterprise()){
				right = ((SiebelComponent)obj.getOriginalObject()).getSiebelEnterprise();
				logger.debug( "right=" + right );
			}
			if ((left==null) && (right!=null)){
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff 22:= siebelEnterprise");
			} else if ((left!=null) && (right==null)){
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff 23:= siebelEnterprise");
			} else if ((left!=null) || (right!=null)){
			    // When isSameObject does not match the two enterprises, nothing is recorded for
			    // this attribute.
			    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				ObjectCompareResults r;
				ICompare compareLeft, compareRight;
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassName = "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise";
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  compareClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute siebelEnterprise");
				// Nested comparators are chosen by the same case lookup as in
				// compareAttribute_siebelEnterprise, but here generateSimilarObject is called, so
				// r holds matching attributes rather than differences.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()){
					results.addNestedResults(attrName, r);

			    } else {
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					// This switch repeats the class-relationship handling of
					// compareAttribute_siebelEnterprise line for line; a change to one is not
					// reflected in the other.
					switch (compareCase.intValue())
					{
					 case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					 case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// same class type; do nothing.
						break;
					 case 2:
						// right object is a subclass of left super object.
						// check value from right object.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
								// object class type differences also.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
						} else {
							// need to determine to check up all superclass type relationship.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;  // continue to check
							while (ctd == true){
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										// left at root class.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false){
										if (i == (supers.length - 1)){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff){
											// object class type differences also.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
									}
								}
							}
					 }
					 break;
					 case 3:
						// left object is a subclass of right super object.
						// check value from left object.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
								// object class type differences also.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
						} else {
							// need to determine to check up all superclass type relationship.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;  // continue to check
							while (ctd == true){
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										// right at root class.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false){
										if (i == (supers.length - 1)){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff){
											// object class type differences also.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
									}
								}
							}
					 }
					 break;

					 case 4:
						// object value and class type different, but sibling class relns.
						// check value from left and right.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
								// object class type differences also.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
						} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										// object class type differences also.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults(attrName, r);
								} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
					 }
					 break;
					 case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					 default:
						// do nothing
					}
				}
			    }
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	//Op:generateSimilarObject
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Like the three-argument compareObject, this starts a fresh refMap for a top-level
		// similarity pass.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject( o, includeDynamic,  includeDeep, refMap);
	}
	//Op:generateSimilarObject
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// As in compareObject, a null o or a null wrapped object throws here, before any try
		// block.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +  " of guid "  +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns a fresh ObjectCompareResults without recursing;
		// the cast assumes o is of this class.
		if (refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SiebelComponentCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass supplies the similar inherited attributes, and the two attributes of this
		// class are appended after them.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
		SiebelComponentCompare obj;
		try
		{
			// A comparator of another class stops here with only the inherited matches.
			obj = (SiebelComponentCompare)o;
		} catch (Exception ex)
		{
			// classCast error and just return the accumulated differences
			return results;
		}
		generateSimilarAttribute_componentAlias(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_siebelEnterprise(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether this object has a value in either of its own two attributes; inherited
	 * attributes are not consulted. Comparators of other classes call this during the
	 * class-relationship fallback to decide whether a subclass-level attribute carries data. It
	 * returns true as soon as componentAlias, then siebelEnterprise, is present and non-null. An
	 * exception is logged and gives false, since every true result has already returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (SiebelComponent)this.getOriginalObject());
		try
		{
			if (((SiebelComponent)this.getOriginalObject()).hasComponentAlias()){
				logger.trace("componentAlias=" + ((SiebelComponent)this.getOriginalObject()).getComponentAlias());
				// An attribute flagged as present but holding null counts as absent.
				if (((SiebelComponent)this.getOriginalObject()).getComponentAlias() == null){
					;
				} else {
					foundNotNullAttr = true;
					logger.trace("componentAlias is not null");
					return foundNotNullAttr;
				}
			}

			if (((SiebelComponent)this.getOriginalObject()).hasSiebelEnterprise()){
				logger.trace("siebelEnterprise=" + ((SiebelComponent)this.getOriginalObject()).getSiebelEnterprise());
				if (((SiebelComponent)this.getOriginalObject()).getSiebelEnterprise() == null){
					;
				} else {
					foundNotNullAttr = true;
					logger.trace("siebelEnterprise is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;

	}

}
