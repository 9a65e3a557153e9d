/*
 * Compares two CompositeDef model objects through comparator wrappers and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject registers the pair in a shared
 * TwoDimensionalMap, then calls one compareAttribute_ method per attribute in a fixed sequence,
 * each adding at most one entry for a difference. generateSimilarObject follows the same path with
 * generateSimilarAttribute_ methods, which record what both sides share. The three array
 * attributes pair elements by CompareUtil.isSameObject and similarObject, build element
 * comparators by reflection and recurse with the same map. When a similar pair shows no
 * differences, hasNotNullAttr decides whether a class type difference is still reported.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeAttributeDef;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/*
 * Compares CompositeDef model objects attribute by attribute.
 */
public class CompositeDefCompare extends ICompare {
	
	/**
	 * Shared by all instances. Every catch block in this class reports through it and then carries
	 * on, so a failure while reading or comparing one attribute only drops that attribute's entry
	 * instead of aborting the whole comparison.
	 */
	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);
	/**
	 * The left-hand CompositeDef of every comparison. All methods read it through
	 * getOriginalObject and cast it to CompositeDef, so it has to be supplied by a constructor or
	 * setOriginalObject before any compare method runs; the right-hand object always comes from
	 * the other comparator passed in.
	 */
	private CompositeDef originalObject = null;
	
	/**
	 * Used where the element type is already known, for example when orphan memberTypes elements
	 * are wrapped only to be reported as one-sided entries.
	 */
	public CompositeDefCompare(CompositeDef originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * The no-argument form is what Class.forName(...).newInstance() invokes when the array and
	 * reference comparisons build comparators by class name; those callers then hand over the
	 * object through setOriginalObject.
	 */
	public CompositeDefCompare() {
	}

	/**
	 * Casts at once, so a ModelObject that is not a CompositeDef fails here with a
	 * ClassCastException rather than later inside one of the compare methods.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (CompositeDef)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator instances or their classes are. Any exception on the way, such as an argument
	 * that is not an ICompare, a missing wrapped object or a null guid, makes the answer false.
	 * Example: comparators over two separate CompositeDef objects that both carry the same guid
	 * compare equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparators equal under equals share a hash code; when the wrapped
	 * object or its guid is missing it falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name plus guid, which is what the debug lines print as leftGuid and
	 * rightGuid during array matching; without a wrapped object it falls back to the default
	 * Object form.
	 */
	public String toString() {
		try {
			return getClass().getName()+ " of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two elements may be paired during array matching. Only compositeName is
	 * examined: the objects are similar when both have a name and the names are equal under
	 * equals. Example: "A" and "A" gives true, "A" and "B" gives false, and a missing name on
	 * either side, including both sides, gives false. A null argument is rejected before anything
	 * is read.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// The guid logging sits in its own try, so a missing object or guid only costs the log
		// line and does not stop the similarity check below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar.
		boolean notSimilar = false;

		// notSimilar starts false and flips to true on the first mismatch; the notSimilar == false
		// gate around this block means further attribute checks could be chained after it and each
		// would be skipped once one had failed.
		logger.debug("attribute name: compositeName");
		if (notSimilar == false) {
			try {
					Object left = null;
					Object right = null;
					// The left name comes from this comparator's object and the right name from
					// the argument's; if the argument wraps something other than a CompositeDef,
					// the cast throws and the catch below marks the pair as not similar.
					if (((CompositeDef)getOriginalObject()).hasCompositeName()) {
						left = ((CompositeDef)getOriginalObject()).getCompositeName();
						logger.debug("left="+left);
					} if (((CompositeDef)obj.getOriginalObject()).hasCompositeName()) {
						right = ((CompositeDef)obj.getOriginalObject()).getCompositeName();
						logger.debug("right="+right);
					}
					// Requiring both names to be present means two CompositeDefs without a
					// compositeName are never similar, so in array matching they can only be
					// paired through the identity check in CompareUtil.isSameObject.
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// An exception while reading either name counts as a mismatch, so an object that
				// fails to answer is never paired with anything through similarity.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Turns the negative flag back into the answer: true only when every check above left
		// notSimilar false.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares the attributeDefs arrays. Missing and empty arrays are treated alike; when only one
	 * side has elements, each is reported as existing on that side only. When both have elements,
	 * every left element is tried against the remaining right elements, pairs are removed from
	 * both working lists as they are found, and leftovers are reported as one-sided. The
	 * ArrayCompareResults is attached under "attributeDefs" only if it holds an entry.
	 */
	void compareAttribute_attributeDefs(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end; it has no effect on the result.
		long starttime = System.currentTimeMillis();
		
		// recursive array compares will have it's own CompareResults object
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// step 1 - get left and right as array
		//   step 1a - handle object attributes which are one to many
		try {
			// Each side is read only when its has-method says the attribute is set. Both reads
			// share one try, so if the left read throws, the right array is not read either; any
			// array left null is treated below exactly like an empty one.
			if (((CompositeDef)this.getOriginalObject()).hasAttributeDefs()) {
				leftArray = ((CompositeDef)this.getOriginalObject()).getAttributeDefs();
			}
			if (((CompositeDef)obj.getOriginalObject()).hasAttributeDefs()) {
				rightArray = ((CompositeDef)obj.getOriginalObject()).getAttributeDefs();
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		
        ICompare compareLeft = null;
        ICompare compareRight = null;
		// Nothing is done when both arrays are null or empty; arrayCmp then stays empty and no
		// attributeDefs entry is added at the end.
		try {
			// handle orphan arrays
			if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
				// Left has elements and right has none: every left element becomes a left-only
				// entry, an ObjectCompareResults with a null right side. The comparator is built
				// only to hand back the same element through getOriginalObject.
				if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= attributeDefs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)) {
					// The mirror case: right has elements and left has none, so every right
					// element becomes a right-only entry with a null left side.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CompositeAttributeDefCompare((CompositeAttributeDef)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= attributeDefs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Both arrays are known to be non-empty at this point, so the length reads in
					// this log line cannot meet a null array.
					logger.debug("attributeDefs(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh=" +leftArray.length+ "; rightArray length=" +rightArray.length);
					// The matching works on lists from CompareUtil.array2List instead of on the
					// arrays, because matched elements are removed from both lists while the loops
					// run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the last index down, so removing the element at the
					// current index does not move the elements still waiting to be visited.
					// Example: left [P, Q], right [S, T], with only Q and S similar: Q is tried
					// against T (not similar) then S (similar), compared and both removed; P is
					// tried against T, fails, and is reported left-only; T is finally reported
					// right-only.
					for (int li = leftList.size()-1; li >= 0; li--) {
						// Set once this left element has been paired with some right element,
						// whether by identity or by similarity; if it stays false the element is
						// reported as left-only after the inner loop.
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of the left element is looked up once per left
						// element, since it does not change while the right elements are tried.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// A pair that CompareUtil.isSameObject accepts is removed from both
							// lists without adding any entry, so such elements never appear in the
							// array result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(attributeDefssame object NOT found.");
							// Only pairs that failed the identity check get here; the right
							// element's model interface is needed, together with the left one, to
							// choose the comparator class and the case number.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// using the class types, get the correct compare class name
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.CompositeAttributeDef");
							// CompareUtil.getCompareClassInfo, given both interfaces and the
							// CompositeAttributeDef interface name, returns a map; only the first
							// key from its key set iterator is used, as the case number, and the
							// value stored under that key names the comparator class used for both
							// sides.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);
							
							// Both comparators are built from the same class name through
							// reflection, which relies on a public no-argument constructor, and
							// are then given their elements through setOriginalObject.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(attributeDefs leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// A pair that is not similar is skipped and the next right element is
							// tried; the right element stays in its list and may still be paired
							// with another left element later.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute attributeDefs");
							// Recurses into the element comparator with the same refMap, so a pair
							// that was already compared earlier in this run returns an empty
							// result instead of being compared again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is added as a matched pair whose
							// attributes differ; the class type checks in the switch below run
							// only when no attribute difference was found.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// since everything else up to the class level is the same,
								// we really just need to check the added attributes found in subclasses to determine if there is a diff.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case number chooses how to look for a remaining class type
								// difference, following the log text of each case: 1 same type,
								// nothing more to check; 2 left's interface is the supertype; 3
								// right's interface is the supertype; 4 sibling types; 5 and 6
								// only log a warning, so the pair ends without an entry.
								switch (compareCase.intValue()) {
									case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									// Left's interface is the supertype. The right element is
									// checked with the comparator for its own interface; if
									// hasNotNullAttr finds any attribute set there, the pair is
									// reported as a match carrying an "Object Class Type" entry
									// with both interface names.
									case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// reusing, only set right compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// instead of just doing this for the actual class, we need to loop up until assignable to the super class
												{
													// start from rightActualClass and go up until either last hiearchy, or when assignable to super class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// The walk climbs right's interface hierarchy toward
													// left's interface. Example with R extends M extends
													// L, left L and right R: the first pass reads R's
													// superinterfaces [M]; M is not L but is assignable
													// to L, so M's comparator checks the right element;
													// if it finds nothing, the next pass reads M's
													// superinterfaces [L], which is the root, so the
													// walk stops with a warning and no entry.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// ctd is the only exit from the while loop; it is
													// cleared when the root interface is reached, when a
													// level reports a set attribute, or when the last
													// candidate of a pass is not assignable to the root.
													while (ctd) {
														// getInterfaces returns only the interfaces declared
														// directly on sClass, which is why the walk advances
														// one level per pass of the while loop.
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " +supers[i].getName());
															// The root is recognised by comparing class names
															// rather than Class objects.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
																ctd = false;
																break;
															} else {
																// reset super class
																sClass = supers[i];
																// Interfaces outside the root's hierarchy are passed
																// over; only when the last candidate of a pass is
																// also outside is the walk given up with a warning.
																if (!rootCls.isAssignableFrom(sClass)) {
																	// if we reached the end
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																} else {	
																	// An intermediate interface that still extends the
																	// root: its own comparator checks whether the right
																	// element has attributes set at this level.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// found the cls match
																	
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																// diff is checked after every candidate, so the
																// first level that reports a set attribute ends both
																// loops and adds exactly one class type entry.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														// done comparing
													}
												}
											}
											break;
									// Mirror of case 2 with the roles swapped: right's interface
									// is the supertype, so the left element is checked with its
									// own comparator and then, if nothing is found, while climbing
									// left's interfaces toward right's.
									case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// reusing, only set left compare
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// instead of just doing this for the actual class, we need to loop up until assignable to the super class
												{
													// start from leftActualClass and go up until either last hiearchy, or when assignable to super class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Here the root is right's interface and the walk
													// starts from left's, the reverse of case 2.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " +supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
																ctd = false;
																break;
															} else {
																// reset super class
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// if we reached the end
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																} else {	
																	// The comparator name for the intermediate interface
																	// is kept in rightCompareClassName, but the
																	// comparator built from it wraps the left element,
																	// as this case inspects the left side.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// found the cls match
																	
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														// done comparing
													}
												}
											}
											break;
									// Sibling types, neither assignable to the other: left is
									// checked with its own comparator first, and right is checked
									// only if left shows nothing. Either finding adds one class
									// type entry; if neither finds a set attribute, only a warning
									// is logged and the pair gets no entry.
									case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// reusing variables, check the left side first
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// then check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
												}
											}
											break;
									// Cases 5 and 6 only warn; the pair is still removed below, so
									// it disappears from the array result without any entry.
									case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
											break;
								}//end of switch
							}
							// Reached for every similar pair, whatever the switch decided: both
							// elements leave their lists, so each left element is paired with at
							// most one right element and vice versa.
							logger.debug("(attributeDefssimilar object found.  shrinking list.");
							logger.debug("removing left: " +left);
							leftList.remove(left);
							logger.debug("removing right: " +right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// if no match was found, report the left object as missing on the right
						if (!matchFound) {
							compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef)left);
							logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= attributeDefs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(attributeDefs) leftList lengh="+leftList.size() +"; rightList length=" +rightList.size());
					// Whatever is still in rightList was never paired with a left element and is
					// reported as right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new CompositeAttributeDefCompare((CompositeAttributeDef)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= attributeDefs, left missing");
						// "no left" means that the object was found only in the right array
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during matching, such as a comparator class that cannot be loaded or an
			// element of the wrong type, is logged and ends the matching; entries collected before
			// the failure are still attached below.
			logger.error(e.toString(), e);
		}
		// Attaching only a non-empty result keeps arrays that matched completely out of the
		// output.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("attributeDefs", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for attributeDefs(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare) exec time: " + (endtime-starttime));		  
	}
	/**
	 * Compares compositeName as a single value. Both missing: nothing recorded. One missing:
	 * recorded with null on that side. Both present: recorded only when equals says they differ.
	 * Example: "A" and "B" gives a compositeName entry ("A", "B"); "A" against an unset value
	 * gives ("A", null).
	 */
	void compareAttribute_compositeName(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					// A value is taken only when the has-method reports it set, so an unset
					// attribute and a null value are both treated as missing.
					if (((CompositeDef)this.getOriginalObject()).hasCompositeName()) {
						left = ((CompositeDef)this.getOriginalObject()).getCompositeName();
						logger.debug("left="+left);
					} if (((CompositeDef)obj.getOriginalObject()).hasCompositeName()) {
						right = ((CompositeDef)obj.getOriginalObject()).getCompositeName();
						logger.debug("right="+right);
					}
					if (left == null && right == null) {
						// comparing two nulls means no diff, don't need to do anything
					} else {
						if ( left == null ) {
							results.addNestedResults("compositeName", new PrimitiveCompareResults(null, right) );
						} else if ( right == null ) {
							results.addNestedResults("compositeName", new PrimitiveCompareResults(left, null) );
						} else {
							if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= compositeName");
								results.addNestedResults("compositeName", new PrimitiveCompareResults(left,right));
							}
						}
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	/**
	 * Compares the memberTypes arrays, whose elements are CompositeDef objects, with the same
	 * pairing scheme as attributeDefs. Element comparators are CompositeDefCompare instances when
	 * the interfaces lead there, so similar members recurse into this class through compareObject,
	 * and the shared refMap keeps a pair from being compared twice within one run.
	 */
	void compareAttribute_memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		try{
			// Both reads share one try, so a failure on the left side also leaves the right array
			// unread and null.
			if (((CompositeDef)this.getOriginalObject()).hasMemberTypes())
				leftArray = ((CompositeDef)this.getOriginalObject()).getMemberTypes();
			if (((CompositeDef)obj.getOriginalObject()).hasMemberTypes())
				rightArray = ((CompositeDef)obj.getOriginalObject()).getMemberTypes();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Four outcomes by emptiness: both empty does nothing, one side empty reports every
			// element of the other side as one-sided, and only the final branch pairs elements.
			if ( ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) ){
				// both sides empty: nothing to compare
			}else if ( ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) ){
				// Left has no members: each right member becomes a right-only entry with a null
				// left side.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new com.seldelor.comparison.topology.process.CompositeDefCompare((com.seldelor.platform.model.topology.process.CompositeDef)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= memberTypes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ( ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) ){
				// Right has no members: each left member becomes a left-only entry with a null
				// right side.
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new com.seldelor.comparison.topology.process.CompositeDefCompare((com.seldelor.platform.model.topology.process.CompositeDef)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= memberTypes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}else{
				logger.debug("memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left members are taken from the end; each one is removed from leftList only when
				// a partner is found, otherwise it stays and is reported after the inner scan.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					java.lang.Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// For each left member the right members are scanned from the end, and the
					// scan stops at the first identical or similar partner.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						java.lang.Object right = rightList.get(ri);
						// Identical members are dropped from both lists without any entry, just as
						// in the attributeDefs comparison.
						boolean sameObject = CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right));				
						if (sameObject){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(memberTypessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        @SuppressWarnings("rawtypes")
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.CompositeDef");
						@SuppressWarnings("rawtypes")
						Set keys=compareClassInfo.keySet();
						@SuppressWarnings("rawtypes")
						Iterator iter=keys.iterator();
						// Only the first key of the map returned by getCompareClassInfo is read;
						// it becomes the case number and the value under it names the comparator
						// class. The base interface name passed in is CompositeDef, since the
						// members are CompositeDefs.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both comparators come from the same class name through reflection and
						// the no-argument constructor, and are filled through setOriginalObject.
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));
						logger.debug("(memberTypes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

						// The chosen comparator's similarObject decides; for CompositeDefCompare
						// that is the compositeName test. A member that fails it leaves both lists
						// unchanged and the scan moves to the next right member.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute memberTypes");
							// Recursion into the member comparison shares refMap, so a member that
							// refers back to a pair already under comparison gets the early, empty
							// result.
							ObjectCompareResults r= compareLeft.compareObject(compareRight,  includeDynamic,  includeDeep, refMap);
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case numbers as in attributeDefs; the cases differ only in
								// which side is rechecked with hasNotNullAttr and in which
								// direction the interface walk runs.
								switch (compareCase.intValue()) {
								       case 1: // same class type
									       logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
									       break;
								       // Left's interface is the supertype: the right member is
								       // first checked with the comparator for its own interface,
								       // and a set attribute there adds the class type entry
								       // straight away.
								       case 2: // left is super class type
									       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											   compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								         compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));								
									       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			   						     if (diff){
			   						     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     	arrayCmp.addNestedResultsMatch(r);
			   						     }else {
									    	 // The walk starts at right's interface and climbs
									    	 // toward left's, which serves as rootCls.
									    	 Class sClass = rightActualClass;
									    	 logger.trace("sClass name: "+sClass.getName());
									    	 Class rootCls = Class.forName(leftActualClass.getName());
									    	 boolean ctd = true;
								       		 while (ctd){

								       	   		 Class[] supers = sClass.getInterfaces();
								       	   		 for (int i=0; i<supers.length; i++){   
									           		logger.trace("supers[" + i + "] name: " + supers[i].getName());
									           		// Reaching the root itself means no intermediate
									           		// level reported anything, so only the warning is
									           		// logged.
									           		if (supers[i].getName().equals(rootCls.getName())){
									           			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									 	
										       	   		ctd = false;
										       	   		break;
									           		}else{
									           			// sClass moves to every candidate, so the next pass
									           			// of the while loop reads the superinterfaces of the
									           			// last one examined.
									           			sClass = supers[i];
									           			// In this variant a candidate outside the root's
									           			// hierarchy is skipped with continue before the diff
									           			// check, and the last such candidate ends the pass
									           			// with a warning and break.
									           			if (rootCls.isAssignableFrom(sClass))
				          											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									           			else{ // not assignable from the root class: try the next super interface
									           				// Only the last candidate of the pass ends the walk;
									           				// earlier non-assignable candidates just yield to
									           				// the next one.
									           				if (i==supers.length-1){
									           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
										       	   		    ctd = false;
										       	   		    break;
									           				}else{
									           					continue;
									           				}
									           			}

										           		// Reached only for a candidate assignable to the
										           		// root: the right member is rechecked with that
										           		// interface's comparator.
										           		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												          compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));								
											           	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									           		}
									           		if (diff){
									           			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   						    arrayCmp.addNestedResultsMatch(r);
								   						    ctd = false;
								   						    break;
								       	   			}
								       	   		}
								       		}
			   						   } 
									   break;
								       // Right's interface is the supertype: the left member is
								       // checked with its own comparator, then, if nothing is set,
								       // up left's interfaces toward right's.
								       case 3: // right is super class type
									       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								         compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								         compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
				
			   						   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);				
			   						   if (diff){
			   						   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     arrayCmp.addNestedResultsMatch(r);
			   						   }else {
									    	 Class sClass = leftActualClass;
									    	 logger.trace("sClass name: "+sClass.getName());
									    	 // rootCls is right's interface here, and the walk
									    	 // starts from left's.
									    	 Class rootCls = Class.forName(rightActualClass.getName());
									    	 boolean ctd = true;
								       		 while (ctd){

								       			 Class[] supers = sClass.getInterfaces();
								       			 for (int i=0; i<supers.length; i++){   
				       	           		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				       	           		if (supers[i].getName().equals(rootCls.getName())){
				       	           			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									 	
							       	   		ctd = false;
							       	   		break;
				       	           		}else{
				       	           			sClass = supers[i];
				       	           			
									           			// Same skip rule as case 2: non-assignable
									           			// candidates continue, and the last one ends the
									           			// walk with a warning.
									           			if (rootCls.isAssignableFrom(sClass))
			          											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									           			else{ // not assignable from the root class: try the next super interface
									           				if (i==supers.length-1){
									           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
										       	   		    ctd = false;
										       	   		    break;
									           				}else{
									           					continue;
									           				}
									           			}
			
										           		// The name found for the left side's intermediate
										           		// interface is held in rightCompareClassName and
										           		// used to build the comparator for the left member.
										           		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				       	           			compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
				       	           			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				       	           		}
				       	           		if (diff){
				       	           			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				       	     						arrayCmp.addNestedResultsMatch(r);
				       	     						ctd = false;
				       	     						break;
							       	   			}
							       	   		}
								       		}
			   						   }
									     break;
								       // Sibling types: left is checked with its own comparator
								       // first and right only if left reports nothing set; a
								       // finding on either side adds one class type entry.
								       case 4: // sibling class type
									       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
									       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									       compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								         compareLeft.setOriginalObject(((com.seldelor.platform.model.ModelObject)left));
				                         
			   						   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);				
			   						   if (diff){
			   						   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     arrayCmp.addNestedResultsMatch(r);
			   						   }else{
			   							   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											   compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								         compareRight.setOriginalObject(((com.seldelor.platform.model.ModelObject)right));								
									       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			   						     if (diff){
			   						     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   						     	arrayCmp.addNestedResultsMatch(r);
			   						     }else {
									    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			   						     }
			   						   }
									     break;
								       // A NULL case cannot carry a difference here, since both
								       // members exist; it is only warned about.
								       case 5: // unequal null case
									       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									       break;
								       // Unsupported type relations are warned about and the pair
								       // still counts as matched below.
								       case 6: // unsupported class type relation
									       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									       break;
								       // Any other case number is ignored; the pair is still
								       // removed from both lists below.
								       default:
									       break;
								     	}
							}
							logger.debug("(memberTypessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Each similar pair leaves both lists, whatever the switch found, so a
							// member is paired at most once.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No identical or similar right member was found for this left member, so it
					// is reported as left-only.
					if (!matchFound){
						compareLeft = new com.seldelor.comparison.topology.process.CompositeDefCompare((CompositeDef)left);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= memberTypes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(memberTypes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Members left in rightList had no partner and are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.process.CompositeDefCompare((CompositeDef)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= memberTypes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			// A failure anywhere in the member matching is logged; entries gathered before it are
			// still attached below.
			logger.error(e.toString(), e);
		}
		// The memberTypes entry appears only when some member was one-sided or differed.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("memberTypes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares rootClass as a single value with the same rules as compositeName: both missing
	 * records nothing, one missing records null on that side, both present records a pair only
	 * when equals says they differ. Example: a left value with the right unset gives a rootClass
	 * entry with null on the right.
	 */
	void compareAttribute_rootClass(com.seldelor.comparison.topology.process.CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			java.lang.Object left = null;
			java.lang.Object right = null;
			
			if (((CompositeDef)this.getOriginalObject()).hasRootClass()){
				left = ((CompositeDef)this.getOriginalObject()).getRootClass();
				logger.debug("left="+left);
			}
			if (((CompositeDef)obj.getOriginalObject()).hasRootClass()){
				right = ((CompositeDef)obj.getOriginalObject()).getRootClass();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both are missing; otherwise at most one of the three
			// branches below adds an entry.
			if ((left!=null) || (right!=null)){
				if (left==null)
					results.addNestedResults("rootClass", new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("rootClass", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= rootClass");
					results.addNestedResults("rootClass", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares template with the same single-value rules: one-sided values are recorded with null
	 * for the missing side, and two present values only when equals says they differ.
	 */
	void compareAttribute_template(com.seldelor.comparison.topology.process.CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			java.lang.Object left = null;
			java.lang.Object right = null;
			
			if (((CompositeDef)this.getOriginalObject()).hasTemplate()){
				left = ((CompositeDef)this.getOriginalObject()).getTemplate();
				logger.debug("left="+left);
			}
			if (((CompositeDef)obj.getOriginalObject()).hasTemplate()){
				right = ((CompositeDef)obj.getOriginalObject()).getTemplate();
				logger.debug("right="+right);
			}
			// Both missing leaves results untouched; the branches below cover the one-sided cases
			// before the equality test.
			if ((left!=null) || (right!=null)){
				if (left==null)
					results.addNestedResults("template", new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("template", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= template");
					results.addNestedResults("template", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the single orgEntity reference. One-sided values are recorded as
	 * ObjectCompareResults with a null side, not as primitive values. When both are present and
	 * CompareUtil.isSameObject accepts them, nothing is recorded; otherwise a comparator chosen by
	 * interface recurses through compareObject, and a non-empty nested result is attached under
	 * "orgEntity". When both are missing nothing is recorded.
	 */
	void compareAttribute_orgEntity( CompositeDefCompare obj, 
							  		 ObjectCompareResults results, boolean includeDynamic, 
							  		 boolean includeDeep,
							  		 TwoDimensionalMap refMap )
	{
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef)getOriginalObject()).hasOrgEntity()) {
				left = (Object) ((CompositeDef)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left );
			}
			if (((CompositeDef)obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object) ((CompositeDef)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right );
			}
			// Left missing and right present: recorded with a null left side.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left!=null || right!=null)
			{
				// Only both-present references get here, since the one-sided cases were handled
				// above and the both-missing case fails the enclosing test; identical references
				// end without an entry.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					// The model interfaces of both references choose the comparator, with
					// OrganizationalEntity as the base interface name.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key in the map's key set is used; it is the case number, and
					// its value names the comparator class built for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
					
					// Both comparators come from the same class name through reflection and then
					// receive their references.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recurses with the same refMap, so a reference that leads back to a pair
					// already under comparison returns the early, empty result.
					ObjectCompareResults classResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

					// A non-empty nested result goes straight under "orgEntity"; an empty one
					// falls through to the class type checks, which add the same key only when
					// they find something.
					if (!classResults.isEmpty())
						results.addNestedResults("orgEntity", classResults);
					
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Same case numbers as the array comparisons; the class type entry is
						// added to the nested result, which is then attached under "orgEntity".
						switch (compareCase.intValue())
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
							break;
							
						// Right's interface is the subtype: a set attribute seen by its own
						// comparator adds the "Object Class Type" entry, and the break leaves the
						// switch at once without walking the hierarchy.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
							
							// check whether right has non-null attributes in its own subclass
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							} 
							
							// walk up the interfaces of right's class toward left's class, checking attributes at each level
							Class sClass = rightActualClass;
							logger.trace( "sClass name: "+sClass.getName() );
							// The walk climbs right's interfaces toward left's, using
							// keepSearching as its exit flag.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepSearching = true;
							// The loop ends only when the root is met, when a level reports a set
							// attribute, or when the last candidate of a pass is outside the
							// root's hierarchy.
							while (keepSearching)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace( "supers["+i+"] name: "+supers[i].getName() );
									// Meeting left's own interface means no intermediate level
									// reported anything, so only a warning is logged.
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									else {
										// sClass moves to each candidate, so the next pass climbs
										// from the last interface looked at.
										sClass = supers[i];
										// An interface that still extends the root gets its own
										// comparator, which rechecks the right reference at that
										// level.
										if(rootCls.isAssignableFrom(sClass)) 
										{
											// check right's non-null attributes at this super type level
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i==supers.length-1) {
											// The warning fires only when the last candidate of
											// the pass is outside the root's hierarchy; earlier
											// ones leave diff unchanged and the loop goes on.
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
											keepSearching = false;
										}
										
										// The first level that reports a set attribute adds one
										// class type entry and stops the walk.
										if (diff) {
											classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", classResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
							
						// The mirror of case 2 for a left reference whose interface is the
						// subtype; sClass, rootCls and keepSearching are reused from case 2,
						// because the cases of a switch share one scope and are only assigned
						// here.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
							
							// check whether left has non-null attributes in its own subclass
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							}
							
							// walk up the interfaces of left's class toward right's class
							sClass = leftActualClass;
							logger.trace( "sClass name: "+sClass.getName() );
							// rootCls is now right's interface, reached by climbing from left's.
							rootCls = Class.forName(rightActualClass.getName());
							keepSearching = true;
							while (keepSearching)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace( "supers["+i+"] name: "+supers[i].getName() );
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) 
										{
											// check left's non-null attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The comparator for the intermediate interface wraps
											// the left reference, although its name is held in
											// rightCompareClassName.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i==supers.length-1) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
											keepSearching = false;
										}
										
										if (diff) {
											classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", classResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
							
						// Sibling types: left is checked with its own comparator, and a finding
						// adds the class type entry and leaves the switch; otherwise right is
						// checked the same way.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
							
							// check left's subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							}
							
							// check right's subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Right is checked only after left reported nothing set.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							}
							// Reached when neither sibling has a set attribute: only a warning, no
							// orgEntity entry.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						// Both references exist here, so the NULL case only produces a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
							break;
							
						// An unsupported relation between the two interfaces produces only a
						// warning.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the orgEntity comparison, including loading a comparator
			// class, is logged and leaves no orgEntity entry unless one was already added.
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-method of each side, so presence is
	 * decided by the flag, not by a null value. One side set: recorded with null for the other.
	 * Both set: recorded when the getter results differ under the != operator. Neither set:
	 * nothing recorded.
	 */
	void compareAttribute_oslcChangeRegistrationTime( CompositeDefCompare obj, 
			   										  ObjectCompareResults results, boolean includeDynamic, 
			   										  boolean includeDeep,
			   										  TwoDimensionalMap refMap )
	{
		try {
			// The flags only say whether each side holds a value; the values themselves are read
			// from the getters in the branch that needs them.
			boolean left = ((CompositeDef)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CompositeDef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					// Only right has the value, so the left side of the entry is null.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CompositeDef) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else {
					// The != test is applied to whatever the getter returns; the entry carries
					// both values as returned.
					if (((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime() != (((CompositeDef) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime(), ((CompositeDef) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same presence-flag scheme for oslcRegistrationTime: a one-sided value is recorded with null
	 * for the missing side, two present values only when != says they differ.
	 */
	void compareAttribute_oslcRegistrationTime( CompositeDefCompare obj, 
			   									ObjectCompareResults results, boolean includeDynamic, 
			   									boolean includeDeep,
			   									TwoDimensionalMap refMap )
	{
		try {
			// Presence comes from hasOslcRegistrationTime, not from the value.
			boolean left = ((CompositeDef)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CompositeDef)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Neither side set: nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CompositeDef) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcRegistrationTime(),null));
				} else {
					if (((CompositeDef) getOriginalObject()).getOslcRegistrationTime() != (((CompositeDef) obj.getOriginalObject()).getOslcRegistrationTime())) {
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcRegistrationTime(), ((CompositeDef) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * 
	 *  comparison for the array attribute serviceInstances
	 *
	 */
	void compareAttribute_serviceInstances(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		// Compares the serviceInstances arrays with the same pairing scheme as attributeDefs,
		// using ServiceInstanceCompare for one-sided elements and ServiceInstance as the base
		// interface for choosing comparators. The start time feeds only the final debug line.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 

		Object[] leftArray= null;
		Object[] rightArray= null;
		try{
		// The two reads share one try, so if the left read throws, the right array stays null too
		// and both sides count as empty.
		if ( ((CompositeDef)this.getOriginalObject()).hasServiceInstances() ){
			leftArray = ( (CompositeDef)this.getOriginalObject()).getServiceInstances();
		}
		if (((CompositeDef)obj.getOriginalObject()).hasServiceInstances()){
			rightArray = ((CompositeDef)obj.getOriginalObject()).getServiceInstances();
		}

		} catch (Exception e){
			logger.error( e.toString(), e);
		}

        try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Entered when at least one side has elements; when both are empty the method goes
		// straight to the attach check, which then adds nothing.
		if ( leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0 ){ 
			// only the right side has entries
			if ( leftArray == null ||  leftArray.length == 0 ) {
					// Inside the outer test an empty left implies a non-empty right, so every
					// right element becomes a right-only entry.
					for (int ri = 0; ri < rightArray.length; ri++)
						{
							compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
										+ " - Diff 13:= serviceInstances, left missing" );
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,  compareRight.getOriginalObject() ));
						}
			}
			// only the left side has entries
			else if ( rightArray == null || rightArray.length == 0 ) {
				// Here left must be non-empty and right empty: every left element becomes a
				// left-only entry.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
							+ " - Diff 14:= serviceInstances, right missing"
							);
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
				}
			}
			else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh="
					+ leftArray.length + "; rightArray length=" + rightArray.length);
			// Declared once for the whole matching; cases 2, 3 and 4 overwrite them for each pair
			// they examine.
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			List leftList = CompareUtil.array2List( leftArray );
			List rightList = CompareUtil.array2List( rightArray );
			// Reassigned for every pair before it is read, so no value carries over between pairs.
			boolean sameObject = false;
				
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
				// Elements are cast to ModelObject as they are read, so an element of another type
				// throws here and the catch at the end stops the matching.
				ModelObject left = (ModelObject) leftList.get(li);

				// The left element's interface is looked up once and reused for every right
				// element it is tried against.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					ModelObject right =  (ModelObject)rightList.get(ri);
					// Per-pair locals start as null and are filled only on the not-identical path.
					Class rightActualClass = null;
					Map<Integer, String> compareClassInfo = null;
					Set keys = null;
					Iterator iter = null;
					Integer compareCase = null;
					String compareClassName = null;
					// Identical elements are dropped from both lists with no entry and the scan
					// for this left element ends.
					sameObject = CompareUtil.isSameObject(left, right);
					if (sameObject)
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// else different object
					else {
						logger.trace("(serviceInstances" + "same object NOT found.");
						// Only elements that are not identical need an interface lookup and a
						// comparator choice.
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						// The first key of the map's key set is the case number; its value names
						// the comparator class used for both elements.
						compareCase = (Integer) iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// if similar object
						if ( compareLeft.similarObject(compareRight) )
						{
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Recursion shares refMap, so a pair reached again during nested
							// comparison returns the early, empty result.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Differences found by the nested comparison make this a matched
							// entry; only an empty result goes on to the class type checks.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch( r );	
							}
							else	{
								boolean diff = false;
								// The Integer key is unboxed by the switch; the cases carry the
								// same meaning as in the other array comparisons.
								switch(compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left's interface is the supertype: the right element is checked
								// first with the comparator for its own interface.
								case 2:
									// check if right object has attributes
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class rootCls = null;
										Class sClass = null;
										Class[] supers = null;
										boolean ctd = true;
										
										// The walk starts from right's interface and climbs toward
										// left's, which is held in rootCls.
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										ctd = true;
										// The while loop runs until ctd is cleared by reaching the
										// root, by a finding, or by a last candidate outside the
										// root's hierarchy.
										while (ctd)
										{
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting the root interface ends the walk with a
											// warning and no entry.
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" 
														+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to every candidate, so the next pass
											// reads the superinterfaces of the last one examined.
											sClass = supers[i];
											// A non-assignable candidate that is the last one ends
											// the walk; an earlier one falls through to the diff
											// check, where diff is still false, and the loop moves
											// on.
											if ( ! rootCls.isAssignableFrom(sClass)){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;													
												}
											}
											else {					
												// Reached only for an interface that extends the
												// root: its comparator rechecks the right element.
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first level that reports a set attribute adds
											// one class type entry and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} //for
										}//while
									}
									break;
								// Right's interface is the supertype: the left element is checked
								// with its own comparator, then up left's interfaces toward
								// right's.
								case 3:
									// check if left object has attributes
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class rootCls = null;
										Class sClass = null;
										Class[] supers = null;
										boolean ctd = true;
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is right's interface here, the reverse of case
										// 2.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd)
										{
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" 
														+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if ( ! rootCls.isAssignableFrom(sClass)){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;													
												}
											}
											else {					
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The name found for the intermediate interface is
												// held in rightCompareClassName and builds the
												// comparator for the left element.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} //for
										}//while
									}
									break;
								// Sibling types: left is checked first with its own comparator and
								// right only if left shows nothing; either finding adds one class
								// type entry.
								case 4:
									// check if have attributes
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" 
													+ rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 only warn; the pair is still removed from both
								// lists below.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									break;	
								default:
									break;
								}// switch
							}//else
							// Every similar pair leaves both lists, whatever the switch decided,
							// so each element is paired at most once.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}// if
					}
				}
				
				// No identical or similar partner was found among the remaining right elements, so
				// this left element is reported as left-only.
				if (!matchFound)
				{
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
								+ " - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
				}
			}
			logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// add the remaining rightList as new
			for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				// Right elements that were never paired are reported as right-only.
				compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
						+ " - Diff 16:= serviceInstances, left missing" );
				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
			}
			}
		}
    } catch (Exception e){
			logger.error( e.toString(), e);
		}
		// The serviceInstances entry appears only when some element was one-sided or differed.
		if (!arrayCmp.isEmpty() )
		{
			results.addNestedResults("serviceInstances" , arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"
				+ "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")"
				+ " exec time: " + (endtime - starttime));

		}

	/**
	 * 
	 *  XA attribute comparison
	 *
	 */
	void compareAttribute_XA(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Compares the XA values using the has-methods for presence. One side set: recorded
			// with null for the other side. Both set: recorded when java.util.Objects.equals finds
			// them different, which also treats two null getter results as equal instead of
			// throwing.
			try{
		boolean left = ((CompositeDef)this.getOriginalObject()).hasXA();
		boolean right = ((CompositeDef)obj.getOriginalObject()).hasXA();
		// Neither side set: nothing is recorded.
		if (left || right ) {
			if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((CompositeDef)obj.getOriginalObject()).getXA()));
			}
			else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXA(),null) );
			}
			else if (!java.util.Objects.equals(((CompositeDef)this.getOriginalObject()).getXA(), ((CompositeDef)obj.getOriginalObject()).getXA()) ){
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXA(),((CompositeDef)obj.getOriginalObject()).getXA()) );
				}
			}
		} catch(Exception e) { logger.error( e.toString(), e); }

}

	/**
	 * 
	 *  XD attribute comparison
	 *
	 */
	void compareAttribute_XD(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Same scheme for XD: presence from hasXD, a one-sided value recorded with null for
			// the missing side, and two present values compared with java.util.Objects.equals so
			// that null getter results do not throw.
			try{
		boolean left = ((CompositeDef)this.getOriginalObject()).hasXD();
		boolean right = ((CompositeDef)obj.getOriginalObject()).hasXD();
		if (left || right ) {
			if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((CompositeDef)obj.getOriginalObject()).getXD()));
			}
			else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXD(),null) );
			}
			else if (!java.util.Objects.equals(((CompositeDef)this.getOriginalObject()).getXD(), ((CompositeDef)obj.getOriginalObject()).getXD()) ){
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeDef)this.getOriginalObject()).getXD(),((CompositeDef)obj.getOriginalObject()).getXD()) );
				}
			}
		} catch(Exception e) { logger.error( e.toString(), e); }

}

	/**
	 * 
	 *  addressScope attribute comparison
	 *
	 */
	void compareAttribute_addressScope(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Compares addressScope as a single value: both missing records nothing, one missing
			// records null on that side, and both present records a pair only when equals says
			// they differ.
			try{
				Object left = null;
				Object right = null;
		if (((CompositeDef)this.getOriginalObject()).hasAddressScope())
		{
			left = ((CompositeDef)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" +left);
		}
		if (((CompositeDef)obj.getOriginalObject()).hasAddressScope()) 
		{
			right = ((CompositeDef)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" +right);
		}
		// Nothing is recorded when neither side holds a value.
		if ((left != null || right != null) )	{
			if (left == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right) );
			}
			else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null) );
			} 
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare"
							+ " - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}

	} catch(Exception e) { logger.error( e.toString(), e); }
	}

    void compareAttribute_adminState(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from hasAdminState; the values are boxed with Integer.valueOf for
            // PrimitiveCompareResults. One side set gives an entry with null for the other side;
            // both set gives an entry only when the getter results differ under !=.
            boolean hasLeft = ((CompositeDef)this.getOriginalObject()).hasAdminState();
            boolean hasRight = ((CompositeDef)obj.getOriginalObject()).hasAdminState();

            // Neither side set: nothing is recorded.
            if (hasLeft || hasRight)
            {
                if (hasLeft == false && hasRight == true)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getAdminState())));     //$NON-NLS-1$
                else if (hasLeft == true && hasRight == false)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getAdminState()), null));     //$NON-NLS-1$
                else
                {
                    // Both sides set: the getter results are compared with != and, when they
                    // differ, both are boxed into the entry.
                    if (((CompositeDef)this.getOriginalObject()).getAdminState() != ((CompositeDef)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");     //$NON-NLS-1$
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");     //$NON-NLS-1$
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getAdminState())));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_bidiFlag(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same flag-based scheme for bidiFlag, with values boxed through Integer.valueOf; a
            // one-sided value is recorded with null for the missing side.
            boolean hasLeft = ((CompositeDef)this.getOriginalObject()).hasBidiFlag();
            boolean hasRight = ((CompositeDef)obj.getOriginalObject()).hasBidiFlag();

            if (hasLeft || hasRight)
            {
                if (hasLeft == false && hasRight == true)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getBidiFlag())));     //$NON-NLS-1$
                else if (hasLeft == true && hasRight == false)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getBidiFlag()), null));     //$NON-NLS-1$
                else
                {
                    // Both set: an entry is added only when the two getter results differ under
                    // !=.
                    if (((CompositeDef)this.getOriginalObject()).getBidiFlag() != ((CompositeDef)obj.getOriginalObject()).getBidiFlag())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");     //$NON-NLS-1$
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");     //$NON-NLS-1$
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CompositeDef)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getBidiFlag())));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_bidiFormat(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares bidiFormat as a single value: one-sided values are recorded with null for
            // the missing side, two present values only when equals says they differ.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((CompositeDef)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            // Both missing leaves results untouched.
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= bidiFormat");     //$NON-NLS-1$
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_cmdbSource(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares cmdbSource with the single-value rules: missing on one side records null
            // there, two present values are recorded only when equals says they differ.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((CompositeDef)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= cmdbSource");     //$NON-NLS-1$
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_createdBy(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            // createdBy has no has-method check here: the getter is called directly and a null
            // result counts as missing.
            left = ((CompositeDef)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);     //$NON-NLS-1$
            right = ((CompositeDef)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);     //$NON-NLS-1$
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= createdBy");     //$NON-NLS-1$
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_description(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares description with the single-value rules, reading each side only when
            // hasDescription reports it set.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasDescription())
            {
                left = ((CompositeDef)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasDescription())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= description");     //$NON-NLS-1$
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_hierarchyDomain(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares hierarchyDomain with the single-value rules, reading each side only when
            // hasHierarchyDomain reports it set.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((CompositeDef)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyDomain");     //$NON-NLS-1$
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_hierarchyType(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares hierarchyType with the single-value rules, reading each side only when
            // hasHierarchyType reports it set.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((CompositeDef)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyType");     //$NON-NLS-1$
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_label(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares label with the single-value rules, reading each side only when hasLabel
            // reports it set.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasLabel())
            {
                left = ((CompositeDef)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasLabel())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= label");     //$NON-NLS-1$
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_lastModifiedBy(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left   = null;
            Object right  = null;

            // lastModifiedBy is read through its getter without a has-method check, so a null
            // result is what marks it missing.
            left = ((CompositeDef)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);     //$NON-NLS-1$
            right = ((CompositeDef)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);     //$NON-NLS-1$
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= lastModifiedBy");     //$NON-NLS-1$
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_lastModifiedTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // lastModifiedTime is not compared
    }

    void compareAttribute_lastStoredTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from hasLastStoredTime; the values are boxed with Long.valueOf for
            // PrimitiveCompareResults, and a one-sided value is recorded with null for the missing
            // side.
            boolean hasLeft = ((CompositeDef)this.getOriginalObject()).hasLastStoredTime();
            boolean hasRight = ((CompositeDef)obj.getOriginalObject()).hasLastStoredTime();

            if (hasLeft || hasRight)
            {
                if (hasLeft == false && hasRight == true)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((CompositeDef)obj.getOriginalObject()).getLastStoredTime())));     //$NON-NLS-1$
                else if (hasLeft == true && hasRight == false)
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CompositeDef)this.getOriginalObject()).getLastStoredTime()), null));     //$NON-NLS-1$
                else
                {
                    // Both set: an entry is added only when the getter results differ under !=.
                    if (((CompositeDef)this.getOriginalObject()).getLastStoredTime() != ((CompositeDef)obj.getOriginalObject()).getLastStoredTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");     //$NON-NLS-1$
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");     //$NON-NLS-1$
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CompositeDef)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((CompositeDef)obj.getOriginalObject()).getLastStoredTime())));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_locationTag(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares locationTag with the single-value rules, reading each side only when
            // hasLocationTag reports it set.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasLocationTag())
            {
                left = ((CompositeDef)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= locationTag");     //$NON-NLS-1$
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    void compareAttribute_sourceToken(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Compares sourceToken with the single-value rules, reading each side only when
            // hasSourceToken reports it set.
            Object left   = null;
            Object right  = null;

            if (((CompositeDef)this.getOriginalObject()).hasSourceToken())
            {
                left = ((CompositeDef)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);     //$NON-NLS-1$
            }
            if (((CompositeDef)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((CompositeDef)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);     //$NON-NLS-1$
            }
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));     //$NON-NLS-1$
                else if (right == null)
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));     //$NON-NLS-1$
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= sourceToken");     //$NON-NLS-1$
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));     //$NON-NLS-1$
                    }
                }
            }
        }
        catch (Exception ee)
        {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Starts the comparison with a fresh TwoDimensionalMap, so pairs remembered by earlier
     * top-level comparisons never short-circuit this one.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the full comparison of this comparator's CompositeDef against o's. The pair is looked
     * up in refMap first and, if present, an empty ObjectCompareResults over the two objects is
     * returned at once; otherwise the new result is stored in refMap before any attribute is
     * compared, and every compareAttribute_ method then adds its entries to it.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check out the TwoDimensionalMap to see if the comparison has been done
        // already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result carries both objects but no nested entries, so a pair met again
            // during recursion reports no differences at that point.
            return new ObjectCompareResults(getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        results = new ObjectCompareResults(getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
        // Storing the result before the attribute methods run is what stops cycles: a member or
        // reference that leads back to this same pair finds the entry and returns early instead of
        // recursing without end.
        refMap.put(this, o, results);
        CompositeDefCompare obj = null;
        try {
            // Every attribute method takes the argument as a CompositeDefCompare to read the
            // right-hand CompositeDef from it.
            obj = (CompositeDefCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call below adds at most one entry, named after its attribute, to results; each
        // reads the two objects itself and none depends on another's output.
        compareAttribute_attributeDefs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_compositeName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_memberTypes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rootClass(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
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
     * Counterpart of compareAttribute_attributeDefs for generateSimilarObject. One-sided arrays
     * are only logged and add no entries; the identity check only picks the trace message, so
     * identical pairs also go through the similarity test; and similar pairs recurse through
     * generateSimilarObject. Elements still unpaired after the scan are reported as left-only or
     * right-only, and the array result is attached under "attributeDefs" only when non-empty.
     */
    void generateSimilarAttribute_attributeDefs(CompositeDefCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        List leftList;
        List rightList;
        int li;
        int ri;
        // An int, so the Integer key from the map is unboxed on assignment and the switch below
        // works on the primitive.
        int compareCase;
        String compareClassName;
        String rightCompareClassName;
        String leftCompareClassName;
        boolean matchFound;
        Class leftActualClass;
        Class rightActualClass;
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((CompositeDef) getOriginalObject()).hasAttributeDefs()) {
                leftArray = ((CompositeDef) getOriginalObject()).getAttributeDefs();
            }
            if (((CompositeDef) obj.getOriginalObject()).hasAttributeDefs()) {
                rightArray = ((CompositeDef) obj.getOriginalObject()).getAttributeDefs();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both arrays missing or empty: nothing is logged or recorded.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                // both empty, do nothing
            } else if (leftArray == null || leftArray.length == 0) {
                // Right-only array: a comparator is created and a line is logged per element, but
                // nothing is added to arrayCmp, so the result gains no attributeDefs entry from
                // this branch.
                for (ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new CompositeAttributeDefCompare((CompositeAttributeDef) rightArray[ri]);
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= attributeDefs, left missing");
                }
            } else if (rightArray == null || rightArray.length == 0) {
                // Left-only array: logged per element only, with no entries.
                for (li = 0; li < leftArray.length; li++) {
                    compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef) leftArray[li]);
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= attributeDefs, right missing");
                }
            } else {
                logger.debug("attributeDefs(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" + rightArray.length);
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);

                // Left elements are taken from the end; a paired element is removed from leftList,
                // an unpaired one is reported after the inner loop.
                for (li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The identity result is logged only; unlike the compare path, an
                        // identical pair is not dropped here and goes on to the similarity test
                        // below.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(attributeDefssame object NOT found.");
                        }
                        else {
                            logger.trace("(attributeDefssame object found.");
                        }
                        ObjectCompareResults r;
                        // The right element's interface, with the left one, selects the comparator
                        // class and the case number.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.CompositeAttributeDef");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map's key set is used as the case number, and
                        // the value under it names the comparator class.
                        compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(attributeDefs leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                        // Pairs that are not similar fall out of this if and the loop tries the
                        // next right element.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug(
                                    "****** calling generateSimilarObject for attribute attributeDefs");
                            // Recursion uses generateSimilarObject with the shared refMap, so the
                            // nested result lists what the two elements have in common.
                            r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                // Same case numbers as in compareAttribute_attributeDefs; the
                                // class type checks run only when the nested result is empty.
                                switch (compareCase) {
                                    case 1: // COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left's interface is the supertype: the right element's own
                                    // comparator is consulted first, and a set attribute adds the
                                    // class type entry without walking the hierarchy.
                                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // expect the right has more attr, move the sClass value
                                            // up until
                                            // it is either right equal or left located.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            boolean ctd = true;
                                            // rootCls is left's interface; the walk starts at
                                            // right's interface and climbs one level per pass of
                                            // the while loop.
                                            Class rootCls = Class
                                                    .forName(leftActualClass.getName());
                                            // The loop ends only when ctd is cleared: at the root,
                                            // on a finding, or when the last candidate of a pass
                                            // is outside the root's hierarchy.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName() + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to every candidate, so the next pass
                                                    // starts from the last interface examined.
                                                    sClass = supers[i];
                                                    // A candidate outside the root's hierarchy is
                                                    // skipped with continue; only the last one of the
                                                    // pass ends the walk with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    // Reached only for an interface that extends the
                                                    // root: its comparator rechecks the right element,
                                                    // and a finding adds one class type entry and ends
                                                    // the walk.
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                            .newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    // Right's interface is the supertype: the left element is
                                    // checked with its own comparator, then up left's interfaces
                                    // toward right's.
                                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // expect the left has more attr, move the sClass value
                                            // up until it reaches the right's type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            boolean ctd = true;
                                            // rootCls is right's interface here, the reverse of
                                            // case 2.
                                            Class rootCls = Class
                                                    .forName(
                                                            rightActualClass.getName());
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName() + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    // The comparator for the intermediate interface
                                                    // wraps the left element, although its name is held
                                                    // in rightCompareClassName.
                                                    rightCompareClassName = CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                            .newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    // Sibling types: the type difference is recorded as soon as
                                    // either side's own-type comparator finds non-null
                                    // attributes. When neither side has attributes, only a
                                    // warning is logged.
                                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    // Both elements exist here, so the NULL case only produces a
                                    // warning.
                                    case 5: // COMPARE_EXPECT_NULL_NULL
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // An unsupported relation between the interfaces only produces
                                    // a warning; the pair is still removed below.
                                    case 6: // COMPARE_OTHERS_CASE
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // remove both left and right now.
                            logger.debug(
                                    "(attributeDefssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Every similar pair leaves both lists, whatever the switch found, so
                            // each element is paired at most once.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // A paired left element is done; only an unpaired one falls through to the
                    // left-only entry below.
                    if (matchFound)
                        continue;
                    // No similar right element was found, so this left element is reported as
                    // left-only even on the similarity path.
                    compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef) left);
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= attributeDefs, right missing");
                    arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
                logger.debug("(attributeDefs) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Right elements never paired are reported as right-only.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new CompositeAttributeDefCompare(
                            (CompositeAttributeDef) rightList.get(ri));
                    logger.debug(
                            "com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= attributeDefs, left missing");
                    arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attributeDefs entry appears only if something was added during the pairing.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("attributeDefs", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug(
                "array comparison for attributeDefs(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare) exec time: "
                        + (endtime - starttime));
    }

	/**
	 * Records compositeName only when both sides have it and the values are equal, as a pair of
	 * the two values; a missing value on either side or differing values record nothing. Example:
	 * "A" and "A" adds ("A", "A"); "A" and "B" adds nothing.
	 */
	void generateSimilarAttribute_compositeName(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef) getOriginalObject()).hasCompositeName()) {
				left = ((CompositeDef) getOriginalObject()).getCompositeName();
				logger.debug("left=" + left);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasCompositeName()) {
				right = ((CompositeDef) obj.getOriginalObject()).getCompositeName();
				logger.debug("right=" + right);
			}
			// The outer test is implied by the inner one; together they mean both values are
			// present before equals is called.
			if (left != null || right != null) {
				if (left != null && right != null) {
					boolean same = left.equals(right);
					if (same) {
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= compositeName");
						results.addNestedResults("compositeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_memberTypes for generateSimilarObject; members are
	 * CompositeDefs, so similar pairs recurse into generateSimilarObject of the chosen comparator,
	 * and one-sided arrays are only logged.
	 */
	void generateSimilarAttribute_memberTypes(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CompositeDef) getOriginalObject()).hasMemberTypes()) {
				leftArray = ((CompositeDef) getOriginalObject()).getMemberTypes();
			}
			if (((CompositeDef) obj.getOriginalObject()).hasMemberTypes()) {
				rightArray = ((CompositeDef) obj.getOriginalObject()).getMemberTypes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// if only one side has elements, they are only logged;
			// otherwise the elements of both sides are matched against each other
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both arrays missing or empty skips everything and leaves no memberTypes entry.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// we have some thing to compare
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// all of them are new right objects
					for (int ri = 0; ri < rightArray.length; ri++) {
						// Right-only members are logged one by one but add no entries.
						compareRight = new CompositeDefCompare((CompositeDef) rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= memberTypes, left missing");
					}

				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// Left-only members are logged one by one but add no entries.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new CompositeDefCompare((CompositeDef) leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= memberTypes, right missing");
					}
				} else {
					logger.debug("memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Matching works on lists from CompareUtil.array2List because paired members
					// are removed as the scan proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// compare left collection with right colletion
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan is a while loop that decrements ri only when a pair is
						// not similar; a similar pair always ends the scan with break, so no
						// decrement is needed on that path.
						int ri = rightList.size() - 1;
						while (ri >= 0) {
							Object right = rightList.get(ri);
							// Identity is logged only; identical members still go through the
							// similarity test and recursion.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(memberTypes" + "same object NOT found.");
							}
							else {
								logger.trace("(memberTypes" + "same object found.");
							}
							// pick the compare class from both class types
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The comparator class is chosen from both interfaces with
							// CompositeDef as the base interface name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.CompositeDef");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map's key set is read as the case
							// number.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(memberTypes" + " leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());

							// A dissimilar member leaves both lists untouched and the scan moves
							// one index down.
							if (!compareLeft.similarObject(compareRight)) {
								ri--;
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute memberTypes");

							// Recursion shares refMap, so a member that leads back to a pair
							// already under way returns the early, empty result.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class type checks run only when the nested result is empty;
								// the case meanings match the other array methods.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left's interface is the supertype: the right member's own
								// comparator is consulted before any walk.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// object value matched but class type mismatch:
										// walk up the interfaces of the right class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is left's interface; the walk climbs from
										// right's interface toward it.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												if ((supers[i].getName()).equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// In this walk a non-assignable candidate that is
													// not the last falls through to the diff check with
													// diff unchanged, and the loop moves to the next
													// candidate.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														// An interface extending the root gets its own
														// comparator, which rechecks the right member at
														// that level.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(
																		supers[i].getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Right's interface is the supertype: the left member is checked
								// with its own comparator, then up left's interfaces toward
								// right's.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// object value matched but class type mismatch:
										// walk up the interfaces of the left class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is right's interface here, the reverse of case
										// 2.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												if ((supers[i].getName()).equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(
																		supers[i].getName());
														// The comparator for the intermediate interface
														// wraps the left member, while its name is held in
														// rightCompareClassName.
														compareLeft = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Sibling types: left first, right only if left reports nothing
								// set.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type"
															+ " (left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 only log warnings; the pair is still removed
								// below.
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}

							// remove these objects from the list
							logger.debug("(memberTypes" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair leaves both lists, so each member is paired at
							// most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No similar right member was found, so this left member is reported as
						// left-only.
						if (!matchFound) {
							compareLeft = new CompositeDefCompare((CompositeDef) left);
							logger.debug(
									"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= memberTypes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(memberTypes)" + " leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// the objects left over in the right list are reported as left missing
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Right members never paired are reported as right-only.
						compareRight = new CompositeDefCompare((CompositeDef) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= memberTypes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The memberTypes entry appears only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("memberTypes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for memberTypes(com.seldelor.comparison.topology.process.CompositeDefCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Records rootClass only when both sides have it and the values are equal under equals; any
	 * other combination records nothing.
	 */
	void generateSimilarAttribute_rootClass(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef) getOriginalObject()).hasRootClass()) {
				left = ((CompositeDef) getOriginalObject()).getRootClass();
				logger.debug("left=" + left);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasRootClass()) {
				right = ((CompositeDef) obj.getOriginalObject()).getRootClass();
				logger.debug("right=" + right);
			}
			// Both must be present for equals to be called; one-sided or missing values are
			// ignored on this path.
			if (left != null || right != null) {
				if (left != null && right != null) {
					boolean same = left.equals(right);
					if (same) {
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= rootClass");
						results.addNestedResults("rootClass", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records template only when both sides have it and the values are equal under equals;
	 * one-sided or differing values record nothing.
	 */
	void generateSimilarAttribute_template(CompositeDefCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef) getOriginalObject()).hasTemplate()) {
				left = ((CompositeDef) getOriginalObject()).getTemplate();
				logger.debug("left=" + left);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasTemplate()) {
				right = ((CompositeDef) obj.getOriginalObject()).getTemplate();
				logger.debug("right=" + right);
			}
			// The outer test is implied by the inner one, which requires both values.
			if (left != null || right != null) {
				if (left != null && right != null) {
					boolean same = left.equals(right);
					if (same) {
						logger.debug(
								"com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= template");
						results.addNestedResults("template", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only acts on a reference that both sides hold and that CompareUtil.isSameObject accepts;
	 * one-sided references are only logged. For such a pair the chosen comparator's
	 * generateSimilarObject result is attached under "orgEntity" when non-empty, and an empty
	 * result goes through the class type checks.
	 */
	void generateSimilarAttribute_orgEntity(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
      Object left = null, right = null;
      if (((CompositeDef)getOriginalObject()).hasOrgEntity())
	    {
        left = ((CompositeDef)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
	    }
      if (((CompositeDef)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((CompositeDef)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // One-sided references are only logged on this path; no entry is added.
      if (left == null && right != null)
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 22:= orgEntity");
      else if (left != null && right == null)
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 23:= orgEntity");
      else if (left != null || right != null)
      {
        // The reverse of compareAttribute_orgEntity: here only references accepted as the same
        // object are examined further, and different references record nothing.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
        	// get actual class type
        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	// The comparator class is chosen from both interfaces with OrganizationalEntity as the
        	// base interface name.
        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        	
	        Set keys = compareClassInfo.keySet();
	        Iterator iter = keys.iterator();
	        // Only the first key of the map's key set is used as the case number.
	        Integer compareCase = (Integer)iter.next();
	        String compareClassName = compareClassInfo.get(compareCase);
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        
	        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    
			    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    // Recursion shares refMap, so a reference leading back to a pair already under way
			    // returns the early, empty result.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    // A non-empty nested result goes under "orgEntity"; an empty one falls to the
			    // class type checks.
			    if (r.isEmpty() == false)
			    {
			      results.addNestedResults("orgEntity", r);
			    }
	        else
	        {
	        	boolean diff = false;
	        	String leftCompareClassName = null, rightCompareClassName = null;
	        	// The switch unboxes the Integer case number.
	        	switch (compareCase)
	        	{
            case 1: // same class type
               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
               
            // Left's interface is the supertype: the right reference's own comparator is consulted
            // first, and a finding attaches the nested result with a class type entry.
            case 2: // left is super class type
               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
           	   compareRight.setOriginalObject((ModelObject)right);
           	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           	   if (diff)
           	   {
           		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           	     results.addNestedResults("orgEntity", r);
           	   }
           	   else // right has all null subnode
           	   {
           		   // supports duplicate interface inheritance, get super type right after the type that is assignable from root level class type
           		   Class sClass = rightActualClass;
           	  	   logger.trace("sClass name: " + sClass.getName());
           	  	   // rootCls is left's interface; the walk climbs from right's interface toward
           	  	   // it.
           	  	   Class rootCls = Class.forName(leftActualClass.getName());
           	  	   
           	  	   boolean ctd = true;
           	  	   while (ctd)
           	  	   {
           		     Class[] supers = sClass.getInterfaces();
           		     for (int i=0; i<supers.length; i++)
           		     {
           		    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());
           		    	 if (supers[i].getName().equals(rootCls.getName()))
           		    	 {
           		    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           		    	   ctd = false;
           		    	   break;
           		    	 }
           		    	 // sClass moves to every candidate, so the next pass of the while loop
           		    	 // climbs from the last interface examined.
           		    	 sClass = supers[i];
           		    	 // A candidate outside the root's hierarchy is skipped; when it is the
           		    	 // last of the pass the walk ends with a warning.
           		    	 if (!rootCls.isAssignableFrom(sClass))
           		    	 {
           		    	   if (i==supers.length-1)
           		    	   {
           		    	 	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
           		    	 	   ctd = false;
           		    	   }
           		    	   continue;
           		    	 }
           		    	 // Reached only for an interface extending the root: its comparator
           		    	 // rechecks the right reference, and a finding ends the walk with one
           		    	 // orgEntity entry.
           		    	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   if (diff)
                   {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);
                     ctd = false;
                     break;
                   }
                   else // right has all null subnode	
                     continue;      	
           		     }
           	     }
					}
               break;
                   
            // Right's interface is the supertype: the left reference is checked with its own
            // comparator, then up left's interfaces toward right's.
            case 3: // right is super class type
            	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
           	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	   if (diff)
           	   {
           		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           	     results.addNestedResults("orgEntity", r);
           	   }
           	   else // left has all null subnode
           	   {
           		   // supports duplicate interface inheritance, get super type right after the type that is assignable from root level class type
           		   Class sClass = leftActualClass;
           	  	   logger.trace("sClass name: " + sClass.getName());
           	  	   // rootCls is right's interface here, the reverse of case 2.
           	  	   Class rootCls = Class.forName(rightActualClass.getName());
           	  	   
           	  	  	boolean ctd = true;
               	  while (ctd)
               	  {
           		     Class[] supers = sClass.getInterfaces();
           		     for (int i=0; i<supers.length; i++)
           		     {
           		    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());
           		    	 if (supers[i].getName().equals(rootCls.getName()))
           		    	 {
           		    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           		    	   ctd = false;
           		    	   break;
           		    	 }
           		    	 sClass = supers[i];
           		    	 if (!rootCls.isAssignableFrom(sClass))
           		    	 {
           		    		 if (i==supers.length-1)
             		    	 {
             		    	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             		    	   ctd = false;
             		    	 }
           		    	   continue;
           		    	 }
                   // Here the intermediate interface's comparator name is kept in
                   // leftCompareClassName and wraps the left reference.
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
             	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
             	     if (diff)
                   {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);
                     ctd = false;
                     break;
                   }
                   else // left has all null subnode	
                     continue;      	
           		     }
           	     }
					}
               break;
               
            // Sibling types: left is checked with its own comparator first and right only if left
            // reports nothing; either finding attaches the nested result with a class type entry.
            case 4: // sibling class type
               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
           	   // Sibling types: the class type difference is recorded when either side has
           	   // a set attribute of its own type; when neither has, only a warning is logged.
           	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	   if (diff)
           	   {
           		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           	     results.addNestedResults("orgEntity", r);
           	   }
           	   else // left has a not-null subnode
           	   {
           		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if (diff)
                 {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   results.addNestedResults("orgEntity", r);
                 }
                 else // right has a not-null subnode
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           	   }
               break;
               
            // Case 6 is listed before case 5; each ends with break, so the order has no effect.
            case 6: // not supported case
               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
               break;
               
            case 5: // null value case
               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
           		break;
               
            // Any other case number records nothing.
            default:
               break;
                   
        	}
 	      }
        }
      }
		}
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
	}

  /**
   * Records oslcChangeRegistrationTime when both sides have it and the getter results are equal
   * under ==. The three flag tests reduce to both set: with left set and right unset, (left ||
   * !right) is true but (!left || right) is false, so nothing is recorded; with neither set, (left
   * || right) is false.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CompositeDef)getOriginalObject()).hasOslcChangeRegistrationTime(),
              right = ((CompositeDef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The getters are called only after the flag tests pass, because && stops at the first false
      // operand.
      if ((left || right) && 
        (left || !right) && (!left || right) &&
        (((CompositeDef)getOriginalObject()).getOslcChangeRegistrationTime() == ((CompositeDef)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
      {
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeDef)getOriginalObject()).getOslcChangeRegistrationTime(), ((CompositeDef)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records oslcRegistrationTime under the same rule: both has-flags true and the getter results
   * equal under ==; any one-sided or unset case fails one of the first three tests.
   */
  void generateSimilarAttribute_oslcRegistrationTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CompositeDef)getOriginalObject()).hasOslcRegistrationTime(),
          right = ((CompositeDef)obj.getOriginalObject()).hasOslcRegistrationTime();
      // Example: neither set fails (left || right); left only fails (!left || right); right only
      // fails (left || !right).
      if ((left || right) && 
          (left || !right) && 
          (!left || right) &&        
          (((CompositeDef)getOriginalObject()).getOslcRegistrationTime() == ((CompositeDef)obj.getOriginalObject()).getOslcRegistrationTime()))
      {
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeDef)getOriginalObject()).getOslcRegistrationTime(), ((CompositeDef)obj.getOriginalObject()).getOslcRegistrationTime()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Counterpart of compareAttribute_serviceInstances for generateSimilarObject, with
	 * ServiceInstanceCompare for one-sided elements and ServiceInstance as the base interface.
	 * Similar pairs recurse through generateSimilarObject; one-sided arrays are only logged, while
	 * elements left unpaired after matching are still reported as one-sided.
	 */
	void generateSimilarAttribute_serviceInstances(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// The comparator variables and class names are declared once for the whole method and
		// overwritten for every pair they serve.
		ICompare compareLeft = null;
		ICompare compareRight = null;
		String compareClassName = null;
		String leftCompareClassName = null;
		String rightCompareClassName = null;
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CompositeDef) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CompositeDef) this.getOriginalObject()).getServiceInstances();
			}
			if (((CompositeDef) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CompositeDef) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Nothing is read or recorded when both arrays are missing or empty.
		try {
			// at least one of the arrays must be non-empty to generate comparison results
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// only one side has elements; log the missing objects
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// Right-only array: each element is logged but no entry is added.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
								"Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// Left-only array: each element is logged but no entry is added.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
							"Diff 14:= serviceInstances, right missing");
					}
				}
				// both arrays are non-empty ... do case by case comparison 
				else {
					logger.debug("serviceInstances" +
						"(com.seldelor.comparison.topology.process.CompositeDefCompare)" +
						"leftArray lengh=" +leftArray.length
						+ "; rightArray length=" + rightArray.length);
					// Matching works on lists because paired elements are removed from both as the
					// scan proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// scan from the back of the list so items can be removed
					// without side effects on the remaining indexes
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left element scans the remaining right elements from the end until
						// the first similar one.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Identity is logged only; identical elements still go through the
							// similarity test below.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								logger.trace("(serviceInstances" +
									"same object NOT found.");
							}
							else {
								logger.trace("(serviceInstances" +
									"same object found.");
							}
							// identify the correct compare class type use based on actual object classes
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The comparator class is chosen from both interfaces with
							// ServiceInstance as the base interface name.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The key is unboxed to an int here, and the same int is passed to
							// get, where it is boxed again to find the comparator name.
							int compareCase = ((Integer) iter.next()).intValue();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);			
							logger.debug("(serviceInstances" +
									" leftGuid=" + compareLeft.toString() + "; rightGuid=" 
								+ compareRight.toString());
							// if not similar object continue
							if (!compareLeft.similarObject(compareRight)) {
								// A dissimilar pair leaves both lists untouched and the scan moves
								// to the next right element.
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Recursion shares refMap, so the nested result lists what the two
							// elements have in common and stops at pairs already under way.
							ObjectCompareResults matchResult = compareLeft.generateSimilarObject(
									compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is added as a matched entry; an empty one
							// goes to the class type checks.
							if (!matchResult.isEmpty()) {
								arrayCmp.addNestedResultsMatch(matchResult);								
							}
							// if the object comparison produces an empty result, report the 
							//	object class diff if any																
							else {
								boolean diff = false;
								// Case labels are listed out of numeric order; each case ends in
								// break, so the order has no effect.
								switch (compareCase) {
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
											"handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											"(left: "+leftActualClass.getName() +
											"; right:"+rightActualClass.getName()+")");
									break;
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;									
								// Left's interface is the supertype: the right element's own
								// comparator is consulted before any walk.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if has non-null attribute in the subclass, must still be 
									// a diff in class types
									if (diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);										
									}
									// if no non-null attribute in the sub class, maybe there is a diff 
									// in between intermediate subclass and the actual super class that contains values 
									// for attributes
									else {
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										// get the class to look for super class match
										Class rootCls= Class.forName(leftActualClass.getName());
										// The walk climbs from right's interface toward left's,
										// one level per pass, until ctd is cleared.
										while (ctd) {
											// this API only looks for interface classes but we only 
											// use the root class ... which are interfaces
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
															"different object class type (left: "+leftActualClass.getName() +
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass moves to every candidate, so the next pass
												// reads the superinterfaces of the last one
												// examined.
												sClass = supers[i];
												// terminate the check if no parent class type match ever found
												// notice this also terminate the execution of the while loop
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}
												}
												else {
													// An interface that extends the root gets its own
													// comparator, which rechecks the right element at
													// that level.
													rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													matchResult.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);										
													// exit the while loop when diff found
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Right's interface is the supertype: the left element is checked
								// with its own comparator, then up left's interfaces toward
								// right's.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// if has non-null attribute in the subclass, must still be 
									// a diff in class types
									if (diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);										
									}
									// check the intermediate super classes of the left side
									else {
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										// get the class to look for super class match
										Class rootCls= Class.forName(rightActualClass.getName());
										// The walk climbs from left's interface with right's as
										// the root, the reverse of case 2.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
															"different object class type (left: "+leftActualClass.getName() +
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}
												}
												else {
													// The intermediate interface's comparator is built
													// from leftCompareClassName and wraps the left
													// element.
													leftCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													matchResult.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResult);										
													// exit the while loop when diff found
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Siblings: the class type difference is recorded as soon as
								// either side's own compare class reports a non-null attribute.
								// The left side is checked first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);
										break;
									}
									rightCompareClassName = CompareUtil.
										getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										matchResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(matchResult);
										break;
									}
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"sibling object class type (left: "+leftActualClass.getName() +
											"; right:"+rightActualClass.getName()+")");
									break;
								}
							}								
							logger.debug("(serviceInstances" +
									"similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Every similar pair leaves both lists, whatever the switch found, so
							// each element is paired at most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No similar right element was found for this left element, so it is
						// reported as left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
								"Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances" +
							") leftList lengh=" +leftList.size()
							+ "; rightList length=" + rightList.size());
					// leftList & rightList has the leftover elements that did not found
					// similar object in the other array
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Right elements never paired are reported as right-only.
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
								"Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
	
			}
		}
		catch (Exception e) {	
			logger.error(e.toString(), e);
		}
		// The serviceInstances entry appears only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" +
				"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
				"exec time: " + (endtime-starttime));    						

	}

	/**
	 * Records XA when both sides have it and java.util.Objects.equals finds the values equal; the
	 * three flag tests reduce to both has-flags being true.
	 */
	void generateSimilarAttribute_XA(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CompositeDef) this.getOriginalObject()).hasXA();
			boolean right = ((CompositeDef) obj.getOriginalObject()).hasXA();
			// Objects.equals also counts two null getter results as equal, so such a pair is
			// recorded with nulls on both sides.
			if ((left || right) && (left || !right) && (!left || right)
					&& (java.util.Objects.equals(((CompositeDef) this.getOriginalObject()).getXA(), 
							((CompositeDef) obj.getOriginalObject()).getXA()))) {
               logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
               		"Diff 24:= XA");
	           logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
	           		"Diff 24:= XA");
 			   results.addNestedResults("XA",
						new PrimitiveCompareResults(((CompositeDef) this.getOriginalObject()).getXA(),
								((CompositeDef) obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD when both has-flags are true and java.util.Objects.equals finds the values equal;
	 * one-sided or unset values record nothing.
	 */
	void generateSimilarAttribute_XD(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CompositeDef) this.getOriginalObject()).hasXD();
			boolean right = ((CompositeDef) obj.getOriginalObject()).hasXD();
			if ((left || right) && (left || !right) && (!left || right)
					&& (java.util.Objects.equals(((CompositeDef) this.getOriginalObject()).getXD(),
							((CompositeDef) obj.getOriginalObject()).getXD()))) {
				
               logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
               		"Diff 24:= XD");
	           logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
	           		"Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((CompositeDef) this.getOriginalObject()).getXD(),
								((CompositeDef) obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both values are present and equal under equals; the first
	 * test of the condition is implied by the second.
	 */
	void generateSimilarAttribute_addressScope(CompositeDefCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CompositeDef)this.getOriginalObject()).hasAddressScope()) {
				left = ((CompositeDef)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CompositeDef)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CompositeDef)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// at least one of the values must not be null
			if ((left != null || right != null)
					&& ((left != null) && (right != null))
					// both non-null and equal values are reported
					&& left.equals(right)) {								
 
               logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - " +
               		"Diff 17:= addressScope");
 			   results.addNestedResults("addressScope",
 					   new PrimitiveCompareResults(left, right));

			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both sides have it and the getter results are equal under ==, boxing
	 * the values through Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lhasAdminState = ((CompositeDef) getOriginalObject()).hasAdminState();
			boolean rhasAdminState = ((CompositeDef) obj.getOriginalObject()).hasAdminState();
			// The three flag tests reduce to both has-flags being true; the values are compared
			// only after that.
			if ((lhasAdminState || rhasAdminState) &&
				(lhasAdminState || !rhasAdminState) &&
				(!lhasAdminState || rhasAdminState) &&
				((CompositeDef) getOriginalObject()).getAdminState() ==
				((CompositeDef) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((CompositeDef)getOriginalObject()).getAdminState()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag when both sides have it and the getter results are equal under ==, boxing
	 * the values through Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lhasBidiFlag = ((CompositeDef) getOriginalObject()).hasBidiFlag();
			boolean rhasBidiFlag = ((CompositeDef) obj.getOriginalObject()).hasBidiFlag();
			if ((lhasBidiFlag || rhasBidiFlag) &&
				(lhasBidiFlag || !rhasBidiFlag) &&
				(!lhasBidiFlag || rhasBidiFlag) &&
				((CompositeDef) getOriginalObject()).getBidiFlag() ==
				((CompositeDef) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					Integer.valueOf(((CompositeDef)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CompositeDef)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present and equal under equals; the first test
	 * of the condition is implied by the second.
	 */
	void generateSimilarAttribute_bidiFormat(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasBidiFormat()) {
				lvalue = ((CompositeDef) getOriginalObject()).getBidiFormat();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasBidiFormat()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rvalue);
			}
			// && stops before equals when either value is null, so a missing side never throws
			// here.
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasCmdbSource()) {
				lvalue = ((CompositeDef) getOriginalObject()).getCmdbSource();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasCmdbSource()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy only when both getter results are non-null and equal; there is no
	 * has-method check, so a null result is what marks it missing.
	 */
	void generateSimilarAttribute_createdBy(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			lvalue = ((CompositeDef) getOriginalObject()).getCreatedBy();
			logger.debug("left="+lvalue);
			rvalue = ((CompositeDef) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rvalue);
			// Example: equal values on both sides add an entry holding the two; a null on either
			// side adds nothing.
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_description(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasDescription()) {
				lvalue = ((CompositeDef) getOriginalObject()).getDescription();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasDescription()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getDescription();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasHierarchyDomain()) {
				lvalue = ((CompositeDef) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasHierarchyDomain()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_hierarchyType(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasHierarchyType()) {
				lvalue = ((CompositeDef) getOriginalObject()).getHierarchyType();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasHierarchyType()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_label(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasLabel()) {
				lvalue = ((CompositeDef) getOriginalObject()).getLabel();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasLabel()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getLabel();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy only when both getter results are non-null and equal; as with
	 * createdBy, no has-method is consulted.
	 */
	void generateSimilarAttribute_lastModifiedBy(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			lvalue = ((CompositeDef) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+lvalue);
			rvalue = ((CompositeDef) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rvalue);
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has an empty body, so lastModifiedTime never appears in a generateSimilarObject result.
	 */
	void generateSimilarAttribute_lastModifiedTime(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Records lastStoredTime when both sides have it and the getter results are equal under ==,
	 * boxing the values through Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean lhasLastStoredTime = ((CompositeDef) getOriginalObject()).hasLastStoredTime();
			boolean rhasLastStoredTime = ((CompositeDef) obj.getOriginalObject()).hasLastStoredTime();
			// The three flag tests reduce to both has-flags being true before the values are
			// compared.
			if ((lhasLastStoredTime || rhasLastStoredTime) &&
				(lhasLastStoredTime || !rhasLastStoredTime) &&
				(!lhasLastStoredTime || rhasLastStoredTime) &&
				((CompositeDef) getOriginalObject()).getLastStoredTime() ==
				((CompositeDef) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
					Long.valueOf(((CompositeDef)getOriginalObject()).getLastStoredTime()), Long.valueOf(((CompositeDef)obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_locationTag(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasLocationTag()) {
				lvalue = ((CompositeDef) getOriginalObject()).getLocationTag();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasLocationTag()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_sourceToken(final CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lvalue = null;
			Object rvalue = null;
			if (((CompositeDef) getOriginalObject()).hasSourceToken()) {
				lvalue = ((CompositeDef) getOriginalObject()).getSourceToken();
				logger.debug("left="+lvalue);
			}
			if (((CompositeDef) obj.getOriginalObject()).hasSourceToken()) {
				rvalue = ((CompositeDef) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+rvalue);
			}
			if ((lvalue != null || rvalue != null)                            &&
					(lvalue != null && rvalue != null)                            &&
					(lvalue.equals(rvalue))) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(lvalue, rvalue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts the similarity pass with a fresh TwoDimensionalMap, so nothing remembered from
	 * earlier runs affects it.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
		// The map created here is shared by every nested generateSimilarObject call made during
		// this pass.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the similarity pass: the same refMap check and early registration as compareObject,
	 * then every generateSimilarAttribute_ method adds entries for the values, references and
	 * array elements the two objects share.
	 */
	public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results = null;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					 "  and that object " + rightActualClassName +" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    // A pair already in refMap gets an empty result over both objects instead of being
	    // examined again.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	        // The early result has no nested entries, so a pair met again during recursion
	        // contributes nothing.
	        results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
				return results;
	    }
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeDefCompare) o).getOriginalObject());
		// Registering the result before the attribute methods run stops a member or reference that
		// leads back to this pair from recursing without end.
		refMap.put(this, o, results);
		CompositeDefCompare obj;
		try {
			// Every attribute method reads the right-hand CompositeDef through this
			// CompositeDefCompare.
			obj = (CompositeDefCompare) o;
		} catch (Exception e) {
			return results;
		}

		// Each call below adds at most one entry named after its attribute, and none relies on
		// another's output.
		generateSimilarAttribute_attributeDefs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_compositeName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_memberTypes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_rootClass(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}

	// Returns true as soon as any attribute of the original CompositeDef has a value
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean deepCompare) {
		// Stays false unless an early return reports a set attribute, so reaching the end, or any
		// exception, yields false. The attributes are checked in a fixed order; the order only
		// affects which trace lines are written, not the answer.
		boolean hasNotNullAttr = false;

		getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: " + (CompositeDef) getOriginalObject());

		try {
			// Arrays count as set only when the has-method is true and the array is non-null with
			// at least one element; an empty array does not count.
			if ((((CompositeDef) getOriginalObject()).hasAttributeDefs())) {
				logger.trace("attributeDefs="
						+ ((CompositeDef) getOriginalObject()).getAttributeDefs());
				logger.trace("attributeDefs array length="
						+ ((CompositeDef) getOriginalObject()).getAttributeDefs().length);
				// Example: attributeDefs set but of length 0 fails this test and the checks move
				// on to compositeName.
				if (((CompositeDef) getOriginalObject()).getAttributeDefs() != null
						&& (((CompositeDef) getOriginalObject()).getAttributeDefs().length != 0)) {
					hasNotNullAttr = true;
					logger.trace("attributeDefs is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasCompositeName())) {
				logger.trace("compositeName="
						+ ((CompositeDef) getOriginalObject()).getCompositeName());
				if (((CompositeDef) getOriginalObject()).getCompositeName() != null) {
					hasNotNullAttr = true;
					logger.trace("compositeName is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasMemberTypes())) {
				logger.trace("memberTypes="
						+ ((CompositeDef) getOriginalObject()).getMemberTypes());
				logger.trace("memberTypes array length="
						+ ((CompositeDef) getOriginalObject()).getMemberTypes().length);
				if (((CompositeDef) getOriginalObject()).getMemberTypes() != null
						&& (((CompositeDef) getOriginalObject()).getMemberTypes().length != 0)) {
					hasNotNullAttr = true;
					logger.trace("memberTypes is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasRootClass())) {
				logger.trace("rootClass="
						+ ((CompositeDef) getOriginalObject()).getRootClass());
				if (((CompositeDef) getOriginalObject()).getRootClass() != null) {
					hasNotNullAttr = true;
					logger.trace("rootClass is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasTemplate())) {
				logger.trace("template="
						+ ((CompositeDef) getOriginalObject()).getTemplate());
				if (((CompositeDef) getOriginalObject()).getTemplate() != null) {
					hasNotNullAttr = true;
					logger.trace("template is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasOrgEntity())) {
				logger.trace("orgEntity="
						+ ((CompositeDef) getOriginalObject()).getOrgEntity());
				if (((CompositeDef) getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// For oslcChangeRegistrationTime the has-method alone decides: once it is true the
			// attribute counts as set, whatever the value.
			if ((((CompositeDef) getOriginalObject()).hasOslcChangeRegistrationTime())) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// oslcRegistrationTime, like the other flag-based attributes, counts as set as soon as
			// its has-method is true.
			if ((((CompositeDef) getOriginalObject()).hasOslcRegistrationTime())) {
				logger.trace("oslcRegistrationTime="
						+ ((CompositeDef) getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}

			if ((((CompositeDef) getOriginalObject()).hasServiceInstances())) {
				logger.trace("serviceInstances="
						+ ((CompositeDef) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((CompositeDef) getOriginalObject()).getServiceInstances().length);
				if (((CompositeDef) getOriginalObject()).getServiceInstances() != null
						&& (((CompositeDef) getOriginalObject()).getServiceInstances().length != 0)) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasXA())) {
				logger.trace("XA="
						+ ((CompositeDef) getOriginalObject()).getXA());
				if (((CompositeDef) getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasXD())) {
				logger.trace("XD="
						+ ((CompositeDef) getOriginalObject()).getXD());
				if (((CompositeDef) getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}

			if ((((CompositeDef) getOriginalObject()).hasAddressScope())) {
				logger.trace("addressScope="
						+ ((CompositeDef) getOriginalObject()).getAddressScope());
				if (((CompositeDef) getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			// adminState counts as set whenever hasAdminState is true; its value is only logged.
			if ((((CompositeDef) getOriginalObject()).hasAdminState())) {
				logger.trace("adminState="
						+ ((CompositeDef) getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if ((((CompositeDef) getOriginalObject()).hasBidiFlag())) {
				logger.trace("bidiFlag="
						+ ((CompositeDef) getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if ((((CompositeDef) getOriginalObject()).hasBidiFormat())) {
				logger.trace("bidiFormat="
						+ ((CompositeDef) getOriginalObject()).getBidiFormat());
				if (((CompositeDef) getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasCmdbSource())) {
				logger.trace("cmdbSource="
						+ ((CompositeDef) getOriginalObject()).getCmdbSource());
				if (((CompositeDef) getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}

			// createdBy has no has-method check: the getter is called directly and any non-null
			// result counts as set.
			logger.trace("createdBy="
					+ ((CompositeDef) getOriginalObject()).getCreatedBy());
			if (((CompositeDef) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}

			if ((((CompositeDef) getOriginalObject()).hasDescription())) {
				logger.trace("description="
						+ ((CompositeDef) getOriginalObject()).getDescription());
				if (((CompositeDef) getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasHierarchyDomain())) {
				logger.trace("hierarchyDomain="
						+ ((CompositeDef) getOriginalObject()).getHierarchyDomain());
				if (((CompositeDef) getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasHierarchyType())) {
				logger.trace("hierarchyType="
						+ ((CompositeDef) getOriginalObject()).getHierarchyType());
				if (((CompositeDef) getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}

			if ((((CompositeDef) getOriginalObject()).hasLabel())) {
				logger.trace("label="
						+ ((CompositeDef) getOriginalObject()).getLabel());
				if (((CompositeDef) getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}

			// lastModifiedBy is likewise read without a has-method, and any non-null value counts.
			logger.trace("lastModifiedBy="
					+ ((CompositeDef) getOriginalObject()).getLastModifiedBy());
			if (((CompositeDef) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			// lastStoredTime counts as set whenever hasLastStoredTime is true.
			if ((((CompositeDef) getOriginalObject()).hasLastStoredTime())) {
				logger.trace("lastStoredTime="
						+ ((CompositeDef) getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}

			if ((((CompositeDef) getOriginalObject()).hasLocationTag())) {
				logger.trace("locationTag="
						+ ((CompositeDef) getOriginalObject()).getLocationTag());
				if (((CompositeDef) getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}

			if ((((CompositeDef) getOriginalObject()).hasSourceToken())) {
				logger.trace("sourceToken="
						+ ((CompositeDef) getOriginalObject()).getSourceToken());
				if (((CompositeDef) getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
		}

		catch (Exception ex) {
			// An exception while reading any attribute is logged and the method returns false,
			// since every true answer has already returned; callers in the class type checks then
			// treat the object as having nothing set.
			logger.error(ex.toString(), ex);
		}

		// Reached when no checked attribute was set; lastModifiedTime is never examined, so a
		// value there alone leaves the answer false.
		return hasNotNullAttr;
	}
}
