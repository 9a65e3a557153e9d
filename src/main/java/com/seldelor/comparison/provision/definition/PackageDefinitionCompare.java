/*
 * Compares two PackageDefinition model objects attribute by attribute and builds a tree of
 * ObjectCompareResults with one nested entry per attribute that differs. compareObject and
 * generateSimilarObject each register the pair in a TwoDimensionalMap before running a fixed
 * sequence of per-attribute methods, so a pair reached again during recursion returns early
 * instead of being compared twice. Scalar attributes become PrimitiveCompareResults. The actions
 * and parameters arrays are paired element by element through comparators chosen by type with
 * CompareUtil and created reflectively, and fileLocation recurses into one nested comparator.
 * generateSimilarObject applies the reverse test and records the values that agree.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one PackageDefinition as the left side of a comparison; the right side is always another
 * comparator passed in as an ICompare, whose object is read through getOriginalObject. Instances
 * hold no state besides that object, so one comparator can take part in several comparisons as
 * long as its object is not replaced in between.
 */
public class PackageDefinitionCompare
extends ICompare
{
	/**
	 * Shared by all instances. Most steps log at debug or trace level, and the exceptions caught
	 * throughout the class are logged here rather than rethrown, so a failed attribute shows up
	 * only in the log and as a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(PackageDefinitionCompare.class);

 	/**
 	 * The left-hand object of every comparison this instance runs. It stays null after the
 	 * no-argument constructor until setOriginalObject is called; the attribute methods then fail
 	 * on their first read of it, and most of them catch and log that exception instead of passing
 	 * it on.
 	 */
 	private PackageDefinition originalObject = null;

	/**
	 * Binds the object to compare directly; the value is stored as given, without a null check or
	 * a type check beyond the parameter type.
	 */
	public PackageDefinitionCompare(PackageDefinition originalObject) {
		super();
		this.originalObject = originalObject;
	}
	/**
	 * No-argument form for reflective creation through Class.forName(...).newInstance(), the same
	 * way this class creates the nested comparators for actions, parameters and fileLocation. A
	 * comparator made this way must be given its object through setOriginalObject before any
	 * comparison runs.
	 */
	public PackageDefinitionCompare() {
		super();

	}
	/**
	 * Set original object.
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast makes a model object of any other type fail here with a ClassCastException, so
		// every later cast of originalObject to PackageDefinition in this class succeeds whenever
		// the field is not null.
		originalObject = (PackageDefinition)mo;
	}
	/**
	 * Return the original object
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	/**
	 * Return true is this object is the same and false otherwise.
	 */

	public boolean equals(Object o) {
		// Equality rests only on the guids of the two wrapped objects, so two comparators over
		// distinct objects that carry the same guid are equal. Any failure, whether o is not an
		// ICompare, either wrapped object is null or this side has no guid, is swallowed and
		// reported as not equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
	    }
		return false;
	}
	/**
	 * Return the hash code value of the original object if exists; otherwise return hash code value of 'this' object.
	 */

	public int hashCode() {
		// Hashes the guid so the result agrees with equals for every pair that equals accepts.
		// When the object or its guid is missing, the exception is caught and the superclass hash
		// code is used instead.
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	public String toString() {
		try {
			// Names the comparator class and the wrapped object's guid, the form the array methods
			// log as leftGuid and rightGuid; it falls back to the superclass form when the guid
			// cannot be read.
			return ((getClass().getName()) + " of guid:" + getOriginalObject().getGuid());
		} catch(Exception e) {
			return super.toString();
		}
	}
	/**
	 * Returns true if both objects have equal defVersion and name set, false otherwise.
	 */

	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. Any other partner goes through the defVersion check and
		// then the name check below; the second check is skipped once the first has found a
		// mismatch.
		if(obj == null) {
			return false;
		}
		try {
			// Logging the two guids can itself fail, for example when either wrapped object is
			// null, so it has its own try; the failure is logged and the similarity checks still
			// run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Both defVersion and name must be present and equal on both sides for the objects to be
		// similar; a missing or differing value makes them not similar.
		boolean notSimilar = false;

		/**
		 * check single value of attribute defVersion
		 */
		logger.debug("attribute name: " + "defVersion");
		// notSimilar is still false at this point, so this guard always passes; only the name
		// check further down can actually be skipped by it.
		if(!notSimilar) {
			try{
				Object left = null;
				Object right = null;
				// A value counts only when the has-flag is set; a set flag whose value is null
				// leaves left null and is then handled exactly like an unset attribute.
				if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
					{
						left = ((PackageDefinition)this.getOriginalObject()).getDefVersion();
						logger.debug("left=" + left);
					}
				if(((PackageDefinition)obj.getOriginalObject()).hasDefVersion())
					{
						right = ((PackageDefinition)obj.getOriginalObject()).getDefVersion();
						logger.debug("right=" + right);
					}

				// Example: defVersion "2" on both sides keeps notSimilar false; "2" against "3",
				// or "2" against an unset value, sets it to true. The values are compared with
				// equals on the left value, so the left side decides what counts as equal.
				if(((left != null) && (right != null))) {
					/*
					 * both object defVersions have values
					 */
					if(!left.equals(right))
						{
							notSimilar = true;
						}
				}
				else {
					/*
					 * at least one object defVersion has null value => must not be the same objects
					 */
					notSimilar = true;
				}
			} catch(Exception ex) {
				// Any exception thrown while reading either side, such as a NullPointerException
				// when the partner wraps no object or a ClassCastException when it wraps another
				// model type, marks the pair as not similar.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
		logger.debug("notSimilar=" + notSimilar);
		}
		/**
		 * check single value of attribute name
		 */
		logger.debug("attribute name: " + "name");
		// Skipped once defVersion already differs, so name is only read for pairs whose versions
		// are both set and equal.
		if(!notSimilar) {
			try{
				Object left = null;
				Object right = null;
				if(((PackageDefinition)this.getOriginalObject()).hasName())
					{
						left = ((PackageDefinition)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
				if(((PackageDefinition)obj.getOriginalObject()).hasName())
					{
						right = ((PackageDefinition)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

				// Both checks must pass, so two definitions with the same name but versions "1"
				// and "2" are not similar, and neither are two definitions that share a version
				// but have no name set.
				if(((left != null) && (right != null))) {
					/*
					 * both object names have values
					 */
					if(!left.equals(right))
						{
							notSimilar = true;
						}
				}
				else {
					/*
					 * at least one object name has null value => must not be the same objects
					 */
					notSimilar = true;
				}
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
		logger.debug("notSimilar=" + notSimilar);
		}

		// Turns the accumulated flag into the answer: true only when neither check set notSimilar.
		if(!notSimilar)
			{
				return true;
			}
			else {
				return false;
			}

	}
	/**
	 * Pairs the actions of the two definitions and stores one ArrayCompareResults under "actions"
	 * holding left-only elements, right-only elements, and nested results for paired elements that
	 * differ. Example: left [A, B], right [B2, C], where B and B2 share a guid and A is not
	 * similar to C: B and B2 are paired and dropped with nothing recorded, A is added as left-only
	 * and C as right-only.
	 */
	void compareAttribute_actions(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Array Object Compare
		 */
		long starttime = System.currentTimeMillis();
		// Filled by every branch below and attached to results only if something was recorded, so
		// two equal action arrays leave no "actions" entry at all.
		ArrayCompareResults arrayCmp  = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading is logged and leaves the side that was not yet read null, which
		// the branches below treat as a side without actions.
		try {
			if(((PackageDefinition)this.getOriginalObject()).hasActions())
				{
					leftArray = ((PackageDefinition)this.getOriginalObject()).getActions();
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasActions())
			{
				rightArray = ((PackageDefinition)obj.getOriginalObject()).getActions();
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			/*
			 * complete cases where either left or right array has values while the other has no values
			 */
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
			// Only the left side has elements: each is wrapped in an ActionCompare and recorded as
			// an ObjectCompareResults whose right side is null, without any nested comparison.
			if(((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// right is missing objects, but there is something on left
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ActionCompare((Action)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 14:= " + "actions" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// left is missing objects, but there is something on right
			if(((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ActionCompare((Action)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 13:= " + "actions" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
			/*
			 * performing smarter comparison between leftArray and rightArray
			 */

			logger.debug("actions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// Turns the arrays into lists so that elements can be removed from both sides as they
			// are paired; the lists shrink as the loops below proceed.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Both loops run from the end of the list downwards, so removing the element at the
			// current index, or the right element just before a break, does not shift any position
			// that is still to be visited.
			for(int li=leftList.size()-1; li>=0; li--) {
				// Stays false when no right element pairs with this left element, which makes it a
				// left-only entry after the inner loop.
				boolean matchFound = false;
				Object left = leftList.get(li);
				// find the class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// first check if the two are the same object
					// this is the case where the left and right element has a guid of the same value
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// the two objects are the same object, a shortcut to matching
						leftList.remove(left);
						// A same-guid pair leaves both lists without any nested comparison, so
						// differences inside two versions of the same element are not reported by
						// this method.
						rightList.remove(right);
						// match found...
						matchFound = true;
						break;
					}
					logger.trace("(" + "actions" + "same object NOT found.");
					// find the class type
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
					// find the compare relationship based on the interface type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
					// CompareUtil returns the relation between the two interfaces as a map from a
					// case code to the name of the comparator class; only the first key that the
					// key set yields is read, together with the class name mapped to it.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case codes handled in the switch below are 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 a null side and 6 an
					// unsupported relation, as the log messages there name them.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a fresh comparator of the same class, created reflectively
					// with its no-argument constructor and then bound to its element; a missing
					// class or constructor throws and is caught at the end of the method.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(" + "actions" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// Only similar pairs are compared in depth; when a right candidate is not
					// similar the search moves on to the next one down, and the left element stays
					// unpaired if none is similar.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling " + "compareObject" + " for attribute " + "actions");
						// Passes refMap on, so the nested comparison shares the record of pairs
						// already compared and stops on any pair met earlier in the same run.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result means the paired elements differ in at least
						// one attribute, and it is stored as a match entry of the array result.
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// perform non-critical attributes diff check
							// check the case
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty nested result is examined further by type relation, to
							// decide whether the differing types alone should be reported; when
							// they are, an "Object Class Type" entry holding both interface names
							// is added to r and r is stored as a match.
							switch(compareCase.intValue()) {
								// Same type and no differences: nothing is recorded for this pair,
								// but it still counts as matched below.
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Left is the supertype, so the right element is checked with
									// the comparator for its own, more specific interface; if that
									// comparator finds any set attribute, the type difference is
									// recorded.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										// The entry holds the two interface names, left first, so
										// a reader of the results can see which side has which
										// type even though all compared attributes were equal.
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left interface. The walk starts at the
										// right interface and climbs its super-interfaces towards
										// the root, checking every intermediate interface that
										// still extends the root for set attributes of its own.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Example: right interface R extends M, which extends the
										// root. The first pass sees M, which is not the root but
										// extends it, so M's comparator is checked; if it finds
										// nothing, sClass is now M and the second pass sees the
										// root itself and stops with a warning.
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the root itself means no intermediate level
											// had any set attribute; the walk ends with a warning
											// and nothing is recorded for the type difference.
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface outside the root's hierarchy is
											// skipped; when it is the last interface at this level
											// the walk ends with a warning, and otherwise the next
											// sibling interface is tried.
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// An intermediate interface that still extends the
											// root gets its own comparator bound to the right
											// element; any set attribute records the type
											// difference and ends the walk.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}
								case 3:
								{
									// Mirror image of case 2 with the sides swapped: the left
									// element has the more specific type, so its own comparator is
									// checked first and its interface chain is then climbed with
									// the right interface as root.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The comparator for the intermediate interface is
											// bound to the left element here, because in this case
											// the left element is the one whose chain is being
											// climbed.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}

								case 4:
								{
									// Sibling types share no subtype relation, so each side's own
									// comparator is checked in turn, left first; the first one
									// with a set attribute records the type difference, and when
									// neither has one only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
											r.addNestedResults("Object Class Type",total);
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5:
								{
									// A null element on either side is expected to be handled
									// before this point, so this case only logs a warning; the
									// pair still counts as matched below.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									// An unsupported relation between the two interfaces is logged
									// and nothing is recorded, but the pair is still removed from
									// both lists and counted as matched.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						}
						/*
						 * no more comparison, break here since the same object/type has been found
						 */
						logger.debug("(" + "actions" + "similar object found.  shrinking list.");
						// while we are going through the objects in the list, we will remove them
						logger.debug("removing left: " + left);
						// Every similar pair is removed and counted as matched whatever the switch
						// recorded, so neither element is reported later as left-only or
						// right-only, and each right element can pair with at most one left
						// element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						// Stops at the first similar right element; any other candidates further
						// down the right list are not considered for this left element.
						break;
					}
					else
					{
						continue;
					}
				}
				if(!matchFound) {
					// A left element with no similar partner is reported as present only on the
					// left, in the same form the one-sided branch above uses.
					compareLeft = new ActionCompare((Action)left);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 15:= " + "actions" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(" + "actions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// the rest of objects in the right list are objects that are left out due to no match
			for(int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ActionCompare((Action)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 16:= " + "actions" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}// perform smart left right array compare, this is the last 'else'
			}
			}
		} catch (Exception ex) {
			// Any exception, such as a failed reflective lookup, abandons the rest of the pairing;
			// entries already added to arrayCmp are still attached to results below.
			logger.error(ex.toString(), ex);
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("actions", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// The logged time covers reading both arrays and the whole pairing, measured in
		// milliseconds with the system clock.
		logger.debug("array comparison for " + "actions" + "(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Records a PrimitiveCompareResults under "defVersion" when the values differ: (null, right)
	 * when only the right is set, (left, null) when only the left is set, and (left, right) when
	 * both are set and not equal. Example: "1.0" against "1.1" adds ("1.0", "1.1"); unset on both
	 * sides adds nothing.
	 */
	void compareAttribute_defVersion(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			// An attribute counts as set only through its has-flag; a flagged null value is
			// handled exactly like an unset one.
			if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getDefVersion();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasDefVersion())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getDefVersion();
					logger.debug("right=" + right);
				}

			// Equal values, or two unset values, fall through every branch and leave no
			// "defVersion" entry.
			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("defVersion", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("defVersion", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "defVersion");
					results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and the attribute is simply left out of results; compareObject
			// still goes on with the next attribute.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares the single linked fileLocation object. A value set on one side only is recorded as
	 * an ObjectCompareResults with null on the missing side; two values with different guids are
	 * compared in depth by a comparator chosen for their types; two values with the same guid, or
	 * none at all, add nothing.
	 */
	void compareAttribute_fileLocation(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Object Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasFileLocation())
				{
					left  = ((PackageDefinition)this.getOriginalObject()).getFileLocation();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasFileLocation())
				{
					right  = ((PackageDefinition)obj.getOriginalObject()).getFileLocation();
					logger.debug("right=" + right);
				}

			// Example: fileLocation unset on the left and set on the right adds (null, right)
			// under "fileLocation" without looking inside the right object.
			if((left == null) && (right != null)) {
				// left is missing object, but there is something on right
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 22:= " + "fileLocation");
				results.addNestedResults("fileLocation", new ObjectCompareResults(null, right));
			}
			else if((left != null) && (right == null)) {
				// right is missing object, but there is something on left
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 23:= " + "fileLocation");
				results.addNestedResults("fileLocation", new ObjectCompareResults(left, null));
			}
			else if((left != null) || (right != null)) {
				// both are not null
				if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
				{
					// find the class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
					// find the compare relationship based on the interface type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.FileLocation");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Unlike the array methods, the two objects are compared in depth without a
					// similarObject test first, because there is only one candidate on each side.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute fileLocation");
						// A non-empty nested result is stored under "fileLocation". An empty one
						// goes through the same type-relation checks as array elements, but any
						// type difference is stored directly in results under "fileLocation"
						// rather than as an array match.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) {
							results.addNestedResults("fileLocation", r);
						}
						else
						{
							// perform non-critical attributes diff check
							// check the case
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases follow compareAttribute_actions: 1 records nothing, 2 and
							// 3 check the more specific side and then its interface chain, 4
							// checks both sides in turn, and 5 and 6 only log warnings.
							switch(compareCase.intValue()) {
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										results.addNestedResults("fileLocation", r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												results.addNestedResults("fileLocation", r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										results.addNestedResults("fileLocation", r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												results.addNestedResults("fileLocation", r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										results.addNestedResults("fileLocation", r);
										break;
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
											r.addNestedResults("Object Class Type",total);
											results.addNestedResults("fileLocation", r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						}
				}
			}
		} catch (Exception ex) {
			// Any failure, including an unknown comparator class from Class.forName, is logged; no
			// "fileLocation" entry is written on that path, and the remaining attribute methods
			// still run.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to name. Example: unset on the left and
	 * "pkg" on the right adds (null, "pkg") under "name".
	 */
	void compareAttribute_name(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			// Presence is decided by hasName, so a flagged null name is handled as unset.
			if(((PackageDefinition)this.getOriginalObject()).hasName())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasName())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and leaves no "name" entry.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same pairing as compareAttribute_actions, applied to the parameters array: ParameterCompare
	 * wraps one-sided elements, Parameter is the base type passed to CompareUtil, and results go
	 * under "parameters".
	 */
	void compareAttribute_parameters(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Array Object Compare
		 */
		long starttime = System.currentTimeMillis();
		// Attached to results only if some element was recorded, so equal parameter arrays leave
		// no "parameters" entry.
		ArrayCompareResults arrayCmp  = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((PackageDefinition)this.getOriginalObject()).hasParameters())
				{
					leftArray = ((PackageDefinition)this.getOriginalObject()).getParameters();
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasParameters())
			{
				rightArray = ((PackageDefinition)obj.getOriginalObject()).getParameters();
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			/*
			 * complete cases where either left or right array has values while the other has no values
			 */
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
			// Only the left side has parameters: each one is recorded as left-only without nested
			// comparison.
			if(((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// right is missing objects, but there is something on left
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ParameterCompare((Parameter)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 14:= " + "parameters" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// left is missing objects, but there is something on right
			if(((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ParameterCompare((Parameter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 13:= " + "parameters" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
			/*
			 * performing smarter comparison between leftArray and rightArray
			 */

			logger.debug("parameters(com.seldelor.comparison.provision.definition.PackageDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// Lists rather than arrays, so paired elements can be removed from both sides as the
			// loops go on.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Walks the left list from its end so removing the current element keeps the lower
			// indices valid.
			for(int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				// find the class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
				// Example: left [P1], right [P2, P3], with P1 similar to both. The inner loop
				// starts at P3, so P1 pairs with P3 and P2 is reported right-only; the order of
				// the right list decides which candidate wins.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// first check if the two are the same object
					// this is the case where the left and right element has a guid of the same value
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// the two objects are the same object, a shortcut to matching
						leftList.remove(left);
						rightList.remove(right);
						// match found...
						matchFound = true;
						break;
					}
					logger.trace("(" + "parameters" + "same object NOT found.");
					// find the class type
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
					// find the compare relationship based on the interface type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(" + "parameters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// Only a similar pair is compared in depth; otherwise the next right candidate
					// is tried.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling " + "compareObject" + " for attribute " + "parameters");
						// The nested comparison shares refMap, so pairs reached again deeper in
						// the recursion return early.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// perform non-critical attributes diff check
							// check the case
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty nested result is checked by type relation exactly as in
							// compareAttribute_actions, with any "Object Class Type" entry added
							// to r and r stored as a match.
							switch(compareCase.intValue()) {
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
											r.addNestedResults("Object Class Type",total);
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						}
						/*
						 * no more comparison, break here since the same object/type has been found
						 */
						logger.debug("(" + "parameters" + "similar object found.  shrinking list.");
						// while we are going through the objects in the list, we will remove them
						logger.debug("removing left: " + left);
						// Paired elements leave both lists, so later left elements can no longer
						// pair with this right element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else
					{
						continue;
					}
				}
				// A left parameter with no similar partner is reported as left-only.
				if(!matchFound) {
					compareLeft = new ParameterCompare((Parameter)left);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 15:= " + "parameters" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(" + "parameters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// the rest of objects in the right list are objects that are left out due to no match
			for(int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ParameterCompare((Parameter)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 16:= " + "parameters" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}// perform smart left right array compare, this is the last 'else'
			}
			}
		} catch (Exception ex) {
			// A failure is logged and ends the pairing; entries already in arrayCmp are still
			// attached below.
			logger.error(ex.toString(), ex);
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("parameters", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "parameters" + "(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to type: a one-sided value or two unequal
	 * values add a PrimitiveCompareResults under "type".
	 */
	void compareAttribute_type(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasType())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasType())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and leaves no "type" entry.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Quick form: whether XA is present is decided by hasXA alone, with no null test, and the
	 * values are read only in the branch that records them. Example: XA set only on the left adds
	 * (leftValue, null) under "XA".
	 */
	void compareAttribute_XA(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			// Reading only the has-flags first avoids fetching values when neither side has XA, in
			// which case nothing is recorded.
			boolean left = ((PackageDefinition)this.getOriginalObject()).hasXA();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasXA();

			// Two set values are compared with Objects.equals (by value, null-safe).
			if((left || right)) {
				if(!left && right) {
							// only right has a value
							results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getXA()));
						}
						else if(left && !right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getXA(), null));
						}
						else
						{
							// both have values
					if(!java.util.Objects.equals(((PackageDefinition)this.getOriginalObject()).getXA(), ((PackageDefinition)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getXA(), ((PackageDefinition)obj.getOriginalObject()).getXA()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_XA, applied to XD: presence comes from hasXD, and two set
	 * values are compared with Objects.equals.
	 */
	void compareAttribute_XD(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasXD();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasXD();

			// Neither side having XD set adds nothing.
			if((left || right)) {
				if(!left && right) {
							// only right has a value
							results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getXD()));
						}
						else if(left && !right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getXD(), null));
						}
						else
						{
							// both have values
					if(!java.util.Objects.equals(((PackageDefinition)this.getOriginalObject()).getXD(), ((PackageDefinition)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getXD(), ((PackageDefinition)obj.getOriginalObject()).getXD()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to addressScope.
	 */
	void compareAttribute_addressScope(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasAddressScope())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}

			// Equal or doubly unset values leave no "addressScope" entry.
			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Quick form for adminState: presence comes from hasAdminState, and two set values are
	 * compared with the != operator rather than with Objects.equals as XA and XD are.
	 */
	void compareAttribute_adminState(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			// Only the has-flags are read here; the values are fetched in the branch that records
			// them.
			boolean left = ((PackageDefinition)this.getOriginalObject()).hasAdminState();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasAdminState();

			if((left || right)) {
				if(!left && right) {
							// only right has a value
							results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getAdminState()));
						}
						else if(left && !right) {
							results.addNestedResults("adminState", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getAdminState(), null));
						}
						else
						{
							// both have values
					if(((PackageDefinition)this.getOriginalObject()).getAdminState() != ((PackageDefinition)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getAdminState(), ((PackageDefinition)obj.getOriginalObject()).getAdminState()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same quick form as compareAttribute_adminState, applied to bidiFlag, with two set values
	 * compared by !=.
	 */
	void compareAttribute_bidiFlag(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasBidiFlag();

			if((left || right)) {
				if(!left && right) {
							// only right has a value
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()));
						}
						else if(left && !right) {
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getBidiFlag(), null));
						}
						else
						{
							// both have values
					if(((PackageDefinition)this.getOriginalObject()).getBidiFlag() != ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getBidiFlag(), ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFormat())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasCmdbSource())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Like compareAttribute_defVersion, but createdBy is read without a has-flag test, so a null
	 * value is what counts as unset. Example: null against "u1" adds (null, "u1"); "u1" on both
	 * sides adds nothing.
	 */
	void compareAttribute_createdBy(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			// Both values are read unconditionally, so a failure reading either side is caught
			// below and leaves no "createdBy" entry.
			left  = ((PackageDefinition)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right  = ((PackageDefinition)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to description.
	 */
	void compareAttribute_description(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasDescription())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasDescription())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasHierarchyDomain())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasHierarchyDomain())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasHierarchyType())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasHierarchyType())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to label.
	 */
	void compareAttribute_label(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasLabel())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasLabel())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Like compareAttribute_createdBy: lastModifiedBy is read without a has-flag, and only null
	 * counts as unset.
	 */
	void compareAttribute_lastModifiedBy(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			// Read unconditionally on both sides; any failure is caught below and leaves no
			// "lastModifiedBy" entry.
			left  = ((PackageDefinition)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right  = ((PackageDefinition)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * compareObject calls this like every other attribute method, and its empty body means two
	 * definitions that differ only in lastModifiedTime produce no entry for it.
	 */
	void compareAttribute_lastModifiedTime(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * lastModifiedTime is not compared
		 */
	}
	/**
	 * Quick form for lastStoredTime: presence comes from hasLastStoredTime, and two set values are
	 * compared with the != operator.
	 */
	void compareAttribute_lastStoredTime(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			// Only the has-flags are read up front; nothing is recorded when neither side has a
			// stored time.
			boolean left = ((PackageDefinition)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasLastStoredTime();

			if((left || right)) {
				if(!left && right) {
							// only right has a value
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PackageDefinition)obj.getOriginalObject()).getLastStoredTime()));
						}
						else if(left && !right) {
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getLastStoredTime(), null));
						}
						else
						{
							// both have values
					if(((PackageDefinition)this.getOriginalObject()).getLastStoredTime() != ((PackageDefinition)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getLastStoredTime(), ((PackageDefinition)obj.getOriginalObject()).getLastStoredTime()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to locationTag.
	 */
	void compareAttribute_locationTag(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasLocationTag())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasLocationTag())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as compareAttribute_defVersion, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(PackageDefinitionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasSourceToken())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if(left == null) {
				// right. can't be null since one of them is NOT null, left == null ==> right != null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else
				{
					// left != null
				if(right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}

				}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
       
        /**
         * Starts a new comparison with an empty record of compared pairs, so nothing from an
         * earlier run can cut this one short.
         */
        public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep)
        {
            return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }  
	/**
	 * Returns the ObjectCompareResults for this pair, with one nested entry for each attribute
	 * that differs; an empty result means no difference was found in the attributes this class
	 * compares.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names are resolved before the try, so an exception thrown while resolving
		// them is not caught by this method and reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// A pair already in refMap was compared earlier in this run, possibly further up the
		// recursion; a fresh, empty result for the same two objects is returned so that cycles in
		// the model end here instead of recursing again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PackageDefinitionCompare)o).getOriginalObject());
		}
		// Called on both objects before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();		
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PackageDefinitionCompare)o).getOriginalObject());
		// Registered before any attribute method runs, so a nested comparison that reaches this
		// same pair again stops at the refMap check above.
		refMap.put(this, o, results);
                PackageDefinitionCompare obj;
                try {
                   // The typed reference gives the compareAttribute_ methods access to the other
                   // definition's comparator.
                   obj = (PackageDefinitionCompare) o;
                } catch(Exception ex) {
                        // this class cast problem
                        return results;
                } 
                
// Each attribute method adds to results on its own and catches its own failures, so one failing
// attribute does not stop the others from being compared.
compareAttribute_actions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_defVersion(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_fileLocation(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
// Kept in the sequence even though it records nothing, so the list of calls covers every attribute
// of the type.
compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
				// results is the same object that was stored in refMap for this pair.
				return results; 
		} 
        
	/**
	 * Pairs the actions as compareAttribute_actions does but calls generateSimilarObject on
	 * similar pairs, so nested entries hold what the paired elements share. Same-guid pairs are
	 * not shortcut: they are logged and then go through the comparator and similarity test like
	 * any other pair. When only one side has actions nothing is recorded.
	 */
	void generateSimilarAttribute_actions(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Array Object generateSimilarObject
		 */
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp  = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((PackageDefinition)this.getOriginalObject()).hasActions())
				{
					leftArray = ((PackageDefinition)this.getOriginalObject()).getActions();
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasActions())
			{
				rightArray = ((PackageDefinition)obj.getOriginalObject()).getActions();
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			/*
			 * complete cases where either left or right array has values while the other has no values
			 */
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
			// When only the left side has actions, each element is wrapped and logged, but no
			// entry is added to arrayCmp.
			if(((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// right is missing objects, but there is something on left
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ActionCompare((Action)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 14:= " + "actions" + ", right missing");
				}
			}
			else
			{
				// left is missing objects, but there is something on right
			if(((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ActionCompare((Action)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 13:= " + "actions" + ", left missing");
				}
			}
			else {
			/*
			 * performing smarter comparison between leftArray and rightArray
			 */

			logger.debug("actions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// Lists rather than arrays, so paired elements can be removed from both sides during
			// the search.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			for(int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				// find the class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
				// Right candidates are searched from the end of the list, so the last similar
				// candidate in list order is the one paired.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// first check if the two are the same object
					// this is the case where the left and right element has a guid of the same value
					if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
						logger.trace("(" + "actions" + "same object NOT found.");
					}
					else
					{
						logger.trace("(" + "actions" + "same object found.");
					}
					// find the class type
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
					// find the compare relationship based on the interface type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(" + "actions" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// A same-guid pair that its comparator does not find similar stays unpaired
					// here, whereas compareAttribute_actions pairs such elements on the guid
					// alone.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling " + "generateSimilarObject" + " for attribute " + "actions");
						// The nested result lists the attributes the paired elements share; a
						// non-empty one is stored as a match entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// perform non-critical attributes diff check
							// check the case
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The type-relation checks are those of compareAttribute_actions and
							// run only when the nested similar result is empty.
							switch(compareCase.intValue()) {
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
											r.addNestedResults("Object Class Type",total);
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						}
						/*
						 * no more comparison, break here since the similar object has been found
						 */
						logger.debug("(" + "actions" + "similar object not found.  shrinking list.");
						// while we are going through the objects in the list, we will remove them
						logger.debug("removing left: " + left);
						// Paired elements leave both lists, so each right element can pair with at
						// most one left element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else
					{
						continue;
					}
				}
				// As in compareAttribute_actions, a left element is listed as right-missing only
				// when no similar partner was found.
				if(!matchFound) {
					// A left action with no similar partner is still reported as left-only in this
					// method.
					compareLeft = new ActionCompare((Action)left);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 15:= " + "actions" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(" + "actions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// the rest of objects in the right list are objects that are left out due to no match
			for(int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ActionCompare((Action)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 16:= " + "actions" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}// perform smart left right array compare, this is the last 'else'
			}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Attached only when some element was recorded, so two action arrays with no similar pair
		// and no unpaired element leave no entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("actions", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "actions" + "(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Records ("left", "right") under "defVersion" only when both are set and equal; differing or
	 * one-sided values add nothing. Example: "1.0" on both sides adds ("1.0", "1.0"), while "1.0"
	 * against "1.1" adds nothing.
	 */
	void generateSimilarAttribute_defVersion(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getDefVersion();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasDefVersion())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getDefVersion();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				// A one-sided value fails this test and adds nothing, unlike in
				// compareAttribute_defVersion.
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "defVersion");
					results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Descends into fileLocation only when both sides are set and share a guid; one-sided values
	 * are logged but not recorded, and two different linked objects add nothing.
	 */
	void generateSimilarAttribute_fileLocation(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Object generateSimilarObject
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasFileLocation())
				{
					left  = ((PackageDefinition)this.getOriginalObject()).getFileLocation();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasFileLocation())
				{
					right  = ((PackageDefinition)obj.getOriginalObject()).getFileLocation();
					logger.debug("right=" + right);
				}

			// Only the right side is set: the difference is logged and no entry is written.
			if((left == null) && (right != null)) {
				// left is missing object, but there is something on right
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 22:= " + "fileLocation");
				// do not generate result
			}
			else if((left != null) && (right == null)) {
				// right is missing object, but there is something on left
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 23:= " + "fileLocation");
			}
			else if((left != null) || (right != null)) {
				// both are not null
				if((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
				{
					// find the class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
					// find the compare relationship based on the interface type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.FileLocation");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute fileLocation");
						// A non-empty nested similar result is stored under "fileLocation"; an
						// empty one goes through the type-relation checks, which store any type
						// difference under the same key.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) {
							results.addNestedResults("fileLocation", r);
						}
						else
						{
							// perform non-critical attributes diff check
							// check the case
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases match those of compareAttribute_fileLocation, with the
							// nested result coming from generateSimilarObject instead of
							// compareObject.
							switch(compareCase.intValue()) {
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										results.addNestedResults("fileLocation", r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												results.addNestedResults("fileLocation", r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										results.addNestedResults("fileLocation", r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												results.addNestedResults("fileLocation", r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										results.addNestedResults("fileLocation", r);
										break;
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
											r.addNestedResults("Object Class Type",total);
											results.addNestedResults("fileLocation", r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and leaves no "fileLocation" entry.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to name: only two set, equal
	 * names are recorded.
	 */
	void generateSimilarAttribute_name(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasName())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasName())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same pairing as generateSimilarAttribute_actions, applied to parameters with
	 * ParameterCompare and Parameter as the base type; results go under "parameters".
	 */
	void generateSimilarAttribute_parameters(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Array Object generateSimilarObject
		 */
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp  = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((PackageDefinition)this.getOriginalObject()).hasParameters())
				{
					leftArray = ((PackageDefinition)this.getOriginalObject()).getParameters();
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasParameters())
			{
				rightArray = ((PackageDefinition)obj.getOriginalObject()).getParameters();
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			/*
			 * complete cases where either left or right array has values while the other has no values
			 */
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
			// When only the left side has parameters, each one is wrapped and logged, but no entry
			// is added.
			if(((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				// right is missing objects, but there is something on left
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ParameterCompare((Parameter)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 14:= " + "parameters" + ", right missing");
				}
			}
			else
			{
				// left is missing objects, but there is something on right
			if(((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ParameterCompare((Parameter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 13:= " + "parameters" + ", left missing");
				}
			}
			else {
			/*
			 * performing smarter comparison between leftArray and rightArray
			 */

			logger.debug("parameters(com.seldelor.comparison.provision.definition.PackageDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			for(int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				// find the class type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)left);
				// Example: left [P1], right [P2], different guids and similar by their comparator:
				// the pair is passed to generateSimilarObject and both leave their lists, so
				// neither appears as one-sided.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					// first check if the two are the same object
					// this is the case where the left and right element has a guid of the same value
					if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
						logger.trace("(" + "parameters" + "same object NOT found.");
					}
					else
					{
						logger.trace("(" + "parameters" + "same object found.");
					}
					// find the class type
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject)right);
					// find the compare relationship based on the interface type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(" + "parameters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// A pair that is not similar is skipped whether or not the guids match; the
					// search goes on with the next right candidate.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling " + "generateSimilarObject" + " for attribute " + "parameters");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// perform non-critical attributes diff check
							// check the case
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty nested similar result is examined by type relation exactly
							// as in generateSimilarAttribute_actions.
							switch(compareCase.intValue()) {
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// may have dollor degrees apart, such as objecte type under measurement type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										// still the same super class, turbo-forward...

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type",total);
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
										}

									}
									break;
								}

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type",total);
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											PrimitiveCompareResults total = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
											r.addNestedResults("Object Class Type",total);
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								}
								case 5:
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6:
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						}
						/*
						 * no more comparison, break here since the similar object has been found
						 */
						logger.debug("(" + "parameters" + "similar object not found.  shrinking list.");
						// while we are going through the objects in the list, we will remove them
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						// Removing the right element before breaking keeps it from pairing with
						// another left element.
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else
					{
						continue;
					}
				}
				// As in compareAttribute_parameters, a left element is listed as right-missing
				// only when no similar partner was found.
				if(!matchFound) {
					compareLeft = new ParameterCompare((Parameter)left);
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 15:= " + "parameters" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(" + "parameters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// the rest of objects in the right list are objects that are left out due to no match
			for(int ri=rightList.size()-1; ri>=0; ri--) {
				// Unpaired right parameters are reported as right-only.
				compareRight = new ParameterCompare((Parameter)rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 16:= " + "parameters" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}// perform smart left right array compare, this is the last 'else'
			}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("parameters", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "parameters" + "(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to type.
	 */
	void generateSimilarAttribute_type(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasType())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasType())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Example: XA set on both sides with equal values adds (value, value) under "XA"; set on one
	 * side only, or set to unequal values, adds nothing.
	 */
	void generateSimilarAttribute_XA(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasXA();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasXA();

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if((left || right)) {
				// A one-sided XA fails this test, so nothing is recorded for it.
				if((left && right)) {
							if(java.util.Objects.equals(((PackageDefinition)this.getOriginalObject()).getXA(), ((PackageDefinition)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getXA(), ((PackageDefinition)obj.getOriginalObject()).getXA()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasXD();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasXD();

			if((left || right)) {
				if((left && right)) {
							if(java.util.Objects.equals(((PackageDefinition)this.getOriginalObject()).getXD(), ((PackageDefinition)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getXD(), ((PackageDefinition)obj.getOriginalObject()).getXD()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to addressScope.
	 */
	void generateSimilarAttribute_addressScope(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasAddressScope())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Records adminState only when both sides have it set and the two values are equal by the ==
	 * operator.
	 */
	void generateSimilarAttribute_adminState(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasAdminState();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasAdminState();

			if((left || right)) {
				if((left && right)) {
							// Two set but unequal adminState values add nothing here.
							if(((PackageDefinition)this.getOriginalObject()).getAdminState() == ((PackageDefinition)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getAdminState(), ((PackageDefinition)obj.getOriginalObject()).getAdminState()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_adminState, applied to bidiFlag with ==.
	 */
	void generateSimilarAttribute_bidiFlag(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasBidiFlag();

			if((left || right)) {
				if((left && right)) {
							if(((PackageDefinition)this.getOriginalObject()).getBidiFlag() == ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getBidiFlag(), ((PackageDefinition)obj.getOriginalObject()).getBidiFlag()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFormat())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasCmdbSource())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * No has-flag test for createdBy: null means unset, and only two equal non-null values are
	 * recorded.
	 */
	void generateSimilarAttribute_createdBy(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			// Read unconditionally, so a failure is caught below and leaves no entry.
			left  = ((PackageDefinition)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right  = ((PackageDefinition)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to description.
	 */
	void generateSimilarAttribute_description(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasDescription())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasDescription())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasHierarchyDomain())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasHierarchyDomain())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasHierarchyType())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasHierarchyType())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to label.
	 */
	void generateSimilarAttribute_label(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasLabel())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasLabel())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Like generateSimilarAttribute_createdBy: lastModifiedBy is read without a has-flag, and only
	 * two equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			left  = ((PackageDefinition)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right  = ((PackageDefinition)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Called in sequence by generateSimilarObject; its empty body adds nothing for
	 * lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * lastModifiedTime is not compared
		 */
	}
	/**
	 * Records lastStoredTime only when both sides have it and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Quick Primitive Compare
		 */
		try {


			boolean left = ((PackageDefinition)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((PackageDefinition)obj.getOriginalObject()).hasLastStoredTime();

			if((left || right)) {
				if((left && right)) {
							// Unequal stored times add nothing in this method.
							if(((PackageDefinition)this.getOriginalObject()).getLastStoredTime() == ((PackageDefinition)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 24:= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PackageDefinition)this.getOriginalObject()).getLastStoredTime(), ((PackageDefinition)obj.getOriginalObject()).getLastStoredTime()));
					}

				}
		} 		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasLocationTag())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasLocationTag())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same rules as generateSimilarAttribute_defVersion, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(PackageDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		/**
		 * comparison: Primitive Compare
		 */
		try {
			Object left = null;
			Object right = null;
			if(((PackageDefinition)this.getOriginalObject()).hasSourceToken())
				{
					left = ((PackageDefinition)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
			if(((PackageDefinition)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((PackageDefinition)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}

			if((left != null) || (right != null)) {
				if((left != null) && (right != null)) {
					if(left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.PackageDefinitionCompare - Diff 17:= " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}

				}
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
        /**
         * Starts a new similar-value pass with an empty record of compared pairs.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep)
        {
            return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }
	/**
	 * Mirrors compareObject, but the result collects the attributes the two definitions share
	 * rather than those that differ.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Uses the same refMap protocol as compareObject: a pair reached again during recursion
		// returns a fresh, empty result.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PackageDefinitionCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();		
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PackageDefinitionCompare)o).getOriginalObject());
		// Registered before the attribute methods run, so recursion back to this pair stops at the
		// check above.
		refMap.put(this, o, results);
                PackageDefinitionCompare obj;
                try {
                   obj = (PackageDefinitionCompare) o;
                } catch(Exception ex) {
                        // this class cast problem
                        return results;
                } 
                
// Attributes are visited in the same order as in compareObject, and each method catches its own
// failures.
generateSimilarAttribute_actions(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_defVersion(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_fileLocation(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
				// results is the object stored in refMap for this pair.
				return results; 
		} 
        
	/**
	 * Returns true if the this object contains some non-null attributes and false otherwise.
	 */

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, checking in the order below, so the scan
		// stops early. The compare methods in this class call the same-named method on nested
		// comparators to decide whether a type difference should be recorded; this is the
		// PackageDefinition version.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (PackageDefinition)this.getOriginalObject()); 
		/**
		 * check (multiple values)array attribute actions
		 */
		try {
			// An array counts only when it has at least one element; a set but empty actions array
			// moves on to the next attribute.
			if(((PackageDefinition)this.getOriginalObject()).hasActions())
			{

			logger.trace("actions=" + ((PackageDefinition)this.getOriginalObject()).getActions());

			logger.trace("actions array length=" + ((PackageDefinition)this.getOriginalObject()).getActions().length);

			if((((PackageDefinition)this.getOriginalObject()).getActions() != null && ((PackageDefinition)this.getOriginalObject()).getActions().length != 0))
			{

				foundNotNullAttr = true;
				logger.trace("actions is not null");
				return foundNotNullAttr;
			}
			}
				/**
		 * check single value of attribute defVersion
		 */
			if(((PackageDefinition)this.getOriginalObject()).hasDefVersion())
			{

			logger.trace("defVersion=" + ((PackageDefinition)this.getOriginalObject()).getDefVersion());

		// A flagged but null defVersion does not count, so the scan moves on.
		if(((PackageDefinition)this.getOriginalObject()).getDefVersion() != null)
			{

				foundNotNullAttr = true;
				logger.trace("defVersion is not null");
				return foundNotNullAttr;
			}
				}
				/**
		 * check link value of attribute fileLocation
		 */
			if(((PackageDefinition)this.getOriginalObject()).hasFileLocation())
			{

			logger.trace("fileLocation=" + ((PackageDefinition)this.getOriginalObject()).getFileLocation());

			// A linked fileLocation counts as data whenever it is set and not null, without
			// looking inside it.
			if(((PackageDefinition)this.getOriginalObject()).getFileLocation() != null)
			{

				foundNotNullAttr = true;
				logger.trace("fileLocation is not null");
				return foundNotNullAttr;
			}
				}
				/**
		 * check single value of attribute name
		 */
			if(((PackageDefinition)this.getOriginalObject()).hasName())
			{

			logger.trace("name=" + ((PackageDefinition)this.getOriginalObject()).getName());

		if(((PackageDefinition)this.getOriginalObject()).getName() != null)
			{

				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
				}
				/**
		 * check (multiple values)array attribute parameters
		 */
			if(((PackageDefinition)this.getOriginalObject()).hasParameters())
			{

			logger.trace("parameters=" + ((PackageDefinition)this.getOriginalObject()).getParameters());

			logger.trace("parameters array length=" + ((PackageDefinition)this.getOriginalObject()).getParameters().length);

			// As with actions, an empty parameters array does not count as data.
			if((((PackageDefinition)this.getOriginalObject()).getParameters() != null && ((PackageDefinition)this.getOriginalObject()).getParameters().length != 0))
			{

				foundNotNullAttr = true;
				logger.trace("parameters is not null");
				return foundNotNullAttr;
			}
				}
				/**
		 * check single value of attribute type
		 */
			if(((PackageDefinition)this.getOriginalObject()).hasType())
			{

			logger.trace("type=" + ((PackageDefinition)this.getOriginalObject()).getType());

		if(((PackageDefinition)this.getOriginalObject()).getType() != null)
			{

				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasXA())
			{

			logger.trace("XA=" + ((PackageDefinition)this.getOriginalObject()).getXA());

		// XA counts when its flag is set and the value is not null.
		if(((PackageDefinition)this.getOriginalObject()).getXA() != null)
			{

				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasXD())
			{

			logger.trace("XD=" + ((PackageDefinition)this.getOriginalObject()).getXD());

		if(((PackageDefinition)this.getOriginalObject()).getXD() != null)
			{

				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasAddressScope())
			{

			logger.trace("addressScope=" + ((PackageDefinition)this.getOriginalObject()).getAddressScope());

		if(((PackageDefinition)this.getOriginalObject()).getAddressScope() != null)
			{

				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
				}
			// adminState counts as set whenever hasAdminState is true, with no null test on the
			// value; bidiFlag and lastStoredTime below are handled the same way.
			if(((PackageDefinition)this.getOriginalObject()).hasAdminState())
			{

			logger.trace("adminState=" + ((PackageDefinition)this.getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
				}
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFlag())
			{

			logger.trace("bidiFlag=" + ((PackageDefinition)this.getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
				}
			if(((PackageDefinition)this.getOriginalObject()).hasBidiFormat())
			{

			logger.trace("bidiFormat=" + ((PackageDefinition)this.getOriginalObject()).getBidiFormat());

		if(((PackageDefinition)this.getOriginalObject()).getBidiFormat() != null)
			{

				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasCmdbSource())
			{

			logger.trace("cmdbSource=" + ((PackageDefinition)this.getOriginalObject()).getCmdbSource());

		if(((PackageDefinition)this.getOriginalObject()).getCmdbSource() != null)
			{

				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
				}

			// createdBy has no has-flag test here; a non-null value alone makes the object count
			// as having data.
			logger.trace("createdBy=" + ((PackageDefinition)this.getOriginalObject()).getCreatedBy());

		if(((PackageDefinition)this.getOriginalObject()).getCreatedBy() != null)
			{

				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((PackageDefinition)this.getOriginalObject()).hasDescription())
			{

			logger.trace("description=" + ((PackageDefinition)this.getOriginalObject()).getDescription());

		if(((PackageDefinition)this.getOriginalObject()).getDescription() != null)
			{

				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasHierarchyDomain())
			{

			logger.trace("hierarchyDomain=" + ((PackageDefinition)this.getOriginalObject()).getHierarchyDomain());

		if(((PackageDefinition)this.getOriginalObject()).getHierarchyDomain() != null)
			{

				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasHierarchyType())
			{

			logger.trace("hierarchyType=" + ((PackageDefinition)this.getOriginalObject()).getHierarchyType());

		if(((PackageDefinition)this.getOriginalObject()).getHierarchyType() != null)
			{

				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasLabel())
			{

			logger.trace("label=" + ((PackageDefinition)this.getOriginalObject()).getLabel());

		if(((PackageDefinition)this.getOriginalObject()).getLabel() != null)
			{

				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
				}

			// lastModifiedBy is checked like createdBy, with no has-flag.
			logger.trace("lastModifiedBy=" + ((PackageDefinition)this.getOriginalObject()).getLastModifiedBy());

		if(((PackageDefinition)this.getOriginalObject()).getLastModifiedBy() != null)
			{

				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as soon as its flag is set.
			if(((PackageDefinition)this.getOriginalObject()).hasLastStoredTime())
			{

			logger.trace("lastStoredTime=" + ((PackageDefinition)this.getOriginalObject()).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
				}
			if(((PackageDefinition)this.getOriginalObject()).hasLocationTag())
			{

			logger.trace("locationTag=" + ((PackageDefinition)this.getOriginalObject()).getLocationTag());

		if(((PackageDefinition)this.getOriginalObject()).getLocationTag() != null)
			{

				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
				}
			if(((PackageDefinition)this.getOriginalObject()).hasSourceToken())
			{

			logger.trace("sourceToken=" + ((PackageDefinition)this.getOriginalObject()).getSourceToken());

		// sourceToken is the last attribute checked; lastModifiedTime is not checked at all.
		if(((PackageDefinition)this.getOriginalObject()).getSourceToken() != null)
			{

				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
				}
		} catch(Exception ex) {
			// A failure is logged and the method returns false, because foundNotNullAttr is only
			// set to true right before each return.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
}
