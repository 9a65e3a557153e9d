/*
 * Compares two CitrixFolder model objects, held by two instances of this class, and collects the
 * differences into nested ObjectCompareResults; the generateSimilar methods collect the matching
 * values instead. compareObject and generateSimilarObject first check refMap for a pair already
 * compared, then let the superclass compare. Only when the other side is also a
 * CitrixFolderCompare do they go on to run per-attribute helpers for folderDN, folderName and the
 * nested folders array. The folders helpers pair child folders through similarObject, which
 * matches on name plus active or else on openId, recurse into each pair through a compare class
 * created by reflection, and report unpaired children as left-only or right-only entries.
 * hasNotNullAttr serves those helpers when paired children have related but different model types,
 * and the comparison methods dereference the original object, so it must be set before they run.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one CitrixFolder as its side of a comparison; in every comparison method
 * this instance is the left side and the ICompare passed in is the right side.
 */
public class CitrixFolderCompare extends HomogeneousCollectionCompare {

	/**
	 * Shared by all instances; exceptions caught by similarObject, the attribute helpers and
	 * hasNotNullAttr are logged here at error level and are not rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(CitrixFolderCompare.class);

	/**
	 * The left-hand folder; it is null until the constructor or setOriginalObject supplies one.
	 * All reads go through getOriginalObject, and the attribute methods cast that result back to
	 * CitrixFolder.
	 */
	private CitrixFolder originalObject = null;

	/**
	 * Binds the folder directly; the folders helpers use it to wrap child folders for left-only
	 * and right-only entries.
	 */
	public CitrixFolderCompare(CitrixFolder originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Required by Class.forName(...).newInstance() in the folders helpers, which create a compare
	 * instance first and then call setOriginalObject; between those two steps the instance holds
	 * no object.
	 */
	public CitrixFolderCompare() { };

	
	/*
	 * Sets value to the class object.
	 */
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if mo is not a CitrixFolder, so reflective callers must pick a
		// compare class that fits the model object's type.
		this.originalObject = (CitrixFolder) mo;
	}

	/*
	 * return the original object.
	 */
	public ModelObject getOriginalObject() {
		// Returned as ModelObject so callers can read the guid without knowing the folder type.
		return this.originalObject;
	}

	/*
	 * Two compare objects are equal when their original objects share a guid.
	 */
	public boolean equals(Object o) {
		// Any failure falls into the catch and yields false rather than throwing. Examples are o
		// being null or not an ICompare, this side having no original object, or this side's guid
		// being null.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			// Example: two instances wrapping distinct folder objects that report the same guid
			// are equal, even if all other attributes differ.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}


	/*
	 * Returns a hashcode based on the guid of the original object.
	 */
	public int hashCode() {
		// Keeps hashCode in line with equals, since equal guids give equal hash codes.
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// When the original object or its guid is missing, the identity hash of this instance
			// is used instead.
			return super.hashCode();
		}
	}

	/*
	 * Returns default message of the class and guid.
	 */
	public String toString() {
		// The debug lines throughout the class print compare instances, so a missing original
		// object must not make this throw.
		String str = null;
		try {
			str = getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			// Falls back to the default Object text when the original object is not set.
			str = super.toString();
		}
		return str;
	}
	
	/*
	 * Returns a value to indicate similarity in the entity.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null argument is never similar. A null original object on either side makes each step
		// below throw, which counts as not similar for that step.
		if (obj == null) {
			return false;
		}

		// This block only logs the two guids; an exception here is logged and does not change the
		// outcome.
		try {
			logger.debug("similarObject called for : "
					+ ((ModelObject) getOriginalObject()).getGuid()
					+ " and "
					+ ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false, so a pair with equal names stays similar; it is set true when
		// either name is missing or the names differ.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		try {
			Object left = null;
			Object right = null;

			// hasName guards getName. A folder without a name leaves left null, which makes the
			// name test fail.
			if (((CitrixFolder) getOriginalObject()).hasName()) {
				left = ((CitrixFolder) getOriginalObject())
								.getName();

				logger.debug("left="+left);
			}

			if (((CitrixFolder) obj.getOriginalObject())
					.hasName()) {
				right = ((CitrixFolder) obj.getOriginalObject())
								.getName();

				logger.debug("right="+right);
			}

			// Both names must be present and equal, so two missing names are not similar here.
			// Example: 'Apps' and 'Apps' keep notSimilar false, while 'Apps' against a missing
			// name sets it true.
			if ((left == null) || (right == null)) {
				notSimilar = true;
			} else // (left != null) && (right != null)
			{
				if (!left.equals(right)) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);


		logger.debug("attribute name: active");
		// The active check runs only when the names matched, so the name route needs both tests to
		// pass.
		if (!notSimilar) {
			try {
				boolean left =
				((CitrixFolder) getOriginalObject())
						.hasActive();
				boolean right =
				((CitrixFolder) obj.getOriginalObject())
						.hasActive();

				// The active values are compared only when both sides report hasActive; if
				// either side lacks it, the name-based match is rejected and the openId check
				// decides instead.
				if (left && right ){ 
					// Example: both folders are named 'Apps' but one is active and the other not;
					// notSimilar is set and the pair moves on to the openId check.
					if (((CitrixFolder) getOriginalObject())
							.getActive() != ((CitrixFolder) obj
							.getOriginalObject()).getActive()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((CitrixFolder) getOriginalObject())
										.getActive()
								+ "; right="
								+ ((CitrixFolder) obj
										.getOriginalObject())
										.getActive());
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Name and active agree, so the pair is similar and openId is never read.
		if (!notSimilar) {
			return true;
		}

		// Reset so the openId test starts clean; it is a second, independent route to similarity,
		// not an extra condition on the first.
		notSimilar = false;

		logger.debug("attribute name: openId");
		try {
			Object left = null;
			Object right = null;

			// Same presence rules as for name: both openIds must be present and equal.
			if (((CitrixFolder) getOriginalObject()).hasOpenId()) {
				left = ((CitrixFolder) getOriginalObject())
								.getOpenId();

				logger.debug("left="+left);
			}

			if (((CitrixFolder) obj.getOriginalObject()).hasOpenId()) {
				right = ((CitrixFolder) obj.getOriginalObject())
								.getOpenId();

				logger.debug("right="+right);
			}

			if ((left == null) || (right == null)) {
				notSimilar = true;
			} else // (left != null) && (right != null)
			{
				if (!left.equals(right)) {
					notSimilar = true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);


		// Example: names differ but the openIds are equal, so the result is true; names differ and
		// either openId is missing, so the result is false.
		if (!notSimilar) {
			return true;
		}


		return false;
	}

	/**
	 * Adds a folderDN entry to results only when the two sides differ: one side present and the
	 * other absent, or both present and not equal by equals. Two absent values, or two equal ones,
	 * add nothing. An exception is logged and leaves results untouched, because adding the entry
	 * is the last step.
	 */
	void compareAttribute_folderDN(CitrixFolderCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// hasFolderDN guards getFolderDN. A value reported present but returned as null is
			// handled the same as an absent one.
			if (((CitrixFolder) getOriginalObject()).hasFolderDN()) {
				left = ((CitrixFolder) getOriginalObject())
								.getFolderDN();

				logger.debug("left="+left);
			}

			if (((CitrixFolder) obj.getOriginalObject()).hasFolderDN()) {
				right = ((CitrixFolder) obj.getOriginalObject())
								.getFolderDN();

				logger.debug("right="+right);
			}

			// Both absent means nothing to report.
			if ((left == null) && (right == null)) {
				return;
			} else if (left == null) {
				// Example: left absent and right 'B' give the pair (null, 'B').
				results.addNestedResults("folderDN",
						new PrimitiveCompareResults(null, right));

			} else if (right == null) {
				results.addNestedResults("folderDN",
						new PrimitiveCompareResults(left, null));

			} else // (left != null) && (right != null) 
			{
				// Example: 'A' and 'B' give ('A', 'B'), while 'A' and 'A' add nothing.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 17:= folderDN");

					results.addNestedResults("folderDN",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the folderDN helper, applied to folderName and stored under the key
	 * folderName.
	 */
	void compareAttribute_folderName(CitrixFolderCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((CitrixFolder) getOriginalObject()).hasFolderName()) {
				left = ((CitrixFolder) getOriginalObject())
								.getFolderName();

				logger.debug("left="+left);
			}

			if (((CitrixFolder) obj.getOriginalObject()).hasFolderName()) {
				right = ((CitrixFolder) obj.getOriginalObject())
								.getFolderName();

				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				return;
			} else if (left == null) {
				results.addNestedResults("folderName",
						new PrimitiveCompareResults(null, right));

			} else if (right == null) {
				results.addNestedResults("folderName",
						new PrimitiveCompareResults(left, null));

			} else // (left != null) && (right != null) 
			{
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 17:= folderName");

					results.addNestedResults("folderName",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the child folder arrays of both sides and, if anything differs, stores an
	 * ArrayCompareResults under folders in results. Left children are visited from the end
	 * backwards. An identical right child, found through isSameObject, is removed without any
	 * entry. A similar right child is compared recursively and recorded as a match only when that
	 * finds something. Left children without a partner become left-only entries, and right
	 * children still unpaired at the end become right-only entries.
	 */
	void compareAttribute_folders(CitrixFolderCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// Collects match, left-only and right-only entries. It is attached to results only if
		// non-empty, so an unchanged folders array leaves no folders key.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A failure reading either array is logged and leaves that side null, which the
			// branches below treat as empty.
			if (((CitrixFolder) getOriginalObject()).hasFolders()) {
				leftArray = ((CitrixFolder) getOriginalObject())
						.getFolders();
			}
			if (((CitrixFolder) obj.getOriginalObject()).hasFolders()) {
				rightArray = ((CitrixFolder) obj.getOriginalObject())
						.getFolders();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays are treated alike; when both sides are empty, nothing is
			// added.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// no need to add tag if both are empty/null
			} else if (leftArray == null || leftArray.length == 0) {
				// No left children: each right child is reported right-only as (null, folder) and
				// no pairing is tried.
				for (int rightIndex = 0; rightIndex < rightArray.length; rightIndex++) {
					compareRight = new CitrixFolderCompare(
							(CitrixFolder) rightArray[rightIndex]);
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 13:= folders, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// No right children: each left child is reported left-only as (folder, null).
				for (int leftIndex = 0; leftIndex < leftArray.length; leftIndex++) {
					compareLeft = new CitrixFolderCompare(
							(CitrixFolder) leftArray[leftIndex]);
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 14:= folders, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
				}
			} else {

				logger
						.debug("folders(com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				// The lists shrink as pairs are found, so array2List must return a list that
				// supports remove.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass, rightActualClass;
				Object left, right;

				ObjectCompareResults r;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				String compareClassName, rightCompareClassName, leftCompareClassName;
				Set keys;
				Iterator iter;
				// Walking from the last index down means that removing the current left element
				// does not shift the lower indexes still to be visited. The inner loop also starts
				// from the current end of rightList, which has already lost any partners taken by
				// earlier left children.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					left = leftList.get(li);

					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Right candidates are tried in turn. The first one that is the same object or
					// is similar ends the search for this left child.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identical children need no result; both are dropped from the lists and
						// nothing is added to arrayCmp.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						} else {
							logger.trace("(folderssame object NOT found.");
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// Only the first entry of the returned map is read. Its key is the
							// case number for the switch below, and its value is the name of the
							// compare class used for both children.
							compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.citrix.CitrixFolder");

							keys = compareClassInfo.keySet();
							iter = keys.iterator();

							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// Both sides are built from the same compare class so that
							// similarObject and compareObject see one type. Each instance receives
							// its child through setOriginalObject right after construction.
							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(folders leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							// Not similar: the next right candidate is tried. If no candidate is
							// similar, matchFound stays false and the left child is reported
							// left-only below.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute folders");

							// Recursive comparison of the paired children, passing the same refMap
							// down.
							r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);
							// Attribute differences in the children are recorded as a match and
							// the type checks are skipped. With no attribute differences, the
							// switch decides whether a type difference alone is worth recording.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}  else {
								// attribute comparison. determine class type
								// comparison
								boolean diff = false;

								// In cases 2 to 4, an Object Class Type pair is recorded only when
								// a compare class for one of the children reports a non-null
								// attribute through hasNotNullAttr. Otherwise the pair is consumed
								// with nothing recorded.
								switch (compareCase.intValue()) {
								// Same model interface and no attribute differences, so there is
								// nothing to add.
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// getCompareClassNameGivenClass maps the right child's model
									// interface name to a compare class name, which is then loaded
									// and given the right child.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// If the right child's own compare class reports any non-null
									// attribute, the type difference is recorded.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									// r is empty at this point, so the match entry holds only the
									// Object Class Type pair.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {

										// Otherwise the search climbs from the right type's
										// interfaces towards the left type. It checks each
										// interface that is still a subtype of the left type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										// rootCls is the left type, loaded by name; the walk stops
										// when it is reached.
										Class rootCls = Class
												.forName(leftActualClass.getName());

										boolean continueSearch = true;

										// Each pass scans the interfaces of sClass. Because sClass
										// is reassigned inside the for loop, the next pass climbs
										// from the last interface visited. The walk ends at the
										// left type itself, at a last interface outside its
										// hierarchy, or at the first interface whose compare class
										// reports a non-null attribute.
										while (continueSearch) {
											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												// Example: right type R extends M, and M extends
												// left type L. In pass one, R's interfaces are [M];
												// M is not L, but L is assignable from M, so M's
												// compare class is checked. If that finds nothing,
												// pass two scans M's interfaces [L], reaches L and
												// stops with a warning.
												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												} else {
													sClass = supers[i];

													// An interface outside the left type's hierarchy is
													// skipped, unless it is the last one, in which case
													// the search ends.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															continueSearch = false;
															break;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());

														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													// diff is false on entering the walk and changes
													// only after a hasNotNullAttr call, so this records
													// at most once and then ends the walk.
													if (diff) {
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

														continueSearch = false;

														break;
													}
												} // else dealing with super
												// class

											} // inner for

										} // while
									} // dealing with right hasNotNullAttr

									break;

								// Case 3 mirrors case 2 with the sides swapped. The left child is
								// the subtype, so the left side's compare classes are checked, and
								// the walk climbs from the left type towards the right type.
								case 3:

									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {

										// Same walk as in case 2, starting from leftActualClass.
										// compareLeft is rebuilt for each assignable interface,
										// while the recorded pair still names the two actual
										// classes.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(rightActualClass.getName());

										boolean continueSearch = true;

										while (continueSearch) {
											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															continueSearch = false;
															break;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());

														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													if (diff) {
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
														continueSearch = false;
														break;
													}
												} // else dealing with super
												// class

											} // inner for
											
										} // while
									} // dealing with left side hasNotNullAttr()

									break;

								// Case 4: neither type is a supertype of the other. The left
								// child's compare class is checked first, then the right's. The
								// first one that reports a non-null attribute records the type
								// pair and leaves the switch.
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);

										break;
									}

									// The left side reported nothing, so the right child's compare
									// class gets the same check.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);

										break;
									}

									// Neither side reported a non-null attribute. The pair is
									// still consumed below, but only this warning is left.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");

									break;

								case 5:
									// this should not happen since null check has
									// been processed prior to this.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;

								}
							}
							
							logger
									.debug("(folderssimilar object found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							// The similar pair leaves both lists whether or not anything was
							// recorded, so neither child becomes a left-only or right-only entry.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}
					} // end for right list

					// No identical or similar right child was found, so the left child is reported
					// left-only as (folder, null).
					if (!matchFound) {
						compareLeft = new CitrixFolderCompare(
								(CitrixFolder) left);
						
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 15:= folders, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} // end for left list

				logger.debug("(folders) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Whatever remains in rightList was never paired, so each becomes a right-only
				// entry. Example: left [A, B] and right [B2, C], where B2 is the same object as B
				// and C is similar to A. B is visited first and dropped with B2, then A pairs with
				// C. rightList ends empty, so no right-only entries are added.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					compareRight = new CitrixFolderCompare(
							(CitrixFolder) rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 16:= folders, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only a non-empty array result is stored, under the key folders.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("folders", arrayCmp);
		}

		// Elapsed milliseconds, used only for the debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for folders(com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare) exec time: "
				+ (endtime - starttime));
	}


	/**
	 * Convenience form that starts with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Steps run in a fixed order: the repeated-pair check, attribute loading, the superclass
	 * comparison, then the CitrixFolder attributes in the order folderDN, folderName, folders,
	 * each adding to the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o
				.getOriginalObject();

		// The interface names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns an empty result for the two originals instead
		// of being compared again. This class only reads refMap and never adds to it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(
					((CitrixFolderCompare) this)
							.getOriginalObject(),
					((CitrixFolderCompare) o).getOriginalObject());
		}

		// Both calls run before any attribute is read; their return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the object that the helpers below add their nested entries to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		CitrixFolderCompare obj = null;
		// If o is a different ICompare type, only the superclass findings are returned.
		try {
			obj = (CitrixFolderCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_folderDN(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_folderName(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_folders(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}


	/**
	 * Reverse of compareAttribute_folderDN: adds a folderDN entry only when both sides have the
	 * value and it is equal, so the result lists what the two folders share. Example: 'A' and 'A'
	 * add ('A', 'A'); 'A' and 'B', or a missing side, add nothing.
	 */
	void generateSimilarAttribute_folderDN(CitrixFolderCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((CitrixFolder) getOriginalObject()).hasFolderDN()) {
				left = ((CitrixFolder) getOriginalObject())
								.getFolderDN();

				logger.debug("left="+left);
			}

			if (((CitrixFolder) obj.getOriginalObject()).hasFolderDN()) {
				right = ((CitrixFolder) obj.getOriginalObject())
								.getFolderDN();

				logger.debug("right="+right);
			}

			// Both absent means nothing is shared and nothing is recorded.
			if (((left == null) && (right == null))) {
				return;
			} else {
				if (((left != null) && (right != null)) && (left.equals(right))) {
			logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 17:= folderDN");
					results.addNestedResults("folderDN",new PrimitiveCompareResults(left, right));
				} 
			} 

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule as the folderDN variant, applied to folderName and stored under the
	 * key folderName.
	 */
	void generateSimilarAttribute_folderName(CitrixFolderCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((CitrixFolder) getOriginalObject()).hasFolderName()) {
				left = ((CitrixFolder) getOriginalObject())
								.getFolderName();

				logger.debug("left="+left);
			}

			if (((CitrixFolder) obj.getOriginalObject()).hasFolderName()) {
				right = ((CitrixFolder) obj.getOriginalObject())
								.getFolderName();

				logger.debug("right="+right);
			}

			if (((left == null) && (right == null))) {
				return;
			} else {
				if (((left != null) && (right != null)) && (left.equals(right))) {
			logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 17:= folderName");
					results.addNestedResults("folderName",new PrimitiveCompareResults(left, right));
				} 
			} 

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Works like compareAttribute_folders, with three differences. A one-sided array only logs and
	 * records nothing. isSameObject does not short-cut pairing, so even identical children must
	 * pass similarObject. Each similar pair goes to generateSimilarObject instead of
	 * compareObject. In the two-sided case, unpaired children are still recorded as left-only or
	 * right-only entries.
	 */
	void generateSimilarAttribute_folders(CitrixFolderCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((CitrixFolder) getOriginalObject()).hasFolders()) {
				leftArray = ((CitrixFolder) getOriginalObject())
						.getFolders();
			}
			if (((CitrixFolder) obj.getOriginalObject()).hasFolders()) {
				rightArray = ((CitrixFolder) obj.getOriginalObject())
						.getFolders();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception inside the pairing is logged, and the entries gathered so far are still
		// attached below.
		try {
			ICompare compareLeft = null, compareRight = null;
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// no need to add tag if both are empty/null
			} else if (leftArray == null || leftArray.length == 0) {
				// only logged, no tag is added if left array is empty
				for (int rightIndex = 0; rightIndex < rightArray.length; rightIndex++) {
					compareRight = new CitrixFolderCompare(
							(CitrixFolder) rightArray[rightIndex]);
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 13:= folders, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// only logged, no tag is added if right array is empty
				for (int leftIndex = 0; leftIndex < leftArray.length; leftIndex++) {
					compareLeft = new CitrixFolderCompare(
							(CitrixFolder) leftArray[leftIndex]);
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 14:= folders, right missing");
				}
			} else {

				logger
						.debug("folders(com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass, rightActualClass;
				Object left, right;

				ObjectCompareResults r;
				Map<Integer, String> compareClassInfo;
				Integer compareCase;
				String compareClassName, rightCompareClassName, leftCompareClassName;
				Set keys;
				Iterator iter;
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					left = leftList.get(li);

					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The identity test only chooses the trace message; both outcomes go on to
						// the class lookup and similarity test.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(folderssame object NOT found.");
						} else {
							logger.trace("(folderssame object found.");
						}
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.citrix.CitrixFolder");

							keys = compareClassInfo.keySet();
							iter = keys.iterator();

							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(folders leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							// Not similar: move to the next right candidate, as in the compare
							// variant.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute folders");

							// Recursive shared-value collection for the paired children, using the
							// same refMap.
							r = compareLeft.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}  else {
								// attribute comparison. determine class type
								// comparison
								boolean diff = false;

								// The type-difference switch behaves the same as in
								// compareAttribute_folders.
								switch (compareCase.intValue()) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {

										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(leftActualClass.getName());

										boolean continueSearch = true;

										while (continueSearch) {
											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															continueSearch = false;
															break;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());

														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													if (diff) {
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

														continueSearch = false;

														break;
													}
												} // else dealing with super
												// class

											} // inner for

										} // while
									} // dealing with right hasNotNullAttr

									break;

								case 3:

									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {

										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(rightActualClass.getName());

										boolean continueSearch = true;

										while (continueSearch) {
											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													continueSearch = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															continueSearch = false;
															break;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());

														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													if (diff) {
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
														continueSearch = false;
														break;
													}
												} // else dealing with super
												// class

											} // inner for
											
										} // while
									} // dealing with left side hasNotNullAttr()

									break;

								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									// In this method the sibling case records the type entry when
									// the side checked has a non-null attribute.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);

										break;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));

										arrayCmp.addNestedResultsMatch(r);

										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");

									break;

								case 5:
									// this should not happen since null check has
									// been processed prior to this.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;

								}
							}
							
							logger
									.debug("(folderssimilar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							// The similar pair leaves both lists, which ends the search for this
							// left child.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

					} // end for right list
					// A left child with no similar right child still gets a left-only entry here,
					// unlike in the one-sided branch above.
					if (!matchFound) {
						compareLeft = new CitrixFolderCompare(
								(CitrixFolder) left);
						
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 15:= folders, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} // end for left list

				logger.debug("(folders) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right children that were never paired are reported right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					compareRight = new CitrixFolderCompare(
							(CitrixFolder) rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare - Diff 16:= folders, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in the compare variant, the folders key is added only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("folders", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for folders(com.seldelor.comparison.topology.app.citrix.CitrixFolderCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Convenience form with a fresh TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Follows the same sequence as compareObject: the refMap check, attribute loading, the
	 * superclass call, the cast, then folderDN, folderName and folders. Each step collects shared
	 * values through the generateSimilar methods instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o
				.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns an empty result for the two originals.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(
					((CitrixFolderCompare) this)
							.getOriginalObject(),
					((CitrixFolderCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Base result; the helpers below add the shared values to it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
				includeDeep, refMap);

		CitrixFolderCompare obj = null;
		try {
			// A right side that is not a CitrixFolderCompare gets only the superclass result.
			obj = (CitrixFolderCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_folderDN(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_folderName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_folders(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}


	/**
	 * Reports whether the folder holds at least one of folderDN, folderName or a non-empty folders
	 * array, checked in that order and returning at the first hit. The folders helpers call it on
	 * compare classes for differing types to decide whether a type difference is recorded.
	 * Example: no folderDN but folderName 'X' gives true at the second check. All absent, or
	 * folders present but empty, gives false. A caught exception is logged and false is returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+(CitrixFolder) getOriginalObject());
		 
		
		try {
			// Each has-method guards its getter, and a present attribute still counts only if its
			// value is non-null.
			if (((CitrixFolder) getOriginalObject()).hasFolderDN())
			{
				logger.trace("folderDN="+((CitrixFolder) getOriginalObject()).getFolderDN());
				
				if (((CitrixFolder) getOriginalObject()).getFolderDN() != null)
				{
					foundNotNullAttr = true;
					logger.trace("folderDN is not null");
					return foundNotNullAttr;
				}
			}

			if (((CitrixFolder) getOriginalObject()).hasFolderName())
			{
				logger.trace("folderName="+((CitrixFolder) getOriginalObject()).getFolderName());
				
				if (((CitrixFolder) getOriginalObject()).getFolderName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("folderName is not null");
					return foundNotNullAttr;
				}
			}

			if (((CitrixFolder) getOriginalObject()).hasFolders())
			{
				logger.trace("folders="+((CitrixFolder) getOriginalObject()).getFolders());
				logger.trace("folders array length="+((CitrixFolder) getOriginalObject()).getFolders().length);

				// An empty folders array counts as absent, matching how the folders helpers treat
				// empty arrays.
				if ((((CitrixFolder) getOriginalObject()).getFolders() != null) && 
						(((CitrixFolder) getOriginalObject()).getFolders().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("folders is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or an exception was caught before any did.
		return foundNotNullAttr;
	}

}
