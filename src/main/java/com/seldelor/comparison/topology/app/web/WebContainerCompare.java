/*
 * Compares two web container model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that describes how they differ or, through the generateSimilar methods,
 * what they share. compareObject and generateSimilarObject first defer to the
 * SoftwareContainerCompare superclass. They then add serverRoot and user as primitive results, and
 * directives and virtualHosts as ArrayCompareResults. The array methods pair elements across the
 * two sides with CompareUtil.isSameObject (compare path only) or with each element comparator's
 * similarObject test, recurse into paired elements, and list leftovers as left-only or right-only.
 * Element comparators are chosen at run time from CompareUtil class information and built by
 * reflection, and a TwoDimensionalMap passed down the recursion lets a pair already in it return
 * early.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebContainer;
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator that wraps one WebContainer as the left side, while the right side is another
 * ICompare handed to each method. equals and hashCode take their identity from the wrapped
 * object's GUID, not from the comparator instance, so two comparators over objects with the same
 * GUID are equal.
 */
public class WebContainerCompare extends SoftwareContainerCompare{

	private static Logger logger = LogFactory.getLogger(WebContainerCompare.class);

	/**
	 * The wrapped container. It stays null after the no-argument constructor until
	 * setOriginalObject runs. Most methods cast it to WebContainer and call its accessors inside
	 * try blocks, so a null here is logged or swallowed and the method falls back to a default
	 * result.
	 */
	private WebContainer originalObject = null;

	/**
	 * Wraps the given container directly; a null argument is accepted and leaves the comparator
	 * without an object.
	 */
	public WebContainerCompare(WebContainer obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison. The
	 * array methods create element comparators the same way, through
	 * Class.forName(...).newInstance() followed by setOriginalObject, and that relies on a public
	 * no-argument constructor like this one.
	 */
	public WebContainerCompare() {

	}

	/**
	 * Narrows the argument to WebContainer, so any other ModelObject type throws
	 * ClassCastException here rather than later in a comparison. A null argument is stored as it
	 * is.
	 */
	public void setOriginalObject(ModelObject obj) {
		originalObject = (WebContainer)obj;
	}

	/**
	 * Returns the stored container typed as ModelObject for the ICompare view; the methods of this
	 * class cast it back to WebContainer before they read attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects report equal GUIDs. The cast to
	 * ICompare, a null original object on either side, or a null GUID on this side each throws
	 * inside the try block, and any such exception yields false instead of propagating. For
	 * example, comparing with a plain String throws ClassCastException and returns false.
	 */
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {}

		return false;
	}


	/**
	 * Hashes the GUID so the result agrees with equals. When the wrapped object or its GUID is
	 * null, the NullPointerException is swallowed and the superclass hashCode is used instead.
	 */
	public int hashCode() {

		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {}

		return super.hashCode();
	}

	/**
	 * Produces the class name followed by the GUID for log lines such as those in the array
	 * methods. Only a null wrapped object makes this fall back to the superclass toString.
	 */
	public String toString() {

		try {
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {}

		return super.toString();
	}


	/**
	 * Attributes are tried in order: name (only when neither side has a containerId), then
	 * managedSystemName, then containerId. The first
	 * attribute that is present and equal on both sides decides the result, and true is returned at
	 * that point. Only when every attribute is missing on at least one side or differs does the
	 * method return false. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Debug logging only. The try block keeps a null original object on either side from
		// stopping the test before the attribute steps, which have their own catch blocks.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar carries the outcome of one attribute step. The steps run in sequence, and
		// each runs only while notSimilar is still false. It is reset to false before the
		// managedSystemName step and before the final containerId step, so each of those starts
		// fresh.
		boolean notSimilar = false;

		logger.debug("attribute name: containerId");
		// A containerId on either side rules the name step out.
		if (!notSimilar) {
	        try {
				Object left = null;
				Object right = null;

				if (((WebContainer)this.getOriginalObject()).hasContainerId()) {
					left = ((WebContainer)this.getOriginalObject()).getContainerId();
					logger.debug("left=" + left);
				}

				if (((WebContainer)obj.getOriginalObject()).hasContainerId()) {
					right = ((WebContainer)obj.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}

				// Only presence decides here; the values are not compared. Example: left
				// containerId 7 and right none makes left non-null, so notSimilar becomes true,
				// the name step is skipped, and the outcome rests on managedSystemName or the
				// later containerId step. A failed cast, for example when obj wraps something
				// other than a WebContainer, also sets notSimilar.
				if ((left != null) || (right != null)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: name");
		if (!notSimilar) {
	        try {
				Object left = null;
				Object right = null;

				if (((WebContainer)this.getOriginalObject()).hasName()) {
					left = ((WebContainer)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WebContainer)obj.getOriginalObject()).hasName()) {
					right = ((WebContainer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Names match only when both sides have one and the two are equal. A name on one
				// side only, or on neither side, counts as a mismatch rather than a match.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match ends the test with true, so managedSystemName and containerId are not
		// consulted for containers that have no containerId and share a name.
		if (!notSimilar) {
			return true;
		}

		// The reset is needed because a failed name step leaves notSimilar true, and that would
		// skip every later step and force false.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
	        try {
				Object left = null;
				Object right = null;

				if (((WebContainer)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WebContainer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((WebContainer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebContainer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null))
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: names differ and both managedSystemName values are equal, so the method returns
		// true here without looking at containerId.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: containerId");
		if (!notSimilar) {
	        try {
				Object left = null;
				Object right = null;

				if (((WebContainer)this.getOriginalObject()).hasContainerId()) {
					left = ((WebContainer)this.getOriginalObject()).getContainerId();
					logger.debug("left=" + left);
				}

				if (((WebContainer)obj.getOriginalObject()).hasContainerId()) {
					right = ((WebContainer)obj.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}

				// This step compares containerId values, whereas the first step tested only
				// presence. Example: left 7 and right 7 gives true. Left 7 and right 8, or a
				// containerId on one side only, falls through to false.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		return false;
	}


	/**
	 * Compares the directives arrays of the two containers and adds an ArrayCompareResults under
	 * the key directives when anything differs. It does nothing unless includeDeep is set. Each
	 * left element is matched against the remaining right elements. Similar pairs whose comparison
	 * has content, or whose class types differ while subclass attributes are set, are recorded as
	 * matches, and unmatched elements are recorded as left-only or right-only.
	 */
	void compareAttribute_directives(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// compare only if deep comparison
		if (!includeDeep) {return;}


		// array comparison
		long starttime = System.currentTimeMillis();
		// Collects the outcome for each element. It is attached to results only at the end and
		// only when non-empty, so entries gathered before an exception in the matching block are
		// still reported.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An exception while reading either array is logged and leaves that side null, which the
		// branches below treat the same as an empty array.
		try {
			if (((WebContainer)this.getOriginalObject()).hasDirectives()) {
				leftArray = ((WebContainer)this.getOriginalObject()).getDirectives();
			}
			if (((WebContainer)obj.getOriginalObject()).hasDirectives()) {
				rightArray = ((WebContainer)obj.getOriginalObject()).getDirectives();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if ((leftArray  != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements, so each one is wrapped in a
				// WebServerConfigDirectiveCompare and reported as right-only, an
				// ObjectCompareResults with a null left. The comparator only hands back the same
				// element through getOriginalObject.
				if ( (leftArray  == null || leftArray.length == 0)
						&&
					 (rightArray != null && rightArray.length != 0)
				   )
				{
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebServerConfigDirectiveCompare((WebServerConfigDirective)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 13:= directives, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} // for
				}
				else if ( (rightArray == null || rightArray.length == 0)
							&&
						  (leftArray != null && leftArray.length != 0)
						)
				{
					// Mirror image of the right-only branch: with no right elements, every left
					// directive is reported as left-only with null on the right.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebServerConfigDirectiveCompare((WebServerConfigDirective)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 14:= directives, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} // for
				}
				else {
					// Both sides are non-empty here, so the length reads cannot hit null.
					logger.debug("directives(com.seldelor.comparison.topology.app.web.WebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The lists shrink through remove as pairs are found, so after the nested
					// loops whatever is left in each list is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walking from the end keeps the lower indices, which are still to be visited,
					// in place when the current element is removed. Example: left [A, B] and right
					// [B2, C], where B and B2 pass isSameObject and A is similar to nothing. At
					// li=1 the loop takes B: ri=1 gives C, which is neither the same nor similar,
					// and ri=0 gives B2, which is the same, so both are removed with no entry. At
					// li=0 the loop takes A, only C remains and is not similar, so A becomes
					// left-only, and the tail loop reports C as right-only.
					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							right = rightList.get(ri);
							// A pair that passes isSameObject is dropped from both lists and
							// produces no entry, so it counts as unchanged without a deeper
							// comparison.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if - isSameObject
							logger.trace("(directives" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map from a case number to a comparator
							// class name for this pair of interfaces. Only the first key that the
							// iterator yields is used, and its number selects a branch of the
							// switch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebServerConfigDirective");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get fresh comparator instances of the same class, created
							// by reflection. A missing class or a failed newInstance throws out to
							// the outer catch, which ends matching for the whole array but keeps
							// the entries already in arrayCmp.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(directives leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that fails similarObject is not an error. The inner loop
							// moves on to the next right element, and a left element that exhausts
							// the list ends up left-only.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} // if - similarObject

							// compare nested complex object only if there is similarity
							if (includeDeep) {
									logger.debug("****** calling compareObject for attribute " + "directives");
									// r holds the nested differences for the similar pair. When it
									// has content, it is recorded as a match. When it is empty,
									// the switch uses the class relationship to decide whether a
									// class-type difference alone is worth recording.
									ObjectCompareResults r =compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
											case 5: // null case
												// should have been handled earlier
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

											// Same interface and no attribute differences, so
											// nothing is recorded, though the pair is still
											// removed from both lists below.
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

											// For sibling types, the left element is checked
											// through a comparator for its own interface, then the
											// right element through one for its interface. If
											// either has a non-null attribute, the pair is
											// recorded with an extra Object Class Type entry that
											// holds both interface names. If neither has one, only
											// a warning is logged.
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
											break;

											// When the left interface is the supertype, the right
											// element is first checked through a comparator for
											// its own, more specific interface. A non-null
											// attribute there records the pair with an Object
											// Class Type entry; otherwise the walk below starts.
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// has to check hierarchy until it reaches to the root level
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													String leftClassName = leftActualClass.getName();
													Class rootCls = Class.forName(leftClassName);
													boolean ctd = true;
													// Climbs from the right interface toward the left
													// one. In each pass every direct superinterface of
													// sClass is tried. Reaching the left interface
													// itself ends the walk with a warning. A
													// superinterface that is not a subtype of the left
													// interface is skipped, and if it is the last one
													// the walk ends. Otherwise a comparator for that
													// superinterface checks the right element, and a
													// non-null attribute records the pair and ends the
													// walk. A pass that ends without stopping starts the
													// next pass from the last superinterface assigned to
													// sClass.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// super class break condition
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}

														} //for
													} //while
												}// else
											break;

											// When the right interface is the supertype, the steps
											// of the previous case run with the sides swapped. The
											// left element is checked first through its own
											// interface's comparator, and then the left
											// interface's superinterfaces are climbed toward the
											// right interface.
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// has to check hierarchy until it reaches to the root level
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													String rightClassName = rightActualClass.getName();
													Class rootCls = Class.forName(rightClassName);
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// super class break condition
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}

														} //for
													} //while
												}// else
											break;

											// For an unsupported relationship only a warning is
											// logged, and the pair is still removed from both
											// lists as if matched.
											case 6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									} // if (r)
									else {
										// Any non-empty result is recorded as a match, whatever
										// the case number.
										arrayCmp.addNestedResultsMatch(r);
									}
							}// if (includeDeep)

							// shrink list
				            logger.debug("(directives" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Reached for every similar pair, whatever the switch recorded, so
							// neither element of a similar pair is reported again as left-only or
							// right-only.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						} // for - ri
                        // Set only when no remaining right element was the same object or similar;
                        // the left directive is then reported with null on the right.
                        if (!matchFound) {
							compareLeft = new WebServerConfigDirectiveCompare((WebServerConfigDirective)left);

							logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 15:= directives, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}// if
					} // for - li
					logger.debug("(directives" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right elements still in the list matched no left element and are reported as
					// right-only. The loop order does not matter here because nothing is removed.
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						right = rightList.get(ri);
						compareRight = new WebServerConfigDirectiveCompare((WebServerConfigDirective)right);
						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 16:= directives, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// Any failure during matching, including reflection errors and ClassCastException from
			// an element of an unexpected type, is logged and ends only this attribute's
			// comparison. compareObject still goes on to the other attributes.
			logger.error(e.toString(), e);
		}

		// Attaching only a non-empty ArrayCompareResults keeps results empty when the arrays
		// agree, and the array methods rely on that emptiness through isEmpty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("directives", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for directives(com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records serverRoot under its own key as a PrimitiveCompareResults. A value missing on one
	 * side gives a pair with null there, different values give both values, and equal values or
	 * values missing on both sides give nothing. Example: left '/srv/www' and right absent gives
	 * ('/srv/www', null).
	 */
	void compareAttribute_serverRoot(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebContainer)this.getOriginalObject()).hasServerRoot()) {
				left = ((WebContainer)this.getOriginalObject()).getServerRoot();
				logger.debug("left=" + left);
			}

			if (((WebContainer)obj.getOriginalObject()).hasServerRoot()) {
				right = ((WebContainer)obj.getOriginalObject()).getServerRoot();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null))
			{
				// nothing to do. not much use of having this else clause.
			}
			else
			{
				if (left == null)
				{
					results.addNestedResults("serverRoot", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("serverRoot", new PrimitiveCompareResults(left, null));
					}
					else
					{
						// compare and detect differences if any
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 17:= serverRoot");
							results.addNestedResults("serverRoot", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the serverRoot rules to the user attribute. A value on one side is recorded with
	 * null opposite, unequal values are recorded as a pair, and equal values are not recorded.
	 * Equality is Object.equals on whatever getUser returns.
	 */
	void compareAttribute_user(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebContainer)this.getOriginalObject()).hasUser()) {
				left = ((WebContainer)this.getOriginalObject()).getUser();
				logger.debug("left=" + left);
			}

			if (((WebContainer)obj.getOriginalObject()).hasUser()) {
				right = ((WebContainer)obj.getOriginalObject()).getUser();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null))
			{
				// nothing to do. not much use of having this else clause.
			}
			else
			{
				if (left == null)
				{
					results.addNestedResults("user", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("user", new PrimitiveCompareResults(left, null));
					}
					else
					{
						// compare and detect differences if any
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 17:= user");
							results.addNestedResults("user", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Runs the matching procedure of compareAttribute_directives over virtualHosts, with
	 * WebVirtualHostCompare as the wrapper for one-sided and unmatched elements. This method has
	 * no includeDeep check, so virtual hosts are paired and recursed into even for a shallow
	 * comparison, and each similar pair's compareObject receives the caller's includeDeep flag.
	 */
	void compareAttribute_virtualHosts(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// array comparison
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebContainer)this.getOriginalObject()).hasVirtualHosts()) {
				leftArray = ((WebContainer)this.getOriginalObject()).getVirtualHosts();
			}
			if (((WebContainer)obj.getOriginalObject()).hasVirtualHosts()) {
				rightArray = ((WebContainer)obj.getOriginalObject()).getVirtualHosts();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray  != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				if ( (leftArray  == null || leftArray.length == 0)
						&&
					 (rightArray != null && rightArray.length != 0)
				   )
				{
					// With no left virtual hosts, every right one is listed as right-only; the
					// wrapper only supplies getOriginalObject.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebVirtualHostCompare((WebVirtualHost)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 13:= virtualHosts, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} // for
				}
				else if ( (rightArray == null || rightArray.length == 0)
							&&
						  (leftArray != null && leftArray.length != 0)
						)
				{
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebVirtualHostCompare((WebVirtualHost)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 14:= virtualHosts, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} // for
				}
				else {
					logger.debug("virtualHosts(com.seldelor.comparison.topology.app.web.WebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							right = rightList.get(ri);
							// As with directives, a pair that passes isSameObject is dropped from
							// both lists before any similarity test and leaves no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if - isSameObject
							logger.trace("(virtualHosts" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The comparator class and case number come from the pair's
							// interfaces, and the base interface name is given as the third
							// argument.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebVirtualHost");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(virtualHosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} // if - similarObject

							// compare nested complex object only if there is similarity
								logger.debug("****** calling compareObject for attribute " + "virtualHosts");
								// For a similar pair this recursion runs without any includeDeep
								// guard, and r is then handled exactly as in the directives
								// method.
								ObjectCompareResults r =compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (r.isEmpty()) {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
										case 5: // null case
											// should have been handled earlier
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
										break;

										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// has to check hierarchy until it reaches to the root level
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												String leftClassName = leftActualClass.getName();
												Class rootCls = Class.forName(leftClassName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// super class break condition
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} //for
												} //while
											}// else
										break;

										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// has to check hierarchy until it reaches to the root level
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												String rightClassName = rightActualClass.getName();
												Class rootCls = Class.forName(rightClassName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// super class break condition
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} //for
												} //while
											}// else
										break;

										case 6: // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								} // if (r)
								else {
									// A non-empty nested result for a similar host pair is
									// recorded as a match whatever the class relationship.
									arrayCmp.addNestedResultsMatch(r);
								}

							// shrink list
							logger.debug("(virtualHosts" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						} // for - ri
                        // Reached for a left host that found neither the same object nor a similar
                        // one in the remaining right list.
                        if (!matchFound) {
							compareLeft = new WebVirtualHostCompare((WebVirtualHost)left);

							logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 15:= virtualHosts, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}// if
					} // for - li
					logger.debug("(virtualHosts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Hosts left in the right list matched no left host and are reported as
					// right-only.
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						right = rightList.get(ri);
						compareRight = new WebVirtualHostCompare((WebVirtualHost)right);
						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 16:= virtualHosts, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The virtualHosts key appears in results only when at least one host entry was produced.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("virtualHosts", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for virtualHosts(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Entry point without a refMap; it starts a new, empty TwoDimensionalMap for this comparison
	 * tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the full difference result. The superclass fills in the attributes it handles, then
	 * this class appends directives, serverRoot, user and virtualHosts in that order. The returned
	 * ObjectCompareResults is empty when nothing differs, and the array methods above use that to
	 * decide whether a similar pair produced differences.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// getModelObjectInterface gives the model interface of each object; here the names are
		// used only in the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair for which refMap already holds an entry returns a bare ObjectCompareResults over
		// the two originals without comparing attributes again. The cast on this path requires o
		// to be a WebContainerCompare, and any other ICompare throws ClassCastException here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebContainerCompare)o).getOriginalObject());
		}

		// Both objects are asked for all their attributes before any has or get accessor runs, and
		// the returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result becomes the object this method adds to, so inherited and local
		// attributes appear in the same results tree.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap) ;

		WebContainerCompare obj;
		// If o is another kind of comparator, only the superclass result is returned and the four
		// attributes of this class are skipped.
		try {
			obj = (WebContainerCompare)o;
		} catch (Exception ex) {
            return results;
		}

		compareAttribute_directives(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_serverRoot(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_virtualHosts(obj, results, includeDynamic, includeDeep, refMap) ;

		return results;
	}

	/**
	 * Counterpart of compareAttribute_directives that builds the similar view, with three
	 * differences: one-sided arrays add nothing, a same-object pair is not dropped but goes on to
	 * the similarity test, and paired elements are recursed into with generateSimilarObject
	 * instead of compareObject. Left-only and right-only elements in the two-sided case are still
	 * recorded.
	 */
	void generateSimilarAttribute_directives(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// compare only if deep comparison
		if (!includeDeep) {return;}


		// array comparison
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebContainer)this.getOriginalObject()).hasDirectives()) {
				leftArray = ((WebContainer)this.getOriginalObject()).getDirectives();
			}
			if (((WebContainer)obj.getOriginalObject()).hasDirectives()) {
				rightArray = ((WebContainer)obj.getOriginalObject()).getDirectives();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray  != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				if ( (leftArray  == null || leftArray.length == 0)
						&&
					 (rightArray != null && rightArray.length != 0)
				   )
				{
					// This loop only builds comparators and logs. When only one side has
					// directives, no entry is added to arrayCmp.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebServerConfigDirectiveCompare((WebServerConfigDirective)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 13:= directives, left missing");
					} // for
				}
				else if ( (rightArray == null || rightArray.length == 0)
							&&
						  (leftArray != null && leftArray.length != 0)
						)
				{
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebServerConfigDirectiveCompare((WebServerConfigDirective)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 14:= directives, right missing");
					} // for
				}
				else {
					logger.debug("directives(com.seldelor.comparison.topology.app.web.WebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							right = rightList.get(ri);
							// The same-object result is only logged. Either way the pair continues
							// to the class lookup and the similarObject test, so a same object
							// reaches the recursion like any similar one.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(directivessame object NOT found.");
							}
							else
							{
								logger.trace("(directives" + "same object found.");
							} // if - isSameObject

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebServerConfigDirective");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(directives leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} // if - similarObject

							// compare nested complex object only if there is similarity
							if (includeDeep) {
									logger.debug("****** calling generateSimilarObject for attribute " + "directives");
									// r is the similar view of the pair. The handling of empty and
									// non-empty results that follows matches
									// compareAttribute_directives.
									ObjectCompareResults r =compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
											case 5: // null case
												// should have been handled earlier
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
											break;

											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// has to check hierarchy until it reaches to the root level
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													String leftClassName = leftActualClass.getName();
													Class rootCls = Class.forName(leftClassName);
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// super class break condition
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}

														} //for
													} //while
												}// else
											break;

											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// has to check hierarchy until it reaches to the root level
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													String rightClassName = rightActualClass.getName();
													Class rootCls = Class.forName(rightClassName);
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// super class break condition
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}

														} //for
													} //while
												}// else
											break;

											case 6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									} // if (r)
									else {
										arrayCmp.addNestedResultsMatch(r);
									}
							}// if (includeDeep)

							// shrink list
							logger.debug("(directives" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						} // for - ri
                        // A left directive gets here when no remaining right element passed
                        // similarObject.
                        if (!matchFound) {
							compareLeft = new WebServerConfigDirectiveCompare((WebServerConfigDirective)left);

							logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 15:= directives, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}// if
					} // for - li
					logger.debug("(directives" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						right = rightList.get(ri);
						compareRight = new WebServerConfigDirectiveCompare((WebServerConfigDirective)right);
						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 16:= directives, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in the compare path, the directives key is attached only when matching produced
		// entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("directives", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for directives(com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Records serverRoot only when both sides have it and the values are equal, so one-sided or
	 * unequal values leave results untouched.
	 */
	void generateSimilarAttribute_serverRoot(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebContainer)this.getOriginalObject()).hasServerRoot()) {
				left = ((WebContainer)this.getOriginalObject()).getServerRoot();
				logger.debug("left=" + left);
			}

			if (((WebContainer)obj.getOriginalObject()).hasServerRoot()) {
				right = ((WebContainer)obj.getOriginalObject()).getServerRoot();
				logger.debug("right=" + right);
			}

			// Example: '/srv' on both sides gives ('/srv', '/srv'), while '/srv' against '/opt',
			// or '/srv' against an absent value, gives nothing.
			if ((left != null) && (right != null))
			{
				// record the value only when both sides agree
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 17:= serverRoot");
					results.addNestedResults("serverRoot", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the serverRoot rule to user: a user present on only one side, or unequal users, add
	 * nothing.
	 */
	void generateSimilarAttribute_user(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebContainer)this.getOriginalObject()).hasUser()) {
				left = ((WebContainer)this.getOriginalObject()).getUser();
				logger.debug("left=" + left);
			}

			if (((WebContainer)obj.getOriginalObject()).hasUser()) {
				right = ((WebContainer)obj.getOriginalObject()).getUser();
				logger.debug("right=" + right);
			}

			if ((left != null) && (right != null))
			{
				// record the value only when both sides agree
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 17:= user");
					results.addNestedResults("user", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-view pairing for virtualHosts, following generateSimilarAttribute_directives, except
	 * that there is no includeDeep check, so hosts are paired and recursed into for shallow
	 * requests too.
	 */
	void generateSimilarAttribute_virtualHosts(WebContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// array comparison
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebContainer)this.getOriginalObject()).hasVirtualHosts()) {
				leftArray = ((WebContainer)this.getOriginalObject()).getVirtualHosts();
			}
			if (((WebContainer)obj.getOriginalObject()).hasVirtualHosts()) {
				rightArray = ((WebContainer)obj.getOriginalObject()).getVirtualHosts();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray  != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0))
			{
				if ( (leftArray  == null || leftArray.length == 0)
						&&
					 (rightArray != null && rightArray.length != 0)
				   )
				{
					// As in the directives version, this loop and the next record nothing, so a
					// container with hosts on one side only adds no virtualHosts entry.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebVirtualHostCompare((WebVirtualHost)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 13:= virtualHosts, left missing");
					} // for
				}
				else if ( (rightArray == null || rightArray.length == 0)
							&&
						  (leftArray != null && leftArray.length != 0)
						)
				{
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebVirtualHostCompare((WebVirtualHost)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 14:= virtualHosts, right missing");
					} // for
				}
				else {
					logger.debug("virtualHosts(com.seldelor.comparison.topology.app.web.WebContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							right = rightList.get(ri);
							// The same-object result is logged but does not short-circuit the
							// pair; it still goes through similarObject.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(virtualHostssame object NOT found.");
							}
							else
							{
								logger.trace("(virtualHosts" + "same object found.");
							} // if - isSameObject

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebVirtualHost");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(virtualHosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} // if - similarObject

							// compare nested complex object only if there is similarity
								logger.debug("****** calling generateSimilarObject for attribute " + "virtualHosts");
								// Every similar host pair is recursed into here, whatever
								// includeDeep holds.
								ObjectCompareResults r =compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (r.isEmpty()) {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
										case 5: // null case
											// should have been handled earlier
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
										break;

										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// has to check hierarchy until it reaches to the root level
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												String leftClassName = leftActualClass.getName();
												Class rootCls = Class.forName(leftClassName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// super class break condition
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} //for
												} //while
											}// else
										break;

										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// has to check hierarchy until it reaches to the root level
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												String rightClassName = rightActualClass.getName();
												Class rootCls = Class.forName(rightClassName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// super class break condition
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} //for
												} //while
											}// else
										break;

										case 6: // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								} // if (r)
								else {
									arrayCmp.addNestedResultsMatch(r);
								}

							// shrink list
							logger.debug("(virtualHosts" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						} // for - ri
                        // The left-only record is made when matchFound was not set by
                        // the similar-object branch.
                        if (!matchFound) {
							compareLeft = new WebVirtualHostCompare((WebVirtualHost)left);

							logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 15:= virtualHosts, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}// if
					} // for - li
					logger.debug("(virtualHosts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right hosts that were never paired with a left host are still reported as
					// right-only in the similar view.
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						right = rightList.get(ri);
						compareRight = new WebVirtualHostCompare((WebVirtualHost)right);
						logger.debug("com.seldelor.comparison.topology.app.web.WebContainerCompare - Diff 16:= virtualHosts, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("virtualHosts", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for virtualHosts(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Starts a fresh TwoDimensionalMap, as the matching compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similar view: the superclass result comes first, then the four attributes of this
	 * class in the same order as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// As in compareObject, a pair already in refMap returns a bare result over the two
		// originals, and the cast requires o to be a WebContainerCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebContainerCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass's similar view is the results object that the attribute methods below add
		// to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap) ;

		WebContainerCompare obj;
		// Any other comparator type returns only the superclass part.
		try {
			obj = (WebContainerCompare)o;
		} catch (Exception ex) {
            return results;
		}

		generateSimilarAttribute_directives(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_serverRoot(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_virtualHosts(obj, results, includeDynamic, includeDeep, refMap) ;

		return results;
	}

	/**
	 * Reports whether the wrapped container has any of the four attributes checked here set, and
	 * stops at the first one found. The array methods call it on single-element comparators to
	 * decide whether a class-type difference between similar objects carries data worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + (WebContainer)this.getOriginalObject());
		try {
			// An array counts only when it is non-null and non-empty, so an empty directives array
			// falls through to the next check. Example: includeDeep false with ten directives
			// means the directives are ignored and serverRoot is checked next.
			if ((includeDeep)&&(((WebContainer)this.getOriginalObject()).hasDirectives())) {
				logger.trace("directives=" + ((WebContainer)this.getOriginalObject()).getDirectives());
				logger.trace("directives array length=" + ((WebContainer)this.getOriginalObject()).getDirectives().length);
				if ((((WebContainer)this.getOriginalObject()).getDirectives() != null)
					&&
					(((WebContainer)this.getOriginalObject()).getDirectives().length != 0)
				   ) {
					foundNotNullAttr = true;
					logger.trace("directives is not null");

					return foundNotNullAttr;
				}
			}
			// A scalar counts when its has accessor reports it present and its getter returns
			// non-null.
			if (((WebContainer)this.getOriginalObject()).hasServerRoot()) {
				logger.trace("serverRoot=" + ((WebContainer)this.getOriginalObject()).getServerRoot());
				if (((WebContainer)this.getOriginalObject()).getServerRoot() != null) {
					foundNotNullAttr = true;
					logger.trace("serverRoot is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebContainer)this.getOriginalObject()).hasUser()) {
				logger.trace("user=" + ((WebContainer)this.getOriginalObject()).getUser());
				if (((WebContainer)this.getOriginalObject()).getUser() != null) {
					foundNotNullAttr = true;
					logger.trace("user is not null");

					return foundNotNullAttr;
				}
			}
			// Unlike directives, virtual hosts are checked even when includeDeep is false.
			if (((WebContainer)this.getOriginalObject()).hasVirtualHosts()) {
				logger.trace("virtualHosts=" + ((WebContainer)this.getOriginalObject()).getVirtualHosts());
				logger.trace("virtualHosts array length=" + ((WebContainer)this.getOriginalObject()).getVirtualHosts().length);
				if ((((WebContainer)this.getOriginalObject()).getVirtualHosts() != null)
					&&
					(((WebContainer)this.getOriginalObject()).getVirtualHosts().length != 0)
				   ) {
					foundNotNullAttr = true;
					logger.trace("virtualHosts is not null");

					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception from the cast or an accessor is logged and the method returns false,
			// because any earlier true result would already have returned.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
