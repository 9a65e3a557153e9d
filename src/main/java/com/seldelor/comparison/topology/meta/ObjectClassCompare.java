/*
 * Compares two ObjectClass model objects one attribute at a time and builds a tree of
 * ObjectCompareResults. compareObject fills that tree with the differences, and
 * generateSimilarObject fills it with the values both sides share. Each instance wraps one
 * original object. Both entry points check the shared refMap for the pair, register a fresh result
 * before doing any attribute work, and then call the per-attribute helpers in a fixed order, each
 * adding to that one result. Array attributes pair their elements with isSameObject and
 * similarObject, build element compare objects reflectively from CompareUtil.getCompareClassInfo,
 * and use hasNotNullAttr to decide whether a class type mismatch still counts.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.SimilarRule;

/**
 * An ICompare for ObjectClass objects. Identity for equals, hashCode and toString comes from the
 * guid of the wrapped object, so two wrappers around objects with the same guid are equal even
 * when they are different instances.
 */
public class ObjectClassCompare extends ICompare {
	/**
	 * One logger is shared by all instances. Most helpers write their left, right and diff markers
	 * at debug or trace level, so what they show depends on the configured level.
	 */
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);
	
	/**
	 * The object class this wrapper compares. It stays null until the constructor or
	 * setOriginalObject supplies one. The helpers cast getOriginalObject() to ObjectClass, so it
	 * must hold one before compareObject, generateSimilarObject or hasNotNullAttr runs.
	 */
	private ObjectClass originalObject = null;

	/**
	 * Used where a wrapper is made directly around a known ObjectClass, such as the one-sided base
	 * class entries, which build one only to read its original object back.
	 */
	public ObjectClassCompare(ObjectClass o) {
		originalObject = o;
	}

	/**
	 * Lets the class be created with a no-argument newInstance call, as the reflective creation of
	 * compare objects in this file does. setOriginalObject must be called before the instance is
	 * used.
	 */
	public ObjectClassCompare() {}

	/**
	 * The cast happens on entry, so a ModelObject that is not an ObjectClass fails here with a
	 * ClassCastException rather than later inside a helper. A null argument is stored as null.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ObjectClass) mo;
	}

	/**
	 * The return type is the declared ModelObject; the helpers cast it back to ObjectClass before
	 * reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests only on the guids of the wrapped objects, not on the wrapper type, so any
	 * ICompare whose original has an equal guid counts as equal. A non-ICompare argument fails the
	 * cast and gives false. A null argument, a missing original on either side, or a failing
	 * getGuid throws inside the second try and also gives false.
	 */
	public boolean equals(Object o) {
		// based on guid
		ICompare thatObj = null;
		try {
			thatObj = (ICompare) o;
		} catch (Exception ee) {
			return false;
		}

		com.seldelor.platform.model.Guid thisGuid = null;
		com.seldelor.platform.model.Guid thatGuid = null;
		try {
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			thisGuid = thisOrig.getGuid();
			thatGuid = thatOrig.getGuid();
		} catch (Exception e) {
			return false;
		}

		// A null guid on this side never counts as equal, even against another null guid.
		return thisGuid != null && thisGuid.equals(thatGuid);
	}

	/**
	 * Hashes by guid so that wrappers equal under equals share a hash. With no original object or
	 * no guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		com.seldelor.platform.model.Guid thisGuid = null;
		try {
			ModelObject thisOrig = getOriginalObject();
			thisGuid = thisOrig.getGuid();
		} catch (Exception e) {
			return super.hashCode();
		}
		if (thisGuid == null) {
			return super.hashCode();
		}
		return thisGuid.hashCode();
	}
	
	/**
	 * Used in the debug lines as leftGuid and rightGuid. The text is the runtime class name, then
	 * " of guid:", then the guid. A missing original object raises inside the try, and the
	 * superclass form is returned instead.
	 */
	public String toString() {
		String s = null;
		try{
			s = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e){
			return super.toString();
		}
		return s;
	}

	/**
	 * Algorithm: <br>
	 * ******* main object comaparison:
	 * <ul>
	 * <li>name
	 * </ul>
	 * if names are the same, consider the objects are similar
	 * 
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, and no logging is attempted for it.
		if (obj == null) {
			return false;
		}
		// The debug line has its own try, so a missing original or guid only logs an error and the
		// name test below still runs.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Starts out as similar, and the single name test below can only turn that off. Both sides
		// must have a name and the names must be equal. An unset name on either side, unequal
		// names, or any exception (for example when the partner's original is not an ObjectClass)
		// make the pair not similar. Example: "A" and "A" are similar; "A" and a nameless class
		// are not.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// hasName guards each read, so a side whose name is unset keeps null. That null
				// then fails the both-present test that follows.
				if( ((ObjectClass) getOriginalObject()).hasName()) {
					left = ((ObjectClass)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if( ((ObjectClass) obj.getOriginalObject()).hasName()) {
					right = ((ObjectClass)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if( left == null || right == null){
					notSimilar = true;
				}
				else if (!left.equals(right)){
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the inverse of the flag; in practice the result is the outcome of the name test
		// alone.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds a "baseClass" entry only when the two values differ, treating an unset value as null.
	 * Nothing is added when both are unset. When one side is unset, a PrimitiveCompareResults is
	 * added with null for that side. Two set values are compared with equals. Example: left
	 * "Device" and right unset gives ("Device", null); "Device" and "Device" gives nothing.
	 */
	void compareAttribute_baseClass(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ObjectClass) getOriginalObject()).hasBaseClass()) {
				left = ((ObjectClass) getOriginalObject()).getBaseClass();
				logger.debug("left=" + left);
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClass()) {
				right = ((ObjectClass) obj.getOriginalObject()).getBaseClass();
				logger.debug("right=" + right);
			}
			// Empty branch: both unset is not a difference, and the branches below must not run
			// for it.
			if (left == null && right == null){
				
			}
			else if (left == null){
				results.addNestedResults("baseClass",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null){
				results.addNestedResults("baseClass",
						new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= baseClass");
				// Both values are set and not equal, so both are recorded, left first.
				results.addNestedResults("baseClass",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the baseClasses arrays and attaches the outcome under "baseClasses" as one
	 * ArrayCompareResults, only when that holds at least one entry. Elements only on the left go
	 * in with addNestedResultsLeft, elements only on the right with addNestedResultsRight, and
	 * paired elements whose nested comparison finds something with addNestedResultsMatch. Pairs
	 * that CompareUtil.isSameObject reports as the same add nothing.
	 */
	void compareAttribute_baseClasses(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds only the closing debug line.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null. The code below
		// then treats that side as empty and carries on.
		try {

			if (((ObjectClass) getOriginalObject()).hasBaseClasses()) {
				leftArray = ((ObjectClass) getOriginalObject()).getBaseClasses();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClasses()) {
				rightArray = ((ObjectClass) obj.getOriginalObject()).getBaseClasses();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pairing has its own try, so an exception part way through keeps the entries already
		// in arrayCmp; they are still attached after the catch.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// An unset array and an empty one are handled the same way. When neither side holds
			// elements, nothing is recorded.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//both side null
				
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// The left side has no base classes, so each right element becomes a right-only
				// entry. The wrapper serves only to hand back its original object.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ObjectClassCompare((ObjectClass) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= baseClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// The right side has none, so each left element becomes a left-only entry, in
				// array order.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ObjectClassCompare((ObjectClass) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= baseClasses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

				
			} else {
				// Both sides have elements. The arrays become lists so that matched elements can
				// be taken out as they are found. Each left element is then tried against the
				// right elements that remain.
				logger.debug("baseClasses(com.seldelor.comparison." +
						"topology.meta.ObjectClassCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// The list copies are what the pairing removes from; the arrays stay unchanged.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int ri;
				int li;
				// Walking from the end keeps the indexes of the elements not yet visited valid
				// after remove takes out the current one. Example with left [a, b] and right [x,
				// y]: b is tried against y, then x. If b pairs with x, x is removed, and a is then
				// tried only against y.
				for (li = leftList.size() - 1; li >= 0; li--) {

					// Reset for each left element; it records whether any right element paired
					// with this one.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// the actual class type of the ModelObject
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The inner walk also runs from the end of the right list, which shrinks as
					// pairs are found.
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// An isSameObject match removes the pair and records nothing, so identical
						// entries never appear in the result. The longer route below (choose a
						// compare class, test similarity, then compare in depth) runs only when
						// this test fails.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Not the same object, so the pair may still be similar enough to
							// compare attribute by attribute.
							logger.trace("(baseClassessame object NOT found.");
							// the actual class type of the ModelObject
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							

							// getCompareClassInfo relates the two runtime interfaces to the named
							// ObjectClass interface. It returns a map whose key is the compare
							// case and whose value is the name of the compare class to use.
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, 
										rightActualClass, 
										"com.seldelor.platform.model.topology.meta.ObjectClass");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is read; its value is the
							// compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("" +
									"compareClassName=" + compareClassName + 
									"; case=" + compareCase);						
							
							// Both wrappers come from the same compare class, so similarObject and
							// compareObject apply one class's rules to both sides. newInstance
							// needs the no-argument constructor, and the original object is set
							// right after creation.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
								
							logger.debug("(baseClasses leftGuid=" + 
									compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

							// If the pair is not similar, the inner loop moves to the next right
							// element without recording anything. If it is similar, the pair is
							// compared in depth and then treated as matched.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute baseClasses");
								// refMap is passed on, so a compare class that checks it, as this
								// one does, returns at once for a pair already being compared
								// higher up instead of looping.
								ObjectCompareResults subResults = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is a real difference and is recorded
								// as a match entry. An empty one means the attributes seen by the
								// common compare class agree, so the switch uses the compare case
								// to decide whether the differing class types still count.
								if (!subResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(subResults);
								} else {								
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case 1 (same type) needs nothing more. Cases 2, 3 and 4 look
									// for non-null attributes that only the more specific type's
									// compare class would see; finding any adds an "Object Class
									// Type" entry with both interface names. Cases 5 and 6 only
									// log a warning.
									switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// Here the left type is the supertype. The right object is
										// wrapped in the compare class named for its own interface
										// and asked whether it has any non-null attribute. A true
										// answer records the type change and ends the switch.
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										
										// Otherwise the interfaces above the right type are
										// climbed toward the left type, the root. Each pass reads
										// the interfaces of sClass. Reaching the root by name ends
										// the search with a warning. Each interface the root is
										// assignable from is checked with its own compare class.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// The root is loaded by name from the left interface; the
										// climb compares names and uses isAssignableFrom.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean keepSearching = true;
										// Example: right type R extends M, and M extends the root
										// L. In the first pass the interfaces of R are [M]; M is
										// not L, and L is assignable from M, so M's compare class
										// checks the right object. If that finds nothing, the
										// second pass reads M's interfaces [L], meets the root,
										// and stops with a warning.
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName())) {
													// reaching the root object is not expected
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with different object class type (left: " + leftActualClass.getName() + 
														"; right:" +  rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												else {
													// sClass moves to each interface in turn, so it ends
													// the pass on the last one visited, and the next
													// pass of the while loop climbs from there.
													sClass = supers[i];
	
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = 
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = 
															(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
													}
													else {
														// An interface outside the root's hierarchy is
														// skipped, unless it is the last one at this level;
														// then the search stops with a warning.
														if (i == supers.length - 1) {
															// no super 
															// interface 
															// mataches 
															// root level
															// do not expect
															// to reach here
															logger.warning("UNEXPECTED: no super class type is " +
																	"assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
													}
												}
												
												// The first difference found anywhere in the climb
												// records the type change once and ends both loops.
												if (diff) {
													subResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);													
													keepSearching = false;
													break;
												}
											}
										}
										// Ends case 2 whether the climb found a difference or
										// stopped with a warning.
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// Mirrors case 2 with the sides swapped. The right type is
										// the supertype, so the left object is checked with its
										// own interface's compare class and then up its interface
										// tree toward the right type.
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = 
											(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										
										// The climb starts from the left interface this time, and
										// the root is the right interface.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										rootCls = Class.forName(rightActualClass.getName());
										keepSearching = true;
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName())) {
													// reaching the root object is not expected
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with different object class type (left: " + leftActualClass.getName() + 
														"; right:" +  rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												else {
													sClass = supers[i];
	
													// Each ancestor the root is assignable from gets a
													// fresh compare object around the left original,
													// which replaces compareLeft.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = 
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = 
															(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
													}
													else {
														if (i == supers.length - 1) {
															// no super 
															// interface 
															// mataches 
															// root level
															// do not expect
															// to reach here
															logger.warning("UNEXPECTED: no super class type is " +
																	"assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
													}
												}
												
												if (diff) {
													subResults.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);													
													keepSearching = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: neither is the other's supertype, so each
										// side is checked with its own compare class, left first.
										// If either finds a non-null attribute, the type change is
										// recorded. If neither does, the pair is only logged as
										// unexpected and nothing is recorded for it.
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = 
											(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										} 
										
										// Reached only when the left side found nothing; the right
										// side now gets the same check.
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											subResults.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										} 										

										// value matches, but neither class's own attributes differ;
										// this case is not expected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
												"object class type (left: " + leftActualClass.getName() + 
											"; right:" +  rightActualClass.getName() + ")");
										break;
									// Cases 5 and 6 record nothing. The pair is still removed
									// below and counts as matched, so the warning is the only
									// trace of it.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
												"handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: " + leftActualClass.getName() 
												+ "; right:" +  rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}

							
								
								// Any similar pair is removed from both lists and counts as
								// matched whatever the switch did. The inner loop then stops, so
								// each left element pairs with at most one right element.
								logger.debug("(baseClassessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // break from right loop
							}
						}
					}

					// No right element was the same object or similar, so the left element is
					// recorded as missing on the right.
					if (!matchFound) {
						compareLeft = new ObjectClassCompare((ObjectClass) left);
												
						logger.debug("com.seldelor.comparison.topology.meta." +
								"ObjectClassCompare - Diff 15:= baseClasses, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(baseClasses) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements still in the list were never paired and are recorded as missing
				// on the left, again walking from the end.
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ObjectClassCompare((ObjectClass) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta." +
							"ObjectClassCompare - Diff 16:= baseClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// One exception stops the rest of the pairing. The entries gathered so far are kept
			// and attached below.
			logger.error(e.toString(), e);
		}
		// No "baseClasses" key is added when nothing differed, so a missing key means the arrays
		// agree.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("baseClasses", arrayCmp);
		}

		// The elapsed milliseconds feed only the debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for baseClasses(com.seldelor." +
				"comparison.topology.meta.ObjectClassCompare) exec time: "
				+ (endtime - starttime));
	}	


	/**
	 * Compares the single displayNameRule reference. A rule present on one side only is added as
	 * an ObjectCompareResults with null for the missing side. When both sides have a rule, a pair
	 * that isSameObject reports as the same adds nothing. Otherwise the rules are compared in
	 * depth with a compare class chosen by getCompareClassInfo, without a similarObject test
	 * first, and a non-empty result is added under "displayNameRule".
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_displayNameRule(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A set-but-null rule counts as unset, because left stays null either way.
			if (((ObjectClass)this.getOriginalObject()).hasDisplayNameRule()) {
				left = ((ObjectClass)this.getOriginalObject()).getDisplayNameRule();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayNameRule()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayNameRule();
				logger.debug("right="+right);
			}

			// The order of the branches matters. The third test can only see both rules set,
			// because the one-sided cases are taken first and two unset rules fail its or.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 22:= displayNameRule");
				results.addNestedResults("displayNameRule", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 23:= displayNameRule");
				results.addNestedResults("displayNameRule", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// Rules judged to be the same object are left out of the result entirely.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String interfaceClassName = "com.seldelor.platform.model.topology.meta.DisplayNameRule";

					// The interface passed here is DisplayNameRule, so the compare case describes
					// how the two rules' runtime interfaces relate within that hierarchy.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, interfaceClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// One compare class wraps both rules, so compareObject applies the same
					// attribute list to each side.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute displayNameRule");

					// refMap is passed on, so a rule already under comparison higher up in this
					// run can return at once.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is stored directly under "displayNameRule" rather than
					// inside an array result.
					if (!r.isEmpty()) {
						results.addNestedResults("displayNameRule", r);
					}
					else {
						// The nested comparison found nothing at the shared level, so the class
						// type relation decides whether to add an "Object Class Type" entry to r
						// and store r under "displayNameRule".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left is the supertype. The right rule is checked with the compare class
						// of its own interface first, and then with each ancestor interface the
						// left type is assignable from.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
							}
							else {
								// walk up the interface chain of the subclass side and report a difference as soon as
								// an ancestor type assignable to the root type has non-null attributes
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The root comes from the left interface's name; the climb stops
								// when an interface with that name is met.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = (Class[]) sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = (Class)supers[i];
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								} // end while
							}
							break;

						// Right is the supertype. The left rule goes through the same checks,
						// climbing from the left interface toward the right one.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
							}
							else {
								// walk up the interface chain of the subclass side and report a difference as soon as
								// an ancestor type assignable to the root type has non-null attributes
								Class sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = (Class[]) sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = (Class)supers[i];
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								} // end while
							}
							break;

						// Sibling rule types. Each side is checked with its own compare class. The
						// first side with a non-null attribute records the type change, and when
						// neither has one only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayNameRule", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;

						case 5: // this should have been handled previously above.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						// Cases 5 and 6 leave the results untouched and only log.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;

						default:
							break;
						} // end switch(compareCase)
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Four-way check on displayString. Nothing is added when both are unset. A one-sided
	 * PrimitiveCompareResults is added when one is unset, and a two-sided one when equals reports
	 * a difference. A value that is set but null counts as unset, because left or right stays
	 * null.
	 */
	void compareAttribute_displayString(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)this.getOriginalObject()).hasDisplayString()) {
				left = ((ObjectClass)this.getOriginalObject()).getDisplayString();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayString()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayString();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("displayString", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("displayString", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= displayString");
				results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Works from the has flags instead of null checks, because the values are compared with != and
	 * boxed with Long.valueOf only when recorded. Example: left set to 100 and right unset gives
	 * (100, null); both 100 gives nothing; 100 and 200 gives (100, 200).
	 */
	void compareAttribute_lastModified(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ObjectClass)this.getOriginalObject()).hasLastModified();
			boolean right =((ObjectClass)obj.getOriginalObject()).hasLastModified();

			// Empty branch: neither side has a lastModified value, so there is nothing to record.
			if (!left && !right) {
			}
			else if (!left && right) {
				results.addNestedResults("lastModified", new PrimitiveCompareResults(null, Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastModified())));
			}
			else if (left && !right) {
				results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)this.getOriginalObject()).getLastModified()), null));
			}
			else if (((ObjectClass)this.getOriginalObject()).getLastModified() != ((ObjectClass)obj.getOriginalObject()).getLastModified()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)this.getOriginalObject()).getLastModified()), Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastModified())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as displayString, applied to name. similarObject requires equal names, so a
	 * pair that reached compareObject through similarity pairing never produces a "name" entry.
	 */
	void compareAttribute_name(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)this.getOriginalObject()).hasName()) {
				left = ((ObjectClass)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasName()) {
				right = ((ObjectClass)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Both names unset is not a difference; only the branches that follow add an entry.
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the naming rules of this object class with those of the given one, pairing
	 * similar rules and recording the rules that are missing on either side.
	 */
	void compareAttribute_namingRules(ObjectClassCompare comp,
		ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds only the closing debug line.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayResult = new ArrayCompareResults();

		Object[] namingRulesArray1 = null;
		Object[] namingRulesArray2 = null;

		// A failure while reading either array is logged, and that side stays null, which the code
		// below handles as no rules.
		try
		{
			if (((ObjectClass) getOriginalObject()).hasNamingRules())
			{
				namingRulesArray1 = ((ObjectClass) getOriginalObject()).getNamingRules();
			}
			if (((ObjectClass) comp.getOriginalObject()).hasNamingRules())
			{
				namingRulesArray2 = ((ObjectClass) comp.getOriginalObject()).getNamingRules();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare l = null;
			ICompare r = null;

			// When both arrays are unset or empty, nothing happens and no "namingRules" key is
			// added.
			if ((namingRulesArray1 != null && namingRulesArray1.length != 0)
				|| (namingRulesArray2 != null && namingRulesArray2.length != 0))
			{

				if ((namingRulesArray1 == null || namingRulesArray1.length == 0)
					&& (namingRulesArray2 != null && namingRulesArray2.length != 0))
				{
					// The left side has no rules, so each right rule is recorded as missing on the
					// left. It is wrapped in NamingRuleCompare only to pass on its original
					// object.
					for (int ii = 0; ii < namingRulesArray2.length; ii++)
					{
						r = new NamingRuleCompare((NamingRule) namingRulesArray2[ii]);

						logger
							.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= namingRules, left missing");
						arrayResult.addNestedResultsRight(new ObjectCompareResults(null, r
							.getOriginalObject()));
					}
				}
				else if ((namingRulesArray1 != null && namingRulesArray1.length != 0)
					&& (namingRulesArray2 == null || namingRulesArray2.length == 0))
				{
					// The right side has no rules, so each left rule is recorded as missing on the
					// right.
					for (int ii = 0; ii < namingRulesArray1.length; ii++)
					{
						l = new NamingRuleCompare((NamingRule) namingRulesArray1[ii]);

						logger
							.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= namingRules, right missing");
						arrayResult.addNestedResultsLeft(new ObjectCompareResults(l
							.getOriginalObject(), null));
					}
				}
				else
				{
					// Both sides have rules. The pairing is the same as for base classes: both
					// lists are walked from the end, first testing isSameObject, then testing
					// similarity with a compare class chosen for the NamingRule interface.
					logger
						.debug("namingRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="
							+ namingRulesArray1.length
							+ "; rightArray length="
							+ namingRulesArray2.length);

					List arrayList1 = CompareUtil.array2List(namingRulesArray1);
					List arrayList2 = CompareUtil.array2List(namingRulesArray2);

					// Each left rule keeps its own foundResult flag; it decides whether the rule
					// ends up as a left-only entry.
					for (int ii = arrayList1.size() - 1; ii >= 0; ii--)
					{
						boolean foundResult = false;
						Object obj1 = arrayList1.get(ii);
						// The left interface is looked up once per left rule and reused against
						// every right rule.
						Class objClass1 = InterfaceIntrospector.getModelObjectInterface(obj1);

						for (int jj = arrayList2.size() - 1; jj >= 0; jj--)
						{
							Object obj2 = arrayList2.get(jj);

							// Same-object rules are removed from both lists and produce no entry.
							if (CompareUtil.isSameObject((ModelObject) obj1, (ModelObject) obj2))
							{
								arrayList1.remove(obj1);
								arrayList2.remove(obj2);

								foundResult = true;
								break;
							}
							else
							{
								logger.trace("(namingRulessame object NOT found.");

								Class objClass2 = InterfaceIntrospector.getModelObjectInterface(obj2);
								String className = "com.seldelor.platform.model.topology.meta.NamingRule";

								// The map returned holds the compare case as its key and the
								// compare class name as its value; only the first key is read.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(objClass1,
									objClass2, className);
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
									.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case="
									+ compareCase);

								// Both rules get wrappers of the same compare class so the
								// similarity and comparison logic is symmetric.
								l = (ICompare) Class.forName(compareClassName).newInstance();
								l.setOriginalObject((ModelObject) obj1);

								r = (ICompare) Class.forName(compareClassName).newInstance();
								r.setOriginalObject((ModelObject) obj2);

								logger.debug("(namingRules leftGuid=" + l.toString()
									+ "; rightGuid=" + r.toString());

								// A rule that is not similar leaves the pair unmatched, and the
								// inner loop tries the next right rule, which may still match.
								if (!l.similarObject(r))
								{
									continue;
								}
								else
								{
									logger
										.debug("****** calling compareObject for attribute namingRules");

									// refMap travels with the recursion, so rules already under
									// comparison in this run can short-circuit.
									ObjectCompareResults innerResult = l.compareObject(r,
										includeDynamic, includeDeep, refMap);

									// A non-empty inner result is recorded as a match. An empty
									// one goes to the class type check below.
									if (!innerResult.isEmpty())
									{
										arrayResult.addNestedResultsMatch(innerResult);
									}
									else
									{
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										boolean difference = false;

										// The cases are handled as in the other array helpers. Any
										// detected type change adds "Object Class Type" to
										// innerResult and records it as a match.
										switch (compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The left rule's type is the supertype, so the right
											// rule is checked with its own interface's compare
											// class first.
											case 2:
												logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(objClass2
														.getName());

												r = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
												r.setOriginalObject((ModelObject) obj2);

												difference = r.hasNotNullAttr(includeDynamic,
													includeDeep);

												if (difference)
												{
													innerResult.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(objClass1
															.getName(), objClass2.getName()));
													arrayResult.addNestedResultsMatch(innerResult);
												}
												else
												{
													// Otherwise the climb starts from the right rule's
													// interface and moves toward the left one, checking
													// each ancestor the root is assignable from.
													Class sClass = objClass2;
													logger.trace("sClass name: " + sClass.getName());

													Class rootCls = Class.forName(objClass1
														.getName());

													boolean continueDiff = true;
													while (continueDiff)
													{
														Class[] superClasses = sClass.getInterfaces();

														for (int kk = 0; kk < superClasses.length; kk++)
														{
															logger.trace("supers[" + kk + "] name: "
																+ superClasses[kk].getName());
															if (superClasses[kk].getName().equals(
																rootCls.getName()))
															{
																logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ objClass1.getName()
																		+ "; right:"
																		+ objClass2.getName() + ")");

																continueDiff = false;
																break;
															}
															else
															{
																// sClass follows each interface in turn, so the next
																// pass of the while loop reads the interfaces of the
																// last one visited.
																sClass = superClasses[kk];

																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(superClasses[kk]
																			.getName());

																	r = (ICompare) Class.forName(
																		rightCompareClassName)
																		.newInstance();
																	r.setOriginalObject((ModelObject) obj2);

																	difference = r
																		.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
																}
																else
																{
																	// The last interface at this level is outside the
																	// root's hierarchy, so the climb ends with a
																	// warning.
																	if (kk == superClasses.length - 1)
																	{
																		logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																		continueDiff = false;
																	}
																}

															}

															// The first difference records the type change, and
															// the climb stops.
															if (difference)
															{
																innerResult
																	.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																			objClass1.getName(),
																			objClass2.getName()));
																arrayResult
																	.addNestedResultsMatch(innerResult);
																continueDiff = false;
																break;
															}
														} // for super interface loop

													} // while continueDiff
												}

												break;
											// Right is the supertype. Same checks as case 2,
											// starting from the left rule and climbing toward the
											// right interface.
											case 3:
												logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(objClass1
														.getName());

												l = (ICompare) Class.forName(leftCompareClassName)
													.newInstance();
												l.setOriginalObject((ModelObject) obj1);

												difference = l.hasNotNullAttr(includeDynamic,
													includeDeep);

												if (difference)
												{
													innerResult.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(objClass1
															.getName(), objClass2.getName()));
													arrayResult.addNestedResultsMatch(innerResult);
												}
												else
												{
													Class sClass = objClass1;
													logger.trace("sClass name: " + sClass.getName());

													Class rootCls = Class.forName(objClass2
														.getName());

													boolean continueDiff = true;
													while (continueDiff)
													{
														Class[] superClasses = sClass.getInterfaces();

														for (int kk = 0; kk < superClasses.length; kk++)
														{
															logger.trace("supers[" + kk + "] name: "
																+ superClasses[kk].getName());
															if (superClasses[kk].getName().equals(
																rootCls.getName()))
															{
																logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ objClass1.getName()
																		+ "; right:"
																		+ objClass2.getName() + ")");

																continueDiff = false;
																break;
															}
															else
															{
																sClass = superClasses[kk];

																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(superClasses[kk]
																			.getName());

																	l = (ICompare) Class.forName(
																		rightCompareClassName)
																		.newInstance();
																	l.setOriginalObject((ModelObject) obj1);

																	difference = l
																		.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
																}
																else
																{
																	if (kk == superClasses.length - 1)
																	{
																		logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																		continueDiff = false;
																	}
																}

															}

															if (difference)
															{
																innerResult
																	.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																			objClass1.getName(),
																			objClass2.getName()));
																arrayResult
																	.addNestedResultsMatch(innerResult);
																continueDiff = false;
																break;
															}

														} // for super interface loop

													} // while continueDiff
												}

												break;
											// Sibling rule types. The left side is checked first,
											// then the right; either one finding a non-null
											// attribute records the type change.
											case 4:
												logger
													.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(objClass1
														.getName());

												l = (ICompare) Class.forName(leftCompareClassName)
													.newInstance();
												l.setOriginalObject((ModelObject) obj1);

												difference = l.hasNotNullAttr(includeDynamic,
													includeDeep);

												if (difference)
												{
													innerResult.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(objClass1
															.getName(), objClass2.getName()));
													arrayResult.addNestedResultsMatch(innerResult);
												}
												else
												{
													rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(objClass2
															.getName());

													r = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
													r.setOriginalObject((ModelObject) obj2);

													difference = r.hasNotNullAttr(includeDynamic,
														includeDeep);

													if (difference)
													{
														innerResult
															.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																	objClass1.getName(),
																	objClass2.getName()));
														arrayResult
															.addNestedResultsMatch(innerResult);
													}
													else
													{
														logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ objClass1.getName()
																+ "; right:"
																+ objClass2.getName() + ")");
													}
												}

												break;
											// Cases 5 and 6 record nothing; the pair is still
											// removed below.
											case 5:
												logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ objClass1.getName()
														+ "; right:"
														+ objClass2.getName() + ")");
												break;
											default:
												break;
										} // end switch
									}

									// A similar pair leaves both lists after the switch, even when
									// nothing was recorded for it, and the inner loop ends.
									logger
										.debug("(namingRulessimilar object found.  shrinking list.");
									logger.debug("removing left: " + obj1);
									arrayList1.remove(obj1);
									logger.debug("removing right: " + obj2);
									arrayList2.remove(obj2);

									foundResult = true;
									break;
								}
							}
						}

						// No right rule was the same or similar, so the left rule is recorded as
						// missing on the right.
						if (!foundResult)
						{
							l = new NamingRuleCompare((NamingRule) obj1);

							logger
								.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= namingRules, right missing");

							arrayResult.addNestedResultsLeft(new ObjectCompareResults(l
								.getOriginalObject(), null));
						}
					}

					logger.debug("(namingRules) leftList lengh=" + arrayList1.size()
						+ "; rightList length=" + arrayList2.size());

					// Right rules that never paired are recorded as missing on the left.
					for (int jj = arrayList2.size() - 1; jj >= 0; jj--)
					{
						r = new NamingRuleCompare((NamingRule) arrayList2.get(jj));

						logger
							.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= namingRules, left missing");
						arrayResult.addNestedResultsRight(new ObjectCompareResults(null, r
							.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception here ends the pairing early; the entries gathered so far are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds at least one entry.
		if (!arrayResult.isEmpty()) result.addNestedResults("namingRules", arrayResult);

		long endtime = System.currentTimeMillis();

		logger
			.debug("array comparison for namingRules(com.seldelor.comparison.topology.meta.NamingRuleCompare) exec time: "
				+ (endtime - starttime));
	}

    /**
     * Compares the objectAttributes arrays with the same pairing scheme as base classes and naming
     * rules. It uses ObjectAttributeCompare for one-sided entries and the ObjectAttribute
     * interface when choosing compare classes. The one-sided branches are tested left-only first;
     * they exclude each other, so the order does not change the outcome.
     */
    void compareAttribute_objectAttributes(ObjectClassCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either array is logged and leaves that side null, which the code
        // below treats as empty.
        try {
            //first obtain left and right arr obj instances
            if (((ObjectClass)getOriginalObject()).hasObjectAttributes()) {
                leftArray =
                        ((ObjectClass)getOriginalObject()).getObjectAttributes();
            }
            if (((ObjectClass)obj.getOriginalObject()).hasObjectAttributes()) {
                rightArray =
                        ((ObjectClass)obj.getOriginalObject()).getObjectAttributes();
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);
        }
        try {
            //Iterate left and right object value from attr arrays, if not null
            //and check for match per subclass implementation.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Unset and empty are treated alike, and when both sides are empty nothing is
            // recorded.
            if (((leftArray == null || leftArray.length == 0) &&
                 (rightArray == null || rightArray.length == 0))) {
                // nothing to compare when both arrays are empty
            }
            //handled null array cases, now handles non null array case
            else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) {
                // Every left attribute becomes a left-only entry when the right side has none.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft =
                            new ObjectAttributeCompare((ObjectAttribute)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= objectAttributes, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                           null));
                }
            } else if (((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0))) {
                // Every right attribute becomes a right-only entry when the left side has none.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight =
                            new ObjectAttributeCompare((ObjectAttribute)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= objectAttributes, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }

            }

            /* Both arrays are non-empty */
            else {
                // Both sides have attributes. The lists are copies that shrink as pairs are found.
                logger.debug("objectAttributes(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh=" +
                             leftArray.length + "; rightArray length=" +
                             rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both walks run from the last index down so that removing the current elements
                // does not shift the indexes still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);

                        // Attributes judged to be the same object leave both lists without adding
                        // an entry.
                        if (CompareUtil.isSameObject( (ModelObject) left,
                                                     (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else { //same object not found.
                            logger.trace("(objectAttributes" +
                                         "same object NOT found.");
                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare case is the map's key and the compare class name its
                            // value; the map is expected to hold one entry, and only the first key
                            // is read.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.meta.ObjectAttribute");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase =
                                (Integer)iter.next(); //get the first and the only element
                            String compareClassName =
                                (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);

                            // Both attributes get wrappers of the single chosen compare class.
                            compareLeft =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            compareRight =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)
                                right);
                            logger.debug("(objectAttributes" +
                                         " leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());
                            // continue goes straight to the next right attribute; this pair stays
                            // in both lists for later left attributes.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            logger.debug("****** calling compareObject for attribute objectAttributes");
                            // The nested comparison shares refMap, so attribute pairs already
                            // being compared higher up can return at once.
                            com.seldelor.comparison.ObjectCompareResults r =
                                compareLeft.compareObject(compareRight,
                                                          includeDynamic,
                                                          includeDeep, refMap);
                            // A non-empty result is a difference and is recorded as a match entry.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff =
                                    false; //set when a subclass compare finds non-null attributes
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The boxed case number is unboxed for the switch. A value with no
                                // label here falls out without recording anything.
                                switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break; //if same class type and all attr pass to reach here then compare successur
                                // Left is the supertype. The right attribute is checked first with
                                // its own interface's compare class, then up its interface tree
                                // toward the left interface.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)
                                        right);
                                    diff =
                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +
                                                     sClass.getName());
                                        Class rootCls =
                                            Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Each pass reads the interfaces of sClass, checks every
                                        // ancestor the root is assignable from, and ends on the
                                        // root, on the first difference, or on the last
                                        // unassignable interface.
                                        while (ctd) {
                                            Class[] supers =
                                                sClass.getInterfaces();
                                            for (int i = 0; i < supers.length;
                                                 i++) {

                                                logger.trace("supers[" + i +
                                                    "] name: " +
                                                    supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() +
                                                                   "; right:" +
                                                                   rightActualClass.getName() +
                                                                   ")");

                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass moves to each interface visited, so the
                                                // next pass climbs from the last one.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)
                                                        right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic,
                                                             includeDeep);
                                                }
                                                else if (i ==
                                                         supers.length - 1) {
                                                    // Unlike the base class helper, this branch also
                                                    // breaks out of the for loop once the last
                                                    // unassignable interface is reached.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                // The first difference records the type change once,
                                                // and both loops end.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right is the supertype. The same steps run from the left
                                // attribute, climbing toward the right interface.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =
                                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)
                                        left);
                                    diff =
                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                       includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " +
                                                     sClass.getName());
                                        Class rootCls =
                                            Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers =
                                                sClass.getInterfaces();
                                            for (int i = 0; i < supers.length;
                                                 i++) {

                                                logger.trace("supers[" + i +
                                                    "] name: " +
                                                    supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() +
                                                                   "; right:" +
                                                                   rightActualClass.getName() +
                                                                   ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)
                                                        left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                             includeDeep);
                                                }
                                                else if (i ==
                                                         supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling types. The left side is checked, then the right; each
                                // break here leaves the switch as soon as one side records the
                                // type change.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =
                                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)
                                        left);
                                    diff =
                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                       includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }


                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)
                                        right);
                                    diff =
                                            compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" +
                                                   rightActualClass.getName() +
                                                   ")");
                                    break;
                                // Cases 5 and 6 only log; the pair is still removed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" +
                                                   rightActualClass.getName() +
                                                   ")");
                                    break;
                                }
                            }
                            // A similar pair is removed from both lists and ends the inner loop,
                            // whatever the switch recorded.
                            logger.debug("(objectAttributes" +
                                         "similar object found.  shrinking list." )
                                ;
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right attribute was the same or similar, so the left one is recorded as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft =
                                new ObjectAttributeCompare((ObjectAttribute)left);
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= objectAttributes, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                    }

                }

                logger.debug("(objectAttributes) leftList lengh=" +
                             leftList.size() + "; rightList length=" +
                             rightList.size());

                // Right attributes never paired are recorded as missing on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new ObjectAttributeCompare((ObjectAttribute)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= objectAttributes, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The key appears only when at least one entry was gathered.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("objectAttributes", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for objectAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: " +
                     (endtime - starttime));
    }

    /**
     * Compares the persistable flag by its has flag. Values are boxed with Boolean.valueOf only
     * when recorded. Example: left true and right unset gives (true, null); both set to true gives
     * nothing; true and false gives (true, false).
     */
    void compareAttribute_persistable(ObjectClassCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
            try {

                boolean left =
                    ((ObjectClass)getOriginalObject()).hasPersistable();
                boolean right =
                    ((ObjectClass)obj.getOriginalObject()).hasPersistable();
                // Neither flag set is not a difference, and the branches inside are skipped.
                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("persistable",
                                                 new PrimitiveCompareResults(null,
                            Boolean.valueOf( ( (ObjectClass)obj.getOriginalObject()).getPersistable ()) ));
                    }

                    else if (left && (!right)) {
                        results.addNestedResults("persistable",
                                                 new PrimitiveCompareResults(Boolean.valueOf( ( (
                            ObjectClass)getOriginalObject()).getPersistable ()) , null));
                    }

                    else if ( ( (ObjectClass)getOriginalObject()).getPersistable () !=
                             ( (ObjectClass)obj.getOriginalObject()).getPersistable ()) {
                        // Both flags are set and the values differ, so both are recorded, left
                        // first.
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");
                        results.addNestedResults("persistable",
                                                 new PrimitiveCompareResults(Boolean.valueOf( ( (
                            ObjectClass)getOriginalObject()).getPersistable ()),
                            Boolean.valueOf( ( (ObjectClass)obj.getOriginalObject()).getPersistable ())));
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

        }

	/**
	 * Compares the similarRules arrays. When only one side has rules, each is recorded as missing
	 * on the other side. When both have rules, they are paired by isSameObject and then by
	 * similarity with a compare class chosen for the SimilarRule interface; unpaired rules on
	 * either side become one-sided entries.
	 */
	void compareAttribute_similarRules(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged, and that side stays null, so it counts
		// as having no rules.
		try {

			if (((ObjectClass) getOriginalObject()).hasSimilarRules()) {
				leftArray = ((ObjectClass) getOriginalObject()).getSimilarRules();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasSimilarRules()) {
				rightArray = ((ObjectClass) obj.getOriginalObject())
						.getSimilarRules();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		try {
			ICompare compareLeft, compareRight;
			
			// bk_match is set only when both sides are empty. It keeps the final pairing branch
			// from running in that case, since the two one-sided tests both fail then.
			boolean bk_match = false; 
			compareLeft = null;
			compareRight = null;
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				bk_match = true;
			}

			// The left side has no rules, so each right rule is recorded as missing on the left.
			if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// only the right side has rules: all are missing on the left
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SimilarRuleCompare(
							(SimilarRule) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= similarRules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				// only the left side has rules: all are missing on the right
				for (int li = 0; li < leftArray.length; li++) {
					// Each left rule is recorded as missing on the right, wrapped in
					// SimilarRuleCompare to pass on its original object.
					compareLeft = new SimilarRuleCompare(
							(SimilarRule) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= similarRules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
				}
			} else if (!bk_match) {

				// Both sides have rules; the pairing below removes matched rules from list copies
				// of the arrays.
				logger.debug("similarRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="+ rightArray.length); 

				List leftList = CompareUtil.array2List(leftArray);
				// matchFound and r are declared once for the whole walk; matchFound is reset for
				// each left rule.
				boolean matchFound = false;
				ObjectCompareResults r;

				List rightList = CompareUtil.array2List(rightArray);

				//start with the left list
				for (int li=leftList.size()-1; li >= 0; li--) {

					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is walked from the end, so removing a paired rule leaves the
					// lower indexes intact.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

                        //check if key matched
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
                            // Rules reported as the same object are removed from both lists and
                            // add no entry.
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                                            
						logger.trace("(similarRulessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The compare case is the map's key and the compare class name its value;
						// only the first key is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.SimilarRule");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// One compare class wraps both rules so the same checks apply to each
						// side.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(similarRules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A pair that is not similar leaves both rules in place, and the next
						// right rule is tried.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute similarRules");
						
						// The nested comparison shares refMap, so rules already being compared
						// higher up can return at once.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result means the rules differ and is recorded as a match
						// entry.
						if (!r.isEmpty()) {

							arrayCmp.addNestedResultsMatch(r);
							
						} else {
							// no difference found at the shared level: when the class
							// types differ, the subclass attributes are checked as well.
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName=null;
							
							switch (compareCase.intValue()) {
							case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype. The right rule is checked with its own
							// interface's compare class; if that finds nothing, the climb goes up
							// the right interface's tree toward the left one.
							case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each pass reads the interfaces of the current sClass and
									// stops on the root, on a difference, or on the last interface
									// outside the root's hierarchy.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// check each super type assignable to the root;
											// stop at the first one that has a difference.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
												sClass = supers[i];
												// Only ancestors the root is assignable from are
												// checked; the others just move sClass along.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												} // end if assignable from root.
												// A difference found during the climb records the
												// type change and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
										}
									}
								}  
								break; 
							// Right is the supertype. The same climb runs from the left rule's
							// interface toward the right one.
							case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// check each super type assignable to the root;
											// stop at the first one that has a difference.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												} // end if assignable from root.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
										}
									}
								}  
								break; 
							// Sibling rule types. The left side is checked first and the right
							// second; if neither has a non-null attribute, only a warning is
							// logged.
							case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break; 
							// Cases 5 and 6 only log; the pair still counts as matched below.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// A similar pair leaves both lists and ends the inner walk, whatever the
						// switch recorded.
						logger.debug("(similarRulessimilar object found.  shrinking list.");
						// remove matched between left and right
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);

						matchFound = true;
						break;

					} // end inner iteration

					// With no same or similar right rule, the left rule is recorded as missing on
					// the right.
					if (!matchFound) {
						compareLeft = new SimilarRuleCompare(
								(SimilarRule) left);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= similarRules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

				} // end outer iteration

				logger.debug("(similarRules) leftList lengh="+ leftList.size() 	+ "; rightList length=" + rightList.size());
				// Right rules still unpaired are recorded as missing on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) { 
					compareRight = new SimilarRuleCompare((SimilarRule) rightList.get(ri)); 
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= similarRules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

				
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		} 

		// The "similarRules" key is added only when the array result holds entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("similarRules"
				, arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for similarRules(com.seldelor.comparison.topology.meta.SimilarRuleCompare) exec time: "+(endtime-starttime)); 

	}

	/**
	 * Four-way comparison of the table value, written as nested branches. Nothing is added when
	 * both are unset or null, a one-sided entry is added when one is, and a two-sided entry is
	 * added when equals reports a difference. Example: "T1" and "T2" gives ("T1", "T2").
	 */
	void compareAttribute_table(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			
			Object left = null, right = null;

			if (((ObjectClass) getOriginalObject()).hasTable()) { left =
			((ObjectClass) getOriginalObject()).getTable();
			
			logger.debug("left="+left);
			
			}
			if (((ObjectClass) obj.getOriginalObject()).hasTable()) { right =
			((ObjectClass) obj.getOriginalObject()).getTable();
			
			logger.debug("right="+right);
			
			}

			// Either side present means there may be something to report; both absent adds
			// nothing.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("table"
							, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("table"
							, new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= table");
						results.addNestedResults("table", new
							PrimitiveCompareResults(left, right)); } 
				}

			} // end if either is not null.

		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the topLevel flag by its has flag, boxing values with Boolean.valueOf. Only a
	 * one-sided flag or two set flags with different values add a "topLevel" entry.
	 */
	void compareAttribute_topLevel(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check whether each side has the attribute set.
			boolean left = ((ObjectClass) getOriginalObject()).hasTopLevel();
			boolean right = ((ObjectClass) obj.getOriginalObject())
					.hasTopLevel();

			// Neither flag set means nothing to compare.
			if (left || right) {

				if (!left && right) {
					results
							.addNestedResults(
							"topLevel",
											new PrimitiveCompareResults(
									null,
													Boolean.valueOf(((ObjectClass) obj
															.getOriginalObject())
															.getTopLevel())));
				} else if (left && !right) {
					results
							.addNestedResults(
							"topLevel",
											new PrimitiveCompareResults(
													Boolean.valueOf(((ObjectClass) getOriginalObject())
									.getTopLevel()), null));
				} else {
					// both are set.

					if (((ObjectClass) getOriginalObject()).getTopLevel() != ((ObjectClass) obj
							.getOriginalObject()).getTopLevel()) {

						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel"); 
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel"); 
						results
								.addNestedResults(
								"topLevel",
												new PrimitiveCompareResults(
														Boolean.valueOf(((ObjectClass) getOriginalObject())
												.getTopLevel()),
														Boolean.valueOf(((ObjectClass) obj
																.getOriginalObject())
																.getTopLevel())));
					}
				}
			} // end if either is set.
		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares XA. The has flags decide presence. When both are set, the values go through
	 * java.util.Objects.equals, which treats two nulls as equal and does not fail when one is
	 * null. The values are passed to PrimitiveCompareResults as the getter returns them.
	 */
	void compareAttribute_XA(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check whether each side has the attribute set.
			boolean left = ((ObjectClass) getOriginalObject()).hasXA();
			boolean right = ((ObjectClass) obj.getOriginalObject())
					.hasXA();

			// Neither side set: nothing is recorded.
			if (left || right) {

				if (!left && right) {
					results
							.addNestedResults(
							"XA",
											new PrimitiveCompareResults(
									null,
													((ObjectClass) obj
															.getOriginalObject())
															.getXA()));
				} else if (left && !right) {
					results
							.addNestedResults(
							"XA",
									new PrimitiveCompareResults(
													((ObjectClass) getOriginalObject())
									.getXA(), null));
				} else {
					// both are set.

					if (!java.util.Objects.equals(((ObjectClass) getOriginalObject()).getXA(), ((ObjectClass) obj
							.getOriginalObject()).getXA())) {

						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA"); 
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA"); 
						results
								.addNestedResults(
								"XA",
												new PrimitiveCompareResults(
									((ObjectClass) getOriginalObject())
															.getXA(),
													((ObjectClass) obj
															.getOriginalObject())
															.getXA()));
					}
				}
			} // end if either is set.
		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same logic as XA, applied to XD: has flags for presence and Objects.equals for two set
	 * values.
	 */
	void compareAttribute_XD(ObjectClassCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// check whether each side has the attribute set.
			boolean left = ((ObjectClass) getOriginalObject()).hasXD();
			boolean right = ((ObjectClass) obj.getOriginalObject())
					.hasXD();

			// Neither side set: nothing is recorded.
			if (left || right) {

				if (!left && right) {
					results
							.addNestedResults(
							"XD",
											new PrimitiveCompareResults(
									null,
													((ObjectClass) obj
															.getOriginalObject())
															.getXD()));
				} else if (left && !right) {
					results
							.addNestedResults(
							"XD",
									new PrimitiveCompareResults(
													((ObjectClass) getOriginalObject())
									.getXD(), null));
				} else {
					// both are set.

					if (!java.util.Objects.equals(((ObjectClass) getOriginalObject()).getXD(), ((ObjectClass) obj
							.getOriginalObject()).getXD())) {

						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD"); 
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD"); 
						results
								.addNestedResults(
								"XD",
												new PrimitiveCompareResults(
									((ObjectClass) getOriginalObject())
															.getXD(),
													((ObjectClass) obj
															.getOriginalObject())
															.getXD()));
					}
				}
			} // end if either is set.
		} catch (Exception e) {
			
			logger.error(e.toString(),e);
		}

	}

    /**
     * Null-based four-way check for addressScope. An unset or null value counts as absent;
     * one-sided and unequal values each add an entry.
     */
    void compareAttribute_addressScope(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasAddressScope()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasAddressScope()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Both absent adds nothing; the inner branches handle the three other combinations.
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Presence comes from hasAdminState. Two set values are compared with != and passed straight
     * to PrimitiveCompareResults, so only a one-sided or changed value is recorded.
     */
    void compareAttribute_adminState(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			
			left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasAdminState();
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasAdminState();
			// Neither flag set means there is nothing to record.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAdminState()));
				} else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAdminState(),null));
				} else if ((((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAdminState())){
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(		((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getAdminState(),
																						((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getAdminState()
																			)			);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same presence and != logic as adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			
			left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasBidiFlag();
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFlag()));
				} else if(left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFlag(),null));
				} else if ((((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFlag())){
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(		((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFlag(),
																						((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFlag()
																			)			);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for bidiFormat, with equals deciding between two present values.
     */
    void compareAttribute_bidiFormat(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasBidiFormat()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasBidiFormat()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for cmdbSource. A set-but-null value counts as absent.
     */
    void compareAttribute_cmdbSource(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasCmdbSource()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasCmdbSource()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * createdBy is read without any has check, so a null getter result is what counts as absent on
     * each side.
     */
    void compareAttribute_createdBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;


            left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// Both null adds nothing. Otherwise a one-sided entry is added, or a two-sided one
			// when equals fails.
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for description, with equals for two present values.
     */
    void compareAttribute_description(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasDescription()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasDescription()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasHierarchyDomain()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasHierarchyDomain()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for hierarchyType.
     */
    void compareAttribute_hierarchyType(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasHierarchyType()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasHierarchyType()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for label. Example: "a" and "b" gives ("a", "b"); "a" and unset
     * gives ("a", null).
     */
    void compareAttribute_label(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasLabel()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasLabel()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * lastModifiedBy, like createdBy, is read without a has check; null stands for absent.
     */
    void compareAttribute_lastModifiedBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
            Object right = null;


            left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * The body is empty, so a lastModifiedTime difference never shows in the results.
     */
    void compareAttribute_lastModifiedTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // do nothing
    }

    /**
     * Presence comes from hasLastStoredTime; two set values are compared with != and recorded as
     * returned when they differ.
     */
    void compareAttribute_lastStoredTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			
			left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasLastStoredTime();
			right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasLastStoredTime();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastStoredTime(),null));
				} else if ((((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastStoredTime())){
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(		((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLastStoredTime(),
																						((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLastStoredTime()
																			)			);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for locationTag.
     */
    void compareAttribute_locationTag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasLocationTag()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasLocationTag()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Null-based four-way check for sourceToken.
     */
    void compareAttribute_sourceToken(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).hasSourceToken()) {
				left=((com.seldelor.platform.model.topology.meta.ObjectClass)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).hasSourceToken()) {
				right=((com.seldelor.platform.model.topology.meta.ObjectClass)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null)) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so pairs compared in earlier top-level
	 * calls are not skipped.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * @param o The model object to be compared
	 * @param includeDynamic Generate diffs for dynamic attributes.
	 * @param includeDeep Generate array diffs for nested arrays.
	 * @param refMap Tracks all objects compared to break loops and duplicate compares o[] == array compare
	 * @return A <code>ObjectCompareResults</code> object, if this equals(o)
	 * returns true else returns a ObjectCompareResults object with diffs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Both originals are read before anything else; the interface names are used only for the
		// debug line.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e){
			logger.error(e.toString(),e);
		}

		// A pair already in refMap is being compared, or has been, higher up in the same run. An
		// empty result is returned for it so that recursion through cyclic references ends; the
		// stored result is not returned.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
		 	return new ObjectCompareResults(getOriginalObject(),((ObjectClassCompare)o).getOriginalObject());
		}
		// getAllAttributes runs on both originals before any has or get call in the helpers; its
		// return value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ObjectClassCompare)o).getOriginalObject());
		// The result is registered before any helper runs. That is what lets a nested comparison
		// that reaches this same pair hit the check above instead of recursing.
		refMap.put(this,o,results);

		ObjectClassCompare obj;
		// The partner must be an ObjectClassCompare for the helpers, which read its original as an
		// ObjectClass.
		try {
			obj = (ObjectClassCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run in this order, and each adds its own keys to the one results object. A
		// helper that finds nothing adds nothing, so an empty results means no difference was
		// found.
		compareAttribute_baseClass(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_baseClasses(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_displayNameRule(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_displayString(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModified(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_namingRules(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_objectAttributes(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_persistable(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_similarRules(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_table(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_topLevel(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
		// The same object that was registered in refMap is returned, now filled with the helpers'
		// entries.
		return results;
	}

	// records the baseClass attribute when both sides hold an equal value
	void generateSimilarAttribute_baseClass(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		// A failure while reading either value is logged, and nothing is recorded.
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)getOriginalObject()).hasBaseClass()) {
				left = ((ObjectClass)getOriginalObject()).getBaseClass();
				logger.debug("left="+left);
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClass()){
				right = ((ObjectClass) obj.getOriginalObject()).getBaseClass();
				logger.debug("right="+right);
			}
			// Either side unset leaves nothing to record; the two early returns together cover
			// both unset and only one unset.
			if (((left==null)&&(right==null)))
				return;
			if (left == null || right == null) {
				return;
			}
			// Equal values are recorded with both sides filled in; unequal values add nothing.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= baseClass");
				results.addNestedResults("baseClass", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	// HELPER METHOD COMPARING BASE CLASSES
	void generateSimilarAttribute_baseClasses(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		// The start time feeds only the closing debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged, and that side stays null.
		try {

			if (((ObjectClass)getOriginalObject()).hasBaseClasses()) {
				leftArray = ((ObjectClass)getOriginalObject()).getBaseClasses();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClasses()){
				rightArray = ((ObjectClass) obj.getOriginalObject()).getBaseClasses();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// One-sided arrays only log here. No left-only or right-only entries are added in
			// these two branches.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length>0)) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ObjectClassCompare((ObjectClass)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= baseClasses, left missing");
				}
			} else if ((leftArray != null && leftArray.length>0) && (rightArray == null || rightArray.length == 0)) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ObjectClassCompare((ObjectClass)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= baseClasses, right missing");
				}
			} else if (leftArray != null && leftArray.length>0) {
				// This branch is reached only with both arrays non-empty, because the branches
				// above take the one-sided cases.
				logger.debug("baseClasses(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end, so removing a paired element does not
				// disturb the indexes still to come.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// The isSameObject result is only logged here. Every pair goes through the
						// similarity test below, so identical base classes are still collected as
						// similar.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(baseClassessame object NOT found.");
						} else {
							logger.trace("(baseClassessame object found.");
						}
						// The compare case is the map's key and the compare class name its value;
						// only the first key is read.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.meta.ObjectClass");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// One compare class wraps both base classes so both sides are judged by
						// the same rules.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(baseClasses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// generateSimilarObject recurses into the paired base classes with the
						// shared refMap. A non-empty result holds what they share and is recorded
						// as a match.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute baseClasses");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// An empty shared result sends the pair to the class type check, which
							// can still record an "Object Class Type" entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// attributes are ALL EQUAL...for now
								// must check for difference in classes
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the supertype. The right base class is checked with
									// its own interface's compare class; if nothing turns up, the
									// climb goes up its interfaces toward the left one.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get differential for subclass only.  if it is different, use new compare object with r.put<something>.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to recursively check the superclass until the interface class name is reached.

											Class sClass = rightActualClass;
											// Each pass reads the interfaces of sClass. Ancestors
											// the root is assignable from are checked, others are
											// skipped with continue, and meeting the root ends the
											// climb with a warning.
											logger.trace("sClass name: "+sClass.getName()); // this is the actual class of the model
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// A hasNotNullAttr result for this ancestor is
													// tested right after; the continue in the other
													// branch skips that test.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// The last interface at this level lies outside the
														// root's hierarchy, so the climb ends with a
														// warning.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// The first difference records the type change once
													// and ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Right is the supertype. The left base class goes through the
									// same checks, climbing from its interface toward the right
									// one.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get differential for subclass only.  if it is different, use new compare object with r.put<something>.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to recursively check the superclass until the interface class name is reached.

											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName()); // this is the actual class of the model
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Sibling types. Each side is checked with its own compare
									// class, left first; if neither has a non-null attribute, a
									// warning is logged and nothing is recorded.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get differential for each side.  if it is different, use new compare object with r.put<something>.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// Cases 5 and 6 only log; the pair is still removed below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
						} else {
							// The pair is not similar, so the next right element is tried.
							continue;
						}
						// A similar pair is removed from both lists and ends the inner loop,
						// whatever the switch recorded.
						logger.debug("(baseClassessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A matched left entry is not reported here. One without a match falls
					// through and is reported as missing on the right.
					if (matchFound) {
						continue;
					}
					// No right element was similar, so the left base class is recorded as missing
					// on the right.
					compareLeft = new ObjectClassCompare((ObjectClass)left);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= baseClasses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}

				logger.debug("(baseClasses) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Right elements left unpaired are recorded with addNestedResultsRight.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ObjectClassCompare((ObjectClass)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= baseClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// The "baseClasses" key appears only when the array result holds entries.
		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("baseClasses" , arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for baseClasses(com.seldelor.comparison.topology.meta.ObjectClassCompare) exec time: "+(endtime-starttime));

	}

	/******
	 * Records the similar parts of the displayNameRule attribute of both objects.
	 * When both rules hold the same value but have different class types, the subclass
	 * attributes are checked and a class type entry is added to the results.
	 */
	void generateSimilarAttribute_displayNameRule(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A failure while reading or comparing the rules is logged, and nothing more is recorded
		// for this attribute.
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)getOriginalObject()).hasDisplayNameRule()) {
				left = ((ObjectClass)getOriginalObject()).getDisplayNameRule();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayNameRule()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayNameRule();
				logger.debug("right="+right);
			}
			// Rules on one side only are logged and nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 22:= displayNameRule");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 23:= displayNameRule");
			} else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				// Only rules that isSameObject reports as the same get this far. The shared parts
				// come from generateSimilarObject on wrappers of one compare class chosen for the
				// DisplayNameRule interface.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.DisplayNameRule");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase); 
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both rules are wrapped in the same compare class so the shared-value logic
				// treats them alike.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
				logger.debug("****** calling generateSimilarObject for attribute displayNameRule");
				// refMap is passed on, so a rule already being examined higher up can return at
				// once.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;
				// A non-empty shared result is stored under "displayNameRule". An empty one goes
				// on to the class type check.
				if (!r.isEmpty())
					results.addNestedResults("displayNameRule", r);
				else {
					switch (compareCase.intValue()) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is the super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the supertype. The right rule is checked with its own
						// interface's compare class, then with each ancestor interface the left
						// type is assignable from.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("displayNameRule", r);
							break;
						} else {
							// check if any more subClassTypes to check.
							Class sClass = rightActualClass;
							// The climb starts from the right interface; the left interface is the
							// root it must not pass.
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Ancestors the root is not assignable from are skipped,
										// and the last such one at a level stops the climb with a
										// warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// do compare.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3: // right is the super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype. The same checks run on the left rule, climbing
						// from its interface toward the right one.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("displayNameRule", r);
							break;
						} else {
							// check if any more subClassTypes to check.
							Class sClass = leftActualClass;
							// The climb starts from the left interface; the right interface is the
							// root.
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// do compare.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					// An entry is recorded as soon as either sibling has non-null subclass
					// attributes. Only when neither has any is a warning logged and nothing added.
					case 4: // sibling class types
						// warns when the subclass attributes of both siblings are not null
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("displayNameRule", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
							}
						}
						break;
					// Case 5 means a null type relation, which the branches above should already
					// exclude; it only logs.
					case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");          
						break;
					// Case 6 is a type relation the checks do not handle; it only logs.
					case 6: // not supported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");          
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******
	 * Records the displayString attribute when both objects hold the same value.
	 */
	void generateSimilarAttribute_displayString(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records displayString only when both values are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)getOriginalObject()).hasDisplayString()) {
				left = ((ObjectClass)getOriginalObject()).getDisplayString();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayString()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayString();
				logger.debug("right="+right);
			}
			// The condition reduces to both values present and equal; a one-sided or differing
			// value records nothing. Example: "x" and "x" records ("x", "x").
			if ((left != null || right != null) && (left != null && right != null && left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= displayString");
				results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******
	 * Records the lastModified attribute when both objects hold the same value.
	 */
	void generateSimilarAttribute_lastModified(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records lastModified only when both sides hold the same value.
		try {
			boolean left = ((ObjectClass)getOriginalObject()).hasLastModified();
			boolean right = ((ObjectClass)obj.getOriginalObject()).hasLastModified();
			// The compound condition reduces to both flags set and the two values equal. Example:
			// 100 and 100 records (100, 100); 100 and 200, or 100 and unset, records nothing.
			if ( (left || right) && !((!left && right) || (left && !right)) &&  (left && right && ((ObjectClass)getOriginalObject()).getLastModified() == ((ObjectClass)obj.getOriginalObject()).getLastModified()) ) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)getOriginalObject()).getLastModified()), Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastModified())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/******
	 * Records the name attribute when both objects hold the same value.
	 */
	void generateSimilarAttribute_name(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records name only when both names are present and equal.
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)getOriginalObject()).hasName()) {
				left = ((ObjectClass)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasName()) {
				right = ((ObjectClass)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Reduces to both names present and equal, the same test similarObject applies.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right)) ) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects the naming rules both classes share. One-sided arrays only log. When both sides
	 * have rules, each left rule is tried against the right rules from the end; the first similar
	 * one goes through generateSimilarObject, and a non-empty result or a detected class type
	 * change is recorded as a match. Unpaired rules on either side become left-only or right-only
	 * entries.
	 */
	void generateSimilarAttribute_namingRules(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
			// The start time feeds only the closing debug line.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object leftArray[] = null;
			Object rightArray[] = null;
			// A failure while reading either array is logged, and that side stays null.
			try{
				if(((ObjectClass)getOriginalObject()).hasNamingRules()) leftArray = ((ObjectClass)getOriginalObject()).getNamingRules();
				if(((ObjectClass)obj.getOriginalObject()).hasNamingRules()) rightArray = ((ObjectClass)obj.getOriginalObject()).getNamingRules();
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// nothing to compare when both arrays are null or empty
				if(!((leftArray==null || leftArray.length==0)&&(rightArray==null || rightArray.length==0)))  {
								// The left side has no rules; the right rules are only logged, and
								// no entries are added.
								if((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) {
										for ( int ri = 0; ri < rightArray.length; ri++ ) {
												compareRight = new NamingRuleCompare((NamingRule) rightArray[ri]);
												logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= namingRules, left missing");
										}
								} else { 
								   // The right side has no rules; the left rules are only logged,
								   // and no entries are added.
								   if((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) {
										for ( int li = 0; li < leftArray.length; li++ ) {
												compareLeft = new NamingRuleCompare((NamingRule) leftArray[li]);
												logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= namingRules, right missing");
										}
										} else { 
											logger.debug("namingRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
											// Both sides have rules; the list copies shrink as
											// pairs are found.
											List leftList = CompareUtil.array2List(leftArray);
											List rightList = CompareUtil.array2List(rightArray);
											// Both lists are walked from the end because matched
											// elements are removed from them during
											// the walk. Walking backwards keeps the indices of the
											// elements not yet visited valid.
											for ( int li = leftList.size() - 1 ; li >= 0; li-- ) {
												// Reset for each left rule; it decides whether the
												// rule ends up as a left-only entry.
												boolean matchFound = false;
												Object left = leftList.get(li);
												Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
												for ( int ri = rightList.size() -1; ri>=0; ri-- ) {
													Object right = rightList.get(ri);
													// The same-object test only feeds the trace log;
													// every pair goes through the similarity test.
													if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
														logger.trace("(namingRulessame object NOT found.");
													} else {
														logger.trace("(namingRulessame object found.");
													} 
													Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
													// The compare case is the map's key and the compare
													// class name its value; only the first key is read.
													Map<Integer, String>  compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass, "com.seldelor.platform.model.topology.meta.NamingRule" );
													Set keys = compareClassInfo.keySet();
													Iterator iter = keys.iterator();
													Integer  compareCase = (Integer) iter.next();
													String compareClassName = compareClassInfo.get(compareCase);
													
													logger.debug("compareClassName="+compareClassName+"; case="+compareCase);												
														// Both rules share one compare class, so the
														// similarity and shared-value logic is symmetric.
														compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
													logger.debug("(namingRules leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString()); 
													if (compareLeft.similarObject(compareRight)) {
														//same object found. 
														logger.debug("****** calling generateSimilarObject for attribute namingRules");
														// The shared values of the two rules come back as r;
														// refMap stops repeats within this run.
														ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep, refMap);
														// A non-empty r means the rules share values and is
														// recorded as a match.
														if (!r.isEmpty()) {
															arrayCmp.addNestedResultsMatch(r);
														}  else {  // results is empty
																		boolean diff = false;
																		 String leftCompareClassName = null;
																		 String rightCompareClassName = null;
																		switch (compareCase) {
																		case 1: // system actualClass type - same  
																							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																							break;
																					case 2: // left systemClass is generic type; right actualClass is more specific type 
																							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																							 // Left is the supertype. The right rule is checked
																							 // with its own interface's compare class first.
																							 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																							 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																							 compareRight.setOriginalObject((ModelObject) right);
																							 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																							 if(diff) {
																										 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																										 arrayCmp.addNestedResultsMatch(r);
																							   } else { // diff ==false 
																										 // check all super tree resolve all non-Null subclass dynamic attr
																										 Class sClass = rightActualClass;
																										 // If that finds nothing, the climb moves up the
																										 // right rule's interfaces toward the left interface,
																										 // checking every ancestor the root is assignable
																										 // from.
																										 logger.trace("sClass name: " + sClass.getName());
																										 Class rootCls = Class.forName( leftActualClass.getName());
																										 boolean ctd = true;
																										 while (ctd ) {
																											 Class []supers = sClass.getInterfaces();
																											 for (int i = 0; i < supers.length; i++) {
																														logger.trace("supers[" + i + "] name: " + supers[i].getName());
																														if(supers[i].getName().equals(rootCls.getName())) {
																																 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "	+ leftActualClass.getName() + "; right:"	+ rightActualClass.getName() + ")");
																														     ctd = false;
																																 break;
																																} else {
																														     sClass = supers[i];
																																 // An ancestor outside the root's hierarchy is
																																 // skipped; the last such one at a level ends the
																																 // climb with a warning.
																																 if(!rootCls.isAssignableFrom(sClass)) {
																																	     if(i==supers.length-1) {
																																			          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																																			          ctd = false;
																																		 }
																																  }else {
																																 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																																 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																																 compareRight.setOriginalObject((ModelObject) right);
																																 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																																}
																															// The first difference records the type change once,
																															// and the climb stops.
																															if(diff) {
																																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																																 arrayCmp.addNestedResultsMatch(r); 
																																 ctd = false;
																													    		 break;
																															} 
																												  }
																										       }  //inner for
																										 } //while
																										 
																							     }//diff==false
																						   break;
																					case 3: // right systemClass is generic type; left actualClass is more specific type 
																							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																							 // Right is the supertype. The left rule is checked
																							 // with its own interface's compare class, then up
																							 // its interface tree toward the right interface.
																							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																							 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																							 if(diff) {
																								 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																								 arrayCmp.addNestedResultsMatch(r);
																							   } else { // diff ==false 
																										// check all super tree resolve all non-Null subclass dynamic attr
																										 Class sClass = leftActualClass;
																										 // The climb starts from the left interface, and the
																										 // right interface is the root.
																										 logger.trace("sClass name: " + sClass.getName());
																										 Class rootCls = Class.forName( rightActualClass.getName());
																										 boolean ctd = true;
																										 while (ctd ) {
																											 Class []supers = sClass.getInterfaces();
																											 for (int i = 0; i < supers.length; i++) {
																												    logger.trace("supers[" + i + "] name: " + supers[i].getName());
																													 if(supers[i].getName().equals(rootCls.getName())) {
																																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "	+ leftActualClass.getName() + "; right:"	+ rightActualClass.getName() + ")");
																																	ctd = false;
																														    		 break;
																													  } else {
																													      sClass = supers[i];
																															 if(!rootCls.isAssignableFrom(sClass)) {
																																	     if(i==supers.length-1) {
																																			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																																			   ctd = false;
																																		 }
																															 } else {
																																   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																																		 compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																																		 compareLeft.setOriginalObject((ModelObject) left);
																																		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																															}
																															if(diff) {
																																 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																																 arrayCmp.addNestedResultsMatch(r);  
																																 ctd = false;
																													    		 break;
																													   
																															}
																													}
																										      
																										     } //for
																									} //while
																										 
																							      }//diff==false
																						   break;
																					case 4:  // left and right are sibling classes in same hierarchy  
																							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																							
																							 // Sibling types. The left rule is checked first,
																							 // then the right.
																							 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																							 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																							 // Sibling types: the class type difference is recorded when either side has
																							 // a set attribute of its own type; when neither has, only a warning is logged.
																							 if(diff) {
																									 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																									 arrayCmp.addNestedResultsMatch(r);
																							   } else {
																								   //have to check rightCompareClass all attr 
																										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																										  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
																										  compareRight.setOriginalObject((ModelObject) right);
																										  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																										  if(diff) {
																											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
																											   arrayCmp.addNestedResultsMatch(r);
																										  }  
																										  else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																							                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																							     }
																						   break;
																					// Cases 5 and 6 only log; the pair is still removed
																					// below.
																					case 5: // NULL
																							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																						   break;
																					case 6: // not supported class relations
																							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																									+ leftActualClass.getName() + "; right:" 	+ rightActualClass.getName() + ")");
																						   break;
																					default:
																								break;
																		}//switch	
																		
														}//else If results is empty: need to check additional dynamic attr at diff compare class level
														// A similar pair leaves both lists and ends the
														// inner loop, whatever the switch recorded.
														logger.debug("(namingRulessimilar object not found.  shrinking list.");
														logger.debug("removing left: "+ left);
														leftList.remove(left);
														logger.debug("removing right: "+ right);
														rightList.remove(right);
														matchFound = true;
														break;
											 
													} //else compareLeft similar=false, continue the inner for loop
												}//inner for
												// No right rule was similar, so the left rule is
												// recorded as missing on the right.
												if (!matchFound) {
													compareLeft = new NamingRuleCompare((NamingRule) left);
													logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= namingRules, right missing");
													arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
												}
											} //outer for
										 logger.debug("(namingRules) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
										 // Right rules never paired are recorded as missing on the
										 // left.
										 for ( int ri = rightList.size() - 1; ri >=0; ri-- ) {
													compareRight = new NamingRuleCompare((NamingRule) rightList.get(ri));
													logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= namingRules, left missing");
													arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
										 }
								 }
								}
				}
	
			} catch (Exception e){
				logger.error(e.toString(), e);
			}

			// The key is added only when the array result holds entries.
			if (!arrayCmp.isEmpty()) results.addNestedResults("namingRules", arrayCmp);
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for namingRules(com.seldelor.comparison.topology.meta.NamingRuleCompare) exec time: "+(endtime-starttime));
			
	}

	/**
	 * Collects the object attributes both classes share. The pairing is the same as in the naming
	 * rule helper, but the inner loop is stepped by hand. One-sided arrays only log; unpaired
	 * elements from a two-sided comparison become left-only or right-only entries.
	 */
	void generateSimilarAttribute_objectAttributes(
			ObjectClassCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds only the closing debug line.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((ObjectClass) getOriginalObject()).hasObjectAttributes()) {
				leftArray = ((ObjectClass) getOriginalObject())
						.getObjectAttributes();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasObjectAttributes()) {
				rightArray = ((ObjectClass) obj.getOriginalObject())
						.getObjectAttributes();
			}
		} catch (Exception e) {
			/*
			 * Log the error and continue with the comparison.
			 */
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing runs, and no key is added, when both arrays are unset or empty.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					// Only the left side has attributes; they are logged, and no entries are
					// added.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ObjectAttributeCompare(
								(ObjectAttribute) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= objectAttributes, right missing");
					}
				} else if ((rightArray != null && rightArray.length != 0)
						&& (leftArray == null || leftArray.length == 0)) {
					// Only the right side has attributes; they are logged, and no entries are
					// added.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= objectAttributes, left missing");
					}
				} else {
					/*
					 * Getting two arrays that need to be compared (might be
					 * same length but different contents, or same contents, or
					 * different size.
					 */
					logger.debug("objectAttributes(com.seldelor.comparison.topology.meta.ObjectClassCompare)"
							+ "leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// Both sides have attributes; the list copies shrink as pairs are found.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					/*
					 * Walk through the left list from the end and compare each
					 * left object with the right list.
					 */
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// Reset for each left attribute; it decides whether a left-only entry is
						// added after the inner loop.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// The header has no decrement: ri only moves down when a pair is not
						// similar; every other path leaves the inner loop with
						// break.
						for (int ri = rightList.size() - 1; ri >= 0;) {
							// The same-object test only feeds the trace log; every pair still goes
							// through compare class selection and the similarity test.
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(objectAttributes"
										+ "same object found.");
							} else {
								logger.trace("(objectAttributes"
										+ "same object NOT found.");
							}
							{
								// The bare block only scopes these locals.
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The compare case is the map's key and the compare class name its
								// value; only the first key is read.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.meta.ObjectAttribute");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);

								// One compare class wraps both attributes so they are judged by
								// the same rules.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(objectAttributes"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								/*
								 * Determine if these two objects (matching
								 * object) is same, start a recursive comparison
								 */
								if (!compareLeft
										.similarObject(compareRight)) {

									/*
									 * Found two object matches and they are not
									 * similar, continue...
									 */
									ri--;
								} else {
									// The pair is similar, so its shared values are collected with
									// the shared refMap.
									logger.debug("****** calling generateSimilarObject for attribute objectAttributes");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic,
													includeDeep, refMap);

									// A non-empty shared result is recorded as a match. An empty
									// one goes to the class type check.
									if (!r.isEmpty()) {
										/*
										 * Get nested result to keep
										 */
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The case labels come in the order 5, 1, 2, 3, 4, 6. A
										// switch picks by value, so the order has no effect, and
										// case 6 runs on into the empty default.
										switch (compareCase) {
										case 5:
											/*
											 * NULL case should have been handled previously.
											 */
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;										
										// Left is the supertype. The right attribute is checked
										// with its own interface's compare class first.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

											if (diff) {
												// subclass has additional attrs so flag as different
												/*
												 * Retrieving nested results for
												 * class type change Add result
												 * for nested attribute class
												 * type compare
												 */
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												// add this result to master object array comparison
												arrayCmp
														.addNestedResultsMatch(r);
											} else {												
												// If that finds nothing, the climb goes up the right
												// interface's tree toward the left interface, the
												// root.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd = false;		        		
															break;
														} else {
															// sClass moves to each interface visited, so the
															// next pass reads the interfaces of the last one.
															sClass = supers[i];
														}	
														// An interface outside the root's hierarchy is
														// skipped with continue before any attribute check.
														// Being the last such interface at its level also
														// stops the climb.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}															
														
														// This ancestor is assignable to the root, so the
														// right attribute is checked with the compare class
														// named for it.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);   
													
														if (diff) {
															// subclass has additional attrs so flag as different
															/*
															 * Retrieving nested results for
															 * class type change Add result
															 * for nested attribute class
															 * type compare
															 */
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// add this result to master object array comparison
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;    
															break;
														} 
													}		
												} /* end of class hierarchy comparison*/								
											}
											break;
										// Right is the supertype. The left attribute goes through
										// the same checks, climbing from its own interface toward
										// the right one.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

											if (diff) {
												// subclass has additional attrs
												// so flag as different
												/*
												 * Retrieving nested results for
												 * class type change Add result
												 * for nested attribute class
												 * type compare
												 */
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												// add this result to master
												// object array comparison
												arrayCmp
														.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd = false;		        		
															break;
														} else {
															sClass = supers[i];
														}
														// Interfaces outside the root's hierarchy are
														// skipped, and the last one at a level stops the
														// climb with a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
														if (diff) {
															// subclass has additional attrs so flag as different
															/*
															 * Retrieving nested results for
															 * class type change Add result
															 * for nested attribute class
															 * type compare
															 */
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// add this result to master object array comparison
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;    
															break;
														} 
													} 													
												}
											}
											break;
										// Sibling types. Each side is checked with its own compare
										// class, left first.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												// additional left subclass attrs found
												/*
												 * Retrieving nested results for
												 * class type change Add result
												 * for nested attribute class
												 * type compare
												 */
												r	.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												// add this result to master
												// object array comparison
												arrayCmp
														.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);

												if (diff) {
													// additional right subclass attrs found												
													/*
													 * Retrieving nested results
													 * for class type
													 * change Add result for
													 * nested attribute class type
													 * compare
													 */
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													// add this result to master
													// object array comparison
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");														
										default:											
										}
									}
									// A similar pair leaves both lists and ends the inner loop
									// whatever the switch recorded; the ri decrement in the other
									// branch is not reached.
									logger.debug("(objectAttributes"
											+ "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;								
								}
							}
						}
						/* 
						 * Record the left object as missing on the right.
						 */
						if (!matchFound) {				
							// No right attribute was similar, so the left attribute is recorded as
							// missing on the right.
							compareLeft = new ObjectAttributeCompare(
									(ObjectAttribute) left);
							logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= objectAttributes, right missing");

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),null));						  
						}
					}

					/*
					 * Walk through right list, if any right objects left, then
					 * added them an inserts.
					 */
					logger.debug("(objectAttributes) "
							+ "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Right attributes never paired are recorded as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ObjectAttributeCompare(
								(ObjectAttribute) rightList
										.get(ri));
						logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= objectAttributes, left missing");

						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight
												.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			/*
			 * Log the error and continue with the comparison.
			 */
			logger.error(e.toString(), e);
		}

		/*
		 * Add array difference comparisons for list of object attrs to
		 * ObjectCompareResults object
		 */
		if (!arrayCmp.isEmpty()) {
			// The key is attached only when the array result holds entries.
			results.addNestedResults("objectAttributes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for "
						+ "objectAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Handles the persistable flag for the similarity pass, working from the has flags of both
	 * sides.
	 */
	void generateSimilarAttribute_persistable(
			ObjectClassCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			/*
			 * Use has methods to determine if a comparison should be made.
			 */
			boolean left = ((ObjectClass) getOriginalObject())
					.hasPersistable();
			boolean right = ((ObjectClass) obj
					.getOriginalObject()).hasPersistable();
			// The three-part condition reduces to both flags being set; neither one-sided case
			// gets past it.
			if ((left || right) && ((left || !right) && (!left || right))) {
				if (((ObjectClass) getOriginalObject())
						.getPersistable() != ((ObjectClass) obj
						.getOriginalObject()).getPersistable()) {
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");
				
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");

					results.addNestedResults("persistable",
							new PrimitiveCompareResults(
									Boolean.valueOf(((ObjectClass) getOriginalObject()).getPersistable()),
									Boolean.valueOf(((ObjectClass) obj.getOriginalObject()).getPersistable())));
				}
			}
		} catch (Exception e) {
			/*
			 * Log the error and continue with the comparison.
			 */
			logger.error(e.toString(), e);
		}
	}

    /**
     * Collects the similar rules both classes share. One-sided arrays only log. With rules on both
     * sides, each left rule is paired with the first similar right rule, found by walking from the
     * end; the pair's shared values, or a class type change, are recorded as a match. Unpaired
     * rules on either side become one-sided entries.
     */
    void generateSimilarAttribute_similarRules(ObjectClassCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time feeds only the closing debug line.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged, and that side stays null.
        try {
            if (((ObjectClass) getOriginalObject()).hasSimilarRules()) {
                leftArray = ((ObjectClass) getOriginalObject()).getSimilarRules();
            }
            if (((ObjectClass) obj.getOriginalObject()).hasSimilarRules()) {
                rightArray = ((ObjectClass) obj.getOriginalObject()).getSimilarRules();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the right side has rules; they are logged, and no entries are added.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new SimilarRuleCompare((SimilarRule) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= similarRules, left missing");
                    }
                } else {
                    // Only the left side has rules; they are logged, and no entries are added.
                    if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                        for (int i = 0; i < leftArray.length; i++) {
                            compareLeft = new SimilarRuleCompare((SimilarRule) leftArray[i]);
                            logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= similarRules, right missing");
                        }
                    } else {
                        logger.debug("similarRules(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="
                                + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Both sides have rules; the list copies shrink as pairs are removed.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Pair up rules from both sides; paired ones are removed from both lists
                        for (int li = leftList.size() -1; li >= 0; li--) {
                            Object left = leftList.get(li);
                            // Reset for each left rule; it decides whether a left-only entry
                            // follows the inner loop.
                            boolean matchFound = false;
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // The same-object result only feeds the trace log; every pair
                                // still goes through the similarity test.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace("(similarRulessame object found.");
                                } else {
                                    logger.trace("(similarRulessame object NOT found.");
                                }
                                {
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The compare case is the map's key and the compare class name
                                    // its value; only the first key is read.
                                    Map<Integer,String> compareClassInfo = CompareUtil.
                                        getCompareClassInfo(leftActualClass, rightActualClass ,"com.seldelor.platform.model.topology.meta.SimilarRule");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both rules are wrapped in the same compare class.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    logger.debug(
                                            "(similarRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling generateSimilarObject for attribute similarRules");
                                        // refMap is passed on, so rules already being examined in
                                        // this run can return at once.
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                includeDynamic, includeDeep, refMap);
                                        // A non-empty shared result is recorded as a match. An
                                        // empty one goes to the class type check.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase.intValue()) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // Left is the supertype. The right rule is checked
                                                // with its own interface's compare class, then up
                                                // its interface tree toward the left interface.
                                                case 2:
                                                    logger.debug(
                                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(
                                                            rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        ////Add Diff
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {

                                                        //try 2nd level supers
                                                        Class sClass = rightActualClass;
                                                        // The climb starts from the right interface; the
                                                        // left interface is the root it stops at.
                                                        logger.trace("sClass name: " +
                                                            sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                        
                                                        // Each pass reads the interfaces of the current
                                                        // sClass, which ends the pass as the last interface
                                                        // visited.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i +
                                                                "] name: " +
                                                                supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // Only ancestors the root is assignable from are
                                                            // checked; the last one outside that hierarchy stops
                                                            // the climb with a warning.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight =
                                                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff =
                                                                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // The first difference records the type change once
                                                            // and ends both loops.
                                                            if (diff) {
                                                                ////Add Diff
                                                                r.addNestedResults("Object Class Type",
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                       //super loop ends
                                                       }
                                                       //while ends
                                                    }
                                                    break;
                                                // Right is the supertype. The same steps run from
                                                // the left rule toward the right interface.
                                                case 3:
                                                    logger.debug(
                                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    leftCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        ////Add Diff
                                                        r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        //try 2nd level supers
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " +
                                                            sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                        
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i +
                                                                "] name: " +
                                                                supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning(
                                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                leftCompareClassName =
                                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft =
                                                                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff =
                                                                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            if (diff) {
                                                                ////Add Diff
                                                                r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                       //super loop ends
                                                      }
                                                      //while ends
                                                    }
                                                    break;
                                                // Sibling rule types: left first, then right.
                                                case 4:
                                                    logger.debug(
                                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    leftCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight =
                                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff =
                                                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                            logger.warning(
                                                                      "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                    }
                                                    break;
                                                // Cases 5 and 6 only log.
                                                case 5:
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning(
                                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                            }
                                        }
                                        // A pair that passed similarObject is removed
                                        // from both lists, whatever the compare case produced.
                                        // Then the inner loop ends.
                                        logger.debug("(similarRulessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                }
                            }
                            // No right rule was similar, so the left rule is recorded as missing
                            // on the right.
                            if (!matchFound) {
                                compareLeft = new SimilarRuleCompare((SimilarRule) left);
                                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= similarRules, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                            compareLeft.getOriginalObject(), null));                            }
                        }
                        logger.debug(
                            "(similarRules)" + " leftList lengh=" + leftList.size() +
                            "; rightList length=" + rightList.size());
                        // Right rules never paired are recorded as missing on the left.
                        for(int ri = rightList.size() -1 ; ri >= 0 ; ri--) {
                            compareRight = new SimilarRuleCompare((SimilarRule) rightList.get(ri));
                            logger.debug(
                                "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= similarRules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                    null, compareRight.getOriginalObject()));

                        }
                    }
                }
            }

            } catch (Exception e) {
               logger.error(e.toString(), e);
            }
        // The "similarRules" key is added only when entries were gathered.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("similarRules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for similarRules(com.seldelor.comparison.topology.meta.SimilarRuleCompare) exec time: " +
            (endtime - starttime));

    }

    /**
     * Records table only when both values are present and equal.
     */
    void generateSimilarAttribute_table(ObjectClassCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ObjectClass) getOriginalObject()).hasTable()) {
                left = ((ObjectClass) getOriginalObject()).getTable();
                logger.debug("left="+ left);
            }
            if (((ObjectClass) obj.getOriginalObject()).hasTable()) {
                right = ((ObjectClass) obj.getOriginalObject()).getTable();
                logger.debug("right="+ right);
            }

            // The first test is true whenever either side is null, so only two present values
            // reach equals, and equal ones are recorded.
            if ((left == null && right == null) || (left == null || right == null)) {
                //do nothing
            } else if (left.equals(right)) {
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= table");
                results.addNestedResults("table",
                        new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records topLevel only when both flags are set and the values match. The values are boxed
     * with Boolean.valueOf.
     */
    void generateSimilarAttribute_topLevel(ObjectClassCompare obj,
                                                  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ObjectClass) getOriginalObject()).hasTopLevel();
            boolean right = ((ObjectClass) obj.getOriginalObject()).hasTopLevel();

            if (left && right && ((ObjectClass) getOriginalObject()).getTopLevel()
                    == ((ObjectClass) obj.getOriginalObject()).getTopLevel()) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel");
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= topLevel");
                results.addNestedResults("topLevel",
                        new PrimitiveCompareResults(
                        Boolean.valueOf(((ObjectClass) getOriginalObject()).getTopLevel()),
                        Boolean.valueOf(((ObjectClass) obj.getOriginalObject()).getTopLevel())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XA only when both sides have it set and Objects.equals reports the values equal,
     * which includes two nulls.
     */
    void generateSimilarAttribute_XA(ObjectClassCompare obj,
                                                  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ObjectClass) getOriginalObject()).hasXA();
            boolean right = ((ObjectClass) obj.getOriginalObject()).hasXA();

            if (left && right && java.util.Objects.equals(((ObjectClass) getOriginalObject()).getXA(),
                    ((ObjectClass) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA");
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XA");
                results.addNestedResults("XA",
                        new PrimitiveCompareResults(
                        ((ObjectClass) getOriginalObject()).getXA(),
                        ((ObjectClass) obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD under the same rule as XA: both set and equal by Objects.equals.
     */
    void generateSimilarAttribute_XD(ObjectClassCompare obj,
                                                  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ObjectClass) getOriginalObject()).hasXD();
            boolean right = ((ObjectClass) obj.getOriginalObject()).hasXD();

            if (left && right && java.util.Objects.equals(((ObjectClass) getOriginalObject()).getXD(),
                    ((ObjectClass) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD");
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= XD");
                results.addNestedResults("XD",
                        new PrimitiveCompareResults(
                        ((ObjectClass) getOriginalObject()).getXD(),
                        ((ObjectClass) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both values are present and equal.
     */
    void generateSimilarAttribute_addressScope(ObjectClassCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ObjectClass) getOriginalObject()).hasAddressScope()) {
                left = ((ObjectClass) getOriginalObject()).getAddressScope();
                logger.debug("left="+ left);
            }
            if (((ObjectClass) obj.getOriginalObject()).hasAddressScope()) {
                right = ((ObjectClass) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+ right);
            }

            // A null on either side skips the record; two present values must be equal by equals.
            if ((left == null && right == null) || (left == null || right == null)) {
                //do nothing
            } else if (left.equals(right)) {
                logger.debug(
                    "com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it set with the same value.
     */
    void generateSimilarAttribute_adminState(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The ternaries copy the has flags unchanged. The condition below reduces to both set
            // and equal, and the values are boxed with Integer.valueOf for the record.
            boolean left = (((ObjectClass)this.getOriginalObject()).hasAdminState()) ? true : false ;
            boolean right = (((ObjectClass)obj.getOriginalObject()).hasAdminState()) ? true : false ;
			/*
			 * Note covering all cases when one or both doesn't have attribute.
			 */
            if (((left || right) && (left || !right) && (!left || right) && (((ObjectClass)this.getOriginalObject()).getAdminState() == ((ObjectClass)obj.getOriginalObject()).getAdminState()))) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ObjectClass)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ObjectClass)obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when both sides have it set with the same value, boxing with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((ObjectClass)this.getOriginalObject()).hasBidiFlag()) ? true : false ;
            boolean right = (((ObjectClass)obj.getOriginalObject()).hasBidiFlag()) ? true : false ;
			/*
			 * Note covering all cases when one or both doesn't have attribute.
			 */
            if (((left || right) && (left || !right) && (!left || right) && (((ObjectClass)this.getOriginalObject()).getBidiFlag() == ((ObjectClass)obj.getOriginalObject()).getBidiFlag()))) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ObjectClass)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ObjectClass)obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both values are non-null and equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasBidiFormat()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasBidiFormat()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource only when both values are non-null and equal.
     */
    void generateSimilarAttribute_cmdbSource(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasCmdbSource()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasCmdbSource()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has check; the value is recorded when both sides are non-null
     * and equal.
     */
    void generateSimilarAttribute_createdBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            o1 = ((ObjectClass)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + o1);
            o2 = ((ObjectClass)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + o2);
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both values are non-null and equal.
     */
    void generateSimilarAttribute_description(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasDescription()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getDescription();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasDescription()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both values are non-null and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasHierarchyDomain()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasHierarchyDomain()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both values are non-null and equal.
     */
    void generateSimilarAttribute_hierarchyType(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasHierarchyType()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasHierarchyType()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both values are non-null and equal.
     */
    void generateSimilarAttribute_label(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasLabel()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getLabel();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasLabel()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without a has check; the value is recorded when both sides are
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            o1 = ((ObjectClass)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + o1);
            o2 = ((ObjectClass)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + o2);
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The empty body means lastModifiedTime never appears among the similar values.
     */
    void generateSimilarAttribute_lastModifiedTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both sides have it set with the same value, boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = (((ObjectClass)this.getOriginalObject()).hasLastStoredTime()) ? true : false ;
            boolean right = (((ObjectClass)obj.getOriginalObject()).hasLastStoredTime()) ? true : false ;
			/*
			 * Note covering all cases when one or both doesn't have attribute.
			 */
            if (((left || right) && (left || !right) && (!left || right) && (((ObjectClass)this.getOriginalObject()).getLastStoredTime() == ((ObjectClass)obj.getOriginalObject()).getLastStoredTime()))) {
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both values are non-null and equal.
     */
    void generateSimilarAttribute_locationTag(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasLocationTag()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasLocationTag()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both values are non-null and equal.
     */
    void generateSimilarAttribute_sourceToken(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null;
            Object o2 = null;
            if (((ObjectClass)this.getOriginalObject()).hasSourceToken()) {
                o1 = ((ObjectClass)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + o1);
            }
            if (((ObjectClass)obj.getOriginalObject()).hasSourceToken()) {
                o2 = ((ObjectClass)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + o2);
            }
            if ((o1 != null || o2 != null)) {
                if (o1 != null && o2 != null) {
                    if (o1.equals(o2)) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity pass with a fresh TwoDimensionalMap, so nothing from earlier top-level
     * calls is skipped.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Delegates to the four-argument form with an empty map.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject, but each helper records the values both sides share instead of the
     * differences.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ObjectClassCompare obj;
        // Both originals are read before the refMap check; their interface names serve only the
        // debug line.
        ModelObject thisOriginalObject = this.getOriginalObject(), thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is under way or done in this run. An empty result is returned
        // so that cyclic references end; the stored result is not returned.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ObjectClassCompare)o).getOriginalObject());
        } else {
            //This loads all non-loaded attributes
            thisOriginalObject.getAllAttributes();
            // Both originals get getAllAttributes before the helpers call any has or get; the
            // return value is not used.
            thatOriginalObject.getAllAttributes();
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ObjectClassCompare)o).getOriginalObject());
            // Registering the result before the helpers run lets a nested pass that comes back to
            // this pair stop at the check above.
            refMap.put(this,o,results);//to prevent cycle
            // The partner must be an ObjectClassCompare, since the helpers read its original as an
            // ObjectClass.
            try {
                obj = (ObjectClassCompare)o;
            } catch (Exception ex) {
                return results;
            }
            // The helpers run in this fixed order and each adds its own keys to the one results
            // object.
            generateSimilarAttribute_baseClass(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_baseClasses(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_displayNameRule(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_displayString(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_namingRules(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_objectAttributes(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_persistable(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_similarRules(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_table(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_topLevel(obj, results, includeDynamic, includeDeep, refMap);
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
            // The same object registered in refMap is returned, now holding the shared values.
            return results;
        }
    }

	// Reports whether any attribute of the original object class holds a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The attributes are tried in a fixed order, and the first one found present ends the
		// method with true. lastModified, persistable, topLevel, adminState, bidiFlag and
		// lastStoredTime count as soon as their has flag is set, whatever the value. Arrays count
		// only when non-empty, and createdBy and lastModifiedBy are read without a has check.
		boolean foundNotNullAttr = false;
		// The original must be an ObjectClass; the cast fails before the try otherwise.
		ObjectClass originalObj = (ObjectClass) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);
		// An exception during the checks is logged and the method returns false, since the flag is
		// only set right before each return.
		try {
			// Check BaseClass
			if (originalObj.hasBaseClass()) {
				// An object value counts only when it is both set and non-null.
				logger.trace("baseClass=" + originalObj.getBaseClass());
				if (originalObj.getBaseClass() != null) {
					foundNotNullAttr = true;
					logger.trace("baseClass is not null");
					return foundNotNullAttr;
				}
			}
			// Check BaseClasses
			if (originalObj.hasBaseClasses()) {
				// An array counts only when it is set and holds at least one element; an empty
				// array is passed over.
				logger.trace("baseClasses=" + originalObj.getBaseClasses());
				logger.trace("baseClasses array length=" + originalObj.getBaseClasses().length);
				if ((originalObj.getBaseClasses() != null) && (originalObj.getBaseClasses().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("baseClasses is not null");
					return foundNotNullAttr;
				}
			}
			// Check DisplayNameRule
			if (originalObj.hasDisplayNameRule()) {
				logger.trace("displayNameRule=" + originalObj.getDisplayNameRule());
				if (originalObj.getDisplayNameRule() != null) {
					foundNotNullAttr = true;
					logger.trace("displayNameRule is not null");
					return foundNotNullAttr;
				}
			}
			// Check DisplayString
			if (originalObj.hasDisplayString()) {
				logger.trace("displayString=" + originalObj.getDisplayString());
				if (originalObj.getDisplayString() != null) {
					foundNotNullAttr = true;
					logger.trace("displayString is not null");
					return foundNotNullAttr;
				}
			}
			// Check LastModified
			if (originalObj.hasLastModified()) {
				// A flag or number attribute counts as soon as it is set, even when its value is
				// zero or false.
				logger.trace("lastModified=" + originalObj.getLastModified());
				foundNotNullAttr = true;
				logger.trace("lastModified is not null");
				return foundNotNullAttr;
			}
			// Check Name
			if (originalObj.hasName()) {
				logger.trace("name=" + originalObj.getName());
				if (originalObj.getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// Check NamingRules
			if (originalObj.hasNamingRules()) {
				logger.trace("namingRules=" + originalObj.getNamingRules());
				logger.trace("namingRules array length=" + originalObj.getNamingRules().length);
				if ((originalObj.getNamingRules() != null) && (originalObj.getNamingRules().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("namingRules is not null");
					return foundNotNullAttr;
				}
			}
			// Check ObjectAttributes
			if (originalObj.hasObjectAttributes()) {
				logger.trace("objectAttributes=" + originalObj.getObjectAttributes());
				logger.trace("objectAttributes array length=" + originalObj.getObjectAttributes().length);
				if ((originalObj.getObjectAttributes() != null) && (originalObj.getObjectAttributes().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("objectAttributes is not null");
					return foundNotNullAttr;
				}
			}
			// Check Persistable
			if (originalObj.hasPersistable()) {
				// persistable counts once its has flag is set, whatever the boolean value.
				logger.trace("persistable=" + originalObj.getPersistable());
				foundNotNullAttr = true;
				logger.trace("persistable is not null");
				return foundNotNullAttr;
			}
			// Check SimilarRules
			if (originalObj.hasSimilarRules()) {
				logger.trace("similarRules=" + originalObj.getSimilarRules());
				logger.trace("similarRules array length=" + originalObj.getSimilarRules().length);
				if ((originalObj.getSimilarRules() != null) && (originalObj.getSimilarRules().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("similarRules is not null");
					return foundNotNullAttr;
				}
			}
			// Check Table
			if (originalObj.hasTable()) {
				logger.trace("table=" + originalObj.getTable());
				if (originalObj.getTable() != null) {
					foundNotNullAttr = true;
					logger.trace("table is not null");
					return foundNotNullAttr;
				}
			}
			// Check TopLevel
			if (originalObj.hasTopLevel()) {
				// topLevel also counts on its has flag alone.
				logger.trace("topLevel=" + originalObj.getTopLevel());
				foundNotNullAttr = true;
				logger.trace("topLevel is not null");
				return foundNotNullAttr;
			}
			// Check XA
			if (originalObj.hasXA()) {
				logger.trace("XA=" + originalObj.getXA());
				if (originalObj.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			// Check XD
			if (originalObj.hasXD()) {
				logger.trace("XD=" + originalObj.getXD());
				if (originalObj.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			// Check AddressScope
			if (originalObj.hasAddressScope()) {
				logger.trace("addressScope=" + originalObj.getAddressScope());
				if (originalObj.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// Check AdminState
			if (originalObj.hasAdminState()) {
				// adminState counts on its has flag alone, whatever the value.
				logger.trace("adminState=" + originalObj.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// Check BidiFlag
			if (originalObj.hasBidiFlag()) {
				logger.trace("bidiFlag=" + originalObj.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// Check BidiFormat
			if (originalObj.hasBidiFormat()) {
				logger.trace("bidiFormat=" + originalObj.getBidiFormat());
				if (originalObj.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// Check CmdbSource
			if (originalObj.hasCmdbSource()) {
				logger.trace("cmdbSource=" + originalObj.getCmdbSource());
				if (originalObj.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// Check CreatedBy
			logger.trace("createdBy=" + originalObj.getCreatedBy());
			// No has method is consulted for createdBy; a non-null getter result is enough.
			if (originalObj.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// Check Description
			if (originalObj.hasDescription()) {
				logger.trace("description=" + originalObj.getDescription());
				if (originalObj.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// Check HierarchyDomain
			if (originalObj.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + originalObj.getHierarchyDomain());
				if (originalObj.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			// Check HierarchyType
			if (originalObj.hasHierarchyType()) {
				logger.trace("hierarchyType=" + originalObj.getHierarchyType());
				if (originalObj.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			// Check Label
			if (originalObj.hasLabel()) {
				logger.trace("label=" + originalObj.getLabel());
				if (originalObj.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Check LastModifiedBy
			logger.trace("lastModifiedBy=" + originalObj.getLastModifiedBy());
			// lastModifiedBy, like createdBy, counts when its getter returns non-null.
			if (originalObj.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// Check LastStoredTime
			if (originalObj.hasLastStoredTime()) {
				// lastStoredTime counts on its has flag alone.
				logger.trace("lastStoredTime=" + originalObj.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			// Check LocationTag
			if (originalObj.hasLocationTag()) {
				logger.trace("locationTag=" + originalObj.getLocationTag());
				if (originalObj.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// Check SourceToken
			if (originalObj.hasSourceToken()) {
				logger.trace("sourceToken=" + originalObj.getSourceToken());
				if (originalObj.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// Logged only; the method then returns false, because no check set the flag without
			// also returning.
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute was present, or after a logged exception; false in both cases.
		return foundNotNullAttr;
	}
}
