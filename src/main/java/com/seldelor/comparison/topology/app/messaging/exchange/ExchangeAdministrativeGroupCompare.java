/*
 * Compares two Exchange administrative group model objects and builds a tree of results describing
 * how they differ. The generateSimilar methods walk the same data but collect the values the two
 * groups share. compareObject lets the inherited comparison run first, then compares two scalar
 * attributes and three arrays of child objects: folder trees, routing groups and servers. For each
 * array, elements from the two sides are paired through CompareUtil.isSameObject or similarObject
 * on comparators created by reflection, paired elements are compared recursively with the same
 * TwoDimensionalMap, and unpaired elements are recorded as present on one side only.
 * hasNotNullAttr tells whether this type's own attributes are set, which the array code uses to
 * decide whether a type mismatch is reported.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The object given to this instance is the left side of every comparison, and the object held by
 * the argument comparator is the right side. Result objects keep that order, so
 * PrimitiveCompareResults(left, null) means the value exists only on this instance's object.
 * Instances are built either directly from a group or through the no-argument constructor followed
 * by setOriginalObject.
 */
public class ExchangeAdministrativeGroupCompare extends SLogicalGroupCompare {

	/**
	 * One logger is shared by all instances. Nearly every failure inside this class is caught,
	 * written here at error level and then swallowed, so the log is the only trace of an attribute
	 * that could not be read or compared.
	 */
	private static Logger logger = LogFactory
			.getLogger(ExchangeAdministrativeGroupCompare.class);
	/**
	 * The left-hand model object. It stays null until a constructor or setOriginalObject supplies
	 * it. The comparison methods read it again on each call through getOriginalObject, so
	 * replacing it between calls changes what later comparisons see.
	 */
	private ExchangeAdministrativeGroup originalObject = null;

	public ExchangeAdministrativeGroupCompare(ExchangeAdministrativeGroup originalObject)
	{
		this.originalObject= originalObject;
	}
	/**
	 * Public no-argument constructor, which Class.forName(name).newInstance() needs when
	 * comparators are created by reflection. An instance built this way holds no object until
	 * setOriginalObject is called.
	 */
	public ExchangeAdministrativeGroupCompare()
	{
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast makes a model object of any other type fail here with ClassCastException rather
		// than later inside a comparison. A null argument passes the cast and simply clears the
		// field.
		this.originalObject = (ExchangeAdministrativeGroup) mo;
	}

	public ModelObject getOriginalObject() {
		// The return type is ModelObject so that callers holding only the ICompare interface, like
		// the reflective code in the array methods, can read the object without knowing this
		// class.
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects report equal guids, whatever the
	 * comparator classes are, because the other side is only cast to ICompare. Each failure path
	 * returns false instead of throwing: o null or not an ICompare, no object on either side, or a
	 * null guid on this side. For example, a comparator over a group with guid g equals a
	 * comparator of another class over any object with guid g.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparators get equal hash codes. When
	 * there is no object or no guid, it falls back to the inherited hashCode. In those cases
	 * equals returns false, so no equal pair depends on the fallback.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name and guid. The array methods log comparators through this as leftGuid
	 * and rightGuid. Any failure, such as no object being set, falls back to the inherited
	 * toString.
	 */
	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two groups stand for the same entity. The array methods in this file call
	 * the same method on child comparators to pair elements. distinguishedName is checked first,
	 * and openId only if distinguishedName does not settle the question. The pair is similar as
	 * soon as one of the two attributes is present on both sides and equal. For example,
	 * distinguishedName values a and b with openId x on both sides give true; distinguishedName
	 * and openId both missing on one side give false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before anything is logged or read.
		if (obj == null) return false;

		try {
			// The guid log line sits in its own try. A missing object or guid here only produces
			// an error entry, and the attribute checks below still run and reach their own failure
			// handling.
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar is reset for each attribute. After each block, false means that attribute
		// matched, and the method then returns true at once.
		boolean notSimilar = false;
		logger.debug("attribute name: distinguishedName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// left and right stay null unless the has method reports the attribute set, so an
				// unset attribute and a null value are handled alike.
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName())
				{
					left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName();
					logger.debug("left=" + left );
				}
				if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasDistinguishedName())
				{
					right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right=" + right );
				}
				// A value missing on either side, including both sides, counts as no match. Two
				// groups that both lack a distinguishedName are not paired by this attribute and
				// fall through to openId.
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception is logged and treated as no match instead of propagating. An
				// example is obj holding an object that is not an ExchangeAdministrativeGroup,
				// which fails the cast.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A distinguishedName match settles the question, so openId is read only for pairs that
		// did not match on it.
		if (!notSimilar) return true;

		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasOpenId())
				{
					left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left );
				}
				if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasOpenId())
				{
					right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right );
				}
				// Same rule as for distinguishedName: both values must be present and equal. If
				// openId also fails, nothing else is checked and the result is false.
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else if (left.equals(right))
				{
					notSimilar = false;
				} else
				{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;
		return false;
	}
	/**
	 * Records an administrativeGroupName difference into results under that name, reading each
	 * side through the has and get methods. Only a difference is recorded; equal values, or both
	 * values absent, leave results untouched. For example, left X and right absent give
	 * PrimitiveCompareResults(X, null), X and Y give (X, Y), and X and X give nothing.
	 */
	void compareAttribute_administrativeGroupName(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdministrativeGroupName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName();
				logger.debug("left=" + left );
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasAdministrativeGroupName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getAdministrativeGroupName();
				logger.debug("right=" + right );
			}
			// Both values absent is treated as equal and adds nothing.
			if ((left == null) && (right == null)) return;
			// A one-sided value is recorded with null in the position of the missing side, so the
			// null position shows which group lacks the value.
			if (left == null)
			{
				results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 17:= administrativeGroupName");
				// equals is called on the left value only. A changed value is recorded with both
				// sides so that a reader sees old and new together.
				results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// The error is logged and dropped. An attribute that cannot be read contributes no
			// entry, while compareObject still calls the remaining attribute methods.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same scheme as the administrativeGroupName method, applied to distinguishedName. When
	 * similarObject paired the two groups on this attribute, the values are equal and nothing is
	 * recorded here. A difference can appear when the pair matched on openId or when compareObject
	 * is called directly.
	 */
	void compareAttribute_distinguishedName(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left );
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right );
			}
			// As in the administrativeGroupName method, both values absent adds nothing, and a
			// one-sided value keeps null on the missing side.
			if ((left == null) && (right == null)) return;
			if (left == null)
			{
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the folderTrees arrays element by element and attaches an ArrayCompareResults under
	 * folderTrees when anything differs. Elements present only on the left become left-only
	 * entries, and elements present only on the right become right-only entries. Paired elements
	 * become match entries when their nested comparison or the type check finds a difference.
	 * Pairing tries CompareUtil.isSameObject first, then similarObject on comparators chosen for
	 * the two elements' model types. Each left element stops at its first partner.
	 */
	void compareAttribute_folderTrees(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds only the duration logged at the end. The early return for two empty
		// arrays skips that log.
		long starttime = System.currentTimeMillis();
		// Collects this attribute's entries. It is attached to results only if it is not empty, so
		// a folderTrees key in results carries at least one entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try. If a read fails, that side stays null and is treated
		// as empty. The other side's elements are then all reported as missing on the failed side,
		// rather than the attribute being skipped.
		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasFolderTrees())
			{
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees();
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasFolderTrees())
			{
				rightArray= ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getFolderTrees();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// null and a zero-length array are treated the same. When both sides are empty,
			// nothing is recorded and the method returns at once.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) return;
			// The left side has nothing, so each right element becomes a right-only entry with a
			// null left object. The comparator built around each element is used only to hand the
			// element back through getOriginalObject. An element of another type fails the cast;
			// the outer catch then ends the loop and keeps the entries added so far.
			if ((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new ExchangeFolderTreeCompare( (ExchangeFolderTree)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 13:= folderTrees, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
			{
				// Mirror case: each left element becomes a left-only entry with a null right
				// object.
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ExchangeFolderTreeCompare( (ExchangeFolderTree)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 14:= folderTrees, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				// Both sides have elements, so each left element is searched for a partner on the
				// right.
				logger.debug("folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that paired elements can be removed.
				// Whatever remains in them after the search is reported as one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left elements are visited from the end. remove(Object) drops the first element
				// equal to its argument. When that element is the current one, removing it shifts
				// only positions already visited, so li - 1 is still the next element to check.
				for(int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The element's model interface, not its implementation class, drives the
					// choice of comparator and the type checks. It is looked up once for each left
					// element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The inner loop restarts from the current end of rightList, so right elements
					// already paired are not tried again. For example, with left [L0, L1] and
					// right [R0, R1], L1 is tried against R1 and then R0. If L1 pairs with R0,
					// both are removed and L0 is tried only against R1. If that also fails, L0
					// becomes left-only, and R1 becomes right-only after the loop.
					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// A pair that CompareUtil.isSameObject accepts is consumed with no entry
						// at all. It does not reach similarObject or the nested comparison.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//same object
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}
						else
						{
							//different objects
							logger.trace("(folderTreessame object NOT found.");
							// Not the same object: the code works out how the two model types
							// relate before testing similarity.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// CompareUtil.getCompareClassInfo receives both types and the folder
							// tree interface name. Only the first key of the returned map is used,
							// as the case number, together with the comparator class name it maps
							// to. An empty map makes iter.next() throw, which ends this
							// attribute's comparison through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The switch below handles these case numbers, as its log messages
							// state: 1 same type, 2 left is the supertype, 3 right is the
							// supertype, 4 sibling types, 5 a null case, 6 an unsupported
							// relation.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides get an instance of the same comparator class, created by
							// reflection and then given its element. The class needs a public
							// no-argument constructor. If the class cannot be loaded or created,
							// the outer catch ends the pairing for the rest of this array.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(folderTrees leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar leaves both lists unchanged, and the
							// inner loop moves on to the next right element.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute folderTrees");
								// The nested comparison reuses the flags and refMap. A pair that
								// refMap already holds a value for returns early in the nested
								// call instead of being compared again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Any nested difference makes the pair a match entry. The type
								// checks below run only when the nested result is empty.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch (r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// An empty nested result means the attributes covered by the
									// shared comparator agree. When one element's type is more
									// specific, attributes of that type may lie outside that
									// comparator. Cases 2 to 4 ask the more specific side's
									// comparator whether any of its attributes is set. If one is,
									// they add an Object Class Type entry holding both type names.
									switch (compareCase.intValue()) {
									     case 1:
											  // Same type on both sides and nothing differs, so no
											  // entry is added. The pair is still consumed below.
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
									     case 2:
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  // The left element has the supertype, so the right
											  // element's own type is the more specific one. Its
											  // exact comparator is built and asked whether any of
											  // its attributes are set.
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {//add a special diff object to indicate class difference
												  // The class-type entry goes into the nested result
												  // r, which then enters arrayCmp as a match entry.
												  // For example, a left element of type A and a right
												  // element of type B extending A, with a B attribute
												  // set, give Object Class Type (A, B).
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the right object's super interfaces
												  Class sClass = rightActualClass;
												  // Nothing is set on the right element's exact type,
												  // so the code climbs its superinterfaces toward the
												  // left type and checks each intermediate type in
												  // turn. The first type with a set attribute produces
												  // the class-type entry.
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(leftActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  // Each pass reads the interfaces of sClass, which
												  // the for loop leaves at the last interface it
												  // examined, so on a single-inheritance chain the
												  // walk climbs one level per pass. Example: right of
												  // type C, C extends B, B extends A, left of type A.
												  // The first pass sees B, which A is assignable from,
												  // and checks B's comparator. If nothing is set
												  // there, the next pass sees A, matches the left type
												  // by name, and stops with a warning.
												  while (ctd) {
												          supers = sClass.getInterfaces();
												          for (int i=0; i<supers.length; i++) {
														       logger.trace("supers[" + i + "] name: " + supers[i].getName());
														       // Reaching the left type means no type between it
														       // and the right element's type reported a set
														       // attribute. This is logged as unexpected, and the
														       // walk ends with no entry.
														       if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														       }
														       sClass = supers[i];
														       // Interfaces outside the left type's hierarchy are
														       // skipped. When the skipped interface is also the
														       // last in the list, the walk ends with a warning.
														       if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue; //root class is not assignable from this one; continue to check other object class
														       }
														       // The comparator for this intermediate type is asked
														       // the same hasNotNullAttr question about the right
														       // element.
														       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														       compareRight.setOriginalObject((ModelObject)right);
														       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														       if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														       }
												           }//end of for
												  }//end of while
											  }//end of else
											  // Every outcome of case 2 falls through to the
											  // removal below, so the pair counts as matched even
											  // when no entry was added.
											  break;
									     case 3:
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  // Case 3 mirrors case 2 with the sides swapped. The
											  // left element has the more specific type, so its
											  // exact comparator is checked first, and the walk
											  // then climbs the left element's superinterfaces
											  // toward the right type.
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the left object's super interfaces
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(rightActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												         supers = sClass.getInterfaces();
												         for (int i=0; i<supers.length; i++) {
														      logger.trace("supers[" + i + "] name: " + supers[i].getName());
														      if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														      }
														      sClass = supers[i];
														      if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
														        	}
														        	continue; //root class is not assignable from this one; continue to check other object class
														      }
														      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														      // The comparator for the intermediate type replaces
														      // compareLeft. rightCompareClassName is reused here
														      // to hold that type's comparator name.
														      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														      }
												         }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 4:
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  // Neither type contains the other. The left
											  // element's exact comparator is asked first, and the
											  // right element's only if the left has nothing set,
											  // so at most one Object Class Type entry is added.
											  // If neither side has anything set, only a warning
											  // is logged.
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  if (diff) {	//add a special diff object to indicate class difference
													  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												  }
											  }//end of else
											  break;
									     case 5:
											  // Cases 5 and 6 only log a warning and add nothing.
											  // The pair is still removed and counted as matched
											  // below.
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
									     case 6:
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
									      default:
											  break;
									}//end of switch
								}

								// Once a similar pair is handled, whatever the case, both elements
								// leave the working lists and the inner loop stops. This left
								// element therefore takes only the first similar partner found
								// from the end of the right list.
								logger.debug("(folderTreessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}
					// No right element was the same object or similar, so the left element is
					// reported as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeFolderTreeCompare( (ExchangeFolderTree)left);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 15:= folderTrees, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(folderTrees) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right elements that no left element picked are reported as right-only, from the
				// end of the list toward its start.
				for(int ri= rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeFolderTreeCompare( (ExchangeFolderTree)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 16:= folderTrees, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// Any exception during pairing or nested comparison ends the work on this array.
				// The entries collected so far are still attached below.
				logger.error(e.toString(), e);
		}

		// A non-empty result is attached under the attribute name; an empty one is dropped.
		if (!arrayCmp.isEmpty()) results.addNestedResults("folderTrees", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Same pairing and reporting scheme as compareAttribute_folderTrees, applied to routingGroups.
	 * It uses ExchangeRoutingGroupCompare wrappers, the ExchangeRoutingGroup interface for the
	 * class lookup, and routingGroups as the key in results.
	 */
	void compareAttribute_routingGroups(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// As for folder trees, a failed read leaves that side null, so all elements of the other
		// side appear one-sided.
		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoutingGroups())
			{
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups();
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasRoutingGroups())
			{
				rightArray= ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getRoutingGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and empty arrays both count as absent. Two absent arrays add nothing and skip
			// the timing log.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) return;
			if ((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// Each element must be an ExchangeRoutingGroup. Another type fails this cast,
					// and the outer catch ends the loop with earlier entries kept.
					compareRight = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 13:= routingGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
			{
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 14:= routingGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				logger.debug("routingGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Working lists for the two-sided case; routing groups still in them after pairing
				// are reported one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left routing groups are walked backward, so removing the current one leaves the
				// indexes still to visit unchanged.
				for(int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// Same-object pairs are consumed without a nested comparison or an entry.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//same object
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}
						else
						{
							//different objects
							logger.trace("(routingGroupssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The routing group interface name is passed as the base type, so
							// CompareUtil picks comparators among routing group types.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both routing groups get an instance of the returned comparator
							// class, created by reflection; a load or creation failure ends this
							// array's pairing.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(routingGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar pair is compared further; otherwise the search moves
							// to the next right element.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute routingGroups");
								// The nested comparison uses the same flags and refMap. A
								// non-empty result becomes a match entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch (r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									switch (compareCase.intValue()) {
									     case 1:
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
									     case 2:
											  // The type checks for an empty nested result work as
											  // described for folder trees, applied here to
											  // routing group subtypes.
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the right object's super interfaces
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(leftActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  // The superinterface walk stops at the left type, at
												  // a skipped last interface, or at the first type
												  // with a set attribute, climbing one level per pass.
												  while (ctd) {
												          supers = sClass.getInterfaces();
												          for (int i=0; i<supers.length; i++) {
														       logger.trace("supers[" + i + "] name: " + supers[i].getName());
														       if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														       }
														       sClass = supers[i];
														       if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue; //root class is not assignable from this one; continue to check other object class
														       }
														       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														       compareRight.setOriginalObject((ModelObject)right);
														       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														       if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														       }
												           }//end of for
												  }//end of while
											  }//end of else
											  break;
									     // Case 3 for routing groups: the left element has the
									     // more specific type, so its side is checked and walked.
									     case 3:
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the left object's super interfaces
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(rightActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												         supers = sClass.getInterfaces();
												         for (int i=0; i<supers.length; i++) {
														      logger.trace("supers[" + i + "] name: " + supers[i].getName());
														      if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														      }
														      sClass = supers[i];
														      if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
														        	}
														        	continue; //root class is not assignable from this one; continue to check other object class
														      }
														      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														      }
												         }//end of for
												  }//end of while
											  }//end of else
											  break;
									     // Case 4 for routing groups: sibling types, with each
									     // side's exact comparator asked in turn, left first.
									     case 4:
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  if (diff) {	//add a special diff object to indicate class difference
													  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												  }
											  }//end of else
											  break;
									     case 5:
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
									     case 6:
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
									      default:
											  break;
									}//end of switch
								}

								logger.debug("(routingGroupssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both routing groups here keeps a right element from
								// being paired with a second left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}
					// Left routing groups without a partner become left-only entries.
					if(!matchFound)
					{
						compareLeft = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)left);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 15:= routingGroups, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(routingGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Routing groups still in the right list had no partner and become right-only
				// entries.
				for(int ri= rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 16:= routingGroups, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// A failure ends this array's comparison, and the entries already collected are
				// still attached.
				logger.error(e.toString(), e);
		}

		// The routingGroups key appears in results only when at least one entry was collected.
		if (!arrayCmp.isEmpty()) results.addNestedResults("routingGroups", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for routingGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * The same scheme once more, for servers: ExchangeServerCompare wraps one-sided elements,
	 * CompareUtil looks up comparators against the ExchangeServer interface, and the key in
	 * results is servers.
	 */
	void compareAttribute_servers(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the server arrays is guarded separately. A failure on one side leaves it null,
		// so all servers on the other side are reported one-sided.
		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasServers())
			{
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers();
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasServers())
			{
				rightArray= ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has servers, with null and empty treated alike, so nothing is recorded.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) return;
			if ((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// The left side has no servers, so each right server becomes a right-only
					// entry. An element that is not an ExchangeServer fails the cast and ends the
					// loop through the outer catch.
					compareRight = new ExchangeServerCompare( (ExchangeServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 13:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
			{
				for (int li=0; li < leftArray.length; li++)
				{
					// The right side has no servers, so each left server becomes a left-only
					// entry.
					compareLeft = new ExchangeServerCompare( (ExchangeServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 14:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				logger.debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Both sides have servers. List copies allow paired servers to be removed as they
				// are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// As for the other arrays, left servers are visited from the end, and each one
				// scans the current right list from its end.
				for(int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// A pair that CompareUtil.isSameObject accepts is removed from both lists
						// with no entry.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//same object
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}
						else
						{
							//different objects
							logger.trace("(serverssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The first entry of this map gives the comparator class shared by
							// both servers and the case number describing how their types relate.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Each comparator is created by reflection and then given its server.
							// A class that cannot be loaded or instantiated ends this array's
							// comparison through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// similarObject of the chosen comparator decides the pairing. A
							// dissimilar pair leaves both lists as they were.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute servers");
								// Differences found by the nested comparison make the pair a match
								// entry. An empty result leads to the type checks.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch (r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									switch (compareCase.intValue()) {
									     case 1:
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
									     case 2:
											  // Case 2 for servers: the right server's type is the
											  // more specific one, so its exact comparator is
											  // asked whether any attribute is set before the
											  // superinterfaces are walked.
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the right object's super interfaces
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(leftActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												          supers = sClass.getInterfaces();
												          for (int i=0; i<supers.length; i++) {
														       logger.trace("supers[" + i + "] name: " + supers[i].getName());
														       if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														       }
														       sClass = supers[i];
														       if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue; //root class is not assignable from this one; continue to check other object class
														       }
														       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														       compareRight.setOriginalObject((ModelObject)right);
														       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														       if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														       }
												           }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 3:
											  // Case 3 for servers: the same check on the left
											  // server. When its exact type has nothing set, the
											  // code walks its superinterfaces toward the right
											  // server's type.
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the left object's super interfaces
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(rightActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												         supers = sClass.getInterfaces();
												         for (int i=0; i<supers.length; i++) {
														      logger.trace("supers[" + i + "] name: " + supers[i].getName());
														      if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														      }
														      sClass = supers[i];
														      if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
														        	}
														        	continue; //root class is not assignable from this one; continue to check other object class
														      }
														      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														      }
												         }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 4:
											  // Case 4 for servers: sibling types. The left side
											  // is checked before the right, and at most one
											  // class-type entry is added.
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  if (diff) {	//add a special diff object to indicate class difference
													  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												  }
											  }//end of else
											  break;
									     case 5:
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
									     case 6:
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
									      default:
											  break;
									}//end of switch
								}

								logger.debug("(serverssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both servers closes the pair. The break that follows
								// stops the scan, so the left server pairs only once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}
					// No partner was found, so the left server is reported as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeServerCompare( (ExchangeServer)left);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 15:= servers, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Servers still in the right list had no partner and become right-only entries.
				for(int ri= rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeServerCompare( (ExchangeServer)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 16:= servers, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// An exception ends this array's work; entries already collected are kept.
				logger.error(e.toString(), e);
		}

		// servers appears in results only when at least one entry was collected.
		if (!arrayCmp.isEmpty()) results.addNestedResults("servers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: " + (endtime-starttime));
	}


	/*
	 * The following two compareObject methods compare two ModelObject objects.
	 * To exclude dynamic attributes and do shallow comparison, pass false for
	 * the includeDynamic and includeDeep parameters.
	 *
	 * @param o the object to be compared
	 * @param includeDynamic flag to include dynamic attributes
	 * @param includeDeep flag to do deep comparison for array attributes
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Entry point for a top-level comparison. A new TwoDimensionalMap is created and handed to
		// the four-argument form, which passes it on to every nested comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this group with the one held by o and returns the results tree. The inherited
	 * comparison runs first and supplies the results object. The five attribute methods then add
	 * entries for administrativeGroupName, distinguishedName and the three child arrays. If o is
	 * not a comparator of this class, only the inherited part is returned.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both objects must be set, because the model interfaces are looked up here outside any
		// try. Their names are used only in the debug message below.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair for which refMap already holds a non-null value is not compared again. A new
		// ObjectCompareResults built from the two objects is returned without looking at any
		// attribute.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeAdministrativeGroupCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the attributes it handles and creates the results object that
		// the attribute methods below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ExchangeAdministrativeGroupCompare obj = null;
		try {
		     // The attribute methods take this class as their argument type. A comparator of
		     // another class therefore ends the method here, with the inherited result returned as
		     // it is.
		     obj = (ExchangeAdministrativeGroupCompare)o;
		} catch (Exception ex)
		{
			return results;
		}

		// Each attribute method catches its own failures, so one attribute that cannot be compared
		// does not stop the others. All five write into the same results object.
		compareAttribute_administrativeGroupName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_folderTrees(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_routingGroups(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/*
	 * The following two generateSimilarObject methods compare two ModelObject objects to help to generate a similar
	 * object.
	 *
	 * @param o the object to be compared
	 * @param includeDynamic flag to include dynamic attributes
	 * @param includeDeep flag to do deep comparison for array attributes
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Top-level form of generateSimilarObject, which creates a new TwoDimensionalMap as
		// compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Follows the same sequence as compareObject: refMap check, getAllAttributes, inherited step,
	 * cast, then the five attribute methods. Each attribute method here records what the two
	 * groups share instead of what differs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already held in refMap returns a result built from the two objects without
		// visiting any attribute.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeAdministrativeGroupCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited generateSimilarObject creates the results object and handles the
		// superclass attributes.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ExchangeAdministrativeGroupCompare obj = null;
		try {
		     obj = (ExchangeAdministrativeGroupCompare)o;
		} catch (Exception ex)
		{
			return results;
		}

		// Each method records agreement for one attribute into the shared results object.
		generateSimilarAttribute_administrativeGroupName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_folderTrees(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_routingGroups(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records administrativeGroupName only when both sides have it and the values are equal, which
	 * is the reverse of the compare method. For example, X and X give PrimitiveCompareResults(X,
	 * X); X and Y, X and absent, or both absent give nothing.
	 */
	void generateSimilarAttribute_administrativeGroupName(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdministrativeGroupName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName();
				logger.debug("left=" + left );
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasAdministrativeGroupName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getAdministrativeGroupName();
				logger.debug("right=" + right );
			}
			if ((left == null) && (right == null)) return;

			// A one-sided value carries no shared information and is skipped.
			if (left == null || right == null) return;

			// Unequal values are skipped, so only an agreed value reaches results.
			if (!left.equals(right)) return;

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 17:= administrativeGroupName");
			results.addNestedResults("administrativeGroupName", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			// Failures are logged and the attribute is left out of the shared results.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule for distinguishedName: an entry is added only when both values are present and
	 * equal.
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName())
			{
				left = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left );
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right );
			}
			// Both absent, one absent or unequal values all return without an entry.
			if ((left == null) && (right == null)) return;

			if (left == null || right == null) return;

			if (!left.equals(right)) return;

			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 17:= distinguishedName");
			results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Builds the similarity entries for folderTrees. It follows compareAttribute_folderTrees with
	 * three changes. When one array is empty, the other side's elements are logged but not
	 * recorded. CompareUtil.isSameObject no longer settles a pair. Paired elements go through
	 * generateSimilarObject instead of compareObject.
	 */
	void generateSimilarAttribute_folderTrees(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failed read leaves that side null, as in the compare path.
		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasFolderTrees())
			{
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees();
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasFolderTrees())
			{
				rightArray= ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getFolderTrees();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two absent or empty arrays add nothing and skip the timing log.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) return;
			if ((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				//missing entries are only logged for similar object generation
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// The comparator built here is not added to arrayCmp. This branch therefore
					// leaves arrayCmp empty, and no folderTrees entry reaches results.
					compareRight = new ExchangeFolderTreeCompare( (ExchangeFolderTree)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 13:= folderTrees, left missing");
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
			{
				//missing entries are only logged for similar object generation
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ExchangeFolderTreeCompare( (ExchangeFolderTree)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 14:= folderTrees, right missing");
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				logger.debug("folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// List copies for the two-sided case, where pairing works by removing paired
				// elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left elements are visited from the end so that removing the current one leaves
				// the remaining indexes valid.
				for(int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// This check only logs. Same and different objects alike go on to the
						// class lookup and similarObject below.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(folderTreessame object NOT found.");
						}
						else
						{
							//same object
							logger.trace("(folderTreessame object found.");
						}
							// The comparator class comes from the same CompareUtil lookup as in
							// the compare path, based on both model interfaces and the folder tree
							// interface name.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both comparators are created by reflection. A failure here ends the
							// pairing for this array through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(folderTrees leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar is skipped, and the next right element is
							// tried.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute folderTrees");
								// The nested call collects shared values recursively with the same
								// flags and refMap. A non-empty result becomes a match entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch (r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// An empty nested result runs the same type checks as the
									// compare path. They add Object Class Type when the more
									// specific side has attributes set.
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
											  if (diff) {//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the right object's super interfaces
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(leftActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												          supers = sClass.getInterfaces();
												          for (int i=0; i<supers.length; i++) {
														       logger.trace("supers[" + i + "] name: " + supers[i].getName());
														       if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														       }
														       sClass = supers[i];
														       if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue; //root class is not assignable from this one; continue to check other object class
														       }
														       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														       compareRight.setOriginalObject((ModelObject)right);
														       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														       if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														       }
												           }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 3:
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the left object's super interfaces
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(rightActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												         supers = sClass.getInterfaces();
												         for (int i=0; i<supers.length; i++) {
														      logger.trace("supers[" + i + "] name: " + supers[i].getName());
														      if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														      }
														      sClass = supers[i];
														      if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
														        	}
														        	continue; //root class is not assignable from this one; continue to check other object class
														      }
														      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														      }
												         }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 4:
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  if (diff) {
													  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												  }
											  }//end of else
											  break;
									     case 5:
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
									     case 6:
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
									      default:
											  break;
									}//end of switch
								}

								logger.debug("(folderTreessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Once the pair is similar, both elements are removed whatever the
								// switch did, and the search for this left element ends.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
					}
					// Unlike the branches for a wholly empty side, an unpaired left element in
					// this branch is recorded as a left-only entry.
					if(!matchFound)
					{
						compareLeft = new ExchangeFolderTreeCompare( (ExchangeFolderTree)left);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 15:= folderTrees, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(folderTrees) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right elements left unpaired are likewise recorded, as right-only entries.
				for(int ri= rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeFolderTreeCompare( (ExchangeFolderTree)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 16:= folderTrees, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// An exception ends this array's work; entries gathered before it are still
				// attached.
				logger.error(e.toString(), e);
		}

		// The folderTrees key is added only when something was collected.
		if (!arrayCmp.isEmpty()) results.addNestedResults("folderTrees", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Similarity entries for routingGroups. The method follows
	 * generateSimilarAttribute_folderTrees, using routing group comparators and the routingGroups
	 * key.
	 */
	void generateSimilarAttribute_routingGroups(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// As in the other array methods, a failed read leaves that side null and treated as empty.
		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoutingGroups())
			{
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups();
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasRoutingGroups())
			{
				rightArray= ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getRoutingGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has routing groups, so no entry is added.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) return;
			if ((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				//missing entries are only logged for similar object generation
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// The wrapper created here is discarded. The cast still fails for an element
					// that is not an ExchangeRoutingGroup, which ends the loop through the outer
					// catch.
					compareRight = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 13:= routingGroups, left missing");
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
			{
				//missing entries are only logged for similar object generation
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 14:= routingGroups, right missing");
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				logger.debug("routingGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Working lists for the two-sided case, where unpaired routing groups are
				// recorded.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for(int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// Logging only. Every pair, the same object included, goes on to the
						// similarity test.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(routingGroupssame object NOT found.");
						}
						else
						{
							//same object
							logger.trace("(routingGroupssame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The routing group interface name is the base type for the comparator
							// lookup.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Comparators for both routing groups are created by reflection from
							// the class that CompareUtil returned.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(routingGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute routingGroups");
								// The nested generateSimilarObject gathers the shared values of a
								// similar pair, using the same flags and refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch (r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// With an empty nested result, the switch checks whether the
									// more specific routing group type has attributes set, as in
									// the compare path.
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
											  if (diff) {//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the right object's super interfaces
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(leftActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												          supers = sClass.getInterfaces();
												          for (int i=0; i<supers.length; i++) {
														       logger.trace("supers[" + i + "] name: " + supers[i].getName());
														       if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														       }
														       sClass = supers[i];
														       if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue; //root class is not assignable from this one; continue to check other object class
														       }
														       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														       compareRight.setOriginalObject((ModelObject)right);
														       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														       if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														       }
												           }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 3:
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the left object's super interfaces
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(rightActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												         supers = sClass.getInterfaces();
												         for (int i=0; i<supers.length; i++) {
														      logger.trace("supers[" + i + "] name: " + supers[i].getName());
														      if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														      }
														      sClass = supers[i];
														      if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
														        	}
														        	continue; //root class is not assignable from this one; continue to check other object class
														      }
														      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														      }
												         }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 4:
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  if (diff) {
													  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												  }
											  }//end of else
											  break;
									     case 5:
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
									     case 6:
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
									      default:
											  break;
									}//end of switch
								}

								logger.debug("(routingGroupssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is closed, the lists shrink, and the scan for this left
								// routing group ends.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
					}
					// Without a similar partner, the left routing group is recorded as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)left);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 15:= routingGroups, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(routingGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Unpaired right routing groups are recorded as right-only.
				for(int ri= rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeRoutingGroupCompare( (ExchangeRoutingGroup)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 16:= routingGroups, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// A failure ends this array's work, and collected entries are kept.
				logger.error(e.toString(), e);
		}

		// routingGroups is attached only when at least one entry exists.
		if (!arrayCmp.isEmpty()) results.addNestedResults("routingGroups", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for routingGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Similarity entries for servers, on the same pattern as the folder tree and routing group
	 * versions.
	 */
	void generateSimilarAttribute_servers(ExchangeAdministrativeGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failed read of either server array leaves that side null.
		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasServers())
			{
				leftArray = ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers();
			}
			if (((ExchangeAdministrativeGroup)obj.getOriginalObject()).hasServers())
			{
				rightArray= ((ExchangeAdministrativeGroup)obj.getOriginalObject()).getServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has servers, so nothing is recorded.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) return;
			if ((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				//missing entries are only logged for similar object generation
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// The wrapper is discarded. An element that is not an ExchangeServer still
					// fails the cast and ends the loop through the outer catch.
					compareRight = new ExchangeServerCompare( (ExchangeServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 13:= servers, left missing");
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
			{
				//missing entries are only logged for similar object generation
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ExchangeServerCompare( (ExchangeServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 14:= servers, right missing");
				}
			}
			else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
			{
				logger.debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// List copies of both server arrays; pairing removes entries from them.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for(int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// Logging only. Same and different servers both proceed to the similarity
						// test.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serverssame object NOT found.");
						}
						else
						{
							//same object
							logger.trace("(serverssame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The ExchangeServer interface name is the base type for the
							// comparator lookup.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A dissimilar pair leaves both lists untouched, and the next right
							// server is tried.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute servers");
								// Shared values of a similar server pair are gathered recursively
								// with the same flags and refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch (r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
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
											  if (diff) {//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the right object's super interfaces
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(leftActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												          supers = sClass.getInterfaces();
												          for (int i=0; i<supers.length; i++) {
														       logger.trace("supers[" + i + "] name: " + supers[i].getName());
														       if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														       }
														       sClass = supers[i];
														       if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue; //root class is not assignable from this one; continue to check other object class
														       }
														       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														       compareRight.setOriginalObject((ModelObject)right);
														       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														       if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														       }
												           }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 3:
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {	//add a special diff object to indicate class difference
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  //walk up the left object's super interfaces
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  //Need to do the unchecked conversion so as to use Class.isAssignableFrom (not generic type)
												  Class rootCls = Class.forName(rightActualClass.getName());
												  Class[] supers;
												  boolean ctd = true;
												  while (ctd) {
												         supers = sClass.getInterfaces();
												         for (int i=0; i<supers.length; i++) {
														      logger.trace("supers[" + i + "] name: " + supers[i].getName());
														      if (supers[i].getName().equals(rootCls.getName())) {
															   	   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															   	   	ctd=false;
															   	   	break;
														      }
														      sClass = supers[i];
														      if (!rootCls.isAssignableFrom(sClass)) {
															   	if (i==(supers.length-1)) {//no more super type to be checked
															   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
														        	}
														        	continue; //root class is not assignable from this one; continue to check other object class
														      }
														      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														      compareLeft.setOriginalObject((ModelObject)left);
														      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														      if (diff) {	//add a special diff object to indicate class difference
															   	r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
															   	arrayCmp.addNestedResultsMatch(r);
															   	ctd=false;
															   	break;
														      }
												         }//end of for
												  }//end of while
											  }//end of else
											  break;
									     case 4:
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  } else {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  if (diff) {
													  r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(r);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												  }
											  }//end of else
											  break;
									     case 5:
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
									     case 6:
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
									      default:
											  break;
									}//end of switch
								}

								logger.debug("(serverssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both servers closes the pair. The break that follows
								// ends the scan for this left server.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
					}
					// A left server without a similar partner is recorded as left-only.
					if(!matchFound)
					{
						compareLeft = new ExchangeServerCompare( (ExchangeServer)left);

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 15:= servers, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right servers still in the list had no partner and are recorded as right-only.
				for(int ri= rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ExchangeServerCompare( (ExchangeServer)rightList.get(ri) );

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeAdministrativeGroupCompare - Diff 16:= servers, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// An exception stops this array's work, and gathered entries are kept.
				logger.error(e.toString(), e);
		}

		// servers is attached only when at least one entry was gathered.
		if (!arrayCmp.isEmpty()) results.addNestedResults("servers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Reports whether any of this class's five attributes is set on the wrapped group. It checks
	 * administrativeGroupName, distinguishedName, folderTrees, routingGroups and servers in that
	 * order and returns true at the first one found. A scalar counts when its has method is true
	 * and its value is not null; an array also needs at least one element. The array methods in
	 * this file ask the same question of child comparators. For example, a group with only two
	 * servers set fails the first four checks and returns true on servers.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeAdministrativeGroup)this.getOriginalObject());

		try {
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasAdministrativeGroupName())
			{
				logger.trace("administrativeGroupName=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName());
				// A value that is present but null counts as unset, so only a real value returns
				// true.
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).getAdministrativeGroupName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("administrativeGroupName is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasDistinguishedName())
			{
				logger.trace("distinguishedName=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName());
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).getDistinguishedName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasFolderTrees())
			{
				logger.trace("folderTrees=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees());
				logger.trace("folderTrees array length=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees().length);
				// An empty array counts as unset, in line with the array methods, which treat
				// empty and null arrays alike.
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees() != null && ((ExchangeAdministrativeGroup)this.getOriginalObject()).getFolderTrees().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("folderTrees is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasRoutingGroups())
			{
				logger.trace("routingGroups=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups());
				logger.trace("routingGroups array length=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups().length);
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups() != null && ((ExchangeAdministrativeGroup)this.getOriginalObject()).getRoutingGroups().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("routingGroups is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeAdministrativeGroup)this.getOriginalObject()).hasServers())
			{
				logger.trace("servers=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers());
				logger.trace("servers array length=" + ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers().length);
				if (((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers() != null && ((ExchangeAdministrativeGroup)this.getOriginalObject()).getServers().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("servers is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any failure is logged and the method returns false. A true result would already have
			// returned before reaching this point.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
