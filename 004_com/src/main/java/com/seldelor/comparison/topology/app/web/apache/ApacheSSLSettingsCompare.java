/*
 * Computes a difference tree between two ApacheSSLSettings model objects, each held by one
 * instance of this comparer: the instance whose compareObject runs is the left side and its
 * argument is the right. compareObject visits 25 attributes in a fixed order: four object arrays,
 * three single nested objects and eighteen scalars. It adds a named child result only where the
 * two sides differ, and hands nested elements to comparer classes it looks up through CompareUtil
 * and creates by reflection. One TwoDimensionalMap travels through all nested calls, so a pair
 * already being compared is not entered again. hasNotNullAttr checks the same attributes for any
 * set value, and the class-type checks call it on the comparers they create. equals, hashCode and
 * toString rest on the wrapped object's guid, so the object must be supplied before they give a
 * meaningful answer.
 */
package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppProtocolCompare;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApacheSSLSettingsCompare extends ICompare {
	/**
	 * One logger shared by every instance. Most of its output is debug or trace detail on which
	 * attributes differed and how array elements were paired; failures caught anywhere in the
	 * class are logged at error level and otherwise ignored.
	 */
	static private Logger logger = LogFactory
			.getLogger(ApacheSSLSettingsCompare.class);
	/**
	 * The wrapped settings object, null until the one-argument constructor or setOriginalObject
	 * supplies it. Every method reads it back through getOriginalObject and casts it to
	 * ApacheSSLSettings, so a null here turns into a caught exception in most methods rather than
	 * an immediate error.
	 */
	private ApacheSSLSettings originalObject = null;

	/**
	 * Wraps the settings object directly, so the instance is ready for compareObject, equals and
	 * hashCode without a later setOriginalObject call.
	 */
	public ApacheSSLSettingsCompare(ApacheSSLSettings object) {
		this.originalObject = object;
	}

	/**
	 * Lets the class be created through Class.newInstance, the way compareObject creates nested
	 * comparers from a class name. Such an instance holds no object until setOriginalObject is
	 * called. Until then equals returns false, and hashCode and toString fall back to their
	 * inherited forms, because reading the guid of a null object throws inside their try blocks.
	 */
	public ApacheSSLSettingsCompare() {
		// empty constructor
	}

	/**
	 * The cast on the way in means passing some other ModelObject type fails with
	 * ClassCastException at this call, not later inside compareObject. Comparers created by
	 * reflection receive their object through this setter.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ApacheSSLSettings) mo;
	}

	/**
	 * Returned as a ModelObject so callers working through ICompare can read the guid without
	 * knowing the concrete settings type.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, whatever the comparer
	 * classes are. If o is null or not an ICompare, if either wrapped object is missing, or if
	 * this side's guid is null, an exception is raised, caught and reported as not equal.
	 */
	public boolean equals(Object o) {
		boolean result;
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			result = thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Hashes the same guid that equals compares, so two comparers over objects with one guid land
	 * in the same bucket of a hashed collection. When the object or its guid is missing, the
	 * inherited hashCode is used instead.
	 */
	public int hashCode() {
		int result;
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			result = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			result = super.hashCode();
		}

		return result;
	}

	/**
	 * Produces the class name followed by the guid; this is the text the pairing debug lines print
	 * as leftGuid and rightGuid. Any failure reading the guid falls back to the inherited text.
	 */
	public String toString() {
		String result;
		try {
			result = this.getClass().getName() + " of guid:"
					+ ((ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			result = super.toString();
		}
		return result;
	}
	/**
	 * Treats any non-null object as similar; the guids are only logged
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is the only input this method reports as not similar.
		if (obj == null) {
			return false;
		}
		// Reading both guids for the log message can fail when either wrapped object is missing;
		// the catch keeps that failure from changing the answer.
		try {
			logger.debug("similarObject called for : "
					+ (this.getOriginalObject()).getGuid() + " and "
					+ (obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Nothing assigns this flag after its declaration, so control takes the first branch below
		// and the method returns true for every non-null argument, whatever the two objects hold.
		boolean notSimilar = false;

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Starts a fresh reference map for a top-level comparison. The repeated-pair guard therefore
	 * covers this call and the nested calls it makes, and nothing from earlier comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Collects every attribute difference between the left settings and o's settings into one
	 * ObjectCompareResults keyed by attribute name; an empty result means no differences were
	 * found. refMap must be the same map through the whole recursion. includeDynamic and
	 * includeDeep are passed unchanged to nested compareObject and hasNotNullAttr calls and are
	 * not otherwise read here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both wrapped objects are fetched outside any try, so a null o throws from here straight
		// to the caller before any result exists.
		ModelObject thisOriginalObject = (ModelObject) this
				.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The two interface names resolved here only feed the debug message below.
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

		// A pair already in the map returns a new, empty result rather than the stored one. A
		// cycle of references between models therefore ends here, and its differences are reported
		// once, at the first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// o must be an ApacheSSLSettingsCompare; any other comparer type fails this cast, and
			// the exception reaches the caller.
			return new ObjectCompareResults(this.getOriginalObject(),
					((ApacheSSLSettingsCompare) o).getOriginalObject());
		} else {
			//Set flag to avoid nested looping...
			ObjectCompareResults results = new ObjectCompareResults(
					this.getOriginalObject(),
					((ApacheSSLSettingsCompare) o).getOriginalObject());
			// Recording the pair before any nested comparison runs is what stops recursion: a
			// nested compareObject that reaches this same pair again finds the entry and returns
			// at once instead of looping.
			refMap.put(this, o, results);
			ApacheSSLSettingsCompare obj;
			try {
				// obj is the typed right-hand comparer read by every attribute block below, while
				// this.getOriginalObject() is always the left side.
				obj = (ApacheSSLSettingsCompare) o;
			} catch (Exception ex) {
				return results;
			}

			// Timestamps bracket each array attribute only for the execution-time debug line; for
			// example, a start of 1000 and an end of 1012 logs 12.
			long starttime = System.currentTimeMillis();
			// Collects left-only, right-only and paired entries for one array attribute. A fresh
			// collector replaces it before each later array, so entries never carry over from one
			// attribute to the next.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object leftArray[] = null;
			Object rightArray[] = null;

			// A getter is read only when its has-flag is set, so an unset array stays null and is
			// handled like an empty one in the tests below. A failure reading either side is
			// logged and leaves that side null.
			try {
				if ((((ApacheSSLSettings) this.getOriginalObject()))
				.hasProtocols()) {
					leftArray = (((ApacheSSLSettings) this.getOriginalObject()))
							.getProtocols();
					}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasProtocols()) {
					rightArray = (((ApacheSSLSettings) obj
							.getOriginalObject())).getProtocols();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Any exception from pairing, reflection or nested comparison lands in the catch after
			// this block. Entries already added to arrayCmp stay and are stored, but elements not
			// yet visited get no entry.
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Nothing is recorded when both sides are null or empty. Otherwise exactly one of
				// three paths runs: only the right has elements, only the left has elements, or
				// both do.
				if ((leftArray != null && leftArray.length != 0)
						|| (rightArray != null && rightArray.length != 0)) {
					// With nothing on the left, each right element becomes a right-only entry and
					// no pairing is attempted; for example, no left protocols and three right
					// protocols yields three right-only entries.
					if ((leftArray == null || leftArray.length == 0)
							&& (rightArray != null && rightArray.length != 0)) {
						//all elements in the leftArray are missing
						for (int ri = 0; ri < rightArray.length; ri++) {
							// The AppProtocolCompare wrapper is built only so the entry can read
							// the element back through getOriginalObject; no comparison runs on
							// it.
							compareRight = new AppProtocolCompare(
									(AppProtocol) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = protocols, left missing");
							arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight
									.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0)
							&& (leftArray != null && leftArray.length != 0)) {
						//all elements in the rightArray are missing
						for (int li = 0; li < leftArray.length; li++) {
							// Mirror of the branch above: each left element becomes a left-only
							// entry, with the element on the left and null on the right.
							compareLeft = new AppProtocolCompare(
									(AppProtocol) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = protocols, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									null));
						}
					} else {
						//both arrays are not empty
						logger.debug("protocols" + "(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)"
								+ "leftArray lengh=" + leftArray.length
								+ "; " + "rightArray length="
								+ rightArray.length);

						// Both arrays become lists so elements can be removed as they pair.
						// Whatever survives the loop below is reported as one-sided, so removing
						// paired elements is what keeps them out of the one-sided reports.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//first, remove similar objects(got similar(not necessarily same) objects), 
						//and put different objects into separate list
						//remove like objects from the model lists
						for (int li = (leftList.size() - 1); li >= 0; li--) {
							// Set only when this left element is consumed by a same-object or
							// similar pairing; it decides whether the element is reported
							// left-only once the scan ends.
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The left element's model interface is resolved once per left element
							// and reused for every right candidate and for the class-type checks.
							Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
							// The scan restarts at the current end of the right list, so a right
							// element that was already paired and removed is never offered again.
							int ri = (rightList.size() - 1);
							while (ri >= 0) {
								Object right = rightList.get(ri);

								// A same-object hit removes both elements with no attribute
								// comparison, so such a pair adds nothing to the result.
								if (CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									//remove same objects and move on
									//no need to compare further
									leftList.remove(left);
									rightList.remove(right);
									//break since a left object should be unique
									matchFound = true;
									break;
								} else {
									//same object not found. check if similar
									logger
									.trace("(protocols"
											+ "same object NOT found.");
									// The right element's model interface is set beside the left
									// one to classify how the two types relate.
									Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

									// The third argument names the base model interface for this
									// array. Only the first key the map's iterator yields is used,
									// as the case number, along with the comparer class name
									// stored under it. An empty map makes iter.next() throw, and
									// the array-level catch logs that.
									Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.AppProtocol");

									//use first item
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter
									.next();
									String compareClassName = (String) compareClassInfo
									.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName
											+ "; case="
											+ compareCase);

									// Both sides get a comparer of the one class named for the
									// pair, so the nested compareObject sees two wrappers of the
									// same kind. A missing class or a failing constructor also
									// ends the array through the catch.
									compareLeft = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareLeft
									.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									// The two toString calls print class name and guid for each
									// side, which is what the leftGuid and rightGuid labels show.
									logger
									.debug("(protocols "
											+ "leftGuid="
											+ compareLeft
											.toString()
											+ "; "
											+ "rightGuid="
											+ compareRight
											.toString());

									// A similar pair is consumed: it is compared, checked for a
									// type difference, then removed from both lists. A dissimilar
									// candidate only moves the scan to the next right element, and
									// this left element stays unmatched.
									if (compareLeft
											.similarObject(compareRight)) {
										//both object are different but similar; need to check similarity
										logger
										.debug("****** calling compareObject for attribute protocols");
										// The shared refMap goes down with the call so the nested
										// comparison sees every pair already recorded. Its result
										// r describes this pair only.
										ObjectCompareResults r = compareLeft
										.compareObject(
												compareRight,
												includeDynamic,
												includeDeep,
												refMap);

										//check if two similar subclass objects have any difference
										if (!r.isEmpty()) {
											//store the differences of this pair as a match node
											arrayCmp
											.addNestedResultsMatch(r);
										} else {
											//no diff found.  need to check further if one is just a superclass object 
											//not having value for any subclass obj attribute
											boolean diff = false;
											// These name slots are filled only by the case that
											// needs them.
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// An empty r is not final when the two interfaces
											// differ. The case from getCompareClassInfo says how
											// the interfaces relate, and the branches below ask a
											// comparer for the more specific type whether that
											// element has any attribute set. If it does, an Object
											// Class Type entry holding both interface names is
											// added to r and r is stored as a match.
											switch (compareCase
													.intValue()) {
											// Case 1: the same interface on both sides, so an
											// empty r means the pair has no difference and nothing
											// is stored.
											case 1:
												logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2: the right element is the more specific type,
											// so the comparer for its own interface is asked
											// whether the right element has any attribute set.
											case 2:
												logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if right subclass has non-null attr
												rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
												compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
														.newInstance();
												compareRight
												.setOriginalObject((ModelObject) right);
												//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												// A set attribute on the more specific side is
												// reported as a type difference even though the
												// attribute comparison found nothing. The pair
												// therefore still appears as a match entry.
												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
                                                    //move to super classes and check if other supers classs' attributes are initialized?
                                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                                    Class sClass = rightActualClass;
                                                    // The walk starts at the right element's own
                                                    // interface and climbs toward the left element's
                                                    // interface, which is loaded as the root.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    
                                                    //root class for this model
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    // Trace: the left is interface R and the right is
                                                    // S3, where S3 extends S2 and S2 extends R. First
                                                    // pass: S3's only parent, S2, is not R, so it
                                                    // becomes sClass; it is assignable to R, so S2's
                                                    // comparer checks the right element. If nothing is
                                                    // set, the next pass finds R as S2's parent, logs a
                                                    // warning and stops with no type entry.
                                                    boolean ctd = true;    //Continue To Do flag
                                                    while (ctd) {
                                                        // Each pass reads the interfaces directly extended
                                                        // by sClass. sClass is reassigned inside the for
                                                        // loop, so the next pass of the while starts from
                                                        // the last parent examined at this level.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            // Reaching the root means no level between the two
                                                            // types had a set attribute; only a warning is
                                                            // logged, and r is not stored.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                        .getName()
                                                                        + "; "
                                                                        + "right:"
                                                                        + rightActualClass
                                                                        .getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                //found super class inteface
                                                                sClass = supers[i];
                                                            }

                                                            // A parent outside the root's hierarchy is skipped.
                                                            // Only when it is the last parent at this level does
                                                            // the walk stop with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    //no super class type is assignable from root level.  
                                                                    //this is unexpected case
                                                                    logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());

                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                //get compare class name
                                                                rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                                                      .getName());

                                                                // The comparer for this intermediate interface
                                                                // checks the right element at that level; its answer
                                                                // replaces diff from the previous level.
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
                                                            }

                                                            // The first level with a set attribute records the
                                                            // type difference, stores r once and ends both
                                                            // loops.
                                                            if (diff) {
                                                                //add diff
                                                                r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                .getName(),
                                                                                rightActualClass
                                                                                .getName()));
                                                                arrayCmp
                                                                .addNestedResultsMatch(r);

                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }	//while

												}
												break;

											// Case 3 mirrors case 2 with the sides swapped: the
											// left element is the more specific type, so its own
											// comparer is asked first, and the walk climbs from
											// the left interface toward the right one.
											case 3:
												logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);
												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//move to super classes and check if other supers classs' attributes are initialized?
													//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													//root class for this model
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;    //Continue To Do flag
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName())) {
																logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																		.getName()
																		+ "; "
																		+ "right:"
																		+ rightActualClass
																		.getName()
																		+ ")");
																ctd = false;
																break;
															} else {
																//found super class inteface
																sClass = supers[i];
															}
															
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	//no super class type is assignable from right (super) level.  
																	//this is unexpected case
																	logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	
																	ctd = false;
																}
																
															} else {
																//get compare class name
																rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
																
																// The ancestor's comparer is wrapped around the left
																// element, since the left is the side being walked
																// in this case.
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
															}
															
															if (diff) {
																//add diff
																r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																				.getName(),
																				rightActualClass
																				.getName()));
																arrayCmp
																.addNestedResultsMatch(r);
																
																ctd = false;
																break;
															}
														}
													}	//while
												}
												break;

											// Case 4: neither interface extends the other. Each
											// side is checked with the comparer for its own
											// interface, left first. The right is checked only
											// when the left has nothing set; if neither has, a
											// warning is logged and r is not stored.
											case 4:
												logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);

												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//check if right subclass has non-null attr
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
													compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
															.newInstance();
													compareRight
													.setOriginalObject((ModelObject) right);

													//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
													diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

													if (diff) {
														//add diff
														r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
														arrayCmp
														.addNestedResultsMatch(r);
													} else {
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																.getName()
																+ "; "
																+ "right:"
																+ rightActualClass
																.getName()
																+ ")");
													}
												}
												break;

											// Cases 5 and 6 only log a warning. The pair still
											// reaches the removal below, so neither element is
											// reported one-sided and nothing is recorded for them.
											case 5:
												logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
														+ "need to check the null handling code.");
												break;

											case 6:
												logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												break;
											}	//switch
										}
										
									} else {
										//similar object not found. continue searching
										ri--;	//decrement once
										// This continue, after the decrement just above it, is the
										// only step that moves the right scan on when a candidate
										// is not similar; without the decrement the same right
										// element would be tested again and again.
										continue;
									}

									
									// Reached after every similar pairing, whatever the switch
									// decided. A left element thus pairs with at most one right
									// element; another similar right element is left for a later
									// left element or reported right-only.
									logger
									.debug("(protocols"
											+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;

									//each left object should be compared with only one right object
									//(if there are more than one similar object in the right list, it'll be compared in the next turn)
									break;
								}

							}	//while (ri >= 0)

							// The scan ran out of right candidates without finding a same or
							// similar partner, so the left element is reported left-only.
							if (!matchFound) {
								//we have left behind objects...report them as different objects
								compareLeft = new AppProtocolCompare((AppProtocol) left);
								logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = protocols, right missing");
								arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft
										.getOriginalObject(),
										null));
							}

						}	//for each left object

						logger.debug("(protocols"
								+ ") leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Everything still in the right list found no left partner, so each
						// becomes a right-only entry. Nothing is reported twice, because paired
						// elements were removed.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							compareRight = new AppProtocolCompare((AppProtocol) rightList
									.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = protocols, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				} //end of if 

			} catch (Exception e) {
				// One catch covers the whole pairing; entries recorded before a failure survive
				// and are stored below.
				logger.error(e.toString(), e);
			}

			//store if differences exist
			if (!arrayCmp.isEmpty()) {
				// The array attribute appears in the result only when at least one entry was
				// recorded for it.
				results.addNestedResults("protocols", arrayCmp);
			}

			// The elapsed time covers both the read of the two arrays and the pairing, including
			// any nested comparisons.
			long endtime = System.currentTimeMillis();
			logger
			.debug("array comparison for protocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: "
					+ (endtime - starttime));
			//scalar field
			try {
				// Scalars checked through their has-flags alone: a side counts as missing when its
				// flag is clear, whatever its getter would return. For example, left set and right
				// clear is stored as (left value, null); both set but unequal under != stores both
				// values; both set and equal, or both clear, adds nothing.
				boolean left = ((ApacheSSLSettings) this.getOriginalObject())
				.hasVerifyClientDepth();
				boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
				.hasVerifyClientDepth();

				if (left || right) {
					if ((left == false && right == true)) {
						results
						.addNestedResults(
								"verifyClientDepth",
								new PrimitiveCompareResults(
										null,
										((ApacheSSLSettings) obj
												.getOriginalObject())
												.getVerifyClientDepth()));
					} else if (left == true && right == false) {
						results
						.addNestedResults(
								"verifyClientDepth",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getVerifyClientDepth(), null));
					} else if (((ApacheSSLSettings) this
							.getOriginalObject()).getVerifyClientDepth() != ((ApacheSSLSettings) obj
									.getOriginalObject()).getVerifyClientDepth()) {
						// Reached only when both sides set the attribute and the two values differ
						// under !=.
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = verifyClientDepth");
						results
						.addNestedResults(
								"verifyClientDepth",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getVerifyClientDepth(),
												((ApacheSSLSettings) obj
														.getOriginalObject())
														.getVerifyClientDepth()));
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// Object-valued scalars: each side is null unless its has-flag is set and the
				// getter returns a value, and when both are present equals decides. Each attribute
				// has its own try, so a failure loses only that attribute while the later blocks
				// still run.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject())).hasLogLevel()) {
					left = ((ApacheSSLSettings) this.getOriginalObject())
					.getLogLevel();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasLogLevel()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getLogLevel();
					logger.debug("right=" + right);
				}
				// Both absent, or both present and equal, adds nothing; for example, a log level
				// set on the left only records (left value, null) under logLevel.
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("logLevel",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("logLevel",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = logLevel");
						results.addNestedResults("logLevel",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// verifyClient follows the same null-then-equals rules. The left value's equals
				// method is the one that runs, so the left value's type defines equality here.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasVerifyClient()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getVerifyClient();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasVerifyClient()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getVerifyClient();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("verifyClient",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("verifyClient",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = verifyClient");
						results.addNestedResults("verifyClient",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// logFile: the same rules. A log file on the left with the right unset records the
				// left value against null.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasLogFile()) {
					left = ((ApacheSSLSettings) this.getOriginalObject())
					.getLogFile();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasLogFile()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getLogFile();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("logFile",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("logFile",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = logFile");
						results.addNestedResults("logFile",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// Reset so revokeCaCertificateFiles starts from nothing; without it, the protocol
			// entries would be stored a second time under this attribute.
			starttime = System.currentTimeMillis();
			arrayCmp = new ArrayCompareResults();
			leftArray = null;
			rightArray = null;

			try {
				// Certificate files to revoke are read only when flagged; an unflagged side is
				// handled like an empty one.
				if ((((ApacheSSLSettings) this.getOriginalObject()))
				.hasRevokeCaCertificateFiles()) {
					leftArray = (((ApacheSSLSettings) this.getOriginalObject()))
					.getRevokeCaCertificateFiles();
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasRevokeCaCertificateFiles()) {
					rightArray = (((ApacheSSLSettings) obj
							.getOriginalObject()))
							.getRevokeCaCertificateFiles();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// The same three-way split as for protocols, with CertificateFileCompare wrapping
				// the one-sided elements.
				if ((leftArray != null && leftArray.length != 0)
						|| (rightArray != null && rightArray.length != 0)) {
					if ((leftArray == null || leftArray.length == 0)
							&& (rightArray != null && rightArray.length != 0)) {
						//all elements in the leftArray are missing
						for (int ri = 0; ri < rightArray.length; ri++) {
							// Each right-only entry holds null on the left and the certificate
							// file on the right.
							compareRight = new CertificateFileCompare(
									(CertificateFile) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = revokeCaCertificateFiles, left missing");
							arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight
									.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0)
							&& (leftArray != null && leftArray.length != 0)) {
						//all elements in the rightArray are missing
						for (int li = 0; li < leftArray.length; li++) {
							// Each left-only entry holds the certificate file on the left and null
							// on the right.
							compareLeft = new CertificateFileCompare(
									(CertificateFile) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = revokeCaCertificateFiles, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									null));
						}
					} else {
						//both arrays are not empty
						logger.debug("revokeCaCertificateFiles" + "(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)"
								+ "leftArray lengh=" + leftArray.length
								+ "; " + "rightArray length="
								+ rightArray.length);

						// These lists shrink as certificate files pair up; whatever survives is
						// reported one-sided.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//first, remove similar objects(got similar(not necessarily same) objects), 
						//and put different objects into separate list
						//remove like objects from the model lists
						for (int li = (leftList.size() - 1); li >= 0; li--) {
							// Cleared for every left file; it stays false only when no right file
							// was the same object or similar.
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
							// The inner scan starts from the present end of the right list, after
							// earlier pairings have removed their partners.
							int ri = (rightList.size() - 1);
							while (ri >= 0) {
								Object right = rightList.get(ri);

								// Two file entries that are the same object drop out silently and
								// leave no trace in the result.
								if (CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									//remove same objects and move on
									//no need to compare further
									leftList.remove(left);
									rightList.remove(right);
									//break since a left object should be unique
									matchFound = true;
									break;
								} else {
									//same object not found. check if similar
									logger
									.trace("(revokeCaCertificateFiles"
											+ "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

									// CertificateFile is the base interface for this array; the
									// case returned tells whether the two files share an
									// interface, one extends the other, or they are siblings,
									// matching the labels logged in the switch below.
									Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.CertificateFile");

									//use first item
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is used; if the map held more than one,
									// the others would be ignored.
									Integer compareCase = (Integer) iter
									.next();
									String compareClassName = (String) compareClassInfo
									.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName
											+ "; case="
											+ compareCase);

									// The comparer class named for the pair is created twice so
									// that each side has its own wrapper; any reflection failure
									// ends this array through the catch below.
									compareLeft = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareLeft
									.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									logger
									.debug("(revokeCaCertificateFiles "
											+ "leftGuid="
											+ compareLeft
											.toString()
											+ "; "
											+ "rightGuid="
											+ compareRight
											.toString());

									// Whatever the named comparer's similarObject decides governs
									// pairing; false leaves this left file to try the next right
									// file.
									if (compareLeft
											.similarObject(compareRight)) {
										//both object are different but similar; need to check similarity
										logger
										.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
										// The nested result r covers only this pair of files and
										// becomes a match entry when it is non-empty.
										ObjectCompareResults r = compareLeft
										.compareObject(
												compareRight,
												includeDynamic,
												includeDeep,
												refMap);

										//check if two similar subclass objects have any difference
										if (!r.isEmpty()) {
											//store the differences of this pair as a match node
											arrayCmp
											.addNestedResultsMatch(r);
										} else {
											//no diff found.  need to check further if one is just a superclass object 
											//not having value for any subclass obj attribute
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Same class-type follow-up as for protocols; here an
											// entry, when one is added, goes into the revoke
											// collector as a match.
											switch (compareCase
													.intValue()) {
											// Identical interfaces and no attribute differences:
											// the pair is removed below with nothing recorded.
											case 1:
												logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The left file is the less specific type; the right
											// file's own comparer decides whether the pair differs
											// in type.
											case 2:
												logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if right subclass has non-null attr
												rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
												compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
														.newInstance();
												compareRight
												.setOriginalObject((ModelObject) right);
												//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												// The class-type entry is stored together with the
												// otherwise empty r, so the match entry carries only
												// that one difference.
												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
                                                    //move to super classes and check if other supers classs' attributes are initialized?
                                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    
                                                    //root class for this model
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;    //Continue To Do flag
                                                    // Each pass climbs one level of the right file's
                                                    // interface hierarchy, asking each ancestor's
                                                    // comparer whether the right file holds a set value
                                                    // at that level.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            // Reaching the left file's own interface ends the
                                                            // walk with only a warning; no type entry is stored.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                        .getName()
                                                                        + "; "
                                                                        + "right:"
                                                                        + rightActualClass
                                                                        .getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                //found super class inteface
                                                                sClass = supers[i];
                                                            }

                                                            // A parent interface unrelated to the root is passed
                                                            // over, unless it is the last parent at this level,
                                                            // in which case the walk stops with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    //no super class type is assignable from root level.  
                                                                    //this is unexpected case
                                                                    logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());

                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                //get compare class name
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
                                                            }

                                                            // The first ancestor level showing a set attribute
                                                            // records the type difference once and stops the
                                                            // walk.
                                                            if (diff) {
                                                                //add diff
                                                                r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                .getName(),
                                                                                rightActualClass
                                                                                .getName()));
                                                                arrayCmp
                                                                .addNestedResultsMatch(r);

                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }	//while

												}
												break;

											// Case 3, trace: the left file is L2, which extends
											// L1, which extends the right file's interface R. L2's
											// own comparer is asked first; if nothing is set, the
											// walk visits L1, then meets R and stops with a
											// warning.
											case 3:
												logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);
												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//move to super classes and check if other supers classs' attributes are initialized?
													//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													//root class for this model
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;    //Continue To Do flag
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName())) {
																logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																		.getName()
																		+ "; "
																		+ "right:"
																		+ rightActualClass
																		.getName()
																		+ ")");
																ctd = false;
																break;
															} else {
																//found super class inteface
																sClass = supers[i];
															}
															
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	//no super class type is assignable from right (super) level.  
																	//this is unexpected case
																	logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	
																	ctd = false;
																}
																
															} else {
																//get compare class name
																rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
																
																// The ancestor's comparer wraps the left file, the
																// side being walked.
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
															}
															
															if (diff) {
																//add diff
																r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																				.getName(),
																				rightActualClass
																				.getName()));
																arrayCmp
																.addNestedResultsMatch(r);
																
																ctd = false;
																break;
															}
														}
													}	//while
												}
												break;

											// Case 4 for certificate files: the left file is
											// checked first and the right file only when the left
											// has nothing set, so at most one type entry is added.
											case 4:
												logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);

												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//check if right subclass has non-null attr
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
													compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
															.newInstance();
													compareRight
													.setOriginalObject((ModelObject) right);

													//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
													diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

													if (diff) {
														//add diff
														r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
														arrayCmp
														.addNestedResultsMatch(r);
													} else {
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																.getName()
																+ "; "
																+ "right:"
																+ rightActualClass
																.getName()
																+ ")");
													}
												}
												break;

											// Cases 5 and 6 leave no entry for the pair, though
											// both files are still removed below.
											case 5:
												logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
														+ "need to check the null handling code.");
												break;

											case 6:
												logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												break;
											}	//switch
										}
										
									} else {
										//similar object not found. continue searching
										ri--;	//decrement once
										// Advances past a dissimilar right file; the left file
										// keeps scanning toward the front of the list.
										continue;
									}

									
									logger
									.debug("(revokeCaCertificateFiles"
											+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// Both files leave the lists here, so neither is reported
									// one-sided later.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;

									//each left object should be compared with only one right object
									//(if there are more than one similar object in the right list, it'll be compared in the next turn)
									break;
								}

							}	//while (ri >= 0)

							// No right file paired with this left file, so it is reported as
							// present only on the left.
							if (!matchFound) {
								//we have left behind objects...report them as different objects
								compareLeft = new CertificateFileCompare(
										(CertificateFile) left);
								logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = revokeCaCertificateFiles, right missing");
								arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft
										.getOriginalObject(),
										null));
							}

						}	//for each left object

						logger.debug("(revokeCaCertificateFiles"
								+ ") leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Right files left unpaired become right-only entries, visited from the
						// end of the list.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							compareRight = new CertificateFileCompare(
									(CertificateFile) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = revokeCaCertificateFiles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				} //end of if 

			} catch (Exception e) {
				// Entries recorded before a failure remain in arrayCmp and are stored below.
				logger.error(e.toString(), e);
			}

			//store if differences exist
			if (!arrayCmp.isEmpty()) {
				// revokeCaCertificateFiles is added to the result only when some entry exists.
				results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
			}

			endtime = System.currentTimeMillis();
			logger
			.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
					+ (endtime - starttime));
			//scalar field
			try {
				// sslPort is compared by has-flag and !=: for example, both set with equal values
				// records nothing, while a port set on the left only records (left port, null).
				boolean left = ((ApacheSSLSettings) this.getOriginalObject())
				.hasSslPort();
				boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
				.hasSslPort();

				if (left || right) {
					if ((left == false && right == true)) {
						results
						.addNestedResults(
								"sslPort",
								new PrimitiveCompareResults(
										null,
										((ApacheSSLSettings) obj
												.getOriginalObject())
												.getSslPort()));
					} else if (left == true && right == false) {
						results
						.addNestedResults(
								"sslPort",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getSslPort(), null));
					} else if (((ApacheSSLSettings) this
							.getOriginalObject()).getSslPort() != ((ApacheSSLSettings) obj
									.getOriginalObject()).getSslPort()) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = sslPort");
						results
						.addNestedResults(
								"sslPort",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getSslPort(),
												((ApacheSSLSettings) obj
														.getOriginalObject())
														.getSslPort()));
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//single object
			try {
				// A single nested object rather than an array. A side is null unless its flag is
				// set and the getter returns an object; one side missing records an
				// ObjectCompareResults with null on that side.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasCaCertificateFile()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getCaCertificateFile();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasCaCertificateFile()) {
					right = ((ApacheSSLSettings) obj.getOriginalObject())
					.getCaCertificateFile();
					logger.debug("right=" + right);
				}
				// Only the right side holds a CA certificate file, so the whole right object is
				// recorded as new, with no nested comparison.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = caCertificateFile");
					results.addNestedResults("caCertificateFile",
							new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = caCertificateFile");
					results.addNestedResults("caCertificateFile",
							new ObjectCompareResults(left, null));
				} else if (left != null || right != null) {
					// The same object on both sides adds nothing. Otherwise the two objects are
					// compared directly, with no similarObject test, since there is just one
					// candidate on each side.
					if (!CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

						// CertificateFile is again the base interface used to classify the two
						// objects' types.
						Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.CertificateFile");

						//use first item
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key only, as with the array elements; an empty map throws
						// here, and the catch below logs it.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
						.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						// Both wrappers come from the one comparer class named for the pair.
						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());

						logger
						.debug("****** calling compareObject for attribute caCertificateFile");
						// Differences found are stored straight under the attribute name, not as a
						// match entry in an array collector.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

						//check if two similar subclass objects have any difference
						if (!r.isEmpty()) {
							//store the differences under this attribute's node
							results.addNestedResults("caCertificateFile", r);
						} else {
							//no diff found.  need to check further if one is just a superclass object 
							//not having value for any subclass obj attribute
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The same class-type follow-up as for array elements, except that any
							// entry made here is stored under caCertificateFile in the main
							// result.
							switch (compareCase.intValue()) {
							case 1:
								logger
								.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right object is the more specific type; its own comparer decides
							// whether it holds a set attribute.
							case 2:
								logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check if right subclass has non-null attr
								rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class
								.forName(rightCompareClassName)
								.newInstance();
								compareRight
								.setOriginalObject((ModelObject) right);
								//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								// The type difference turns an empty r into a one-entry result
								// stored under the attribute name.
								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"caCertificateFile", r);
								} else {
                                    //move to super classes and check if other supers classs' attributes are initialized?
                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                    Class sClass = rightActualClass;
                                    // The walk climbs from the right object's interface toward the
                                    // left object's interface.
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //root class for this model
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;    //Continue To Do flag
                                    // Each pass asks the comparer for one ancestor level whether
                                    // the right object has something set at that level.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            // Arriving at the left object's interface means
                                            // nothing was found; a warning is logged, and nothing
                                            // is stored for the attribute.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                        .getName()
                                                        + "; "
                                                        + "right:"
                                                        + rightActualClass
                                                        .getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                //found super class inteface
                                                sClass = supers[i];
                                            }

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    //no super class type is assignable from root level.  
                                                    //this is unexpected case
                                                    logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());

                                                    ctd = false;
                                                }

                                            } else {
                                                //get compare class name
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
                                            }

                                            // The first ancestor level with a set value records
                                            // the type difference and ends the walk.
                                            if (diff) {
                                                //add diff
                                                r
                                                .addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                .getName()));
                                                results.addNestedResults(
                                                        "caCertificateFile", r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }	//while

								}
								break;

							// The left object is the more specific type; its own comparer is asked
							// first, then its ancestors, up to the right object's interface.
							case 3:
								logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check if left subclass has non-null attr
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);
								//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"caCertificateFile", r);
								} else {
									//move to super classes and check if other supers classs' attributes are initialized?
									//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									//root class for this model
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;    //Continue To Do flag
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												ctd = false;
												break;
											} else {
												//found super class inteface
												sClass = supers[i];
											}
											
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													//no super class type is assignable from right (super) level.  
													//this is unexpected case
													logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													
													ctd = false;
												}
												
											} else {
												//get compare class name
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
											}
											
											if (diff) {
												//add diff
												r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												results.addNestedResults(
														"caCertificateFile", r);
												
												ctd = false;
												break;
											}
										}
									}	//while
								}
								break;

							// Sibling interfaces: the left object's comparer is consulted first
							// and the right object's comparer only when the left has nothing set.
							case 4:
								logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check if left subclass has non-null attr
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);

								//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"caCertificateFile", r);
								} else {
									//check if right subclass has non-null attr
									rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class
									.forName(rightCompareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										//add diff
										r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
														.getName(),
														rightActualClass
														.getName()));
										results.addNestedResults(
												"caCertificateFile", r);
									} else {
										logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass
												.getName()
												+ "; "
												+ "right:"
												+ rightActualClass
												.getName()
												+ ")");
									}
								}
								break;

							// These cases log a warning only, so the attribute ends up with no
							// entry.
							case 5:
								logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+ "need to check the null handling code.");
								break;

							case 6:
								logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; "
										+ "right:"
										+ rightActualClass.getName()
										+ ")");
								break;
							}
						}
					}
				}
			} catch (Exception e) {
				// A failure anywhere in this attribute is logged, and the comparison moves on to
				// the next attribute.
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// sessionCacheTimeout is compared by flag and !=; for example, both flags clear
				// adds nothing, even if the getters would return values.
				boolean left = (((ApacheSSLSettings) this.getOriginalObject()))
				.hasSessionCacheTimeout();
				boolean right = (((ApacheSSLSettings) obj.getOriginalObject()))
				.hasSessionCacheTimeout();

				if (left || right) {
					if ((left == false && right == true)) {
						results
						.addNestedResults(
								"sessionCacheTimeout",
								new PrimitiveCompareResults(
										null,
										((ApacheSSLSettings) obj
												.getOriginalObject())
												.getSessionCacheTimeout()));
					} else if (left == true && right == false) {
						results
						.addNestedResults(
								"sessionCacheTimeout",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getSessionCacheTimeout(), null));
					} else if (((ApacheSSLSettings) this
							.getOriginalObject()).getSessionCacheTimeout() != ((ApacheSSLSettings) obj
									.getOriginalObject()).getSessionCacheTimeout()) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = sessionCacheTimeout");
						results
						.addNestedResults(
								"sessionCacheTimeout",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getSessionCacheTimeout(),
												((ApacheSSLSettings) obj
														.getOriginalObject())
														.getSessionCacheTimeout()));
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// cipherSuite: absent when unflagged or null, and otherwise compared with the left
				// value's equals.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasCipherSuite()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getCipherSuite();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasCipherSuite()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getCipherSuite();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("cipherSuite",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("cipherSuite",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = cipherSuite");
						results.addNestedResults("cipherSuite",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//single object
			try {
				// certificateFile follows the same path as caCertificateFile, with the same base
				// interface; its results are stored under certificateFile.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasCertificateFile()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getCertificateFile();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasCertificateFile()) {
					right = ((ApacheSSLSettings) obj.getOriginalObject())
					.getCertificateFile();
					logger.debug("right=" + right);
				}
				// The certificate file exists only on the right, so the right object is recorded
				// whole against null.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = certificateFile");
					results.addNestedResults("certificateFile",
							new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = certificateFile");
					results.addNestedResults("certificateFile",
							new ObjectCompareResults(left, null));
				} else if (left != null || right != null) {
					// Distinct objects on both sides go through the named comparer, whatever their
					// attribute values turn out to be.
					if (!CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.CertificateFile");

						//use first item
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
						.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());

						logger
						.debug("****** calling compareObject for attribute certificateFile");
						// A non-empty nested result is stored under certificateFile; an empty one
						// goes on to the class-type check.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

						//check if two similar subclass objects have any difference
						if (!r.isEmpty()) {
							//store the differences under this attribute's node
							results.addNestedResults("certificateFile", r);
						} else {
							//no diff found.  need to check further if one is just a superclass object 
							//not having value for any subclass obj attribute
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The switch only matters when the nested comparison found nothing; it
							// can add an Object Class Type entry and nothing else.
							switch (compareCase.intValue()) {
							case 1:
								logger
								.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check if right subclass has non-null attr
								rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class
								.forName(rightCompareClassName)
								.newInstance();
								compareRight
								.setOriginalObject((ModelObject) right);
								//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"certificateFile", r);
								} else {
                                    //move to super classes and check if other supers classs' attributes are initialized?
                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //root class for this model
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;    //Continue To Do flag
                                    // Same upward walk as for caCertificateFile, starting at the
                                    // right object's interface.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                        .getName()
                                                        + "; "
                                                        + "right:"
                                                        + rightActualClass
                                                        .getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                //found super class inteface
                                                sClass = supers[i];
                                            }

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    //no super class type is assignable from root level.  
                                                    //this is unexpected case
                                                    logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());

                                                    ctd = false;
                                                }

                                            } else {
                                                //get compare class name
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
                                            }

                                            if (diff) {
                                                //add diff
                                                r
                                                .addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                .getName()));
                                                results.addNestedResults(
                                                        "certificateFile", r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }	//while

								}
								break;

							// The left certificate file is the more specific type here, so the
							// left side is walked.
							case 3:
								logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check if left subclass has non-null attr
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);
								//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"certificateFile", r);
								} else {
									//move to super classes and check if other supers classs' attributes are initialized?
									//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									//root class for this model
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;    //Continue To Do flag
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												ctd = false;
												break;
											} else {
												//found super class inteface
												sClass = supers[i];
											}
											
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													//no super class type is assignable from right (super) level.  
													//this is unexpected case
													logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													
													ctd = false;
												}
												
											} else {
												//get compare class name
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
											}
											
											if (diff) {
												//add diff
												r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												results.addNestedResults(
														"certificateFile", r);
												
												ctd = false;
												break;
											}
										}
									}	//while
								}
								break;

							// Sibling certificate file types are checked left first, then right.
							case 4:
								logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check if left subclass has non-null attr
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);

								//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"certificateFile", r);
								} else {
									//check if right subclass has non-null attr
									rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class
									.forName(rightCompareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										//add diff
										r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
														.getName(),
														rightActualClass
														.getName()));
										results.addNestedResults(
												"certificateFile", r);
									} else {
										logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass
												.getName()
												+ "; "
												+ "right:"
												+ rightActualClass
												.getName()
												+ ")");
									}
								}
								break;

							case 5:
								logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+ "need to check the null handling code.");
								break;

							case 6:
								logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; "
										+ "right:"
										+ rightActualClass.getName()
										+ ")");
								break;
							}
						}
					}
				}
			} catch (Exception e) {
				// This attribute's failure is contained here; the arrays and scalars that follow
				// still run.
				logger.error(e.toString(), e);
			}

			// Reset before acceptCaCertificateFiles so neither revoke entries nor certificate
			// timing leak into this attribute.
			starttime = System.currentTimeMillis();
			arrayCmp = new ArrayCompareResults();
			leftArray = null;
			rightArray = null;

			try {
				// CA files to accept are read only when flagged; a null array is treated like an
				// empty one.
				if ((((ApacheSSLSettings) this.getOriginalObject()))
				.hasAcceptCaCertificateFiles()) {
					leftArray = (((ApacheSSLSettings) this.getOriginalObject()))
					.getAcceptCaCertificateFiles();
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasAcceptCaCertificateFiles()) {
					rightArray = (((ApacheSSLSettings) obj
							.getOriginalObject()))
							.getAcceptCaCertificateFiles();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// The same three-way split: both empty records nothing, one side empty makes every
				// element one-sided, and both non-empty go through pairing.
				if ((leftArray != null && leftArray.length != 0)
						|| (rightArray != null && rightArray.length != 0)) {
					if ((leftArray == null || leftArray.length == 0)
							&& (rightArray != null && rightArray.length != 0)) {
						//all elements in the leftArray are missing
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new CertificateFileCompare(
									(CertificateFile) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = acceptCaCertificateFiles, left missing");
							arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight
									.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0)
							&& (leftArray != null && leftArray.length != 0)) {
						//all elements in the rightArray are missing
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new CertificateFileCompare(
									(CertificateFile) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = acceptCaCertificateFiles, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									null));
						}
					} else {
						//both arrays are not empty
						logger.debug("acceptCaCertificateFiles" + "(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)"
								+ "leftArray lengh=" + leftArray.length
								+ "; " + "rightArray length="
								+ rightArray.length);

						// These lists shrink as accepted CA files pair up; survivors are reported
						// one-sided.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//first, remove similar objects(got similar(not necessarily same) objects), 
						//and put different objects into separate list
						//remove like objects from the model lists
						for (int li = (leftList.size() - 1); li >= 0; li--) {
							boolean matchFound = false;
							// The left file taken from the current end of the left list.
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
							int ri = (rightList.size() - 1);
							// Right candidates are tried from the back of the list toward the
							// front.
							while (ri >= 0) {
								Object right = rightList.get(ri);

								// Same-object pairs are removed with no entry at all.
								if (CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									//remove same objects and move on
									//no need to compare further
									leftList.remove(left);
									rightList.remove(right);
									//break since a left object should be unique
									matchFound = true;
									break;
								} else {
									//same object not found. check if similar
									logger
									.trace("(acceptCaCertificateFiles"
											+ "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

									// CertificateFile is the base interface here as well, so the
									// same comparer choices apply as for the revoke array.
									Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.CertificateFile");

									//use first item
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter
									.next();
									String compareClassName = (String) compareClassInfo
									.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName
											+ "; case="
											+ compareCase);

									compareLeft = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareLeft
									.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									logger
									.debug("(acceptCaCertificateFiles "
											+ "leftGuid="
											+ compareLeft
											.toString()
											+ "; "
											+ "rightGuid="
											+ compareRight
											.toString());

									// A right file judged not similar is skipped, and this left
									// file goes on to the next candidate.
									if (compareLeft
											.similarObject(compareRight)) {
										//both object are different but similar; need to check similarity
										logger
										.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
										// The shared refMap keeps a pair already recorded
										// elsewhere in the tree from being compared again.
										ObjectCompareResults r = compareLeft
										.compareObject(
												compareRight,
												includeDynamic,
												includeDeep,
												refMap);

										//check if two similar subclass objects have any difference
										if (!r.isEmpty()) {
											//store the differences of this pair as a match node
											arrayCmp
											.addNestedResultsMatch(r);
										} else {
											//no diff found.  need to check further if one is just a superclass object 
											//not having value for any subclass obj attribute
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The type follow-up only runs for pairs whose
											// attribute comparison was empty.
											switch (compareCase
													.intValue()) {
											case 1:
												logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The right file is more specific; its own comparer
											// and then its ancestors are asked for set values.
											case 2:
												logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if right subclass has non-null attr
												rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
												compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
														.newInstance();
												compareRight
												.setOriginalObject((ModelObject) right);
												//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
                                                    //move to super classes and check if other supers classs' attributes are initialized?
                                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    
                                                    //root class for this model
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;    //Continue To Do flag
                                                    // Climbs one interface level per pass, starting at
                                                    // the right file's type.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                        .getName()
                                                                        + "; "
                                                                        + "right:"
                                                                        + rightActualClass
                                                                        .getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                //found super class inteface
                                                                sClass = supers[i];
                                                            }

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    //no super class type is assignable from root level.  
                                                                    //this is unexpected case
                                                                    logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());

                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                //get compare class name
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
                                                            }

                                                            if (diff) {
                                                                //add diff
                                                                r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                .getName(),
                                                                                rightActualClass
                                                                                .getName()));
                                                                arrayCmp
                                                                .addNestedResultsMatch(r);

                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }	//while

												}
												break;

											// The left file is more specific; its own comparer and
											// then its ancestors are asked for set values.
											case 3:
												logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);
												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//move to super classes and check if other supers classs' attributes are initialized?
													//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													//root class for this model
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;    //Continue To Do flag
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName())) {
																logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																		.getName()
																		+ "; "
																		+ "right:"
																		+ rightActualClass
																		.getName()
																		+ ")");
																ctd = false;
																break;
															} else {
																//found super class inteface
																sClass = supers[i];
															}
															
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	//no super class type is assignable from right (super) level.  
																	//this is unexpected case
																	logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	
																	ctd = false;
																}
																
															} else {
																//get compare class name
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
															}
															
															if (diff) {
																//add diff
																r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																				.getName(),
																				rightActualClass
																				.getName()));
																arrayCmp
																.addNestedResultsMatch(r);
																
																ctd = false;
																break;
															}
														}
													}	//while
												}
												break;

											// Sibling types: the left comparer is asked first and
											// the right comparer only if needed; either finding
											// records the type difference.
											case 4:
												logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);

												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//check if right subclass has non-null attr
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
													compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
															.newInstance();
													compareRight
													.setOriginalObject((ModelObject) right);

													//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
													diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

													if (diff) {
														//add diff
														r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
														arrayCmp
														.addNestedResultsMatch(r);
													} else {
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																.getName()
																+ "; "
																+ "right:"
																+ rightActualClass
																.getName()
																+ ")");
													}
												}
												break;

											// Cases 5 and 6 produce only a warning for this pair.
											case 5:
												logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
														+ "need to check the null handling code.");
												break;

											case 6:
												logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												break;
											}	//switch
										}
										
									} else {
										//similar object not found. continue searching
										ri--;	//decrement once
										// Moves the right scan one element toward the front.
										continue;
									}

									
									logger
									.debug("(acceptCaCertificateFiles"
											+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// A consumed pair leaves both lists, whatever the switch
									// recorded.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;

									//each left object should be compared with only one right object
									//(if there are more than one similar object in the right list, it'll be compared in the next turn)
									break;
								}

							}	//while (ri >= 0)

							// An accepted CA file with no partner on the right is reported
							// left-only.
							if (!matchFound) {
								//we have left behind objects...report them as different objects
								compareLeft = new CertificateFileCompare(
										(CertificateFile) left);
								logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = acceptCaCertificateFiles, right missing");
								arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft
										.getOriginalObject(),
										null));
							}

						}	//for each left object

						logger.debug("(acceptCaCertificateFiles"
								+ ") leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Accepted CA files left on the right are reported right-only.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							compareRight = new CertificateFileCompare(
									(CertificateFile) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = acceptCaCertificateFiles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				} //end of if 

			} catch (Exception e) {
				// Keeps the entries gathered so far, even when pairing stops early.
				logger.error(e.toString(), e);
			}

			//store if differences exist
			if (!arrayCmp.isEmpty()) {
				// acceptCaCertificateFiles appears only when some entry was recorded.
				results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
			}

			endtime = System.currentTimeMillis();
			logger
			.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
					+ (endtime - starttime));
			//scalar field
			try {
				// sslEnabled is compared by flag and !=; for example, left flagged and right
				// unflagged records the left value against null.
				boolean left = ((ApacheSSLSettings) this.getOriginalObject())
				.hasSslEnabled();
				boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
				.hasSslEnabled();

				if (left || right) {
					if ((left == false && right == true)) {
						results
						.addNestedResults(
								"sslEnabled",
								new PrimitiveCompareResults(
										null,
										((ApacheSSLSettings) obj
												.getOriginalObject())
												.getSslEnabled()));
					} else if (left == true && right == false) {
						results
						.addNestedResults(
								"sslEnabled",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getSslEnabled(), null));
					} else if (((ApacheSSLSettings) this
							.getOriginalObject()).getSslEnabled() != ((ApacheSSLSettings) obj
									.getOriginalObject()).getSslEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = sslEnabled");
						results
						.addNestedResults(
								"sslEnabled",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getSslEnabled(),
												((ApacheSSLSettings) obj
														.getOriginalObject())
														.getSslEnabled()));
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//single object
			try {
				// privateKeyFile is a single nested object compared the same way as the
				// certificate files, but classified against its own base interface.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasPrivateKeyFile()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getPrivateKeyFile();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasPrivateKeyFile()) {
					right = ((ApacheSSLSettings) obj.getOriginalObject())
					.getPrivateKeyFile();
					logger.debug("right=" + right);
				}
				// A private key file only on the right is recorded whole against null.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = privateKeyFile");
					results.addNestedResults("privateKeyFile",
							new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = privateKeyFile");
					results.addNestedResults("privateKeyFile",
							new ObjectCompareResults(left, null));
				} else if (left != null || right != null) {
					if (!CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

						// PrivateKeyFile is the base interface here, so the comparer chosen
						// depends on how each key file's type relates to it.
						Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.PrivateKeyFile");

						//use first item
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
						.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						ICompare compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						ICompare compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());

						logger
						.debug("****** calling compareObject for attribute privateKeyFile");
						// Non-empty differences are stored under privateKeyFile.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

						//check if two similar subclass objects have any difference
						if (!r.isEmpty()) {
							//store the differences under this attribute's node
							results.addNestedResults("privateKeyFile", r);
						} else {
							//no diff found.  need to check further if one is just a superclass object 
							//not having value for any subclass obj attribute
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Type follow-up for two key files whose attributes compared equal.
							switch (compareCase.intValue()) {
							case 1:
								logger
								.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check if right subclass has non-null attr
								rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class
								.forName(rightCompareClassName)
								.newInstance();
								compareRight
								.setOriginalObject((ModelObject) right);
								//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"privateKeyFile", r);
								} else {
                                    //move to super classes and check if other supers classs' attributes are initialized?
                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //root class for this model
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;    //Continue To Do flag
                                    // Upward walk from the right key file's interface toward the
                                    // left one's.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                        .getName()
                                                        + "; "
                                                        + "right:"
                                                        + rightActualClass
                                                        .getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                //found super class inteface
                                                sClass = supers[i];
                                            }

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    //no super class type is assignable from root level.  
                                                    //this is unexpected case
                                                    logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());

                                                    ctd = false;
                                                }

                                            } else {
                                                //get compare class name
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
                                            }

                                            if (diff) {
                                                //add diff
                                                r
                                                .addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                .getName()));
                                                results.addNestedResults(
                                                        "privateKeyFile", r);

                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }	//while

								}
								break;

							case 3:
								logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check if left subclass has non-null attr
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);
								//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"privateKeyFile", r);
								} else {
									//move to super classes and check if other supers classs' attributes are initialized?
									//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									//root class for this model
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;    //Continue To Do flag
									// Upward walk from the left key file's interface toward the
									// right one's.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												ctd = false;
												break;
											} else {
												//found super class inteface
												sClass = supers[i];
											}
											
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													//no super class type is assignable from right (super) level.  
													//this is unexpected case
													logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													
													ctd = false;
												}
												
											} else {
												//get compare class name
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
											}
											
											if (diff) {
												//add diff
												r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												results.addNestedResults(
														"privateKeyFile", r);
												
												ctd = false;
												break;
											}
										}
									}	//while
								}
								break;

							// Sibling key file types: left first, then right.
							case 4:
								logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check if left subclass has non-null attr
								leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
								.setOriginalObject((ModelObject) left);

								//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);

								if (diff) {
									//add diff
									r
									.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass
													.getName(),
													rightActualClass
													.getName()));
									results.addNestedResults(
											"privateKeyFile", r);
								} else {
									//check if right subclass has non-null attr
									rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class
									.forName(rightCompareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										//add diff
										r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
														.getName(),
														rightActualClass
														.getName()));
										results.addNestedResults(
												"privateKeyFile", r);
									} else {
										logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass
												.getName()
												+ "; "
												+ "right:"
												+ rightActualClass
												.getName()
												+ ")");
									}
								}
								break;

							case 5:
								logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+ "need to check the null handling code.");
								break;

							case 6:
								logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; "
										+ "right:"
										+ rightActualClass.getName()
										+ ")");
								break;
							}
						}
					}
				}
			} catch (Exception e) {
				// A failure here drops only the privateKeyFile entry.
				logger.error(e.toString(), e);
			}

			// Reset for roles, the last array attribute.
			starttime = System.currentTimeMillis();
			arrayCmp = new ArrayCompareResults();
			leftArray = null;
			rightArray = null;

			try {
				// Roles are read only when flagged; an unflagged side counts as empty.
				if ((((ApacheSSLSettings) this.getOriginalObject()))
				.hasRoles()) {
					leftArray = (((ApacheSSLSettings) this.getOriginalObject()))
					.getRoles();
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasRoles()) {
					rightArray = (((ApacheSSLSettings) obj
							.getOriginalObject())).getRoles();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				if ((leftArray != null && leftArray.length != 0)
						|| (rightArray != null && rightArray.length != 0)) {
					if ((leftArray == null || leftArray.length == 0)
							&& (rightArray != null && rightArray.length != 0)) {
						//all elements in the leftArray are missing
						for (int ri = 0; ri < rightArray.length; ri++) {
							// One-sided roles are wrapped in RoleCompare only to read the element
							// back.
							compareRight = new RoleCompare(
									(Role) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = roles, left missing");
							arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight
									.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0)
							&& (leftArray != null && leftArray.length != 0)) {
						//all elements in the rightArray are missing
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare(
									(Role) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = roles, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									null));
						}
					} else {
						//both arrays are not empty
						logger.debug("roles" + "(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)"
								+ "leftArray lengh=" + leftArray.length
								+ "; " + "rightArray length="
								+ rightArray.length);

						// The role lists shrink as roles pair up.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//first, remove similar objects(got similar(not necessarily same) objects), 
						//and put different objects into separate list
						//remove like objects from the model lists
						for (int li = (leftList.size() - 1); li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
							int ri = (rightList.size() - 1);
							while (ri >= 0) {
								Object right = rightList.get(ri);

								if (CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									//remove same objects and move on
									//no need to compare further
									leftList.remove(left);
									rightList.remove(right);
									//break since a left object should be unique
									matchFound = true;
									break;
								} else {
									//same object not found. check if similar
									logger
									.trace("(roles"
											+ "same object NOT found.");
									Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

									// Role, from the process package, is the base interface for
									// classifying role pairs.
									Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Role");

									//use first item
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter
									.next();
									String compareClassName = (String) compareClassInfo
									.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName
											+ "; case="
											+ compareCase);

									compareLeft = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareLeft
									.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class
									.forName(compareClassName)
									.newInstance();
									compareRight
									.setOriginalObject((ModelObject) right);

									logger
									.debug("(roles "
											+ "leftGuid="
											+ compareLeft
											.toString()
											+ "; "
											+ "rightGuid="
											+ compareRight
											.toString());

									// The named role comparer decides similarity; a dissimilar
									// right role is skipped.
									if (compareLeft
											.similarObject(compareRight)) {
										//both object are different but similar; need to check similarity
										logger
										.debug("****** calling compareObject for attribute roles");
										// Nested role differences become a match entry when
										// non-empty.
										ObjectCompareResults r = compareLeft
										.compareObject(
												compareRight,
												includeDynamic,
												includeDeep,
												refMap);

										//check if two similar subclass objects have any difference
										if (!r.isEmpty()) {
											//store the differences of this pair as a match node
											arrayCmp
											.addNestedResultsMatch(r);
										} else {
											//no diff found.  need to check further if one is just a superclass object 
											//not having value for any subclass obj attribute
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The type follow-up for roles that compared equal.
											switch (compareCase
													.intValue()) {
											case 1:
												logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if right subclass has non-null attr
												rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
												compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
														.newInstance();
												compareRight
												.setOriginalObject((ModelObject) right);
												//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
                                                    //move to super classes and check if other supers classs' attributes are initialized?
                                                    //check all ancestor classes since both left and right classes are related (i.e left is ancestor of right)
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    
                                                    //root class for this model
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;    //Continue To Do flag
                                                    // Walks up the right role's interfaces.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                        .getName()
                                                                        + "; "
                                                                        + "right:"
                                                                        + rightActualClass
                                                                        .getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                //found super class inteface
                                                                sClass = supers[i];
                                                            }

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    //no super class type is assignable from root level.  
                                                                    //this is unexpected case
                                                                    logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());

                                                                    ctd = false;
                                                                }

                                                            } else {
                                                                //get compare class name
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
                                                            }

                                                            if (diff) {
                                                                //add diff
                                                                r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                .getName(),
                                                                                rightActualClass
                                                                                .getName()));
                                                                arrayCmp
                                                                .addNestedResultsMatch(r);

                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }	//while

												}
												break;

											case 3:
												logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);
												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//move to super classes and check if other supers classs' attributes are initialized?
													//check all ancestor classes since both left and right classes are related (i.e right is ancestor of left)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													//root class for this model
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;    //Continue To Do flag
													// Walks up the left role's interfaces.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName())) {
																logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																		.getName()
																		+ "; "
																		+ "right:"
																		+ rightActualClass
																		.getName()
																		+ ")");
																ctd = false;
																break;
															} else {
																//found super class inteface
																sClass = supers[i];
															}
															
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	//no super class type is assignable from right (super) level.  
																	//this is unexpected case
																	logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
																	
																	ctd = false;
																}
																
															} else {
																//get compare class name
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
															}
															
															if (diff) {
																//add diff
																r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																				.getName(),
																				rightActualClass
																				.getName()));
																arrayCmp
																.addNestedResultsMatch(r);
																
																ctd = false;
																break;
															}
														}
													}	//while
												}
												break;

											// Sibling role types: left first, then right.
											case 4:
												logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check if left subclass has non-null attr
												leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
												compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
														.newInstance();
												compareLeft
												.setOriginalObject((ModelObject) left);

												//is there any left object attr initialized? if true, add to result.  otherwise, there is no diff
												diff = compareLeft
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

												if (diff) {
													//add diff
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																	.getName(),
																	rightActualClass
																	.getName()));
													arrayCmp
													.addNestedResultsMatch(r);
												} else {
													//check if right subclass has non-null attr
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
													compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
															.newInstance();
													compareRight
													.setOriginalObject((ModelObject) right);

													//is there any right object attr initialized? if true, add to result.  otherwise, there is no diff
													diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

													if (diff) {
														//add diff
														r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																		.getName(),
																		rightActualClass
																		.getName()));
														arrayCmp
														.addNestedResultsMatch(r);
													} else {
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																.getName()
																+ "; "
																+ "right:"
																+ rightActualClass
																.getName()
																+ ")");
													}
												}
												break;

											// These cases leave the role pair unrecorded.
											case 5:
												logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
														+ "need to check the null handling code.");
												break;

											case 6:
												logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
														.getName()
														+ "; "
														+ "right:"
														+ rightActualClass
														.getName()
														+ ")");
												break;
											}	//switch
										}
										
									} else {
										//similar object not found. continue searching
										ri--;	//decrement once
										// The next right role is tried.
										continue;
									}

									
									logger
									.debug("(roles"
											+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// A paired role leaves both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;

									//each left object should be compared with only one right object
									//(if there are more than one similar object in the right list, it'll be compared in the next turn)
									break;
								}

							}	//while (ri >= 0)

							// A left role with no partner is reported left-only.
							if (!matchFound) {
								//we have left behind objects...report them as different objects
								compareLeft = new RoleCompare((Role) left);
								logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = roles, right missing");
								arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft
										.getOriginalObject(),
										null));
							}

						}	//for each left object

						logger.debug("(roles"
								+ ") leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Right roles without a partner are reported right-only.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							compareRight = new RoleCompare((Role) rightList
									.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				} //end of if 

			} catch (Exception e) {
				// Role entries gathered so far survive a failure.
				logger.error(e.toString(), e);
			}

			//store if differences exist
			if (!arrayCmp.isEmpty()) {
				// roles appears in the result only with some entry.
				results.addNestedResults("roles", arrayCmp);
			}

			// Logs the time taken by the roles comparison.
			endtime = System.currentTimeMillis();
			logger
			.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
					+ (endtime - starttime));
			//scalar field
			try {
				// managedSystemName follows the flag, null and equals rules of the other object
				// scalars.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasManagedSystemName()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasManagedSystemName()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("managedSystemName",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("managedSystemName",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// bidiFlag is compared by flag and !=.
				boolean left = ((ApacheSSLSettings) this.getOriginalObject())
				.hasBidiFlag();
				boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
				.hasBidiFlag();

				if (left || right) {
					if ((left == false && right == true)) {
						results
						.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										null,
										((ApacheSSLSettings) obj
												.getOriginalObject())
												.getBidiFlag()));
					} else if (left == true && right == false) {
						results
						.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getBidiFlag(), null));
					} else if (((ApacheSSLSettings) this
							.getOriginalObject()).getBidiFlag() != ((ApacheSSLSettings) obj
									.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = bidiFlag");
						results
						.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getBidiFlag(),
												((ApacheSSLSettings) obj
														.getOriginalObject())
														.getBidiFlag()));
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// lastModifiedBy is read without a has-flag, so whatever the getters return is
				// compared: both null adds nothing, and one null records the other value against
				// null.
				Object left = null;
				Object right = null;

				left = (((ApacheSSLSettings) this.getOriginalObject()))
				.getLastModifiedBy();
				logger.debug("left=" + left);
				right = (((ApacheSSLSettings) obj.getOriginalObject()))
				.getLastModifiedBy();
				logger.debug("right=" + right);
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// description follows the flag, null and equals rules.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasDescription()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getDescription();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasDescription()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getDescription();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("description",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// cmdbSource follows the flag, null and equals rules.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasCmdbSource()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getCmdbSource();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasCmdbSource()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// createdBy, like lastModifiedBy, is read directly, with no has-flag.
				Object left = null;
				Object right = null;

				left = (((ApacheSSLSettings) this.getOriginalObject()))
				.getCreatedBy();
				logger.debug("left=" + left);
				right = (((ApacheSSLSettings) obj.getOriginalObject()))
				.getCreatedBy();
				logger.debug("right=" + right);
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// adminState is compared by flag and !=.
				boolean left = ((ApacheSSLSettings) this.getOriginalObject())
				.hasAdminState();
				boolean right = ((ApacheSSLSettings) obj.getOriginalObject())
				.hasAdminState();

				if (left || right) {
					if ((left == false && right == true)) {
						results
						.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										null,
										((ApacheSSLSettings) obj
												.getOriginalObject())
												.getAdminState()));
					} else if (left == true && right == false) {
						results
						.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getAdminState(), null));
					} else if (((ApacheSSLSettings) this
							.getOriginalObject()).getAdminState() != ((ApacheSSLSettings) obj
									.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = adminState");
						results
						.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										((ApacheSSLSettings) this
												.getOriginalObject())
												.getAdminState(),
												((ApacheSSLSettings) obj
														.getOriginalObject())
														.getAdminState()));
					}

				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// sourceToken follows the flag, null and equals rules.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasSourceToken()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getSourceToken();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasSourceToken()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getSourceToken();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// label follows the flag, null and equals rules.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasLabel()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getLabel();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasLabel()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getLabel();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("label",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			//scalar field
			try {
				// bidiFormat is the last attribute; it follows the flag, null and equals rules.
				Object left = null;
				Object right = null;

				if ((((ApacheSSLSettings) this.getOriginalObject()))
						.hasBidiFormat()) {
					left = (((ApacheSSLSettings) this.getOriginalObject()))
					.getBidiFormat();
					logger.debug("left=" + left);
				}
				if ((((ApacheSSLSettings) obj.getOriginalObject()))
						.hasBidiFormat()) {
					right = (((ApacheSSLSettings) obj.getOriginalObject()))
					.getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// The result holds one nested entry for each attribute that differed; an empty result
			// means the two settings match on every attribute compared.
			return results;

		}

	}

	/**
	 * Returns true if any of the fields are filled in.  Otherwise, false is returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns at the first of the 25 attributes, taken in the order compareObject uses, that
		// holds a value, so later attributes are not read once one is found. Primitive-backed
		// attributes count as soon as their flag is set; object-valued ones also need a non-null
		// getter result; arrays need at least one element; lastModifiedBy and createdBy are tested
		// by getter alone.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger
		.trace("hasNotNullAttr() - this original object: "
				+ ((ApacheSSLSettings) this.getOriginalObject()));

		// A single try covers every check, so any exception ends the scan.
		try {
			// array field		
			if (((ApacheSSLSettings) this.getOriginalObject()).hasProtocols()) {
				logger.trace("protocols="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getProtocols());
				logger.trace("protocols array length="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getProtocols().length);
				// Counted only when the array has at least one element; a flagged but empty array
				// moves on to the next attribute.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getProtocols() != null
						&& ((ApacheSSLSettings) this.getOriginalObject())
						.getProtocols().length != 0) {
					foundNotNullAttr = true;
					logger.trace("protocols is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasVerifyClientDepth()) {
				logger.trace("verifyClientDepth="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getVerifyClientDepth());
				// The flag alone is enough for verifyClientDepth.
				foundNotNullAttr = true;
				logger.trace("verifyClientDepth is not null");
				return foundNotNullAttr;
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLogLevel()) {
				logger.trace("logLevel="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getLogLevel());
				// logLevel counts only when flagged and non-null.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getLogLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("logLevel is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasVerifyClient()) {
				logger.trace("verifyClient="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getVerifyClient());
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getVerifyClient() != null) {
					foundNotNullAttr = true;
					logger.trace("verifyClient is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLogFile()) {
				logger.trace("logFile="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getLogFile());
				if (((ApacheSSLSettings) this.getOriginalObject()).getLogFile() != null) {
					foundNotNullAttr = true;
					logger.trace("logFile is not null");
					return foundNotNullAttr;
				}
			}

			// array field		
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasRevokeCaCertificateFiles()) {
				logger.trace("revokeCaCertificateFiles="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getRevokeCaCertificateFiles().length);
				// The revoke array counts only with at least one element.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getRevokeCaCertificateFiles() != null
						&& ((ApacheSSLSettings) this.getOriginalObject())
						.getRevokeCaCertificateFiles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("revokeCaCertificateFiles is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSslPort()) {
				logger.trace("sslPort="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getSslPort());
				// The flag alone is enough for sslPort.
				foundNotNullAttr = true;
				logger.trace("sslPort is not null");
				return foundNotNullAttr;
			}

			// single object
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasCaCertificateFile()) {
				logger.trace("caCertificateFile="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getCaCertificateFile());
				// caCertificateFile counts only when flagged and non-null.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getCaCertificateFile() != null) {
					foundNotNullAttr = true;
					logger.trace("caCertificateFile is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasSessionCacheTimeout()) {
				logger.trace("sessionCacheTimeout="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getSessionCacheTimeout());
				// The flag alone is enough for sessionCacheTimeout.
				foundNotNullAttr = true;
				logger.trace("sessionCacheTimeout is not null");
				return foundNotNullAttr;
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasCipherSuite()) {
				logger.trace("cipherSuite="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getCipherSuite());
				// cipherSuite counts only when flagged and non-null.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getCipherSuite() != null) {
					foundNotNullAttr = true;
					logger.trace("cipherSuite is not null");
					return foundNotNullAttr;
				}
			}

			// single object
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasCertificateFile()) {
				logger.trace("certificateFile="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getCertificateFile());
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getCertificateFile() != null) {
					foundNotNullAttr = true;
					logger.trace("certificateFile is not null");
					return foundNotNullAttr;
				}
			}

			// array field		
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasAcceptCaCertificateFiles()) {
				logger.trace("acceptCaCertificateFiles="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getAcceptCaCertificateFiles());
				logger.trace("acceptCaCertificateFiles array length="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getAcceptCaCertificateFiles().length);
				// The accept array counts only with at least one element.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getAcceptCaCertificateFiles() != null
						&& ((ApacheSSLSettings) this.getOriginalObject())
						.getAcceptCaCertificateFiles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("acceptCaCertificateFiles is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasSslEnabled()) {
				logger.trace("sslEnabled="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getSslEnabled());
				// The flag alone is enough for sslEnabled.
				foundNotNullAttr = true;
				logger.trace("sslEnabled is not null");
				return foundNotNullAttr;
			}

			// single object
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasPrivateKeyFile()) {
				logger.trace("privateKeyFile="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getPrivateKeyFile());
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getPrivateKeyFile() != null) {
					foundNotNullAttr = true;
					logger.trace("privateKeyFile is not null");
					return foundNotNullAttr;
				}
			}

			// array field		
			if (((ApacheSSLSettings) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getRoles());
				logger.trace("roles array length="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getRoles().length);
				// roles counts only with at least one element.
				if (((ApacheSSLSettings) this.getOriginalObject()).getRoles() != null
						&& ((ApacheSSLSettings) this.getOriginalObject())
						.getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasManagedSystemName()) {
				logger.trace("managedSystemName="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getManagedSystemName());
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getBidiFlag());
				// The flag alone is enough for bidiFlag.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// scalar field
			logger.trace("lastModifiedBy="
					+ ((ApacheSSLSettings) this.getOriginalObject())
					.getLastModifiedBy());
			// lastModifiedBy counts whenever its getter returns non-null, with no flag check.
			if (((ApacheSSLSettings) this.getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getDescription());
				// description counts only when flagged and non-null.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getCmdbSource());
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			logger.trace("createdBy="
					+ ((ApacheSSLSettings) this.getOriginalObject())
					.getCreatedBy());
			// createdBy counts whenever its getter returns non-null, with no flag check.
			if (((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getAdminState());
				// The flag alone is enough for adminState.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getSourceToken());
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getLabel());
				// label counts only when flagged and non-null.
				if (((ApacheSSLSettings) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// scalar field
			if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				logger
				.trace("bidiFormat="
						+ ((ApacheSSLSettings) this.getOriginalObject())
						.getBidiFormat());
				// bidiFormat is the last attribute checked.
				if (((ApacheSSLSettings) this.getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Every success has already returned, so foundNotNullAttr is still false here and the
			// method reports no set attribute.
			logger.error(e.toString(), e);
		}

		// For example, an object with every flag clear and null lastModifiedBy and createdBy
		// reaches this line and returns false.
		return foundNotNullAttr;
	}
}
