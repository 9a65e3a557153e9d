/*
 * Compares two ScopeGroup model objects, each wrapped in a ScopeGroupCompare, and builds an
 * ObjectCompareResults tree of their differences. compareObject and generateSimilarObject first
 * let the ScopeCompare superclass handle the inherited attributes, then pair up the two sides'
 * subScopes arrays. Pairs judged the same are dropped, pairs judged similar are compared
 * recursively through comparator classes that CompareUtil picks at run time, and unpaired elements
 * are reported as present only on the left or only on the right. All findings for the array go
 * into one ArrayCompareResults stored under the key "subScopes", and a TwoDimensionalMap passed
 * down each call lets a pair that already has an entry return early. equals and hashCode go by the
 * wrapped object's guid, and similarity goes by the group's name.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScopeGroupCompare extends ScopeCompare {

	/**
	 * One logger shared by every instance; the debug and trace calls below only describe progress
	 * and do not affect results.
	 */
	private static Logger logger = LogFactory.getLogger(ScopeGroupCompare.class);
	
	/**
	 * The wrapped ScopeGroup that every method reads; it stays null until the constructor or
	 * setOriginalObject supplies it, and the guid-based methods below catch the exception a null
	 * value causes and fall back.
	 */
	private ScopeGroup originalObject = null;

	/***********************************************************************************************
	 * Constructor
	 **********************************************************************************************/
	public ScopeGroupCompare(ScopeGroup o) {
		// Stores the given group in the field; null is accepted here.
		originalObject = o;
	}
	
	/**
	 * The comparison code in this file creates comparators with Class.forName(name).newInstance(),
	 * which needs a public no-argument constructor; an instance made this way must receive
	 * setOriginalObject before any comparison.
	 */
	public ScopeGroupCompare() {}

	/***********************************************************************************************
	 * setOriginalObject
	 **********************************************************************************************/
	public void setOriginalObject(ModelObject o) {
		// The cast throws ClassCastException for any ModelObject that is not a ScopeGroup, and the
		// field then keeps its previous value; null passes the cast.
		originalObject = (ScopeGroup) o;
	}

	/***********************************************************************************************
	 * getOriginalObject
	 **********************************************************************************************/
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/***********************************************************************************************
	 * equals
	 **********************************************************************************************/
	public boolean equals(Object o) {
		// Two comparators are equal when their wrapped objects share a guid, whatever the concrete
		// ICompare class of the other one; a non-ICompare argument, a missing wrapped object or a
		// null guid makes a cast or call throw, and the catch turns that into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/***********************************************************************************************
	 * hashcode
	 **********************************************************************************************/
	public int hashCode() {
		// Uses the guid's hash so that comparators equal under equals hash alike; without a
		// wrapped object or guid it falls back to Object's identity hash.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/***********************************************************************************************
	 * toString
	 **********************************************************************************************/
	public String toString() {
		try {
			// For example, a wrapper whose group has guid g1 prints as the full class name
			// followed by " of guid:g1"; if the guid cannot be read, Object's default text is used
			// instead.
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/***********************************************************************************************
	 * similarObject
	 **********************************************************************************************/
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar; this check also keeps the later calls on obj from
		// throwing.
		if (obj == null) {
			return false;
		}

		// Only for logging; a failure to read either guid is logged and does not stop the
		// similarity check.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar; the name check below is the only step that can change it.
		boolean notSimilar = false;

		// attribute name
		logger.debug("attribute name: " + "name");
		// The name is the only attribute that decides similarity. Both groups must report a name,
		// and the names must be equal by equals: names "core" and "core" give similar, "core" and
		// "edge" give not similar, and if either side has no name, even when both lack one, the
		// groups are not similar.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((ScopeGroup) this.getOriginalObject()).hasName()) {
					left = ((ScopeGroup) (this.getOriginalObject())).getName();
					logger.debug("left=" + left);
				}

				if (((ScopeGroup) obj.getOriginalObject()).hasName()) {
					right = ((ScopeGroup) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
					else
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// conclusion
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}

	}

	/***********************************************************************************************
	 * compareAttribute_subScopes
	 **********************************************************************************************/
	void compareAttribute_subScopes(ScopeGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Pairs this group's subScopes with those of obj and adds what differs to results; refMap
		// and the include flags are passed unchanged to the recursive comparisons. The start time
		// feeds only the execution-time log line at the end.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: left-only objects, right-only objects and the nested
		// results of matched pairs; it is attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// construct leftArray and rightArray
		try {
			// The arrays are read only when hasSubScopes reports them, so an absent array and an
			// exception while reading both leave that side null, which the branches below treat
			// like an empty array.
			if (((ScopeGroup) this.getOriginalObject()).hasSubScopes()) {
				leftArray = ((ScopeGroup) (this.getOriginalObject()))
						.getSubScopes();
			}
			if (((ScopeGroup) (obj.getOriginalObject())).hasSubScopes()) {
				rightArray = ((ScopeGroup) (obj.getOriginalObject()))
						.getSubScopes();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// display one sided array; nothing to do if both are empty/null
			if (leftArray != null
					&& leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// Left has elements and right has none: every left scope is reported with null on
				// the right. When both sides are null or empty, no branch runs and nothing is
				// reported.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ScopeCompare((Scope) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 14:= subScopes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// Mirror case: right has elements and left has none, so each right scope is
				// reported with null on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {

					compareRight = new ScopeCompare((Scope) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 13:= subScopes, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));

				}
			} else if (leftArray != null && leftArray.length != 0
					&& rightArray != null && rightArray.length != 0) {

				// process both arrays containing contents (same obj, similar obj )

				// check no. of items in each array
				logger
						.debug("subScopes(com.seldelor.comparison.discovery.scope.ScopeGroupCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				// register same obj and similar obj. For each comparison,
				// remove the matched object(s) from both lists
				List leftList = CompareUtil.array2List(leftArray);
				// The arrays become lists through CompareUtil.array2List so that paired elements
				// can be removed; once a right element is paired it leaves rightList and cannot
				// pair with a later left element.
				List rightList = CompareUtil.array2List(rightArray);

				// Each left element, from the last index down, is tried against the remaining
				// right elements, also last to first; the first same or similar right element
				// wins, so order decides the pairing when several right elements could match.
				for (int li = leftList.size() - 1; li >= 0; li--) { // outer loop over left items

					boolean matchFound = false;
					Object left = leftList.get(li);

					// The left element's model interface, looked up once per left element, is what
					// CompareUtil uses below to choose a comparator class.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// No update clause: ri is decreased at the end of the body only when the pair
					// did not match, while a match leaves the loop through break.
					for (int ri = rightList.size() - 1; ri >= 0;) { // inner loop to find match if any
						Object right = rightList.get(ri);

						// A pair that CompareUtil.isSameObject accepts is removed from both lists
						// with no entry recorded, since there is no difference to report.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right) == true) { // check for same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger
								.trace("(subScopessame object NOT found.");

						// compare with similar objects
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// Asks CompareUtil which comparator class fits the two runtime interfaces,
						// with the Scope interface name as the common root. Only the first key of
						// the returned map is used; it is the compare case handled by the switch
						// below, and its value is the comparator class name to instantiate.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.discovery.scope.Scope");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// An empty map makes next() throw; the outer catch then logs it and ends
						// the whole subScopes comparison, keeping only the entries added so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger
								.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both elements are wrapped in the same comparator class, so similarObject
						// and compareObject run at the type CompareUtil chose for the pair rather
						// than at each element's own type.
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger
								.debug("(subScopes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Similar pairs are compared attribute by attribute through compareObject,
						// with refMap passed down so the recursion shares it.
						if (compareLeft.similarObject(compareRight)) { // similar objects found
							logger
								.debug("****** calling compareObject for attribute subScopes");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the pair differs in value and is recorded
							// as a matched pair with its differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else { // it's an exact match by value.
								   // because compareCase and actual class type don't match
								   // for the same non-null object, we should report
								   // the difference
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty result only means no difference at the chosen
								// comparator's level, so the case decides whether attributes that
								// only a more specific type carries are non-null; if so, the pair
								// is recorded with an extra "Object Class Type" entry holding the
								// two interface names. By the log messages, case 1 is the same
								// class type, 2 has left as the super type, 3 has right as the
								// super type, 4 is sibling types, 5 is null and 6 is unsupported.
								switch (compareCase) {
								// Same type on both sides: the empty result stands and nothing is
								// recorded for the pair.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Siblings: the left element is checked with the comparator for
								// its own interface, and only if that finds no non-null attribute
								// is the right element checked the same way. Either hit records
								// the class-type difference; no hit only logs a warning.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
										 arrayCmp
										.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass
													.getName()));
											 arrayCmp
											.addNestedResultsMatch(r);
										}
										else logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with sibling object " +
												"class type (left: " + 
												leftActualClass.getName() + "; " +
												"right:" + rightActualClass.getName() + ")");	
									}
									break;
								// Left is the super type: the right element's own comparator
								// checks first; if it finds nothing, the loop below climbs the
								// right type's interfaces toward the left type and checks each
								// intermediate interface.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
										 arrayCmp
										.addNestedResultsMatch(r);									
									}									
									else {
										Class sClass = rightActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										
										// rootCls is the left element's interface looked up again
										// by name; the walk below compares interfaces against it
										// by name and with isAssignableFrom.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass reads the interfaces of sClass. Reaching the
										// left type itself ends the walk with a warning. Any other
										// interface becomes the next sClass; if it extends the
										// left type, its comparator checks the right element. If
										// the last interface of a pass does not extend the left
										// type, the walk stops. Example: right type C extends B
										// extends A, left type A; pass one sees B, which extends
										// A, so B's comparator checks, and with no hit pass two
										// sees A and stops.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) { // traverse super level												
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
													"object class type (left: " + 
													leftActualClass.getName() + "; " +
													"right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i]; 
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is " +
																"assignable from root leve: " +
																rootCls.getName());	
														ctd = false;
													}
												}
												else {													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
												}		
												// A hit records the pair with the class-type entry,
												// and clearing ctd together with break ends both
												// loops.
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													 arrayCmp
													.addNestedResultsMatch(r);
													ctd=false;
													break;
												}													
											}
										}
			
									}
									
									break;
								// Right is the super type: the mirror of case 2, checking the left
								// element's own comparator first and then climbing the left type's
								// interfaces toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
										 arrayCmp
										.addNestedResultsMatch(r);										
									}
									else {
										Class sClass = leftActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) { // traverse super level												
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
													"object class type (left: " + 
													leftActualClass.getName() + "; " +
													"right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i]; 
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is " +
																"assignable from root leve: " +
																rootCls.getName());	
														ctd = false;
													}
												}
												else {													
													// rightCompareClassName is reused here to hold the
													// comparator name for an interface of the left
													// element, and that comparator then checks the left
													// object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
												}		
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													 arrayCmp
													.addNestedResultsMatch(r);
													ctd=false;
													break;
												}													
											}
										}
									}
									break;
								// Cases 5 and 6 only log a warning; the pair is still removed
								// below, but nothing is recorded for it.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
									"need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
											leftActualClass.getName() + "; " +
											"right:" + rightActualClass.getName() + ")");
									break;
								}	
							}
							// Any similar pair, whatever was recorded for it, leaves both lists so
							// neither element is reported again as one-sided.
							logger.debug("(subScopessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
						ri--;
					}
					
					// no same or similar object found: the right side is missing
					if (!matchFound) { 
					
						 // No right element was same or similar, so this left element is reported
						 // as left-only. It stays in leftList, which after the loop only feeds the
						 // size in the log line.
						 compareLeft = new ScopeCompare((Scope)left);																	
							logger
							.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 15:= subScopes, right missing");
						 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					 }
				}
				
				// remaining right objects have no counterpart on the left
				logger
						.debug("(subScopes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in rightList was never paired with any left element and is
				// reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {	
				 compareRight = new ScopeCompare((Scope)rightList.get(ri));															
					logger
					.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 16:= subScopes, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
				}	
			}
			
		} catch (Exception e) {
			// Any exception, such as a failed class lookup or instantiation for a comparator name,
			// ends the array comparison; entries gathered before it are still attached below.
			logger.error(e.toString(), e);
		}

		// The results carry a "subScopes" entry only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subScopes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for subScopes(com.seldelor.comparison.discovery.scope.ScopeCompare) exec time: "
						+ (endtime - starttime));

	}

	/***********************************************************************************************
	 * compareObject
	 **********************************************************************************************/
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Entry point without a refMap: starts a fresh, empty TwoDimensionalMap for this top-level
		// comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/***********************************************************************************************
	 * compareObject: compare attribute by attribute of left and right
	 **********************************************************************************************/
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// These lookups and the class-name reads run outside any try, so an exception from them
		// reaches the caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair that already has an entry in refMap is not compared again; the caller gets a
		// result holding only the two wrapped objects, and o must be a ScopeGroupCompare for the
		// cast here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this
					.getOriginalObject(), ((ScopeGroupCompare) o)
					.getOriginalObject());
		}

		// compare attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The ScopeCompare superclass compares the inherited attributes and creates the results
		// object that the subScopes comparison then extends.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		ScopeGroupCompare obj = null;
		// When o is not a ScopeGroupCompare, the cast throws and only the superclass results are
		// returned, so subScopes are then not compared.
		try {
			obj = (ScopeGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}
	
		// Runs last, so subScopes differences are added to the same results the superclass filled.
		compareAttribute_subScopes(obj, results, includeDynamic,
					includeDeep, refMap);

		return results;
	}

	/***********************************************************************************************
	 *	similar attributes
	 **********************************************************************************************/
	void generateSimilarAttribute_subScopes(ScopeGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Same pairing as compareAttribute_subScopes, with three differences: the same-object test
		// is skipped so every pair goes through similarObject, matched pairs go through
		// generateSimilarObject instead of compareObject, and the one-sided branches below only
		// log without recording entries. Unpaired elements in the two-sided case are still
		// reported as left-only or right-only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// construct leftArray and rightArray
		try {
			if (((ScopeGroup) this.getOriginalObject()).hasSubScopes()) {
				leftArray = ((ScopeGroup) (this.getOriginalObject()))
						.getSubScopes();
			}
			if (((ScopeGroup) (obj.getOriginalObject())).hasSubScopes()) {
				rightArray = ((ScopeGroup) (obj.getOriginalObject()))
						.getSubScopes();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// one sided array; nothing to do if both are empty/null
			if (leftArray != null
					&& leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// Right side empty: each left scope is only logged; unlike
				// compareAttribute_subScopes, nothing is added to arrayCmp here.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ScopeCompare((Scope) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 14:= subScopes, right missing");
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// Left side empty: each right scope is likewise only logged.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ScopeCompare((Scope) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 13:= subScopes, left missing");
				}
			} else if (leftArray != null && leftArray.length != 0
					&& rightArray != null && rightArray.length != 0) {

				// process both arrays containing contents (same obj, similar obj )

				// check no. of items in each array
				logger
						.debug("subScopes(com.seldelor.comparison.discovery.scope.ScopeGroupCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				// register same obj and similar obj. For each comparison,
				// remove the matched object(s) from both lists
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size() - 1; li >= 0; li--) { // outer loop over left items

					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// There is no same-object test here, so even identical elements are paired
					// only through the similarity check below.
					for (int ri = rightList.size() - 1; ri >= 0;) { // inner loop to find match if any
						Object right = rightList.get(ri);

						// compare with similar objects
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// The comparator class is chosen by CompareUtil as in the compare path; an
						// empty map again aborts the whole pass through the outer catch.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.discovery.scope.Scope");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger
								.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger
								.debug("(subScopes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) { // similar objects found
							logger
									.debug("****** calling generateSimilarObject for attribute subScopes");
							// Similar pairs go through generateSimilarObject with the shared
							// refMap; a non-empty result is recorded as a matched pair.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else { // it's an exact match by value.
								   // because compareCase and actual class type don't match
								   // for the same non-null object, we should report
								   // the difference
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type handling matches compareAttribute_subScopes: each
								// case decides whether the more specific type's non-null
								// attributes justify an "Object Class Type" entry.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
										 arrayCmp
										.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass
													.getName()));
											 arrayCmp
											.addNestedResultsMatch(r);
										}
										else logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with sibling object " +
												"class type (left: " + 
												leftActualClass.getName() + "; " +
												"right:" + rightActualClass.getName() + ")");	
									}
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
										 arrayCmp
										.addNestedResultsMatch(r);									
									}									
									else {
										Class sClass = rightActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The same interface walk as in the compare path, climbing
										// from the right type toward the left type.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) { // traverse super level												
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
													"object class type (left: " + 
													leftActualClass.getName() + "; " +
													"right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i]; 
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is " +
																"assignable from root leve: " +
																rootCls.getName());	
														ctd = false;
													}
												}
												else {													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
												}		
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													 arrayCmp
													.addNestedResultsMatch(r);
													ctd=false;
													break;
												}													
											}
										}
			
									}								
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
										 arrayCmp
										.addNestedResultsMatch(r);										
									}
									else {
										Class sClass = leftActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Climbs from the left type toward the right type,
										// checking the left element with each intermediate
										// interface's comparator.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) { // traverse super level												
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
													"object class type (left: " + 
													leftActualClass.getName() + "; " +
													"right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i]; 
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is " +
																"assignable from root leve: " +
																rootCls.getName());	
														ctd = false;
													}
												}
												else {													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
												}		
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
															.getName(), rightActualClass
															.getName()));
													 arrayCmp
													.addNestedResultsMatch(r);
													ctd=false;
													break;
												}													
											}
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
									"need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
											leftActualClass.getName() + "; " +
											"right:" + rightActualClass.getName() + ")");
									break;
								}	
							}
							logger
									.debug("(subScopessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The pair leaves both lists here whatever the switch recorded.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
						ri--;
					}
					
					// no same or similar object found: the right side is missing
					if (!matchFound) { 
						 // An unpaired left element is reported as left-only.
						 compareLeft = new ScopeCompare((Scope)left);																	
						logger
						.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 15:= subScopes, right missing");
						 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					 }
				}
				
				// remaining right objects have no counterpart on the left
				logger
						.debug("(subScopes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Remaining right elements are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {	
				 compareRight = new ScopeCompare((Scope)rightList.get(ri));															
					logger
					.debug("com.seldelor.comparison.discovery.scope.ScopeGroupCompare - Diff 16:= subScopes, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
				}	
			}
			
		} catch (Exception e) {
			// An exception ends this pass; entries collected so far are kept.
			logger.error(e.toString(), e);
		}

		// Attached only when non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subScopes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for subScopes(com.seldelor.comparison.discovery.scope.ScopeCompare) exec time: "
						+ (endtime - starttime));

	}

	/***********************************************************************************************
	 * generateSimilarObject: compare attribute by attribute of left and right
	 **********************************************************************************************/
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Entry point without a refMap: starts a fresh TwoDimensionalMap.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/***********************************************************************************************
	 * generateSimilarObject: compare attribute by attribute of left and right
	 **********************************************************************************************/
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same early return as compareObject for a pair already in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this
					.getOriginalObject(), ((ScopeGroupCompare) o)
					.getOriginalObject());
		}

		// compare
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass produces results for the inherited attributes; subScopes entries are
		// appended below.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		ScopeGroupCompare obj = null;
		try {
			// A non-ScopeGroupCompare argument gets the superclass results only.
			obj = (ScopeGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		generateSimilarAttribute_subScopes(obj, results,
					includeDynamic, includeDeep, refMap);

		return results;
	}
	
	/***********************************************************************************************
	 * hasNotNullAttr
	 **********************************************************************************************/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Only subScopes is checked: the result is true only when the wrapped group reports
		// subScopes and the array has at least one element. The inherited attributes are not
		// examined here.
		boolean foundNotNullAttr = false;

		// check attributes, starting with this object
		logger
				.trace("hasNotNullAttr() - this original object: " + ((ScopeGroup) this.getOriginalObject()));

		// subScopes
		try {
			// No subScopes reported means false straight away.
			if (!((ScopeGroup) this.getOriginalObject()).hasSubScopes())
				return foundNotNullAttr;

			logger.trace("subScopes="
					+ ((ScopeGroup) this.getOriginalObject()).getSubScopes());
			logger.trace("subScopes array length="
					+ ((ScopeGroup) this.getOriginalObject()).getSubScopes().length);
			// hasSubScopes may be true while the array is null or empty, and both give false; a
			// null array already makes the length read in the trace line above throw, and the
			// catch then also yields false.
			if (((ScopeGroup) this.getOriginalObject()).getSubScopes() == null
					|| ((ScopeGroup) this.getOriginalObject()).getSubScopes().length == 0)
				return foundNotNullAttr;
			else
				foundNotNullAttr = true;
			logger.trace("subScopes is not null");

		} catch (Exception e) {
			// Any exception, including a wrapped object that is not a ScopeGroup, is logged, and
			// the method returns the flag as it stood.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}	
}
